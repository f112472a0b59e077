/*
 * Checks gerarHash on the MD5 of the empty string, whose digest has bytes below 0x10 that must
 * keep their leading zero in the hex text.
 */
package br.com.velrorio.funcoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WhebMD5Test {

	@Test
	void gerarHashCompletaBytesMenoresQue0x10ComZero() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", new WhebMD5().gerarHash(""));
	}
}
