package stubs.report;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the report server stand-in, not of the product: the stand-in's own user list and the sessions
 * it opened. It starts with one volume administrator (named in the settings); every other user is made by
 * administrate calls (CreateUser) of the run. Names are compared ignoring case.
 */
public class ReportAccounts {

	/** One user of the stand-in. */
	public static class Account {
		String name;
		String password = "";
		String email;
		String homeFolder;
		String description;
		boolean administrator;
	}

	private final Map<String, Account> users = new LinkedHashMap<>();
	private final Map<String, String> sessions = new ConcurrentHashMap<>();
	private final SecureRandom random = new SecureRandom();

	/** Starts with one user, the volume administrator named in the settings. */
	public ReportAccounts(String administrator, String password) {
		Account account = new Account();
		account.name = administrator;
		account.password = password;
		account.homeFolder = "/home/" + administrator;
		account.administrator = true;
		users.put(key(administrator), account);
	}

	private static String key(String name) {
		return name.toLowerCase();
	}

	/** Checks the password and opens a session; the auth id is what later calls must carry. */
	public synchronized String login(String user, String password) throws ReportFault {
		Account account = user == null ? null : users.get(key(user));
		if (account == null || !account.password.equals(password == null ? "" : password)) {
			throw new ReportFault(ReportFault.LOGIN_FAILED, "Login failed: wrong user name or password", user);
		}
		byte[] bytes = new byte[16];
		random.nextBytes(bytes);
		String authId = HexFormat.of().formatHex(bytes);
		sessions.put(authId, account.name);
		return authId;
	}

	/** The user of a session, or a fault when the auth id was never given out. */
	public synchronized Account session(String authId) throws ReportFault {
		String name = authId == null ? null : sessions.get(authId.trim());
		Account account = name == null ? null : users.get(key(name));
		if (account == null) {
			throw new ReportFault(ReportFault.NOT_LOGGED_IN, "Not logged in: unknown or missing auth id", authId);
		}
		return account;
	}

	public synchronized Account user(String name) throws ReportFault {
		Account account = name == null ? null : users.get(key(name.trim()));
		if (account == null) {
			throw new ReportFault(ReportFault.NOT_FOUND, "No such user", name);
		}
		return account;
	}

	public synchronized void createUser(Account account, boolean ignoreDup) throws ReportFault {
		if (account.name == null || account.name.isBlank()) {
			throw new ReportFault(ReportFault.BAD_REQUEST, "A user needs a name");
		}
		if (users.containsKey(key(account.name))) {
			if (ignoreDup) {
				return;
			}
			throw new ReportFault(ReportFault.DUPLICATE, "User already exists", account.name);
		}
		users.put(key(account.name), account);
	}
}
