/*
 * Example of the host's part, beside the stand-in of the Oracle server: as a SQL caller would, it stores
 * the RTF text of the file named on the command line in TASY_CONVERSAO_RTF, calls the three conversions
 * on it and prints each out value (saida[0]) and the text stored under it.
 */
package exemplo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import br.com.velrorio.funcoes.ConverteRTFOracle;
import oracle.jdbc.driver.OracleDriver;

public class ConverteArquivoRtf {

	private static final String SQL_RTF = "select ds_texto from tasy_conversao_rtf where nr_sequencia = :nr_sequencia";

	public static void main(String[] args) throws Exception {
		Connection conexao = new OracleDriver().defaultConnection();
		ResultSet rs = conexao.createStatement().executeQuery("select tasy_conversao_rtf_seq.nextval from dual");
		rs.next();
		String nrSequencia = rs.getString(1);
		PreparedStatement st = conexao.prepareStatement("insert into tasy_conversao_rtf (nr_sequencia,ds_texto,dt_atualizacao,nm_usuario) values (:nr_sequencia,:ds_texto,sysdate,'exemplo')");
		st.setString(1, nrSequencia);
		st.setString(2, new String(Files.readAllBytes(Paths.get(args[0])), "ISO-8859-1"));
		st.executeUpdate();
		conexao.close();

		String[] saida = new String[1];
		ConverteRTFOracle.converteRtfHtml(SQL_RTF, nrSequencia, "exemplo", saida);
		imprime("converteRtfHtml", saida[0]);
		ConverteRTFOracle.converteRtfHtmlSemCRLF(SQL_RTF, nrSequencia, "exemplo", saida);
		imprime("converteRtfHtmlSemCRLF", saida[0]);
		ConverteRTFOracle.converteRtfString(SQL_RTF, nrSequencia, "exemplo", saida);
		imprime("converteRtfString", saida[0]);
	}

	private static void imprime(String funcao, String saida) throws Exception {
		Connection conexao = new OracleDriver().defaultConnection();
		PreparedStatement st = conexao.prepareStatement("select ds_texto_clob from tasy_conversao_rtf where nr_sequencia = :nr_sequencia");
		st.setString(1, saida);
		ResultSet rs = st.executeQuery();
		System.out.println(funcao + ": saida[0] = " + saida);
		System.out.println(rs.next() ? rs.getString(1) : "");
		conexao.close();
	}
}
