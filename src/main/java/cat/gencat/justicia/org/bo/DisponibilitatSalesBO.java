/*
 * Declares two availability searches that return DataSalaBean lists from a
 * ParametresCercaSalaBean. One takes only the parameters and the other also takes a String date.
 * Both declare three checked exception types.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;

public interface DisponibilitatSalesBO {

	List<DataSalaBean> obtenirDisponibDatesPerSala(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris;
	List<DataSalaBean> obtenirDisponibSalesPerData(ParametresCercaSalaBean parametresCercaSalaBean, String data) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris;
}
