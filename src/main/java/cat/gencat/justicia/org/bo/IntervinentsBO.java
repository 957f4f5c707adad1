/*
 * Declares two ways of obtaining IntervinentsBean lists: from a DadesProcedimentBean, with details
 * optional, or from a given candidate list together with a Long id.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;

public interface IntervinentsBO {

	List<IntervinentsBean> obtenirConvocatAssenyalament(DadesProcedimentBean dadesProcediment, boolean carregaDetalls) throws JusticiaBusinessException, ORGExceptionServeis;
	List<IntervinentsBean> obtenirIntervinentsConvocats(List<IntervinentsBean> intervinentsPosibles, Long idAsseny) throws JusticiaBusinessException;
}
