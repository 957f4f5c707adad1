package cat.gencat.justicia.org.model.ext;

public class OrgtbrelPerfilConsAdm implements java.io.Serializable {

	private Short idPerfil;
	private Long idConsulta;
	private Boolean obligatoria;
	private Short posicio;

	public Short getIdPerfil() { return idPerfil; }
	public void setIdPerfil(Short idPerfil) { this.idPerfil = idPerfil; }
	public Long getIdConsulta() { return idConsulta; }
	public void setIdConsulta(Long idConsulta) { this.idConsulta = idConsulta; }
	public Boolean getObligatoria() { return obligatoria; }
	public void setObligatoria(Boolean obligatoria) { this.obligatoria = obligatoria; }
	public Short getPosicio() { return posicio; }
	public void setPosicio(Short posicio) { this.posicio = posicio; }
}
