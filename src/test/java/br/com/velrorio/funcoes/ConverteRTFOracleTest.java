/*
 * Checks the three ConverteRTFOracle conversions end to end. One RTF sample is stored in
 * objeto_sistema once, and each conversion reads it through SQL_RTF with its key. Each then writes
 * its result to a new tasy_conversao_rtf row and returns that row's nr_sequencia in saida[0], and
 * gravado reads the row back. The HTML forms are expected in both ds_texto and ds_texto_clob and
 * the plain form as text, while a failure is expected as -1 with a row whose ds_texto is null.
 */
package br.com.velrorio.funcoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.jdbc.driver.OracleDriver;

class ConverteRTFOracleTest {

	/**
	 * A justified paragraph, hex-escaped accented letters, a bold group and a tab-led second
	 * paragraph, each with its own assertion below.
	 */
	private static final String RTF = "{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 Arial;}}\n"
			+ "\\pard\\qj Evolu\\'e7\\'e3o {\\b est\\'e1vel}\\par\n"
			+ "\\pard\\tab Retorno\\par\n}";
	private static final String SQL_RTF = "select ds_script_criacao from objeto_sistema where nm_objeto = :nm_objeto";

	@BeforeAll
	static void gravaRtf() throws Exception {
		Connection conexao = new OracleDriver().defaultConnection();
		PreparedStatement st = conexao.prepareStatement("insert into objeto_sistema (nm_objeto, ds_script_criacao) values ('RTF_TESTE', :ds)");
		st.setString(1, RTF);
		st.executeUpdate();
		conexao.close();
	}

	/**
	 * Returns ds_texto, ds_texto_clob and nm_usuario for one sequence, and fails unless exactly
	 * one row matches.
	 */
	private static String[] gravado(String nrSequencia) throws Exception {
		Connection conexao = new OracleDriver().defaultConnection();
		PreparedStatement st = conexao.prepareStatement("select ds_texto, ds_texto_clob, nm_usuario from tasy_conversao_rtf where nr_sequencia = :nr");
		st.setString(1, nrSequencia);
		ResultSet rs = st.executeQuery();
		assertTrue(rs.next());
		String[] retorno = { rs.getString(1), rs.getString(2), rs.getString(3) };
		assertFalse(rs.next());
		conexao.close();
		return retorno;
	}

	@Test
	void converteRtfHtmlGravaHtmlNoTextoENoClob() throws Exception {
		String[] saida = new String[1];
		ConverteRTFOracle.converteRtfHtml(SQL_RTF, "RTF_TESTE", "usuario_html", saida);
		String[] gravado = gravado(saida[0]);
		// The sequence in saida[0] must be positive on success.
		assertTrue(Integer.parseInt(saida[0]) > 0);
		assertEquals(gravado[0], gravado[1]);
		assertEquals("usuario_html", gravado[2]);
		assertTrue(gravado[0].contains("<p style=\"margin:0;\" align=justify>"), gravado[0]);
		assertTrue(gravado[0].contains("Evolução"), gravado[0]);
		assertTrue(gravado[0].contains("<b>estável</b>"), gravado[0]);
		// The \tab is expected as seven non-breaking spaces before the text.
		assertTrue(gravado[0].contains("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Retorno"), gravado[0]);
		assertTrue(gravado[0].contains("\n"));
	}

	@Test
	void converteRtfHtmlSemCRLFGravaSemQuebraDeLinha() throws Exception {
		String[] saida = new String[1];
		ConverteRTFOracle.converteRtfHtmlSemCRLF(SQL_RTF, "RTF_TESTE", "usuario_html", saida);
		String[] gravado = gravado(saida[0]);
		// Only ds_texto_clob is checked here, and the bold run is expected to close just before a
		// </span>.
		assertTrue(gravado[1].contains("<b>estável</b></span>"), gravado[1]);
		assertFalse(gravado[1].contains("\n") || gravado[1].contains("\r"));
	}

	@Test
	void converteRtfStringGravaTextoPuro() throws Exception {
		String[] saida = new String[1];
		ConverteRTFOracle.converteRtfString(SQL_RTF, "RTF_TESTE", "usuario_txt", saida);
		String[] gravado = gravado(saida[0]);
		// The plain form decodes the escapes and keeps the paragraph ends as \n and the tab as \t.
		assertEquals("Evolução estável\n\tRetorno\n", gravado[1]);
		assertEquals(gravado[1], gravado[0]);
		assertEquals("usuario_txt", gravado[2]);
	}

	@Test
	void conversaoQueFalhaDevolveMenosUmEGravaTextoVazio() throws Exception {
		String[] saida = new String[1];
		// A query on a column that does not exist and a query returning null both make the
		// conversion fail.
		ConverteRTFOracle.converteRtfHtml("select coluna_inexistente from dual", null, "usuario_erro", saida);
		assertEquals("-1", saida[0]);
		ConverteRTFOracle.converteRtfString("select null from dual", null, "usuario_erro", saida);
		assertEquals("-1", saida[0]);
		Connection conexao = new OracleDriver().defaultConnection();
		// Both failed calls still insert a row for usuario_erro, so two rows exist but none has a
		// ds_texto.
		ResultSet rs = conexao.createStatement().executeQuery("select count(*), count(ds_texto) from tasy_conversao_rtf where nm_usuario = 'usuario_erro'");
		rs.next();
		assertEquals(2, rs.getInt(1));
		assertEquals(0, rs.getInt(2));
		conexao.close();
	}
}
