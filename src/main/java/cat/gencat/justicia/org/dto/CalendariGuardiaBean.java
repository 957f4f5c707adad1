/*
 * Pairs a date with a service code and a unit, keeping the unit's description next to its id.
 */
package cat.gencat.justicia.org.dto;

import java.util.Date;

public class CalendariGuardiaBean implements java.io.Serializable {

	/**
	 * Here the date is a java.util.Date, not text.
	 */
	private Date data;
	private String codiServei;
	private Integer idUnitat;
	private String descripcioUnitat;

	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }
	public String getCodiServei() { return codiServei; }
	public void setCodiServei(String codiServei) { this.codiServei = codiServei; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getDescripcioUnitat() { return descripcioUnitat; }
	public void setDescripcioUnitat(String descripcioUnitat) { this.descripcioUnitat = descripcioUnitat; }
}
