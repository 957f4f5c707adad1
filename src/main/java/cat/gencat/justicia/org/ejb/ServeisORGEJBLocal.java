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
 * EJB 2.x local business interface for the ORG services. Calls are in-process, so arguments and
 * results are passed by reference rather than serialized, and no RemoteException is declared.
 * Callers obtain it through ServeisORGEJBLocalHome.create().
 */
public interface ServeisORGEJBLocal extends EJBLocalObject {
    /**
     * When usarProperties is false the user properties are not meant to drive the query; the
     * boolean selects between the two lookup modes.
     */
    public abstract List obtenirConsultesPerAgrupacio(long idAgrupacio, UserProperties usuari, boolean usarProperties) throws JusticiaBusinessException;
    /**
     * Declared void, so any calendar produced must be written somewhere other than the return
     * value; numFilesPagina sets the page size.
     */
    public abstract void obtenirCalendariGuardia(List inUnitats, Date dataInici, Date dataFi, Integer codiUnitat, int torn, Integer[] tipus, String prIdioma, String prUsuari, int numFilesPagina, boolean descripcioUitat);
    public abstract List obtenirUsuarisPerAssenyalament(Long idAssenyalament, String prIdioma, Integer codiUnitat, String prUsuari, Integer rowcount) throws JusticiaBusinessException;
    public abstract List obtenirIntervinentsConvocats(List inCodiTipusPersona, Long idAssenyalament) throws JusticiaBusinessException;
    public abstract Map obtenirIntervinentsColaboradors(List inCodiTipusPersona, Long idAssenyalament, String prIdioma, Integer codiUnitat) throws JusticiaBusinessException;
    /**
     * guardarLlegit tells whether the annotation is being marked as read or unread. The parameter
     * type is fully qualified even though Orgtbanotacio is also imported.
     */
    public abstract void marcarAnotacioLlegida(boolean guardarLlegit, cat.gencat.justicia.org.model.ext.Orgtbanotacio anotacio) throws JusticiaBusinessException;
    public abstract List obtenirConvocatAssenyalament(DadesProcedimentBean procediment, boolean tipusPol) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * consultesAfegides and consultesEliminades are applied together as one change to the profile
     * configuration.
     */
    public abstract void modificaDesaConfiguracioGUS(OrgtbconfigPerfGco configuracioBean, Long[] consultesAfegides, Long[] consultesEliminades) throws JusticiaBusinessException;
    public abstract List obtenirLlistatConsultesComplet(UserProperties usuari) throws JusticiaBusinessException;
    public abstract String obtenirNomConsulta(long idConsulta, String prIdioma) throws JusticiaBusinessException;
    public abstract List obtenirConfiguracioGUS(short idPerfil) throws JusticiaBusinessException;
    /**
     * Reorders a query within a profile by moving it from posicioAnterior to posicioNova; both
     * values are short.
     */
    public abstract void modificaPosicioRegistreIncDet(int codiConsulta, String codiPerfil, short posicioNova, short posicioAnterior) throws JusticiaBusinessException;
    public abstract OrgtbconfigPerfGco obtenirConfPerfilGUS(short idPerfil) throws JusticiaBusinessException;
    public abstract void obtenirCalendariDelictesLleus(OrgtbconfigCalendariRGU configCalendariOrigen, OrgtbconfigCalendariRGU configCalendariDesti, int guardia, Date dataInici, Date dataFi, String prUsuari);
    /**
     * The flag tot asks for the whole calendar instead of the period between data_inici and
     * data_fi.
     */
    public abstract void esborrarPeriodeCalendariGuardia(int codiCalendari, Date data_inici, Date data_fi, boolean tot, boolean canviPer);
    /**
     * Creates a working table by name, so it must be paired with esborrarTaulaTemporal under the
     * same nomTaula.
     */
    public abstract void altaTaulaTemporal(String nomTaula, int numColumnes, boolean esborrarNoms);
    public abstract void esborrarTaulaTemporal(String nomTaula);
    public abstract List cercaCalendariRGU(Map filtres);
    public abstract void modificaDataGuardiaUnitat(OrgtbdataGuardiaUnitat dataGuardiaUnitat);
    public abstract void borrarCalendariExistentRGU(List cataleg);
    public abstract List obtenirDataOberturaGuardia(int unitat);
    public abstract List obtenirDiesFestius(int unitat, Date dataIni, Date dataFi);
    /**
     * Returns a count as an Integer, not a list, unlike obtenirDiesFestius, which covers the same
     * unit and date range.
     */
    public abstract Integer obtenirFestiusDefinits(int unitat, Date dataIni, Date dataFi);
    public abstract List obtenirDiaGuardia(int unitat, Date data, String llengua);
    /**
     * Returns a new array rather than sorting the one passed in.
     */
    public abstract Integer[] obtenirUnitatsOrdenats(Integer[] unitats);
    public abstract List cercaConfigCalendariRGU(OrgtbconfigCalendariRGU configCalendari);
    public abstract void esborrarConfigCalendariRGU(int id);
    public abstract void modificarConfigCalendariRGU(OrgtbconfigCalendariRGU config);
    public abstract OrgtbconfigCalendariRGU obtenirConfigCalendariRGU(int idConfig);
    public abstract void modificaConfigDependent(OrgtbconfigCalendariRGU config) throws JusticiaBusinessException;
    public abstract List obtenirAplicacionsUsuariUnitat(String userName, Integer codiUnitat) throws ORGExceptionServeis;
    public abstract List obtenirAplicacionsAmbConsultes() throws ORGExceptionServeis;
    public abstract List obtenirNumeroServeis(String nomAplicacio, int codiConsulta);
    public abstract List obtenirRecursos(RecursosBean recurs, String idioma, Integer codiUnitat) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * tipus_sala switches the lookup between room calendars and other calendars; the int result is
     * a lookup value, not a list.
     */
    public abstract int cercarCalendariExistent(Map calendari, boolean tipus_sala);
    public abstract DocGdo2Bean descarregaPDFNewGdo(String origenCapsaleraPDF, String nenPDF, Integer anyNen,
        String variableCapsaleraPDF) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * A procedure is identified by year, number, unit and type together, and a primitive long
     * comes back.
     */
    public abstract long obtenirIdProcediment(int anyProcediment, String numeroProcediment, int idUnitat, short tipusProcediment);
    public abstract String obtenirDescripcioUnitatAdscrita(String codiConsulta, Integer codiUnitat, Integer codiDestinatari) throws JusticiaBusinessException;
    public abstract List obtenirLlistaUnitatsDestinataries(String nomConsulta, Integer codiUnitat, Integer codiDestinatari) throws JusticiaBusinessException;
    //Procediments
    public abstract List obtenirIdProcedimentPerNig(Integer any, Integer tipus, Integer seqID, String organ, String identificador, String usuari) throws JusticiaBusinessException, ORGExceptionServeis;
    public abstract List getUsuarisInternsICarrecs(ParametresCercaUsuariBean parametres) throws JusticiaBusinessException, ORGExceptionServeis;
    /**
     * Besides business errors, this can fail with ORGExceptionGestorIntervalsHoraris, which is
     * raised while handling time intervals.
     */
    public abstract boolean altaFestiusCalendari(String nomUsuari, String nomCalendari, UserProperties usuari, long tipus, long codiUnitat) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    //Calendari
    public abstract List getHorariUnitat(ParametresCercaSalaBean parametres) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    /**
     * codiTipusSalaEspai is a mutable StringBuilder, so it can carry a value back to the caller as
     * well as in.
     */
    public abstract List getDatesExcloses(ParametresCercaSalaBean parametres, int numVegades, StringBuilder codiTipusSalaEspai) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    /**
     * dataFi is passed as a String here, whereas the calendar methods above take Date.
     */
    public abstract List getDisponibilitat(List serveis, List cJurisdiccions, List tipusSala, String dataFi, boolean tipus) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    public abstract String obtenirDescripcioTipusAssenyalament(String codiTipusAssyalament, String prIdioma) throws JusticiaBusinessException;
    public abstract List getCarrecs(final Integer codiUnitat, final String userName, final List tipusCarrec) throws JusticiaBusinessException;
    public abstract String obtenirDescripcioProcediment(String tipusProc, String anyProc, String numProc, String prIdioma) throws JusticiaBusinessException;
    /**
     * Passes a ReservaRecursosBean as timeStamp alongside the hearing.
     * ORGExceptionServeisParameters signals rejected parameters.
     */
    public abstract String guardarAssenyalament(AssenyalamentBean assenyalament, ReservaRecursosBean timeStamp) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionServeisParameters;
    public abstract String obtenirNomUsuari(String codiUsuari) throws JusticiaBusinessException;
    public abstract String obtenirDescripcioUnitatFuncional(Integer codiUnitatFuncional, String prIdioma) throws JusticiaBusinessException;
    public abstract List getUsuarisUnitat(Integer codiUnitatFun) throws ORGExceptionServeis;
    public abstract List obtenirPrioritatAnotacio(String prIdioma) throws JusticiaBusinessException;
    public abstract List obtenirRecursosPerAssenyalament(Long idAssenyalament, String llengua, String llenguaDescripcio, Integer codiUnitat) throws JusticiaBusinessException;
    public abstract List obtenirAgrupacionsAssignades(UserProperties usuari) throws JusticiaBusinessException;
    public abstract OrgtbtipusAsseny obtenirTipusAssenyalament(Integer codiTipusAssenyalament);
    public abstract List obtenirAgrupacions(UserProperties usuari) throws JusticiaBusinessException;
    public abstract Orgtbassenyalament obtenirAssenyalament(Long idAssenyalament) throws JusticiaBusinessException;
    public abstract Orgvwassenyalament obtenirVistaAssenyalament(Long idAssenyalament, String prIdioma) throws JusticiaBusinessException;
    public abstract String obtenirDescripcioMotiuAnulacio(long codiMotiu, String prIdioma) throws JusticiaBusinessException;
    public abstract OrgtbdataAsseny obtenirDataHoraAssenyalament(Long idAssenyalament) throws JusticiaBusinessException;
    public abstract DadesProcedimentBean obtenirProcedimentPerIdProcediment(Long idProcediment, String prIdioma) throws JusticiaBusinessException, ORGExceptionServeis;
    //Anotacions
    public abstract Orgtbanotacio obtenirAnotacio(Long idAnotacio)throws JusticiaBusinessException;
    public abstract List obtenirEstatAnotacio(String esborranys, String pruidioma) throws JusticiaBusinessException;
    public abstract void modificarAnotacio(Orgtbanotacio anotacio)throws JusticiaBusinessException;
    public abstract Long guardarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException;
    /**
     * Reply variants take the id of the original annotation, codiAnotacioOrigen, so the new
     * annotation can be linked to it.
     */
    public abstract Long guardarAnotacioResposta(Orgtbanotacio anotacio, Long codiAnotacioOrigen)throws JusticiaBusinessException;
    public abstract Long guardarAnotacioAmbDocument(Orgtbanotacio anotacio, OrgtbdocAnot paramdocument)throws JusticiaBusinessException;
    /**
     * Combines the reply and attached-document forms; every save variant returns the generated
     * Long id.
     */
    public abstract Long guardarAnotacioRespostaAmbDocument(Orgtbanotacio anotacio, Long codiAnotacioOrigen, OrgtbdocAnot document) throws JusticiaBusinessException;
    public abstract Map cercaApunts(List detall, String tipusPerfil, String origen, String userName, UserProperties prClaus) throws JusticiaBusinessException;
    public abstract List cercaApuntsICS(List detall, String userName, String codiUnitat, UserProperties prClaus) throws JusticiaBusinessException;
    public abstract Long obtenirNombreApunts(long idTipusApunt, UserProperties prClaus) throws JusticiaBusinessException;
    /**
     * Returns a Set, so duplicate calendar entries collapse; dates are passed as Strings.
     */
    public abstract Set cercaCalendari(List unitats, String userName, UserProperties prClaus, String dataInici, String dataFi) throws JusticiaBusinessException;

