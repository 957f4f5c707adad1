/*
 * Declares lookups that return DadesProcedimentBean values, a description or an id for a
 * procediment. The procediment is identified either by its Long id or by unit, number, year, code
 * and a nig string.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;

public interface ProcedimentsBO {

	List<DadesProcedimentBean> obtenirIdProcedimentPerNig(Integer idUnitat, Integer numProcediment, Integer anyProcediment, String codiProcediment, String nig, String idiomaPerts) throws JusticiaBusinessException, ORGExceptionServeis;
	DadesProcedimentBean obtenirProcedimentPerIdProcediment(Long idProcediment, String idiomaPerts) throws JusticiaBusinessException, ORGExceptionServeis;
	String obtenirDescripcioProcediment(String idProcediment, String ambitJurisdiccional, String tipusUnitatFuncional, String idiomaPerts) throws JusticiaBusinessException;
	/**
	 * Uses primitives throughout, including a short year, and returns a primitive long with no
	 * checked exception.
	 */
	long obtenirIdProcediment(int idUnitat, String codiProcediment, int numProcediment, short anyProcediment);
}
