package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;

import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;

import java.util.List;

import org.junit.Test;

public class CalendariAssenyalamentsTest extends ServeisORGTestBase {

	static ParametresCercaSalaBean cerca(Long sala, String inici, String fi) {
		return bean(ParametresCercaSalaBean.class, "idUnitat", 40, "idSala", sala, "dataInici", inici, "dataFi", fi);
	}

	@Test
	public void horarisIDisponibilitat() throws Exception {
		assertEquals("14:00", servei.obtenirCalendariDia("1", 40).getHoraFi());
		ParametresCercaSalaBean setmana = cerca(340L, "07/12/2026", "13/12/2026");
		List<DataSalaBean> horari = servei.getHorariUnitat(setmana);
		assertEquals(4, horari.size());
		List<DataSalaBean> assenyalaments = servei.getCalendariAssenyalaments(setmana);
		assertEquals(9001L, (long) assenyalaments.get(0).getIdAssenyalament());
		StringBuilder noms = new StringBuilder();
		assertEquals(3, servei.getDatesExcloses(setmana, 7, noms).size());
		assertEquals("Immaculada", noms.toString());
		List<DataSalaBean> lliures = servei.obtenirDisponibDatesPerSala(setmana);
		assertEquals(5, lliures.size());
		assertEquals("10:00-12:00", lliures.get(1).getHoraInici() + "-" + lliures.get(1).getHoraFi());
		List<DataSalaBean> sales = servei.obtenirDisponibSalesPerData(setmana, "09/12/2026");
		assertEquals(3, sales.size());
		List<DataSalaBean> llargues = servei.getDisponibilitat(sales, horari, assenyalaments, "90", false);
		assertEquals(2, llargues.size());
		assertEquals("10:00-12:00", llargues.get(0).getHoraInici() + "-" + llargues.get(0).getHoraFi());
		falla(ORGExceptionGestorIntervalsHoraris.class, () -> servei.getHorariUnitat(cerca(340L, "13/12/2026", "07/12/2026")));
		horari.get(0).setHoraFi("14h");
		falla(ORGExceptionGestorIntervalsHoraris.class, () -> servei.getDisponibilitat(horari, horari, assenyalaments, "0", true));
		falla(ORGExceptionServeis.class, () -> servei.obtenirDisponibDatesPerSala(cerca(null, "07/12/2026", "13/12/2026")));
	}
}
