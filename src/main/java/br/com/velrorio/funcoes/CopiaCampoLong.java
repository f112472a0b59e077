/*
 * Copies the value of one column, taken from the first row of a parameterized select, into a
 * column of a table through a parameterized update. copiar builds both SQL statements by joining
 * the caller's table, column and where-clause text, and takes its connection from OracleDAO into
 * the shared static conexao. It asks the database for the bind-value separator and uses it to
 * split the select and update parameter strings into "name=value" pieces. obterValorParam turns
 * each piece into a bound value, and the connection is closed when copiar ends. obterConexao is a
 * separate route that fills the same static field by looking up credentials in the database.
 */
package br.com.velrorio.funcoes;

import br.com.velrorio.dao.OracleDAO;

import java.io.ByteArrayInputStream;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;

/**
 * Classe destinada a copiar o conteúdo de campos do type "Long" no banco para
 * outros campos do mesmo tipo.
 *
 */
public class CopiaCampoLong {
	
	/**
	 * Shared by both connection routes; copiar overwrites it on each call and closes it in its
	 * finally block, so it does not stay open between calls.
	 */
	private static Connection conexao = null;
	
	/**
	 * Returns the text after the first "=", so "nr_sequencia=15" gives "15"; with no "=" indexOf
	 * gives -1, the substring starts at 0 and the whole string is returned.
	 */
	public static String obterValorParam(String parametro){
		int posSep = parametro.indexOf("=");
		return parametro.substring((posSep+1),parametro.length()); 
	}

	/**
	 * Opens conexao only when it is null or closed. It reads the user and database name through
	 * the driver's default connection, then looks up that user's port in tasy_versao.tasy_seg.
	 * Next it connects as tasy_versao to read the decrypted password, and finally connects as the
	 * user to localhost on that port and instance.
	 */
	private static void obterConexao() throws Exception {
            
    if (conexao == null || conexao.isClosed()) {
            DatabaseMetaData dbmd = null;
            String instance = "";
            ResultSet rs = null;
            PreparedStatement st = null;
            String nrPorta = null;
            String user = null;

            try {
                    OracleDriver ora = new OracleDriver();
                    dbmd = ora.defaultConnection().getMetaData();
                    user = dbmd.getUserName();
                    st = ora.defaultConnection().prepareCall("select sys_context('USERENV','DB_NAME') from dual");
                    rs = st.executeQuery();
                    if (rs.next()) {
                            instance = rs.getString(1);
                    }

                    try {
                            // Kept in its own try so a failed port lookup leaves nrPorta null and
                            // the finally block supplies the default.
                            st = ora.defaultConnection().prepareCall("select nr_porta_banco from tasy_versao.tasy_seg where upper(nm_user) = :nm_user");
                            st.setString(1, user);
                            rs = st.executeQuery();
                            if (rs.next()) {
                                    nrPorta = rs.getString(1);
                            }
                    } catch (Exception e) {

                    }

            } catch (Exception e) { 
                    // Reached when the default connection cannot be used; metadata then comes from
                    // a thin connection with the oracle.usuario property (default "tasy") and
                    // oracle.senha.
                    Class.forName("oracle.jdbc.driver.OracleDriver");
                    dbmd = DriverManager.getConnection("jdbc:oracle:thin:@203.0.113.10:1521:orcl", System.getProperty("oracle.usuario", "tasy"), System.getProperty("oracle.senha")).getMetaData();
            } finally {
                    if (rs != null) {
                            rs.close();
                    }
                    // Runs in the finally so every path leaves a port for the URL; 1521 is used
                    // when none was found.
                    if (nrPorta==null){
                            nrPorta = "1521";
                    }
            }

            String url = (new StringBuffer().append("jdbc:oracle:thin:@localhost:").append(nrPorta).append(":").append(instance)).toString();
            String password = "";
            
            Class.forName("oracle.jdbc.driver.OracleDriver");

            Connection conn = DriverManager.getConnection(url, "tasy_versao", System.getProperty("oracle.senha.tasy_versao"));

            st = conn.prepareCall("select wheb_seguranca.decrypt(ds_senha) from tasy_versao.tasy_seg where upper(nm_user) = :nm_user");
            st.setString(1, user);

            try {
                    rs = st.executeQuery();
                    if (rs.next()) {
                            password = rs.getString(1);
                    }

                    rs.close();
                    conn.close();
            } catch (Exception e) { 	
                    // If reading the stored password fails, the oracle.senha system property is
                    // used instead.
                    password = System.getProperty("oracle.senha");
            }

            conexao = DriverManager.getConnection(url, user, password);
    }
}
	
