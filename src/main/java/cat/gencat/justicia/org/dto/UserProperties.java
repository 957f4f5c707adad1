package cat.gencat.justicia.org.dto;

public class UserProperties implements java.io.Serializable {

	private String nomUsuari;
	private Integer idUnitat;
	private String idioma;
	private Short idPerfil;

	public String getNomUsuari() { return nomUsuari; }
	public void setNomUsuari(String nomUsuari) { this.nomUsuari = nomUsuari; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getIdioma() { return idioma; }
	public void setIdioma(String idioma) { this.idioma = idioma; }
	public Short getIdPerfil() { return idPerfil; }
	public void setIdPerfil(Short idPerfil) { this.idPerfil = idPerfil; }
}
