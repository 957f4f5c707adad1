package cat.gencat.justicia.org.model.ext;

public class OrgtbtipusApunt implements java.io.Serializable {

	private String codiTipusApunt;
	private Boolean mostraLupa;

	public String getCodiTipusApunt() { return codiTipusApunt; }
	public void setCodiTipusApunt(String codiTipusApunt) { this.codiTipusApunt = codiTipusApunt; }
	public Boolean getMostraLupa() { return mostraLupa; }
	public void setMostraLupa(Boolean mostraLupa) { this.mostraLupa = mostraLupa; }
}
