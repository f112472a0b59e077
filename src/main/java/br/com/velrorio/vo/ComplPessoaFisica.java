/*
 * Holds forty text values for one complement entry, each in its own private field that is reached
 * only through a matching setter and getter. No method touches any field but its own, so values
 * can be set in any order and no call depends on another having run first. Nothing is checked,
 * converted or trimmed: whatever String a caller stores, null or empty included, is exactly what
 * the getter later hands back.
 */
package br.com.velrorio.vo;

/**
 * Instances are mutable and use no locking, so one object written from several threads needs
 * coordination outside this class. equals and hashCode are inherited from Object, so two separate
 * instances holding identical values are still unequal under equals and will not match each other
 * as keys in a HashMap.
 */
public class ComplPessoaFisica {
	
	/**
	 * Every field starts out null because the constructor assigns none of them, so a getter called
	 * before its setter returns null, not an empty string.
	 */
	private String cdCep;
	private String cdEmpresaRefer;
	private String cdMunicipioIbge;
	private String cdPessoaFisica;
	private String cdPessoaFisicaRef;
	private String cdProfissao;
	private String cdTipoLogradouro;
	private String dsBairro;
	private String dsComplemento;
	private String dsEmail;
	private String dsEndereco;
	private String dsFax;
	private String dsFoneAdic;
	private String dsFonetica;
	private String dsHorarioTrabalho;
	private String dsMunicipio;
	private String dsObservacao;
	private String dsSetorTrabalho;
	private String dsWebsite;
	/**
	 * dtAtualizacao and dtAtualizacaoNrec hold plain text rather than date objects, so any parsing
	 * or format check is left to the caller and a malformed value is kept as given.
	 */
	private String dtAtualizacao;
	private String dtAtualizacaoNrec;
	private String ieTipoComplemento;
	private String nmContato;
	private String nmContatoPesquisa;
	private String nmUsuario;
	private String nmUsuarioNrec;
	/**
	 * Number-like fields are Strings too, so leading zeros and punctuation survive intact: storing
	 * "00123" later returns "00123", where an int field would have given back 123.
	 */
	private String nrCpf;
	private String nrDddFax;
	private String nrDddTelefone;
	private String nrDdiFax;
	private String nrDdiTelefone;
	private String nrEndereco;
	private String nrIdentidade;
	private String nrMatriculaTrabalho;
	private String nrRamal;
	private String nrSeqPais;
	private String nrSeqParentesco;
	private String nrSequencia;
	private String nrTelefone;
	private String sgEstado;
	
