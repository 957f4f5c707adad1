/*
 * Looks up procedures, their intervinents and a unit's resources with parameterised SQL over the
 * ORGTB tables. The procedure queries share the PROCEDIMENT prefix. Its descripcio fragment takes
 * the TIPUS_PROCEDIMENT key and the language as the first two arguments, ahead of any filter
 * values. Optional filters bind each value twice, so that a null value switches its condition off.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.IntervinentsBO;
import cat.gencat.justicia.org.bo.ProcedimentsBO;
import cat.gencat.justicia.org.bo.ReservaRecursosBO;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.ArrayList;
import java.util.List;

public class ProcedimentsBOImpl extends AbstractBO implements ProcedimentsBO, IntervinentsBO, ReservaRecursosBO {

	private static final String PROCEDIMENT = "SELECT P.*, " + descripcio("CODI_PROCEDIMENT") + " DESCRIPCIO FROM ORGTBPROCEDIMENT P WHERE ";

	public List<DadesProcedimentBean> obtenirIdProcedimentPerNig(Integer idUnitat, Integer numProcediment, Integer anyProcediment, String codiProcediment, String nig, String idiomaPerts) throws ORGExceptionServeis {
		// A procedure must be named by its NIG or by both number and year; for example, nig null
		// with numProcediment 12 and anyProcediment null is rejected before any query runs.
		if (nig == null && (numProcediment == null || anyProcediment == null)) {
			throw new ORGExceptionServeis("procediment.nig.o.numero.obligatori");
		}
		// Each optional value is bound twice, once for the IS NULL test and once for the
		// comparison, so a null unit, number, year, code or NIG drops that condition.
		return llista(DadesProcedimentBean.class, PROCEDIMENT + "(? IS NULL OR ID_UNITAT = ?) AND (? IS NULL OR NUM_PROCEDIMENT = ?) AND (? IS NULL OR ANY_PROCEDIMENT = ?)"
				+ " AND (? IS NULL OR CODI_PROCEDIMENT = ?) AND (? IS NULL OR NIG = ?) ORDER BY ID_PROCEDIMENT", "TIPUS_PROCEDIMENT", idiomaPerts,
				idUnitat, idUnitat, numProcediment, numProcediment, anyProcediment, anyProcediment, codiProcediment, codiProcediment, nig, nig);
	}

	public DadesProcedimentBean obtenirProcedimentPerIdProcediment(Long idProcediment, String idiomaPerts) throws JusticiaBusinessException {
		return un(DadesProcedimentBean.class, PROCEDIMENT + "ID_PROCEDIMENT = ?", "TIPUS_PROCEDIMENT", idiomaPerts, idProcediment);
	}

	public String obtenirDescripcioProcediment(String idProcediment, String ambitJurisdiccional, String tipusUnitatFuncional, String idiomaPerts) {
		return valor(String.class, "SELECT " + descripcio("CODI_PROCEDIMENT") + " FROM ORGTBTIPUS_PROCEDIMENT WHERE CODI_PROCEDIMENT = ? AND AMBIT_JURISDICCIONAL = ? AND TIPUS_UNITAT = ?",
				"TIPUS_PROCEDIMENT", idiomaPerts, idProcediment, ambitJurisdiccional, tipusUnitatFuncional);
	}

	public long obtenirIdProcediment(int idUnitat, String codiProcediment, int numProcediment, short anyProcediment) {
		Long id = valor(Long.class, "SELECT ID_PROCEDIMENT FROM ORGTBPROCEDIMENT WHERE ID_UNITAT = ? AND CODI_PROCEDIMENT = ? AND NUM_PROCEDIMENT = ? AND ANY_PROCEDIMENT = ?", idUnitat, codiProcediment, numProcediment, anyProcediment);
		// When no procedure matches, the result is 0 rather than null.
		return id == null ? 0 : id;
	}

	public List<IntervinentsBean> obtenirConvocatAssenyalament(DadesProcedimentBean dadesProcediment, boolean carregaDetalls) throws ORGExceptionServeis {
		// A null list of types is treated as empty, and an empty list binds true to the OR, so
		// every intervinent of the procedure is returned.
		List<String> tipus = dadesProcediment.getTipusIntervinents() == null ? new ArrayList<String>() : dadesProcediment.getTipusIntervinents();
		// carregaDetalls chooses between all columns and just the five identifying ones.
		return llista(IntervinentsBean.class, "SELECT " + (carregaDetalls ? "*" : "ID_INTERVINENT, ID_PROCEDIMENT, NOM, TIPUS_INTERVINENT, ID_REPRESENTAT")
				+ " FROM ORGTBINTERVINENT WHERE ID_PROCEDIMENT = ? AND (? OR TIPUS_INTERVINENT = ANY(?)) ORDER BY ID_INTERVINENT",
				obligatori(dadesProcediment.getIdProcediment(), "idProcediment"), tipus.isEmpty(), tipus.toArray());
	}

	public List<IntervinentsBean> obtenirIntervinentsConvocats(List<IntervinentsBean> intervinentsPosibles, Long idAsseny) {
		// Collects the candidate ids so that only candidates linked to the assenyalament are kept;
		// an empty candidate list matches no rows.
		List<Long> ids = new ArrayList<Long>();
		for (IntervinentsBean intervinent : intervinentsPosibles) {
			ids.add(intervinent.getIdIntervinent());
		}
		return llista(IntervinentsBean.class, "SELECT I.* FROM ORGTBINTERVINENT I JOIN ORGTBINTERVINENT_ASSENY IA ON IA.ID_INTERVINENT = I.ID_INTERVINENT"
				+ " WHERE IA.ID_ASSENYALAMENT = ? AND I.ID_INTERVINENT = ANY(?) ORDER BY I.ID_INTERVINENT", idAsseny, ids.toArray());
	}

	public List<RecursosBean> obtenirRecursos(RecursosBean recursosBean, String sortColumn, Integer sortDirection) throws ORGExceptionServeis {
		// Type and description filters are skipped when null, and the description matches as a
		// case-insensitive substring. ordenar then re-sorts the ID_RECURS order by the caller's
		// column and direction.
		return ordenar(llista(RecursosBean.class, "SELECT * FROM ORGTBRECURS WHERE ID_UNITAT = ? AND (? IS NULL OR CODI_TIPUS_RECURS = ?) AND (? IS NULL OR UPPER(DESCRIPCIO) LIKE UPPER('%' || ? || '%')) ORDER BY ID_RECURS",
				obligatori(recursosBean.getIdUnitat(), "idUnitat"), recursosBean.getCodiTipusRecurs(), recursosBean.getCodiTipusRecurs(), recursosBean.getDescripcio(), recursosBean.getDescripcio()), sortColumn, sortDirection);
	}
}
