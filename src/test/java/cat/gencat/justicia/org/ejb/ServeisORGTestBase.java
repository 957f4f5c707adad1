package cat.gencat.justicia.org.ejb;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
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
			ResourceDatabasePopulator proves = new ResourceDatabasePopulator();
			proves.addScript(new ClassPathResource("sql/proves.sql"));
			DatabasePopulatorUtils.execute(proves, ContextSingletonBeanFactoryLocator.getInstance("classpath:spring/beanRefContext.xml")
					.useBeanFactory("serviceLayer-context").getFactory().getBean("dataSource", DataSource.class));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected static <T> T bean(Class<T> tipus, Object... valors) {
		BeanWrapper bean = new BeanWrapperImpl(tipus);
		for (int i = 0; i < valors.length; i += 2) {
			bean.setPropertyValue((String) valors[i], valors[i + 1]);
		}
		return tipus.cast(bean.getWrappedInstance());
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
