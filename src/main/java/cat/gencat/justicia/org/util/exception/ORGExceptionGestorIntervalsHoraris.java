package cat.gencat.justicia.org.util.exception;

public class ORGExceptionGestorIntervalsHoraris extends Exception {

	private static final long serialVersionUID = 1L;

	public ORGExceptionGestorIntervalsHoraris(String message) {
		super(message);
	}
}
