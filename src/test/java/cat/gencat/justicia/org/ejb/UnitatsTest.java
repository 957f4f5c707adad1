package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.ParametresCercaUsuariBean;
import cat.gencat.justicia.org.dto.UserBean;
import cat.gencat.justicia.org.model.ext.OrgvwsignaturesUnitats;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UnitatsTest extends ServeisORGTestBase {

	@Test
	public void propietatsOrgITme() throws Exception {
		assertEquals("valor org", servei.obtenirValorPropietat("prop.a"));
		assertEquals("valor tme", servei.obtenirValorPropietatTME("prop.a"));
		assertEquals("orgtbpropietat.inexistent", falla(JusticiaBusinessException.class, () -> servei.obtenirValorPropietat("prop.inexistent")).getKey());
	}

	@Test
	public void descripcioUnitatEnDosIdiomes() throws Exception {
		assertEquals("Jutjat u1", servei.obtenirDescripcioUnitatFuncional(1, "ca"));
		assertEquals("Juzgado u1", servei.obtenirDescripcioUnitatFuncional(1, "es"));
	}

	@Test
	public void usuarisInternsICarrecs() throws Exception {
		List<OrgvwsignaturesUnitats> carrecs = servei.getCarrecs(1, "es", null);
		assertEquals(3, carrecs.size());
		assertEquals("Juez", carrecs.get(0).getDescripcioCarrec());
		carrecs = servei.getCarrecs(1, "ca", Arrays.asList("u2"));
		assertEquals(1, carrecs.size());
		assertEquals("Lletrat", carrecs.get(0).getDescripcioCarrec());
		List<UserBean> usuaris = servei.getUsuarisInternsICarrecs(bean(ParametresCercaUsuariBean.class, "idUnitat", 1, "idioma", "ca", "nom", "rOc"));
		assertEquals("u2", usuaris.get(0).getCodiUsuari());
		assertEquals("Lletrat", usuaris.get(0).getCarrec());
		assertEquals(1, servei.getUsuarisUnitat(2).size());
		assertEquals("Anna Puig", servei.obtenirNomUsuari("u1"));
		assertEquals(2, servei.obtenirAplicacionsUsuariUnitat("u1", 1).size());
		falla(ORGExceptionServeis.class, () -> servei.getUsuarisUnitat(null));
	}
}
