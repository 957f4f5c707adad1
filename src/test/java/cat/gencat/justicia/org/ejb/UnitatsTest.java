package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnitatsTest extends ServeisORGTestBase {

	@BeforeClass
	public static void dades() {
		carrega("unitats.sql");
	}

	@Test
	public void propietatsOrgITme() throws Exception {
		assertEquals("valor org", servei.obtenirValorPropietat("prop.a"));
		assertEquals("valor tme", servei.obtenirValorPropietatTME("prop.a"));
		try {
			servei.obtenirValorPropietat("prop.inexistent");
			fail();
		} catch (JusticiaBusinessException e) {
			assertEquals("orgtbpropietat.inexistent", e.getKey());
		}
	}

	@Test
	public void descripcioUnitatEnDosIdiomes() throws Exception {
		assertEquals("Jutjat u1", servei.obtenirDescripcioUnitatFuncional(1, "ca"));
		assertEquals("Juzgado u1", servei.obtenirDescripcioUnitatFuncional(1, "es"));
	}
}
