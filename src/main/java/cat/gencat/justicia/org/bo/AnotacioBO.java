/*
 * Declares the reads and writes for ORGTBANOTACIO rows: translated lists of related units,
 * priorities and states; saving top-level rows and replies, with or without one document; and
 * updating state, priority or the LLEGIDA flag. AnotacioBOImpl implements it.
 */
package cat.gencat.justicia.org.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.UnitatBean;
import cat.gencat.justicia.org.model.ext.Orgtbanotacio;
import cat.gencat.justicia.org.model.ext.OrgtbdocAnot;
import cat.gencat.justicia.org.model.ext.OrgtbtradEstatApunt;
import cat.gencat.justicia.org.model.ext.OrgtbtradPrioritatApunt;
import java.util.List;

public interface AnotacioBO {

	List<UnitatBean> obtenirLlistaUnitatsDestinataries(String codiIdioma, Integer idUnitat, Integer codiUnitaDestinataria) throws JusticiaBusinessException;
	List<OrgtbtradPrioritatApunt> obtenirPrioritatAnotacio(String codiIdioma) throws JusticiaBusinessException;
	List<OrgtbtradEstatApunt> obtenirEstatAnotacio(String codiIdioma, String estat) throws JusticiaBusinessException;
	/**
	 * Each save returns the id of the ORGTBANOTACIO row, even in the variants that also store a
	 * document.
	 */
	Long guardarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException;
	Long guardarAnotacioAmbDocument(Orgtbanotacio anotacio, OrgtbdocAnot document) throws JusticiaBusinessException;
	/**
	 * idAnotacioPare must name an existing row, since AnotacioBOImpl derives the reply's number
	 * from the parent's number.
	 */
	Long guardarAnotacioResposta(Orgtbanotacio anotacioResposta, Long idAnotacioPare) throws JusticiaBusinessException;
	Long guardarAnotacioRespostaAmbDocument(Orgtbanotacio anotacioResposta, Long idAnotacioPare, OrgtbdocAnot document) throws JusticiaBusinessException;
	void modificarAnotacio(Orgtbanotacio anotacio) throws JusticiaBusinessException;
	Orgtbanotacio obtenirAnotacio(Long idAnotacio) throws JusticiaBusinessException;
	String obtenirDescripcioUnitatAdscrita(String codiIdioma, Integer unitat, Integer unitatRelacionada) throws JusticiaBusinessException;
	void marcarAnotacioLlegida(boolean llegida, Orgtbanotacio anotacio) throws JusticiaBusinessException;
}
