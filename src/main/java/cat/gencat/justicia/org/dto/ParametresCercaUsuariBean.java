package cat.gencat.justicia.org.dto;

public class ParametresCercaUsuariBean implements java.io.Serializable {

	private Integer idUnitat;
	private String nom;
	private String idioma;

	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getIdioma() { return idioma; }
	public void setIdioma(String idioma) { this.idioma = idioma; }
}
