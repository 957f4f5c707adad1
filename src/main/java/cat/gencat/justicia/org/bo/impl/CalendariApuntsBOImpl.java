package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.CalendariApuntsBO;
import cat.gencat.justicia.org.bo.CalendariPersonalBO;
import cat.gencat.justicia.org.bo.FitxerICSBO;
import cat.gencat.justicia.org.dto.DataBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendariApuntsBOImpl extends AbstractBO implements CalendariApuntsBO, FitxerICSBO, CalendariPersonalBO {

	public Map<DataBean, Map<String, String>> cercaApunts(List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Map<String, String> cercaDetallEstatApunt (List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Set<Date> cercaCalendari(List<Object[]> origenDadesList, String tipusVisio, UserProperties user, String dataInici, String dataFi) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<Object[]> cercaOrigenDades(List<String> tipusApuntList) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<String> cercaTipusApunt() throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Set<Date> cercaDiesFestius(String dataInici, String dataFi, UserProperties user) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		throw new UnsupportedOperationException();
	}

	public String cercaCodiINE(UserProperties localUserProperties) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<DetallConsultesDefinidesBean> cercaApuntsICS(List<Object[]> origenDadesList, String dataInicial, String dataFinal, UserProperties user) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public void esborrarCalendariPersonal(long idCalendariDia) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public boolean altaFestiusCalendari(String data_Inicial, String data_Fi, UserProperties user, long numeroDies, long motiuFestiu) throws JusticiaBusinessException, ORGExceptionGestorIntervalsHoraris {
		throw new UnsupportedOperationException();
	}
}
