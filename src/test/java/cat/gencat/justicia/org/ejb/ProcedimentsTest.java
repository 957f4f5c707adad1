package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProcedimentsTest extends ServeisORGTestBase {

	@Test
	public void procediments() throws Exception {
		List<DadesProcedimentBean> trobats = servei.obtenirIdProcedimentPerNig(null, null, null, null, "NIG5", "ca");
		assertEquals("Procediment abreujat", trobats.get(0).getDescripcio());
		assertEquals(2, servei.obtenirIdProcedimentPerNig(20, 5, 2026, null, null, "ca").size());
		assertEquals("NIG6", servei.obtenirProcedimentPerIdProcediment(101L, "ca").getNig());
		assertEquals(101, servei.obtenirIdProcediment(20, "DP", 5, (short) 2026));
		assertEquals(0, servei.obtenirIdProcediment(20, "DP", 6, (short) 2026));
		assertEquals("Procediment abreujat", servei.obtenirDescripcioProcediment("PA", "PENAL", "JUTJAT", "ca"));
		assertNull(servei.obtenirDescripcioProcediment("PA", "CIVIL", "JUTJAT", "ca"));
		falla(ORGExceptionServeis.class, () -> servei.obtenirIdProcedimentPerNig(20, 5, null, null, null, "ca"));
	}

	@Test
	public void intervinents() throws Exception {
		DadesProcedimentBean procediment = bean(DadesProcedimentBean.class, "idProcediment", 100L, "tipusIntervinents", Arrays.asList("DEN", "ADV"));
		List<IntervinentsBean> intervinents = servei.obtenirConvocatAssenyalament(procediment, false);
		assertEquals(2, intervinents.size());
		assertNull(intervinents.get(0).getDomicili());
		List<IntervinentsBean> convocats = servei.obtenirIntervinentsConvocats(intervinents, 900L);
		assertEquals(1, convocats.size());
		assertEquals("C/ Major 1", convocats.get(0).getDomicili());
		procediment.setTipusIntervinents(null);
		intervinents = servei.obtenirConvocatAssenyalament(procediment, true);
		assertEquals(3, intervinents.size());
		assertEquals("C/ Nou 2", intervinents.get(1).getDomicili());
		falla(ORGExceptionServeis.class, () -> servei.obtenirConvocatAssenyalament(new DadesProcedimentBean(), false));
	}

	@Test
	public void recursos() throws Exception {
		RecursosBean filtre = bean(RecursosBean.class, "idUnitat", 20, "codiTipusRecurs", "SALA");
		List<RecursosBean> sales = servei.obtenirRecursos(filtre, "descripcio", 2);
		assertEquals("Sala 2", sales.get(0).getDescripcio());
		assertEquals("Sala 1", ((RecursosBean) servei.obtenirRecursos(filtre, "descripcio", 1).get(0)).getDescripcio());
		filtre.setCodiTipusRecurs(null);
		filtre.setDescripcio("vIDEO");
		assertEquals(302L, (long) ((RecursosBean) servei.obtenirRecursos(filtre, "descripcio", 1).get(0)).getIdRecurs());
		falla(ORGExceptionServeis.class, () -> servei.obtenirRecursos(new RecursosBean(), null, null));
	}
}
