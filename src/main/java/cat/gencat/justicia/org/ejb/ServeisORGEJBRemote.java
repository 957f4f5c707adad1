/*
 * Declares the remote EJB view of the ORG service, reached from other JVMs through RMI and
 * obtained from ServeisORGEJBRemoteHome.create(). Every method declares RemoteException. Each
 * operation except orgDataOberturaAutomaticaRGU takes one XMLBeans request document and returns a
 * reply document, and both travel serialized by value, so changes on either side are not shared.
 */
package cat.gencat.justicia.org.ejb;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.xmlbeans.OrgAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgEsborratMassiuDocumentsAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaAssenyalamentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgLlistaProcedimentsDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAltaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornAnulacioAssenyalamentDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornBaixaAnotacioDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornCridaDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuAnotDocument;
import cat.gencat.justicia.org.xmlbeans.OrgRetornEsborratMassiuDocumentsAnotDocument;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * As an EJBObject it also exposes getHandle(), getPrimaryKey(), isIdentical(), remove() and
 * getEJBHome().
 */
public interface ServeisORGEJBRemote extends EJBObject {

    /**
     * Takes no input and returns nothing, so exceptions are its only way to report failure.
     */
    public void orgDataOberturaAutomaticaRGU() throws RemoteException;
    /**
     * orgBaixaAssenyalaments and orgCancellacioBaixaAssenyalament take the same request type, and
     * all three operations here return OrgRetornCridaDocument.
     */
    public OrgRetornCridaDocument orgBaixaAssenyalaments(OrgLlistaAssenyalamentsDocument request) throws RemoteException;
    public OrgRetornCridaDocument orgBaixaAssignacioProc(OrgLlistaProcedimentsDocument request) throws RemoteException;
    public OrgRetornCridaDocument orgCancellacioBaixaAssenyalament(OrgLlistaAssenyalamentsDocument request) throws RemoteException;
    
    
    /**
     * Unlike the other remote methods, these three also declare JusticiaBusinessException, and
     * their final parameters do not bind implementations.
     */
    public OrgRetornAltaAnotacioDocument altaAnotacio(final OrgAltaAnotacioDocument peticio) throws RemoteException, JusticiaBusinessException;
    public OrgRetornBaixaAnotacioDocument baixaAnotacio(final OrgBaixaAnotacioDocument baixaAnotacio) throws RemoteException, JusticiaBusinessException;
    public OrgRetornAnulacioAssenyalamentDocument anulacioAssenyalament(final OrgAnulacioAssenyalamentDocument peticio) throws RemoteException, JusticiaBusinessException;

    /**
     * Esborra massivament anotacions per aplicació i unitat funcional
     * @param manotacions
     * @return OrgRetornEsborratMassiuAnotDocument
     * @throws RemoteException
     */
   public OrgRetornEsborratMassiuAnotDocument esborrarMassiuAnot(final OrgEsborratMassiuAnotDocument manotacions) throws RemoteException ;
   
   /**
     * Esborra massivament documents d'anotacions per aplicació i unitat funcional
     * @param manotacioDocument
     * @return OrgRetornEsborratMassiuDocumentsAnotDocument
     * @throws RemoteException
     */
   public OrgRetornEsborratMassiuDocumentsAnotDocument esborrarMassiuDocumentAnot(final OrgEsborratMassiuDocumentsAnotDocument manotacioDocument) throws RemoteException ;
   
}
