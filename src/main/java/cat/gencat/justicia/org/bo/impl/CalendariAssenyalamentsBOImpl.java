/*
 * Computes room and day availability for bookings in one unit. It takes the unit's opening hours
 * per day from weekday rows that have no date, and skips unit-wide holidays. It builds one entry
 * per room and open day, then cuts out the times already booked. Availability works on minute
 * intervals through GestorIntervalsHoraris, and results are sorted by a key built from the date
 * and the room id. The date strings are expected as dd/MM/yyyy, which clau depends on.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.CalendariAssenyalamentsBO;
import cat.gencat.justicia.org.bo.DisponibilitatSalesBO;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.model.ext.OrgtbcalendariDia;
import cat.gencat.justicia.org.util.GestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.commons.lang.time.DateUtils;
import org.springframework.beans.BeanUtils;

public class CalendariAssenyalamentsBOImpl extends AbstractBO implements CalendariAssenyalamentsBO, DisponibilitatSalesBO {

	public List<DataSalaBean> getCalendariAssenyalaments(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException {
		// Same query as the per-room search in AssenyalamentsBOImpl, but over the whole unit, and
		// lliures uses it as the occupied times.
		return reserves("R.ID_UNITAT = ? AND A.DATA BETWEEN ? AND ?", parametresCercaSalaBean.getIdUnitat(), data(parametresCercaSalaBean.getDataInici()), data(parametresCercaSalaBean.getDataFi()));
	}

	public List<DataSalaBean> getHorariUnitat(ParametresCercaSalaBean parametresCercaSalaBean) throws ORGExceptionGestorIntervalsHoraris {
		List<DataSalaBean> horari = new ArrayList<DataSalaBean>();
		for (Date dia : dies(parametresCercaSalaBean.getDataInici(), parametresCercaSalaBean.getDataFi())) {
			// A unit-wide holiday wins over the weekday template, and a day with neither a holiday
			// nor a template is left out.
			OrgtbcalendariDia hores = festiu(parametresCercaSalaBean.getIdUnitat(), dia) == null ? obtenirCalendariDia(diaSetmana(dia), parametresCercaSalaBean.getIdUnitat()) : null;
			if (hores != null) {
				DataSalaBean dataSala = new DataSalaBean();
				dataSala.setData(DateFormatUtils.format(dia, "dd/MM/yyyy"));
				dataSala.setHoraInici(hores.getHoraInici());
				dataSala.setHoraFi(hores.getHoraFi());
				horari.add(dataSala);
			}
		}
		return horari;
	}

	/**
	 * Walks rangDates days from dataInici and excludes a day when it is a holiday or has no
	 * weekday template. Holiday reasons are appended comma-separated to nomsRetorn, with a leading
	 * comma when the builder already holds text.
	 */
	public List getDatesExcloses(ParametresCercaSalaBean parametresCercaSalaBean, int rangDates, StringBuilder nomsRetorn) throws ORGExceptionGestorIntervalsHoraris {
		List<Date> excloses = new ArrayList<Date>();
		Date dia = GestorIntervalsHoraris.data(parametresCercaSalaBean.getDataInici());
		for (int i = 0; i < rangDates; i++, dia = DateUtils.addDays(dia, 1)) {
			OrgtbcalendariDia festiu = festiu(parametresCercaSalaBean.getIdUnitat(), dia);
			if (festiu != null && festiu.getMotiu() != null) {
				nomsRetorn.append(nomsRetorn.length() == 0 ? "" : ",").append(festiu.getMotiu());
			}
			if (festiu != null || obtenirCalendariDia(diaSetmana(dia), parametresCercaSalaBean.getIdUnitat()) == null) {
				excloses.add(dia);
			}
		}
		return excloses;
	}

	/**
	 * For each base room-day, intersects its own interval with the matching opening-hour
	 * intervals. It then removes the matching occupied intervals, passing durada parsed as an
	 * integer (a non-numeric value throws NumberFormatException). Each remaining piece becomes a
	 * copy of the base with new hours.
	 */
	public List<DataSalaBean> getDisponibilitat(List<DataSalaBean> llistaRMA, List<DataSalaBean> llistaCU, List<DataSalaBean> llistaCUA, String durada, boolean cercaPerData) throws ORGExceptionGestorIntervalsHoraris {
		List<DataSalaBean> lliures = new ArrayList<DataSalaBean>();
		for (DataSalaBean base : llistaRMA) {
			List<int[]> trossos = GestorIntervalsHoraris.intersecta(intervals(Arrays.asList(base), base), intervals(llistaCU, base));
			for (int[] tros : GestorIntervalsHoraris.resta(trossos, intervals(llistaCUA, base), Integer.parseInt(durada))) {
				DataSalaBean lliure = new DataSalaBean();
				BeanUtils.copyProperties(base, lliure);
				lliure.setHoraInici(GestorIntervalsHoraris.hora(tros[0]));
				lliure.setHoraFi(GestorIntervalsHoraris.hora(tros[1]));
				lliures.add(lliure);
			}
		}
		// cercaPerData true orders by date and then room, false by room and then date.
		Collections.sort(lliures, (a, b) -> clau(a, cercaPerData).compareTo(clau(b, cercaPerData)));
		return lliures;
	}

	public OrgtbcalendariDia obtenirCalendariDia(String diaSetmana, Integer idUnitatFuncional) {
		// The weekday template row is the one with a null DATA; dated rows are specific days such
		// as holidays.
		return valor(OrgtbcalendariDia.class, "SELECT * FROM ORGTBCALENDARI_DIA WHERE ID_UNITAT = ? AND DIA_SETMANA = ? AND DATA IS NULL", idUnitatFuncional, diaSetmana);
	}

	public List<DataSalaBean> obtenirDisponibDatesPerSala(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris, ORGExceptionServeis {
		return lliures(parametresCercaSalaBean, obligatori(parametresCercaSalaBean.getIdSala(), "idSala"));
	}

	public List<DataSalaBean> obtenirDisponibSalesPerData(ParametresCercaSalaBean parametresCercaSalaBean, String data) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		ParametresCercaSalaBean dia = new ParametresCercaSalaBean();
		dia.setIdUnitat(parametresCercaSalaBean.getIdUnitat());
		dia.setDataInici(data);
		dia.setDataFi(data);
		return lliures(dia, null);
	}

	/**
	 * Builds the grid of every SALA resource of the unit, or just idSala when one is given,
	 * against every open day. Opening hours (which have no room, so they apply to all rooms) and
	 * the unit's bookings are then passed to getDisponibilitat, sorted by date.
	 */
	private List<DataSalaBean> lliures(ParametresCercaSalaBean parametres, Long idSala) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		List<DataSalaBean> horari = getHorariUnitat(parametres);
		List<DataSalaBean> sales = new ArrayList<DataSalaBean>();
		// The "? IS NULL OR" form lets one query serve both a single room and all rooms, so idSala
		// is bound twice.
		for (DataSalaBean sala : llista(DataSalaBean.class, "SELECT ID_RECURS ID_SALA, DESCRIPCIO FROM ORGTBRECURS WHERE ID_UNITAT = ? AND CODI_TIPUS_RECURS = ? AND (? IS NULL OR ID_RECURS = ?)",
				parametres.getIdUnitat(), "SALA", idSala, idSala)) {
			for (DataSalaBean dia : horari) {
				DataSalaBean salaDia = new DataSalaBean();
				BeanUtils.copyProperties(dia, salaDia);
				salaDia.setIdSala(sala.getIdSala());
				salaDia.setDescripcio(sala.getDescripcio());
				sales.add(salaDia);
			}
		}
		return getDisponibilitat(sales, horari, getCalendariAssenyalaments(parametres), "1", true);
	}

	private OrgtbcalendariDia festiu(Integer idUnitat, Date dia) {
		return valor(OrgtbcalendariDia.class, "SELECT * FROM ORGTBCALENDARI_DIA WHERE ID_UNITAT = ? AND DATA = ? AND FESTIU AND CODI_USUARI IS NULL", idUnitat, dia);
	}

	private static String diaSetmana(Date dia) {
		// Converts Calendar's Sunday=1…Saturday=7 to Monday=1…Sunday=7: Monday 2 gives (2+5)%7+1 =
		// 1, Sunday 1 gives 7, Saturday 7 gives 6.
		return String.valueOf((DateUtils.toCalendar(dia).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
	}

	private static List<int[]> intervals(List<DataSalaBean> llista, DataSalaBean base) throws ORGExceptionGestorIntervalsHoraris {
		List<int[]> intervals = new ArrayList<int[]>();
		for (DataSalaBean dataSala : llista) {
			// An entry applies when it is on the same date and either has no room or has the
			// base's room.
			if (dataSala.getData().equals(base.getData()) && (dataSala.getIdSala() == null || dataSala.getIdSala().equals(base.getIdSala()))) {
				intervals.add(new int[] {GestorIntervalsHoraris.minuts(dataSala.getHoraInici()), GestorIntervalsHoraris.minuts(dataSala.getHoraFi())});
			}
		}
		return intervals;
	}

	private static String clau(DataSalaBean dataSala, boolean perData) {
		// Rearranges dd/MM/yyyy into yyyyMMdd so comparing the strings orders them by date.
		String dia = dataSala.getData().substring(6) + dataSala.getData().substring(3, 5) + dataSala.getData().substring(0, 2);
		// Zero-padding to 19 digits, enough for any long, makes string order match numeric order
		// for non-negative ids; e.g. room 42 becomes sixteen zeros followed by 042.
		String sala = String.format("%019d", dataSala.getIdSala());
		return perData ? dia + sala : sala + dia;
	}
}