	/**
	 * Only Object's constructor runs here, so a new instance has all forty fields at null until
	 * setters fill them.
	 */
	public ComplPessoaFisica() {
		super();
	}
	/**
	 * Each setter replaces the previous value outright: two calls in a row keep only the second
	 * argument, and passing null clears the field.
	 */
	public void setCdCep(String cdCep) {
		this.cdCep = cdCep;
	}
	/**
	 * Each getter returns the stored reference itself; since String is immutable, a caller cannot
	 * change the held value through what it receives.
	 */
	public String getCdCep() {
		return cdCep;
	}
	public void setCdEmpresaRefer(String cdEmpresaRefer) {
		this.cdEmpresaRefer = cdEmpresaRefer;
	}
	public String getCdEmpresaRefer() {
		return cdEmpresaRefer;
	}
	public void setCdMunicipioIbge(String cdMunicipioIbge) {
		this.cdMunicipioIbge = cdMunicipioIbge;
	}
	public String getCdMunicipioIbge() {
		return cdMunicipioIbge;
	}
	public void setCdPessoaFisica(String cdPessoaFisica) {
		this.cdPessoaFisica = cdPessoaFisica;
	}
	public String getCdPessoaFisica() {
		return cdPessoaFisica;
	}
	public void setCdPessoaFisicaRef(String cdPessoaFisicaRef) {
		this.cdPessoaFisicaRef = cdPessoaFisicaRef;
	}
	public String getCdPessoaFisicaRef() {
		return cdPessoaFisicaRef;
	}
	public void setCdProfissao(String cdProfissao) {
		this.cdProfissao = cdProfissao;
	}
	public String getCdProfissao() {
		return cdProfissao;
	}
	public void setCdTipoLogradouro(String cdTipoLogradouro) {
		this.cdTipoLogradouro = cdTipoLogradouro;
	}
	public String getCdTipoLogradouro() {
		return cdTipoLogradouro;
	}
	public void setDsBairro(String dsBairro) {
		this.dsBairro = dsBairro;
	}
	public String getDsBairro() {
		return dsBairro;
	}
	public void setDsComplemento(String dsComplemento) {
		this.dsComplemento = dsComplemento;
	}
	public String getDsComplemento() {
		return dsComplemento;
	}
	public void setDsEmail(String dsEmail) {
		this.dsEmail = dsEmail;
	}
	public String getDsEmail() {
		return dsEmail;
	}
	public void setDsEndereco(String dsEndereco) {
		this.dsEndereco = dsEndereco;
	}
	public String getDsEndereco() {
		return dsEndereco;
	}
	public void setDsFax(String dsFax) {
		this.dsFax = dsFax;
	}
	public String getDsFax() {
		return dsFax;
	}
	public void setDsFoneAdic(String dsFoneAdic) {
		this.dsFoneAdic = dsFoneAdic;
	}
	public String getDsFoneAdic() {
		return dsFoneAdic;
	}
	public void setDsFonetica(String dsFonetica) {
		this.dsFonetica = dsFonetica;
	}
	public String getDsFonetica() {
		return dsFonetica;
	}
	public void setDsHorarioTrabalho(String dsHorarioTrabalho) {
		this.dsHorarioTrabalho = dsHorarioTrabalho;
	}
	public String getDsHorarioTrabalho() {
		return dsHorarioTrabalho;
	}
	public void setDsMunicipio(String dsMunicipio) {
		this.dsMunicipio = dsMunicipio;
	}
	public String getDsMunicipio() {
		return dsMunicipio;
	}
	public void setDsObservacao(String dsObservacao) {
		this.dsObservacao = dsObservacao;
	}
	public String getDsObservacao() {
		return dsObservacao;
	}
	public void setDsSetorTrabalho(String dsSetorTrabalho) {
		this.dsSetorTrabalho = dsSetorTrabalho;
	}
	public String getDsSetorTrabalho() {
		return dsSetorTrabalho;
	}
	public void setDsWebsite(String dsWebsite) {
		this.dsWebsite = dsWebsite;
	}
	public String getDsWebsite() {
		return dsWebsite;
	}
	/**
	 * The setter accepts any text without checking that it reads as a date, so validation must
	 * happen before this call if later code parses the value.
	 */
	public void setDtAtualizacao(String dtAtualizacao) {
		this.dtAtualizacao = dtAtualizacao;
	}
	public String getDtAtualizacao() {
		return dtAtualizacao;
	}
	public void setDtAtualizacaoNrec(String dtAtualizacaoNrec) {
		this.dtAtualizacaoNrec = dtAtualizacaoNrec;
	}
	public String getDtAtualizacaoNrec() {
		return dtAtualizacaoNrec;
	}
	/**
	 * No fixed set of allowed values is enforced for this field; any String, including one no
	 * other code expects, is stored as given.
	 */
	public void setIeTipoComplemento(String ieTipoComplemento) {
		this.ieTipoComplemento = ieTipoComplemento;
	}
	public String getIeTipoComplemento() {
		return ieTipoComplemento;
	}
	public void setNmContato(String nmContato) {
		this.nmContato = nmContato;
	}
	public String getNmContato() {
		return nmContato;
	}
	public void setNmContatoPesquisa(String nmContatoPesquisa) {
		this.nmContatoPesquisa = nmContatoPesquisa;
	}
	public String getNmContatoPesquisa() {
		return nmContatoPesquisa;
	}
	public void setNmUsuario(String nmUsuario) {
		this.nmUsuario = nmUsuario;
	}
	public String getNmUsuario() {
		return nmUsuario;
	}
	public void setNmUsuarioNrec(String nmUsuarioNrec) {
		this.nmUsuarioNrec = nmUsuarioNrec;
	}
	public String getNmUsuarioNrec() {
		return nmUsuarioNrec;
	}
	/**
	 * The value is kept exactly as passed, with no removal of dots, dashes or spaces, so the same
	 * number written with and without separators is held as two different strings.
	 */
	public void setNrCpf(String nrCpf) {
		this.nrCpf = nrCpf;
	}
	public String getNrCpf() {
		return nrCpf;
	}
	public void setNrDddFax(String nrDddFax) {
		this.nrDddFax = nrDddFax;
	}
	public String getNrDddFax() {
		return nrDddFax;
	}
	public void setNrDddTelefone(String nrDddTelefone) {
		this.nrDddTelefone = nrDddTelefone;
	}
	public String getNrDddTelefone() {
		return nrDddTelefone;
	}
	public void setNrDdiFax(String nrDdiFax) {
		this.nrDdiFax = nrDdiFax;
	}
	public String getNrDdiFax() {
		return nrDdiFax;
	}
	public void setNrDdiTelefone(String nrDdiTelefone) {
		this.nrDdiTelefone = nrDdiTelefone;
	}
	public String getNrDdiTelefone() {
		return nrDdiTelefone;
	}
	public void setNrEndereco(String nrEndereco) {
		this.nrEndereco = nrEndereco;
	}
	public String getNrEndereco() {
		return nrEndereco;
	}
	public void setNrIdentidade(String nrIdentidade) {
		this.nrIdentidade = nrIdentidade;
	}
	public String getNrIdentidade() {
		return nrIdentidade;
	}
	public void setNrMatriculaTrabalho(String nrMatriculaTrabalho) {
		this.nrMatriculaTrabalho = nrMatriculaTrabalho;
	}
	public String getNrMatriculaTrabalho() {
		return nrMatriculaTrabalho;
	}
	public void setNrRamal(String nrRamal) {
		this.nrRamal = nrRamal;
	}
	public String getNrRamal() {
		return nrRamal;
	}
	public void setNrSeqPais(String nrSeqPais) {
		this.nrSeqPais = nrSeqPais;
	}
	public String getNrSeqPais() {
		return nrSeqPais;
	}
	public void setNrSeqParentesco(String nrSeqParentesco) {
		this.nrSeqParentesco = nrSeqParentesco;
	}
	public String getNrSeqParentesco() {
		return nrSeqParentesco;
	}
	public void setNrSequencia(String nrSequencia) {
		this.nrSequencia = nrSequencia;
	}
	public String getNrSequencia() {
		return nrSequencia;
	}
	public void setNrTelefone(String nrTelefone) {
		this.nrTelefone = nrTelefone;
	}
	public String getNrTelefone() {
		return nrTelefone;
	}
	/**
	 * No case folding or length limit is applied, so a lower-case and an upper-case form of the
	 * same letters are stored, and later compared, as different values.
	 */
	public void setSgEstado(String sgEstado) {
		this.sgEstado = sgEstado;
	}
	/**
	 * Returns null if setSgEstado was never called or was last called with null.
	 */
	public String getSgEstado() {
		return sgEstado;
	}
	
}
