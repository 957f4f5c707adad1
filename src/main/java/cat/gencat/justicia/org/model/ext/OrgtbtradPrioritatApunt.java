package cat.gencat.justicia.org.model.ext;

public class OrgtbtradPrioritatApunt implements java.io.Serializable {

	private String codiPrioritat;
	private String descripcio;

	public String getCodiPrioritat() { return codiPrioritat; }
	public void setCodiPrioritat(String codiPrioritat) { this.codiPrioritat = codiPrioritat; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
