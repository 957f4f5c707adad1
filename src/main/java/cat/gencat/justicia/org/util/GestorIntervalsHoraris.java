package cat.gencat.justicia.org.util;

import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class GestorIntervalsHoraris {

	private GestorIntervalsHoraris() {
	}

	public static Date data(String data) throws ORGExceptionGestorIntervalsHoraris {
		return llegeix("dd/MM/yyyy", data);
	}

	private static Date llegeix(String format, String valor) throws ORGExceptionGestorIntervalsHoraris {
		SimpleDateFormat lector = new SimpleDateFormat(format);
		lector.setLenient(false);
		try {
			return lector.parse(valor);
		} catch (ParseException | NullPointerException e) {
			throw new ORGExceptionGestorIntervalsHoraris("format.incorrecte: " + valor);
		}
	}
}
