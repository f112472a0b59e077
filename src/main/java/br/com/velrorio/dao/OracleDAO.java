/*
 * Wraps one JDBC connection to an Oracle database for running queries and updates with bind
 * values, and for reading single values or sequence numbers. Each instance shares the connection,
 * the last statement, the last result set and a bind-value separator across all its methods.
 * iniciaConexao opens the connection lazily and loads the separator, so every public entry point
 * calls it before preparing SQL. The executaSQL overloads leave their rows in the shared result
 * set, read through getResultSet, and the next query replaces it. encerraConexao releases
 * everything, but only while autoCommit is true.
 */
package br.com.velrorio.dao;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.jdbc.driver.OracleDriver;

public class OracleDAO {
	private Statement  statement   = null;
	private Connection conexao     = null;
	private PreparedStatement prepStatment = null;
	private ResultSet resultSet    = null;
	/**
	 * Delimiter used to split one String of bind values into positional parameters; it is read
	 * from the database each time a connection opens.
	 */
	private String    separadorBv  = null;
	/**
	 * When false, insertUpdate leaves the transaction open and encerraConexao does nothing, so
	 * several updates can share one transaction that the caller commits.
	 */
	private boolean   autoCommit   = true;

	/**
	 * @param sql String
	 * @param parametros String com os valores separados por separadorBv
	 * @return Object
	 */
	public Object obterValorSql(String sql, String parametros){
		Object retorno = null;
		try {
			iniciaConexao();
			if(sql == null || !iniciaConexao()){
				return null;
			}	
			prepStatment = getConexao().prepareStatement(sql);
			if(parametros != null){
				// A string without the separator binds whole to parameter 1.
				if(parametros.indexOf(separadorBv) < 0){
					prepStatment.setObject(1,parametros);
				}else{
					int i=1;
					int posSep = parametros.indexOf(separadorBv);
					// Each pass binds the text before the next separator and cuts it off together
					// with the separator; with separator ";" the string "a;b;c" binds a to 1, b to
					// 2, and the leftover c to 3 after the loop.
					while(posSep >= 0){
						prepStatment.setObject(i++,parametros.substring(0,posSep));
						parametros = parametros.substring((posSep + separadorBv.length()),parametros.length());
						posSep = parametros.indexOf(separadorBv);
					}
					prepStatment.setObject(i,parametros);
				}
			}
			resultSet = prepStatment.executeQuery();
			// Only the first column of the first row is returned; with no row the result stays
			// null.
			if(getResultSet().next()){
				retorno  = getResultSet().getObject(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// Runs on the early return too, closing everything unless autoCommit is false.
			encerraConexao();
		}
		return retorno;
	}
	
	public Object obterValorSql(String sql, ArrayList parametros){
		Object retorno = null;
		try {
			iniciaConexao();
			if(sql == null || !iniciaConexao()){
				return null;
			}	
			
			prepStatment = getConexao().prepareStatement(sql);
			for(int i=0;i<parametros.size();i++){
				// Elements bind in list order from position 1, and null elements bind as an empty
				// string.
				prepStatment.setObject(i+1,(parametros.get(i) == null)?"":parametros.get(i));
			}
			resultSet = prepStatment.executeQuery();
			if(getResultSet().next()){
				retorno  = getResultSet().getObject(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			encerraConexao();
		}
		return retorno;
	}	
	
	/**
	 * Binds values like obterValorSql but closes nothing, so the rows stay readable through
	 * getResultSet until encerraConexao.
	 */
	public void executaSQL(String sql, String parametros) throws Exception{
		iniciaConexao();
		if(sql == null || !iniciaConexao()){
			return;
		}	
		
		prepStatment = getConexao().prepareStatement(sql);
		if(parametros != null){
			if(parametros.indexOf(separadorBv) < 0){
				prepStatment.setObject(1,parametros);
			}else{
				int i=1;
				int posSep = parametros.indexOf(separadorBv);
				while(posSep >= 0){
					prepStatment.setObject(i++,parametros.substring(0,posSep));
					parametros = parametros.substring((posSep + separadorBv.length()),parametros.length());
					posSep = parametros.indexOf(separadorBv);
				}
				prepStatment.setObject(i,parametros);
			}
		}
		resultSet = prepStatment.executeQuery();
	}	
		
	/**
	 * @param sql String
	 * @param parametros ArrayList
	 * @throws Exception
	 */
	public void executaSQL(String sql, ArrayList parametros) throws Exception{
		iniciaConexao();
		if(sql == null || !iniciaConexao()){
			return;
		}	
		
		prepStatment = getConexao().prepareStatement(sql);
		for(int i=0;i<parametros.size();i++){
			// Unlike the obterValorSql list overload, null elements are bound as they are.
			prepStatment.setObject(i+1,parametros.get(i));
		}
		resultSet = prepStatment.executeQuery();
	}	

	/**
	 * On any failure the connection is rolled back and the exception rethrown; the connection is
	 * not closed here.
	 */
	public void insertUpdate(String sql, ArrayList parametros) throws Exception{
		try {
			iniciaConexao();
			if(sql == null || !iniciaConexao()){
				return;
			}	
			getConexao().setAutoCommit(isAutoCommit());
			prepStatment = getConexao().prepareStatement(sql);
			int index = 1;
			for(int i=0;i<parametros.size();i++){
				Object param = parametros.get(i);
				// A StringReader is streamed as character data: it is read once to count its
				// characters, then reset to its mark (the start unless marked) before binding with
				// that length.
				if(param instanceof StringReader){
					Reader reader = (Reader)param;
					int length=0;
					while(reader.read() > -1){
						length++;
					}
					reader.reset();
					prepStatment.setCharacterStream(index++,reader, length);
				}else{
					// index advances once per element, so bind positions follow list order.
					prepStatment.setObject(index++,(parametros.get(i) == null)?"":parametros.get(i));
				}
			}
			prepStatment.executeUpdate();
			if(isAutoCommit()){
				getConexao().commit();
			}
		} catch (Exception e) {
			getConexao().rollback();
			throw e;
		}
	}	
	
	/**
	 * Runs literal SQL with a plain Statement and leaves the rows in the shared resultSet.
	 */
	private void executaSQL(String sql) throws Exception {
		iniciaConexao();
		if(sql == null || !iniciaConexao()){
			return;
		}	
		
		statement = getConexao().createStatement();
		resultSet = statement.executeQuery(sql);
	}	
	
	public int obterSequencia(String nmTabela) throws Exception{
		try {
			// For nmTabela "pedido" this selects pedido_seq.nextval from dual.
			String sql = 
				new StringBuffer()
				.append(" SELECT ") 	 
				.append(nmTabela)	
				.append("_seq.nextval from dual")
				.toString();
			executaSQL(sql);
			// Returns 0 when the query yields no row.
			return (getResultSet().next())?getResultSet().getInt(1):0;
		}finally{
			encerraConexao();
		}
	}	
	
	/**
	 * Returns max(nmAtributo)+1 over the rows matching dsRestricao, appended after WHERE 1=1 so it
	 * must begin with AND; nvl makes an empty table give 1.
	 */
	public Integer obterSequencia(String nmTabela, String nmAtributo, String dsRestricao, ArrayList parametros) throws Exception{
		try {
			String sql = 
				new StringBuffer()
				.append(" SELECT   (nvl(max(") 	 
				.append(nmAtributo)	
				.append("),0)+1) ")
				.append(nmAtributo)
				.append(" FROM     ")
				.append(nmTabela)
				.append(" WHERE    1=1 ")
				.append(dsRestricao)
				.toString();
			// A null from obterValorSql after an error becomes a NullPointerException here.
			return Integer.valueOf(obterValorSql(sql, parametros).toString());
		}finally{
			encerraConexao();
		}
	}
	
	/**
	 * @return Connection
	 * @throws Exception
	 */
	public Connection getConexao() throws Exception{
		// Opens the connection first if needed, so callers outside this class never call
		// iniciaConexao themselves.
		iniciaConexao();
		return this.conexao;
	}
	
	
	/**
	 * @return boolean
	 * @throws Exception
	 */
	private boolean iniciaConexao() throws Exception{
		// Only the first call connects; later calls reuse the connection until encerraConexao sets
		// it to null.
		if(this.conexao == null){
			try{
				OracleDriver ora = new OracleDriver();
				// defaultConnection succeeds only inside the database server's JVM; anywhere else
				// it throws and a thin-driver connection is made with user and password from
				// system properties.
				conexao = ora.defaultConnection();
			}catch(Exception e){
				// Fora do servidor Oracle: conecta pelo driver thin
				Class.forName("oracle.jdbc.driver.OracleDriver");
				conexao = DriverManager.getConnection("jdbc:oracle:thin:@192.168.0.230:1521:orcl",System.getProperty("oracle.usuario","tasy"),System.getProperty("oracle.senha"));
			}	
			statement = conexao.createStatement();
			resultSet = statement.executeQuery("select obter_separador_bv from dual");
			// If the query returns no row, separadorBv keeps its previous value.
			if(getResultSet().next()){
				separadorBv = getResultSet().getString(1);
			}		
		}
		// Always true; failures surface as exceptions instead.
		return true;
	}
	
	public void encerraConexao(){
		try {
			if(!isAutoCommit()){
				return;
			}
			if(this.statement != null){
				statement.close();
				statement=null;
			}
				
			// Close failures on the prepared statement and result set are ignored so the
			// connection still gets closed.
			if(this.prepStatment != null){
				try{
					prepStatment.close();
					prepStatment=null;
				}catch(Exception e){	}
			}
			
			if(this.getResultSet() != null){
				try{
					this.getResultSet().close();				
					this.resultSet=null;
				}catch(Exception e){	}
			}
				
			// Setting the field to null makes the next iniciaConexao open a new connection.
			if(this.conexao != null){
				this.conexao.close();
				this.conexao=null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * @return the resultSet
	 */
	public ResultSet getResultSet() {
		return resultSet;
	}

	public boolean isAutoCommit() {
		return autoCommit;
	}

	public void setAutoCommit(boolean autoCommit) {
		this.autoCommit = autoCommit;
	}
}
