/*
 * Holds a document's id and name together with its whole content as a byte array.
 */
package cat.gencat.justicia.org.dto;

public class DocGdo2Bean implements java.io.Serializable {

	private String idDocument;
	private String nomDocument;
	/**
	 * The array is stored and returned as given, with no copy.
	 */
	private byte[] contingut;

	public String getIdDocument() { return idDocument; }
	public void setIdDocument(String idDocument) { this.idDocument = idDocument; }
	public String getNomDocument() { return nomDocument; }
	public void setNomDocument(String nomDocument) { this.nomDocument = nomDocument; }
	public byte[] getContingut() { return contingut; }
	public void setContingut(byte[] contingut) { this.contingut = contingut; }
}
