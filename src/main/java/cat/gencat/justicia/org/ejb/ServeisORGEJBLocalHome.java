/*
 * Local home whose create() gives same-JVM callers a ServeisORGEJBLocal.
 */
package cat.gencat.justicia.org.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ServeisORGEJBLocalHome extends EJBLocalHome {
    public ServeisORGEJBLocal create() throws CreateException;
}
