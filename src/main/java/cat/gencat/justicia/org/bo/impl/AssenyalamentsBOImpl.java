/*
 * Manages court bookings (assenyalaments) with SQL run through the inherited JDBC template and
 * row-mapping helpers. Saving a booking first checks the required fields. It is refused when a
 * requested resource is held by another active booking whose times overlap on the same date.
 * Otherwise it inserts or updates the booking row and rewrites its users, participants and
 * resource reservations. Cancelling sets the state to 'N' and frees the reservations, and the list
 * operations move bookings between states 'A' and 'B' or delete procedure assignments, checking
 * every id first. The other methods are read queries, some re-sorted by a caller-chosen column.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.common.util.JusticiaSystemException;
import cat.gencat.justicia.org.bo.AssenyalamentsBO;
import cat.gencat.justicia.org.dto.AssenyalamentBean;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.IntervinentsBean;
import cat.gencat.justicia.org.dto.ParametresCercaSalaBean;
import cat.gencat.justicia.org.dto.ReservaRecursosBean;
import cat.gencat.justicia.org.model.ext.Orgtbassenyalament;
import cat.gencat.justicia.org.model.ext.OrgtbassignacioProc;
import cat.gencat.justicia.org.model.ext.OrgtbdataAsseny;
import cat.gencat.justicia.org.model.ext.OrgtbtipusAsseny;
import cat.gencat.justicia.org.model.ext.Orgvwassenyalament;
import cat.gencat.justicia.org.model.ext.OrgvwrecursAsseny;
import cat.gencat.justicia.org.model.ext.OrgvwsignaturesUnitats;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeisParameters;
import cat.gencat.justicia.org.xmlbeans.OrgAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaAssenyalamentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaProcedimentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornCridaDocument;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.springframework.dao.DataAccessException;

public class AssenyalamentsBOImpl extends AbstractBO implements AssenyalamentsBO {

	/**
	 * Shared by obtenirAssenyalament and obtenirDataHoraAssenyalament, which map the same row to
	 * two different classes.
	 */
	private static final String ASSENYALAMENT = "SELECT * FROM ORGTBASSENYALAMENT WHERE ID_ASSENYALAMENT = ?";

	public OrgRetornAnulacioAssenyalamentDocument anulacioAssenyalament(OrgAnulacioAssenyalamentDocument input) throws JusticiaBusinessException {
		OrgAnulacioAssenyalamentDocument.OrgAnulacioAssenyalament anulacio = input.getOrgAnulacioAssenyalament();
		// The ESTAT <> 'N' guard makes a second cancellation update zero rows, so an unknown id
		// and an already cancelled booking both end in the same business exception.
		if (getJdbcTemplate().update("UPDATE ORGTBASSENYALAMENT SET ESTAT = ?, ID_MOTIU_ANULACIO = ?, USUARI = ? WHERE ID_ASSENYALAMENT = ? AND ESTAT <> ?",
				"N", anulacio.getIdMotiuAnulacio(), anulacio.getUsuari(), anulacio.getIdAssenyalament(), "N") == 0) {
			throw new JusticiaBusinessException("orgtbassenyalament.inexistent");
		}
		// Runs only after the state change succeeds and releases the booking's resources, so the
		// overlap check in guardarAssenyalament stops counting them.
		getJdbcTemplate().update("DELETE FROM ORGTBRESERVA_RECURS WHERE ID_ASSENYALAMENT = ?", anulacio.getIdAssenyalament());
		OrgRetornAnulacioAssenyalamentDocument retorn = OrgRetornAnulacioAssenyalamentDocument.Factory.newInstance();
		retorn.addNewOrgRetornAnulacioAssenyalament().setCodiRetorn(0);
		return retorn;
	}

	public OrgRetornCridaDocument orgBaixaAssenyalaments(OrgLlistaAssenyalamentsDocument input) {
		// Moves each listed booking from 'A' to 'B'; perLlista appends the id as the last
		// parameter, and a booking in any other state is left unchanged without error.
		return perLlista("ORGTBASSENYALAMENT", input.getOrgLlistaAssenyalaments().getIdAssenyalamentArray(), "UPDATE ORGTBASSENYALAMENT SET ESTAT = ? WHERE ESTAT = ? AND ID_ASSENYALAMENT = ?", "B", "A");
	}

	public OrgRetornCridaDocument orgCancellacioBaixaAssenyalament(OrgLlistaAssenyalamentsDocument input) {
		// Reverse of orgBaixaAssenyalaments: only bookings currently in 'B' return to 'A'.
		return perLlista("ORGTBASSENYALAMENT", input.getOrgLlistaAssenyalaments().getIdAssenyalamentArray(), "UPDATE ORGTBASSENYALAMENT SET ESTAT = ? WHERE ESTAT = ? AND ID_ASSENYALAMENT = ?", "A", "B");
	}

	public OrgRetornCridaDocument orgBaixaAssignacioProc(OrgLlistaProcedimentsDocument input) {
		// No extra arguments, so perLlista binds the procedure id as the only parameter of the
		// delete.
		return perLlista("ORGTBPROCEDIMENT", input.getOrgLlistaProcediments().getIdProcedimentArray(), "DELETE FROM ORGTBASSIGNACIO_PROC WHERE ID_PROCEDIMENT = ?");
	}

	public String guardarAssenyalament(AssenyalamentBean assenyalament, ReservaRecursosBean reservarRecursos) throws JusticiaBusinessException, ORGExceptionServeis, ORGExceptionServeisParameters {
		// Every field that goes into the booking row except the user must be present, and the
		// check runs before any database work.
		if (assenyalament.getIdProcediment() == null || assenyalament.getIdUnitat() == null || assenyalament.getCodiTipusAssenyalament() == null
				|| assenyalament.getData() == null || assenyalament.getHoraInici() == null || assenyalament.getHoraFi() == null) {
			throw new ORGExceptionServeisParameters("assenyalament.parametres.obligatoris");
		}
		Long id = assenyalament.getIdAssenyalament();
		// A null reservation bean or a null id list counts as no resources, so the overlap query
		// matches nothing and the reservation table is cleared for this booking.
		List<Long> recursos = reservarRecursos == null || reservarRecursos.getIdsRecursos() == null ? new ArrayList<Long>() : reservarRecursos.getIdsRecursos();
		// Holds the parameters in UPDATE order, with the id last: -1 when the booking is new, so
		// the overlap query's <> test excludes the booking's own reservations only when it is
		// updated.
		Object[] valors = {assenyalament.getIdProcediment(), assenyalament.getIdUnitat(), assenyalament.getCodiTipusAssenyalament(), "A", data(assenyalament.getData(), assenyalament.getHoraInici(), assenyalament.getHoraFi()),
				assenyalament.getHoraInici(), assenyalament.getHoraFi(), assenyalament.getUsuari(), id == null ? -1 : id};
		// Standard overlap test: an existing booking clashes when it starts before the new end and
		// ends after the new start; e.g. existing 10:00–11:00 against new 10:30–12:00 clashes,
		// while existing 09:00–10:00 against new 10:00–11:00 does not, because the times only
		// touch.
		if (getJdbcTemplate().queryForInt("SELECT COUNT(*) FROM ORGTBRESERVA_RECURS R JOIN ORGTBASSENYALAMENT A ON A.ID_ASSENYALAMENT = R.ID_ASSENYALAMENT"
				+ " WHERE R.ID_RECURS = ANY(?) AND A.ESTAT = ? AND A.DATA = ? AND A.HORA_INICI < ? AND A.HORA_FI > ? AND A.ID_ASSENYALAMENT <> ?",
				recursos.toArray(), "A", valors[4], valors[6], valors[5], valors[8]) > 0) {
			throw new ORGExceptionServeis("recurs.reservat");
		}
		if (id == null) {
			// The insert is wrapped in SELECT … FROM FINAL TABLE so the generated id comes back in
			// the same statement; copyOf drops the trailing id, which the insert does not bind.
			id = valor(Long.class, "SELECT ID_ASSENYALAMENT FROM FINAL TABLE (INSERT INTO ORGTBASSENYALAMENT (ID_PROCEDIMENT, ID_UNITAT, CODI_TIPUS_ASSENYALAMENT, ESTAT, DATA,"
					+ " HORA_INICI, HORA_FI, USUARI) VALUES (?, ?, ?, ?, ?, ?, ?, ?))", Arrays.copyOf(valors, 8));
		} else {
			getJdbcTemplate().update("UPDATE ORGTBASSENYALAMENT SET ID_PROCEDIMENT = ?, ID_UNITAT = ?, CODI_TIPUS_ASSENYALAMENT = ?, ESTAT = ?, DATA = ?, HORA_INICI = ?,"
					+ " HORA_FI = ?, USUARI = ? WHERE ID_ASSENYALAMENT = ?", valors);
		}
		// Runs only after id is known, so a new booking's child rows use the generated key.
		substitueix("ORGTBUSUARI_ASSENY", id, assenyalament.getUsuaris());
		substitueix("ORGTBINTERVINENT_ASSENY", id, assenyalament.getIntervinents());
		substitueix("ORGTBRESERVA_RECURS", id, recursos);
		return String.valueOf(id);
	}

	public Orgtbassenyalament obtenirAssenyalament(Long idAssenyalament) throws JusticiaBusinessException {
		return un(Orgtbassenyalament.class, ASSENYALAMENT, idAssenyalament);
	}

	public List<OrgvwsignaturesUnitats> obtenirUsuarisPerAssenyalament(Long idAssenyalament, String codiIdioma, Integer unitatFuncional, String sortColumn, Integer sortDirection) {
		// The SQL orders by user name, but ordenar then re-sorts by the caller's column and
		// direction.
		return ordenar(llista(OrgvwsignaturesUnitats.class, "SELECT V.* FROM ORGVWSIGNATURES_UNITATS V JOIN ORGTBUSUARI_ASSENY UA ON UA.CODI_USUARI = V.CODI_USUARI"
				+ " WHERE UA.ID_ASSENYALAMENT = ? AND V.IDIOMA = ? AND V.ID_UNITAT = ? ORDER BY V.NOM_USUARI", idAssenyalament, codiIdioma, unitatFuncional), sortColumn, sortDirection);
	}

	public List<OrgvwrecursAsseny> obtenirRecursosPerAssenyalament(Long idAssenyalament, String codiIdioma, String sortColumn, Integer sortDirection) {
		return ordenar(llista(OrgvwrecursAsseny.class, "SELECT RR.ID_ASSENYALAMENT, R.ID_RECURS, R.CODI_TIPUS_RECURS, R.DESCRIPCIO FROM ORGTBRESERVA_RECURS RR"
				+ " JOIN ORGTBRECURS R ON R.ID_RECURS = RR.ID_RECURS WHERE RR.ID_ASSENYALAMENT = ? ORDER BY R.ID_RECURS", idAssenyalament), sortColumn, sortDirection);
	}

	public String obtenirDescripcioTipusAssenyalament(String idTipusAsseny, String codiIdioma) {
		return traduccio("TIPUS_ASSENY", idTipusAsseny, codiIdioma);
	}

	public OrgtbdataAsseny obtenirDataHoraAssenyalament(Long idAssenyalament) throws JusticiaBusinessException {
		return un(OrgtbdataAsseny.class, ASSENYALAMENT, idAssenyalament);
	}

	public Orgvwassenyalament obtenirVistaAssenyalament(Long idAssenyalament, String codiIdioma) throws JusticiaBusinessException {
		// The four arguments before the id feed the two descripcio fragments in the order they
		// appear in the SELECT list, so their order must follow the SQL text.
		return un(Orgvwassenyalament.class, "SELECT A.*, " + descripcio("A.CODI_TIPUS_ASSENYALAMENT") + " DESCRIPCIO_TIPUS, " + descripcio("P.CODI_PROCEDIMENT")
				+ " DESCRIPCIO_PROCEDIMENT FROM ORGTBASSENYALAMENT A JOIN ORGTBPROCEDIMENT P ON P.ID_PROCEDIMENT = A.ID_PROCEDIMENT WHERE A.ID_ASSENYALAMENT = ?",
				"TIPUS_ASSENY", codiIdioma, "TIPUS_PROCEDIMENT", codiIdioma, idAssenyalament);
	}

	public List<DataSalaBean> obtenirDisponibilitatSalesPerData(ParametresCercaSalaBean parametresCercaSalaBean, String data) throws JusticiaBusinessException {
		// Bookings of one unit on a single date, after the date string is converted.
		return reserves("R.ID_UNITAT = ? AND A.DATA = ?", parametresCercaSalaBean.getIdUnitat(), data(data));
	}

	public List<DataSalaBean> obtenirDisponibilitatSalesPerSala(ParametresCercaSalaBean parametresCercaSalaBean) throws JusticiaBusinessException {
		// Bookings of one resource between the two dates; BETWEEN includes both ends.
		return reserves("R.ID_RECURS = ? AND A.DATA BETWEEN ? AND ?", parametresCercaSalaBean.getIdSala(), data(parametresCercaSalaBean.getDataInici()), data(parametresCercaSalaBean.getDataFi()));
	}

	/**
	 * Keyed by candidate participant id, each value lists the booking's participants whose
	 * ID_REPRESENTAT is that candidate. One query runs per candidate, an empty input gives an
	 * empty map, and a repeated id keeps the last list.
	 */
	public Map obtenirIntervinentsColaboradors(List<IntervinentsBean> intervinentsPosibles, Long idAsseny, String sortColumn, Integer sortDirection) {
		Map<Long, List<IntervinentsBean>> colaboradors = new HashMap<Long, List<IntervinentsBean>>();
		for (IntervinentsBean intervinent : intervinentsPosibles) {
			colaboradors.put(intervinent.getIdIntervinent(), ordenar(llista(IntervinentsBean.class, "SELECT I.* FROM ORGTBINTERVINENT I JOIN ORGTBINTERVINENT_ASSENY IA"
					+ " ON IA.ID_INTERVINENT = I.ID_INTERVINENT WHERE IA.ID_ASSENYALAMENT = ? AND I.ID_REPRESENTAT = ? ORDER BY I.ID_INTERVINENT",
					idAsseny, intervinent.getIdIntervinent()), sortColumn, sortDirection));
		}
		return colaboradors;
	}

	public OrgtbassignacioProc obtenirAssignacioProcTipusPol(Long idProcediment, int idUnitat, String tipusPolitica) {
		return valor(OrgtbassignacioProc.class, "SELECT * FROM ORGTBASSIGNACIO_PROC WHERE ID_PROCEDIMENT = ? AND ID_UNITAT = ? AND TIPUS_POLITICA = ?", idProcediment, idUnitat, tipusPolitica);
	}

	public OrgtbtipusAsseny obtenirTipusAssenyalament(Integer idTipusAssenyalament) {
		return valor(OrgtbtipusAsseny.class, "SELECT * FROM ORGTBTIPUS_ASSENY WHERE ID_TIPUS_ASSENYALAMENT = ?", idTipusAssenyalament);
	}

	public String obtenirDescripcioMotiuAnulacio(long idMotiuAnul, String codiIdioma) {
		return traduccio("MOTIU_ANULACIO", idMotiuAnul, codiIdioma);
	}

	/**
	 * Replaces all of a booking's child rows: it deletes them, then inserts one row per value, so
	 * a null or empty list just clears them. The positional insert needs each such table to have
	 * exactly two columns, booking id first.
	 */
	private void substitueix(String taula, Long idAssenyalament, List<?> valors) {
		getJdbcTemplate().update("DELETE FROM " + taula + " WHERE ID_ASSENYALAMENT = ?", idAssenyalament);
		for (Object valor : valors == null ? new ArrayList<Object>() : valors) {
			getJdbcTemplate().update("INSERT INTO " + taula + " VALUES (?, ?)", idAssenyalament, valor);
		}
	}

	/**
	 * Applies one statement per id, binding args followed by the id. Every id is checked before
	 * any change is made, so one unknown id aborts the whole list with nothing written.
	 */
	private OrgRetornCridaDocument perLlista(String taula, long[] ids, String sql, Object... args) {
		try {
			for (long id : ids) {
				// The column name is derived from the table name after its first five characters:
				// ORGTBASSENYALAMENT gives ID_ASSENYALAMENT, and ORGTBPROCEDIMENT gives
				// ID_PROCEDIMENT.
				if (getJdbcTemplate().queryForInt("SELECT COUNT(*) FROM " + taula + " WHERE " + "ID_" + taula.substring(5) + " = ?", id) == 0) {
					// The message uses the same stripped name in lower case, e.g. "procediment 7
					// inexistent".
					throw new JusticiaSystemException("404", taula.substring(5).toLowerCase() + " " + id + " inexistent");
				}
			}
			for (long id : ids) {
				getJdbcTemplate().update(sql, ArrayUtils.add(args, id));
			}
		} catch (DataAccessException e) {
			// A database failure in either loop is rethrown as a system exception with code
			// ERROR_BD.
			throw new JusticiaSystemException("ERROR_BD", e);
		}
		OrgRetornCridaDocument retorn = OrgRetornCridaDocument.Factory.newInstance();
		retorn.addNewOrgRetornCrida().setCodiRetorn(0);
		return retorn;
	}
}
