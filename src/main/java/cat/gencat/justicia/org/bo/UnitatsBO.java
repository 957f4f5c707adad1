/*
 * Declares one lookup of a unit's description by id and language.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

public interface UnitatsBO {

	String obtenirDescripcioUnitatFuncional(Integer idUnitat, String idiomaPerts) throws JusticiaBusinessException;
}
