/*
 * Plain mutable holder pairing a name and an XML name with any value, optionally linked to another
 * XMLItem so items can form a chain.
 */
package br.com.velrorio.vo;

public class XMLItem {

	private String nome;
	private String nomeXml;
	private Object valor;
	private XMLItem xmlItemSup;
	
	public XMLItem() {
		
	}
	
	/**
	 * The XML name comes before the plain name; each argument is stored as given, null included.
	 */
	public XMLItem(String nomeXML, String nome, Object valor,XMLItem xmlItemSup){
		this.setNomeXml(nomeXML);
		this.setNome(nome);
		this.setValor(valor);
		this.setXmlItemSup(xmlItemSup);
	}

	public Object getValor() {
		return valor;
	}

	public void setValor(Object valor) {
		this.valor = valor;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomeXml() {
		return nomeXml;
	}

	public void setNomeXml(String nomeXml) {
		this.nomeXml = nomeXml;
	}

	public XMLItem getXmlItemSup() {
		return xmlItemSup;
	}

	public void setXmlItemSup(XMLItem xmlItemSup) {
		this.xmlItemSup = xmlItemSup;
	}

	
	
	
}