	public static void copiar(
			String nmTabelaSelect,
			String nmColunaSelect,
			String dsRestricaoWhereSelect,
			String dsParamSelect,
			String nmTabelaUpdate,
			String nmColunaUpdate,
			String dsRestricaoWhereUpdate,
			String dsParamUpdate,
			String ieTipoCampo			
		) throws Exception {

		PreparedStatement prepStatment = null;
		ResultSet resultSet = null;
                
		try {
			String sqlSelect = new StringBuffer()
									.append(" select ")
									.append(nmColunaSelect)
									.append(" from ")
									.append(nmTabelaSelect)
									.append(" ")
									.append(dsRestricaoWhereSelect).toString();
	
			// The column is bound as ":column" in the set clause, so the value to copy always
			// takes bind position 1 and the where-clause parameters follow it.
			String sqlUpdate = new StringBuffer()
									.append(" update ")
									.append(nmTabelaUpdate)
									.append(" set ")
									.append(nmColunaUpdate)
									.append(" = :")
									.append(nmColunaUpdate)
									.append(" ")
									.append(dsRestricaoWhereUpdate).toString();
			
			Statement statement		= null;
			String separadorBv		= null;
			
			// Replaces the shared field with the DAO's connection, which the finally block closes.
			conexao = new OracleDAO().getConexao();
			
			statement = conexao.createStatement();
			// The separator returned here splits dsParamSelect and dsParamUpdate into their
			// individual parameters.
			resultSet = statement.executeQuery("select obter_separador_bv from dual");
			
			if(resultSet.next()){
				separadorBv = resultSet.getString(1); 
			}
			
			resultSet.close();
			
			prepStatment = conexao.prepareStatement(sqlSelect);
			
			if  (dsParamSelect!=null)	{
		
				// With no separator the whole string is one parameter bound at position 1;
				// otherwise each piece before a separator is bound in turn. For example, "a=1" and
				// "b=2" joined by the separator bind "1" at 1 and "2" at 2.
				if (dsParamSelect.indexOf(separadorBv)<0){
					prepStatment.setObject(1, obterValorParam(dsParamSelect));				
				}	else {
				
					int i=1;
					int posSep = dsParamSelect.indexOf(separadorBv);
					
					while (posSep>=0){
							
						String param = dsParamSelect.substring(0,posSep);
						prepStatment.setObject(i, obterValorParam(param));
						// Drops the piece just bound and its separator, so the next indexOf finds
						// the following boundary.
						dsParamSelect = dsParamSelect.substring((posSep+separadorBv.length()),dsParamSelect.length());
						posSep = dsParamSelect.indexOf(separadorBv);
						i++;
					}
					
					// Binds the text left after the last separator, which the loop never reaches.
					prepStatment.setObject(i, obterValorParam(dsParamSelect));
		
				}
			}
		
				resultSet = prepStatment.executeQuery();
		
				Object conteudo=null;
	
				// Only the first row is read; further rows are ignored, and with no rows conteudo
				// stays null.
				if(resultSet.next()){
					conteudo = resultSet.getObject(1);
				}
	
				resultSet.close();
				prepStatment.close();
				
				prepStatment = conexao.prepareStatement(sqlUpdate);
	
				int i=1;
	
				if (conteudo != null) {
					// "L" content is a String sent as a character stream; "LR" content is a byte
					// array sent as a binary stream.
					if ("L".equalsIgnoreCase(ieTipoCampo)){
						Reader reader = new StringReader((String)conteudo);
						int length = 0;
						
						// Counts the characters to give an exact stream length; StringReader.reset
						// with no mark set rewinds to the start, so the full text is then
						// streamed.
						while (reader.read()>-1){
							length++;
						}
						reader.reset();
						
						prepStatment.setCharacterStream(i++,reader,length);
					} else if ("LR".equalsIgnoreCase(ieTipoCampo)){
                                                int length = ((byte[])conteudo).length;
						ByteArrayInputStream byteArray = new ByteArrayInputStream((byte[])conteudo);
						prepStatment.setBinaryStream(i++, byteArray ,length);
					}
				} else 	{
					// A null source value, or no row at all, writes an empty string to the target
					// column.
					prepStatment.setObject(i++,"");
				}
	
				// Update parameters start at position 2 because the copied value took position 1;
				// they are split the same way as the select parameters.
				if  (dsParamUpdate!=null)	{
		
					if (dsParamUpdate.indexOf(separadorBv)<0){
						prepStatment.setObject(i, obterValorParam(dsParamUpdate));
					}	 else {
						int posSep = dsParamUpdate.indexOf(separadorBv);
						while (posSep>=0){
							String param = dsParamUpdate.substring(0,posSep);
							prepStatment.setObject(i++, obterValorParam(param));
							dsParamUpdate = dsParamUpdate.substring((posSep+separadorBv.length()),dsParamUpdate.length());
							posSep = dsParamUpdate.indexOf(separadorBv);
						}
						prepStatment.setObject(i, obterValorParam(dsParamUpdate));
					}
				}
				prepStatment.executeUpdate();
		} finally	{
			if (resultSet!=null)	{
				resultSet.close();
			}
			if (prepStatment!= null)	{
				prepStatment.close();	
			}
			if (conexao!=null)	{
				conexao.close();
			}			
		}

	}
	
}
