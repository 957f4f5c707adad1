/*
 * Supplies JDBC helpers to subclasses such as AnotacioBOImpl, all running on the JdbcTemplate
 * inherited from JdbcDaoSupport. llista picks a row mapper by target type. un, valor and traduccio
 * narrow a result to one row. ordenar and pagina sort and slice lists in memory. insereix writes a
 * bean and returns its generated key. data, dies and obligatori reject bad input with message-key
 * exceptions.
 */
package cat.gencat.justicia.org.bo.impl;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.org.dto.DataSalaBean;
import cat.gencat.justicia.org.dto.DetallConsultesDefinidesBean;
import cat.gencat.justicia.org.dto.UserProperties;
import cat.gencat.justicia.org.util.GestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionGestorIntervalsHoraris;
import cat.gencat.justicia.org.util.exception.ORGExceptionServeis;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.time.DateUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.support.MutableSortDefinition;
import org.springframework.beans.support.PropertyComparator;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SingleColumnRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public abstract class AbstractBO extends JdbcDaoSupport {

	/**
	 * Simple value types such as String, Long or Date get a SingleColumnRowMapper, which reads the
	 * first column. Any other class gets a BeanPropertyRowMapper, which fills properties from
	 * matching column labels, so ID_UNITAT lands in idUnitat; this is why subclass SQL aliases
	 * columns.
	 */
	protected static <T> RowMapper<T> mapper(Class<T> tipus) {
		return BeanUtils.isSimpleValueType(tipus) ? new SingleColumnRowMapper<T>(tipus) : new BeanPropertyRowMapper<T>(tipus);
	}

	protected <T> List<T> llista(Class<T> tipus, String sql, Object... args) {
		return getJdbcTemplate().query(sql, mapper(tipus), args);
	}

	/**
	 * Wraps the same JdbcTemplate so sql can use :name placeholders. A Map passed as third
	 * argument selects this overload over the varargs one, which executaOrigen relies on.
	 */
	protected <T> List<T> llista(Class<T> tipus, String sql, Map<String, ?> params) {
		return new NamedParameterJdbcTemplate(getJdbcTemplate()).query(sql, params, mapper(tipus));
	}

	/**
	 * Returns the first row and ignores the others. With no rows it throws a key built from the
	 * table after the last " FROM ", lower-cased, plus ".inexistent"; for example "SELECT * FROM
	 * ORGTBANOTACIO ..." gives "orgtbanotacio.inexistent". Subclasses also call it as a bare
	 * existence check.
	 */
	protected <T> T un(Class<T> tipus, String sql, Object... args) throws JusticiaBusinessException {
		List<T> files = llista(tipus, sql, args);
		if (files.isEmpty()) {
			throw new JusticiaBusinessException(sql.replaceAll("(?s).* FROM (\\w+).*", "$1").toLowerCase() + ".inexistent");
		}
		return files.get(0);
	}

	/**
	 * Same as un, except that no rows gives null instead of an exception.
	 */
	protected <T> T valor(Class<T> tipus, String sql, Object... args) {
		List<T> files = llista(tipus, sql, args);
		return files.isEmpty() ? null : files.get(0);
	}

	/**
	 * codi becomes text through String.valueOf to match the text CODI column. The result is null
	 * when no translation exists.
	 */
	protected String traduccio(String tipus, Object codi, String idioma) {
		return valor(String.class, "SELECT DESCRIPCIO FROM ORGTBTRADUCCIO WHERE TIPUS = ? AND CODI = ? AND IDIOMA = ?", tipus, String.valueOf(codi), idioma);
	}

	/**
	 * Sorts in place and returns the same list, so the list must be mutable. A null camp keeps the
	 * order. Sorting ignores case and is descending only when sentit equals 2.
	 */
	protected static <T> List<T> ordenar(List<T> llista, String camp, Integer sentit) {
		if (camp != null) {
			PropertyComparator.sort(llista, new MutableSortDefinition(camp, true, !Integer.valueOf(2).equals(sentit)));
		}
		return llista;
	}

	/**
	 * inici is a zero-based offset (null means 0), clamped to the size, and a null mida takes the
	 * rest. For 25 items, inici 20 and mida 10 give five items and a total of 25. The slice is
	 * copied so it does not stay a view.
	 */
	protected static Map<String, Object> pagina(List<?> llista, Integer inici, Integer mida) {
		int primer = Math.min(inici == null ? 0 : inici, llista.size());
		Map<String, Object> resultat = new HashMap<String, Object>();
		resultat.put("resultat", new ArrayList<Object>(llista.subList(primer, mida == null ? llista.size() : Math.min(primer + mida, llista.size()))));
		resultat.put("total", llista.size());
		return resultat;
	}

	/**
	 * Pages are 1-based: page 3 with size 10 starts at offset 20. numPagina must be non-null
	 * whenever mida is.
	 */
	protected static Map<String, Object> paginaNumero(List<?> llista, Integer numPagina, Integer mida) {
		return pagina(llista, mida == null ? null : (numPagina - 1) * mida, mida);
	}

	/**
	 * The fragment adds two ? placeholders, TIPUS and then IDIOMA, which the caller binds where
	 * the fragment sits in the final SQL.
	 */
	protected static String descripcio(String columna) {
		return "(SELECT DESCRIPCIO FROM ORGTBTRADUCCIO WHERE TIPUS = ? AND CODI = CAST(" + columna + " AS VARCHAR) AND IDIOMA = ?)";
	}

	/**
	 * SimpleJdbcInsert binds each table column, read from metadata, to the bean property of
	 * matching name, then returns the value that the database generated for clau.
	 */
	protected Long insereix(String taula, String clau, Object bean) {
		return new SimpleJdbcInsert(getJdbcTemplate()).withTableName(taula).usingGeneratedKeyColumns(clau)
				.executeAndReturnKey(new BeanPropertySqlParameterSource(bean)).longValue();
	}

	/**
	 * Returns valor so it can be used inline; null raises nom + ".obligatori".
	 */
	protected static <T> T obligatori(T valor, String nom) throws ORGExceptionServeis {
		if (valor == null) {
			throw new ORGExceptionServeis(nom + ".obligatori");
		}
		return valor;
	}

	/**
	 * If hores is given, both index 0 and index 1 are read, and the end must be strictly later in
	 * minutes or "interval.incorrecte" is thrown. Parser errors are rethrown as
	 * JusticiaBusinessException with the same message.
	 */
	protected static Date data(String data, String... hores) throws JusticiaBusinessException {
		try {
			if (hores.length > 0 && GestorIntervalsHoraris.minuts(hores[1]) <= GestorIntervalsHoraris.minuts(hores[0])) {
				throw new ORGExceptionGestorIntervalsHoraris("interval.incorrecte");
			}
			return GestorIntervalsHoraris.data(data);
		} catch (ORGExceptionGestorIntervalsHoraris e) {
			throw new JusticiaBusinessException(e.getMessage(), e);
		}
	}

	/**
	 * Lists each day from inici to fi inclusive. Two days apart gives three dates, so nombre 3
	 * passes and 2 fails. An end before the start gives none and is rejected.
	 */
	protected static List<Date> dies(String inici, String fi, long... nombre) throws ORGExceptionGestorIntervalsHoraris {
		List<Date> dies = new ArrayList<Date>();
		Date ultim = GestorIntervalsHoraris.data(fi);
		for (Date dia = GestorIntervalsHoraris.data(inici); !dia.after(ultim); dia = DateUtils.addDays(dia, 1)) {
			dies.add(dia);
		}
		if (dies.isEmpty() || nombre.length > 0 && dies.size() != nombre[0]) {
			throw new ORGExceptionGestorIntervalsHoraris("interval.incorrecte");
		}
		return dies;
	}

	/**
	 * Keeps only the first two columns of each row, as raw objects.
	 */
	protected List<Object[]> parells(String sql, Object... args) {
		return getJdbcTemplate().query(sql, (fila, numero) -> new Object[] {fila.getObject(1), fila.getObject(2)}, args);
	}

	/**
	 * The fixed values "A" and "SALA" are bound first, so the ? placeholders in filtre take args
	 * in order. DATA returns as dd/MM/yyyy text and the resource id fills idSala.
	 */
	protected List<DataSalaBean> reserves(String filtre, Object... args) {
		return llista(DataSalaBean.class, "SELECT FORMATDATETIME(A.DATA, 'dd/MM/yyyy') DATA, A.HORA_INICI, A.HORA_FI, R.ID_RECURS ID_SALA, R.DESCRIPCIO, A.ID_ASSENYALAMENT"
				+ " FROM ORGTBRESERVA_RECURS RR JOIN ORGTBRECURS R ON R.ID_RECURS = RR.ID_RECURS JOIN ORGTBASSENYALAMENT A ON A.ID_ASSENYALAMENT = RR.ID_ASSENYALAMENT"
				+ " WHERE A.ESTAT = ? AND R.CODI_TIPUS_RECURS = ? AND " + filtre + " ORDER BY A.DATA, A.HORA_INICI, R.ID_RECURS",
				ArrayUtils.addAll(new Object[] {"A", "SALA"}, args));
	}

	/**
	 * The query may use any of the named parameters :idUnitat, :usuari, :idioma, :visio,
	 * :dataInici and :dataFi. Every row is stamped with codiTipusApunt.
	 */
	protected List<DetallConsultesDefinidesBean> executaOrigen(String codiTipusApunt, String query, UserProperties usr, String visio, Date inici, Date fi) {
		List<DetallConsultesDefinidesBean> files = llista(DetallConsultesDefinidesBean.class, query, new MapSqlParameterSource("idUnitat", usr.getIdUnitat())
				.addValue("usuari", usr.getNomUsuari()).addValue("idioma", usr.getIdioma()).addValue("visio", visio).addValue("dataInici", inici).addValue("dataFi", fi).getValues());
		for (DetallConsultesDefinidesBean fila : files) {
			fila.setCodiTipusApunt(codiTipusApunt);
		}
		return files;
	}
}
