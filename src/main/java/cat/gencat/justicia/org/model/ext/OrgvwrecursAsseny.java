package cat.gencat.justicia.org.model.ext;

public class OrgvwrecursAsseny implements java.io.Serializable {

	private Long idAssenyalament;
	private Long idRecurs;
	private String codiTipusRecurs;
	private String descripcio;

	public Long getIdAssenyalament() { return idAssenyalament; }
	public void setIdAssenyalament(Long idAssenyalament) { this.idAssenyalament = idAssenyalament; }
	public Long getIdRecurs() { return idRecurs; }
	public void setIdRecurs(Long idRecurs) { this.idRecurs = idRecurs; }
	public String getCodiTipusRecurs() { return codiTipusRecurs; }
	public void setCodiTipusRecurs(String codiTipusRecurs) { this.codiTipusRecurs = codiTipusRecurs; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
