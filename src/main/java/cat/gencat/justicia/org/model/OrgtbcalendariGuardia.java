package cat.gencat.justicia.org.model;

import java.util.Date;

public class OrgtbcalendariGuardia implements java.io.Serializable {

	private Long idCalendari;
	private Integer idUnitatGuardia;
	private String codiServei;
	private Date data;
	private Integer idUnitat;
	private Boolean vido;

	public Long getIdCalendari() { return idCalendari; }
	public void setIdCalendari(Long idCalendari) { this.idCalendari = idCalendari; }
	public Integer getIdUnitatGuardia() { return idUnitatGuardia; }
	public void setIdUnitatGuardia(Integer idUnitatGuardia) { this.idUnitatGuardia = idUnitatGuardia; }
	public String getCodiServei() { return codiServei; }
	public void setCodiServei(String codiServei) { this.codiServei = codiServei; }
	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }
	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public Boolean getVido() { return vido; }
	public void setVido(Boolean vido) { this.vido = vido; }
}
