package cat.gencat.justicia.org.util;

import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class GestorIntervalsHoraris {

	public static Date data(String data) throws ORGExceptionGestorIntervalsHoraris {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		format.setLenient(false);
		try {
			return format.parse(data);
		} catch (ParseException | NullPointerException e) {
			throw new ORGExceptionGestorIntervalsHoraris("format.incorrecte: " + data);
		}
	}

	public static int minuts(String hora) throws ORGExceptionGestorIntervalsHoraris {
		if (hora == null || !hora.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
			throw new ORGExceptionGestorIntervalsHoraris("format.incorrecte: " + hora);
		}
		return Integer.parseInt(hora.substring(0, 2)) * 60 + Integer.parseInt(hora.substring(3));
	}

	public static String hora(int minuts) {
		return String.format("%02d:%02d", minuts / 60, minuts % 60);
	}

	public static List<int[]> intersecta(List<int[]> intervals, List<int[]> altres) {
		List<int[]> resultat = new ArrayList<int[]>();
		for (int[] x : intervals) {
			for (int[] y : altres) {
				if (Math.max(x[0], y[0]) < Math.min(x[1], y[1])) {
					resultat.add(new int[] {Math.max(x[0], y[0]), Math.min(x[1], y[1])});
				}
			}
		}
		return resultat;
	}

	public static List<int[]> resta(List<int[]> intervals, List<int[]> ocupats, int minim) {
		for (int[] y : ocupats) {
			List<int[]> resultat = new ArrayList<int[]>();
			for (int[] x : intervals) {
				if (x[0] < y[0]) {
					resultat.add(new int[] {x[0], Math.min(x[1], y[0])});
				}
				if (y[1] < x[1]) {
					resultat.add(new int[] {Math.max(x[0], y[1]), x[1]});
				}
			}
			intervals = resultat;
		}
		intervals.removeIf(x -> x[1] - x[0] < minim);
		return intervals;
	}
}
