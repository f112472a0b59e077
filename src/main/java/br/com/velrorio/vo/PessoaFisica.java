/*
 * Holds one record's data as plain text fields plus an ordered list of ComplPessoaFisica objects
 * attached to it. A caller builds an instance with the default constructor, fills it through the
 * setters and addComplPessoaFisica, and later reads it back through the getters. No method checks,
 * converts or links any value, so fields never affect one another and there is no required call
 * order. The only state beyond the scalar fields is the complementos list, which starts empty and
 * is handed to callers as the live object.
 */
package br.com.velrorio.vo;

import java.util.ArrayList;

/**
 * Only the implicit no-argument constructor exists, and equals, hashCode and toString come from
 * Object, so two instances holding identical values are still unequal and print as identity
 * strings.
 */
public class PessoaFisica {
	
	/**
	 * The list is created here, so getComplementos returns an empty list rather than null before
	 * anything is added. It is a raw ArrayList, so elements come back as Object and readers must
	 * cast them to ComplPessoaFisica themselves.
	 */
	private ArrayList complementos = new ArrayList();
	
	/**
	 * Appends at the end and keeps insertion order. ArrayList accepts null and repeats, so adding
	 * the same complement twice leaves a size of 2 with both slots pointing at one instance.
	 * Nothing here rejects either case.
	 */
	public void addComplPessoaFisica(ComplPessoaFisica complPessoaFisica) {
		complementos.add(complPessoaFisica);
	}
	/**
	 * Returns the same list the object uses internally, so a caller's add, remove or clear on the
	 * result changes this record's complements directly. Callers that need an independent snapshot
	 * must copy it.
	 */
	public ArrayList getComplementos() {
		return complementos;
	}
	
	/**
	 * Every scalar field is a String and starts as null. Codes, dates, flags, counts and
	 * measurements are all kept as unparsed text with no type or range enforced.
	 */
	private String	cdAtividadeSus;
	private String	cdCargo;
	private String	cdCboSus;
	private String	cdCnes;
	private String	cdEmpresa;
	private String	cdEstabelecimento;
	private String	cdFuncionario;
	private String	cdMedico;
	private String	cdMunicipioIbge;
	private String	cdNacionalidade;
	private String	cdPessoaFisica;
	private String	cdPuericultura;
	private String	cdReligiao;
	private String	cdSistemaAnt;
	private String	dsApelido;
	private String	dsCodigoProf;
	private String	dsFonetica;
	private String	dsFoneticaCns;
	private String	dsHistorico;
	private String	dsObservacao;
	private String	dsOrgaoEmissorCi;
	private String	dsSenha;
	/**
	 * The dt fields are text, not date types. No format is imposed and nothing orders or compares
	 * them, so two writers may store the same day in different layouts.
	 */
	private String	dtAdmissaoHosp;
	private String	dtAtualizacao;
	private String	dtAtualizacaoNrec;
	private String	dtCadastroOriginal;
	private String	dtChegadaBrasil;
	private String	dtDemissaoHosp;
	private String	dtEmissaoCertCasamento;
	private String	dtEmissaoCertNasc;
	private String	dtEmissaoCi;
	private String	dtEmissaoCtps;
	private String	dtGeracaoPront;
	private String	dtIntegracaoExterna;
	private String	dtNascimento;
	private String	dtNaturalizacaoPf;
	private String	dtObito;
	private String	dtRevisao;
	private String	dtValidadeRg;
	/**
	 * The ie fields hold whatever text the caller supplies. No enum or allowed-value list is
	 * checked, so an unexpected value is stored as readily as a valid one.
	 */
	private String	ieDependenciaSus;
	private String	ieEstadoCivil;
	private String	ieFatorRh;
	private String	ieFluenciaPortugues;
	private String	ieFuncionario;
	private String	ieGrauInstrucao;
	private String	ieRevisar;
	private String	ieSexo;
	private String	ieStatusExportar;
	private String	ieTipoPessoa;
	private String	ieTipoProntuario;
	private String	ieTipoSangue;
	private String	ieVinculoSus;
	private String	nmPessoaFisica;
	private String	nmPessoaFisicaSemAcento;
	private String	nmPessoaPesquisa;
	private String	nmUsuario;
	private String	nmUsuarioNrec;
	private String	nmUsuarioOriginal;
	private String	nmUsuarioRevisao;
	private String	nrCartaoEstrangeiro;
	private String	nrCartaoNacSus;
	private String	nrCepCidadeNasc;
	private String	nrCertCasamento;
	private String	nrCertNasc;
	private String	nrContraRefSus;
	private String	nrCpf;
	private String	nrCtps;
	private String	nrFolhaCertCasamento;
	private String	nrFolhaCertNasc;
	private String	nrIdentidade;
	private String	nrInss;
	private String	nrIss;
	private String	nrLivroCertCasamento;
	private String	nrLivroCertNasc;
	private String	nrPagerBip;
	private String	nrPisPasep;
	private String	nrPortariaNat;
	private String	nrProntuario;
	private String	nrRegGeralEstrang;
	private String	nrRegistroPls;
	private String	nrSame;
	private String	nrSecao;
	private String	nrSeqCartorioCasamento;
	private String	nrSeqCartorioNasc;
	private String	nrSeqCboSaude;
	private String	nrSeqConselho;
	private String	nrSeqCorPele;
	private String	nrSeqNutPerfil;
	private String	nrSeqPais;
	private String	nrSeqPerfil;
	private String	nrSerieCtps;
	private String	nrTelefoneCelular;
	private String	nrTituloEleitor;
	private String	nrTransacaoSus;
	private String	nrTransplante;
	private String	nrZona;
	/**
	 * The qt fields hold quantities as text. Any arithmetic or unit handling is left to the code
	 * that reads them.
	 */
	private String	qtAlturaCm;
	private String	qtDependente;
	private String	qtPesoNasc;
	private String	sgEmissoraCi;
	private String	ufConselho;
	private String	ufEmissoraCtps;
	
