// Stand-in for the exception details of the common justice library, which is not published.
package cat.gencat.justicia.common.util;

import java.io.Serializable;
import java.util.Properties;

public class ExceptionDetails implements Serializable {

	private final Properties properties = new Properties();

	public Properties getProperties() {
		return properties;
	}
}
