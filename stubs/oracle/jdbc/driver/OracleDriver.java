/*
 * Stand-in for the Oracle server's driver, which gives a Java stored procedure the connection of its
 * session. It opens the H2 database that the system property oracle.url names (by default one in memory,
 * in Oracle mode, that lives as long as the JVM), runs the stand-in schema esquema.sql there, binds the
 * :name markers of prepareStatement and prepareCall by position and hands out oracle.sql.CLOB for the
 * CLOB columns that a prepared select reads.
 */
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.CLOB;

public class OracleDriver {

	public Connection defaultConnection() throws SQLException {
		Connection conexao = DriverManager.getConnection(System.getProperty("oracle.url", "jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1"));
		Statement statement = conexao.createStatement();
		statement.execute("RUNSCRIPT FROM 'classpath:/oracle/esquema.sql'");
		statement.close();
		return (Connection) envolve(Connection.class, conexao, conexao, null, null);
	}

	private static String marcadores(String sql) {
		Matcher m = Pattern.compile("'[^']*'|:\\w+").matcher(sql);
		StringBuffer retorno = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(retorno, m.group().startsWith(":") ? "?" : Matcher.quoteReplacement(m.group()));
		}
		m.appendTail(retorno);
		return retorno.toString();
	}

	private static Object envolve(Class tipo, final Object alvo, final Connection conexao, final String sql, final ArrayList parametros) {
		return Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class[] { tipo }, new InvocationHandler() {
			public Object invoke(Object proxy, Method metodo, Object[] args) throws Throwable {
				String nome = metodo.getName();
				boolean prepara = alvo instanceof Connection && nome.startsWith("prepare");
				if (prepara) {
					args[0] = marcadores((String) args[0]);
				}
				Object retorno;
				try {
					retorno = metodo.invoke(alvo, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				if (prepara) {
					return envolve(metodo.getReturnType(), retorno, conexao, (String) args[0], new ArrayList());
				}
				if (alvo instanceof PreparedStatement && nome.startsWith("set") && args.length > 1) {
					int i = ((Integer) args[0]).intValue();
					while (parametros.size() < i) {
						parametros.add(null);
					}
					parametros.set(i - 1, args[1]);
				}
				if (alvo instanceof PreparedStatement && "executeQuery".equals(nome)) {
					return envolve(ResultSet.class, retorno, conexao, sql, parametros);
				}
				if (alvo instanceof ResultSet && "getClob".equals(nome) && retorno != null) {
					ResultSetMetaData md = ((ResultSet) alvo).getMetaData();
					int coluna = ((Integer) args[0]).intValue();
					return new CLOB(conexao, md.getTableName(coluna), md.getColumnName(coluna), sql, parametros, (Clob) retorno);
				}
				return retorno;
			}
		});
	}
}
