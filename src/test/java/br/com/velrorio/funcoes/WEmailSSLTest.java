/*
 * Sends mail through WEmailSSL.enviar to GreenMail servers on loopback, one plain SMTP and one
 * SMTPS, and inspects what they received. Before any test, the JVM default SSLContext is replaced
 * by one that accepts only GreenMail's own certificate, and the STARTTLS and SSL sends rely on it.
 * The helper enviar fixes the host and the last two arguments. Each test then varies only the
 * message, credentials, port and ieSSL mode ('N' plain, 'T' STARTTLS, 'S' SSL).
 */
package br.com.velrorio.funcoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.mail.AuthenticationFailedException;
import javax.mail.internet.MimeMessage;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;

class WEmailSSLTest {

	/**
	 * The extension runs both servers and knows one account, usuario with password senha, which
	 * the login tests use.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(new ServerSetup[] { ServerSetupTest.SMTP, ServerSetupTest.SMTPS })
			.withConfiguration(GreenMailConfiguration.aConfig().withUser("usuario", "senha"));

	@BeforeAll
	static void confiaNoCertificadoDoGreenMail() throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		keyStore.load(GreenMail.class.getResourceAsStream("/greenmail.p12"), "changeit".toCharArray());
		// The alias greenmail in GreenMail's bundled PKCS12 store holds the certificate its
		// servers present.
		final Certificate certificado = keyStore.getCertificate("greenmail");
		SSLContext contexto = SSLContext.getInstance("TLS");
		contexto.init(null, new TrustManager[] { new X509TrustManager() {
			public void checkServerTrusted(X509Certificate[] cadeia, String tipo) throws CertificateException {
				// Only the first certificate of the chain, the server's own, is compared, and any
				// other certificate fails the handshake.
				if (!certificado.equals(cadeia[0])) {
					throw new CertificateException("Certificado desconhecido");
				}
			}

			public void checkClientTrusted(X509Certificate[] cadeia, String tipo) {
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		} }, null);
		// Setting the default affects the whole JVM from here on, so it must run before any test
		// opens a TLS connection.
		SSLContext.setDefault(contexto);
	}

	/**
	 * The trailing 'S' and '3' show up in the first test as a Disposition-Notification-To header
	 * with the sender and as an X-Priority of 3.
	 */
	private static void enviar(String assunto, String conteudo, String remetente, String destinatarios,
			String usuario, String senha, int porta, String ieSSL) throws Exception {
		WEmailSSL.enviar(assunto, conteudo, remetente, destinatarios, usuario, senha, "127.0.0.1",
				String.valueOf(porta), ieSSL, "S", "3");
	}

	private static void assertRecebido(String assunto, int quantidade) throws Exception {
		// Counts every message received in the current test, so each caller passes how many
		// deliveries it expects, and each one must carry the same subject, body and sender.
		MimeMessage[] recebidas = greenMail.getReceivedMessages();
		assertEquals(quantidade, recebidas.length);
		for (int i = 0; i < recebidas.length; i++) {
			assertEquals(assunto, recebidas[i].getSubject());
			assertEquals("Conteúdo do email", recebidas[i].getContent());
			assertEquals("remetente@x.example", recebidas[i].getFrom()[0].toString());
		}
	}

	@Test
	void enviarPorSmtpSimplesADoisDestinatarios() throws Exception {
		enviar("Assunto", "Conteúdo do email", "remetente@x.example", "a@x.example;b@y.example", null, null, ServerSetupTest.SMTP.getPort(), "N");
		// Two recipients separated by ';' give two deliveries.
		assertRecebido("Assunto", 2);
		MimeMessage recebida = greenMail.getReceivedMessagesForDomain("y.example")[0];
		assertEquals("b@y.example", recebida.getAllRecipients()[1].toString());
		assertEquals("remetente@x.example", recebida.getHeader("Disposition-Notification-To")[0]);
		assertEquals("3", recebida.getHeader("X-Priority")[0]);
	}

	@Test
	void enviarSemAlgumValorObrigatorioNaoEnvia() {
		int porta = ServerSetupTest.SMTP.getPort();
		// Each missing value has its own message, checked in the order subject, body, sender,
		// recipient.
		assertEquals("Assunto do email não informado!", assertThrows(Exception.class,
				() -> enviar(null, "c", "r@x.example", "a@x.example", null, null, porta, "N")).getMessage());
		assertEquals("Conteúdo do email não informado!", assertThrows(Exception.class,
				() -> enviar("a", null, "r@x.example", "a@x.example", null, null, porta, "N")).getMessage());
		assertEquals("Remetente não informado!", assertThrows(Exception.class,
				() -> enviar("a", "c", null, "a@x.example", null, null, porta, "N")).getMessage());
		assertEquals("Destinatário não informado!", assertThrows(Exception.class,
				() -> enviar("a", "c", "r@x.example", null, null, null, porta, "N")).getMessage());
		// None of the failed calls may have sent anything.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	void enviarComUsuarioESenhaFazLogin() throws Exception {
		// A wrong password fails the login, null credentials skip it and the right ones pass, so
		// only two messages arrive.
		assertThrows(AuthenticationFailedException.class,
				() -> enviar("Assunto", "Conteúdo do email", "remetente@x.example", "a@x.example", "usuario", "errada", ServerSetupTest.SMTP.getPort(), "N"));
		enviar("Login", "Conteúdo do email", "remetente@x.example", "a@x.example", null, null, ServerSetupTest.SMTP.getPort(), "N");
		enviar("Login", "Conteúdo do email", "remetente@x.example", "a@x.example", "usuario", "senha", ServerSetupTest.SMTP.getPort(), "N");
		assertRecebido("Login", 2);
	}

	@Test
	void enviarComStartTls() throws Exception {
		// 'T' upgrades the plain SMTP port with STARTTLS, which needs the trust set up in
		// confiaNoCertificadoDoGreenMail.
		enviar("STARTTLS", "Conteúdo do email", "remetente@x.example", "a@x.example", "usuario", "senha", ServerSetupTest.SMTP.getPort(), "T");
		assertRecebido("STARTTLS", 1);
	}

	@Test
	void enviarPorSsl() throws Exception {
		// 'S' opens TLS at once, so it goes to the SMTPS port.
		enviar("SSL", "Conteúdo do email", "remetente@x.example", "a@x.example", "usuario", "senha", ServerSetupTest.SMTPS.getPort(), "S");
		assertRecebido("SSL", 1);
	}
}
