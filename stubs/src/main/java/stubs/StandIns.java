package stubs;

/**
 * Stand-in launcher, not part of the product: starts every stand-in server on localhost and keeps
 * them running until the process is stopped (the README's stand-ins command).
 */
public class StandIns {

	public static void main(String[] args) throws Exception {
		stubs.ldap.Directory.start();
		stubs.edms.EdmsStandIn.start();
		stubs.report.ReportServer.start();
		stubs.mail.MailServer.start();
		System.out.println("Stand-ins running");
		Thread.currentThread().join();
	}
}
