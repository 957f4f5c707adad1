/*
 * Names the consultation and the user for cercaDetallConsultaPerId, which reads the tipus-apunt
 * code from the consultation id.
 */
package cat.gencat.justicia.org.dto;

public class DetallConsultesAmbIdParams implements java.io.Serializable {

	private Long idConsulta;
	private UserProperties usuari;

	public Long getIdConsulta() { return idConsulta; }
	public void setIdConsulta(Long idConsulta) { this.idConsulta = idConsulta; }
	public UserProperties getUsuari() { return usuari; }
	public void setUsuari(UserProperties usuari) { this.usuari = usuari; }
}
