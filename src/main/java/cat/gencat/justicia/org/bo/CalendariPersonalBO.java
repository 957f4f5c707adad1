/*
 * Declares deleting a calendar day by its long id and adding festius over a String date range for
 * a user.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;

public interface CalendariPersonalBO {

	void esborrarCalendariPersonal(long idCalendariDia) throws JusticiaBusinessException;
	/**
	 * Takes the day count and motiuFestiu as primitive longs and returns a boolean.
	 */
	boolean altaFestiusCalendari(String data_Inicial, String data_Fi, UserProperties user, long numeroDies, long motiuFestiu) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
}
