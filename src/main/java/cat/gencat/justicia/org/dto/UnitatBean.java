package cat.gencat.justicia.org.dto;

public class UnitatBean implements java.io.Serializable {

	private Integer idUnitat;
	private String descripcio;

	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
