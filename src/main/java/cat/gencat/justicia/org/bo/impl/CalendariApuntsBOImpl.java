package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.org.bo.CalendariApuntsBO;
import cat.gencat.justicia.org.bo.CalendariPersonalBO;
import cat.gencat.justicia.org.bo.FitxerICSBO;
import cat.gencat.justicia.org.dto.DataBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.UserProperties;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendariApuntsBOImpl extends AbstractBO implements CalendariApuntsBO, FitxerICSBO, CalendariPersonalBO {

	public Map<DataBean, Map<String, String>> cercaApunts(List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) {
		throw new UnsupportedOperationException();
	}

	public Map<String, String> cercaDetallEstatApunt (List<Object[]> origenDadesList, String tipusVisioUsuariUnitat, String primerDiaSetmana, String ultimDiaSetmana, UserProperties user) {
		throw new UnsupportedOperationException();
	}

	public Set<Date> cercaCalendari(List<Object[]> origenDadesList, String tipusVisio, UserProperties user, String dataInici, String dataFi) {
		throw new UnsupportedOperationException();
	}

	public List<Object[]> cercaOrigenDades(List<String> tipusApuntList) {
		throw new UnsupportedOperationException();
	}

	public List<String> cercaTipusApunt() {
		throw new UnsupportedOperationException();
	}

	public Set<Date> cercaDiesFestius(String dataInici, String dataFi, UserProperties user) {
		throw new UnsupportedOperationException();
	}

	public String cercaCodiINE(UserProperties localUserProperties) {
		throw new UnsupportedOperationException();
	}

	public List<DetallConsultesDefinidesBean> cercaApuntsICS(List<Object[]> origenDadesList, String dataInicial, String dataFinal, UserProperties user) {
		throw new UnsupportedOperationException();
	}

	public void esborrarCalendariPersonal(long idCalendariDia) {
		throw new UnsupportedOperationException();
	}

	public boolean altaFestiusCalendari(String data_Inicial, String data_Fi, UserProperties user, long numeroDies, long motiuFestiu) {
		throw new UnsupportedOperationException();
	}
}
