package cat.gencat.justicia.org.model.ext;

import java.util.Date;

public class Orgtbanotacio implements java.io.Serializable {

	private Long idAnotacio;
	private Integer idAplicacio;
	private Integer idUnitatOrigen;
	private Integer idUnitatDesti;
	private String usuari;
	private Date dataAlta;
	private String text;
	private String codiPrioritat;
	private String codiEstat;
	private Boolean llegida;
	private Long anotacioAdscrita;
	private String numeroAnotacio;

	public Long getIdAnotacio() { return idAnotacio; }
	public void setIdAnotacio(Long idAnotacio) { this.idAnotacio = idAnotacio; }
	public Integer getIdAplicacio() { return idAplicacio; }
	public void setIdAplicacio(Integer idAplicacio) { this.idAplicacio = idAplicacio; }
	public Integer getIdUnitatOrigen() { return idUnitatOrigen; }
	public void setIdUnitatOrigen(Integer idUnitatOrigen) { this.idUnitatOrigen = idUnitatOrigen; }
	public Integer getIdUnitatDesti() { return idUnitatDesti; }
	public void setIdUnitatDesti(Integer idUnitatDesti) { this.idUnitatDesti = idUnitatDesti; }
	public String getUsuari() { return usuari; }
	public void setUsuari(String usuari) { this.usuari = usuari; }
	public Date getDataAlta() { return dataAlta; }
	public void setDataAlta(Date dataAlta) { this.dataAlta = dataAlta; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public String getCodiPrioritat() { return codiPrioritat; }
	public void setCodiPrioritat(String codiPrioritat) { this.codiPrioritat = codiPrioritat; }
	public String getCodiEstat() { return codiEstat; }
	public void setCodiEstat(String codiEstat) { this.codiEstat = codiEstat; }
	public Boolean getLlegida() { return llegida; }
	public void setLlegida(Boolean llegida) { this.llegida = llegida; }
	public Long getAnotacioAdscrita() { return anotacioAdscrita; }
	public void setAnotacioAdscrita(Long anotacioAdscrita) { this.anotacioAdscrita = anotacioAdscrita; }
	public String getNumeroAnotacio() { return numeroAnotacio; }
	public void setNumeroAnotacio(String numeroAnotacio) { this.numeroAnotacio = numeroAnotacio; }
}
