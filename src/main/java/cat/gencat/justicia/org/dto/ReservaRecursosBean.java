package cat.gencat.justicia.org.dto;

import java.io.Serializable;
import java.util.List;

public class ReservaRecursosBean implements Serializable {

	private List<Long> idsRecursos;

	public List<Long> getIdsRecursos() { return idsRecursos; }
	public void setIdsRecursos(List<Long> idsRecursos) { this.idsRecursos = idsRecursos; }
}
