package cat.gencat.justicia.org.model.ext;

import java.util.Date;

public class OrgtbdataAsseny implements java.io.Serializable {

	private Long idAssenyalament;
	private Date data;
	private String horaInici;
	private String horaFi;

	public Long getIdAssenyalament() { return idAssenyalament; }
	public void setIdAssenyalament(Long idAssenyalament) { this.idAssenyalament = idAssenyalament; }
	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }
	public String getHoraInici() { return horaInici; }
	public void setHoraInici(String horaInici) { this.horaInici = horaInici; }
	public String getHoraFi() { return horaFi; }
	public void setHoraFi(String horaFi) { this.horaFi = horaFi; }
}
