/*
 * Declares calendar and availability computations over DataSalaBean lists. Each is driven by a
 * ParametresCercaSalaBean, except getDisponibilitat, which combines three existing lists with a
 * duration string and a search-by-date flag.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.model.ext.OrgtbcalendariDia;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import java.util.List;

public interface CalendariAssenyalamentsBO {

	List<DataSalaBean> getCalendariAssenyalaments(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException;
	List<DataSalaBean> getHorariUnitat(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
	/**
	 * Returns a raw List and takes a StringBuilder owned by the caller, which an implementation
	 * can append to as a second result.
	 */
	List getDatesExcloses(ParametresCercaSalaBean parametresCercaSalaBean, int rangDates, StringBuilder nomsRetorn) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
	List<DataSalaBean> getDisponibilitat(List<DataSalaBean> llistaRMA, List<DataSalaBean> llistaCU, List<DataSalaBean> llistaCUA, String durada, boolean cercaPerData) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris;
	OrgtbcalendariDia obtenirCalendariDia(String diaSetmana, Integer idUnitatFuncional) throws JusticiaBusinessException;
}
