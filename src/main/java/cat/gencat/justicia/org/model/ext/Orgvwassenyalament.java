package cat.gencat.justicia.org.model.ext;

import java.util.Date;

public class Orgvwassenyalament implements java.io.Serializable {

	private Long idAssenyalament;
	private Date data;
	private String horaInici;
	private String horaFi;
	private String estat;
	private String descripcioTipus;
	private String descripcioProcediment;

	public Long getIdAssenyalament() { return idAssenyalament; }
	public void setIdAssenyalament(Long idAssenyalament) { this.idAssenyalament = idAssenyalament; }
	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }
	public String getHoraInici() { return horaInici; }
	public void setHoraInici(String horaInici) { this.horaInici = horaInici; }
	public String getHoraFi() { return horaFi; }
	public void setHoraFi(String horaFi) { this.horaFi = horaFi; }
	public String getEstat() { return estat; }
	public void setEstat(String estat) { this.estat = estat; }
	public String getDescripcioTipus() { return descripcioTipus; }
	public void setDescripcioTipus(String descripcioTipus) { this.descripcioTipus = descripcioTipus; }
	public String getDescripcioProcediment() { return descripcioProcediment; }
	public void setDescripcioProcediment(String descripcioProcediment) { this.descripcioProcediment = descripcioProcediment; }
}
