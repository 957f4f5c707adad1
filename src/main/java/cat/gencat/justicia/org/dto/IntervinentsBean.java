/*
 * Describes one intervinent of a procedure as read from ORGTBINTERVINENT. Unless carregaDetalls is
 * true, obtenirConvocatAssenyalament fills only idIntervinent, idProcediment, nom,
 * tipusIntervinent and idRepresentat, and the other fields keep their null default.
 * obtenirIntervinentsConvocats collects idIntervinent from each candidate and keeps those linked
 * to an assenyalament.
 */
package cat.gencat.justicia.org.dto;

public class IntervinentsBean implements java.io.Serializable {

	/**
	 * idIntervinent identifies the row; the convocation lookup matches on it and orders by it.
	 */
	private Long idIntervinent;
	private Long idProcediment;
	private String nom;
	/**
	 * Compared against the procedure's tipusIntervinents when that list is not empty.
	 */
	private String tipusIntervinent;
	private Long idRepresentat;
	/**
	 * From this field down, values are filled only by queries that select all columns.
	 */
	private String numeroDocumentAcreditatiu;
	private String domicili;
	private String localitat;
	private String comunitatAutonoma;
	private String codiPostal;
	private String ambitProfessional;
	private String nomSignatari;
	private String lloc;
	private String punt;

	public Long getIdIntervinent() { return idIntervinent; }
	public void setIdIntervinent(Long idIntervinent) { this.idIntervinent = idIntervinent; }
	public Long getIdProcediment() { return idProcediment; }
	public void setIdProcediment(Long idProcediment) { this.idProcediment = idProcediment; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getTipusIntervinent() { return tipusIntervinent; }
	public void setTipusIntervinent(String tipusIntervinent) { this.tipusIntervinent = tipusIntervinent; }
	public Long getIdRepresentat() { return idRepresentat; }
	public void setIdRepresentat(Long idRepresentat) { this.idRepresentat = idRepresentat; }
	public String getNumeroDocumentAcreditatiu() { return numeroDocumentAcreditatiu; }
	public void setNumeroDocumentAcreditatiu(String numeroDocumentAcreditatiu) { this.numeroDocumentAcreditatiu = numeroDocumentAcreditatiu; }
	public String getDomicili() { return domicili; }
	public void setDomicili(String domicili) { this.domicili = domicili; }
	public String getLocalitat() { return localitat; }
	public void setLocalitat(String localitat) { this.localitat = localitat; }
	public String getComunitatAutonoma() { return comunitatAutonoma; }
	public void setComunitatAutonoma(String comunitatAutonoma) { this.comunitatAutonoma = comunitatAutonoma; }
	public String getCodiPostal() { return codiPostal; }
	public void setCodiPostal(String codiPostal) { this.codiPostal = codiPostal; }
	public String getAmbitProfessional() { return ambitProfessional; }
	public void setAmbitProfessional(String ambitProfessional) { this.ambitProfessional = ambitProfessional; }
	public String getNomSignatari() { return nomSignatari; }
	public void setNomSignatari(String nomSignatari) { this.nomSignatari = nomSignatari; }
	public String getLloc() { return lloc; }
	public void setLloc(String lloc) { this.lloc = lloc; }
	public String getPunt() { return punt; }
	public void setPunt(String punt) { this.punt = punt; }
}
