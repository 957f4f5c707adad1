package cat.gencat.justicia.org.model.ext;

public class OrgtbconfigCalendariRGU implements java.io.Serializable {

	private Integer idConfig;
	private Integer idUnitatGuardia;
	private String codiServei;
	private String descripcio;
	private Integer diesTorn;
	private Boolean vido;
	private Integer idConfigPrincipal;

	public Integer getIdConfig() { return idConfig; }
	public void setIdConfig(Integer idConfig) { this.idConfig = idConfig; }
	public Integer getIdUnitatGuardia() { return idUnitatGuardia; }
	public void setIdUnitatGuardia(Integer idUnitatGuardia) { this.idUnitatGuardia = idUnitatGuardia; }
	public String getCodiServei() { return codiServei; }
	public void setCodiServei(String codiServei) { this.codiServei = codiServei; }
	public String getDescripcio() { return descripcio; }
	public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
	public Integer getDiesTorn() { return diesTorn; }
	public void setDiesTorn(Integer diesTorn) { this.diesTorn = diesTorn; }
	public Boolean getVido() { return vido; }
	public void setVido(Boolean vido) { this.vido = vido; }
	public Integer getIdConfigPrincipal() { return idConfigPrincipal; }
	public void setIdConfigPrincipal(Integer idConfigPrincipal) { this.idConfigPrincipal = idConfigPrincipal; }
}
