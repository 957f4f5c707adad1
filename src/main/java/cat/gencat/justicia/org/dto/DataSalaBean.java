/*
 * Places an assenyalament in a sala for a day and time span, along with the sala's description;
 * the day and times are kept as text.
 */
package cat.gencat.justicia.org.dto;

public class DataSalaBean implements java.io.Serializable {

	private String data;
	private String horaInici;
	private String horaFi;
	/**
	 * Both ids are boxed Long values and stay null until set.
	 */
	private Long idSala;
	private String descripcio;
	private Long idAssenyalament;

	public String getData() { return data; }
	public void setData(String data) { this.data = data; }
	public String getHoraInici() { return horaInici; }
	public void setHoraInici(String horaInici) { this.horaInici = horaInici; }
	public String getHoraFi() { return horaFi; }
	public void setHoraFi(String horaFi) { this.horaFi = horaFi; }
	public Long getIdSala() { return idSala; }
	public void setIdSala(Long idSala) { this.idSala = idSala; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
	public Long getIdAssenyalament() { return idAssenyalament; }
	public void setIdAssenyalament(Long idAssenyalament) { this.idAssenyalament = idAssenyalament; }
}
