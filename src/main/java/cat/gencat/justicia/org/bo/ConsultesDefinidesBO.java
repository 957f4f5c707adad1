/*
 * Declares the listing of ConsultaDTO queries and their groupings for a UserProperties, two paged
 * detail searches that return raw Maps, and lookups of a query's name and entry count by its long
 * id.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DetallConsultesAmbIdParams;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.ext.ConsultaDTO;
import java.util.List;
import java.util.Map;

public interface ConsultesDefinidesBO {

	List<ConsultaDTO> obtenirLlistatConsultesComplet(UserProperties usr) throws JusticiaBusinessException;
	List<Object[]> obtenirAgrupacions(UserProperties usr) throws JusticiaBusinessException;
	List<ConsultaDTO> obtenirConsultesPerAgrupacio(long idAgrupacio, UserProperties usr, boolean isCridaEstatica) throws JusticiaBusinessException;
	List<Object[]> obtenirAgrupacionsAssignades(UserProperties usr) throws JusticiaBusinessException;
	/**
	 * Both detail searches page by a starting record and a page size rather than by a page number,
	 * and sort by a column name and a direction code.
	 */
	Map cercaDetallConsultaPerId(DetallConsultesAmbIdParams detallConsultesAmbIdParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
	Map cercaDetallConsultesDefinides(DetallConsultesDefinidesParams detallConsultesDefinidesParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) throws JusticiaBusinessException;
	String obtenirNomConsulta(long idConsulta, String codiIdioma) throws JusticiaBusinessException;
	Long obtenirNombreApunts(long idConsulta, UserProperties usr) throws JusticiaBusinessException;
}
