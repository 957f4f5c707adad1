/*
 * Declares four operations that each take one XMLBeans request document and return its reply
 * document; AnotacioBOImpl implements them over the ORGTBANOTACIO and ORGTBDOC_ANOT tables.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.xmlbeans.OrgAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuDocumentsAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuDocumentsAnotDocument;

public interface AltaBaixaAnotacioBO {

	/**
	 * In AnotacioBOImpl, single removal and creation throw JusticiaBusinessException for an
	 * unknown id or unit and for blank text.
	 */
	OrgRetornBaixaAnotacioDocument baixaAnotacio(OrgBaixaAnotacioDocument input) throws JusticiaBusinessException;
	OrgRetornAltaAnotacioDocument altaAnotacio(OrgAltaAnotacioDocument input) throws JusticiaBusinessException;
	/**
	 * The two bulk deletions declare no checked exception; AnotacioBOImpl puts database failures
	 * inside the reply as code -1 with the message.
	 */
	OrgRetornEsborratMassiuAnotDocument esborrarMassiuAnot(OrgEsborratMassiuAnotDocument input);
	OrgRetornEsborratMassiuDocumentsAnotDocument esborrarMassiuDocumentAnot(OrgEsborratMassiuDocumentsAnotDocument input);
}
