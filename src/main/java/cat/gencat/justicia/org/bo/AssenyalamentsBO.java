/*
 * Declares the operations on Orgtbassenyalament records. Three XMLBeans batch calls return an
 * OrgRetornCridaDocument, and a cancellation takes and returns its own documents. A save takes an
 * AssenyalamentBean together with a ReservaRecursosBean. Lookups by id return entities, views,
 * descriptions and lists of DataSalaBean values. Only some methods declare checked exceptions, so
 * callers of the others can see failures only as unchecked exceptions.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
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

public interface AssenyalamentsBO {

	OrgRetornAnulacioAssenyalamentDocument anulacioAssenyalament(OrgAnulacioAssenyalamentDocument input) throws JusticiaBusinessException;
	/**
	 * The three batch calls declare no checked exception, so any problem they report must come
	 * back inside the returned OrgRetornCridaDocument or as an unchecked exception.
	 */
	OrgRetornCridaDocument orgBaixaAssenyalaments(OrgLlistaAssenyalamentsDocument input);
	OrgRetornCridaDocument orgCancellacioBaixaAssenyalament(OrgLlistaAssenyalamentsDocument input);
	OrgRetornCridaDocument orgBaixaAssignacioProc(OrgLlistaProcedimentsDocument input);
	/**
	 * Declares JusticiaBusinessException, ORGExceptionServeis and ORGExceptionServeisParameters,
	 * so callers must handle all three checked types.
	 */
	String guardarAssenyalament(AssenyalamentBean assenyalament, ReservaRecursosBean reservarRecursos) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionServeisParameters;
	Orgtbassenyalament obtenirAssenyalament(Long idAssenyalament) throws JusticiaBusinessException;
	/**
	 * sortColumn and sortDirection have the same shape as the property name and direction code
	 * that AbstractBO.ordenar takes.
	 */
	List<OrgvwsignaturesUnitats> obtenirUsuarisPerAssenyalament(Long idAssenyalament, String codiIdioma, Integer unitatFuncional, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
	List<OrgvwrecursAsseny> obtenirRecursosPerAssenyalament(Long idAssenyalament, String codiIdioma, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
	String obtenirDescripcioTipusAssenyalament(String idTipusAsseny, String codiIdioma) throws JusticiaBusinessException;
	OrgtbdataAsseny obtenirDataHoraAssenyalament(Long idAssenyalament) throws JusticiaBusinessException;
	Orgvwassenyalament obtenirVistaAssenyalament(Long idAssenyalament, String codiIdioma) throws JusticiaBusinessException;
	List<DataSalaBean> obtenirDisponibilitatSalesPerData(ParametresCercaSalaBean parametresCercaSalaBean, String data) throws JusticiaBusinessException;
	List<DataSalaBean> obtenirDisponibilitatSalesPerSala(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException;
	/**
	 * Returns a raw Map, so the compiler does not check its keys and values and callers must cast
	 * them.
	 */
	Map obtenirIntervinentsColaboradors(List<IntervinentsBean> intervinentsPosibles, Long idAsseny, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
	/**
	 * idUnitat is a primitive int, so callers cannot pass null; this method declares no checked
	 * exception.
	 */
	OrgtbassignacioProc obtenirAssignacioProcTipusPol(Long idProcediment, int idUnitat, String tipusPolitica);
	OrgtbtipusAsseny obtenirTipusAssenyalament(Integer idTipusAssenyalament);
	/**
	 * idMotiuAnul is a primitive long, unlike the Long ids used by the other lookups here.
	 */
	String obtenirDescripcioMotiuAnulacio(long idMotiuAnul, String codiIdioma) throws JusticiaBusinessException;
}
