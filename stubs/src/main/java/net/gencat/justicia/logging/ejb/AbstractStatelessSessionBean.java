// Stand-in for the logging EJB base class of the justice framework, which is not published;
// Spring's own stateless session bean support does the work.
package net.gencat.justicia.logging.ejb;

public abstract class AbstractStatelessSessionBean extends org.springframework.ejb.support.AbstractStatelessSessionBean {
}
