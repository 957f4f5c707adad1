/*
 * Reads and stores the per-profile setup of predefined consultations and returns the rows each
 * consultation produces. The setup covers which consultations and groupings a profile sees, which
 * are mandatory, and in what order. The listing methods share consultes, which left-joins every
 * consultation to the profile's relation row, so the profile's mandatory flag overrides the
 * consultation default. Detail searches resolve a tipus-apunt code to a stored origin query and
 * run it for the user, then sort and page the result in memory. modificaDesaConfiguracioGUS
 * rewrites the relation rows that the listing methods read.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.bo.CercadorBO;
import cat.gencat.justicia.org.bo.ConfiguracioOrgBO;
import cat.gencat.justicia.org.bo.ConsultesDefinidesBO;
import cat.gencat.justicia.org.dto.Aplicacio;
import cat.gencat.justicia.org.dto.ConfigConsultesPerfilBean;
import cat.gencat.justicia.org.dto.DetallConsultesAmbIdParams;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesParams;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.model.ext.ConsultaDTO;
import cat.gencat.justicia.org.model.ext.OrgtbconfigPerfGco;
import cat.gencat.justicia.org.model.ext.OrgtborigenDades;
import cat.gencat.justicia.org.model.ext.OrgtbrelPerfilConsAdm;
import cat.gencat.justicia.org.model.ext.OrgtbtipusApunt;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

public class ConsultesDefinidesBOImpl extends AbstractBO implements ConsultesDefinidesBO, CercadorBO, ConfiguracioOrgBO {

	public List<ConsultaDTO> obtenirLlistatConsultesComplet(UserProperties usr) {
		// Only consultations with a relation row for the user's profile pass the filter, and they
		// come back in the profile's saved POSICIO order.
		return consultes(usr.getIdioma(), usr.getIdPerfil(), "R.ID_PERFIL IS NOT NULL ORDER BY R.POSICIO");
	}

	public List<Object[]> obtenirAgrupacions(UserProperties usr) {
		return agrupacions(usr, false);
	}

	public List<ConsultaDTO> obtenirConsultesPerAgrupacio(long idAgrupacio, UserProperties usr, boolean isCridaEstatica) {
		// The group id binds first, then isCridaEstatica; when it is true the OR always holds, so
		// every consultation of the group is listed even if none is assigned to the profile.
		return consultes(usr.getIdioma(), usr.getIdPerfil(), "C.ID_AGRUPACIO = ? AND (? OR R.ID_PERFIL IS NOT NULL) ORDER BY C.ID_CONSULTA", idAgrupacio, isCridaEstatica);
	}

	public List<Object[]> obtenirAgrupacionsAssignades(UserProperties usr) {
		return agrupacions(usr, true);
	}

	public Map cercaDetallConsultaPerId(DetallConsultesAmbIdParams detallConsultesAmbIdParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		// Runs the consultation's origin query with no date bounds, sorts the whole list by
		// sortColumn and direction, then cuts the page that starts at registreInicial.
		return pagina(ordenar(files(detallConsultesAmbIdParams.getIdConsulta(), detallConsultesAmbIdParams.getUsuari()), sortColumn, sortDirection), registreInicial, numeroPerPagina);
	}

	public Map cercaDetallConsultesDefinides(DetallConsultesDefinidesParams detallConsultesDefinidesParams, Integer registreInicial, Integer numeroPerPagina, String sortColumn, Integer sortDirection) throws JusticiaBusinessException {
		String codi = detallConsultesDefinidesParams.getCodiTipusApunt();
		// Unlike the search by id, the tipus-apunt code comes straight from the parameters, and
		// the start and end dates pass through data as bounds for the origin query.
		return pagina(ordenar(executaOrigen(codi, obtenirQuery(codi).getQuery(), detallConsultesDefinidesParams.getUsuari(), "USUARI", data(detallConsultesDefinidesParams.getDataInici()),
				data(detallConsultesDefinidesParams.getDataFi())), sortColumn, sortDirection), registreInicial, numeroPerPagina);
	}

	public String obtenirNomConsulta(long idConsulta, String codiIdioma) {
		return traduccio("CONSULTA", idConsulta, codiIdioma);
	}

	public Long obtenirNombreApunts(long idConsulta, UserProperties usr) throws JusticiaBusinessException {
		// Counts by loading every row of the origin query, without date bounds, and taking the
		// list size.
		return (long) files(idConsulta, usr).size();
	}

	public OrgtborigenDades obtenirQuery(String codiTipusApunt) throws JusticiaBusinessException {
		return un(OrgtborigenDades.class, "SELECT * FROM ORGTBORIGEN_DADES WHERE CODI_TIPUS_APUNT = ?", codiTipusApunt);
	}

	public OrgtbtipusApunt cercaEsMostraLupa(String tipus) throws JusticiaBusinessException {
		return un(OrgtbtipusApunt.class, "SELECT * FROM ORGTBTIPUS_APUNT WHERE CODI_TIPUS_APUNT = ?", tipus);
	}

	public Map<String, Object> cercaEJBConsultesGUS(ConfigConsultesPerfilBean config, Integer numPaginaActual, Integer numRegistrePerPagina, String ordenaCamp, Integer sentitOrdre) {
		// The application id is bound twice, so a null id disables the filter and every
		// consultation is listed; paging here goes by page number, not by first record.
		List<ConsultaDTO> consultes = consultes(config.getIdioma(), config.getIdPerfil(), "(? IS NULL OR C.ID_APLICACIO = ?) ORDER BY C.ID_CONSULTA", config.getIdAplicacio(), config.getIdAplicacio());
		return paginaNumero(ordenar(consultes, ordenaCamp, sentitOrdre), numPaginaActual, numRegistrePerPagina);
	}

	public List<OrgtbrelPerfilConsAdm> obtenirConfiguracioGUS(short idPerfilGestio) {
		return llista(OrgtbrelPerfilConsAdm.class, "SELECT * FROM ORGTBREL_PERFIL_CONS_ADM WHERE ID_PERFIL = ? ORDER BY POSICIO", idPerfilGestio);
	}

	public OrgtbconfigPerfGco obtenirConfPerfilGUS(short idPerfilGestio) throws JusticiaBusinessException {
		return un(OrgtbconfigPerfGco.class, "SELECT * FROM ORGTBCONFIG_PERF_GCO WHERE ID_PERFIL = ?", idPerfilGestio);
	}

	public void modificaDesaConfiguracioGUS(OrgtbconfigPerfGco confPerfilGUS, Long[] idsConsulta, Long[] idsObligatoria) throws JusticiaBusinessException {
		// Every mandatory id must also be among the selected ones; the check runs before any
		// write, so a mandatory id missing from idsConsulta leaves the stored setup unchanged.
		for (Long id : idsObligatoria) {
			if (!ArrayUtils.contains(idsConsulta, id)) {
				throw new JusticiaBusinessException("orgtbrel_perfil_cons_adm.obligatoria.sense.consulta");
			}
		}
		getJdbcTemplate().update("MERGE INTO ORGTBCONFIG_PERF_GCO KEY (ID_PERFIL) VALUES (?, ?)", confPerfilGUS.getIdPerfil(), confPerfilGUS.getTipusVisio());
		// The profile's relation rows are replaced wholesale: deleting first lets the loop
		// reinsert the new selection without duplicates, and an empty idsConsulta leaves the
		// profile with none.
		getJdbcTemplate().update("DELETE FROM ORGTBREL_PERFIL_CONS_ADM WHERE ID_PERFIL = ?", confPerfilGUS.getIdPerfil());
		// Array order becomes POSICIO, starting at 1, which is the order obtenirConfiguracioGUS
		// reads back; for example idsConsulta {7, 3} with idsObligatoria {3} inserts (perfil, 7,
		// false, 1) and (perfil, 3, true, 2).
		for (int i = 0; i < idsConsulta.length; i++) {
			getJdbcTemplate().update("INSERT INTO ORGTBREL_PERFIL_CONS_ADM VALUES (?, ?, ?, ?)", confPerfilGUS.getIdPerfil(), idsConsulta[i], ArrayUtils.contains(idsObligatoria, idsConsulta[i]), i + 1);
		}
	}

	public List<Aplicacio> obtenirAplicacionsAmbConsultes() {
		return llista(Aplicacio.class, "SELECT * FROM ORGTBAPLICACIO A WHERE EXISTS (SELECT 1 FROM ORGTBCONSULTA C WHERE C.ID_APLICACIO = A.ID_APLICACIO) ORDER BY 1");
	}

	private List<ConsultaDTO> consultes(String idioma, Short idPerfil, String filtre, Object... args) {
		// CONSULTA and the language come before the profile id, so they bind to placeholders
		// inside the descripcio fragment, ahead of R.ID_PERFIL; extra args bind to placeholders in
		// filtre. COALESCE takes the profile's OBLIGATORIA when a relation row exists and the
		// consultation's own value otherwise.
		return llista(ConsultaDTO.class, "SELECT C.ID_CONSULTA, C.ID_AGRUPACIO, C.ID_APLICACIO, C.CODI_TIPUS_APUNT, " + descripcio("C.ID_CONSULTA") + " NOM, COALESCE(R.OBLIGATORIA, C.OBLIGATORIA)"
				+ " OBLIGATORIA FROM ORGTBCONSULTA C LEFT JOIN ORGTBREL_PERFIL_CONS_ADM R ON R.ID_CONSULTA = C.ID_CONSULTA AND R.ID_PERFIL = ? WHERE " + filtre,
				ArrayUtils.addAll(new Object[] {"CONSULTA", idioma, idPerfil}, args));
	}

	private List<Object[]> agrupacions(UserProperties usr, boolean assignades) {
		// Binding !assignades to the leading OR returns every grouping when assignades is false.
		// When it is true, only groupings that hold a consultation assigned to the profile are
		// returned.
		return parells("SELECT G.ID_AGRUPACIO, " + descripcio("G.ID_AGRUPACIO") + " FROM ORGTBAGRUPACIO G WHERE ? OR G.ID_AGRUPACIO IN (SELECT C.ID_AGRUPACIO"
				+ " FROM ORGTBCONSULTA C JOIN ORGTBREL_PERFIL_CONS_ADM R ON R.ID_CONSULTA = C.ID_CONSULTA WHERE R.ID_PERFIL = ?) ORDER BY 1",
				"AGRUPACIO", usr.getIdioma(), !assignades, usr.getIdPerfil());
	}

	private List<DetallConsultesDefinidesBean> files(long idConsulta, UserProperties usr) throws JusticiaBusinessException {
		// Reads the consultation's tipus-apunt code, fetches the origin query stored for that
		// code, and runs it for the user with both date bounds null.
		String codi = un(String.class, "SELECT CODI_TIPUS_APUNT FROM ORGTBCONSULTA WHERE ID_CONSULTA = ?", idConsulta);
		return executaOrigen(codi, obtenirQuery(codi).getQuery(), usr, "USUARI", null, null);
	}
}
