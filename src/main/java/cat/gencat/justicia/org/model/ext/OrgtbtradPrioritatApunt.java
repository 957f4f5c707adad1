package cat.gencat.justicia.org.model.ext;

import java.io.Serializable;

public class OrgtbtradPrioritatApunt implements Serializable {

	private String codiPrioritat;
	private String descripcio;

	public String getCodiPrioritat() { return codiPrioritat; }
	public void setCodiPrioritat(String codiPrioritat) { this.codiPrioritat = codiPrioritat; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
