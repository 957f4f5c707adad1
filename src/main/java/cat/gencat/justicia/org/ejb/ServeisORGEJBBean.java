/*
 * Exposes one session bean that implements all the org business interfaces by forwarding each
 * business call to one of the Spring beans held in its fields. setSessionContext points the
 * inherited bean-factory support at a Spring context locator and key, and onEjbCreate then pulls
 * each collaborator, plus a logging service, out of that factory by name into instance fields.
 * Many query and save methods fetch a Log, write a debug line, delegate, and log the result; the
 * guard-calendar, GUS configuration and several other methods delegate with no logging. Three
 * batch operations turn a JusticiaSystemException into a return document instead of throwing.
 * Every forwarding method depends on those fields, so the lookups must succeed before any business
 * call.
 */
package cat.gencat.justicia.org.ejb;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.common.util.JusticiaSystemException;
import cat.gencat.justicia.org.bo.AltaBaixaAnotacioBO;
import cat.gencat.justicia.org.bo.AnotacioBO;
import cat.gencat.justicia.org.bo.AssenyalamentsBO;
import cat.gencat.justicia.org.bo.CalendariApuntsBO;
import cat.gencat.justicia.org.bo.CalendariAssenyalamentsBO;
import cat.gencat.justicia.org.bo.CalendariGuardiaBO;
import cat.gencat.justicia.org.bo.CalendariPersonalBO;
import cat.gencat.justicia.org.bo.CercadorBO;
import cat.gencat.justicia.org.bo.ConfiguracioOrgBO;
import cat.gencat.justicia.org.bo.ConsultesDefinidesBO;
import cat.gencat.justicia.org.bo.DisponibilitatSalesBO;
import cat.gencat.justicia.org.bo.FitxerICSBO;
import cat.gencat.justicia.org.bo.GestioDocumentsBO;
import cat.gencat.justicia.org.bo.IntervinentsBO;
import cat.gencat.justicia.org.bo.ProcedimentsBO;
import cat.gencat.justicia.org.bo.PropietatsBO;
import cat.gencat.justicia.org.bo.ReservaRecursosBO;
import cat.gencat.justicia.org.bo.UnitatsBO;
import cat.gencat.justicia.org.bo.UsuarisInternsBO;
import cat.gencat.justicia.org.dto.Aplicacio;
import cat.gencat.justicia.org.dto.AssenyalamentBean;
import cat.gencat.justicia.org.dto.CalendariGuardiaBean;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.DataBean;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.DetallConsultesAmbIdParams;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.DocGdo2Bean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaUsuariBean;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.dto.ReservaRecursosBean;
import cat.gencat.justicia.org.dto.UnitatBean;
import cat.gencat.justicia.org.dto.UserBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.OrgtbcalendariGuardia;
import cat.gencat.justicia.org.model.OrgtbdataGuardiaUnitat;
import cat.gencat.justicia.org.model.ext.ConsultaDTO;
import cat.gencat.justicia.org.model.ext.Orgtbanotacio;
import cat.gencat.justicia.org.model.ext.Orgtbassenyalament;
import cat.gencat.justicia.org.model.ext.OrgtbassignacioProc;
import cat.gencat.justicia.org.model.ext.OrgtbcalendariDia;
import cat.gencat.justicia.org.model.ext.OrgtbconfigCalendariRGU;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.OrgtbdataAsseny;
import cat.gencat.justicia.org.model.ext.OrgtbdocAnot;
import cat.gencat.justicia.org.model.ext.OrgtborigenDades;
import cat.gencat.justicia.org.model.ext.OrgtbrelPerfilConsAdm;
import cat.gencat.justicia.org.model.ext.OrgtbtipusApunt;
import cat.gencat.justicia.org.model.ext.OrgtbtipusAsseny;
import cat.gencat.justicia.org.model.ext.OrgtbtradEstatApunt;
import cat.gencat.justicia.org.model.ext.OrgtbtradPrioritatApunt;
import cat.gencat.justicia.org.model.ext.Orgvwassenyalament;
import cat.gencat.justicia.org.model.ext.OrgvwrecursAsseny;
import cat.gencat.justicia.org.model.ext.OrgvwsignaturesUnitats;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeisParameters;
import cat.gencat.justicia.org.xmlbeans.OrgAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuDocumentsAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaAssenyalamentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaProcedimentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornCridaDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuDocumentsAnotDocument;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import net.gencat.justicia.logging.ejb.AbstractStatelessSessionBean;
import net.opentrends.openframe.services.logging.Log;
import net.opentrends.openframe.services.logging.LoggingService;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * 
 * Beans EJB
 * 
 */