    public abstract OrgtbassignacioProc obtenirAssignacioProcTipusPol(Long idProcedimentGipd, int anyGIPD, String usuariGIPD);
    public abstract Set cercaDiesFestius(String anyoProcedimentCGPJ, String numProcedimentCGPJ, UserProperties prClaus)throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
    public abstract List getCalendariAssenyalaments(ParametresCercaSalaBean parametres)throws JusticiaBusinessException;
    public abstract String cercaCodiINE(UserProperties prClaus)throws JusticiaBusinessException;
    public abstract OrgtbtipusApunt cercaEsMostraLupa(String tipus) throws JusticiaBusinessException;
    public abstract Map cercaDetallEstatApunt(List tipus, String tipusPerfil, String origen, String userName, UserProperties prClaus)throws JusticiaBusinessException;
    public abstract List obtenirDisponibDatesPerSala(ParametresCercaSalaBean params)throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris;
    public abstract List obtenirDisponibSalesPerData(ParametresCercaSalaBean params, String data)throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris;
    public abstract List obtenirDisponibilitatSalesPerData(ParametresCercaSalaBean params, String data)throws JusticiaBusinessException;
    public abstract List obtenirDisponibilitatSalesPerSala(ParametresCercaSalaBean params)throws JusticiaBusinessException;
    //GUS
    public abstract Map cercaEJBConsultesGUS(ConfigConsultesPerfilBean configConsultesPerfilBean, Integer pageIndex, Integer paginationSize, String numResultatsTotal, Integer numResultats)throws JusticiaBusinessException;
    public abstract Map cercaDetallConsultesDefinides(DetallConsultesDefinidesParams params, Integer pageIndex, Integer paginationSize, String numResultatsTotal, Integer numResultats) throws JusticiaBusinessException;
    public abstract Map cercaDetallConsultaPerId(DetallConsultesAmbIdParams params, Integer pageIndex, Integer paginationSize, String numResultatsTotal, Integer numResultats) throws JusticiaBusinessException;
    public abstract OrgtborigenDades obtenirQuery(String origen) throws JusticiaBusinessException;
    public abstract void esborrarCalendariPersonal(long calendari)throws JusticiaBusinessException;
    //Valor propietat
    public abstract String obtenirValorPropietat(String propietat) throws JusticiaBusinessException;
    //Valor propietat
    public abstract String obtenirValorPropietatTME(String propietat) throws JusticiaBusinessException;
    public abstract List cercaOrigenDades(List tipus) throws JusticiaBusinessException;
    public abstract List cercaTipusApunt() throws JusticiaBusinessException;
    public abstract Map obtenirNumeracioProcediments(Integer numero, String any, Integer idUnitatFuncional, Integer tipus, String idioma, Integer numeroOrden) throws JusticiaBusinessException;
    public abstract OrgtbcalendariDia obtenirCalendariDia(String data, Integer idUnitat) throws JusticiaBusinessException;
    
    /**
     * Tells whether the given unit is an administrative unit.
     */
    public abstract boolean cercaUnitatAdmin(int idUnitat) throws JusticiaBusinessException;
    
}
