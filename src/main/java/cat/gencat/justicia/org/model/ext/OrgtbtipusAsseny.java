package cat.gencat.justicia.org.model.ext;

public class OrgtbtipusAsseny implements java.io.Serializable {

	private Integer idTipusAssenyalament;
	private Integer durada;

	public Integer getIdTipusAssenyalament() { return idTipusAssenyalament; }
	public void setIdTipusAssenyalament(Integer idTipusAssenyalament) { this.idTipusAssenyalament = idTipusAssenyalament; }
	public Integer getDurada() { return durada; }
	public void setDurada(Integer durada) { this.durada = durada; }
}
