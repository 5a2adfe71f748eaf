package org.nordabex.common.service;

import java.util.Properties;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.util.ApplicationContext;

/**
 * Sends plain-text mail over SMTP, to the host and port of the email.smtp.host and email.smtp.port
 * settings. One instance per process.
 */
public class NORDABEXEmail {

	private static final String SMTP_HOST = "email.smtp.host";
	private static final String SMTP_PORT = "email.smtp.port";

	private static final NORDABEXEmail INSTANCE = new NORDABEXEmail();

	private NORDABEXEmail() {
	}

	public static NORDABEXEmail getInstance() {
		return INSTANCE;
	}

	/**
	 * Sends one message from the given sender to every recipient. A failure to build or send it is
	 * thrown as an NORDABEXException.
	 */
	public void sendMail(String[] to, String from, String subject, String body) throws NORDABEXException {
		ApplicationContext env = ApplicationContext.getInstance();
		Properties props = new Properties();
		// Properties rejects null values, so a setting that comes back null throws
		// NullPointerException here, outside the try.
		props.put("mail.smtp.host", env.get(SMTP_HOST));
		props.put("mail.smtp.port", env.get(SMTP_PORT));
		try {
			// A new Session per call, so changed settings apply to the next message.
			MimeMessage message = new MimeMessage(Session.getInstance(props));
			message.setFrom(new InternetAddress(from));
			for (int i = 0; i < to.length; i++) {
				// One malformed address aborts the whole message before anything is sent.
				message.addRecipient(Message.RecipientType.TO, new InternetAddress(to[i]));
			}
			message.setSubject(subject);
			message.setText(body);
			// An empty recipient array leaves the message with no recipients, and sending it
			// fails.
			Transport.send(message);
		} catch (MessagingException e) {
			throw new NORDABEXException("Failed to send mail \"" + subject + "\". " + e.getMessage());
		}
	}
}
