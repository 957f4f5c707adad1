package cat.gencat.justicia.org.model.ext;

public class OrgvwsignaturesUnitats implements java.io.Serializable {

	private String codiUsuari;
	private String nomUsuari;
	private Integer idUnitat;
	private String codiCarrec;
	private String descripcioCarrec;

	public String getCodiUsuari() { return codiUsuari; }
	public void setCodiUsuari(String codiUsuari) { this.codiUsuari = codiUsuari; }
	public String getNomUsuari() { return nomUsuari; }
	public void setNomUsuari(String nomUsuari) { this.nomUsuari = nomUsuari; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getCodiCarrec() { return codiCarrec; }
	public void setCodiCarrec(String codiCarrec) { this.codiCarrec = codiCarrec; }
	public String getDescripcioCarrec() { return descripcioCarrec; }
	public void setDescripcioCarrec(String descripcioCarrec) { this.descripcioCarrec = descripcioCarrec; }
}
