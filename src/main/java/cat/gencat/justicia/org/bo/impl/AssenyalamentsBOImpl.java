package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.AssenyalamentsBO;
import cat.gencat.justicia.org.dto.AssenyalamentBean;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.dto.ReservaRecursosBean;
import cat.gencat.justicia.org.model.ext.Orgtbassenyalament;
import cat.gencat.justicia.org.model.ext.OrgtbassignacioProc;
import cat.gencat.justicia.org.model.ext.OrgtbdataAsseny;
import cat.gencat.justicia.org.model.ext.OrgtbtipusAsseny;
import cat.gencat.justicia.org.model.ext.Orgvwassenyalament;
import cat.gencat.justicia.org.model.ext.OrgvwrecursAsseny;
import cat.gencat.justicia.org.model.ext.OrgvwsignaturesUnitats;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeisParameters;
import cat.gencat.justicia.org.xmlbeans.OrgAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaAssenyalamentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaProcedimentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornCridaDocument;
import java.util.List;
import java.util.Map;

public class AssenyalamentsBOImpl extends AbstractBO implements AssenyalamentsBO {

	public OrgRetornAnulacioAssenyalamentDocument anulacioAssenyalament(OrgAnulacioAssenyalamentDocument input) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public OrgRetornCridaDocument orgBaixaAssenyalaments(OrgLlistaAssenyalamentsDocument input) {
		throw new UnsupportedOperationException();
	}

	public OrgRetornCridaDocument orgCancellacioBaixaAssenyalament(OrgLlistaAssenyalamentsDocument input) {
		throw new UnsupportedOperationException();
	}

	public OrgRetornCridaDocument orgBaixaAssignacioProc(OrgLlistaProcedimentsDocument input) {
		throw new UnsupportedOperationException();
	}

	public String guardarAssenyalament(AssenyalamentBean assenyalament, ReservaRecursosBean reservarRecursos) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionServeisParameters {
		throw new UnsupportedOperationException();
	}

	public Orgtbassenyalament obtenirAssenyalament(Long idAssenyalament) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<OrgvwsignaturesUnitats> obtenirUsuarisPerAssenyalament(Long idAssenyalament, String codiIdioma, Integer unitatFuncional, String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<OrgvwrecursAsseny> obtenirRecursosPerAssenyalament(Long idAssenyalament, String codiIdioma, String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public String obtenirDescripcioTipusAssenyalament(String idTipusAsseny, String codiIdioma) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public OrgtbdataAsseny obtenirDataHoraAssenyalament(Long idAssenyalament) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Orgvwassenyalament obtenirVistaAssenyalament(Long idAssenyalament, String codiIdioma) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<DataSalaBean> obtenirDisponibilitatSalesPerData(ParametresCercaSalaBean parametresCercaSalaBean, String data) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<DataSalaBean> obtenirDisponibilitatSalesPerSala(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Map obtenirIntervinentsColaboradors(List<IntervinentsBean> intervinentsPosibles, Long idAsseny, String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public OrgtbassignacioProc obtenirAssignacioProcTipusPol(Long idProcediment, int idUnitat, String tipusPolitica) {
		throw new UnsupportedOperationException();
	}

	public OrgtbtipusAsseny obtenirTipusAssenyalament(Integer idAssenyalament) {
		throw new UnsupportedOperationException();
	}

	public String obtenirDescripcioMotiuAnulacio(long idMotiuAnul, String codiIdioma) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}
}
