package cat.gencat.justicia.org.model.ext;

public class ConsultaDTO implements java.io.Serializable {

	private Long idConsulta;
	private String nom;
	private Long idAgrupacio;
	private Integer idAplicacio;
	private String codiTipusApunt;
	private Boolean obligatoria;

	public Long getIdConsulta() { return idConsulta; }
	public void setIdConsulta(Long idConsulta) { this.idConsulta = idConsulta; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public Long getIdAgrupacio() { return idAgrupacio; }
	public void setIdAgrupacio(Long idAgrupacio) { this.idAgrupacio = idAgrupacio; }
	public Integer getIdAplicacio() { return idAplicacio; }
	public void setIdAplicacio(Integer idAplicacio) { this.idAplicacio = idAplicacio; }
	public String getCodiTipusApunt() { return codiTipusApunt; }
	public void setCodiTipusApunt(String codiTipusApunt) { this.codiTipusApunt = codiTipusApunt; }
	public Boolean getObligatoria() { return obligatoria; }
	public void setObligatoria(Boolean obligatoria) { this.obligatoria = obligatoria; }
}
