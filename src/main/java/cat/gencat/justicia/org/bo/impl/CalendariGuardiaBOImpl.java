/*
 * Maintains on-call (guardia) calendars for guard units. A configuration row per service gives how
 * many consecutive days each unit serves. The calendar is generated by rotating through an ordered
 * list of units that the user arranges in ORGTBTEMP_ORDRE. The steps are: fill that table with
 * altaTaulaTemporal, reorder it with modificaPosicioRegistreIncDet, read the order back with
 * obtenirUnitatsOrdenats, and pass it to obtenirCalendariGuardia. Other methods read, copy and
 * delete calendar rows by period, manage holidays and opening dates, and page the day's
 * procedures. The SQL fragments in the constants fix the order in which parameters must be bound.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.CalendariGuardiaBO;
import cat.gencat.justicia.org.dto.CalendariGuardiaBean;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.model.OrgtbcalendariGuardia;
import cat.gencat.justicia.org.model.OrgtbdataGuardiaUnitat;
import cat.gencat.justicia.org.model.ext.OrgtbconfigCalendariRGU;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class CalendariGuardiaBOImpl extends AbstractBO implements CalendariGuardiaBO {

	private static final String CONFIG = "SELECT * FROM ORGTBCONFIG_CALENDARI_RGU WHERE ";
	/**
	 * Binds three parameters in this order: guard unit, start date, end date; any placeholders
	 * earlier in the statement come before them.
	 */
	private static final String PERIODE = " FROM ORGTBCALENDARI_GUARDIA WHERE ID_UNITAT_GUARDIA = ? AND DATA BETWEEN ? AND ?";
	/**
	 * Column list for new calendar rows; callers append either a VALUES clause or a SELECT that
	 * yields these seven columns in order.
	 */
	private static final String ALTA = "INSERT INTO ORGTBCALENDARI_GUARDIA (ID_UNITAT_GUARDIA, CODI_SERVEI, DATA, ID_UNITAT, VIDO, USUARI, ID_TIPUS_DADES) ";
	/**
	 * Binds the guard unit and then the user, so one user's reordering does not touch another's.
	 */
	private static final String ORDRE = " WHERE ID_UNITAT_GUARDIA = ? AND ID_USUARI = ?";

	public List<CalendariGuardiaBean> cercaCalendariRGU(Map parametres) {
		// "UNITAT" and the language come first because the description fragment precedes PERIODE;
		// codiServei is bound twice so a null service returns every service.
		return llista(CalendariGuardiaBean.class, "SELECT DATA, CODI_SERVEI, ID_UNITAT, " + descripcio("ID_UNITAT") + " DESCRIPCIO_UNITAT" + PERIODE
				+ " AND (? IS NULL OR CODI_SERVEI = ?) ORDER BY DATA, CODI_SERVEI", "UNITAT", parametres.get("idioma"),
				parametres.get("idUnitatGuardia"), parametres.get("dataInici"), parametres.get("dataFi"), parametres.get("codiServei"), parametres.get("codiServei"));
	}

	public List<OrgtbconfigCalendariRGU> cercaConfigCalendariRGU(OrgtbconfigCalendariRGU configCalendari) {
		// Each filter is bound twice so a null field means no filter on that column.
		return llista(OrgtbconfigCalendariRGU.class, CONFIG + "(? IS NULL OR ID_UNITAT_GUARDIA = ?) AND (? IS NULL OR CODI_SERVEI = ?) ORDER BY ID_CONFIG",
				configCalendari.getIdUnitatGuardia(), configCalendari.getIdUnitatGuardia(), configCalendari.getCodiServei(), configCalendari.getCodiServei());
	}

	public void esborrarConfigCalendariRGU(int id) {
		getJdbcTemplate().update("DELETE FROM ORGTBCONFIG_CALENDARI_RGU WHERE ID_CONFIG = ?", id);
	}

	public void modificarConfigCalendariRGU(OrgtbconfigCalendariRGU configCalendari) {
		// A null id means a new configuration, which is inserted through insereix; otherwise the
		// named parameters are filled from the bean's properties with the same names.
		if (configCalendari.getIdConfig() == null) {
			insereix("ORGTBCONFIG_CALENDARI_RGU", "ID_CONFIG", configCalendari);
		} else {
			new NamedParameterJdbcTemplate(getJdbcTemplate()).update("UPDATE ORGTBCONFIG_CALENDARI_RGU SET ID_UNITAT_GUARDIA = :idUnitatGuardia, CODI_SERVEI = :codiServei,"
					+ " DESCRIPCIO = :descripcio, DIES_TORN = :diesTorn, VIDO = :vido, ID_CONFIG_PRINCIPAL = :idConfigPrincipal WHERE ID_CONFIG = :idConfig",
					new BeanPropertySqlParameterSource(configCalendari));
		}
	}

	public OrgtbconfigCalendariRGU obtenirConfigCalendariRGU(int id) {
		return valor(OrgtbconfigCalendariRGU.class, CONFIG + "ID_CONFIG = ?", id);
	}

	public void modificaPosicioRegistreIncDet(int idUnitatGuardia, String nomUsuari, short novaPosicio, short antigaPosicio) throws JusticiaBusinessException {
		// Looks up the row at the old position before anything moves, and any exception from un is
		// propagated.
		un(Short.class, "SELECT POSICIO FROM ORGTBTEMP_ORDRE" + ORDRE + " AND POSICIO = ?", idUnitatGuardia, nomUsuari, antigaPosicio);
		// Moves one row and shifts those in between: from 5 to 2, signum(3)=+1 turns 5 into 2 and
		// 2,3,4 into 3,4,5; from 2 to 5, the shift is -1, so 3,4,5 become 2,3,4 and 2 becomes 5.
		// Equal positions change nothing.
		getJdbcTemplate().update("UPDATE ORGTBTEMP_ORDRE SET POSICIO = CASE POSICIO WHEN ? THEN ? ELSE POSICIO + ? END" + ORDRE + " AND POSICIO BETWEEN ? AND ?", antigaPosicio,
				novaPosicio, Integer.signum(antigaPosicio - novaPosicio), idUnitatGuardia, nomUsuari, Math.min(antigaPosicio, novaPosicio), Math.max(antigaPosicio, novaPosicio));
	}

	public void esborrarTaulaTemporal(String idUsuari) {
		getJdbcTemplate().update("DELETE FROM ORGTBTEMP_ORDRE WHERE ID_USUARI = ?", idUsuari);
	}

	public void altaTaulaTemporal(String idUsuari, int unitat, boolean vido) {
		// (NOT ? OR VIDO) copies all of the guard unit's units when vido is false, and only those
		// flagged VIDO when it is true.
		getJdbcTemplate().update("INSERT INTO ORGTBTEMP_ORDRE SELECT ?, ID_UNITAT_GUARDIA, ID_UNITAT, POSICIO FROM ORGTBUNITAT_GUARDIA WHERE ID_UNITAT_GUARDIA = ? AND (NOT ? OR VIDO)",
				idUsuari, unitat, vido);
	}

	public void obtenirCalendariGuardia(List<OrgtbconfigCalendariRGU> configCalendariServeis, Date dataInicial, Date dataFinal, Integer idUnitatGuardia, int idTipusDades, Integer[] ordre, String nomUsuari, String idioma, int unitat, boolean vidoMatrix) {
		// Rotation starts at the position of unitat in ordre, or at the first entry when it is
		// absent, since indexOf returns -1.
		int primer = Math.max(0, ArrayUtils.indexOf(ordre, unitat));
		for (OrgtbconfigCalendariRGU config : configCalendariServeis) {
			// With vidoMatrix set, only configurations flagged VIDO generate rows.
			if (!vidoMatrix || Boolean.TRUE.equals(config.getVido())) {
				int torn = 0;
				// torn restarts for each service, so every service begins with the same unit; days
				// run from dataInicial through dataFinal inclusive.
				for (Date dia = dataInicial; !dia.after(dataFinal); dia = DateUtils.addDays(dia, 1), torn++) {
					// Each unit serves diesTorn consecutive days: with three units, primer 1 and
					// diesTorn 2, days 0–1 use index 1, days 2–3 index 2, days 4–5 index 0. A
					// diesTorn of zero throws ArithmeticException.
					getJdbcTemplate().update(ALTA + "VALUES (?, ?, ?, ?, ?, ?, ?)", idUnitatGuardia, config.getCodiServei(), dia,
							ordre[(primer + torn / config.getDiesTorn()) % ordre.length], vidoMatrix, nomUsuari, idTipusDades);
				}
			}
		}
	}

	public List<OrgtbconfigCalendariRGU> obtenirNumeroServeis(String serveis, int idUnitatGuardia) {
		// StringUtils.split treats comma and space each as separators and merges runs of them, so
		// "A, B" gives A and B.
		return llista(OrgtbconfigCalendariRGU.class, CONFIG + "ID_UNITAT_GUARDIA = ? AND CODI_SERVEI = ANY(?) ORDER BY ID_CONFIG", idUnitatGuardia, StringUtils.split(serveis, ", "));
	}

	public void borrarCalendariExistentRGU(List<OrgtbcalendariGuardia> listaBorrarUnitatsServei) {
		for (OrgtbcalendariGuardia fila : listaBorrarUnitatsServei) {
			getJdbcTemplate().update("DELETE FROM ORGTBCALENDARI_GUARDIA WHERE ID_CALENDARI = ?", fila.getIdCalendari());
		}
	}

	public int cercarCalendariExistent(Map parametres,boolean isVido) {
		// Counts rows in the period with the given VIDO flag only.
		return getJdbcTemplate().queryForInt("SELECT COUNT(*)" + PERIODE + " AND VIDO = ?", parametres.get("idUnitatGuardia"), parametres.get("dataInici"), parametres.get("dataFi"), isVido);
	}

	public Integer obtenirFestiusDefinits(int idUnitatGuardia, Date dataDia, Date dataGuardiaFinal) {
		return obtenirDiesFestius(idUnitatGuardia, dataDia, dataGuardiaFinal).size();
	}

	public void esborrarPeriodeCalendariGuardia(int idUnitatGuardia, Date dataIniciGuardia, Date dataFiGuardia, boolean isVido, boolean isFaltes) {
		// The trailing test compares isFaltes with whether the row's service belongs to a
		// configuration that has a principal. true deletes only those dependent services in the
		// period, false only the others.
		getJdbcTemplate().update("DELETE" + PERIODE + " AND VIDO = ? AND ? = (CODI_SERVEI IN (SELECT CODI_SERVEI FROM ORGTBCONFIG_CALENDARI_RGU WHERE ID_UNITAT_GUARDIA = ?"
				+ " AND ID_CONFIG_PRINCIPAL IS NOT NULL))", idUnitatGuardia, dataIniciGuardia, dataFiGuardia, isVido, isFaltes, idUnitatGuardia);
	}

	public Integer[] obtenirUnitatsOrdenats(Integer[] unitatsSeleccionats) {
		// The cast binds the array as one ANY(?) value, and ordering by POSICIO returns the units
		// in the sequence the user arranged.
		return llista(Integer.class, "SELECT ID_UNITAT FROM ORGTBTEMP_ORDRE WHERE ID_UNITAT = ANY(?) ORDER BY POSICIO", (Object) unitatsSeleccionats).toArray(new Integer[0]);
	}

	public void obtenirCalendariDelictesLleus(OrgtbconfigCalendariRGU configCalendariServei, OrgtbconfigCalendariRGU serveiDelictesLleus, int idUnitatGuardia,Date dataInicial, Date dataFinal,String usuari) {
		// Copies the source service's rows in the period under the other service's code and the
		// given user; the two select-list placeholders bind before PERIODE's three, then the
		// source service code.
		getJdbcTemplate().update(ALTA + "SELECT ID_UNITAT_GUARDIA, ?, DATA, ID_UNITAT, VIDO, ?, ID_TIPUS_DADES" + PERIODE + " AND CODI_SERVEI = ?", serveiDelictesLleus.getCodiServei(), usuari,
				idUnitatGuardia, dataInicial, dataFinal, configCalendariServei.getCodiServei());
	}

	public List<OrgtbcalendariGuardia> obtenirDiaGuardia(int idUnitatGuardia, Date dataInici, String codiServei) {
		// Passing dataInici as both bounds limits the period to one day.
		return llista(OrgtbcalendariGuardia.class, "SELECT *" + PERIODE + " AND CODI_SERVEI = ? ORDER BY ID_CALENDARI", idUnitatGuardia, dataInici, dataInici, codiServei);
	}

	public List<Object[]> obtenirDiesFestius(int idUnitatGuardia, Date dataInicial, Date dataFinal) {
		return parells("SELECT DATA, MOTIU FROM ORGTBCALENDARI_DIA WHERE ID_UNITAT = ? AND DATA BETWEEN ? AND ? AND FESTIU AND CODI_USUARI IS NULL ORDER BY DATA",
				idUnitatGuardia, dataInicial, dataFinal);
	}

	public List<OrgtbdataGuardiaUnitat> obtenirDataOberturaGuardia(int idUnitatGuardia) {
		return llista(OrgtbdataGuardiaUnitat.class, "SELECT * FROM ORGTBDATA_GUARDIA_UNITAT WHERE ID_UNITAT_GUARDIA = ?", idUnitatGuardia);
	}

	public void modificaDataGuardiaUnitat(OrgtbdataGuardiaUnitat dataGuardiaUnitat) {
		// The three values follow the table's column order, and a row with the same guard unit is
		// replaced rather than duplicated.
		getJdbcTemplate().update("MERGE INTO ORGTBDATA_GUARDIA_UNITAT KEY (ID_UNITAT_GUARDIA) VALUES (?, ?, ?)", dataGuardiaUnitat.getIdUnitatGuardia(), dataGuardiaUnitat.getDataObertura(),
				dataGuardiaUnitat.getAutomatica());
	}

	public void orgDataOberturaAutomaticaRGU() {
		// Run on any day of a month, this sets every automatic unit's opening date to the first
		// day of the following month at midnight.
		getJdbcTemplate().update("UPDATE ORGTBDATA_GUARDIA_UNITAT SET DATA_OBERTURA = ? WHERE AUTOMATICA", DateUtils.truncate(DateUtils.addMonths(new Date(), 1), Calendar.MONTH));
	}

	public Map<String, Object> obtenirNumeracioProcediments(Integer idUnitat, String diaGuardia, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre) throws JusticiaBusinessException {
		// The diaGuardia string is converted with data before it is compared with DATA_REGISTRE,
		// and the rows are then sorted by the caller's field and paged.
		List<DadesProcedimentBean> procediments = llista(DadesProcedimentBean.class, "SELECT * FROM ORGTBPROCEDIMENT WHERE ID_UNITAT = ? AND DATA_REGISTRE = ? ORDER BY ID_PROCEDIMENT",
				idUnitat, data(diaGuardia));
		return paginaNumero(ordenar(procediments, ordenaCamp, sentitOrdre), numPaginaActual, numRegistrePerPagina);
	}

	public boolean cercaUnitatAdmin(int idUnitat) throws JusticiaBusinessException {
		// A null ADMINISTRATIVA would throw NullPointerException when unboxed to boolean.
		return un(Boolean.class, "SELECT ADMINISTRATIVA FROM ORGTBUNITAT WHERE ID_UNITAT = ?", idUnitat);
	}

	public void modificaConfigDependent(OrgtbconfigCalendariRGU configuracio) throws JusticiaBusinessException {
		// A non-null principal must be a different configuration of the same guard unit, and the
		// configuration being changed must exist; a null principal skips the check and clears the
		// dependency.
		if (configuracio.getIdConfigPrincipal() != null && getJdbcTemplate().queryForInt("SELECT COUNT(*) FROM ORGTBCONFIG_CALENDARI_RGU P JOIN ORGTBCONFIG_CALENDARI_RGU C"
				+ " ON C.ID_UNITAT_GUARDIA = P.ID_UNITAT_GUARDIA AND C.ID_CONFIG <> P.ID_CONFIG WHERE P.ID_CONFIG = ? AND C.ID_CONFIG = ?", configuracio.getIdConfigPrincipal(), configuracio.getIdConfig()) == 0) {
			throw new JusticiaBusinessException("orgtbconfig_calendari_rgu.principal.incorrecte");
		}
		getJdbcTemplate().update("UPDATE ORGTBCONFIG_CALENDARI_RGU SET ID_CONFIG_PRINCIPAL = ? WHERE ID_CONFIG = ?", configuracio.getIdConfigPrincipal(), configuracio.getIdConfig());
	}
}
