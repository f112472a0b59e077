/*
 * Checks that CopiaCampoLong.copiar copies a text column and a binary column from one row of
 * copia_long to another. Each row is picked by a where clause whose :name markers take values from
 * a 'name=value;...' string, with 'L' or 'LR' naming the kind of column. A copy into a column that
 * does not exist must surface as a SQLException instead of being swallowed.
 */
package br.com.velrorio.funcoes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

import oracle.jdbc.driver.OracleDriver;

class CopiaCampoLongTest {

	@Test
	void copiaLongELongRawDeUmaLinhaParaOutra() throws Exception {
		StringBuffer texto = new StringBuffer();
		for (int i = 0; i < 5000; i++) {
			texto.append("linha ").append(i).append('\n');
		}
		// Zero and bytes at both ends of the signed range check that the binary copy keeps every
		// value.
		byte[] bytes = { 0, 1, -2, 127, -128 };
		Connection conexao = new OracleDriver().defaultConnection();
		conexao.createStatement().execute("create table copia_long (cd number(10), ie_tipo varchar2(1), ds_long varchar, ds_long_raw varbinary)");
		PreparedStatement st = conexao.prepareStatement("insert into copia_long values (1, 'A', :ds_long, :ds_long_raw)");
		st.setString(1, texto.toString());
		st.setBytes(2, bytes);
		st.executeUpdate();
		// Row 2 starts with both columns null, so anything read from it afterwards came from the
		// copies.
		conexao.createStatement().execute("insert into copia_long (cd, ie_tipo) values (2, 'B')");
		conexao.close();

		CopiaCampoLong.copiar("copia_long", "ds_long", "where cd = :cd", "cd=1",
				"copia_long", "ds_long", "where cd = :cd and ie_tipo = :ie_tipo", "cd=2;ie_tipo=B", "L");
		CopiaCampoLong.copiar("copia_long", "ds_long_raw", "where cd = :cd and ie_tipo = :ie_tipo", "cd=1;ie_tipo=A",
				"copia_long", "ds_long_raw", "where cd = :cd", "cd=2", "LR");

		conexao = new OracleDriver().defaultConnection();
		ResultSet rs = conexao.createStatement().executeQuery("select ds_long, ds_long_raw from copia_long where cd = 2");
		rs.next();
		assertEquals(texto.toString(), rs.getString(1));
		assertArrayEquals(bytes, rs.getBytes(2));
		conexao.close();

		SQLException erro = assertThrows(SQLException.class, () -> CopiaCampoLong.copiar("copia_long", "ds_long", "where cd = :cd", "cd=1",
				"copia_long", "ds_inexistente", "where cd = :cd", "cd=2", "L"));
		// 42S22 is the SQL state for an unknown column, so the database error is expected to reach
		// the caller.
		assertEquals("42S22", erro.getSQLState());
	}
}
