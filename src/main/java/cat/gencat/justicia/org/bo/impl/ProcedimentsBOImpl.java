package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.IntervinentsBO;
import cat.gencat.justicia.org.bo.ProcedimentsBO;
import cat.gencat.justicia.org.bo.ReservaRecursosBO;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;

public class ProcedimentsBOImpl extends AbstractBO implements ProcedimentsBO, IntervinentsBO, ReservaRecursosBO {

	public List<DadesProcedimentBean> obtenirIdProcedimentPerNig(Integer idUnitat, Integer numProcediment, Integer anyProcediment, String codiProcediment, String nig, String idiomaPerts) throws JusticiaBusinessException, ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}

	public DadesProcedimentBean obtenirProcedimentPerIdProcediment(Long idProcediment, String idiomaPerts) throws JusticiaBusinessException, ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}

	public String obtenirDescripcioProcediment(String idProcediment, String ambitJurisdiccional, String tipusUnitatFuncional, String idiomaPerts) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public long obtenirIdProcediment(int idUnitat, String codiProcediment, int numProcediment, short anyProcediment) {
		throw new UnsupportedOperationException();
	}

	public List<IntervinentsBean> obtenirConvocatAssenyalament(DadesProcedimentBean dadesProcediment, boolean carregaDetalls) throws JusticiaBusinessException, ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}

	public List<IntervinentsBean> obtenirIntervinentsConvocats(List<IntervinentsBean> intervinentsPosibles, Long idAsseny) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<RecursosBean> obtenirRecursos(RecursosBean recursosBean, String sortColumn, Integer sortDirection) throws JusticiaBusinessException, ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}
}
