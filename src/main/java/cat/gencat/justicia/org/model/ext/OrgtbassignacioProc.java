package cat.gencat.justicia.org.model.ext;

public class OrgtbassignacioProc implements java.io.Serializable {

	private Long idAssignacio;
	private Long idProcediment;
	private Integer idUnitat;
	private String tipusPolitica;
	private String codiUsuari;

	public Long getIdAssignacio() { return idAssignacio; }
	public void setIdAssignacio(Long idAssignacio) { this.idAssignacio = idAssignacio; }
	public Long getIdProcediment() { return idProcediment; }
	public void setIdProcediment(Long idProcediment) { this.idProcediment = idProcediment; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getTipusPolitica() { return tipusPolitica; }
	public void setTipusPolitica(String tipusPolitica) { this.tipusPolitica = tipusPolitica; }
	public String getCodiUsuari() { return codiUsuari; }
	public void setCodiUsuari(String codiUsuari) { this.codiUsuari = codiUsuari; }
}
