package cat.gencat.justicia.org.model.ext;

public class OrgtbconfigPerfGco implements java.io.Serializable {

	private Short idPerfil;
	private String tipusVisio;

	public Short getIdPerfil() { return idPerfil; }
	public void setIdPerfil(Short idPerfil) { this.idPerfil = idPerfil; }
	public String getTipusVisio() { return tipusVisio; }
	public void setTipusVisio(String tipusVisio) { this.tipusVisio = tipusVisio; }
}
