package cat.gencat.justicia.org.dto;

import java.util.Date;

public class DataBean implements java.io.Serializable {

	private Date data;

	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }

	@Override
	public boolean equals(Object o) {
		return o instanceof DataBean && (data == null ? ((DataBean) o).data == null : data.equals(((DataBean) o).data));
	}

	@Override
	public int hashCode() {
		return data == null ? 0 : data.hashCode();
	}
}
