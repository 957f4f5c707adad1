package cat.gencat.justicia.org.dto;

public class ParametresCercaSalaBean implements java.io.Serializable {

	private Integer idUnitat;
	private Long idSala;
	private String dataInici;
	private String dataFi;

	public Integer getIdUnitat() { return idUnitat; }
	public void setIdUnitat(Integer idUnitat) { this.idUnitat = idUnitat; }
	public Long getIdSala() { return idSala; }
	public void setIdSala(Long idSala) { this.idSala = idSala; }
	public String getDataInici() { return dataInici; }
	public void setDataInici(String dataInici) { this.dataInici = dataInici; }
	public String getDataFi() { return dataFi; }
	public void setDataFi(String dataFi) { this.dataFi = dataFi; }
}
