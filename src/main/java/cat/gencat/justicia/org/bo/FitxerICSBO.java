/*
 * Declares one search that turns a List<Object[]> of origins, a String date range and a
 * UserProperties into DetallConsultesDefinidesBean rows.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.UserProperties;
import java.util.List;

public interface FitxerICSBO {

	List<DetallConsultesDefinidesBean> cercaApuntsICS(List<Object[]> origenDadesList, String dataInicial, String dataFinal, UserProperties user) throws JusticiaBusinessException;
}
