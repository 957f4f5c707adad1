/*
 * Declares two single-record lookups, an OrgtborigenDades by type code and an OrgtbtipusApunt by
 * type, and both throw JusticiaBusinessException.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.model.ext.OrgtborigenDades;
import cat.gencat.justicia.org.model.ext.OrgtbtipusApunt;

public interface CercadorBO {

	OrgtborigenDades obtenirQuery(String codiTipusApunt) throws JusticiaBusinessException;
	OrgtbtipusApunt cercaEsMostraLupa(String tipus) throws JusticiaBusinessException;
}
