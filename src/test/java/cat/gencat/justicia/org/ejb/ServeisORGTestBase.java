package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

public abstract class ServeisORGTestBase {

	protected static final ServeisORGEJBLocal servei;
	protected static final ServeisORGEJBRemote remot;

	static {
		try {
			Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
			Context ctx = new InitialContext(p);
			servei = ((ServeisORGEJBLocalHome) ctx.lookup("ServeisORGEJBLocalHome")).create();
			remot = ((ServeisORGEJBRemoteHome) ctx.lookup("ServeisORGEJBRemoteHome")).create();
			carrega("unitats.sql");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected static void carrega(String fitxer) {
		DataSource ds = ContextSingletonBeanFactoryLocator.getInstance("classpath:spring/beanRefContext.xml")
				.useBeanFactory("serviceLayer-context").getFactory().getBean("dataSource", DataSource.class);
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
		populator.addScript(new ClassPathResource("sql/" + fitxer));
		DatabasePopulatorUtils.execute(populator, ds);
	}

	protected static String xml(String element, String contingut) {
		return "<" + element + " xmlns='urn:org:serveis'>" + contingut + "</" + element + ">";
	}

	protected interface Crida {
		void crida() throws Exception;
	}

	protected static <E extends Exception> E falla(Class<E> tipus, Crida crida) {
		try {
			crida.crida();
		} catch (Exception e) {
			assertEquals(tipus, e.getClass());
			return tipus.cast(e);
		}
		throw new AssertionError("sense " + tipus.getSimpleName());
	}
}
