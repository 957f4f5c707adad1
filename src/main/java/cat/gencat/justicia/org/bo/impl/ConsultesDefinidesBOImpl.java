package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.org.bo.CercadorBO;
import cat.gencat.justicia.org.bo.ConfiguracioOrgBO;
import cat.gencat.justicia.org.bo.ConsultesDefinidesBO;
import cat.gencat.justicia.org.dto.Aplicacio;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.dto.DetallConsultesAmbIdParams;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.ext.ConsultaDTO;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.OrgtborigenDades;
import cat.gencat.justicia.org.model.ext.OrgtbrelPerfilConsAdm;
import cat.gencat.justicia.org.model.ext.OrgtbtipusApunt;
import java.util.List;
import java.util.Map;

public class ConsultesDefinidesBOImpl extends AbstractBO implements ConsultesDefinidesBO, CercadorBO, ConfiguracioOrgBO {

	public List<ConsultaDTO> obtenirLlistatConsultesComplet(UserProperties usr) {
		throw new UnsupportedOperationException();
	}

	public List<Object[]> obtenirAgrupacions(UserProperties usr) {
		throw new UnsupportedOperationException();
	}

	public List<ConsultaDTO> obtenirConsultesPerAgrupacio(long idAgrupacio, UserProperties usr, boolean isCridaEstatica) {
		throw new UnsupportedOperationException();
	}

	public List<Object[]> obtenirAgrupacionsAssignades(UserProperties usr) {
		throw new UnsupportedOperationException();
	}

	public Map cercaDetallConsultaPerId(DetallConsultesAmbIdParams detallConsultesAmbIdParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) {
		throw new UnsupportedOperationException();
	}

	public Map cercaDetallConsultesDefinides(DetallConsultesDefinidesParams detallConsultesDefinidesParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) {
		throw new UnsupportedOperationException();
	}

	public String obtenirNomConsulta(long idConsulta, String codiIdioma) {
		throw new UnsupportedOperationException();
	}

	public Long obtenirNombreApunts(long idConsulta, UserProperties usr) {
		throw new UnsupportedOperationException();
	}

	public OrgtborigenDades obtenirQuery(String codiTipusApunt) {
		throw new UnsupportedOperationException();
	}

	public OrgtbtipusApunt cercaEsMostraLupa(String tipus) {
		throw new UnsupportedOperationException();
	}

	public Map<String, Object> cercaEJBConsultesGUS(ConfigConsultesPerfilBean config, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre) {
		throw new UnsupportedOperationException();
	}

	public List<OrgtbrelPerfilConsAdm> obtenirConfiguracioGUS(short idPerfilGestio) {
		throw new UnsupportedOperationException();
	}

	public OrgtbconfigPerfGco obtenirConfPerfilGUS(short idPerfilGestio) {
		throw new UnsupportedOperationException();
	}

	public void modificaDesaConfiguracioGUS(OrgtbconfigPerfGco confPerfilGUS, Long[] idsConsulta, Long[] idsObligatoria) {
		throw new UnsupportedOperationException();
	}

	public List<Aplicacio> obtenirAplicacionsAmbConsultes() {
		throw new UnsupportedOperationException();
	}
}
