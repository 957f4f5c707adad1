package cat.gencat.justicia.org.dto;

public class RecursosBean implements java.io.Serializable {

	private Long idRecurs;
	private Integer idUnitat;
	private String codiTipusRecurs;
	private String descripcio;

	public Long getIdRecurs() { return idRecurs; }
	public void setIdRecurs(Long idRecurs) { this.idRecurs = idRecurs; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getCodiTipusRecurs() { return codiTipusRecurs; }
	public void setCodiTipusRecurs(String codiTipusRecurs) { this.codiTipusRecurs = codiTipusRecurs; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
