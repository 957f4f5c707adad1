package cat.gencat.justicia.org.dto;

import java.io.Serializable;

public class UnitatBean implements Serializable {

	private Integer idUnitat;
	private String descripcio;

	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
