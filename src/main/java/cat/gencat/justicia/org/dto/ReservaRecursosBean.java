package cat.gencat.justicia.org.dto;

import java.util.List;

public class ReservaRecursosBean implements java.io.Serializable {

	private List<Long> idsRecursos;

	public List<Long> getIdsRecursos() { return idsRecursos; }
	public void setIdsRecursos(List<Long> idsRecursos) { this.idsRecursos = idsRecursos; }
}
