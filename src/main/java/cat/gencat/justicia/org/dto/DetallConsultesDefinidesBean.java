/*
 * One row produced by a consultation's origin query, as returned by executaOrigen and then sorted
 * and paged in the business object.
 */
package cat.gencat.justicia.org.dto;

import java.util.Date;

public class DetallConsultesDefinidesBean implements java.io.Serializable {

	private Long id;
	/**
	 * data is a java.util.Date, unlike the string dates in the search parameters.
	 */
	private Date data;
	private String descripcio;
	private String estat;
	private String codiTipusApunt;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }
	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
	public String getEstat() { return estat; }
	public void setEstat(String estat) { this.estat = estat; }
	public String getCodiTipusApunt() { return codiTipusApunt; }
	public void setCodiTipusApunt(String codiTipusApunt) { this.codiTipusApunt = codiTipusApunt; }
}
