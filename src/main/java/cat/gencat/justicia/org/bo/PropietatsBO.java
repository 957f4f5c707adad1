/*
 * Declares two lookups that return a property value as a String, one by name and one by code.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

public interface PropietatsBO {

	String obtenirValorPropietat(String nomPropietat) throws JusticiaBusinessException;
	String obtenirValorPropietatTME(String codiPropietat) throws JusticiaBusinessException;
}
