// Stand-in for the system exception of the common justice library, which is not published.
package cat.gencat.justicia.common.util;

public class JusticiaSystemException extends RuntimeException {

	private final String key;
	private final ExceptionDetails exceptionDetails = new ExceptionDetails();

	public JusticiaSystemException(String key, String missatge) {
		super(key + ": " + missatge);
		this.key = key;
		exceptionDetails.getProperties().put("missatge", missatge);
	}

	public JusticiaSystemException(String key, Throwable cause) {
		super(key, cause);
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public ExceptionDetails getExceptionDetails() {
		return exceptionDetails;
	}
}
