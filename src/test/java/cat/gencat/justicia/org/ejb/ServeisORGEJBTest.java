package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.AssenyalamentBean;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.dto.DataBean;
import cat.gencat.justicia.org.dto.DadesProcedimentBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaUsuariBean;
import cat.gencat.justicia.org.dto.RecursosBean;
import cat.gencat.justicia.org.dto.ReservaRecursosBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.ext.OrgtbconfigCalendariRGU;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.Orgtbanotacio;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.xmlbeans.OrgRetornCridaDocument;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.commons.lang.ArrayUtils;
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

	static Object primer(List<?> llista, String propietat) {
		return new BeanWrapperImpl(llista.get(0)).getPropertyValue(propietat);
	}

	static <T> T xml(String element, String contingut) throws Exception {
		return (T) OrgRetornCridaDocument.type.getTypeSystem().parse("<" + element + " xmlns='urn:org:serveis'>" + contingut + "</" + element + ">", null, null);
	}

	@Test
	public void creacioAmbUnBeanMalAnomenat() {
		ServeisORGEJBBean bean = new ServeisORGEJBBean() {
			protected <T> T obtenirBean(String nom) throws Exception {
				return super.obtenirBean(nom.replace("cercadorBO", "cercador"));
			}
		};
		bean.setSessionContext(null);
		assertThrows(CreateException.class, bean::ejbCreate);
	}

	@Test
	public void propietats() throws Exception {
		assertEquals("org", servei.obtenirValorPropietat("p"));
	}

	@Test
	public void descripcioUnitat() throws Exception {
		assertEquals("Juzgado", servei.obtenirDescripcioUnitatFuncional(1, "es"));
	}

	@Test
	public void usuarisInterns() throws Exception {
		assertEquals("u2", primer(servei.getUsuarisInternsICarrecs(bean(ParametresCercaUsuariBean.class, "idUnitat", 1, "idioma", "ca", "nom", "rOc")), "codiUsuari"));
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
		assertEquals("Abreujat", primer(servei.obtenirIdProcedimentPerNig(null, null, null, null, "NIG5", "ca"), "descripcio"));
		assertEquals(101, servei.obtenirIdProcediment(20, "DP", 5, (short) 2026));
	}

	@Test
	public void intervinents() throws Exception {
		List<?> intervinents = servei.obtenirConvocatAssenyalament(bean(DadesProcedimentBean.class, "idProcediment", 100L, "tipusIntervinents", Arrays.asList("DEN", "ADV")), false);
		assertEquals(2, intervinents.size());
		assertEquals("Major", primer(servei.obtenirIntervinentsConvocats(intervinents, 900L), "domicili"));
	}

	@Test
	public void recursos() throws Exception {
		assertEquals("Sala 2", primer(servei.obtenirRecursos(bean(RecursosBean.class, "idUnitat", 20, "codiTipusRecurs", "SALA"), "descripcio", 2), "descripcio"));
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
		assertEquals(id, primer(servei.obtenirDisponibilitatSalesPerSala(cerca), "idAssenyalament"));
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
		assertEquals("10:00", primer(servei.obtenirDisponibDatesPerSala(bean(ParametresCercaSalaBean.class, "idUnitat", 40, "idSala", 340L, "dataInici", "08/12/2026",
				"dataFi", "09/12/2026")), "horaInici"));
	}

	@Test
	public void calendariApunts() throws Exception {
		String dl = "02/11/2026", dg = "08/11/2026";
		assertEquals("{ASSENY=1}", servei.cercaApunts(ORIGENS, "USUARI", dl, dg, USUARI).get(bean(DataBean.class, "data", Date.valueOf("2026-11-03"))).toString());
		assertEquals("2", servei.cercaDetallEstatApunt(ORIGENS, "USUARI", dl, dg, USUARI).get("A"));
		assertEquals(4, servei.cercaCalendari(ORIGENS, "UNITAT", USUARI, dl, dg).size());
		assertEquals(1, servei.cercaDiesFestius(dl, dg, USUARI).size());
		assertEquals("08019", servei.cercaCodiINE(USUARI));
		assertEquals(9101L, primer(servei.cercaApuntsICS(ORIGENS, dl, dg, USUARI), "id"));
	}

	@Test
	public void festiusPersonals() throws Exception {
		String dl = "09/11/2026", dc = "11/11/2026";
		assertTrue(servei.altaFestiusCalendari(dl, dc, USUARI, 3, 1) && !servei.altaFestiusCalendari(dl, dc, USUARI, 3, 1));
		assertThrows(ORGExceptionGestorIntervalsHoraris.class, () -> servei.altaFestiusCalendari(dl, dc, USUARI, 2, 1));
		servei.esborrarCalendariPersonal((Long) primer(servei.cercaApuntsICS(ORIGENS, dl, dc, USUARI), "id"));
		assertEquals(2, servei.cercaDiesFestius(dl, dc, USUARI).size());
	}

	@Test
	public void configuracioGuardia() throws Exception {
		OrgtbconfigCalendariRGU nova = bean(OrgtbconfigCalendariRGU.class, "idUnitatGuardia", 40, "codiServei", "C");
		servei.modificarConfigCalendariRGU(nova);
		OrgtbconfigCalendariRGU config = (OrgtbconfigCalendariRGU) servei.cercaConfigCalendariRGU(nova).get(0);
		config.setIdConfigPrincipal(9);
		servei.modificaConfigDependent(config);
		assertEquals(9, (int) servei.obtenirConfigCalendariRGU(config.getIdConfig()).getIdConfigPrincipal());
		config.setIdConfigPrincipal(7);
		assertThrows(JusticiaBusinessException.class, () -> servei.modificaConfigDependent(config));
	}

	@Test
	public void calendariGuardia() throws Exception {
		servei.altaTaulaTemporal("u1", 40, false);
		servei.modificaPosicioRegistreIncDet(40, "u1", (short) 1, (short) 3);
		Integer[] ordre = servei.obtenirUnitatsOrdenats(new Integer[] {1, 2, 3});
		servei.esborrarTaulaTemporal("u1");
		assertThrows(JusticiaBusinessException.class, () -> servei.modificaPosicioRegistreIncDet(40, "u1", (short) 1, (short) 3));
		Date inici = Date.valueOf("2026-12-01"), fi = Date.valueOf("2026-12-10");
		servei.obtenirCalendariGuardia(servei.obtenirNumeroServeis("G, X", 40), inici, fi, 40, 1, ordre, "u1", "ca", 1, false);
		servei.obtenirCalendariDelictesLleus(servei.obtenirConfigCalendariRGU(9), servei.obtenirConfigCalendariRGU(8), 40, inici, fi, "u1");
		List<?> dia = servei.obtenirDiaGuardia(40, Date.valueOf("2026-12-05"), "L");
		assertEquals("[3, 1, 2] 3", Arrays.toString(ordre) + " " + primer(dia, "idUnitat"));
		servei.borrarCalendariExistentRGU(dia);
		servei.esborrarPeriodeCalendariGuardia(40, inici, fi, false, false);
		Map<?, ?> periode = ArrayUtils.toMap(new Object[][] {{"idUnitatGuardia", 40}, {"dataInici", inici}, {"dataFi", fi}});
		assertEquals("1 9 1", primer(servei.cercaCalendariRGU(periode), "idUnitat") + " " + servei.cercarCalendariExistent(periode, false) + " " + servei.obtenirFestiusDefinits(40, inici, fi));
		remot.orgDataOberturaAutomaticaRGU();
		assertEquals("01", String.format("%td", primer(servei.obtenirDataOberturaGuardia(40), "dataObertura")));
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
		assertEquals("Asseny", primer((List<?>) servei.cercaEJBConsultesGUS(bean(ConfigConsultesPerfilBean.class, "idPerfil", (short) 5, "idAplicacio", 1, "idioma", "ca"), 1, 1, "nom", 2)
				.get("resultat"), "nom"));
		OrgtbconfigPerfGco perfil = bean(OrgtbconfigPerfGco.class, "idPerfil", (short) 6);
		servei.modificaDesaConfiguracioGUS(perfil, new Long[] {13L, 11L}, new Long[] {13L});
		assertEquals(13L, primer(servei.obtenirConfiguracioGUS((short) 6), "idConsulta"));
		assertThrows(JusticiaBusinessException.class, () -> servei.modificaDesaConfiguracioGUS(perfil, new Long[] {11L}, new Long[] {12L}));
		assertEquals(2, servei.obtenirConfiguracioGUS((short) 6).size());
	}
}
