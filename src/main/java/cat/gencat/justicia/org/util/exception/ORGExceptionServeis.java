package cat.gencat.justicia.org.util.exception;

public class ORGExceptionServeis extends Exception {

	private static final long serialVersionUID = 1L;

	public ORGExceptionServeis(String message) {
		super(message);
	}
}
