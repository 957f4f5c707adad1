package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DocGdo2Bean;
import cat.gencat.justicia.org.dto.UnitatBean;
import cat.gencat.justicia.org.model.ext.Orgtbanotacio;
import cat.gencat.justicia.org.model.ext.OrgtbdocAnot;
import cat.gencat.justicia.org.model.ext.OrgtbtradEstatApunt;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;
import cat.gencat.justicia.org.xmlbeans.OrgAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuDocumentsAnotDocument;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class AnotacionsTest extends ServeisORGTestBase {

	static Orgtbanotacio anotacio(int origen, int desti) {
		return bean(Orgtbanotacio.class, "idUnitatOrigen", origen, "idUnitatDesti", desti, "text", "text");
	}

	@Test
	public void anotacionsIRespostes() throws Exception {
		Long primera = servei.guardarAnotacio(anotacio(10, 11));
		Long segona = servei.guardarAnotacio(anotacio(10, 12));
		Long resposta = servei.guardarAnotacioRespostaAmbDocument(anotacio(11, 10), primera, document("gdo-1"));
		assertEquals("1", servei.obtenirAnotacio(primera).getNumeroAnotacio());
		assertEquals("2", servei.obtenirAnotacio(segona).getNumeroAnotacio());
		Orgtbanotacio llegida = servei.obtenirAnotacio(resposta);
		assertEquals("1.1", llegida.getNumeroAnotacio());
		List<OrgtbtradEstatApunt> estats = servei.obtenirEstatAnotacio("ca", llegida.getCodiEstat());
		assertEquals("Pendent", estats.get(0).getDescripcio());
		assertEquals(2, servei.obtenirPrioritatAnotacio("es").size());
		llegida.setCodiEstat("T");
		servei.modificarAnotacio(llegida);
		servei.marcarAnotacioLlegida(true, llegida);
		llegida = servei.obtenirAnotacio(resposta);
		assertEquals("T", llegida.getCodiEstat());
		assertTrue(llegida.getLlegida());
		List<UnitatBean> unitats = servei.obtenirLlistaUnitatsDestinataries("ca", 10, null);
		assertEquals(2, unitats.size());
		assertEquals("Jutjat u11", unitats.get(0).getDescripcio());
		assertEquals(1, servei.obtenirLlistaUnitatsDestinataries("ca", 10, 12).size());
		assertEquals("Jutjat u12", servei.obtenirDescripcioUnitatAdscrita("ca", 10, 12));
		falla(JusticiaBusinessException.class, () -> servei.obtenirDescripcioUnitatAdscrita("ca", 11, 12));
		falla(JusticiaBusinessException.class, () -> servei.guardarAnotacioResposta(anotacio(11, 10), -1L));
	}

	static OrgtbdocAnot document(String idDocumentGdo) {
		return bean(OrgtbdocAnot.class, "idDocumentGdo", idDocumentGdo);
	}

	@Test
	public void descarregaPdf() throws Exception {
		File directori = new File(System.getProperty("java.io.tmpdir"), "gdo");
		directori.mkdirs();
		Files.write(new File(directori, "gdo-pdf").toPath(), "%PDF-1.4".getBytes());
		Files.write(new File(directori, "gdo-txt").toPath(), "text".getBytes());
		servei.guardarAnotacioAmbDocument(anotacio(11, 12), document("gdo-pdf"));
		servei.guardarAnotacioAmbDocument(anotacio(11, 12), document("gdo-txt"));
		DocGdo2Bean pdf = servei.descarregaPDFNewGdo("gdo-pdf", "u1", 12, "escrit");
		assertEquals("escrit.pdf", pdf.getNomDocument());
		assertEquals("%PDF-1.4", new String(pdf.getContingut()));
		falla(JusticiaBusinessException.class, () -> servei.descarregaPDFNewGdo("gdo-pdf", "u1", 10, "escrit"));
		falla(ORGExceptionServeis.class, () -> servei.descarregaPDFNewGdo("gdo-txt", "u1", 12, "escrit"));
	}

	@Test
	public void altaIBaixaRemotes() throws Exception {
		long id = remot.altaAnotacio(alta("text")).getOrgRetornAltaAnotacio().getIdAnotacio();
		assertEquals(0, remot.baixaAnotacio(OrgBaixaAnotacioDocument.Factory.parse(xml("OrgBaixaAnotacio", "<aplicacio>7</aplicacio><idAnotacio>" + id + "</idAnotacio>")))
				.getOrgRetornBaixaAnotacio().getCodiRetorn());
		falla(JusticiaBusinessException.class, () -> servei.obtenirAnotacio(id));
		assertEquals(0, remot.altaAnotacio(alta("text")).getOrgRetornAltaAnotacio().getCodiRetorn());
		remot.altaAnotacio(alta("text"));
		String unitat = "<aplicacio>7</aplicacio><unitatFuncional>12</unitatFuncional>";
		assertEquals(2, remot.esborrarMassiuDocumentAnot(OrgEsborratMassiuDocumentsAnotDocument.Factory.parse(xml("OrgEsborratMassiuDocumentsAnot", unitat)))
				.getOrgRetornEsborratMassiuDocumentsAnot().getNumEsborrats());
		assertEquals(2, remot.esborrarMassiuAnot(OrgEsborratMassiuAnotDocument.Factory.parse(xml("OrgEsborratMassiuAnot", unitat))).getOrgRetornEsborratMassiuAnot().getNumEsborrats());
		falla(JusticiaBusinessException.class, () -> remot.altaAnotacio(alta(" ")));
	}

	private static OrgAltaAnotacioDocument alta(String text) throws Exception {
		return OrgAltaAnotacioDocument.Factory.parse(xml("OrgAltaAnotacio", "<aplicacio>7</aplicacio><unitatOrigen>12</unitatOrigen><unitatDesti>11</unitatDesti><usuari>u1</usuari><text>"
				+ text + "</text><document><idDocumentGdo>gdo-2</idDocumentGdo><nomDocument>escrit</nomDocument></document>"));
	}
}
