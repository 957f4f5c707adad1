package cat.gencat.justicia.org.model;

import java.util.Date;

public class OrgtbdataGuardiaUnitat implements java.io.Serializable {

	private Integer idUnitatGuardia;
	private Date dataObertura;
	private Boolean automatica;

	public Integer getIdUnitatGuardia() { return idUnitatGuardia; }
	public void setIdUnitatGuardia(Integer idUnitatGuardia) { this.idUnitatGuardia = idUnitatGuardia; }
	public Date getDataObertura() { return dataObertura; }
	public void setDataObertura(Date dataObertura) { this.dataObertura = dataObertura; }
	public Boolean getAutomatica() { return automatica; }
	public void setAutomatica(Boolean automatica) { this.automatica = automatica; }
}
