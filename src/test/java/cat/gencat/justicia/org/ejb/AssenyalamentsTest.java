package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.AssenyalamentBean;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.dto.ReservaRecursosBean;
import cat.gencat.justicia.org.model.ext.Orgvwassenyalament;
import cat.gencat.justicia.org.model.ext.OrgvwrecursAsseny;
import cat.gencat.justicia.org.model.ext.OrgvwsignaturesUnitats;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeisParameters;
import cat.gencat.justicia.org.xmlbeans.OrgAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaAssenyalamentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaProcedimentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornCridaDocument;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AssenyalamentsTest extends ServeisORGTestBase {

	static Long desa(String data, String inici, String fi, Long... sales) throws Exception {
		return Long.valueOf(servei.guardarAssenyalament(bean(AssenyalamentBean.class, "idProcediment", 110L, "idUnitat", 1, "codiTipusAssenyalament", 1, "data", data,
				"horaInici", inici, "horaFi", fi, "usuaris", Arrays.asList("u1", "u2"), "intervinents", Arrays.asList(211L)), bean(ReservaRecursosBean.class, "idsRecursos", Arrays.asList(sales))));
	}

	@Test
	public void assenyalaments() throws Exception {
		Long id = desa("14/12/2026", "10:00", "11:00", 310L, 311L);
		assertEquals("A", servei.obtenirAssenyalament(id).getEstat());
		assertEquals("11:00", servei.obtenirDataHoraAssenyalament(id).getHoraFi());
		Orgvwassenyalament vista = servei.obtenirVistaAssenyalament(id, "ca");
		assertEquals("Judici", vista.getDescripcioTipus());
		assertEquals("Judici ràpid", vista.getDescripcioProcediment());
		List<OrgvwsignaturesUnitats> usuaris = servei.obtenirUsuarisPerAssenyalament(id, "ca", 1, "nomUsuari", 2);
		assertEquals("u2", usuaris.get(0).getCodiUsuari());
		List<OrgvwrecursAsseny> recursos = servei.obtenirRecursosPerAssenyalament(id, "ca", "descripcio", 2);
		assertEquals("Sala B", recursos.get(0).getDescripcio());
		recursos = servei.obtenirRecursosPerAssenyalament(id, "ca", "descripcio", 1);
		assertEquals("Sala A", recursos.get(0).getDescripcio());
		falla(ORGExceptionServeis.class, () -> desa("14/12/2026", "10:30", "12:00", 310L));
		falla(ORGExceptionServeisParameters.class, () -> desa("14/12/2026", null, null));
		ParametresCercaSalaBean cerca = bean(ParametresCercaSalaBean.class, "idUnitat", 1, "idSala", 310L, "dataInici", "01/12/2026", "dataFi", "14/12/2026");
		assertEquals(2, servei.obtenirDisponibilitatSalesPerData(cerca, "14/12/2026").size());
		List<DataSalaBean> reserves = servei.obtenirDisponibilitatSalesPerSala(cerca);
		assertEquals(1, reserves.size());
		assertEquals(id, reserves.get(0).getIdAssenyalament());
		Map<Long, List<IntervinentsBean>> colaboradors = servei.obtenirIntervinentsColaboradors(Arrays.asList(bean(IntervinentsBean.class, "idIntervinent", 210L)), id, "nom", 1);
		assertEquals(211L, (long) colaboradors.get(210L).get(0).getIdIntervinent());
		assertEquals(60, (int) servei.obtenirTipusAssenyalament(1).getDurada());
		assertEquals("Suspensió", servei.obtenirDescripcioMotiuAnulacio(1, "ca"));
	}

	@Test
	public void anulacioIBaixesRemotes() throws Exception {
		Long id = desa("15/12/2026", "09:00", "10:00", 310L);
		String llista = "<usuari>u1</usuari><idAssenyalament>" + id + "</idAssenyalament>";
		OrgLlistaAssenyalamentsDocument baixa = OrgLlistaAssenyalamentsDocument.Factory.parse(xml("OrgLlistaAssenyalaments", llista));
		assertEquals(0, remot.orgBaixaAssenyalaments(baixa).getOrgRetornCrida().getCodiRetorn());
		assertEquals("B", servei.obtenirAssenyalament(id).getEstat());
		remot.orgCancellacioBaixaAssenyalament(baixa);
		OrgRetornCridaDocument.OrgRetornCrida retorn = remot.orgBaixaAssenyalaments(OrgLlistaAssenyalamentsDocument.Factory.parse(
				xml("OrgLlistaAssenyalaments", llista + "<idAssenyalament>99999</idAssenyalament>"))).getOrgRetornCrida();
		assertEquals(404, retorn.getCodiRetorn());
		assertEquals("assenyalament 99999 inexistent", retorn.getDescRetorn());
		assertEquals("A", servei.obtenirAssenyalament(id).getEstat());
		OrgAnulacioAssenyalamentDocument anulacio = OrgAnulacioAssenyalamentDocument.Factory.parse(
				xml("OrgAnulacioAssenyalament", "<idAssenyalament>" + id + "</idAssenyalament><idMotiuAnulacio>1</idMotiuAnulacio><usuari>u1</usuari>"));
		assertEquals(0, remot.anulacioAssenyalament(anulacio).getOrgRetornAnulacioAssenyalament().getCodiRetorn());
		assertEquals("N", servei.obtenirAssenyalament(id).getEstat());
		assertTrue(servei.obtenirRecursosPerAssenyalament(id, "ca", null, null).isEmpty());
		falla(JusticiaBusinessException.class, () -> remot.anulacioAssenyalament(anulacio));
		assertEquals("POL", servei.obtenirAssignacioProcTipusPol(110L, 1, "POL").getTipusPolitica());
		remot.orgBaixaAssignacioProc(OrgLlistaProcedimentsDocument.Factory.parse(xml("OrgLlistaProcediments", "<usuari>u1</usuari><idProcediment>110</idProcediment>")));
		assertNull(servei.obtenirAssignacioProcTipusPol(110L, 1, "POL"));
	}
}
