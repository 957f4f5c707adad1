package cat.gencat.justicia.org.model.ext;

public class OrgtbdocAnot implements java.io.Serializable {

	private Long idDocAnot;
	private Long idAnotacio;
	private String idDocumentGdo;
	private String nomDocument;

	public Long getIdDocAnot() { return idDocAnot; }
	public void setIdDocAnot(Long idDocAnot) { this.idDocAnot = idDocAnot; }
	public Long getIdAnotacio() { return idAnotacio; }
	public void setIdAnotacio(Long idAnotacio) { this.idAnotacio = idAnotacio; }
	public String getIdDocumentGdo() { return idDocumentGdo; }
	public void setIdDocumentGdo(String idDocumentGdo) { this.idDocumentGdo = idDocumentGdo; }
	public String getNomDocument() { return nomDocument; }
	public void setNomDocument(String nomDocument) { this.nomDocument = nomDocument; }
}
