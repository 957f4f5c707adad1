/*
 * Wraps one date with value equality: beans whose dates are equal, or both null, are equal and
 * share a hash code.
 */
package cat.gencat.justicia.org.dto;

import java.util.Date;
import java.util.Objects;

public class DataBean implements java.io.Serializable {

	private Date data;

	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }

	@Override
	public boolean equals(Object o) {
		return o instanceof DataBean && Objects.equals(data, ((DataBean) o).data);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(data);
	}
}
