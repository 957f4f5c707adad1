package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.dto.DetallConsultesAmbIdParams;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.ext.ConsultaDTO;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.OrgtbrelPerfilConsAdm;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConsultesTest extends ServeisORGTestBase {

	static final UserProperties USUARI = bean(UserProperties.class, "nomUsuari", "u5", "idUnitat", 50, "idioma", "ca", "idPerfil", (short) 5);

	@SuppressWarnings("unchecked")
	static <T> T primer(Map<String, Object> pagina) {
		return ((List<T>) pagina.get("resultat")).get(0);
	}

	@Test
	public void consultesDefinides() throws Exception {
		List<Object[]> agrupacions = servei.obtenirAgrupacions(USUARI);
		assertEquals("Oficina", agrupacions.get(1)[1]);
		assertEquals(1, servei.obtenirAgrupacionsAssignades(USUARI).size());
		List<ConsultaDTO> consultes = servei.obtenirLlistatConsultesComplet(USUARI);
		assertEquals("Anotacions", consultes.get(0).getNom());
		assertTrue(consultes.get(0).getObligatoria());
		assertEquals(1, servei.obtenirConsultesPerAgrupacio(2, USUARI, true).size());
		assertEquals(0, servei.obtenirConsultesPerAgrupacio(2, USUARI, false).size());
		assertEquals("Assenyalaments", servei.obtenirNomConsulta(11, "ca"));
		assertEquals(2L, (long) servei.obtenirNombreApunts(11, USUARI));
		Map<String, Object> pagina = servei.cercaDetallConsultaPerId(bean(DetallConsultesAmbIdParams.class, "idConsulta", 11L, "usuari", USUARI), 0, 1, "data", 2);
		assertEquals(2, pagina.get("total"));
		assertEquals(9102L, (long) this.<DetallConsultesDefinidesBean>primer(pagina).getId());
		pagina = servei.cercaDetallConsultesDefinides(bean(DetallConsultesDefinidesParams.class, "codiTipusApunt", "ANOT", "usuari", USUARI, "dataInici", "01/11/2026",
				"dataFi", "30/11/2026"), 0, null, null, null);
		assertEquals(1, pagina.get("total"));
		assertEquals("rebuda", this.<DetallConsultesDefinidesBean>primer(pagina).getDescripcio());
	}

	@Test
	public void cercador() throws Exception {
		assertTrue(servei.obtenirQuery("ANOT").getQuery().contains("ORGTBANOTACIO"));
		assertTrue(servei.cercaEsMostraLupa("ASSENY").getMostraLupa());
	}

	@Test
	public void configuracio() throws Exception {
		Map<String, Object> gus = servei.cercaEJBConsultesGUS(bean(ConfigConsultesPerfilBean.class, "idPerfil", (short) 5, "idAplicacio", 1, "idioma", "ca"), 1, 1, "nom", 2);
		assertEquals(2, gus.get("total"));
		assertEquals("Assenyalaments", this.<ConsultaDTO>primer(gus).getNom());
		OrgtbconfigPerfGco perfil = bean(OrgtbconfigPerfGco.class, "idPerfil", (short) 6, "tipusVisio", "UNITAT");
		servei.modificaDesaConfiguracioGUS(perfil, new Long[] {13L, 11L}, new Long[] {13L});
		List<OrgtbrelPerfilConsAdm> relacions = servei.obtenirConfiguracioGUS((short) 6);
		assertEquals(13L, (long) relacions.get(0).getIdConsulta());
		assertTrue(relacions.get(0).getObligatoria());
		assertEquals("UNITAT", servei.obtenirConfPerfilGUS((short) 6).getTipusVisio());
		falla(JusticiaBusinessException.class, () -> servei.modificaDesaConfiguracioGUS(perfil, new Long[] {11L}, new Long[] {12L}));
		assertEquals(2, servei.obtenirConfiguracioGUS((short) 6).size());
		assertEquals(2, servei.obtenirAplicacionsAmbConsultes().size());
	}
}
