package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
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
import java.util.List;

public class AnotacioBOImpl extends AbstractBO implements AnotacioBO, AltaBaixaAnotacioBO, GestioDocumentsBO {

	public List<UnitatBean> obtenirLlistaUnitatsDestinataries(String codiIdioma, Integer idUnitat, Integer codiUnitaDestinataria) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<OrgtbtradPrioritatApunt> obtenirPrioritatAnotacio(String codiIdioma) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public List<OrgtbtradEstatApunt> obtenirEstatAnotacio(String codiIdioma, String estat) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Long guardarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Long guardarAnotacioAmbDocument(Orgtbanotacio anotacio, OrgtbdocAnot document) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Long guardarAnotacioResposta(Orgtbanotacio anotacioResposta, Long idAnotacioPare) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Long guardarAnotacioRespostaAmbDocument(Orgtbanotacio anotacioResposta, Long idAnotacioPare, OrgtbdocAnot document) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public void modificarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public Orgtbanotacio obtenirAnotacio(Long idAnotacio) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public String obtenirDescripcioUnitatAdscrita(String codiIdioma, Integer unitat, Integer unitatRelacionada) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public void marcarAnotacioLlegida(boolean llegida, Orgtbanotacio anotacion) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public OrgRetornBaixaAnotacioDocument baixaAnotacio(OrgBaixaAnotacioDocument input) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public OrgRetornAltaAnotacioDocument altaAnotacio(OrgAltaAnotacioDocument input) throws JusticiaBusinessException {
		throw new UnsupportedOperationException();
	}

	public OrgRetornEsborratMassiuAnotDocument esborrarMassiuAnot(OrgEsborratMassiuAnotDocument input) {
		throw new UnsupportedOperationException();
	}

	public OrgRetornEsborratMassiuDocumentsAnotDocument esborrarMassiuDocumentAnot(OrgEsborratMassiuDocumentsAnotDocument input) {
		throw new UnsupportedOperationException();
	}

	public DocGdo2Bean descarregaPDFNewGdo(String idDocument, String nomUsuari, Integer idUnitat, String nomDocBase) throws JusticiaBusinessException, ORGExceptionServeis {
		throw new UnsupportedOperationException();
	}
}
