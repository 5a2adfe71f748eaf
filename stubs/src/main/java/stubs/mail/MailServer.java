package stubs.mail;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import org.nordabex.common.util.ApplicationContext;
import org.subethamail.smtp.server.SMTPServer;

/**
 * Mail test server for the stand-ins, not part of the product: a served SMTP server (SubEthaSMTP) on
 * localhost that takes every message and writes it, as received (RFC 822 text), to a file
 * <code>NNNN.eml</code> in a folder, so that tests in another JVM can read what was sent. The folder is
 * emptied when the server starts.
 */
public class MailServer {

	private final Path folder;
	private final AtomicInteger count = new AtomicInteger();
	private SMTPServer server;

	/** Starts the server on the email.smtp.port setting, writing to the email.testserver.folder setting. */
	public static MailServer start() throws IOException {
		ApplicationContext settings = ApplicationContext.getInstance();
		MailServer server = new MailServer(Paths.get(settings.get("email.testserver.folder")));
		server.start(Integer.parseInt(settings.get("email.smtp.port")));
		return server;
	}

	public MailServer(Path folder) {
		this.folder = folder;
	}

	public void start(int port) throws IOException {
		Files.createDirectories(folder);
		try (var old = Files.list(folder)) {
			for (Path file : (Iterable<Path>) old::iterator) {
				Files.delete(file);
			}
		}
		server = SMTPServer.port(port).bindAddress(InetAddress.getLoopbackAddress())
				.messageHandler((context, from, to, data) -> save(data)).build();
		server.start();
		System.out.println("Mail test server on localhost:" + port + ", received mail in " + folder);
	}

	private void save(byte[] data) {
		try {
			Path file = folder.resolve(String.format("%04d.eml", count.incrementAndGet()));
			Path part = folder.resolve(file.getFileName() + ".part");
			Files.write(part, data);
			Files.move(part, file);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
