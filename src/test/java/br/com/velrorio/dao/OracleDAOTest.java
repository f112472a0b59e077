/*
 * Runs OracleDAO against the database that the OracleDriver connection opens. It covers
 * named-parameter queries, long text written from a Reader, sequence numbers taken from a sequence
 * or from a column maximum, and a transaction held open with auto-commit off. Rows written here
 * stay in the shared database, so each test uses its own nm_objeto or nm_usuario values to keep
 * its reads apart.
 */
package br.com.velrorio.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.sql.Connection;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import oracle.jdbc.driver.OracleDriver;

class OracleDAOTest {

	/**
	 * INSERT and SELECT share the key nm_objeto, so a value stored through one is read back
	 * through the other.
	 */
	private static final String INSERT = "insert into objeto_sistema (nm_objeto, ds_script_criacao) values (:nm_objeto, :ds_script_criacao)";
	private static final String SELECT = "select ds_script_criacao from objeto_sistema where nm_objeto = :nm_objeto";

	private static ArrayList parametros(Object nmObjeto, Object dsScript) {
		ArrayList parametros = new ArrayList();
		parametros.add(nmObjeto);
		parametros.add(dsScript);
		return parametros;
	}

	@Test
	void obterValorSqlSeparaParametrosPeloSeparador() {
		// The values come as one string split on ';' and are bound in order to the :name markers,
		// so a, b and c take ab, cd and ef.
		assertEquals("ab-cd-ef", new OracleDAO().obterValorSql("select :a || '-' || :b || '-' || :c from dual", "ab;cd;ef"));
		assertEquals("ab", new OracleDAO().obterValorSql("select :a from dual", "ab"));
	}

	@Test
	void insertUpdateGravaTextoLongoDeStringReader() throws Exception {
		StringBuffer texto = new StringBuffer();
		// The digits 0 to 9 repeated 10000 times make a long text, passed as a StringReader rather
		// than a String.
		for (int i = 0; i < 10000; i++) {
			texto.append(i % 10);
		}
		new OracleDAO().insertUpdate(INSERT, parametros("DAO_LONGO", new StringReader(texto.toString())));
		assertEquals(texto.toString(), new OracleDAO().obterValorSql(SELECT, "DAO_LONGO"));
	}

	@Test
	void obterSequenciaDaSequenceEPeloMaximo() throws Exception {
		int sequencia = new OracleDAO().obterSequencia("tasy_conversao_rtf");
		// Two calls on the sequence must give consecutive numbers.
		assertEquals(sequencia + 1, new OracleDAO().obterSequencia("tasy_conversao_rtf"));

		Connection conexao = new OracleDriver().defaultConnection();
		conexao.createStatement().execute("insert into tasy_conversao_rtf (nr_sequencia, nm_usuario) values (900, 'dao_max'), (907, 'dao_max')");
		conexao.close();
		ArrayList parametros = new ArrayList();
		parametros.add("dao_max");
		// The overload taking a column, an extra clause and parameters is expected to return the
		// maximum plus one over the filtered rows: the dao_max rows hold 900 and 907, so the
		// result is 907 + 1 = 908.
		assertEquals(Integer.valueOf(908), new OracleDAO().obterSequencia("tasy_conversao_rtf", "nr_sequencia", " and nm_usuario = :nm_usuario", parametros));
		parametros.set(0, "dao_nenhum");
		// With no matching row the expected result is 1.
		assertEquals(Integer.valueOf(1), new OracleDAO().obterSequencia("tasy_conversao_rtf", "nr_sequencia", " and nm_usuario = :nm_usuario", parametros));
	}

	@Test
	void semAutoCommitNadaSeFechaAteOCommit() throws Exception {
		OracleDAO dao = new OracleDAO();
		dao.setAutoCommit(false);
		dao.insertUpdate(INSERT, parametros("DAO_TRANSACAO", "texto"));
		// With auto-commit off, encerraConexao must leave the connection open, and a second
		// OracleDAO must not see the uncommitted row until the commit.
		dao.encerraConexao();
		assertFalse(dao.getConexao().isClosed());
		assertNull(new OracleDAO().obterValorSql(SELECT, "DAO_TRANSACAO"));
		dao.getConexao().commit();
		assertEquals("texto", new OracleDAO().obterValorSql(SELECT, "DAO_TRANSACAO"));
		dao.setAutoCommit(true);
		dao.encerraConexao();
	}
}