public class ServeisORGEJBBean
 extends AbstractStatelessSessionBean
 implements AltaBaixaAnotacioBO, ConsultesDefinidesBO, AssenyalamentsBO,
 UsuarisInternsBO, DisponibilitatSalesBO, IntervinentsBO,
 ReservaRecursosBO, CalendariAssenyalamentsBO, AnotacioBO, CercadorBO,
 GestioDocumentsBO, ProcedimentsBO, UnitatsBO, CalendariApuntsBO,
 FitxerICSBO, PropietatsBO, CalendariPersonalBO, ConfiguracioOrgBO, CalendariGuardiaBO {

	// identificador del serialVersion
	public static final long serialVersionUID = 2L;
	
	/**
	 * Each of these fields receives the Spring bean resolved by name in onEjbCreate and is what
	 * the matching business methods forward to. They stay null until that lookup runs, so a
	 * business call reaching this instance before onEjbCreate has completed fails with a
	 * NullPointerException at the delegation line.
	 */
	private ConsultesDefinidesBO consultesDefinidesBO;
	private AssenyalamentsBO assenyalamentsBO;
	private UsuarisInternsBO usuarisInternsBO;
	private DisponibilitatSalesBO disponibilitatSalesBO;
	private IntervinentsBO intervinentsBO;
	private ReservaRecursosBO reservaRecursosBO;
	private CalendariAssenyalamentsBO calendariAssenyalamentsBO;
	private AnotacioBO anotacioBO;
	private AltaBaixaAnotacioBO altaBaixaAnotacioBO;
	private CercadorBO cercadorBO;
	private GestioDocumentsBO gestioDocumentsBO;
	private UnitatsBO unitatsBO;
	private ProcedimentsBO procedimentsOrgBO;
	private CalendariApuntsBO calendariApuntsBO;
	private FitxerICSBO fitxerICSBO;
	private PropietatsBO propietatsBO;
	private CalendariPersonalBO calendariPersonalBO;
	private CalendariGuardiaBO calendariGuardiaBO;
	
	/**
	 * Resolved last in onEjbCreate.
	 */
	private ConfiguracioOrgBO configuracioOrgBO;
	/**
	 * Source of the Log fetched on every call by the logging wrappers; it is resolved first in
	 * onEjbCreate, because the start-up trace writes to it straight away.
	 */
	private LoggingService loggingService;
	

	/**
	 * Runs before ejbCreate in the EJB lifecycle, so the locator and the key serviceLayer-context
	 * are already set when obtenirBean later calls getBeanFactory(). The super call comes first so
	 * the inherited context is stored before the locator is configured.
	 */
	@Override
	public void setSessionContext(SessionContext sessionContext) {
	    super.setSessionContext(sessionContext);
	    // ContextSingletonBeanFactoryLocator keeps one shared instance per resource location, so
	    // every instance of this bean asking for the same classpath file gets the same locator
	    // and, through the key, the same service-layer context instead of building a new one.
	    BeanFactoryLocator bfl = ContextSingletonBeanFactoryLocator.getInstance("classpath:spring/beanRefContext.xml");
	    // Writes the locator at debug level; what appears is whatever its toString gives.
	    Logger.getLogger(getClass()).debug(bfl);
	    setBeanFactoryLocator(bfl);
	    setBeanFactoryLocatorKey("serviceLayer-context");
	}
	    
	/**
	 * Looks a bean up by name in the factory reached through the locator and key set in
	 * setSessionContext, and returns it as whatever type the caller assigns it to. The cast to T
	 * is unchecked and erased, so a bean of the wrong type fails with ClassCastException at the
	 * caller's assignment, outside this try block and without the KO line being written.
	 */
	protected <T> T obtenirBean( final String nomBean ) throws Exception
	{	T bean = null;
		try{
			bean = (T) getBeanFactory().getBean(nomBean);
			// Success is logged at warn rather than debug, so each resolved name appears as "name
			// OK!" at a level above debug.
			Logger.getLogger(getClass()).warn(nomBean.concat(" OK!"));
		}catch( Exception exc ) {
			Logger.getLogger(getClass()).warn(nomBean.concat(" KO!"));
			// The same exception object is rethrown, so onEjbCreate's catch sees the original
			// failure and can wrap it.
			throw exc;
		}
		
		return bean;
	}

	/**
	 * Container create callback; it only defers to the inherited implementation, and nothing in
	 * this class calls onEjbCreate directly.
	 */
	public void ejbCreate() throws CreateException {
		super.ejbCreate();
	}

	/**
	 * Fills every collaborator field from the Spring factory. It needs setSessionContext to have
	 * run, because obtenirBean reads the factory through the locator set there, and it must finish
	 * before any business method, since each one dereferences a field filled here. The lookups run
	 * one after another and stop at the first failure, leaving every later field null.
	 */
	public void onEjbCreate() throws CreateException {		
	
		try {
			
				// Resolved first because the Log created from it is written to on the next lines;
				// if this lookup fails, no other bean is looked up.
				loggingService = obtenirBean("loggingService");
				Log log = loggingService.getLog(this.getClass());
				log.debug("OrgEJBBean: onEjbCreate()...");
				log.debug(loggingService.toString());
					
				// Each string must match a bean name in the Spring context exactly; for example
				// the ProcedimentsBO collaborator is fetched as procedimentsOrgBO, so renaming a
				// bean there requires changing the literal here as well.
				consultesDefinidesBO = obtenirBean("consultesDefinidesBO");
				usuarisInternsBO = obtenirBean("usuarisInternsBO");
				assenyalamentsBO = obtenirBean("assenyalamentsBO");
				disponibilitatSalesBO = obtenirBean("disponibilitatSalesBO");
				intervinentsBO = obtenirBean("intervinentsBO");
				reservaRecursosBO = obtenirBean("reservaRecursosBO");
				calendariAssenyalamentsBO = obtenirBean("calendariAssenyalamentsBO");
				anotacioBO = obtenirBean("anotacioBO");
				altaBaixaAnotacioBO = obtenirBean("altaBaixaAnotacioBO");
				cercadorBO = obtenirBean("cercadorBO");
				gestioDocumentsBO = obtenirBean("gestioDocumentsBO");
				procedimentsOrgBO = obtenirBean("procedimentsOrgBO");
				unitatsBO = obtenirBean("unitatsBO");
				calendariApuntsBO = obtenirBean("calendariApuntsBO");
				fitxerICSBO = obtenirBean("fitxerICSBO");
				propietatsBO = obtenirBean("propietatsBO");
				calendariPersonalBO = obtenirBean("calendariPersonalBO");
				calendariGuardiaBO = obtenirBean("calendariGuardiaBO");
				configuracioOrgBO = obtenirBean("configuracioOrgBO");

			} 
			catch (Exception e) {
				// A failed lookup fails ejbCreate, so no bean serves with null fields.
				Logger.getLogger(getClass()).error(e);
				// The message carries only e.toString(), while initCause keeps the original
				// exception and its stack trace attached; the cast is needed because initCause
				// returns Throwable.
				throw (CreateException) new CreateException(e.toString()).initCause(e);
			}
	}

	
	/**
	 * Passes the input document straight to assenyalamentsBO with no logging; unlike
	 * orgBaixaAssenyalaments below, whatever the delegate throws reaches the caller unconverted.
	 */
	public OrgRetornAnulacioAssenyalamentDocument anulacioAssenyalament(OrgAnulacioAssenyalamentDocument input) throws JusticiaBusinessException{
		return assenyalamentsBO.anulacioAssenyalament(input);

	}
	
	/**
	 * No logging and no conversion: both the return document and any exception come straight from
	 * altaBaixaAnotacioBO.
	 */
	public OrgRetornBaixaAnotacioDocument baixaAnotacio(OrgBaixaAnotacioDocument input) throws JusticiaBusinessException {
		return altaBaixaAnotacioBO.baixaAnotacio(input);
	}

	/**
	 * Same pattern as baixaAnotacio, forwarding the alta request to the same collaborator and
	 * returning its document as is.
	 */
	public OrgRetornAltaAnotacioDocument altaAnotacio(OrgAltaAnotacioDocument input) throws JusticiaBusinessException{
		return altaBaixaAnotacioBO.altaAnotacio(input);
	}
	
	/**
	 * When assenyalamentsBO succeeds its document is returned unchanged; when it throws
	 * JusticiaSystemException the caller gets a built return document instead of that exception.
	 * Any other exception still propagates. The same conversion is repeated in the next two
	 * methods, so a change to the error mapping has to be made in all three.
	 */
	public OrgRetornCridaDocument orgBaixaAssenyalaments(	OrgLlistaAssenyalamentsDocument input)	{
		OrgRetornCridaDocument res = null;
		try {
			res = assenyalamentsBO.orgBaixaAssenyalaments(input);
		} catch (JusticiaSystemException excepcio) {

			// A new document is created here because res is still null once the delegate has
			// thrown.
			res = OrgRetornCridaDocument.Factory.newInstance();
			OrgRetornCridaDocument.OrgRetornCrida retorn = res.addNewOrgRetornCrida();

			// The exception key becomes the return code only when NumberUtils.isNumber accepts it:
			// key "23" gives codiRetorn 23 and sets descRetorn to the text stored under the
			// property missatge, while a non-numeric or null key gives codiRetorn -500 and leaves
			// descRetorn unset.
			if (NumberUtils.isNumber(excepcio.getKey())) {
				retorn.setCodiRetorn(Integer.parseInt(excepcio.getKey()));
				retorn.setDescRetorn((String) excepcio.getExceptionDetails().getProperties().get("missatge"));
			} else {
				// Fallback code used whenever the key cannot be read as a number; no description
				// is attached in this branch.
				retorn.setCodiRetorn(-500);
			}
		}
		return res;
	}

	/**
	 * Same conversion as orgBaixaAssenyalaments, applied to the cancel-of-baixa call on the same
	 * list document type.
	 */
	public OrgRetornCridaDocument orgCancellacioBaixaAssenyalament(	OrgLlistaAssenyalamentsDocument input){
		OrgRetornCridaDocument res = null;
		try {
			res = assenyalamentsBO.orgCancellacioBaixaAssenyalament(input);
		} catch (JusticiaSystemException excepcio) {

			res = OrgRetornCridaDocument.Factory.newInstance();
			OrgRetornCridaDocument.OrgRetornCrida retorn = res.addNewOrgRetornCrida();

			// Numeric key to codiRetorn and the missatge property to descRetorn, exactly as in the
			// two sibling methods.
			if (NumberUtils.isNumber(excepcio.getKey())) {
				retorn.setCodiRetorn(Integer.parseInt(excepcio.getKey()));
				retorn.setDescRetorn((String) excepcio.getExceptionDetails().getProperties().get("missatge"));
			} else {
				retorn.setCodiRetorn(-500);
			}
		}
		return res;
	}
	
	/**
	 * Same error conversion a third time, but the input is an OrgLlistaProcedimentsDocument rather
	 * than an assenyalament list, and the call goes to orgBaixaAssignacioProc.
	 */
	public OrgRetornCridaDocument orgBaixaAssignacioProc(	OrgLlistaProcedimentsDocument input)	{
		OrgRetornCridaDocument res = null;
		try {
			res = assenyalamentsBO.orgBaixaAssignacioProc(input);
		} catch (JusticiaSystemException excepcio) {

			res = OrgRetornCridaDocument.Factory.newInstance();
			OrgRetornCridaDocument.OrgRetornCrida retorn = res.addNewOrgRetornCrida();

			// As above, a numeric key such as "7" yields codiRetorn 7; anything else yields -500.
			if (NumberUtils.isNumber(excepcio.getKey())) {
				retorn.setCodiRetorn(Integer.parseInt(excepcio.getKey()));
				retorn.setDescRetorn((String) excepcio.getExceptionDetails().getProperties().get("missatge"));
			} else {
				retorn.setCodiRetorn(-500);
			}
		}
		return res;
	}
	
	
	
	/**
	 * Logging wrapper: a Log is fetched from loggingService on each call, one debug line is
	 * written before the delegate call and one after with the result, and a null result prints as
	 * null. The label used is obtenirLlistatConsultes, shorter than this method's name.
	 */
	public List<ConsultaDTO> obtenirLlistatConsultesComplet(final UserProperties usr) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirLlistatConsultes()");
		List<ConsultaDTO> resultat = consultesDefinidesBO.obtenirLlistatConsultesComplet(usr);
		// The message string, including the result list's toString(), is built before debug
		// decides whether to write it, so the whole list is turned into text on every call.
		log.debug("OrgEJBBean: obtenirLlistatConsultes(): " + resultat);
		return resultat;
	}

	/**
	 * Same wrapper around consultesDefinidesBO.obtenirAgrupacions; an exception from the delegate
	 * skips the second debug line and reaches the caller unchanged.
	 */
	public List<Object[]> obtenirAgrupacions(UserProperties usr) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirAgrupacions()");
		List<Object[]> resultat = consultesDefinidesBO.obtenirAgrupacions(usr);
		log.debug("OrgEJBBean: obtenirAgrupacions(): " + resultat);
		return resultat;
	}

	/**
	 * idAgrupacio, the user and the isCridaEstatica flag are passed on unchanged; this wrapper
	 * applies no filtering of its own.
	 */
	public List<ConsultaDTO> obtenirConsultesPerAgrupacio(final long idAgrupacio, UserProperties usr, final boolean isCridaEstatica) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirConsultesPerAgrupacio()");
		List<ConsultaDTO> resultat = consultesDefinidesBO.obtenirConsultesPerAgrupacio(idAgrupacio, usr, isCridaEstatica);
		log.debug("OrgEJBBean: obtenirConsultesPerAgrupacio(): " + resultat);
		return resultat;
	}

	/**
	 * Same shape as obtenirAgrupacions; the list of Object arrays is returned exactly as the
	 * delegate builds it.
	 */
	public List<Object[]> obtenirAgrupacionsAssignades(final UserProperties usr) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirAgrupacionsAssignades()");
		List<Object[]> resultat = consultesDefinidesBO.obtenirAgrupacionsAssignades(usr);
		log.debug("OrgEJBBean: obtenirAgrupacionsAssignades(): " + resultat);
		return resultat;
	}
	
	/*********************************************************************************************
	 ******************************* MÈTODES DE CARREGA DE CONSULTES ********************************
	 ********************************************************************************************/

	public Map cercaDetallConsultaPerId(final DetallConsultesAmbIdParams detallConsultesAmbIdParams,
			Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection)
			throws JusticiaBusinessException {
		
		// Paging and sort arguments (registreInicial, numeroPerPagina, sortColumn, sortDirection)
		// are handed over untouched, nulls included, and the raw Map from the delegate is logged
		// and returned without inspecting its keys.
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: cercaDetallConsultaPerId()");
		Map resultat =  consultesDefinidesBO.cercaDetallConsultaPerId(detallConsultesAmbIdParams, registreInicial, 
				numeroPerPagina, sortColumn, sortDirection);
		log.debug("OrgEJBBean: cercaDetallConsultaPerId(): " + resultat);
		return resultat;
				
	}

	public Map cercaDetallConsultesDefinides(final DetallConsultesDefinidesParams detallConsultesDefinidesParams,
			Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection)
			throws JusticiaBusinessException {
		// Logged under obtenirDetallConsultesDefinides although the method is
		// cercaDetallConsultesDefinides; otherwise identical in shape to cercaDetallConsultaPerId.
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirDetallConsultesDefinides()");
		Map resultat =  consultesDefinidesBO.cercaDetallConsultesDefinides(detallConsultesDefinidesParams, registreInicial, 
				numeroPerPagina, sortColumn, sortDirection);
		log.debug("OrgEJBBean: obtenirDetallConsultesDefinides(): " + resultat);
		return resultat;
	}

	public String obtenirNomConsulta(final long idConsulta, String codiIdioma) throws JusticiaBusinessException {
		
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirNomConsulta()");
		// idConsulta and codiIdioma go to consultesDefinidesBO unchanged; the name it returns is
		// logged and returned.
		String resultat = consultesDefinidesBO.obtenirNomConsulta(idConsulta,codiIdioma);
		log.debug("OrgEJBBean: obtenirNomConsulta(): " + resultat);
		return resultat;
		
	}
	
	public Long obtenirNombreApunts(final long idConsulta, UserProperties usr) throws JusticiaBusinessException {
		// Unlike the neighbouring consulta methods this one writes no log lines; the boxed Long is
		// returned as the delegate gives it, so it may be null if the delegate returns null.
		return consultesDefinidesBO.obtenirNombreApunts(idConsulta, usr);
	}

	/************************************************************************************************************
	 ******************************* MÈTODES DE CARREGA DE LLISTA DE USUARIS ********************************
	 ************************************************************************************************************/
	public List<OrgvwsignaturesUnitats> getCarrecs(Integer unitatFuncional, String idioma, List<String> llistaUsuarisSeleccionats) throws JusticiaBusinessException {
		
		// Logged under obtenirCarrecs; the list of already selected users is passed by reference
		// to usuarisInternsBO, with no copy made here.
		Log log = loggingService.getLog(this.getClass());						
		log.debug("OrgEJBBean: obtenirCarrecs()");
		List<OrgvwsignaturesUnitats> resultat =  usuarisInternsBO.getCarrecs(unitatFuncional, idioma, llistaUsuarisSeleccionats);
		log.debug("OrgEJBBean: obtenirCarrecs(): "+resultat);
		return resultat;
	}

	public List<UserBean> getUsuarisUnitat(Integer unitatFuncional) throws ORGExceptionServeis {		
		
		// Delegates without logging and declares only ORGExceptionServeis, unlike the other user
		// methods that also declare JusticiaBusinessException.
		return usuarisInternsBO.getUsuarisUnitat(unitatFuncional);
	}
	
	
	public List<UserBean> getUsuarisInternsICarrecs(ParametresCercaUsuariBean parametresCercaUsuariBean)
	throws JusticiaBusinessException, ORGExceptionServeis {
		
		Log log = loggingService.getLog(this.getClass());	
		log.debug("OrgEJBBean: obtenirUsuarisInternsAmbCarrecs()");
		// The search parameters bean is forwarded whole; both declared exception types pass
		// through.
		List<UserBean> resultat =  usuarisInternsBO.getUsuarisInternsICarrecs(parametresCercaUsuariBean);
		log.debug("OrgEJBBean: obtenirUsuarisInternsAmbCarrecs(): "+resultat);
		return resultat;
	}

	public String obtenirNomUsuari(final String codiUsuari) throws JusticiaBusinessException {		
		
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirNomUsuari()");
		// The user's code is forwarded and the resolved name is logged after the call.
		String resultat =  usuarisInternsBO.obtenirNomUsuari(codiUsuari);
		log.debug("OrgEJBBean: obtenirNomUsuari(): " + resultat);
		return resultat;
	}

	public List<Aplicacio> obtenirAplicacionsUsuariUnitat(final String codiUsuari, final Integer idUnitat) throws ORGExceptionServeis {
		
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirAplicacionsUsuariUnitat()");
		// Both the user code and the unit id go to usuarisInternsBO; the returned list of
		// Aplicacio is logged and returned.
		List<Aplicacio> resultat = usuarisInternsBO.obtenirAplicacionsUsuariUnitat(codiUsuari, idUnitat);
		log.debug("OrgEJBBean: obtenirAplicacionsUsuariUnitat(): " + resultat);
		return resultat;
	}
	
	/************************************************************************************************************
	 ******************************* MÈTODES DE PARAMETRITZACIÓ D'ASSENYALAMENTS ********************************
	 ************************************************************************************************************/

	public String guardarAssenyalament(AssenyalamentBean assenyalament, ReservaRecursosBean reservarRecursos)
		throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionServeisParameters {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: guardarAssenyalament()");
		// The assenyalament and its resource reservation go to assenyalamentsBO together in one
		// call, and any of the three declared exceptions passes through. Label and result are
		// concatenated with no separator, so a result of 42 would log as guardarAssenyalament()42.
		String resultat =  this.assenyalamentsBO.guardarAssenyalament(assenyalament, reservarRecursos);
		log.debug("OrgEJBBean: guardarAssenyalament()" + resultat);
		return resultat;
	}
	
	public Orgtbassenyalament obtenirAssenyalament(Long idAssenyalament) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirAssenyalament()");
		// The id is forwarded as a boxed Long; the fetched entity is logged through its toString.
		Orgtbassenyalament resultat =  this.assenyalamentsBO.obtenirAssenyalament(idAssenyalament);
		log.debug("OrgEJBBean: obtenirAssenyalament()" + resultat);
		return resultat;
	}
	
	public List<OrgvwsignaturesUnitats> obtenirUsuarisPerAssenyalament(Long idAssenyalament, String codiIdioma,
			Integer unitatFuncional, String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirUsuarisPerAssenyalament()");
		// The user list for one assenyalament is fetched with the caller's language, unit and sort
		// settings, all forwarded unchanged.
		List<OrgvwsignaturesUnitats> resultat =  this.assenyalamentsBO.obtenirUsuarisPerAssenyalament(idAssenyalament, 
				codiIdioma, unitatFuncional, sortColumn, sortDirection);
		log.debug("OrgEJBBean: obtenirUsuarisPerAssenyalament()" + resultat);
		return resultat;
	}
	
	public List<OrgvwrecursAsseny> obtenirRecursosPerAssenyalament(Long idAssenyalament, String codiIdioma,
		    String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirRecursosPerAssenyalament()");
		// Same as the user list above but for resources, without the unit argument.
		List<OrgvwrecursAsseny> resultat =  this.assenyalamentsBO.obtenirRecursosPerAssenyalament(idAssenyalament, 
				codiIdioma, sortColumn, sortDirection);
		log.debug("OrgEJBBean: obtenirRecursosPerAssenyalament()" + resultat);
		return resultat;
	}
	
	public String obtenirDescripcioTipusAssenyalament(String idTipusAsseny, String codiIdioma) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirDescripcioTipusAssenyalament()");
		// The type id arrives as a String and is passed on unchanged with the language code.
		String resultat =  this.assenyalamentsBO.obtenirDescripcioTipusAssenyalament(idTipusAsseny, codiIdioma);
		log.debug("OrgEJBBean: obtenirDescripcioTipusAssenyalament()" + resultat);
		return resultat;
	}
	
	public OrgtbdataAsseny obtenirDataHoraAssenyalament(Long idAssenyalament) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirDataHoraAssenyalament()");
		// Returns the date-and-time entity for the assenyalament as fetched by the delegate.
		OrgtbdataAsseny resultat =  this.assenyalamentsBO.obtenirDataHoraAssenyalament(idAssenyalament);
		log.debug("OrgEJBBean: obtenirDataHoraAssenyalament()" + resultat);
		return resultat;
	}
	
	public Orgvwassenyalament obtenirVistaAssenyalament(Long idAssenyalament, String codiIdioma) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirVistaAssenyalament()");
		// The view entity depends on the language code, which is forwarded with the id.
		Orgvwassenyalament resultat =  this.assenyalamentsBO.obtenirVistaAssenyalament(idAssenyalament, codiIdioma);
		log.debug("OrgEJBBean: obtenirVistaAssenyalament()" + resultat);
		return resultat;
	}
	 

	/************************************************************************************************************
	 *************************** MÈTODES DE PARAMETRITZACIÓ DISPONIBILITAT DE SALES *****************************
	 ************************************************************************************************************/

	public List<DataSalaBean> obtenirDisponibilitatSalesPerData(ParametresCercaSalaBean parametresCercaSalaBean,
			String data) throws JusticiaBusinessException {
		// Routed to assenyalamentsBO, not to disponibilitatSalesBO as the similarly named
		// obtenirDisponibSalesPerData is, and without logging; the two methods therefore reach
		// different collaborators.
		return this.assenyalamentsBO.obtenirDisponibilitatSalesPerData(parametresCercaSalaBean, data);
	}

	public List<DataSalaBean> obtenirDisponibilitatSalesPerSala(ParametresCercaSalaBean parametresCercaSalaBean)
			throws JusticiaBusinessException {
		// Also goes to assenyalamentsBO without logging; only the search parameters are passed,
		// with no date string.
		return this.assenyalamentsBO.obtenirDisponibilitatSalesPerSala(parametresCercaSalaBean);
	}

	public Map obtenirIntervinentsColaboradors(List<IntervinentsBean> intervinentsPosibles, Long idAsseny,
			String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		// Sent to assenyalamentsBO even though obtenirIntervinentsConvocats goes to
		// intervinentsBO; the untyped Map comes back exactly as the delegate built it.
		return this.assenyalamentsBO.obtenirIntervinentsColaboradors( intervinentsPosibles, idAsseny, sortColumn, sortDirection);
	}
	
	/*********************************************************************************************************
	 ********************************** MÈTODES DE GESTIÓ DEL CALENDARI DE SALES *****************************
	 *********************************************************************************************************/
	
	public List<DataSalaBean> obtenirDisponibDatesPerSala(ParametresCercaSalaBean parametresCercaSalaBean)
	throws  JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris{
		
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: disponibilitatDatesPerSala()");
		// Three exception types, including ORGExceptionGestorIntervalsHoraris, pass through; the
		// log label is disponibilitatDatesPerSala.
		List<DataSalaBean> resultat =  disponibilitatSalesBO.obtenirDisponibDatesPerSala(parametresCercaSalaBean);
		log.debug("OrgEJBBean: disponibilitatDatesPerSala(): "+resultat);
		return resultat;
	}
	
	public List<DataSalaBean> obtenirDisponibSalesPerData( ParametresCercaSalaBean parametresCercaSalaBean, String data)
	throws  JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: disponibilitatSalesPerData()");
		// The date travels as a String and reaches disponibilitatSalesBO unparsed; the label is
		// disponibilitatSalesPerData.
		List<DataSalaBean> resultat =  disponibilitatSalesBO.obtenirDisponibSalesPerData(parametresCercaSalaBean, data);
		log.debug("OrgEJBBean: disponibilitatSalesPerData(): "+ resultat);
		return resultat;
	}
	
	/*********************************************************************************************************
	 ****************************************** GESTIÓ D'INTERVINENTS ***************************************
	 ********************************************************************************************************/
	/**
	 * <p>Consulta tots els intervinents que tenen el procediment indicat.</p>
	 * 
	 * @param dadesProcediment Dades del procediment i tipus d'intervinents
	 * @param carregaDetalls  Carregar els detalls que no s'utilitzen en la primera visualització: 
	 * 					numeroDocumentAcreditatiu, domicili, localitat, comunitatAutonoma, codiPostal, ambitProfessional, nomSignatari, lloc i punt.
	 * @return Els intervinents que tenen el procediment i el convocat especificats
	 * @throws JusticiaBusinessException Si hi ha un error de dades invàlides
	 * @throws ORGExceptionServeis Si hi ha un error de validació
	 * @see IntervinentsBO#obtenirConvocatAssenyalament(DadesProcedimentBean, boolean)
	 */
	public List<IntervinentsBean> obtenirConvocatAssenyalament(DadesProcedimentBean dadesProcediment, boolean carregaDetalls)
	throws JusticiaBusinessException, ORGExceptionServeis {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirConvocatAssenyalament()");
		// carregaDetalls is forwarded as given; whether the extra fields are loaded is decided
		// inside intervinentsBO, not in this wrapper.
		List<IntervinentsBean> resultat =  this.intervinentsBO.obtenirConvocatAssenyalament(dadesProcediment, carregaDetalls);
		log.debug("OrgEJBBean: obtenirConvocatAssenyalament(): " + resultat);
		return resultat;
	}
	
	/**
	 * <p>Acaba de completar els intervinents passats com a paràmetre.</p>
	 * @param intervinentsPosibles Els intervinents que s'han de consultar per acabar-los de completar 
	 * @param idAsseny L'assenyalament en el que es vol utilitzar la informació
	 * @return Els intervinents convocats
	 */
	public List<IntervinentsBean> obtenirIntervinentsConvocats(List<IntervinentsBean> intervinentsPosibles, Long idAsseny) 
	throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirIntervinentsConvocats()");
		// The candidate list and the assenyalament id are passed by reference and by value
		// respectively; the completed list returned by the delegate is what the caller receives.
		List<IntervinentsBean> resultat =  this.intervinentsBO.obtenirIntervinentsConvocats(intervinentsPosibles, idAsseny);
		log.debug("OrgEJBBean: obtenirIntervinentsConvocats(): " + resultat);
		return resultat;
	}
	
	/*********************************************************************************************************
	 ****************************************** GESTIÓ DE RECURSOS ***************************************
	 ********************************************************************************************************/
	public List<RecursosBean> obtenirRecursos(RecursosBean recursosBean, String sortColumn, Integer sortDirection) throws JusticiaBusinessException, ORGExceptionServeis{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirRecursos()");
		// The RecursosBean acts as the search filter and is forwarded with the sort column and
		// direction.
		List<RecursosBean> resultat = this.reservaRecursosBO.obtenirRecursos(recursosBean, sortColumn, sortDirection);
		log.debug("OrgEJBBean: obtenirRecursos(): " + resultat);
		return resultat;
	}
	
	/***************************************************************************************************
	 ************************************************ MÈTODES DE CALENDARI D'ASSENYALAMENTS****************
	 ***************************************************************************************************/
	
	public List<DataSalaBean> getCalendariAssenyalaments(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: getCalendariAssenyalaments()");
		// Returns the list built by calendariAssenyalamentsBO for the given search parameters,
		// logging it after the call.
		List<DataSalaBean> resultat = this.calendariAssenyalamentsBO.getCalendariAssenyalaments(parametresCercaSalaBean);
		log.debug("OrgEJBBean: getCalendariAssenyalaments(): " + resultat);
		return resultat;
	}
	
	public List<DataSalaBean> getHorariUnitat(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: getCalendariUsuaris()");
		// Logged under getCalendariUsuaris although the result comes from getHorariUnitat, so log
		// searches by method name will not find these lines.
		List<DataSalaBean> resultat = this.calendariAssenyalamentsBO.getHorariUnitat(parametresCercaSalaBean);
		log.debug("OrgEJBBean: getCalendariUsuaris(): " + resultat);
		return resultat;
	}
	
	public List getDatesExcloses(ParametresCercaSalaBean parametresCercaSalaBean, int rangDates, StringBuilder nomsRetorn) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {		
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: getDadesExcloses()");
		// nomsRetorn is the caller's StringBuilder handed over as the same object, and this method
		// adds nothing to it; rangDates is forwarded without any range check. The raw List is
		// returned unchecked, and the label used is getDadesExcloses.
		List resultat = this.calendariAssenyalamentsBO.getDatesExcloses(parametresCercaSalaBean, rangDates, nomsRetorn);
		log.debug("OrgEJBBean: getDadesExcloses(): " + resultat);
		return resultat;
	}
	
	public List<DataSalaBean> getDisponibilitat(List<DataSalaBean> llistaRMA, List<DataSalaBean> llistaCU, List<DataSalaBean> llistaCUA, String durada, boolean cercaPerData) 
	throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: getDisponibilitat()");
		// The three input lists, durada as a String and the cercaPerData flag go to
		// calendariAssenyalamentsBO untouched; no null or empty checks are made in this wrapper.
		List<DataSalaBean> resultat = this.calendariAssenyalamentsBO.getDisponibilitat(llistaRMA, llistaCU, llistaCUA, durada, cercaPerData);
		log.debug("OrgEJBBean: getDisponibilitat(): " + resultat);
		return resultat;
	}

	
	
	//PAGINA INICI - VISIO ANOTACIONS
	
	/**
	 * Obtindre la llista d'unitas del Org disponibles per enviar Anotacions.
	 * 
	 * @param codiIdioma
	 * @param idUnitat
	 * @param codiUnitaDestinataria
	 * @return : List<UnitatBean>
	 * @throws: JusticiaBusinessException
	 */
	public List<UnitatBean> obtenirLlistaUnitatsDestinataries(String codiIdioma, Integer idUnitat, Integer codiUnitaDestinataria) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirLlistaUnitatsDestinataries()");
		// The language, current unit and destination unit are forwarded unchanged to anotacioBO.
		List<UnitatBean> resultat = anotacioBO.obtenirLlistaUnitatsDestinataries(codiIdioma, idUnitat, codiUnitaDestinataria);
		log.debug("OrgEJBBean: obtenirLlistaUnitatsDestinataries(): "+resultat);
		return resultat;

	}

	/**
	 * Obtindre el llistat de prioritats de la anotació traduides.
	 * 
	 * @param codiIdioma
	 * @return : List<OrgtbtradPrioritatApunt>
	 * @throws: JusticiaBusinessException
	 */
	public List<OrgtbtradPrioritatApunt> obtenirPrioritatAnotacio(String codiIdioma) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirTipusPrioritats()");
		// Logged under obtenirTipusPrioritats; the translated priority list is returned for the
		// given language.
		List<OrgtbtradPrioritatApunt> resultat = anotacioBO.obtenirPrioritatAnotacio(codiIdioma);
		log.debug("OrgEJBBean: obtenirTipusPrioritats(): "+resultat);
		return resultat;
	}

	/**
	 * Obtindre la traducciò de l'estat de la anotació en concret.
	 * 
	 * @param codiIdioma
	 * @param estat
	 * @return : List<OrgtbtradEstatApunt>
	 * @throws: JusticiaBusinessException
	 */
	public List<OrgtbtradEstatApunt> obtenirEstatAnotacio(String codiIdioma, String estat) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirEstatAnotacio()");
		// Both the language code and the state string go to anotacioBO, which returns a list even
		// for a single state.
		List<OrgtbtradEstatApunt> resultat = anotacioBO.obtenirEstatAnotacio(codiIdioma, estat);
		log.debug("OrgEJBBean: obtenirEstatAnotacio(): "+resultat);
		return resultat;
	}

	/**
	 * Guardar les noves anotacions o respostes. 
	 * 
	 * @param anotacio
	 * @return Long idanotacio
	 * @throws JusticiaBusinessException
	 */
	//PAGINA INICI - NOVA ANOTACIO
	public Long guardarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: guardarAnotacio()");
		// The id produced by anotacioBO is both logged and returned to the caller.
		Long resultat = anotacioBO.guardarAnotacio(anotacio);
		log.debug("OrgEJBBean: guardarAnotacio(): " + resultat);
		return resultat;
	}

	/**
	 * Guardar les noves anotacions o respostes amb Document.
	 * 
	 * @param anotacio
	 * @param document
	 * @return Long idAnotacio
	 * @throws JusticiaBusinessException
	 */
	//PAGINA INICI - NOVA ANOTACIO - AMB DOCUMENT
	public Long guardarAnotacioAmbDocument(Orgtbanotacio anotacio, OrgtbdocAnot document) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: guardarAnotacioAmbDocument()");
		// The annotation and its document go to anotacioBO in a single call, so there is no
		// separate step here for saving the document.
		Long resultat = anotacioBO.guardarAnotacioAmbDocument(anotacio, document);
		log.debug("OrgEJBBean: guardarAnotacioAmbDocument(): " + resultat);
		return resultat;
	}

	/**
	 * Guardar la anotació de resposta a una Anotació amb anotacioAdscrita = idAnotacioPare  i en numeroAnotacio
	 * s'indica la seqüencia de respostes: 1, 1.1, 2, 1.1.1, etc...
	 * 
	 * @param anotacioResposta
	 * @param idAnotacioPare
	 * @return Long idanotacio
	 * @throws JusticiaBusinessException
	 */
	//PAGINA RESPOSTA AMB EL JUTJAT
	public Long guardarAnotacioResposta(Orgtbanotacio anotacioResposta, Long idAnotacioPare) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: guardarAnotacioResposta()");
		// The parent id is forwarded with the reply; any numbering of the reply is left to
		// anotacioBO.
		Long resultat =  anotacioBO.guardarAnotacioResposta(anotacioResposta, idAnotacioPare);
		log.debug("OrgEJBBean: guardarAnotacioResposta(): " + resultat);
		return resultat;
	}

	/**
	 * Guardar la anotació de reposta amb el document.
	 * Funcionament igual que el anterior afegint una capa per guardar el document.
	 * 
	 * @param anotacioResposta
	 * @param idAnotacioPare
	 * @param document
	 * @return  Long idanotacio
	 * @throws JusticiaBusinessException
	 */
	//PAGINA RESPOSTA AMB EL JUTJAT AMB DOCUMENT
	public Long guardarAnotacioRespostaAmbDocument(Orgtbanotacio anotacioResposta, Long idAnotacioPare, OrgtbdocAnot document)
			throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: guardarAnotacioRespostaAmbDocument()");
		// Combines the reply and document cases in one delegate call, returning the id the
		// delegate reports.
		Long resultat = anotacioBO.guardarAnotacioRespostaAmbDocument(anotacioResposta, idAnotacioPare, document);
		log.debug("OrgEJBBean: guardarAnotacioRespostaAmbDocument(): " + resultat);
		return resultat;
	}

	/**
	 * Modificar l'estat de la anotació
	 * 
	 * @param anotacio
	 * @throws JusticiaBusinessException
	 */
	public void modificarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: modificarAnotacio()");
		// Nothing is returned, so the two identical debug lines bracket the call; seeing only the
		// first one in the log means the delegate threw.
		anotacioBO.modificarAnotacio(anotacio);
		log.debug("OrgEJBBean: modificarAnotacio()");
	}

	/**
	 * Obtindre la anotació
	 * 
	 * @param idAnotacio
	 * @return Orgtbanotacio
	 * @throws: JusticiaBusinessException
	 */
	//PAGINA DETALLS ANOTACIÓ
	public Orgtbanotacio obtenirAnotacio(Long idAnotacio) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirAnotacio()");
		// The entity fetched by id is logged through its toString and returned.
		Orgtbanotacio resultat = anotacioBO.obtenirAnotacio(idAnotacio);
		log.debug("OrgEJBBean: obtenirAnotacio(): "+resultat);
		return resultat;
	}

	/**
	 * obtindre la descripció de la unitat adscrita a la una anotació.
	 * 
	 * @param codiIdioma
	 * @param unitat
	 * @param unitatRelacionada
	 * @return String descripció
	 * @throws: JusticiaBusinessException
	 */
	public String obtenirDescripcioUnitatAdscrita(String codiIdioma, Integer unitat, Integer unitatRelacionada) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirDescripcioUnitatAdscrita()");
		// The unit pair and language code are forwarded; the description String is logged and
		// returned.
		String resultat = anotacioBO.obtenirDescripcioUnitatAdscrita(codiIdioma, unitat, unitatRelacionada);
		log.debug("OrgEJBBean: obtenirDescripcioUnitatAdscrita(): "+resultat);
		return resultat;
	}

	/**
	 * Marcar la anotació consultada en la visió d'Anotacions Rebudes
	 * 
	 * @param anotacio
	 * @param llegida 
	 * @throws: JusticiaBusinessException
	 */
	public void marcarAnotacioLlegida(boolean llegida, Orgtbanotacio anotacio) throws JusticiaBusinessException
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: marcarAnotacioLlegida()");
		// The llegida flag comes before the annotation in this signature; both go to anotacioBO
		// unchanged and nothing is returned.
		anotacioBO.marcarAnotacioLlegida(llegida, anotacio);
		log.debug("OrgEJBBean: marcarAnotacioLlegida()");
	}

	@Override
	public OrgtborigenDades obtenirQuery(final String codiTipusApunt) throws JusticiaBusinessException {
		// Marks the CercadorBO method; the codiTipusApunt string is forwarded as is and the entity
		// found is logged.
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirQuery()");
		OrgtborigenDades resultat =  cercadorBO.obtenirQuery(codiTipusApunt);
		log.debug("OrgEJBBean: obtenirQuery(): " + resultat);
		return resultat;

	}

	@Override
	public OrgtbtipusApunt cercaEsMostraLupa(final String tipus) throws JusticiaBusinessException {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: esMostraLupa()");
		// Logged under esMostraLupa; returns the type entity found by cercadorBO for the given
		// tipus.
		OrgtbtipusApunt resultat =  cercadorBO.cercaEsMostraLupa(tipus);
		log.debug("OrgEJBBean: esMostraLupa(): " + resultat);
		return resultat;
	}
	
	public DocGdo2Bean descarregaPDFNewGdo(String idDocument, String nomUsuari, Integer idUnitat, String nomDocBase) throws JusticiaBusinessException, ORGExceptionServeis {
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: baixarDocumentPDFNewGdo()");
		// Logged as baixarDocumentPDFNewGdo; the returned DocGdo2Bean is written to the log
		// through its toString.
		DocGdo2Bean resultat =  gestioDocumentsBO.descarregaPDFNewGdo(idDocument, nomUsuari, idUnitat, nomDocBase);
		log.debug("OrgEJBBean: baixarDocumentPDFNewGdo(): " + resultat);
		return resultat;
	}
	
	public List<DadesProcedimentBean> obtenirIdProcedimentPerNig(final Integer idUnitat, final Integer numProcediment, final Integer anyProcediment, final String codiProcediment, final String nig, String idiomaPerts) 
															throws JusticiaBusinessException, ORGExceptionServeis 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirIdProcedimentPerNig()");
		// All six identifiers, including the nig and language, are forwarded unchanged; the list
		// may hold several procedures for one lookup.
		List<DadesProcedimentBean> resultat = procedimentsOrgBO.obtenirIdProcedimentPerNig(idUnitat, numProcediment, anyProcediment, codiProcediment, nig, idiomaPerts);
		log.debug("OrgEJBBean: obtenirIdProcedimentPerNig(): " + resultat);
		return resultat;
	}

	public DadesProcedimentBean obtenirProcedimentPerIdProcediment(final Long idProcediment, String idiomaPerts)
																throws JusticiaBusinessException, ORGExceptionServeis 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirProcedimentPerIdProcediment()");
		// The boxed procedure id and language go to procedimentsOrgBO; the single bean it returns
		// is logged.
		DadesProcedimentBean resultat = procedimentsOrgBO.obtenirProcedimentPerIdProcediment(idProcediment, idiomaPerts);
		log.debug("OrgEJBBean: obtenirProcedimentPerIdProcediment(): " + resultat);
		return resultat;
	}
	
	public String obtenirDescripcioProcediment(String idProcediment, String ambitJurisdiccional, String tipusUnitatFuncional, String idiomaPerts)
															throws JusticiaBusinessException
	{
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirDescripcioProcediment()");
		// Label and result are concatenated without a separator, as in several assenyalament
		// methods.
		String resultat = procedimentsOrgBO.obtenirDescripcioProcediment(idProcediment, ambitJurisdiccional, tipusUnitatFuncional, idiomaPerts);
		log.debug("OrgEJBBean: obtenirDescripcioProcediment()" + resultat);
		return resultat;
	}
	
	public long obtenirIdProcediment(int idUnitat, String codiProcediment, int numProcediment, short anyProcediment) {
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirIdProcediment()");
		// Returns a primitive long and declares no checked exceptions; the int, String, int and
		// short arguments go to procedimentsOrgBO in the order received.
		long resultat =  procedimentsOrgBO.obtenirIdProcediment(idUnitat, codiProcediment, numProcediment, anyProcediment);
		log.debug("OrgEJBBean: obtenirIdProcediment(): " + resultat);
		return resultat;
	}

	public String obtenirDescripcioUnitatFuncional(final Integer idUnitat, String idiomaPerts) throws JusticiaBusinessException {
		
		Log log = loggingService.getLog(this.getClass());		
		log.debug("OrgEJBBean: obtenirDescripcioUnitatFuncional()");
		// The unit id and language go to unitatsBO, the only method here that uses that
		// collaborator.
		String resultat = unitatsBO.obtenirDescripcioUnitatFuncional(idUnitat, idiomaPerts);
		log.debug("OrgEJBBean: obtenirDescripcioUnitatFuncional(): " + resultat);
		return resultat;
	}

	/**
	 * Valor de la propietat que el seu nom és el que s'indica.
	 * 
	 * @param nomPropietat
	 * @return
	 * @throws JusticiaBusinessException
	 */
	public String obtenirValorPropietat(String nomPropietat)
			throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirValorDePropietat()");
		// Logged under obtenirValorDePropietat; the property name is forwarded and its value
		// returned as a String.
		String resultat =  propietatsBO.obtenirValorPropietat(nomPropietat);
		log.debug("OrgEJBBean: obtenirValorDePropietat(): " + resultat);
		return resultat;
	}

	//INICI
	public Map<DataBean, Map<String, String>> cercaApunts(final List<Object[]> origenDadesList, final String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaApunts()");
		// The week bounds primerDiaSetmana and ultimDiaSetmana travel as Strings; the result maps
		// each DataBean to a map of strings and is logged whole.
		Map<DataBean, Map<String, String>> resultat =  calendariApuntsBO.cercaApunts(origenDadesList, tipusVisioUsuariUnitat, primerDiaSetmana, ultimDiaSetmana, user);
		log.debug("OrgEJBBean: cercaApunts(): " + resultat);
		return resultat;
	}
	
	public Map<String, String> cercaDetallEstatApunt (final List<Object[]> origenDadesList, final String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaDetallEstatApunt()");
		// Takes the same arguments as cercaApunts but returns one flat String map from
		// calendariApuntsBO.
		Map<String, String> resultat =  calendariApuntsBO.cercaDetallEstatApunt(origenDadesList, tipusVisioUsuariUnitat, primerDiaSetmana, ultimDiaSetmana, user);
		log.debug("OrgEJBBean: cercaDetallEstatApunt(): " + resultat);
		return resultat;
	}
	
	public Set<Date> cercaCalendari(final List<Object[]> origenDadesList, final String tipusVisio, UserProperties user, String dataInici, String dataFi) throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaCalendari()");
		// The argument order differs from cercaApunts: visio type, then user, then start and end
		// dates; all are forwarded in that order.
		Set<Date> resultat =  calendariApuntsBO.cercaCalendari(origenDadesList,tipusVisio, user, dataInici, dataFi);
		log.debug("OrgEJBBean: cercaCalendari(): " + resultat);
		return resultat;
	}
	
	public List<Object[]> cercaOrigenDades(final List<String> tipusApuntList) throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaOrigenDades()");
		// The list of tipus apunt codes goes to calendariApuntsBO; the rows come back as Object
		// arrays.
		List<Object[]> resultat =  calendariApuntsBO.cercaOrigenDades(tipusApuntList);
		log.debug("OrgEJBBean: cercaOrigenDades(): " + resultat);
		return resultat;
	}
	
	public List<String> cercaTipusApunt() throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaTipusApunt()");
		// No input; the type codes returned are logged as a list.
		List<String> resultat =  calendariApuntsBO.cercaTipusApunt();
		log.debug("OrgEJBBean: cercaTipusApunt(): " + resultat);
		return resultat;
	}
	
	/**
	 * Mètode que retorna una llista amb les dades dels festius que te una unitat funcional
	 * @param dataInici
	 * @param dataFi
	 * @param user
	 * @return
	 * @throws JusticiaBusinessException
	 */
	public Set<Date> cercaDiesFestius(String dataInici, String dataFi, UserProperties user) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaDiesFestius()");
		// The date range and user go to calendariApuntsBO, and the set of holiday dates is logged
		// and returned.
		Set<Date> resultat =  calendariApuntsBO.cercaDiesFestius(dataInici, dataFi, user);
		log.debug("OrgEJBBean: cercaDiesFestius(): " + resultat);
		return resultat;
	}

	/**
	 * Obteniu un llistat amb informació sobre els assenyalaments, jornades
	 * i recordatoris de l'ICS.
	 * 
	 * @param origenDadesList
	 * @param dataInicial
	 * @param dataFinal
	 * @param user
	 * @return List<DetallConsultesDefinidesBean> amb el resultat de consulta
	 * @throws JusticiaBusinessException
	 */
	public List<DetallConsultesDefinidesBean> cercaApuntsICS(final List<Object[]> origenDadesList, final String dataInicial, String dataFinal, UserProperties user) throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaApunts()");
		// Logged under cercaApunts, the same label as the cercaApunts method, so log lines from
		// the two cannot be told apart by label; the call itself goes to fitxerICSBO.
		List<DetallConsultesDefinidesBean> resultat =  fitxerICSBO.cercaApuntsICS(origenDadesList, dataInicial, dataFinal, user);
		log.debug("OrgEJBBean: cercaApunts(): " + resultat);
		return resultat;
	}
	
	/**
	 * MÈTODE QUE REALITZA L'ESBORRAT D'UN APUNT DEL CALENDARI PERSONAL
	 * @param idCalendariDia
	 * @throws JusticiaBusinessException
	 */
	public void esborrarCalendariPersonal(long idCalendariDia) throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: esborrarCalendariPersonal()");
		// The id is a primitive long, so no null id can reach calendariPersonalBO; nothing is
		// returned.
		calendariPersonalBO.esborrarCalendariPersonal(idCalendariDia);
		log.debug("OrgEJBBean: esborrarCalendariPersonal()");
	}
	
	/**
	 * MÈTODE QUE OBTÉ EL CODI INE ASSOCIAT A L'USUARI
	 * @param user
	 * @throws JusticiaBusinessException
	 */
	public String cercaCodiINE(UserProperties user) throws JusticiaBusinessException 
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: cercaCodiINE()");
		// Only the labels are logged; the INE code returned is not written to the log.
		String resultat =  calendariApuntsBO.cercaCodiINE(user);
		log.debug("OrgEJBBean: cercaCodiINE()");
		return resultat;
	}
	
	/**
	 * MÈTODE QUE AFEGEIX FESTIUS AL CALENDARI PERSONAL
	 * @param data_Inicial
	 * @param data_Fi
	 * @param user
	 * @param numeroDies
	 * @param motiuFestiu
	 * @throws JusticiaBusinessException
	 */
	public boolean altaFestiusCalendari(String data_Inicial, String data_Fi, UserProperties user, long numeroDies, long motiuFestiu) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris
	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: afegirFestiusCalendari()");
		// Logged under afegirFestiusCalendari; the boolean from calendariPersonalBO is returned
		// without being logged.
		boolean resultat =  calendariPersonalBO.altaFestiusCalendari(data_Inicial, data_Fi, user, numeroDies, motiuFestiu);
		log.debug("OrgEJBBean: afegirFestiusCalendari()");
		return resultat;
	}
	
	/**
	 * @param diaSetmana
	 * @param idUnitatFuncional
	 * @return
	 * @throws JusticiaBusinessException
	 */
	public OrgtbcalendariDia obtenirCalendariDia(String diaSetmana, Integer idUnitatFuncional) throws JusticiaBusinessException	{
		Log log = loggingService.getLog(this.getClass());
		log.debug("OrgEJBBean: obtenirCalendariDia()");
		// Goes to calendariAssenyalamentsBO rather than calendariPersonalBO, and the returned day
		// entity is not logged.
		OrgtbcalendariDia resultat = calendariAssenyalamentsBO.obtenirCalendariDia(diaSetmana, idUnitatFuncional);
		log.debug("OrgEJBBean: obtenirCalendariDia()");
		return resultat;
	}
	
	//FI LLISTAT APUNTS --------------------------------------------------

	/*********************************************************************************************************
	 ************************************************ GESTIÓ CONSULTES GUS ***********************************
	 *********************************************************************************************************/
	public Map<String, Object> cercaEJBConsultesGUS(ConfigConsultesPerfilBean config, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre ) throws JusticiaBusinessException {
		// The GUS configuration calls delegate to configuracioOrgBO, the last field resolved in
		// onEjbCreate, with no logging; paging and ordering values are forwarded unchanged.
		return configuracioOrgBO.cercaEJBConsultesGUS(config, numPaginaActual, numRegistrePerPagina, ordenaCamp, sentitOrdre);
	}

	public List<OrgtbrelPerfilConsAdm> obtenirConfiguracioGUS(short idPerfilGestio) throws JusticiaBusinessException {
		// The profile id is a short and goes to configuracioOrgBO as given.
		return configuracioOrgBO.obtenirConfiguracioGUS(idPerfilGestio);
	}
	
	public OrgtbconfigPerfGco obtenirConfPerfilGUS(short idPerfilGestio) throws JusticiaBusinessException {
		// Returns the profile configuration entity for the short profile id.
		return configuracioOrgBO.obtenirConfPerfilGUS(idPerfilGestio);
	}
	
	public void modificaDesaConfiguracioGUS(OrgtbconfigPerfGco confPerfilGUS, Long[] idsConsulta, Long[] idsObligatoria) throws JusticiaBusinessException {
		// The two id arrays are passed as the same array objects; nothing here checks their
		// lengths or contents before the delegate stores the configuration.
		configuracioOrgBO.modificaDesaConfiguracioGUS(confPerfilGUS, idsConsulta, idsObligatoria);
	}

	public List<Aplicacio> obtenirAplicacionsAmbConsultes() throws ORGExceptionServeis {
		// Declares only ORGExceptionServeis and takes no arguments.
		return configuracioOrgBO.obtenirAplicacionsAmbConsultes();
	}
	
	//ESBORRA ANOTACIONS MASSIU
	public OrgRetornEsborratMassiuAnotDocument esborrarMassiuAnot(OrgEsborratMassiuAnotDocument input) {
		// No checked exception is declared and nothing is caught, so the return document and any
		// failure come from altaBaixaAnotacioBO as it reports them.
		return altaBaixaAnotacioBO.esborrarMassiuAnot(input);
	}
	
	
	public OrgRetornEsborratMassiuDocumentsAnotDocument esborrarMassiuDocumentAnot(OrgEsborratMassiuDocumentsAnotDocument input) {
		// Same pass-through as esborrarMassiuAnot, for the documents of annotations rather than
		// the annotations.
		return altaBaixaAnotacioBO.esborrarMassiuDocumentAnot(input);
	}
	
	//SERVEI CALENDARI
	public OrgtbassignacioProc obtenirAssignacioProcTipusPol(Long idProcediment, int idUnitat, String tipusPolitica) {
		// idUnitat is a primitive int while idProcediment is a boxed Long; both go to
		// assenyalamentsBO as given, with the policy type string.
		return assenyalamentsBO.obtenirAssignacioProcTipusPol(idProcediment,
				idUnitat, tipusPolitica);
	}
	
	public OrgtbtipusAsseny obtenirTipusAssenyalament(Integer idTipusAssenyalament) {
		// Declares no checked exceptions and writes no log.
		return assenyalamentsBO.obtenirTipusAssenyalament(idTipusAssenyalament);
	}

	/**
	 * Valor de la propietat que el seu nom és el que s'indica pertanyent a la funcionalitat d'enviament de documents del TME.
	 * @param codiPropietat
	 * @return
	 * @throws JusticiaBusinessException
	 */
	public String obtenirValorPropietatTME(String codiPropietat)
			throws JusticiaBusinessException {
		// Same collaborator as obtenirValorPropietat but a separate method, so the two property
		// lookups are not interchangeable.
		return propietatsBO.obtenirValorPropietatTME(codiPropietat);
	}

	public String obtenirDescripcioMotiuAnulacio(long idMotiuAnul,
			String codiIdioma) throws JusticiaBusinessException {
		// The motive id is a primitive long and is forwarded with the language code.
		return assenyalamentsBO.obtenirDescripcioMotiuAnulacio(idMotiuAnul, codiIdioma);
	}

	// CARREGAR CALENDARI
	@Override
	public List<CalendariGuardiaBean> cercaCalendariRGU(final Map parametres) {
		// The guard-calendar methods from here to the end form one group: each overrides a
		// CalendariGuardiaBO method and forwards to calendariGuardiaBO with no logging and no
		// exception conversion. The raw Map of parameters is passed through untyped.
		return calendariGuardiaBO.cercaCalendariRGU(parametres);
	}
	
	@Override
	public List<OrgtbconfigCalendariRGU> cercaConfigCalendariRGU(final  OrgtbconfigCalendariRGU configCalendari){
		// The configuration entity serves as the search filter for the matching configurations.
		return calendariGuardiaBO.cercaConfigCalendariRGU(configCalendari);
	}

	@Override
	public void esborrarConfigCalendariRGU(final int id){
		// The primitive int id means no null id reaches the delegate.
		calendariGuardiaBO.esborrarConfigCalendariRGU(id);
	}
	
	@Override
	public void modificarConfigCalendariRGU(final OrgtbconfigCalendariRGU configCalendari){
		// The configuration entity is forwarded as received, with nothing returned.
		calendariGuardiaBO.modificarConfigCalendariRGU(configCalendari);
	}
	
	@Override
	public OrgtbconfigCalendariRGU obtenirConfigCalendariRGU(final int id){
		 // Returns the configuration found for the id, as the delegate gives it.
		 return calendariGuardiaBO.obtenirConfigCalendariRGU(id);
	}
	
	@Override
	public void modificaPosicioRegistreIncDet(int idUnitatGuardia, String nomUsuari, short novaPosicio, short antigaPosicio) throws JusticiaBusinessException {
		// The new position precedes the old one in the argument list; both are short, so swapped
		// arguments at a call site still compile.
		calendariGuardiaBO.modificaPosicioRegistreIncDet(idUnitatGuardia, nomUsuari, novaPosicio, antigaPosicio);
	}
	
	@Override
	public void esborrarTaulaTemporal(final String idUsuari){
		// Keyed only by the user id string.
		calendariGuardiaBO.esborrarTaulaTemporal(idUsuari);
	}
	
	@Override
	public void altaTaulaTemporal(final String idUsuari, final int unitat, final boolean vido){
		// Takes the user id with a unit and a flag, all forwarded in that order.
		calendariGuardiaBO.altaTaulaTemporal(idUsuari,unitat,vido);
	}
	
	@Override
	public void obtenirCalendariGuardia(final List<OrgtbconfigCalendariRGU> configCalendariServeis, final Date dataInicial, final Date dataFinal, final Integer idUnitatGuardia, final int idTipusDades, 
			final Integer[] ordre, final String nomUsuari, final String idioma, final int unitat, final boolean vidoMatrix){
		// Returns nothing, so any outcome of this call lies in the delegate's side effects; the
		// ordre array is passed as the caller's own array object.
		calendariGuardiaBO.obtenirCalendariGuardia(configCalendariServeis, dataInicial, dataFinal, idUnitatGuardia, idTipusDades, ordre, nomUsuari, idioma, unitat, vidoMatrix);
	}
	
	@Override
	public List<OrgtbconfigCalendariRGU> obtenirNumeroServeis(final String serveis, final int idUnitatGuardia){
		// The serveis string and unit id go to the delegate, which returns the matching
		// configurations.
		return calendariGuardiaBO.obtenirNumeroServeis(serveis,idUnitatGuardia);
	}
	
	@Override
	public void borrarCalendariExistentRGU(final List<OrgtbcalendariGuardia> listaBorrarUnitatsServei){
		// The list of entries is forwarded whole, with nothing returned.
		calendariGuardiaBO.borrarCalendariExistentRGU(listaBorrarUnitatsServei);
	}
	
	@Override
	public int cercarCalendariExistent(final Map parametres,final boolean isVido){
		// Returns the int count or code the delegate computes, unchanged.
		return calendariGuardiaBO.cercarCalendariExistent(parametres, isVido);
	}
	
	@Override
	public Integer obtenirFestiusDefinits(final int idUnitatGuardia, final Date dataDia, final Date dataGuardiaFinal){
		// Both dates are forwarded with the unit id; the boxed Integer result is returned as is.
		return calendariGuardiaBO.obtenirFestiusDefinits(idUnitatGuardia, dataDia, dataGuardiaFinal);
	}
	
	@Override
	public void esborrarPeriodeCalendariGuardia(final int idUnitatGuardia, final Date dataIniciGuardia, final Date dataFiGuardia, final boolean isVido, final boolean isFaltes) {
		// The two flags isVido and isFaltes follow the dates and go to the delegate unchanged.
		calendariGuardiaBO.esborrarPeriodeCalendariGuardia(idUnitatGuardia, dataIniciGuardia, dataFiGuardia, isVido, isFaltes);
	}
	
	@Override
	public Integer[] obtenirUnitatsOrdenats(final Integer[] unitatsSeleccionats){
		// The selected units array goes to the delegate as the same object, and its returned array
		// is passed back.
		return calendariGuardiaBO.obtenirUnitatsOrdenats(unitatsSeleccionats);
	}
	
	@Override
	public void obtenirCalendariDelictesLleus(OrgtbconfigCalendariRGU configCalendariServei, OrgtbconfigCalendariRGU serveiDelictesLleus, final int idUnitatGuardia,final Date dataInicial, final Date dataFinal,final String usuari) {
		// Both configuration entities, the unit, the date range and the user go to the delegate in
		// one call with no return value.
		this.calendariGuardiaBO.obtenirCalendariDelictesLleus(configCalendariServei, serveiDelictesLleus, idUnitatGuardia, dataInicial, dataFinal, usuari);
	}
	
	@Override
	public List<OrgtbcalendariGuardia> obtenirDiaGuardia(final int idUnitatGuardia, final Date dataInici, final String codiServei) {
		// Returns the guard entries found for the unit, start date and service code.
		return calendariGuardiaBO.obtenirDiaGuardia(idUnitatGuardia, dataInici, codiServei);
	}
	
	@Override
	public List<Object[]> obtenirDiesFestius(final int idUnitatGuardia, final Date dataInicial, final Date dataFinal) {
		// Rows come back as Object arrays, as the delegate builds them.
		return this.calendariGuardiaBO.obtenirDiesFestius(idUnitatGuardia, dataInicial, dataFinal);
	}
	
	@Override
	public List<OrgtbdataGuardiaUnitat> obtenirDataOberturaGuardia(final int idUnitatGuardia){
		// Only the unit id is passed; the list of opening-date entities is returned.
		return this.calendariGuardiaBO.obtenirDataOberturaGuardia(idUnitatGuardia);
	}
	
	@Override
	public void modificaDataGuardiaUnitat(final OrgtbdataGuardiaUnitat dataGuardiaUnitat){
		// The entity is forwarded as received, with nothing returned.
		this.calendariGuardiaBO.modificaDataGuardiaUnitat(dataGuardiaUnitat);
	}
	
	@Override
	public void orgDataOberturaAutomaticaRGU(){
		// Takes no arguments; the whole operation happens inside calendariGuardiaBO.
		this.calendariGuardiaBO.orgDataOberturaAutomaticaRGU();
	}
	
	@Override
	public Map<String, Object> obtenirNumeracioProcediments(final Integer idUnitat, final String diaGuardia, final Integer numPaginaActual, final Integer numRegistrePerPagina, final String ordenaCamp, final Integer sentitOrdre) 
			throws JusticiaBusinessException {
		// The day of guard travels as a String, and paging and ordering values are forwarded
		// unchanged; the result is a String-keyed Map.
		return this.calendariGuardiaBO.obtenirNumeracioProcediments(idUnitat, diaGuardia, numPaginaActual, numRegistrePerPagina, ordenaCamp, sentitOrdre);
	}

	@Override
	public boolean cercaUnitatAdmin(int idUnitat) throws JusticiaBusinessException {
		// The boolean answer for the unit comes straight from the delegate.
		return this.calendariGuardiaBO.cercaUnitatAdmin(idUnitat);
	}

	@Override
	public void modificaConfigDependent(OrgtbconfigCalendariRGU configuracio) throws JusticiaBusinessException {
		// The configuration entity goes to the delegate, and JusticiaBusinessException passes
		// through unconverted.
		this.calendariGuardiaBO.modificaConfigDependent(configuracio);
	}
	
	
}
