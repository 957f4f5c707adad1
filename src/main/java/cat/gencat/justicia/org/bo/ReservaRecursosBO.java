/*
 * Declares one lookup that returns RecursosBean rows for a RecursosBean filter, sorted by a column
 * name and a direction code.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;

public interface ReservaRecursosBO {

	List<RecursosBean> obtenirRecursos(RecursosBean recursosBean, String sortColumn, Integer sortDirection) throws JusticiaBusinessException, ORGExceptionServeis;
}
