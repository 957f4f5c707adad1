/*
 * Declares the same-JVM business view of the ORG service bean, which callers obtain from
 * ServeisORGEJBLocalHome.create() and which the container routes to the bean. Inline headings such
 * as Procediments, Calendari, Anotacions and GUS mark some groups of operations. Many results are
 * raw List, Map or Set, so element and key types go unchecked and callers must cast. Some methods
 * declare JusticiaBusinessException or ORG-specific checked exceptions, and others declare none.
 * Because the view is local, arguments and results are passed by reference, so objects handed in
 * or returned are shared with the caller and are not serialized copies.
 */
package cat.gencat.justicia.org.ejb;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.AssenyalamentBean;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.DetallConsultesAmbIdParams;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.DocGdo2Bean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaUsuariBean;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.dto.ReservaRecursosBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.OrgtbdataGuardiaUnitat;
import cat.gencat.justicia.org.model.ext.Orgtbanotacio;
import cat.gencat.justicia.org.model.ext.Orgtbassenyalament;
import cat.gencat.justicia.org.model.ext.OrgtbassignacioProc;
import cat.gencat.justicia.org.model.ext.OrgtbcalendariDia;
import cat.gencat.justicia.org.model.ext.OrgtbconfigCalendariRGU;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.OrgtbdataAsseny;
import cat.gencat.justicia.org.model.ext.OrgtbdocAnot;
import cat.gencat.justicia.org.model.ext.OrgtborigenDades;
import cat.gencat.justicia.org.model.ext.OrgtbtipusApunt;
import cat.gencat.justicia.org.model.ext.OrgtbtipusAsseny;
import cat.gencat.justicia.org.model.ext.Orgvwassenyalament;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeisParameters;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBLocalObject;

/**
 * As an EJBLocalObject it also carries remove(), getPrimaryKey(), isIdentical() and
 * getEJBLocalHome() from the container. None of its methods declares RemoteException, so a method
 * with no throws clause can report failure only through unchecked exceptions.
 */
