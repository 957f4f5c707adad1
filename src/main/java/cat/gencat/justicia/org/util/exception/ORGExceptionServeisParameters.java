package cat.gencat.justicia.org.util.exception;

public class ORGExceptionServeisParameters extends Exception {

	private static final long serialVersionUID = 1L;

	public ORGExceptionServeisParameters(String message) {
		super(message);
	}
}
