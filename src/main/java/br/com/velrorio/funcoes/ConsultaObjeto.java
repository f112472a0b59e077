/*
 * Reports "S" when the creation script stored for an object name contains the given text,
 * otherwise "N".
 */
package br.com.velrorio.funcoes;

import br.com.velrorio.dao.OracleDAO;

public class ConsultaObjeto {
	
	public static String objetoPossuiString(String nmObjeto, String dsConsulta){
		Object retorno = "N";
		String sql = 
				"   select  ds_script_criacao "+
				"   from    objeto_sistema "+
				"   where   nm_objeto = :nm_objeto";
		retorno = new OracleDAO().obterValorSql(sql, nmObjeto);
		// Only the script is uppercased, so dsConsulta matches only when given in uppercase.
		if(retorno != null && retorno.toString().toUpperCase().indexOf(dsConsulta) > -1){
			retorno = "S";
		}else{
			retorno = "N";
		}
		return retorno.toString();
	}
}
