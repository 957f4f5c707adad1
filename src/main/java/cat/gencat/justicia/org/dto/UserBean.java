package cat.gencat.justicia.org.dto;

public class UserBean implements java.io.Serializable {

	private String codiUsuari;
	private String nom;
	private String carrec;

	public String getCodiUsuari() { return codiUsuari; }
	public void setCodiUsuari(String codiUsuari) { this.codiUsuari = codiUsuari; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getCarrec() { return carrec; }
	public void setCarrec(String carrec) { this.carrec = carrec; }
}
