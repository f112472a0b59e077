/*
 * Sends a plain-text email over SMTP with JavaMail. enviar checks the four required arguments and
 * builds session properties from the host, the port and the ieSSL mode. It attaches an
 * SMTPAuthenticator when both user and password are given, then fills a MimeMessage with headers,
 * recipients, sender, subject, body and date before calling Transport.send. main sends a sample
 * message through the same path.
 */
package br.com.velrorio.funcoes;

import java.util.Calendar;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class WEmailSSL {

	public static void enviar(
			String dsAssunto,
			String dsConteudo,
			String dsEmailRemetente,
			String dsEmailDestinararios,
			String usuarioEmail,
			String senhaEmail,
			String smtp,
			String nrPorta,
			String ieSSL,
			String ieConfirmaRecebimento,
			String iePrioridade) throws Exception{
		Properties p = new Properties();
		SMTPAuthenticator auth = null;
		
		if(dsAssunto == null)
			throw new Exception("Assunto do email não informado!");
		
		if(dsConteudo == null)
			throw new Exception("Conteúdo do email não informado!");
		
		if(dsEmailRemetente == null)
			throw new Exception("Remetente não informado!");
		
		if(dsEmailDestinararios == null)
			throw new Exception("Destinatário não informado!");
		
		// Authentication is turned on only when both user and password are present; otherwise the
		// session gets a null authenticator.
		if(usuarioEmail!=null && senhaEmail!=null){
			p.put("mail.smtp.auth","true");
			auth = new SMTPAuthenticator(usuarioEmail,senhaEmail);
		}
			
		 p.put("mail.smtp.host", smtp);
		 p.put("mail.smtp.port", String.valueOf(nrPorta));
		 p.put("mail.debug", "false");
		 p.put("mail.mime.charset","ISO-8859-1");
		 p.put("mail.transport.protocol","smtp");
		 // Connect and read timeouts are 10000 milliseconds each.
		 p.put("mail.smtp.connectiontimeout", "10000");
	     p.put("mail.smtp.timeout", "10000");
		 
		// "S" layers an SSL socket factory on the given port without falling back to a plain
		// socket. "T" turns on auth and STARTTLS only. Any other value leaves the connection
		// unencrypted.
		if ("S".equals(ieSSL)) {
			 p.put("mail.smtp.starttls.enable","true");
			 p.put("mail.smtp.socketFactory.port", String.valueOf(nrPorta));
			 p.put("mail.smtp.socketFactory.fallback", "false");
			 p.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
			 p.put("mail.smtp.Provider", "com.sun.net.ssl.internal.ssl.Provider");
			 p.put("mail.smtp.quitwait","false");
		
		}	else if ("T".equals(ieSSL))	{
			p.put("mail.smtp.auth", "true");
			p.put("mail.smtp.starttls.enable", "true");		 
		}		 
		 
		 Session session =  Session.getInstance(p,auth);
		 MimeMessage msg = new MimeMessage(session);
		 
		 // "S" asks for a read receipt to be sent back to the sender.
		 if ("S".equals(ieConfirmaRecebimento)) {
			 msg.addHeader("Disposition-Notification-To", dsEmailRemetente); //Solicita confirmação de leitura para o remetente
		 }
		 // X-Priority takes the caller's value, while X-MSMail-Priority is always "High".
		 msg.addHeader("X-Priority", iePrioridade);
		 msg.addHeader("X-MSMail-Priority", "High");
		 
		String[] emailDestinatarios = dsEmailDestinararios.split(";");
		Address[] enderecos = new Address[emailDestinatarios.length];
		
		for (int i =0 ; i < emailDestinatarios.length; i++){
			enderecos[i] = new InternetAddress(emailDestinatarios[i]);
		}

		msg.setRecipients(Message.RecipientType.TO, enderecos); //Destino
		 
		 msg.setFrom(new InternetAddress(dsEmailRemetente));

		 msg.setSubject(dsAssunto);

		 msg.setText(dsConteudo);

		 msg.setSentDate(Calendar.getInstance().getTime());

		 Transport.send(msg);		
	}
	
	/**
	 * Returns the fixed user and password given at construction whenever the mail session asks for
	 * credentials.
	 */
	static class SMTPAuthenticator extends Authenticator{

		private String usuario;
		private String senha;
		
		public SMTPAuthenticator(String usuario, String senha){
			this.usuario = usuario;
			this.senha = senha;
		}
		
		 public PasswordAuthentication getPasswordAuthentication(){
			 return new PasswordAuthentication(usuario,senha);
		 }
	}
	
	/**
	 * Uses mode "T" on port 587, so this sample goes through STARTTLS with authentication.
	 */
	public static void main(String[] args){
		try {
			enviar(
					"assunto", 
					"conteudo", 
					"remetente@mail.example", 
					"destinatario@mail.example", 
					"remetente@mail.example", 
					"password", 
					"smtp.gmail.com", 
					"587", 
					"T", 
					"N", 
					"3"
					);
		} catch (Exception e)	{
			e.printStackTrace();
		}
	}
}
