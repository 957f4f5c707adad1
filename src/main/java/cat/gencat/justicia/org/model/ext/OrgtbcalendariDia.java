package cat.gencat.justicia.org.model.ext;

import java.util.Date;

public class OrgtbcalendariDia implements java.io.Serializable {

	private Long idCalendariDia;
	private Integer idUnitat;
	private String codiUsuari;
	private String diaSetmana;
	private Date data;
	private String horaInici;
	private String horaFi;
	private Boolean festiu;
	private String motiu;

	public Long getIdCalendariDia() { return idCalendariDia; }
	public void setIdCalendariDia(Long idCalendariDia) { this.idCalendariDia = idCalendariDia; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public String getCodiUsuari() { return codiUsuari; }
	public void setCodiUsuari(String codiUsuari) { this.codiUsuari = codiUsuari; }
	public String getDiaSetmana() { return diaSetmana; }
	public void setDiaSetmana(String diaSetmana) { this.diaSetmana = diaSetmana; }
	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }
	public String getHoraInici() { return horaInici; }
	public void setHoraInici(String horaInici) { this.horaInici = horaInici; }
	public String getHoraFi() { return horaFi; }
	public void setHoraFi(String horaFi) { this.horaFi = horaFi; }
	public Boolean getFestiu() { return festiu; }
	public void setFestiu(Boolean festiu) { this.festiu = festiu; }
	public String getMotiu() { return motiu; }
	public void setMotiu(String motiu) { this.motiu = motiu; }
}
