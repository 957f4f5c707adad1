/*
 * Declares operations on OrgtbconfigCalendariRGU configurations, OrgtbcalendariGuardia day rows
 * and the OrgtbdataGuardiaUnitat dates of a unit: searching, reading, modifying and deleting,
 * deleting calendar periods, and handling a temporary table per user. Most methods declare no
 * checked exception. Only modificaPosicioRegistreIncDet, obtenirNumeracioProcediments,
 * cercaUnitatAdmin and modificaConfigDependent declare JusticiaBusinessException.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.CalendariGuardiaBean;
import cat.gencat.justicia.org.model.OrgtbcalendariGuardia;
import cat.gencat.justicia.org.model.OrgtbdataGuardiaUnitat;
import cat.gencat.justicia.org.model.ext.OrgtbconfigCalendariRGU;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface CalendariGuardiaBO {

	/**
	 * Takes a raw Map of parameters, as cercarCalendariExistent does, so the compiler does not
	 * check its keys and value types.
	 */
	List<CalendariGuardiaBean> cercaCalendariRGU(Map parametres);
	List<OrgtbconfigCalendariRGU> cercaConfigCalendariRGU(OrgtbconfigCalendariRGU configCalendari);
	void esborrarConfigCalendariRGU(int id);
	void modificarConfigCalendariRGU(OrgtbconfigCalendariRGU configCalendari);
	OrgtbconfigCalendariRGU obtenirConfigCalendariRGU(int id);
	void modificaPosicioRegistreIncDet(int idUnitatGuardia, String nomUsuari, short novaPosicio, short antigaPosicio) throws JusticiaBusinessException;
	/**
	 * The temporary-table pair, this method and altaTaulaTemporal, is keyed by the user id string.
	 */
	void esborrarTaulaTemporal(String idUsuari);
	void altaTaulaTemporal(String idUsuari, int unitat, boolean vido);
	/**
	 * Returns void, so it has effect only through side effects.
	 */
	void obtenirCalendariGuardia(List<OrgtbconfigCalendariRGU> configCalendariServeis, Date dataInicial, Date dataFinal, Integer idUnitatGuardia, int idTipusDades, Integer[] ordre, String nomUsuari, String idioma, int unitat, boolean vidoMatrix);
	List<OrgtbconfigCalendariRGU> obtenirNumeroServeis(String serveis, int idUnitatGuardia);
	void borrarCalendariExistentRGU(List<OrgtbcalendariGuardia> listaBorrarUnitatsServei);
	int cercarCalendariExistent(Map parametres,boolean isVido);
	Integer obtenirFestiusDefinits(int idUnitatGuardia, Date dataDia, Date dataGuardiaFinal);
	void esborrarPeriodeCalendariGuardia(int idUnitatGuardia, Date dataIniciGuardia, Date dataFiGuardia, boolean isVido, boolean isFaltes);
	Integer[] obtenirUnitatsOrdenats(Integer[] unitatsSeleccionats);
	void obtenirCalendariDelictesLleus(OrgtbconfigCalendariRGU configCalendariServei, OrgtbconfigCalendariRGU serveiDelictesLleus, int idUnitatGuardia,Date dataInicial, Date dataFinal,String usuari);
	List<OrgtbcalendariGuardia> obtenirDiaGuardia(int idUnitatGuardia, Date dataInici, String codiServei);
	List<Object[]> obtenirDiesFestius(int idUnitatGuardia, Date dataInicial, Date dataFinal);
	List<OrgtbdataGuardiaUnitat> obtenirDataOberturaGuardia(int idUnitatGuardia);
	void modificaDataGuardiaUnitat(OrgtbdataGuardiaUnitat dataGuardiaUnitat);
	void orgDataOberturaAutomaticaRGU();
	/**
	 * Pages by page number and page size, sorts by a field name and a direction code, and returns
	 * a string-keyed Map rather than a list.
	 */
	Map<String, Object> obtenirNumeracioProcediments(Integer idUnitat, String diaGuardia, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre) throws JusticiaBusinessException;
	boolean cercaUnitatAdmin(int idUnitat) throws JusticiaBusinessException;
	void modificaConfigDependent(OrgtbconfigCalendariRGU configuracio) throws JusticiaBusinessException;
}
