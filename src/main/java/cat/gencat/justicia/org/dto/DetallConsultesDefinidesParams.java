/*
 * Inputs for cercaDetallConsultesDefinides: the tipus-apunt code picks the stored origin query,
 * and the user and the two text dates, once converted by data, bound its rows.
 */
package cat.gencat.justicia.org.dto;

public class DetallConsultesDefinidesParams implements java.io.Serializable {

	private String codiTipusApunt;
	private UserProperties usuari;
	private String dataInici;
	private String dataFi;

	public String getCodiTipusApunt() { return codiTipusApunt; }
	public void setCodiTipusApunt(String codiTipusApunt) { this.codiTipusApunt = codiTipusApunt; }
	public UserProperties getUsuari() { return usuari; }
	public void setUsuari(UserProperties usuari) { this.usuari = usuari; }
	public String getDataInici() { return dataInici; }
	public void setDataInici(String dataInici) { this.dataInici = dataInici; }
	public String getDataFi() { return dataFi; }
	public void setDataFi(String dataFi) { this.dataFi = dataFi; }
}
