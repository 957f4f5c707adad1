/*
 * Picks what cercaEJBConsultesGUS lists: the profile whose relation rows are joined, the
 * application filter, and the language used for names.
 */
package cat.gencat.justicia.org.dto;

public class ConfigConsultesPerfilBean implements java.io.Serializable {

	private Short idPerfil;
	private Integer idAplicacio;
	private String idioma;

	public Short getIdPerfil() { return idPerfil; }
	public void setIdPerfil(Short idPerfil) { this.idPerfil = idPerfil; }
	/**
	 * A null idAplicacio lists the consultations of every application.
	 */
	public Integer getIdAplicacio() { return idAplicacio; }
	public void setIdAplicacio(Integer idAplicacio) { this.idAplicacio = idAplicacio; }
	public String getIdioma() { return idioma; }
	public void setIdioma(String idioma) { this.idioma = idioma; }
}
