/*
 * Carries one assenyalament: its id, the procedure and unit it belongs to, a type code, the day
 * with start and end times, and the users and intervinents attached to it.
 */
package cat.gencat.justicia.org.dto;

import java.util.List;

public class AssenyalamentBean implements java.io.Serializable {

	private Long idAssenyalament;
	private Long idProcediment;
	private Integer idUnitat;
	private Integer codiTipusAssenyalament;
	/**
	 * The day and times are plain strings; this bean neither parses nor checks them.
	 */
	private String data;
	private String horaInici;
	private String horaFi;
	private String usuari;
	/**
	 * usuaris holds several user codes beside the single usuari field, and intervinents holds
	 * intervinent ids as Long values.
	 */
	private List<String> usuaris;
	private List<Long> intervinents;

	public Long getIdAssenyalament() { return idAssenyalament; }
	public void setIdAssenyalament(Long idAssenyalament) { this.idAssenyalament = idAssenyalament; }
	public Long getIdProcediment() { return idProcediment; }
	public void setIdProcediment(Long idProcediment) { this.idProcediment = idProcediment; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public Integer getCodiTipusAssenyalament() { return codiTipusAssenyalament; }
	public void setCodiTipusAssenyalament(Integer codiTipusAssenyalament) { this.codiTipusAssenyalament = codiTipusAssenyalament; }
	public String getData() { return data; }
	public void setData(String data) { this.data = data; }
	public String getHoraInici() { return horaInici; }
	public void setHoraInici(String horaInici) { this.horaInici = horaInici; }
	public String getHoraFi() { return horaFi; }
	public void setHoraFi(String horaFi) { this.horaFi = horaFi; }
	public String getUsuari() { return usuari; }
	public void setUsuari(String usuari) { this.usuari = usuari; }
	public List<String> getUsuaris() { return usuaris; }
	public void setUsuaris(List<String> usuaris) { this.usuaris = usuaris; }
	public List<Long> getIntervinents() { return intervinents; }
	public void setIntervinents(List<Long> intervinents) { this.intervinents = intervinents; }
}
