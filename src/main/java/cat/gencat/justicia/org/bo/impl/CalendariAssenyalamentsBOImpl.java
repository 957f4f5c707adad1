package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.CalendariAssenyalamentsBO;
import cat.gencat.justicia.org.bo.DisponibilitatSalesBO;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.model.ext.OrgtbcalendariDia;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;

public class CalendariAssenyalamentsBOImpl extends AbstractBO implements CalendariAssenyalamentsBO, DisponibilitatSalesBO {

	public List<DataSalaBean> getCalendariAssenyalaments(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<DataSalaBean> getHorariUnitat(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		throw new UnsupportedOperationException();
	}

	public List getDatesExcloses(ParametresCercaSalaBean parametresCercaSalaBean, int rangDates, StringBuilder nomsRetorn) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		throw new UnsupportedOperationException();
	}

	public List<DataSalaBean> getDisponibilitat(List<DataSalaBean> llistaRMA, List<DataSalaBean> llistaCU, List<DataSalaBean> llistaCUA, String durada, boolean cercaPerData) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		throw new UnsupportedOperationException();
	}

	public OrgtbcalendariDia obtenirCalendariDia(String diaSetmana, Integer idUnitatFuncional) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<DataSalaBean> obtenirDisponibDatesPerSala(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris {
		throw new UnsupportedOperationException();
	}

	public List<DataSalaBean> obtenirDisponibSalesPerData(ParametresCercaSalaBean parametresCercaSalaBean, String data) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionGestorIntervalsHoraris {
		throw new UnsupportedOperationException();
	}
}
