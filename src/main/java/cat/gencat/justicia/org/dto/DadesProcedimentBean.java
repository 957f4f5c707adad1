/*
 * Describes a procedure as loaded by the PROCEDIMENT queries; descripcio takes the DESCRIPCIO
 * column that those queries build from the procedure code.
 */
package cat.gencat.justicia.org.dto;

import java.util.List;

public class DadesProcedimentBean implements java.io.Serializable {

	/**
	 * obtenirConvocatAssenyalament requires idProcediment and passes it through obligatori.
	 */
	private Long idProcediment;
	private Integer idUnitat;
	private String codiProcediment;
	private Integer numProcediment;
	private Integer anyProcediment;
	private String nig;
	private String descripcio;
	/**
	 * obtenirConvocatAssenyalament reads this as a filter on intervinent type, and a null or empty
	 * list means all types.
	 */
	private List<String> tipusIntervinents;

	public Long getIdProcediment() { return idProcediment; }
	public void setIdProcediment(Long idProcediment) { this.idProcediment = idProcediment; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getCodiProcediment() { return codiProcediment; }
	public void setCodiProcediment(String codiProcediment) { this.codiProcediment = codiProcediment; }
	public Integer getNumProcediment() { return numProcediment; }
	public void setNumProcediment(Integer numProcediment) { this.numProcediment = numProcediment; }
	public Integer getAnyProcediment() { return anyProcediment; }
	public void setAnyProcediment(Integer anyProcediment) { this.anyProcediment = anyProcediment; }
	public String getNig() { return nig; }
	public void setNig(String nig) { this.nig = nig; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
	public List<String> getTipusIntervinents() { return tipusIntervinents; }
	public void setTipusIntervinents(List<String> tipusIntervinents) { this.tipusIntervinents = tipusIntervinents; }
}
