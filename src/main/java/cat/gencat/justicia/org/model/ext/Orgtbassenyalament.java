package cat.gencat.justicia.org.model.ext;

public class Orgtbassenyalament implements java.io.Serializable {

	private Long idAssenyalament;
	private Long idProcediment;
	private Integer idUnitat;
	private Integer codiTipusAssenyalament;
	private String estat;
	private Long idMotiuAnulacio;

	public Long getIdAssenyalament() { return idAssenyalament; }
	public void setIdAssenyalament(Long idAssenyalament) { this.idAssenyalament = idAssenyalament; }
	public Long getIdProcediment() { return idProcediment; }
	public void setIdProcediment(Long idProcediment) { this.idProcediment = idProcediment; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public Integer getCodiTipusAssenyalament() { return codiTipusAssenyalament; }
	public void setCodiTipusAssenyalament(Integer codiTipusAssenyalament) { this.codiTipusAssenyalament = codiTipusAssenyalament; }
	public String getEstat() { return estat; }
	public void setEstat(String estat) { this.estat = estat; }
	public Long getIdMotiuAnulacio() { return idMotiuAnulacio; }
	public void setIdMotiuAnulacio(Long idMotiuAnulacio) { this.idMotiuAnulacio = idMotiuAnulacio; }
}
