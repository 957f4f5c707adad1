package cat.gencat.justicia.org.model.ext;

public class OrgtborigenDades implements java.io.Serializable {

	private String codiTipusApunt;
	private String query;

	public String getCodiTipusApunt() { return codiTipusApunt; }
	public void setCodiTipusApunt(String codiTipusApunt) { this.codiTipusApunt = codiTipusApunt; }
	public String getQuery() { return query; }
	public void setQuery(String query) { this.query = query; }
}
