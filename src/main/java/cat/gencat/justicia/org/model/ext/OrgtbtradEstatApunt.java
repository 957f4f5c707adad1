package cat.gencat.justicia.org.model.ext;

public class OrgtbtradEstatApunt implements java.io.Serializable {

	private String codiEstat;
	private String descripcio;

	public String getCodiEstat() { return codiEstat; }
	public void setCodiEstat(String codiEstat) { this.codiEstat = codiEstat; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