public interface ServeisORGEJBLocal extends EJBLocalObject {
    /**
     * The group id is a primitive long, so it cannot be null, and the element type of the returned
     * raw list is fixed only by the implementation.
     */
    public abstract List obtenirConsultesPerAgrupacio(long idAgrupacio, UserProperties usr, boolean isCridaEstatica) throws JusticiaBusinessException;
    /**
     * Declared void, so any calendar produced must be written somewhere other than the return
     * value.
     */
    public abstract void obtenirCalendariGuardia(List configCalendariServeis, Date dataInicial, Date dataFinal, Integer idUnitatGuardia, int idTipusDades, Integer[] ordre, String nomUsuari, String idioma, int unitat, boolean vidoMatrix);
    /**
     * Sorting is requested through the sortColumn and sortDirection pair, which
     * obtenirIntervinentsColaboradors, obtenirRecursos, obtenirRecursosPerAssenyalament and both
     * cercaDetall methods also take.
     */
    public abstract List obtenirUsuarisPerAssenyalament(Long idAssenyalament, String codiIdioma, Integer unitatFuncional, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
    /**
     * Takes the candidate list and the hearing id and returns a list, while
     * obtenirIntervinentsColaboradors starts from the same two inputs plus sorting and returns a
     * Map.
     */
    public abstract List obtenirIntervinentsConvocats(List intervinentsPosibles, Long idAsseny) throws JusticiaBusinessException;
    /**
     * Returns a raw Map rather than a List, so callers read results by key, and the key type is
     * not stated in this signature.
     */
    public abstract Map obtenirIntervinentsColaboradors(List intervinentsPosibles, Long idAsseny, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
    /**
     * llegida tells whether the annotation is being marked as read or unread.
     */
    public abstract void marcarAnotacioLlegida(boolean llegida, Orgtbanotacio anotacio) throws JusticiaBusinessException;
    /**
     * Declares both JusticiaBusinessException and ORGExceptionServeis, so callers must handle
     * each; carregaDetalls is a plain boolean with no default.
     */
    public abstract List obtenirConvocatAssenyalament(DadesProcedimentBean dadesProcediment, boolean carregaDetalls) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * idsConsulta and idsObligatoria are applied together as one change to the profile
     * configuration.
     */
    public abstract void modificaDesaConfiguracioGUS(OrgtbconfigPerfGco confPerfilGUS, Long[] idsConsulta, Long[] idsObligatoria) throws JusticiaBusinessException;
    /**
     * Takes the whole UserProperties object rather than a user name, as obtenirAgrupacions and
     * obtenirAgrupacionsAssignades also do.
     */
    public abstract List obtenirLlistatConsultesComplet(UserProperties usuari) throws JusticiaBusinessException;
    public abstract String obtenirNomConsulta(long idConsulta, String prIdioma) throws JusticiaBusinessException;
    /**
     * Returns a list for a profile, while obtenirConfPerfilGUS, given the same short id, returns
     * one OrgtbconfigPerfGco, the type that modificaDesaConfiguracioGUS takes back.
     */
    public abstract List obtenirConfiguracioGUS(short idPerfil) throws JusticiaBusinessException;
    /**
     * Reorders a unit within the user's working order by moving it from antigaPosicio to
     * novaPosicio; both values are short.
     */
    public abstract void modificaPosicioRegistreIncDet(int idUnitatGuardia, String nomUsuari, short novaPosicio, short antigaPosicio) throws JusticiaBusinessException;
    public abstract OrgtbconfigPerfGco obtenirConfPerfilGUS(short idPerfil) throws JusticiaBusinessException;
    /**
     * Declared void with no checked exceptions, it takes two separate OrgtbconfigCalendariRGU
     * configurations; idUnitatGuardia is a primitive int here, although obtenirCalendariGuardia
     * takes it as an Integer.
     */
    public abstract void obtenirCalendariDelictesLleus(OrgtbconfigCalendariRGU configCalendariServei, OrgtbconfigCalendariRGU serveiDelictesLleus, int idUnitatGuardia, Date dataInicial, Date dataFinal, String usuari);
    /**
     * isVido and isFaltes are independent booleans, so callers can pass any of the four
     * combinations; the method is void and declares no checked exceptions.
     */
    public abstract void esborrarPeriodeCalendariGuardia(int idUnitatGuardia, Date dataIniciGuardia, Date dataFiGuardia, boolean isVido, boolean isFaltes);
    /**
     * Fills the user's working order, so it must be paired with esborrarTaulaTemporal under the
     * same idUsuari.
     */
    public abstract void altaTaulaTemporal(String idUsuari, int unitat, boolean vido);
    /**
     * Takes only the user id, the key it shares with altaTaulaTemporal, and declares no checked
     * exceptions.
     */
    public abstract void esborrarTaulaTemporal(String idUsuari);
    /**
     * The filters are a raw Map, so neither key names nor value types are checked at compile time;
     * cercarCalendariExistent also takes its parameters as a raw Map.
     */
    public abstract List cercaCalendariRGU(Map filtres);
    /**
     * Takes OrgtbdataGuardiaUnitat from the model package, while most other entity parameters here
     * come from model.ext.
     */
    public abstract void modificaDataGuardiaUnitat(OrgtbdataGuardiaUnitat dataGuardiaUnitat);
    /**
     * The argument is a raw List, so what it must contain is defined only by the implementation.
     */
    public abstract void borrarCalendariExistentRGU(List listaBorrarUnitatsServei);
    public abstract List obtenirDataOberturaGuardia(int unitat);
    /**
     * obtenirFestiusDefinits below takes the same unit and date range but returns a single boxed
     * Integer instead of a list.
     */
    public abstract List obtenirDiesFestius(int unitat, Date dataIni, Date dataFi);
    public abstract Integer obtenirFestiusDefinits(int unitat, Date dataIni, Date dataFi);
    /**
     * The service code is a String key, given alongside the primitive int unit and the start date.
     */
    public abstract List obtenirDiaGuardia(int idUnitatGuardia, Date dataInici, String codiServei);
    /**
     * Takes and returns Integer arrays; since the view is local, the array is passed by reference,
     * so the callee sees the caller's own array and its boxed elements.
     */
    public abstract Integer[] obtenirUnitatsOrdenats(Integer[] unitats);
    /**
     * Takes an OrgtbconfigCalendariRGU as the search input and returns a raw list.
     */
    public abstract List cercaConfigCalendariRGU(OrgtbconfigCalendariRGU configCalendari);
    /**
     * esborrarConfigCalendariRGU and obtenirConfigCalendariRGU address a configuration by a
     * primitive int id, while modificarConfigCalendariRGU passes the whole entity.
     */
    public abstract void esborrarConfigCalendariRGU(int id);
    public abstract void modificarConfigCalendariRGU(OrgtbconfigCalendariRGU config);
    public abstract OrgtbconfigCalendariRGU obtenirConfigCalendariRGU(int idConfig);
    /**
     * Takes the same parameter type as modificarConfigCalendariRGU, but unlike it declares
     * JusticiaBusinessException.
     */
    public abstract void modificaConfigDependent(OrgtbconfigCalendariRGU config) throws JusticiaBusinessException;
    /**
     * Declares only ORGExceptionServeis and not JusticiaBusinessException, and takes the unit code
     * boxed.
     */
    public abstract List obtenirAplicacionsUsuariUnitat(String userName, Integer codiUnitat) throws ORGExceptionServeis;
    public abstract List obtenirAplicacionsAmbConsultes() throws ORGExceptionServeis;
    /**
     * The services arrive as one String rather than as a list.
     */
    public abstract List obtenirNumeroServeis(String serveis, int idUnitatGuardia);
    /**
     * Combines a RecursosBean filter with the sorting pair and declares both business exception
     * types.
     */
    public abstract List obtenirRecursos(RecursosBean recursosBean, String sortColumn, Integer sortDirection) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * isVido switches the lookup between the VIDO calendar and the other one; the int result is
     * a count, not a list.
     */
    public abstract int cercarCalendariExistent(Map parametres, boolean isVido);
    /**
     * The document id is a String while the unit is a boxed Integer; the result comes back wrapped
     * in a DocGdo2Bean.
     */
    public abstract DocGdo2Bean descarregaPDFNewGdo(String idDocument, String nomUsuari, Integer idUnitat,
        String nomDocBase) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * A procedure is identified by unit, code, number and year together, and a primitive long
     * comes back.
     */
    public abstract long obtenirIdProcediment(int idUnitat, String codiProcediment, int numProcediment, short anyProcediment);
    /**
     * unitat and unitatRelacionada are both boxed Integers, and the description comes back as one
     * String.
     */
    public abstract String obtenirDescripcioUnitatAdscrita(String codiIdioma, Integer unitat, Integer unitatRelacionada) throws JusticiaBusinessException;
    public abstract List obtenirLlistaUnitatsDestinataries(String codiIdioma, Integer idUnitat, Integer codiUnitaDestinataria) throws JusticiaBusinessException;
    //Procediments
    public abstract List obtenirIdProcedimentPerNig(Integer idUnitat, Integer numProcediment, Integer anyProcediment, String codiProcediment, String nig, String idiomaPerts) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * All search criteria are bundled in a ParametresCercaUsuariBean.
     */
    public abstract List getUsuarisInternsICarrecs(ParametresCercaUsuariBean parametres) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * The date range comes as two Strings, so parsing them is left to the callee, and numeroDies
     * and motiuFestiu are primitive longs. ORGExceptionGestorIntervalsHoraris is the exception
     * shared with getHorariUnitat, getDatesExcloses, getDisponibilitat, cercaDiesFestius and the
     * first two sala availability methods.
     */
    public abstract boolean altaFestiusCalendari(String data_Inicial, String data_Fi, UserProperties user, long numeroDies, long motiuFestiu) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    //Calendari
    public abstract List getHorariUnitat(ParametresCercaSalaBean parametres) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    /**
     * nomsRetorn is a mutable StringBuilder, so it can carry a value back to the caller as
     * well as in.
     */
    public abstract List getDatesExcloses(ParametresCercaSalaBean parametresCercaSalaBean, int rangDates, StringBuilder nomsRetorn) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    /**
     * Takes three raw lists, the duration as a String and a cercaPerData boolean.
     */
    public abstract List getDisponibilitat(List llistaRMA, List llistaCU, List llistaCUA, String durada, boolean cercaPerData) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    /**
     * The assignment type id is a String here, while obtenirTipusAssenyalament takes an Integer.
     */
    public abstract String obtenirDescripcioTipusAssenyalament(String idTipusAsseny, String codiIdioma) throws JusticiaBusinessException;
    /**
     * The final modifiers on these parameters do not bind implementations and have no effect on
     * callers.
     */
    public abstract List getCarrecs(final Integer unitatFuncional, final String idioma, final List llistaUsuarisSeleccionats) throws JusticiaBusinessException;
    /**
     * All four inputs are Strings, including idProcediment, which
     * obtenirProcedimentPerIdProcediment takes as a Long.
     */
    public abstract String obtenirDescripcioProcediment(String idProcediment, String ambitJurisdiccional, String tipusUnitatFuncional, String idiomaPerts) throws JusticiaBusinessException;
    /**
     * Passes the resources to book, reservarRecursos, alongside the hearing.
     * ORGExceptionServeisParameters signals rejected parameters.
     */
    public abstract String guardarAssenyalament(AssenyalamentBean assenyalament, ReservaRecursosBean reservarRecursos) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionServeisParameters;
    public abstract String obtenirNomUsuari(String codiUsuari) throws JusticiaBusinessException;
    public abstract String obtenirDescripcioUnitatFuncional(Integer codiUnitatFuncional, String prIdioma) throws JusticiaBusinessException;
    /**
     * Declares only ORGExceptionServeis, with the unit code boxed.
     */
    public abstract List getUsuarisUnitat(Integer codiUnitatFun) throws ORGExceptionServeis;
    public abstract List obtenirPrioritatAnotacio(String prIdioma) throws JusticiaBusinessException;
    public abstract List obtenirRecursosPerAssenyalament(Long idAssenyalament, String codiIdioma, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
    public abstract List obtenirAgrupacionsAssignades(UserProperties usuari) throws JusticiaBusinessException;
    /**
     * Takes a boxed Integer id and declares no checked exceptions.
     */
    public abstract OrgtbtipusAsseny obtenirTipusAssenyalament(Integer idTipusAssenyalament);
    public abstract List obtenirAgrupacions(UserProperties usuari) throws JusticiaBusinessException;
    /**
     * obtenirVistaAssenyalament, given the same Long id plus a language code, returns an
     * Orgvwassenyalament instead of this Orgtbassenyalament.
     */
    public abstract Orgtbassenyalament obtenirAssenyalament(Long idAssenyalament) throws JusticiaBusinessException;
    public abstract Orgvwassenyalament obtenirVistaAssenyalament(Long idAssenyalament, String prIdioma) throws JusticiaBusinessException;
    /**
     * The reason code is a primitive long, so it cannot be null.
     */
    public abstract String obtenirDescripcioMotiuAnulacio(long codiMotiu, String prIdioma) throws JusticiaBusinessException;
    public abstract OrgtbdataAsseny obtenirDataHoraAssenyalament(Long idAssenyalament) throws JusticiaBusinessException;
    /**
     * Declares both JusticiaBusinessException and ORGExceptionServeis, and takes a boxed Long id.
     */
    public abstract DadesProcedimentBean obtenirProcedimentPerIdProcediment(Long idProcediment, String prIdioma) throws JusticiaBusinessException, ORGExceptionServeis;
    //Anotacions
    public abstract Orgtbanotacio obtenirAnotacio(Long idAnotacio)throws JusticiaBusinessException;
    public abstract List obtenirEstatAnotacio(String codiIdioma, String estat) throws JusticiaBusinessException;
    /**
     * modificarAnotacio returns nothing, while each guardarAnotacio variant returns a Long. The
     * Resposta forms add codiAnotacioOrigen, the AmbDocument forms add an OrgtbdocAnot, and
     * guardarAnotacioRespostaAmbDocument takes both.
     */
    public abstract void modificarAnotacio(Orgtbanotacio anotacio)throws JusticiaBusinessException;
    public abstract Long guardarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException;
    public abstract Long guardarAnotacioResposta(Orgtbanotacio anotacio, Long codiAnotacioOrigen)throws JusticiaBusinessException;
    public abstract Long guardarAnotacioAmbDocument(Orgtbanotacio anotacio, OrgtbdocAnot document)throws JusticiaBusinessException;
    public abstract Long guardarAnotacioRespostaAmbDocument(Orgtbanotacio anotacio, Long codiAnotacioOrigen, OrgtbdocAnot document) throws JusticiaBusinessException;
    /**
     * cercaDetallEstatApunt takes these same five parameters and also returns a raw Map;
     * primerDiaSetmana and ultimDiaSetmana are passed as Strings.
     */
    public abstract Map cercaApunts(List origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException;
    /**
     * Takes its date range as Strings and returns a list, where cercaApunts returns a Map.
     */
    public abstract List cercaApuntsICS(List origenDadesList, String dataInicial, String dataFinal, UserProperties user) throws JusticiaBusinessException;
    /**
     * The result is a boxed Long.
     */
    public abstract Long obtenirNombreApunts(long idConsulta, UserProperties usr) throws JusticiaBusinessException;
    /**
     * Returns a Set, so the result holds no duplicates and the interface promises no order.
     */
    public abstract Set cercaCalendari(List origenDadesList, String tipusVisio, UserProperties user, String dataInici, String dataFi) throws JusticiaBusinessException;

    /**
     * tipusPolitica is a String, and no checked exceptions are declared.
     */
    public abstract OrgtbassignacioProc obtenirAssignacioProcTipusPol(Long idProcediment, int idUnitat, String tipusPolitica);
    /**
     * Also returns a Set, with the date range given as Strings.
     */
    public abstract Set cercaDiesFestius(String dataInici, String dataFi, UserProperties user)throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    public abstract List getCalendariAssenyalaments(ParametresCercaSalaBean parametres)throws JusticiaBusinessException;
    public abstract String cercaCodiINE(UserProperties user)throws JusticiaBusinessException;
    public abstract OrgtbtipusApunt cercaEsMostraLupa(String tipus) throws JusticiaBusinessException;
    public abstract Map cercaDetallEstatApunt(List origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user)throws JusticiaBusinessException;
    /**
     * obtenirDisponibDatesPerSala and obtenirDisponibSalesPerData declare three exception types,
     * while obtenirDisponibilitatSalesPerData and obtenirDisponibilitatSalesPerSala take the same
     * inputs but declare only JusticiaBusinessException.
     */
    public abstract List obtenirDisponibDatesPerSala(ParametresCercaSalaBean params)throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris;
    public abstract List obtenirDisponibSalesPerData(ParametresCercaSalaBean params, String data)throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris;
    public abstract List obtenirDisponibilitatSalesPerData(ParametresCercaSalaBean params, String data)throws JusticiaBusinessException;
    public abstract List obtenirDisponibilitatSalesPerSala(ParametresCercaSalaBean params)throws JusticiaBusinessException;
    //GUS
    public abstract Map cercaEJBConsultesGUS(ConfigConsultesPerfilBean config, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre)throws JusticiaBusinessException;
    /**
     * Paging here uses registreInicial and numeroPerPagina, while cercaEJBConsultesGUS and
     * obtenirNumeracioProcediments page by numPaginaActual and numRegistrePerPagina and sort with
     * ordenaCamp and sentitOrdre.
     */
    public abstract Map cercaDetallConsultesDefinides(DetallConsultesDefinidesParams detallConsultesDefinidesParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
    public abstract Map cercaDetallConsultaPerId(DetallConsultesAmbIdParams detallConsultesAmbIdParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
    public abstract OrgtborigenDades obtenirQuery(String codiTipusApunt) throws JusticiaBusinessException;
    /**
     * The id is a primitive long, so it cannot be null.
     */
    public abstract void esborrarCalendariPersonal(long idCalendariDia)throws JusticiaBusinessException;
    //Valor propietat
    public abstract String obtenirValorPropietat(String propietat) throws JusticiaBusinessException;
    //Valor propietat
    public abstract String obtenirValorPropietatTME(String propietat) throws JusticiaBusinessException;
    /**
     * The types are passed as a raw List.
     */
    public abstract List cercaOrigenDades(List tipus) throws JusticiaBusinessException;
    public abstract List cercaTipusApunt() throws JusticiaBusinessException;
    /**
     * diaGuardia is a String, and paging and sorting follow the numPaginaActual style.
     */
    public abstract Map obtenirNumeracioProcediments(Integer idUnitat, String diaGuardia, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre) throws JusticiaBusinessException;
    /**
     * diaSetmana is a String, and the unit is a boxed Integer.
     */
    public abstract OrgtbcalendariDia obtenirCalendariDia(String diaSetmana, Integer idUnitatFuncional) throws JusticiaBusinessException;
    
    /**
     * Takes a primitive int unit and answers with a boolean.
     */
    public abstract boolean cercaUnitatAdmin(int idUnitat) throws JusticiaBusinessException;
    
}
