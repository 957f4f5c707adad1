/*
 * Holds an application's id and name, the row type for the ORGTBAPLICACIO queries.
 */
package cat.gencat.justicia.org.dto;

public class Aplicacio implements java.io.Serializable {

	private Integer idAplicacio;
	private String nom;

	public Integer getIdAplicacio() { return idAplicacio; }
	public void setIdAplicacio(Integer idAplicacio) { this.idAplicacio = idAplicacio; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
}
