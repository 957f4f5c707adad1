// Stand-in for the business exception of the common justice library, which is not published.
package cat.gencat.justicia.common.util;

public class JusticiaBusinessException extends Exception {

	private final String key;

	public JusticiaBusinessException(String key) {
		super(key);
		this.key = key;
	}

	public JusticiaBusinessException(String key, Throwable cause) {
		super(key, cause);
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
