/*
 * Declares fetching one PDF by document id. AnotacioBOImpl checks the unit's access, downloads the
 * bytes and names the result nomDocBase plus ".pdf".
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DocGdo2Bean;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;

public interface GestioDocumentsBO {

	DocGdo2Bean descarregaPDFNewGdo(String idDocument, String nomUsuari, Integer idUnitat, String nomDocBase) throws JusticiaBusinessException, ORGExceptionServeis;
}
