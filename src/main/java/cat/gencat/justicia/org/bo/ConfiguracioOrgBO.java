/*
 * Declares reading and saving the configuration of a profile keyed by a short id, a paged search
 * that returns a string-keyed Map, and a list of Aplicacio values.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.Aplicacio;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.OrgtbrelPerfilConsAdm;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import java.util.List;
import java.util.Map;

public interface ConfiguracioOrgBO {

	Map<String, Object> cercaEJBConsultesGUS(ConfigConsultesPerfilBean config, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre) throws JusticiaBusinessException;
	List<OrgtbrelPerfilConsAdm> obtenirConfiguracioGUS(short idPerfilGestio) throws JusticiaBusinessException;
	OrgtbconfigPerfGco obtenirConfPerfilGUS(short idPerfilGestio) throws JusticiaBusinessException;
	/**
	 * Saves the OrgtbconfigPerfGco together with two arrays of Long query ids in one call.
	 */
	void modificaDesaConfiguracioGUS(OrgtbconfigPerfGco confPerfilGUS, Long[] idsConsulta, Long[] idsObligatoria) throws JusticiaBusinessException;
	/**
	 * Declares only ORGExceptionServeis, unlike the other methods here.
	 */
	List<Aplicacio> obtenirAplicacionsAmbConsultes() throws ORGExceptionServeis;
}