	/**
	 * Each setter below stores its argument as given, with no trim, null check or validation.
	 * Passing null clears a field back to its initial state.
	 */
	public void setCdAtividadeSus(String cdAtividadeSus){
		this.cdAtividadeSus = cdAtividadeSus;
	} 
	/**
	 * Each getter returns the field's current reference, or null if its setter was never called or
	 * was last called with null.
	 */
	public String getCdAtividadeSus(){
		return this.cdAtividadeSus;
	} 
	public void setCdCargo(String cdCargo){
		this.cdCargo = cdCargo;
	} 
	public String getCdCargo(){
		return this.cdCargo;
	} 
	public void setCdCboSus(String cdCboSus){
		this.cdCboSus = cdCboSus;
	} 
	public String getCdCboSus(){
		return this.cdCboSus;
	} 
	public void setCdCnes(String cdCnes){
		this.cdCnes = cdCnes;
	} 
	public String getCdCnes(){
		return this.cdCnes;
	} 
	public void setCdEmpresa(String cdEmpresa){
		this.cdEmpresa = cdEmpresa;
	} 
	public String getCdEmpresa(){
		return this.cdEmpresa;
	} 
	public void setCdEstabelecimento(String cdEstabelecimento){
		this.cdEstabelecimento = cdEstabelecimento;
	} 
	public String getCdEstabelecimento(){
		return this.cdEstabelecimento;
	} 
	public void setCdFuncionario(String cdFuncionario){
		this.cdFuncionario = cdFuncionario;
	} 
	public String getCdFuncionario(){
		return this.cdFuncionario;
	} 
	public void setCdMedico(String cdMedico){
		this.cdMedico = cdMedico;
	} 
	public String getCdMedico(){
		return this.cdMedico;
	} 
	public void setCdMunicipioIbge(String cdMunicipioIbge){
		this.cdMunicipioIbge = cdMunicipioIbge;
	} 
	public String getCdMunicipioIbge(){
		return this.cdMunicipioIbge;
	} 
	public void setCdNacionalidade(String cdNacionalidade){
		this.cdNacionalidade = cdNacionalidade;
	} 
	public String getCdNacionalidade(){
		return this.cdNacionalidade;
	} 
	/**
	 * Nothing in the class treats this field as a key. Equality ignores it, so two records with
	 * the same value here remain separate objects in any collection.
	 */
	public void setCdPessoaFisica(String cdPessoaFisica){
		this.cdPessoaFisica = cdPessoaFisica;
	} 
	public String getCdPessoaFisica(){
		return this.cdPessoaFisica;
	} 
	public void setCdPuericultura(String cdPuericultura){
		this.cdPuericultura = cdPuericultura;
	} 
	public String getCdPuericultura(){
		return this.cdPuericultura;
	} 
	public void setCdReligiao(String cdReligiao){
		this.cdReligiao = cdReligiao;
	} 
	public String getCdReligiao(){
		return this.cdReligiao;
	} 
	public void setCdSistemaAnt(String cdSistemaAnt){
		this.cdSistemaAnt = cdSistemaAnt;
	} 
	public String getCdSistemaAnt(){
		return this.cdSistemaAnt;
	} 
	public void setDsApelido(String dsApelido){
		this.dsApelido = dsApelido;
	} 
	public String getDsApelido(){
		return this.dsApelido;
	} 
	public void setDsCodigoProf(String dsCodigoProf){
		this.dsCodigoProf = dsCodigoProf;
	} 
	public String getDsCodigoProf(){
		return this.dsCodigoProf;
	} 
	public void setDsFonetica(String dsFonetica){
		this.dsFonetica = dsFonetica;
	} 
	public String getDsFonetica(){
		return this.dsFonetica;
	} 
	public void setDsFoneticaCns(String dsFoneticaCns){
		this.dsFoneticaCns = dsFoneticaCns;
	} 
	public String getDsFoneticaCns(){
		return this.dsFoneticaCns;
	} 
	public void setDsHistorico(String dsHistorico){
		this.dsHistorico = dsHistorico;
	} 
	public String getDsHistorico(){
		return this.dsHistorico;
	} 
	public void setDsObservacao(String dsObservacao){
		this.dsObservacao = dsObservacao;
	} 
	public String getDsObservacao(){
		return this.dsObservacao;
	} 
	public void setDsOrgaoEmissorCi(String dsOrgaoEmissorCi){
		this.dsOrgaoEmissorCi = dsOrgaoEmissorCi;
	} 
	public String getDsOrgaoEmissorCi(){
		return this.dsOrgaoEmissorCi;
	} 
	public void setDsSenha(String dsSenha){
		this.dsSenha = dsSenha;
	} 
	public String getDsSenha(){
		return this.dsSenha;
	} 
	/**
	 * As with every dt setter, the text is kept exactly as passed. For example, "2010-05-01" and
	 * "01/05/2010" are both accepted and returned unchanged.
	 */
	public void setDtAdmissaoHosp(String dtAdmissaoHosp){
		this.dtAdmissaoHosp = dtAdmissaoHosp;
	} 
	public String getDtAdmissaoHosp(){
		return this.dtAdmissaoHosp;
	} 
	public void setDtAtualizacao(String dtAtualizacao){
		this.dtAtualizacao = dtAtualizacao;
	} 
	public String getDtAtualizacao(){
		return this.dtAtualizacao;
	} 
	public void setDtAtualizacaoNrec(String dtAtualizacaoNrec){
		this.dtAtualizacaoNrec = dtAtualizacaoNrec;
	} 
	public String getDtAtualizacaoNrec(){
		return this.dtAtualizacaoNrec;
	} 
	public void setDtCadastroOriginal(String dtCadastroOriginal){
		this.dtCadastroOriginal = dtCadastroOriginal;
	} 
	public String getDtCadastroOriginal(){
		return this.dtCadastroOriginal;
	} 
	public void setDtChegadaBrasil(String dtChegadaBrasil){
		this.dtChegadaBrasil = dtChegadaBrasil;
	} 
	public String getDtChegadaBrasil(){
		return this.dtChegadaBrasil;
	} 
	public void setDtDemissaoHosp(String dtDemissaoHosp){
		this.dtDemissaoHosp = dtDemissaoHosp;
	} 
	public String getDtDemissaoHosp(){
		return this.dtDemissaoHosp;
	} 
	public void setDtEmissaoCertCasamento(String dtEmissaoCertCasamento){
		this.dtEmissaoCertCasamento = dtEmissaoCertCasamento;
	} 
	public String getDtEmissaoCertCasamento(){
		return this.dtEmissaoCertCasamento;
	} 
	public void setDtEmissaoCertNasc(String dtEmissaoCertNasc){
		this.dtEmissaoCertNasc = dtEmissaoCertNasc;
	} 
	public String getDtEmissaoCertNasc(){
		return this.dtEmissaoCertNasc;
	} 
	public void setDtEmissaoCi(String dtEmissaoCi){
		this.dtEmissaoCi = dtEmissaoCi;
	} 
	public String getDtEmissaoCi(){
		return this.dtEmissaoCi;
	} 
	public void setDtEmissaoCtps(String dtEmissaoCtps){
		this.dtEmissaoCtps = dtEmissaoCtps;
	} 
	public String getDtEmissaoCtps(){
		return this.dtEmissaoCtps;
	} 
	public void setDtGeracaoPront(String dtGeracaoPront){
		this.dtGeracaoPront = dtGeracaoPront;
	} 
	public String getDtGeracaoPront(){
		return this.dtGeracaoPront;
	} 
	public void setDtIntegracaoExterna(String dtIntegracaoExterna){
		this.dtIntegracaoExterna = dtIntegracaoExterna;
	} 
	public String getDtIntegracaoExterna(){
		return this.dtIntegracaoExterna;
	} 
	/**
	 * No check ties this value to dtObito or any other date. A birth value later than a death
	 * value is stored without complaint.
	 */
	public void setDtNascimento(String dtNascimento){
		this.dtNascimento = dtNascimento;
	} 
	public String getDtNascimento(){
		return this.dtNascimento;
	} 
	public void setDtNaturalizacaoPf(String dtNaturalizacaoPf){
		this.dtNaturalizacaoPf = dtNaturalizacaoPf;
	} 
	public String getDtNaturalizacaoPf(){
		return this.dtNaturalizacaoPf;
	} 
	/**
	 * Setting this does not change any flag or other field. Any state that should follow from it
	 * has to be set separately by the caller.
	 */
	public void setDtObito(String dtObito){
		this.dtObito = dtObito;
	} 
	public String getDtObito(){
		return this.dtObito;
	} 
	public void setDtRevisao(String dtRevisao){
		this.dtRevisao = dtRevisao;
	} 
	public String getDtRevisao(){
		return this.dtRevisao;
	} 
	public void setDtValidadeRg(String dtValidadeRg){
		this.dtValidadeRg = dtValidadeRg;
	} 
	public String getDtValidadeRg(){
		return this.dtValidadeRg;
	} 
	/**
	 * Stores the flag text unchanged, just like every other ie setter.
	 */
	public void setIeDependenciaSus(String ieDependenciaSus){
		this.ieDependenciaSus = ieDependenciaSus;
	} 
	public String getIeDependenciaSus(){
		return this.ieDependenciaSus;
	} 
	public void setIeEstadoCivil(String ieEstadoCivil){
		this.ieEstadoCivil = ieEstadoCivil;
	} 
	public String getIeEstadoCivil(){
		return this.ieEstadoCivil;
	} 
	public void setIeFatorRh(String ieFatorRh){
		this.ieFatorRh = ieFatorRh;
	} 
	public String getIeFatorRh(){
		return this.ieFatorRh;
	} 
	public void setIeFluenciaPortugues(String ieFluenciaPortugues){
		this.ieFluenciaPortugues = ieFluenciaPortugues;
	} 
	public String getIeFluenciaPortugues(){
		return this.ieFluenciaPortugues;
	} 
	public void setIeFuncionario(String ieFuncionario){
		this.ieFuncionario = ieFuncionario;
	} 
	public String getIeFuncionario(){
		return this.ieFuncionario;
	} 
	public void setIeGrauInstrucao(String ieGrauInstrucao){
		this.ieGrauInstrucao = ieGrauInstrucao;
	} 
	public String getIeGrauInstrucao(){
		return this.ieGrauInstrucao;
	} 
	public void setIeRevisar(String ieRevisar){
		this.ieRevisar = ieRevisar;
	} 
	public String getIeRevisar(){
		return this.ieRevisar;
	} 
	public void setIeSexo(String ieSexo){
		this.ieSexo = ieSexo;
	} 
	public String getIeSexo(){
		return this.ieSexo;
	} 
	public void setIeStatusExportar(String ieStatusExportar){
		this.ieStatusExportar = ieStatusExportar;
	} 
	public String getIeStatusExportar(){
		return this.ieStatusExportar;
	} 
	public void setIeTipoPessoa(String ieTipoPessoa){
		this.ieTipoPessoa = ieTipoPessoa;
	} 
	public String getIeTipoPessoa(){
		return this.ieTipoPessoa;
	} 
	public void setIeTipoProntuario(String ieTipoProntuario){
		this.ieTipoProntuario = ieTipoProntuario;
	} 
	public String getIeTipoProntuario(){
		return this.ieTipoProntuario;
	} 
	public void setIeTipoSangue(String ieTipoSangue){
		this.ieTipoSangue = ieTipoSangue;
	} 
	public String getIeTipoSangue(){
		return this.ieTipoSangue;
	} 
	public void setIeVinculoSus(String ieVinculoSus){
		this.ieVinculoSus = ieVinculoSus;
	} 
	public String getIeVinculoSus(){
		return this.ieVinculoSus;
	} 
	/**
	 * Setting the name does not fill nmPessoaFisicaSemAcento or nmPessoaPesquisa. Those are
	 * independent fields that the caller must keep consistent if they should match.
	 */
	public void setNmPessoaFisica(String nmPessoaFisica){
		this.nmPessoaFisica = nmPessoaFisica;
	} 
	public String getNmPessoaFisica(){
		return this.nmPessoaFisica;
	} 
	/**
	 * Not derived from nmPessoaFisica here. Whatever text is passed is kept, accents included,
	 * since the setter does no stripping.
	 */
	public void setNmPessoaFisicaSemAcento(String nmPessoaFisicaSemAcento){
		this.nmPessoaFisicaSemAcento = nmPessoaFisicaSemAcento;
	} 
	public String getNmPessoaFisicaSemAcento(){
		return this.nmPessoaFisicaSemAcento;
	} 
	/**
	 * Independent of the other name fields. An update to nmPessoaFisica leaves this value as it
	 * was.
	 */
	public void setNmPessoaPesquisa(String nmPessoaPesquisa){
		this.nmPessoaPesquisa = nmPessoaPesquisa;
	} 
	public String getNmPessoaPesquisa(){
		return this.nmPessoaPesquisa;
	} 
	/**
	 * The nmUsuario, nmUsuarioNrec, nmUsuarioOriginal and nmUsuarioRevisao fields are separate.
	 * Writing one never copies into or preserves another, so any rule such as keeping the original
	 * user untouched must be enforced by callers.
	 */
	public void setNmUsuario(String nmUsuario){
		this.nmUsuario = nmUsuario;
	} 
	public String getNmUsuario(){
		return this.nmUsuario;
	} 
	public void setNmUsuarioNrec(String nmUsuarioNrec){
		this.nmUsuarioNrec = nmUsuarioNrec;
	} 
	public String getNmUsuarioNrec(){
		return this.nmUsuarioNrec;
	} 
	public void setNmUsuarioOriginal(String nmUsuarioOriginal){
		this.nmUsuarioOriginal = nmUsuarioOriginal;
	} 
	public String getNmUsuarioOriginal(){
		return this.nmUsuarioOriginal;
	} 
	public void setNmUsuarioRevisao(String nmUsuarioRevisao){
		this.nmUsuarioRevisao = nmUsuarioRevisao;
	} 
	public String getNmUsuarioRevisao(){
		return this.nmUsuarioRevisao;
	} 
	public void setNrCartaoEstrangeiro(String nrCartaoEstrangeiro){
		this.nrCartaoEstrangeiro = nrCartaoEstrangeiro;
	} 
	public String getNrCartaoEstrangeiro(){
		return this.nrCartaoEstrangeiro;
	} 
	public void setNrCartaoNacSus(String nrCartaoNacSus){
		this.nrCartaoNacSus = nrCartaoNacSus;
	} 
	public String getNrCartaoNacSus(){
		return this.nrCartaoNacSus;
	} 
	public void setNrCepCidadeNasc(String nrCepCidadeNasc){
		this.nrCepCidadeNasc = nrCepCidadeNasc;
	} 
	public String getNrCepCidadeNasc(){
		return this.nrCepCidadeNasc;
	} 
	public void setNrCertCasamento(String nrCertCasamento){
		this.nrCertCasamento = nrCertCasamento;
	} 
	public String getNrCertCasamento(){
		return this.nrCertCasamento;
	} 
	public void setNrCertNasc(String nrCertNasc){
		this.nrCertNasc = nrCertNasc;
	} 
	public String getNrCertNasc(){
		return this.nrCertNasc;
	} 
	public void setNrContraRefSus(String nrContraRefSus){
		this.nrContraRefSus = nrContraRefSus;
	} 
	public String getNrContraRefSus(){
		return this.nrContraRefSus;
	} 
	/**
	 * Kept as given, including any punctuation or spaces. For example, "123.456.789-00" and
	 * "12345678900" are stored as different strings, and no length or digit check runs.
	 */
	public void setNrCpf(String nrCpf){
		this.nrCpf = nrCpf;
	} 
	public String getNrCpf(){
		return this.nrCpf;
	} 
	public void setNrCtps(String nrCtps){
		this.nrCtps = nrCtps;
	} 
	public String getNrCtps(){
		return this.nrCtps;
	} 
	public void setNrFolhaCertCasamento(String nrFolhaCertCasamento){
		this.nrFolhaCertCasamento = nrFolhaCertCasamento;
	} 
	public String getNrFolhaCertCasamento(){
		return this.nrFolhaCertCasamento;
	} 
	public void setNrFolhaCertNasc(String nrFolhaCertNasc){
		this.nrFolhaCertNasc = nrFolhaCertNasc;
	} 
	public String getNrFolhaCertNasc(){
		return this.nrFolhaCertNasc;
	} 
	public void setNrIdentidade(String nrIdentidade){
		this.nrIdentidade = nrIdentidade;
	} 
	public String getNrIdentidade(){
		return this.nrIdentidade;
	} 
	public void setNrInss(String nrInss){
		this.nrInss = nrInss;
	} 
	public String getNrInss(){
		return this.nrInss;
	} 
	public void setNrIss(String nrIss){
		this.nrIss = nrIss;
	} 
	public String getNrIss(){
		return this.nrIss;
	} 
	public void setNrLivroCertCasamento(String nrLivroCertCasamento){
		this.nrLivroCertCasamento = nrLivroCertCasamento;
	} 
	public String getNrLivroCertCasamento(){
		return this.nrLivroCertCasamento;
	} 
	public void setNrLivroCertNasc(String nrLivroCertNasc){
		this.nrLivroCertNasc = nrLivroCertNasc;
	} 
	public String getNrLivroCertNasc(){
		return this.nrLivroCertNasc;
	} 
	public void setNrPagerBip(String nrPagerBip){
		this.nrPagerBip = nrPagerBip;
	} 
	public String getNrPagerBip(){
		return this.nrPagerBip;
	} 
	public void setNrPisPasep(String nrPisPasep){
		this.nrPisPasep = nrPisPasep;
	} 
	public String getNrPisPasep(){
		return this.nrPisPasep;
	} 
	public void setNrPortariaNat(String nrPortariaNat){
		this.nrPortariaNat = nrPortariaNat;
	} 
	public String getNrPortariaNat(){
		return this.nrPortariaNat;
	} 
	/**
	 * Unconnected to ieTipoProntuario and dtGeracaoPront in this class. Changing the number does
	 * not update the related date or type.
	 */
	public void setNrProntuario(String nrProntuario){
		this.nrProntuario = nrProntuario;
	} 
	public String getNrProntuario(){
		return this.nrProntuario;
	} 
	public void setNrRegGeralEstrang(String nrRegGeralEstrang){
		this.nrRegGeralEstrang = nrRegGeralEstrang;
	} 
	public String getNrRegGeralEstrang(){
		return this.nrRegGeralEstrang;
	} 
	public void setNrRegistroPls(String nrRegistroPls){
		this.nrRegistroPls = nrRegistroPls;
	} 
	public String getNrRegistroPls(){
		return this.nrRegistroPls;
	} 
	public void setNrSame(String nrSame){
		this.nrSame = nrSame;
	} 
	public String getNrSame(){
		return this.nrSame;
	} 
	public void setNrSecao(String nrSecao){
		this.nrSecao = nrSecao;
	} 
	public String getNrSecao(){
		return this.nrSecao;
	} 
	/**
	 * The nrSeq fields are numeric-looking identifiers stored as text. A value such as "007" keeps
	 * its leading zeros, and comparing two of them with equals is a text comparison, not a numeric
	 * one.
	 */
	public void setNrSeqCartorioCasamento(String nrSeqCartorioCasamento){
		this.nrSeqCartorioCasamento = nrSeqCartorioCasamento;
	} 
	public String getNrSeqCartorioCasamento(){
		return this.nrSeqCartorioCasamento;
	} 
	public void setNrSeqCartorioNasc(String nrSeqCartorioNasc){
		this.nrSeqCartorioNasc = nrSeqCartorioNasc;
	} 
	public String getNrSeqCartorioNasc(){
		return this.nrSeqCartorioNasc;
	} 
	public void setNrSeqCboSaude(String nrSeqCboSaude){
		this.nrSeqCboSaude = nrSeqCboSaude;
	} 
	public String getNrSeqCboSaude(){
		return this.nrSeqCboSaude;
	} 
	public void setNrSeqConselho(String nrSeqConselho){
		this.nrSeqConselho = nrSeqConselho;
	} 
	public String getNrSeqConselho(){
		return this.nrSeqConselho;
	} 
	public void setNrSeqCorPele(String nrSeqCorPele){
		this.nrSeqCorPele = nrSeqCorPele;
	} 
	public String getNrSeqCorPele(){
		return this.nrSeqCorPele;
	} 
	public void setNrSeqNutPerfil(String nrSeqNutPerfil){
		this.nrSeqNutPerfil = nrSeqNutPerfil;
	} 
	public String getNrSeqNutPerfil(){
		return this.nrSeqNutPerfil;
	} 
	public void setNrSeqPais(String nrSeqPais){
		this.nrSeqPais = nrSeqPais;
	} 
	public String getNrSeqPais(){
		return this.nrSeqPais;
	} 
	public void setNrSeqPerfil(String nrSeqPerfil){
		this.nrSeqPerfil = nrSeqPerfil;
	} 
	public String getNrSeqPerfil(){
		return this.nrSeqPerfil;
	} 
	public void setNrSerieCtps(String nrSerieCtps){
		this.nrSerieCtps = nrSerieCtps;
	} 
	public String getNrSerieCtps(){
		return this.nrSerieCtps;
	} 
	public void setNrTelefoneCelular(String nrTelefoneCelular){
		this.nrTelefoneCelular = nrTelefoneCelular;
	} 
	public String getNrTelefoneCelular(){
		return this.nrTelefoneCelular;
	} 
	public void setNrTituloEleitor(String nrTituloEleitor){
		this.nrTituloEleitor = nrTituloEleitor;
	} 
	public String getNrTituloEleitor(){
		return this.nrTituloEleitor;
	} 
	public void setNrTransacaoSus(String nrTransacaoSus){
		this.nrTransacaoSus = nrTransacaoSus;
	} 
	public String getNrTransacaoSus(){
		return this.nrTransacaoSus;
	} 
	public void setNrTransplante(String nrTransplante){
		this.nrTransplante = nrTransplante;
	} 
	public String getNrTransplante(){
		return this.nrTransplante;
	} 
	public void setNrZona(String nrZona){
		this.nrZona = nrZona;
	} 
	public String getNrZona(){
		return this.nrZona;
	} 
	/**
	 * The height is text. For example, setQtAlturaCm("175") then getQtAlturaCm() returns "175",
	 * and a caller wanting 1.75 must parse and divide by 100 itself. Non-numeric input is stored
	 * as well.
	 */
	public void setQtAlturaCm(String qtAlturaCm){
		this.qtAlturaCm = qtAlturaCm;
	} 
	public String getQtAlturaCm(){
		return this.qtAlturaCm;
	} 
	/**
	 * Stored as text, so "0", "" and null stay three distinct states. Callers that treat them
	 * alike must normalise them themselves.
	 */
	public void setQtDependente(String qtDependente){
		this.qtDependente = qtDependente;
	} 
	public String getQtDependente(){
		return this.qtDependente;
	} 
	/**
	 * Kept as unparsed text. Any unit or decimal separator in the string is the writer's choice
	 * and is not checked here.
	 */
	public void setQtPesoNasc(String qtPesoNasc){
		this.qtPesoNasc = qtPesoNasc;
	} 
	public String getQtPesoNasc(){
		return this.qtPesoNasc;
	} 
	public void setSgEmissoraCi(String sgEmissoraCi){
		this.sgEmissoraCi = sgEmissoraCi;
	} 
	public String getSgEmissoraCi(){
		return this.sgEmissoraCi;
	} 
	public void setUfConselho(String ufConselho){
		this.ufConselho = ufConselho;
	} 
	public String getUfConselho(){
		return this.ufConselho;
	} 
	/**
	 * Last pair of the uniform accessor pattern. A new field added to this class needs its own
	 * setter and getter written the same way, since no reflection or generated access is used.
	 */
	public void setUfEmissoraCtps(String ufEmissoraCtps){
		this.ufEmissoraCtps = ufEmissoraCtps;
	} 
	public String getUfEmissoraCtps(){
		return this.ufEmissoraCtps;
	} 
	
}
