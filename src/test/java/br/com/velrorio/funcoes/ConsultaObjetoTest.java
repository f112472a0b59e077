/*
 * Checks that ConsultaObjeto.objetoPossuiString answers 'S' or 'N' for whether the creation script
 * stored in objeto_sistema contains a text. The stored script is lowercase while the searched
 * names are uppercase, so a match is expected regardless of case, and an unknown object gives 'N'.
 */
package br.com.velrorio.funcoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import oracle.jdbc.driver.OracleDriver;

class ConsultaObjetoTest {

	@Test
	void objetoPossuiStringNoScriptDeCriacao() throws Exception {
		Connection conexao = new OracleDriver().defaultConnection();
		conexao.createStatement().execute("insert into objeto_sistema values ('OBTER_TEXTO', 'create or replace function obter_texto return varchar2 is begin return obter_separador_bv; end;')");
		conexao.close();
		assertEquals("S", ConsultaObjeto.objetoPossuiString("OBTER_TEXTO", "OBTER_SEPARADOR_BV"));
		assertEquals("N", ConsultaObjeto.objetoPossuiString("OBTER_TEXTO", "TASY_CONVERSAO_RTF"));
		assertEquals("N", ConsultaObjeto.objetoPossuiString("OBJETO_INEXISTENTE", "OBTER_SEPARADOR_BV"));
	}
}
