/*
 * Declares user lookups for a unit: carrecs as OrgvwsignaturesUnitats for a list of selected user
 * codes, UserBean lists by unit or by search parameters, a user's name by code, and the Aplicacio
 * values of a user in a unit.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.Aplicacio;
import cat.gencat.justicia.org.dto.ParametresCercaUsuariBean;
import cat.gencat.justicia.org.dto.UserBean;
import cat.gencat.justicia.org.model.ext.OrgvwsignaturesUnitats;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;

public interface UsuarisInternsBO {

	List<OrgvwsignaturesUnitats> getCarrecs(Integer unitatFuncional, String idioma, List<String> llistaUsuarisSeleccionats) throws JusticiaBusinessException;
	/**
	 * Declares only ORGExceptionServeis, unlike getCarrecs and obtenirNomUsuari.
	 */
	List<UserBean> getUsuarisUnitat(Integer unitatFuncional) throws ORGExceptionServeis;
	List<UserBean> getUsuarisInternsICarrecs(ParametresCercaUsuariBean parametresCercaUsuariBean) throws JusticiaBusinessException, ORGExceptionServeis;
	String obtenirNomUsuari(String codiUsuari) throws JusticiaBusinessException;
	List<Aplicacio> obtenirAplicacionsUsuariUnitat(String codiUsuari, Integer idUnitat) throws ORGExceptionServeis;
}
