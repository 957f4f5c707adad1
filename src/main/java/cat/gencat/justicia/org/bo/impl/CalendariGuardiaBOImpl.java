package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.org.bo.CalendariGuardiaBO;
import cat.gencat.justicia.org.dto.CalendariGuardiaBean;
import cat.gencat.justicia.org.model.OrgtbcalendariGuardia;
import cat.gencat.justicia.org.model.OrgtbdataGuardiaUnitat;
import cat.gencat.justicia.org.model.ext.OrgtbconfigCalendariRGU;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalendariGuardiaBOImpl extends AbstractBO implements CalendariGuardiaBO {

	public List<CalendariGuardiaBean> cercaCalendariRGU(Map parametres) {
		throw new UnsupportedOperationException();
	}

	public List<OrgtbconfigCalendariRGU> cercaConfigCalendariRGU(OrgtbconfigCalendariRGU configCarrendari) {
		throw new UnsupportedOperationException();
	}

	public void esborrarConfigCalendariRGU(int id) {
		throw new UnsupportedOperationException();
	}

	public void modificarConfigCalendariRGU(OrgtbconfigCalendariRGU configCarrendari) {
		throw new UnsupportedOperationException();
	}

	public OrgtbconfigCalendariRGU obtenirConfigCalendariRGU(int id) {
		throw new UnsupportedOperationException();
	}

	public void modificaPosicioRegistreIncDet(int idUnitatGuardia, String nomUsuari, short novaPosicio, short antigaPosicio) {
		throw new UnsupportedOperationException();
	}

	public void esborrarTaulaTemporal(String idUsuari) {
		throw new UnsupportedOperationException();
	}

	public void altaTaulaTemporal(String idUsuari, int unitat, boolean vido) {
		throw new UnsupportedOperationException();
	}

	public void obtenirCalendariGuardia(List<OrgtbconfigCalendariRGU> configCalendariServeis, Date dataInicial, Date dataFinal, Integer idUnitatGuardia, int idTipusDades, Integer[] ordre, String nomUsuari, String idioma, int unitat, boolean vidoMatrix) {
		throw new UnsupportedOperationException();
	}

	public List<OrgtbconfigCalendariRGU> obtenirNumeroServeis(String serveis, int idUnitatGuardia) {
		throw new UnsupportedOperationException();
	}

	public void borrarCalendariExistentRGU(List<OrgtbcalendariGuardia> listaBorrarUnitatsServei) {
		throw new UnsupportedOperationException();
	}

	public int cercarCalendariExistent(Map parametres,boolean isVido) {
		throw new UnsupportedOperationException();
	}

	public Integer obtenirFestiusDefinits(int idUnitatGuardia, Date dataDia, Date dataGuardiaFinal) {
		throw new UnsupportedOperationException();
	}

	public void esborrarPeriodeCalendariGuardia(int idUnitatGuardia, Date dataIniciGuardia, Date dataFiGuardia, boolean isVido, boolean isFaltes) {
		throw new UnsupportedOperationException();
	}

	public Integer[] obtenirUnitatsOrdenats(Integer[] unitatsSeleccionats) {
		throw new UnsupportedOperationException();
	}

	public void obtenirCalendariDelictesLleus(OrgtbconfigCalendariRGU configCalendariServei, OrgtbconfigCalendariRGU serveiDelictesLleus, int idUnitatGuardia,Date dataInicial, Date dataFinal,String usuari) {
		throw new UnsupportedOperationException();
	}

	public List<OrgtbcalendariGuardia> obtenirDiaGuardia(int idUnitatGuardia, Date dataInici, String codiServei) {
		throw new UnsupportedOperationException();
	}

	public List<Object[]> obtenirDiesFestius(int idUnitatGuardia, Date dataInicial, Date dataFinal) {
		throw new UnsupportedOperationException();
	}

	public List<OrgtbdataGuardiaUnitat> obtenirDataOberturaGuardia(int idUnitatGuardia) {
		throw new UnsupportedOperationException();
	}

	public void modificaDataGuardiaUnitat(OrgtbdataGuardiaUnitat dataGuardiaUnitat) {
		throw new UnsupportedOperationException();
	}

	public void orgDataOberturaAutomaticaRGU() {
		throw new UnsupportedOperationException();
	}

	public Map<String, Object> obtenirNumeracioProcediments(Integer idUnitat, String diaGuardia, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre) {
		throw new UnsupportedOperationException();
	}

	public boolean cercaUnitatAdmin(int idUnitat) {
		throw new UnsupportedOperationException();
	}

	public void modificaConfigDependent(OrgtbconfigCalendariRGU configuracio) {
		throw new UnsupportedOperationException();
	}
}
