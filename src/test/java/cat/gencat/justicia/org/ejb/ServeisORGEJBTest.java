package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.AssenyalamentBean;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.dto.DataBean;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaUsuariBean;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.dto.UserBean;
import cat.gencat.justicia.org.dto.ReservaRecursosBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.ext.ConsultaDTO;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.Orgtbanotacio;
import cat.gencat.justicia.org.model.ext.OrgtbrelPerfilConsAdm;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.xmlbeans.OrgRetornCridaDocument;

import java.util.Arrays;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.jdbc.core.JdbcTemplate;

public class ServeisORGEJBTest {

	static final ServeisORGEJBLocal servei;
	static final ServeisORGEJBRemote remot;
	static final List<?> ORIGENS;
	static final UserProperties USUARI = bean(UserProperties.class, "nomUsuari", "u5", "idUnitat", 50, "idioma", "ca", "idPerfil", (short) 5);

	static {
		try {
			System.setProperty("gdo.directori", "src/test/resources/gdo");
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
			Context ctx = new InitialContext();
			servei = ((ServeisORGEJBLocalHome) ctx.lookup("ServeisORGEJBLocalHome")).create();
			remot = ((ServeisORGEJBRemoteHome) ctx.lookup("ServeisORGEJBRemoteHome")).create();
			new JdbcTemplate(ContextSingletonBeanFactoryLocator.getInstance("classpath:spring/beanRefContext.xml").useBeanFactory("serviceLayer-context").getFactory()
					.getBean("dataSource", DataSource.class)).execute("RUNSCRIPT FROM 'classpath:sql/proves.sql'");
			ORIGENS = servei.cercaOrigenDades(servei.cercaTipusApunt());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static <T> T bean(Class<T> tipus, Object... valors) {
		BeanWrapperImpl bean = new BeanWrapperImpl(tipus);
		for (int i = 0; i < valors.length; i += 2) {
			bean.setPropertyValue((String) valors[i], valors[i + 1]);
		}
		return tipus.cast(bean.getWrappedInstance());
	}

	static <T> T xml(String element, String contingut) throws Exception {
		return (T) OrgRetornCridaDocument.type.getTypeSystem().parse("<" + element + " xmlns='urn:org:serveis'>" + contingut + "</" + element + ">", null, null);
	}

	@Test
	public void propietats() throws Exception {
		assertEquals("org", servei.obtenirValorPropietat("p"));
		assertEquals("tme", servei.obtenirValorPropietatTME("p"));
	}

	@Test
	public void descripcioUnitat() throws Exception {
		assertEquals("Juzgado", servei.obtenirDescripcioUnitatFuncional(1, "es"));
	}

	@Test
	public void usuarisInterns() throws Exception {
		assertEquals("u2", ((UserBean) servei.getUsuarisInternsICarrecs(bean(ParametresCercaUsuariBean.class, "idUnitat", 1, "idioma", "ca", "nom", "rOc")).get(0)).getCodiUsuari());
		assertEquals(3, servei.getUsuarisInternsICarrecs(bean(ParametresCercaUsuariBean.class, "idUnitat", 1, "idioma", "es")).size());
	}

	@Test
	public void anotacions() throws Exception {
		Long id = servei.guardarAnotacioResposta(bean(Orgtbanotacio.class, "idUnitatOrigen", 11, "idUnitatDesti", 10),
				servei.guardarAnotacio(bean(Orgtbanotacio.class, "idUnitatOrigen", 10, "idUnitatDesti", 11)));
		assertEquals("1.1", servei.obtenirAnotacio(id).getNumeroAnotacio());
	}

	@Test
	public void anotacionsRemotes() throws Exception {
		String alta = "<aplicacio>7</aplicacio><unitatOrigen>50</unitatOrigen><unitatDesti>11</unitatDesti><text>t</text><document><idDocumentGdo>d</idDocumentGdo></document>";
		long id = remot.altaAnotacio(xml("OrgAltaAnotacio", alta)).getOrgRetornAltaAnotacio().getIdAnotacio();
		remot.altaAnotacio(xml("OrgAltaAnotacio", alta));
		remot.baixaAnotacio(xml("OrgBaixaAnotacio", "<aplicacio>7</aplicacio><idAnotacio>" + id + "</idAnotacio>"));
		String unitat = "<aplicacio>7</aplicacio><unitatFuncional>50</unitatFuncional>";
		assertEquals(1, remot.esborrarMassiuDocumentAnot(xml("OrgEsborratMassiuDocumentsAnot", unitat)).getOrgRetornEsborratMassiuDocumentsAnot().getNumEsborrats());
		assertEquals(1, remot.esborrarMassiuAnot(xml("OrgEsborratMassiuAnot", unitat)).getOrgRetornEsborratMassiuAnot().getNumEsborrats());
	}

	@Test
	public void descarregaPdf() throws Exception {
		assertEquals("%PDF-1.4", new String(servei.descarregaPDFNewGdo("pdf", "u1", 50, "doc").getContingut()));
		assertThrows(ORGExceptionServeis.class, () -> servei.descarregaPDFNewGdo("txt", "u1", 50, "doc"));
	}

	@Test
	public void procediments() throws Exception {
		assertEquals("Abreujat", ((DadesProcedimentBean) servei.obtenirIdProcedimentPerNig(null, null, null, null, "NIG5", "ca").get(0)).getDescripcio());
		assertEquals(101, servei.obtenirIdProcediment(20, "DP", 5, (short) 2026));
	}

	@Test
	public void intervinents() throws Exception {
		DadesProcedimentBean procediment = bean(DadesProcedimentBean.class, "idProcediment", 100L, "tipusIntervinents", Arrays.asList("DEN", "ADV"));
		List<IntervinentsBean> intervinents = servei.obtenirConvocatAssenyalament(procediment, false);
		assertEquals(2, intervinents.size());
		assertEquals("Major", ((IntervinentsBean) servei.obtenirIntervinentsConvocats(intervinents, 900L).get(0)).getDomicili());
	}

	@Test
	public void recursos() throws Exception {
		assertEquals("Sala 2", ((RecursosBean) servei.obtenirRecursos(bean(RecursosBean.class, "idUnitat", 20, "codiTipusRecurs", "SALA"), "descripcio", 2).get(0)).getDescripcio());
		assertEquals(1, servei.obtenirRecursos(bean(RecursosBean.class, "idUnitat", 20, "codiTipusRecurs", "PROJ"), null, null).size());
	}

	static Long desa(String data, String inici, String fi) throws Exception {
		return Long.valueOf(servei.guardarAssenyalament(bean(AssenyalamentBean.class, "idProcediment", 110L, "idUnitat", 1, "codiTipusAssenyalament", 1, "data", data,
				"horaInici", inici, "horaFi", fi), bean(ReservaRecursosBean.class, "idsRecursos", Arrays.asList(310L))));
	}

	@Test
	public void assenyalaments() throws Exception {
		Long id = desa("14/12/2026", "10:00", "11:00");
		assertEquals("Ràpid", servei.obtenirVistaAssenyalament(id, "ca").getDescripcioProcediment());
		ParametresCercaSalaBean cerca = bean(ParametresCercaSalaBean.class, "idSala", 310L, "dataInici", "01/12/2026", "dataFi", "14/12/2026");
		assertEquals(id, ((DataSalaBean) servei.obtenirDisponibilitatSalesPerSala(cerca).get(0)).getIdAssenyalament());
		assertThrows(ORGExceptionServeis.class, () -> desa("14/12/2026", "10:30", "12:00"));
		assertThrows(JusticiaBusinessException.class, () -> desa("14/12/2026", "9:30", "11:00"));
	}

	@Test
	public void assenyalamentsRemots() throws Exception {
		Long id = desa("15/12/2026", "09:00", "10:00");
		String llista = "<idAssenyalament>" + id + "</idAssenyalament>";
		remot.orgBaixaAssenyalaments(xml("OrgLlistaAssenyalaments", llista));
		assertEquals("B", servei.obtenirAssenyalament(id).getEstat());
		OrgRetornCridaDocument.OrgRetornCrida retorn = remot.orgCancellacioBaixaAssenyalament(xml("OrgLlistaAssenyalaments", llista + "<idAssenyalament>9</idAssenyalament>")).getOrgRetornCrida();
		assertEquals(404, retorn.getCodiRetorn());
		assertEquals("assenyalament 9 inexistent", retorn.getDescRetorn());
	}

	@Test
	public void calendariSales() throws Exception {
		DataSalaBean lliure = (DataSalaBean) servei.obtenirDisponibDatesPerSala(bean(ParametresCercaSalaBean.class, "idUnitat", 40, "idSala", 340L, "dataInici", "08/12/2026",
				"dataFi", "09/12/2026")).get(0);
		assertEquals("09/12/2026 10:00-14:00", lliure.getData() + " " + lliure.getHoraInici() + "-" + lliure.getHoraFi());
	}

	@Test
	public void calendariApunts() throws Exception {
		String dl = "02/11/2026", dg = "08/11/2026";
		assertEquals("{ASSENY=1}", servei.cercaApunts(ORIGENS, "USUARI", dl, dg, USUARI).get(bean(DataBean.class, "data", java.sql.Date.valueOf("2026-11-03"))).toString());
		assertEquals("2", servei.cercaDetallEstatApunt(ORIGENS, "USUARI", dl, dg, USUARI).get("A"));
		assertEquals(4, servei.cercaCalendari(ORIGENS, "UNITAT", USUARI, dl, dg).size());
		assertEquals(1, servei.cercaDiesFestius(dl, dg, USUARI).size());
		assertEquals("08019", servei.cercaCodiINE(USUARI));
		assertEquals(9101L, new BeanWrapperImpl(servei.cercaApuntsICS(ORIGENS, dl, dg, USUARI).get(0)).getPropertyValue("id"));
	}

	@Test
	public void festiusPersonals() throws Exception {
		String dl = "09/11/2026", dc = "11/11/2026";
		assertTrue(servei.altaFestiusCalendari(dl, dc, USUARI, 3, 1) && !servei.altaFestiusCalendari(dl, dc, USUARI, 3, 1));
		assertThrows(ORGExceptionGestorIntervalsHoraris.class, () -> servei.altaFestiusCalendari(dl, dc, USUARI, 2, 1));
		servei.esborrarCalendariPersonal((Long) new BeanWrapperImpl(servei.cercaApuntsICS(ORIGENS, dl, dc, USUARI).get(0)).getPropertyValue("id"));
		assertEquals(2, servei.cercaDiesFestius(dl, dc, USUARI).size());
	}

	@Test
	public void consultesDefinides() throws Exception {
		assertEquals(2L, (long) servei.obtenirNombreApunts(11, USUARI));
		assertEquals(1, servei.cercaDetallConsultesDefinides(bean(DetallConsultesDefinidesParams.class, "codiTipusApunt", "ANOT", "usuari", USUARI, "dataInici", "01/11/2026",
				"dataFi", "30/11/2026"), 0, null, null, null).get("total"));
	}

	@Test
	public void cercador() throws Exception {
		assertTrue(servei.obtenirQuery("ANOT").getQuery().contains("ORGTBANOTACIO"));
		assertTrue(servei.cercaEsMostraLupa("ASSENY").getMostraLupa());
	}

	@Test
	public void configuracioGus() throws Exception {
		List<?> gus = (List<?>) servei.cercaEJBConsultesGUS(bean(ConfigConsultesPerfilBean.class, "idPerfil", (short) 5, "idAplicacio", 1, "idioma", "ca"), 1, 1, "nom", 2).get("resultat");
		assertEquals("Asseny", ((ConsultaDTO) gus.get(0)).getNom());
		OrgtbconfigPerfGco perfil = bean(OrgtbconfigPerfGco.class, "idPerfil", (short) 6);
		servei.modificaDesaConfiguracioGUS(perfil, new Long[] {13L, 11L}, new Long[] {13L});
		assertEquals(13L, (long) ((OrgtbrelPerfilConsAdm) servei.obtenirConfiguracioGUS((short) 6).get(0)).getIdConsulta());
		assertThrows(JusticiaBusinessException.class, () -> servei.modificaDesaConfiguracioGUS(perfil, new Long[] {11L}, new Long[] {12L}));
		assertEquals(2, servei.obtenirConfiguracioGUS((short) 6).size());
	}
}
