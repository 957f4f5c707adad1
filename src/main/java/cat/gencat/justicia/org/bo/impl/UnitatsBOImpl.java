/*
 * Answers unit-scoped lookups: unit descriptions, properties by scope, a unit's users and their
 * charges, and the applications a user holds within a unit. The user queries share USUARIS, which
 * joins users to their unit memberships and ends with the unit-id placeholder. Callers therefore
 * append further conditions after it.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.PropietatsBO;
import cat.gencat.justicia.org.bo.UnitatsBO;
import cat.gencat.justicia.org.bo.UsuarisInternsBO;
import cat.gencat.justicia.org.dto.Aplicacio;
import cat.gencat.justicia.org.dto.ParametresCercaUsuariBean;
import cat.gencat.justicia.org.dto.UserBean;
import cat.gencat.justicia.org.model.ext.OrgvwsignaturesUnitats;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.ArrayList;
import java.util.List;

public class UnitatsBOImpl extends AbstractBO implements UnitatsBO, PropietatsBO, UsuarisInternsBO {

	private static final String USUARIS = " FROM ORGTBUSUARI U JOIN ORGTBUSUARI_UNITAT UU ON UU.CODI_USUARI = U.CODI_USUARI WHERE UU.ID_UNITAT = ?";

	public String obtenirDescripcioUnitatFuncional(Integer idUnitat, String idiomaPerts) {
		return traduccio("UNITAT", idUnitat, idiomaPerts);
	}

	public String obtenirValorPropietat(String nomPropietat) throws JusticiaBusinessException {
		return propietat("ORG", nomPropietat);
	}

	public String obtenirValorPropietatTME(String codiPropietat) throws JusticiaBusinessException {
		return propietat("TME", codiPropietat);
	}

	public List<OrgvwsignaturesUnitats> getCarrecs(Integer unitatFuncional, String idioma, List<String> llistaUsuarisSeleccionats) {
		// A null or empty selection binds true to the OR and returns every user of the unit for
		// that language.
		List<String> usuaris = llistaUsuarisSeleccionats == null ? new ArrayList<String>() : llistaUsuarisSeleccionats;
		return llista(OrgvwsignaturesUnitats.class, "SELECT * FROM ORGVWSIGNATURES_UNITATS WHERE ID_UNITAT = ? AND IDIOMA = ? AND (? OR CODI_USUARI = ANY(?)) ORDER BY NOM_USUARI",
				unitatFuncional, idioma, usuaris.isEmpty(), usuaris.toArray());
	}

	public List<UserBean> getUsuarisUnitat(Integer unitatFuncional) throws ORGExceptionServeis {
		return llista(UserBean.class, "SELECT U.CODI_USUARI, U.NOM" + USUARIS + " ORDER BY U.NOM", obligatori(unitatFuncional, "idUnitat"));
	}

	public List<UserBean> getUsuarisInternsICarrecs(ParametresCercaUsuariBean parametresCercaUsuariBean) throws ORGExceptionServeis {
		// A null name becomes an empty string, making the pattern %%. Both sides are upper-cased,
		// so the match is a case-insensitive substring.
		String nom = parametresCercaUsuariBean.getNom() == null ? "" : parametresCercaUsuariBean.getNom().toUpperCase();
		// CARREC and the language feed the descripcio fragment in the select list, so they come
		// before the unit id and the pattern.
		return llista(UserBean.class, "SELECT U.CODI_USUARI, U.NOM, " + descripcio("UU.CODI_CARREC") + " CARREC" + USUARIS + " AND UPPER(U.NOM) LIKE ? ORDER BY U.NOM",
				"CARREC", parametresCercaUsuariBean.getIdioma(), obligatori(parametresCercaUsuariBean.getIdUnitat(), "idUnitat"), "%" + nom + "%");
	}

	public String obtenirNomUsuari(String codiUsuari) throws JusticiaBusinessException {
		return un(String.class, "SELECT NOM FROM ORGTBUSUARI WHERE CODI_USUARI = ?", codiUsuari);
	}

	public List<Aplicacio> obtenirAplicacionsUsuariUnitat(String codiUsuari, Integer idUnitat) {
		return llista(Aplicacio.class, "SELECT A.ID_APLICACIO, A.NOM FROM ORGTBAPLICACIO A JOIN ORGTBUSUARI_APLICACIO UA ON UA.ID_APLICACIO = A.ID_APLICACIO WHERE UA.CODI_USUARI = ? AND UA.ID_UNITAT = ? ORDER BY A.NOM", codiUsuari, idUnitat);
	}

	/**
	 * Both property getters go through here, and AMBIT scopes each lookup, so a name can repeat
	 * across ORG and TME.
	 */
	private String propietat(String ambit, String nom) throws JusticiaBusinessException {
		return un(String.class, "SELECT VALOR FROM ORGTBPROPIETAT WHERE AMBIT = ? AND NOM = ?", ambit, nom);
	}
}
