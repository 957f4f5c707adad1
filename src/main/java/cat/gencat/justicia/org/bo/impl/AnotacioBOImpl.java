/*
 * Stores and serves ORGTBANOTACIO rows and the ORGTBDOC_ANOT document rows that point to them, on
 * the AbstractBO helpers, for three interfaces. Every save passes through desa, which fills
 * defaults and a dotted number before insereix, and ambDocument then links a document to the new
 * id. Deletions remove ORGTBDOC_ANOT rows before the rows they reference. PDF downloads are first
 * checked against ORGTBDOC_ANOT and the requesting unit, then fetched through the injected
 * ClientGdo.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.gdo.ClientGdo;
import cat.gencat.justicia.org.bo.AltaBaixaAnotacioBO;
import cat.gencat.justicia.org.bo.AnotacioBO;
import cat.gencat.justicia.org.bo.GestioDocumentsBO;
import cat.gencat.justicia.org.dto.DocGdo2Bean;
import cat.gencat.justicia.org.dto.UnitatBean;
import cat.gencat.justicia.org.model.ext.Orgtbanotacio;
import cat.gencat.justicia.org.model.ext.OrgtbdocAnot;
import cat.gencat.justicia.org.model.ext.OrgtbtradEstatApunt;
import cat.gencat.justicia.org.model.ext.OrgtbtradPrioritatApunt;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.xmlbeans.OrgAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuDocumentsAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuDocumentsAnotDocument;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DataAccessException;

public class AnotacioBOImpl extends AbstractBO implements AnotacioBO, AltaBaixaAnotacioBO, GestioDocumentsBO {

	/**
	 * Set through setClientGdo and used only by descarregaPDFNewGdo, so the other methods work
	 * without it.
	 */
	private ClientGdo clientGdo;

	public void setClientGdo(ClientGdo clientGdo) {
		this.clientGdo = clientGdo;
	}

	/**
	 * A null codiUnitaDestinataria returns every unit related to idUnitat; a value keeps only that
	 * unit. The arguments follow the placeholders: the two for the description subquery come first
	 * because it sits in the SELECT list, then the WHERE values, with codiUnitaDestinataria bound
	 * twice.
	 */
	public List<UnitatBean> obtenirLlistaUnitatsDestinataries(String codiIdioma, Integer idUnitat, Integer codiUnitaDestinataria) {
		return llista(UnitatBean.class, "SELECT ID_UNITAT_RELACIONADA ID_UNITAT, " + descripcio("ID_UNITAT_RELACIONADA") + " DESCRIPCIO FROM ORGTBREL_UNITAT WHERE ID_UNITAT = ? AND (? IS NULL OR ID_UNITAT_RELACIONADA = ?) ORDER BY 1",
				"UNITAT", codiIdioma, idUnitat, codiUnitaDestinataria, codiUnitaDestinataria);
	}

	/**
	 * The aliases let BeanPropertyRowMapper fill codiPrioritat and descripcio from the
	 * "PRIORITAT_APUNT" translations.
	 */
	public List<OrgtbtradPrioritatApunt> obtenirPrioritatAnotacio(String codiIdioma) {
		return llista(OrgtbtradPrioritatApunt.class, "SELECT CODI CODI_PRIORITAT, DESCRIPCIO FROM ORGTBTRADUCCIO WHERE TIPUS = ? AND IDIOMA = ? ORDER BY CODI", "PRIORITAT_APUNT", codiIdioma);
	}

	/**
	 * A null estat returns every "ESTAT_APUNT" code, and a value returns at most that one; this is
	 * why estat is bound twice.
	 */
	public List<OrgtbtradEstatApunt> obtenirEstatAnotacio(String codiIdioma, String estat) {
		return llista(OrgtbtradEstatApunt.class, "SELECT CODI CODI_ESTAT, DESCRIPCIO FROM ORGTBTRADUCCIO WHERE TIPUS = ? AND IDIOMA = ? AND (? IS NULL OR CODI = ?) ORDER BY CODI", "ESTAT_APUNT", codiIdioma, estat, estat);
	}

	/**
	 * The new number is one more than the count of top-level rows (ANOTACIO_ADSCRITA null) of the
	 * same origin unit, so with four existing rows it is "5". Replies are not counted.
	 */
	public Long guardarAnotacio(Orgtbanotacio anotacio) {
		return desa(anotacio, null, String.valueOf(1 + getJdbcTemplate().queryForInt("SELECT COUNT(*) FROM ORGTBANOTACIO WHERE ID_UNITAT_ORIGEN = ? AND ANOTACIO_ADSCRITA IS NULL", anotacio.getIdUnitatOrigen())));
	}

	/**
	 * Returns the row's id, not the document's.
	 */
	public Long guardarAnotacioAmbDocument(Orgtbanotacio anotacio, OrgtbdocAnot document) {
		return ambDocument(guardarAnotacio(anotacio), document);
	}

	/**
	 * The reply number is the parent's number, a dot, and one more than the parent's current
	 * replies, so the third reply to "5" gets "5.3". An unknown parent throws
	 * "orgtbanotacio.inexistent" before any write.
	 */
	public Long guardarAnotacioResposta(Orgtbanotacio anotacioResposta, Long idAnotacioPare) throws JusticiaBusinessException {
		String numero = obtenirAnotacio(idAnotacioPare).getNumeroAnotacio() + "." + (1 + getJdbcTemplate().queryForInt("SELECT COUNT(*) FROM ORGTBANOTACIO WHERE ANOTACIO_ADSCRITA = ?", idAnotacioPare));
		return desa(anotacioResposta, idAnotacioPare, numero);
	}

	public Long guardarAnotacioRespostaAmbDocument(Orgtbanotacio anotacioResposta, Long idAnotacioPare, OrgtbdocAnot document) throws JusticiaBusinessException {
		return ambDocument(guardarAnotacioResposta(anotacioResposta, idAnotacioPare), document);
	}

	/**
	 * Writes only CODI_ESTAT and CODI_PRIORITAT. An id that matches no row changes nothing and
	 * raises no error.
	 */
	public void modificarAnotacio(Orgtbanotacio anotacio) {
		getJdbcTemplate().update("UPDATE ORGTBANOTACIO SET CODI_ESTAT = ?, CODI_PRIORITAT = ? WHERE ID_ANOTACIO = ?", anotacio.getCodiEstat(), anotacio.getCodiPrioritat(), anotacio.getIdAnotacio());
	}

	/**
	 * Throws "orgtbanotacio.inexistent" when no row has that id.
	 */
	public Orgtbanotacio obtenirAnotacio(Long idAnotacio) throws JusticiaBusinessException {
		return un(Orgtbanotacio.class, "SELECT * FROM ORGTBANOTACIO WHERE ID_ANOTACIO = ?", idAnotacio);
	}

	/**
	 * The first query only checks the relation and throws "orgtbrel_unitat.inexistent" when it is
	 * missing. The returned description can still be null.
	 */
	public String obtenirDescripcioUnitatAdscrita(String codiIdioma, Integer unitat, Integer unitatRelacionada) throws JusticiaBusinessException {
		un(Integer.class, "SELECT ID_UNITAT FROM ORGTBREL_UNITAT WHERE ID_UNITAT = ? AND ID_UNITAT_RELACIONADA = ?", unitat, unitatRelacionada);
		return traduccio("UNITAT", unitatRelacionada, codiIdioma);
	}

	public void marcarAnotacioLlegida(boolean llegida, Orgtbanotacio anotacio) {
		getJdbcTemplate().update("UPDATE ORGTBANOTACIO SET LLEGIDA = ? WHERE ID_ANOTACIO = ?", llegida, anotacio.getIdAnotacio());
	}

	/**
	 * The id is looked up together with the application, so a row of another application is
	 * reported as "orgtbanotacio.inexistent". Its ORGTBDOC_ANOT rows are deleted first because
	 * they refer to it by ID_ANOTACIO.
	 */
	public OrgRetornBaixaAnotacioDocument baixaAnotacio(OrgBaixaAnotacioDocument input) throws JusticiaBusinessException {
		OrgBaixaAnotacioDocument.OrgBaixaAnotacio baixa = input.getOrgBaixaAnotacio();
		Long id = un(Long.class, "SELECT ID_ANOTACIO FROM ORGTBANOTACIO WHERE ID_ANOTACIO = ? AND ID_APLICACIO = ?", baixa.getIdAnotacio(), baixa.getAplicacio());
		getJdbcTemplate().update("DELETE FROM ORGTBDOC_ANOT WHERE ID_ANOTACIO = ?", id);
		getJdbcTemplate().update("DELETE FROM ORGTBANOTACIO WHERE ID_ANOTACIO = ?", id);
		OrgRetornBaixaAnotacioDocument retorn = OrgRetornBaixaAnotacioDocument.Factory.newInstance();
		// Return code 0 is the only value set here; failures come out as exceptions.
		retorn.addNewOrgRetornBaixaAnotacio().setCodiRetorn(0);
		return retorn;
	}

	/**
	 * Validates before writing: a blank or null text raises "orgtbanotacio.text.obligatori", and
	 * each unit must exist in ORGTBUNITAT or "orgtbunitat.inexistent" is thrown. Saving through
	 * guardarAnotacio then defaults the state to "P" and a null priority to "N", and numbers the
	 * row from the origin unit's count.
	 */
	public OrgRetornAltaAnotacioDocument altaAnotacio(OrgAltaAnotacioDocument input) throws JusticiaBusinessException {
		OrgAltaAnotacioDocument.OrgAltaAnotacio alta = input.getOrgAltaAnotacio();
		if (StringUtils.isBlank(alta.getText())) {
			throw new JusticiaBusinessException("orgtbanotacio.text.obligatori");
		}
		Orgtbanotacio anotacio = new Orgtbanotacio();
		anotacio.setIdAplicacio(alta.getAplicacio());
		anotacio.setIdUnitatOrigen(un(Integer.class, "SELECT ID_UNITAT FROM ORGTBUNITAT WHERE ID_UNITAT = ?", alta.getUnitatOrigen()));
		anotacio.setIdUnitatDesti(un(Integer.class, "SELECT ID_UNITAT FROM ORGTBUNITAT WHERE ID_UNITAT = ?", alta.getUnitatDesti()));
		anotacio.setUsuari(alta.getUsuari());
		anotacio.setText(alta.getText());
		anotacio.setCodiPrioritat(alta.getPrioritat());
		Long id = guardarAnotacio(anotacio);
		// Spring's BeanUtils.copyProperties copies only readable source properties that match
		// writable target properties by name; each copy is then linked to the new id.
		for (OrgAltaAnotacioDocument.OrgAltaAnotacio.Document d : alta.getDocumentArray()) {
			OrgtbdocAnot document = new OrgtbdocAnot();
			BeanUtils.copyProperties(d, document);
			ambDocument(id, document);
		}
		OrgRetornAltaAnotacioDocument retorn = OrgRetornAltaAnotacioDocument.Factory.newInstance();
		OrgRetornAltaAnotacioDocument.OrgRetornAltaAnotacio dades = retorn.addNewOrgRetornAltaAnotacio();
		dades.setCodiRetorn(0);
		dades.setIdAnotacio(id);
		return retorn;
	}

	/**
	 * Removes every row of the application where the unit is origin or destination, and reports
	 * the count of ORGTBANOTACIO rows deleted. A DataAccessException becomes code -1 with its
	 * message, while other runtime exceptions still escape.
	 */
	public OrgRetornEsborratMassiuAnotDocument esborrarMassiuAnot(OrgEsborratMassiuAnotDocument input) {
		OrgRetornEsborratMassiuAnotDocument retorn = OrgRetornEsborratMassiuAnotDocument.Factory.newInstance();
		OrgRetornEsborratMassiuAnotDocument.OrgRetornEsborratMassiuAnot dades = retorn.addNewOrgRetornEsborratMassiuAnot();
		try {
			dades.setNumEsborrats(esborra(false, input.getOrgEsborratMassiuAnot().getAplicacio(), input.getOrgEsborratMassiuAnot().getUnitatFuncional()));
			dades.setCodiRetorn(0);
		} catch (DataAccessException e) {
			dades.setCodiRetorn(-1);
			dades.setDescRetorn(e.getMessage());
		}
		return retorn;
	}

	/**
	 * Uses the same filter, but removes and counts only ORGTBDOC_ANOT rows; the rows they belong
	 * to remain.
	 */
	public OrgRetornEsborratMassiuDocumentsAnotDocument esborrarMassiuDocumentAnot(OrgEsborratMassiuDocumentsAnotDocument input) {
		OrgRetornEsborratMassiuDocumentsAnotDocument retorn = OrgRetornEsborratMassiuDocumentsAnotDocument.Factory.newInstance();
		OrgRetornEsborratMassiuDocumentsAnotDocument.OrgRetornEsborratMassiuDocumentsAnot dades = retorn.addNewOrgRetornEsborratMassiuDocumentsAnot();
		try {
			dades.setNumEsborrats(esborra(true, input.getOrgEsborratMassiuDocumentsAnot().getAplicacio(), input.getOrgEsborratMassiuDocumentsAnot().getUnitatFuncional()));
			dades.setCodiRetorn(0);
		} catch (DataAccessException e) {
			dades.setCodiRetorn(-1);
			dades.setDescRetorn(e.getMessage());
		}
		return retorn;
	}

	/**
	 * Access check before any download: the id must belong to a document whose row has idUnitat as
	 * origin or destination, or "orgtbanotacio.inexistent" is thrown.
	 */
	public DocGdo2Bean descarregaPDFNewGdo(String idDocument, String nomUsuari, Integer idUnitat, String nomDocBase) throws JusticiaBusinessException, ORGExceptionServeis {
		un(Long.class, "SELECT D.ID_DOC_ANOT FROM ORGTBANOTACIO A JOIN ORGTBDOC_ANOT D ON D.ID_ANOTACIO = A.ID_ANOTACIO WHERE D.ID_DOCUMENT_GDO = ? AND ? IN (A.ID_UNITAT_ORIGEN, A.ID_UNITAT_DESTI)", idDocument, idUnitat);
		DocGdo2Bean document = new DocGdo2Bean();
		try {
			document.setContingut(clientGdo.descarregaDocument(idDocument, nomUsuari));
		} catch (IOException e) {
			throw new ORGExceptionServeis("document.gdo.inexistent: " + idDocument);
		}
		// ISO-8859-1 maps each byte to one character, so this tests that the first four bytes are
		// the PDF header "%PDF".
		if (!new String(document.getContingut(), StandardCharsets.ISO_8859_1).startsWith("%PDF")) {
			throw new ORGExceptionServeis("document.gdo.no.pdf: " + idDocument);
		}
		document.setIdDocument(idDocument);
		document.setNomDocument(nomDocBase + ".pdf");
		return document;
	}

	/**
	 * Overwrites the creation date with now, marks the row unread, and sets the parent and the
	 * number. It fills state "P" and priority "N" only when they are null, then returns the
	 * generated ID_ANOTACIO.
	 */
	private Long desa(Orgtbanotacio anotacio, Long idAnotacioPare, String numero) {
		anotacio.setDataAlta(new Date());
		anotacio.setCodiEstat(anotacio.getCodiEstat() == null ? "P" : anotacio.getCodiEstat());
		anotacio.setCodiPrioritat(anotacio.getCodiPrioritat() == null ? "N" : anotacio.getCodiPrioritat());
		anotacio.setLlegida(false);
		anotacio.setAnotacioAdscrita(idAnotacioPare);
		anotacio.setNumeroAnotacio(numero);
		return insereix("ORGTBANOTACIO", "ID_ANOTACIO", anotacio);
	}

	/**
	 * Returns the row's id, not ID_DOC_ANOT, so the AmbDocument saves can pass it straight back.
	 */
	private Long ambDocument(Long idAnotacio, OrgtbdocAnot document) {
		document.setIdAnotacio(idAnotacio);
		insereix("ORGTBDOC_ANOT", "ID_DOC_ANOT", document);
		return idAnotacio;
	}

	/**
	 * Both deletes share one WHERE clause, with unitat bound twice. Documents go first through the
	 * subquery so none remains pointing at a removed row. The method returns the document count
	 * when nomesDocuments is true, otherwise the count of deleted ORGTBANOTACIO rows.
	 */
	private int esborra(boolean nomesDocuments, int aplicacio, int unitat) {
		String anotacions = " FROM ORGTBANOTACIO WHERE ID_APLICACIO = ? AND (ID_UNITAT_ORIGEN = ? OR ID_UNITAT_DESTI = ?)";
		int documents = getJdbcTemplate().update("DELETE FROM ORGTBDOC_ANOT WHERE ID_ANOTACIO IN (SELECT ID_ANOTACIO" + anotacions + ")", aplicacio, unitat, unitat);
		return nomesDocuments ? documents : getJdbcTemplate().update("DELETE" + anotacions, aplicacio, unitat, unitat);
	}
}
