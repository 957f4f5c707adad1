/*
 * Builds a user's calendar data from configurable data sources. Each source is a pair of
 * entry-type code and query text read from ORGTBORIGEN_DADES. apunts runs each source's query over
 * the date range and the chosen view, then concatenates the rows. The public searches count those
 * rows per day and type or per state, collect the distinct days, or sort them for ICS export. The
 * class also reads and writes holiday days in ORGTBCALENDARI_DIA.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.CalendariApuntsBO;
import cat.gencat.justicia.org.bo.CalendariPersonalBO;
import cat.gencat.justicia.org.bo.FitxerICSBO;
import cat.gencat.justicia.org.dto.DataBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.time.DateUtils;

public class CalendariApuntsBOImpl extends AbstractBO implements CalendariApuntsBO, FitxerICSBO, CalendariPersonalBO {

	/**
	 * Each row's date is truncated to midnight, and the counts per entry type are kept as decimal
	 * strings; e.g. three rows of one type on the same day give that type "3" under that day.
	 */
	public Map<DataBean, Map<String, String>> cercaApunts(List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException {
		Map<DataBean, Map<String, String>> apunts = new HashMap<DataBean, Map<String, String>>();
		for (DetallConsultesDefinidesBean fila : apunts(origenDadesList, tipusVisioUsuariUnitat, primerDiaSetmana, ultimDiaSetmana, user)) {
			DataBean dia = new DataBean();
			dia.setData(DateUtils.truncate(fila.getData(), Calendar.DATE));
			// merge seeds a first occurrence with "1" and otherwise parses the stored count and
			// adds one.
			apunts.computeIfAbsent(dia, clau -> new HashMap<String, String>()).merge(fila.getCodiTipusApunt(), "1", (n, u) -> String.valueOf(Integer.parseInt(n) + 1));
		}
		return apunts;
	}

	public Map<String, String> cercaDetallEstatApunt (List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException {
		Map<String, String> estats = new HashMap<String, String>();
		// Same counting as cercaApunts, but per state over the whole range with no split by day.
		apunts(origenDadesList, tipusVisioUsuariUnitat, primerDiaSetmana, ultimDiaSetmana, user).forEach(fila -> estats.merge(fila.getEstat(), "1", (n, u) -> String.valueOf(Integer.parseInt(n) + 1)));
		return estats;
	}

	public Set<Date> cercaCalendari(List<Object[]> origenDadesList, String tipusVisio, UserProperties user, String dataInici, String dataFi) throws JusticiaBusinessException {
		Set<Date> dies = new TreeSet<Date>();
		// The TreeSet keeps the days in ascending order and without repeats.
		cercaApunts(origenDadesList, tipusVisio, dataInici, dataFi, user).keySet().forEach(dia -> dies.add(dia.getData()));
		return dies;
	}

	public List<Object[]> cercaOrigenDades(List<String> tipusApuntList) {
		// The cast passes the array as one bound value for ANY(?) instead of spreading it as
		// varargs; each pair is later read by apunts as type code then query.
		return parells("SELECT CODI_TIPUS_APUNT, QUERY FROM ORGTBORIGEN_DADES WHERE CODI_TIPUS_APUNT = ANY(?)", (Object) tipusApuntList.toArray());
	}

	public List<String> cercaTipusApunt() {
		return llista(String.class, "SELECT CODI_TIPUS_APUNT FROM ORGTBTIPUS_APUNT ORDER BY 1");
	}

	public Set<Date> cercaDiesFestius(String dataInici, String dataFi, UserProperties user) throws ORGExceptionGestorIntervalsHoraris {
		// AND binds tighter than OR, so a day counts when it is a unit-wide holiday of the user's
		// unit or a holiday of the user's own, in either case limited to the listed days of the
		// range.
		return new TreeSet<Date>(llista(Date.class, "SELECT DATA FROM ORGTBCALENDARI_DIA WHERE FESTIU AND DATA = ANY(?) AND (CODI_USUARI IS NULL AND ID_UNITAT = ? OR CODI_USUARI = ?)",
				dies(dataInici, dataFi).toArray(), user.getIdUnitat(), user.getNomUsuari()));
	}

	public String cercaCodiINE(UserProperties user) {
		return valor(String.class, "SELECT CODI_INE FROM ORGTBUNITAT WHERE ID_UNITAT = ?", user.getIdUnitat());
	}

	public List<DetallConsultesDefinidesBean> cercaApuntsICS(List<Object[]> origenDadesList, String dataInicial, String dataFinal, UserProperties user) throws JusticiaBusinessException {
		// Always uses the USUARI view, and sorts the rows by date with direction 1.
		return ordenar(apunts(origenDadesList, "USUARI", dataInicial, dataFinal, user), "data", 1);
	}

	public void esborrarCalendariPersonal(long idCalendariDia) throws JusticiaBusinessException {
		// Zero deleted rows means the id was not found, which is reported as a business exception.
		if (getJdbcTemplate().update("DELETE FROM ORGTBCALENDARI_DIA WHERE ID_CALENDARI_DIA = ?", idCalendariDia) == 0) {
			throw new JusticiaBusinessException("orgtbcalendari_dia.inexistent");
		}
	}

	public boolean altaFestiusCalendari(String data_Inicial, String data_Fi, UserProperties user, long numeroDies, long motiuFestiu) throws ORGExceptionGestorIntervalsHoraris {
		List<Date> dies = dies(data_Inicial, data_Fi, numeroDies);
		// All-or-nothing: if any day in the range is already a personal holiday, the method
		// returns false before inserting anything.
		if (getJdbcTemplate().queryForInt("SELECT COUNT(*) FROM ORGTBCALENDARI_DIA WHERE CODI_USUARI = ? AND FESTIU AND DATA = ANY(?)", user.getNomUsuari(), dies.toArray()) > 0) {
			return false;
		}
		for (Date dia : dies) {
			getJdbcTemplate().update("INSERT INTO ORGTBCALENDARI_DIA (ID_UNITAT, CODI_USUARI, DATA, FESTIU, MOTIU) VALUES (?, ?, ?, TRUE, ?)", user.getIdUnitat(), user.getNomUsuari(), dia, motiuFestiu);
		}
		return true;
	}

	/**
	 * The date strings are converted again for every source, and rows keep the order of the
	 * sources and then of each query.
	 */
	private List<DetallConsultesDefinidesBean> apunts(List<Object[]> origens, String visio, String inici, String fi, UserProperties usr) throws JusticiaBusinessException {
		List<DetallConsultesDefinidesBean> files = new ArrayList<DetallConsultesDefinidesBean>();
		for (Object[] origen : origens) {
			files.addAll(executaOrigen((String) origen[0], (String) origen[1], usr, visio, data(inici), data(fi)));
		}
		return files;
	}
}
