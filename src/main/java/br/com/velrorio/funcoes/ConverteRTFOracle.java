/*
 * Converts RTF text fetched by a caller-supplied query into HTML or plain text and stores the
 * result in a conversion table. Each conversion draws a number from a database sequence, runs the
 * query through one OracleDAO keeping the last row's first column, and parses it with Swing's
 * RTFEditorKit. The result is inserted into a text column and then written again into a CLOB
 * column under a row lock. The conversion number, or -1 on failure, goes to saida[0], which must
 * hold at least one element. The insert runs even when conversion fails, storing whatever text was
 * produced by then.
 */
package br.com.velrorio.funcoes;

import br.com.velrorio.dao.OracleDAO;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.StyleContext;
import javax.swing.text.rtf.RTFEditorKit;

import oracle.sql.CLOB;

public class ConverteRTFOracle {
	

	/**
	 * Same as converteRtfHtml, but strips every line break from the HTML.
	 */
	public static void converteRtfHtmlSemCRLF(String sqlConsulta,String parametros, String nmUsuario, String[] saida)throws Exception{
		converteRtfHtml(sqlConsulta, parametros, nmUsuario, true, saida);
	}
	public static void converteRtfHtml(String sqlConsulta,String parametros, String nmUsuario, String[] saida)throws Exception{
		converteRtfHtml(sqlConsulta, parametros, nmUsuario, false, saida);
	}	
	private static void converteRtfHtml(String sqlConsulta,String parametros, String nmUsuario, boolean removerCRLF, String[] saida) throws Exception{
		int sequence = 0;
		String textHtml = "";
		OracleDAO dao = new OracleDAO();
		PreparedStatement preStatement = null;
		Connection conexao = null;
		ResultSet rs = null;
		try {
			// The empty list binds nothing; the sequence value becomes this conversion's row key.
			dao.executaSQL("SELECT TASY_CONVERSAO_RTF_SEQ.NEXTVAL FROM DUAL",new ArrayList());
			if(dao.getResultSet().next()){
				sequence = dao.getResultSet().getInt(1);
			}
			// parametros is split by the DAO's separator; only the last row's first column is
			// kept, and no rows leave an empty string.
			dao.executaSQL(sqlConsulta, parametros);
			String rtf = "";
			while(dao.getResultSet().next()){
				rtf = dao.getResultSet().getString(1);
			}
            
			RTFEditorKit rtf_edit=new RTFEditorKit();
			StyleContext rtf_context = new StyleContext();
			DefaultStyledDocument rtf_doc = new DefaultStyledDocument(rtf_context);
			
			// Before parsing, each tab control word and one optional following whitespace
			// character become seven non-breaking-space entities; the first pattern keeps the \'B7
			// escape that precedes the tab.
			rtf = rtf.replaceAll("\\\\'B7\\\\tab\\s?", "\\\\'B7&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
			rtf = rtf.replaceAll("\\\\tab\\s?", "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
				
			rtf_edit.read(new StringReader(rtf), rtf_doc, 0);
			StringWriter writer = new StringWriter();
			
			// Writes the whole document, from offset 0 to its length, into the StringWriter.
			CsdMinimalHtmlWriter html_edit = new CsdMinimalHtmlWriter(writer,  rtf_doc, 0, rtf_doc.getLength());
			html_edit.write();
			
			textHtml = writer.toString();
			if(removerCRLF){
				textHtml = removaCRLF(textHtml);
			}
			saida[0] = String.valueOf(sequence);
			
		}catch (Exception e) {
			// Any failure marks -1 and still falls through to the insert below, with an empty text
			// and possibly sequence 0.
			saida[0] = "-1";
		}finally{
			// Grava o texto convertido mesmo que a conversão tenha falhado
			try {
				// Returns the DAO's still-open connection, so the insert runs in the same session
				// as the sequence query.
				conexao = dao.getConexao();
				// The CLOB column is first filled with a single space and overwritten below.
				preStatement = conexao.prepareCall(" insert into TASY_CONVERSAO_RTF (nr_sequencia,ds_texto,dt_atualizacao,nm_usuario,ds_texto_clob) "+
						" values (:nr_sequencia,:ds_texto,sysdate,:nm_usuario,' ')");

				Reader reader = new StringReader(textHtml);
				preStatement.setInt(1, sequence);
				preStatement.setCharacterStream(2, reader, textHtml.length());
				preStatement.setString(3, nmUsuario);
				preStatement.executeUpdate();
				
				String sql = "select ds_texto_clob from tasy_conversao_rtf where nr_sequencia = :nr_sequencia for update";
				preStatement = conexao.prepareCall(sql);
				
				// Autocommit is switched off before the FOR UPDATE select, so the row lock and the
				// CLOB write stay in one transaction committed in the finally block.
				conexao. setAutoCommit(false);
				preStatement.setInt(1, sequence);
				rs = preStatement.executeQuery();
				if(rs.next()){
					Clob clob = rs.getClob(1);
					// Casts to the Oracle driver's CLOB type to write the text through its
					// character stream.
					Writer cout = ((CLOB)clob).getCharacterOutputStream();
					cout.write(textHtml);
					cout.close();
				}  
				
				
			} catch (Exception e1) {
				// A failed store rolls back and reports -1 even if the conversion itself
				// succeeded.
				if(conexao != null){
					conexao.rollback();
				}
				saida[0] = "-1";
			}finally{
				if(conexao != null){
					// Commit also runs after a rollback; dao.encerraConexao afterwards releases
					// the DAO's own statement and result set.
					conexao.commit();
					conexao.close();
				}
				if(rs != null){
					rs.close();
				}
				if(preStatement != null){
					preStatement.close();
				}
				dao.encerraConexao();
			}
		}
	}
	
	/**
	 * Same flow as converteRtfHtml, but keeps only the plain text, with no tab replacement and no
	 * HTML.
	 */
	public static void converteRtfString(String sqlConsulta,String parametros, String nmUsuario, String[] saida) throws Exception{
		int sequence = 0;
		Connection conexao = null;
		PreparedStatement preStatement = null;
		ResultSet rs = null;
		String textString = "";
		OracleDAO dao = new OracleDAO();
		try {
			dao.executaSQL("SELECT TASY_CONVERSAO_RTF_SEQ.NEXTVAL FROM DUAL",new ArrayList());
			if(dao.getResultSet().next()){
				sequence = dao.getResultSet().getInt(1);
			}
			dao.executaSQL(sqlConsulta, parametros);
			String rtf = "";
			while(dao.getResultSet().next()){
				rtf = dao.getResultSet().getString(1);
			}
            
			RTFEditorKit rtf_edit=new RTFEditorKit();

			Document stringDoc = rtf_edit.createDefaultDocument();
			
			rtf_edit.read(new StringReader(rtf), stringDoc, 0);

			// Reading from 0 to the document length returns its full text with all formatting
			// dropped.
			textString = stringDoc.getText(0,stringDoc.getLength());
			saida[0] = String.valueOf(sequence);
		
		}catch (Exception e) {
			saida[0] = "-1";
		}finally{
			// Grava o texto convertido mesmo que a conversão tenha falhado
			try {
				conexao = dao.getConexao();
				preStatement = conexao.prepareCall(" insert into TASY_CONVERSAO_RTF (nr_sequencia,ds_texto,dt_atualizacao,nm_usuario,ds_texto_clob) "+
						" values (:nr_sequencia,:ds_texto_clob,sysdate,:nm_usuario,' ')");

				Reader reader = new StringReader(textString);
				preStatement.setInt(1, sequence);
				preStatement.setCharacterStream(2, reader, textString.length());
				preStatement.setString(3, nmUsuario);
				preStatement.executeUpdate();
				
				String sql = "select ds_texto_clob from tasy_conversao_rtf where nr_sequencia = :nr_sequencia for update";
				preStatement = conexao.prepareCall(sql);
				
				conexao. setAutoCommit(false);
				preStatement.setInt(1, sequence);
				rs = preStatement.executeQuery();
				if(rs.next()){
					Clob clob = rs.getClob(1);
					Writer cout = ((CLOB)clob).getCharacterOutputStream();
					cout.write(textString);
					cout.close();
				}  
				
				
			} catch (Exception e1) {
				if(conexao != null){
					conexao.rollback();
				}
				saida[0] = "-1";
			}finally{
				if(conexao != null){
					conexao.commit();
					conexao.close();
				}
				if(rs != null){
					rs.close();
				}
				if(preStatement != null){
					preStatement.close();
				}
				dao.encerraConexao();
			}
		}
	}

	/**
	 * Removes every CR and LF, whether paired or alone; null passes through.
	 */
	private static String removaCRLF(String textHtml) {
		if(textHtml != null){
			textHtml = textHtml.replaceAll("(\r\n|\r|\n|\n\r)", "");
		}
		return textHtml;
	}


	/**
	 * Runs both conversions with fixed sample queries and prints each result; the shared array
	 * means the second call overwrites the first number.
	 */
	public static void main(String[] args) {
		try {
			String[] saida = new String[1];
			converteRtfString("select ds_evolucao from evolucao_paciente where cd_evolucao = :cd", "62432", "usuario_exemplo", saida);
			System.out.println(saida[0]);
			
			converteRtfHtml("select ds_texto from gpi_projeto_hist where nr_sequencia = :cd", "237", "outro_usuario", saida);
			System.out.println(saida[0]);
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
