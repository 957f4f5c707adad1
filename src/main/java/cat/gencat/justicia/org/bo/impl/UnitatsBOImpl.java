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
import java.util.List;

public class UnitatsBOImpl extends AbstractBO implements UnitatsBO, PropietatsBO, UsuarisInternsBO {

	public String obtenirDescripcioUnitatFuncional(Integer idUnitat, String idiomaPerts) throws JusticiaBusinessException {
		return traduccio("UNITAT", idUnitat, idiomaPerts);
	}

	public String obtenirValorPropietat(String nomPropietat) throws JusticiaBusinessException {
		return propietat("ORG", nomPropietat);
	}

	public String obtenirValorPropietatTME(String codiPropietat) throws JusticiaBusinessException {
		return propietat("TME", codiPropietat);
	}

	public List<OrgvwsignaturesUnitats> getCarrecs(Integer unitatFuncional, String idioma, List<String> llistaUsuarisSeleccionats) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<UserBean> getUsuarisUnitat(Integer unitatFuncional) throws ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}

	public List<UserBean> getUsuarisInternsICarrecs(ParametresCercaUsuariBean paremetresCercaUsuariBean) throws JusticiaBusinessException, ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}

	public String obtenirNomUsuari(String codiUsuari) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<Aplicacio> obtenirAplicacionsUsuariUnitat(String codiUsuari, Integer idUnitat) throws ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}

	private String propietat(String ambit, String nom) throws JusticiaBusinessException {
		return un(String.class, "SELECT VALOR FROM ORGTBPROPIETAT WHERE AMBIT = ? AND NOM = ?", ambit, nom);
	}
}
