/*
 * Declares searches that build calendar data from a List<Object[]> of origins. cercaTipusApunt
 * returns a List<String> of the shape that cercaOrigenDades takes. cercaOrigenDades returns the
 * List<Object[]> that the first three searches take as their first argument, together with String
 * date bounds and a UserProperties.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DataBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CalendariApuntsBO {

	Map<DataBean, Map<String, String>> cercaApunts(List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException;
	Map<String, String> cercaDetallEstatApunt (List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException;
	Set<Date> cercaCalendari(List<Object[]> origenDadesList, String tipusVisio, UserProperties user, String dataInici, String dataFi) throws JusticiaBusinessException;
	List<Object[]> cercaOrigenDades(List<String> tipusApuntList) throws JusticiaBusinessException;
	List<String> cercaTipusApunt() throws JusticiaBusinessException;
	/**
	 * The only method here that also declares ORGExceptionGestorIntervalsHoraris.
	 */
	Set<Date> cercaDiesFestius(String dataInici, String dataFi, UserProperties user) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
	String cercaCodiINE(UserProperties user) throws JusticiaBusinessException;
}
