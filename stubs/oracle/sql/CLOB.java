/*
 * Stand-in for the Oracle server's CLOB locator. What is written through getCharacterOutputStream() lands,
 * on close, in the column and row that the SELECT ... FOR UPDATE read it from, over the text from its
 * first character on; the rest of java.sql.Clob reads the value that the select gave.
 */
package oracle.sql;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

public class CLOB implements Clob {

	private Connection conexao;
	private String sqlUpdate;
	private ArrayList parametros;
	private Clob valor;

	public CLOB(Connection conexao, String nmTabela, String nmColuna, String sqlSelect, ArrayList parametros, Clob valor) {
		int posWhere = sqlSelect.toLowerCase().indexOf(" where ");
		this.conexao = conexao;
		this.sqlUpdate = "update " + nmTabela + " set " + nmColuna + " = ? "
				+ (posWhere < 0 ? "" : sqlSelect.substring(posWhere).replaceAll("(?is)\\s+for\\s+update.*$", ""));
		this.parametros = parametros;
		this.valor = valor;
	}

	public Writer getCharacterOutputStream() throws SQLException {
		final String atual = valor.getSubString(1, (int) valor.length());
		return new StringWriter() {
			// Nothing reaches the table until close, and flush() stores nothing, unlike Oracle's
			// writer, which writes into the LOB when flushed.
			public void close() throws IOException {
				try {
					PreparedStatement st = conexao.prepareStatement(sqlUpdate);
					st.setString(1, new StringBuffer(atual).replace(0, toString().length(), toString()).toString());
					for (int i = 0; i < parametros.size(); i++) {
						st.setObject(i + 2, parametros.get(i));
					}
					st.executeUpdate();
					st.close();
				} catch (SQLException e) {
					throw new IOException(e);
				}
			}
		};
	}

	public long length() throws SQLException {
		return valor.length();
	}

	public String getSubString(long pos, int length) throws SQLException {
		return valor.getSubString(pos, length);
	}

	public Reader getCharacterStream() throws SQLException {
		return valor.getCharacterStream();
	}

	public Reader getCharacterStream(long pos, long length) throws SQLException {
		return valor.getCharacterStream(pos, length);
	}

	public InputStream getAsciiStream() throws SQLException {
		return valor.getAsciiStream();
	}

	public long position(String searchstr, long start) throws SQLException {
		return valor.position(searchstr, start);
	}

	public long position(Clob searchstr, long start) throws SQLException {
		return valor.position(searchstr, start);
	}

	public int setString(long pos, String str) throws SQLException {
		return valor.setString(pos, str);
	}

	public int setString(long pos, String str, int offset, int len) throws SQLException {
		return valor.setString(pos, str, offset, len);
	}

	public OutputStream setAsciiStream(long pos) throws SQLException {
		return valor.setAsciiStream(pos);
	}

	public Writer setCharacterStream(long pos) throws SQLException {
		return valor.setCharacterStream(pos);
	}

	public void truncate(long len) throws SQLException {
		valor.truncate(len);
	}

	public void free() throws SQLException {
		valor.free();
	}
}
