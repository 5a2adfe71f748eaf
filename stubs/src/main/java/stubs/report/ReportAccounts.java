package stubs.report;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Part of the report server stand-in, not of the product: the stand-in's own user list, its roles and
 * the sessions it opened. It starts with one volume administrator (named in the settings); every other
 * user and role is made by administrate calls of the run. Names are compared ignoring case.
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
		final Set<String> roles = new LinkedHashSet<>();
	}

	/** One role of the stand-in. */
	public static class Role {
		String name;
	}

	private final Map<String, Account> users = new LinkedHashMap<>();
	private final Map<String, Role> roles = new LinkedHashMap<>();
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

	/** The user of a session, or a fault when the auth id was never given out (or its user was deleted). */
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

	public synchronized void deleteUser(String name) throws ReportFault {
		user(name);
		users.remove(key(name.trim()));
	}

	public synchronized void assignRoles(Account account, List<String> assign, List<String> drop) throws ReportFault {
		for (String role : assign) {
			role(role);
		}
		// drops first, then assigns: a role named in both lists stays assigned
		for (String role : drop) {
			account.roles.removeIf(r -> r.equalsIgnoreCase(role));
		}
		for (String role : assign) {
			account.roles.add(role(role).name);
		}
	}

	public synchronized Role role(String name) throws ReportFault {
		Role role = name == null ? null : roles.get(key(name));
		if (role == null) {
			throw new ReportFault(ReportFault.NOT_FOUND, "No such role", name);
		}
		return role;
	}

	public synchronized void createRole(String name) throws ReportFault {
		if (name == null || name.isBlank()) {
			throw new ReportFault(ReportFault.BAD_REQUEST, "A role needs a name");
		}
		if (roles.containsKey(key(name))) {
			throw new ReportFault(ReportFault.DUPLICATE, "Role already exists", name);
		}
		Role role = new Role();
		role.name = name;
		roles.put(key(name), role);
	}

	public synchronized void deleteRole(String name) throws ReportFault {
		Role role = role(name);
		roles.remove(key(name));
		for (Account account : users.values()) {
			account.roles.removeIf(r -> r.equalsIgnoreCase(role.name));
		}
	}

	/** Renames a role, and its assignments. */
	public synchronized void updateRole(String name, String newName) throws ReportFault {
		Role role = role(name);
		if (newName != null && !newName.equalsIgnoreCase(role.name)) {
			if (roles.containsKey(key(newName))) {
				throw new ReportFault(ReportFault.DUPLICATE, "Role already exists", newName);
			}
			roles.remove(key(role.name));
			for (Account account : users.values()) {
				if (account.roles.removeIf(r -> r.equalsIgnoreCase(role.name))) {
					account.roles.add(newName);
				}
			}
			role.name = newName;
			roles.put(key(newName), role);
		}
	}

	/** Users whose name matches the pattern ("*" any run of characters), at most fetchSize of them. */
	public synchronized List<Account> selectUsers(String match, int fetchSize) {
		List<Account> result = new ArrayList<>();
		for (Account account : users.values()) {
			if (result.size() < fetchSize && matches(match, account.name)) {
				result.add(account);
			}
		}
		return result;
	}

	/** Roles whose name matches the pattern, only those of assignedTo when it is given. */
	public synchronized List<Role> selectRoles(String match, String assignedTo, int fetchSize) throws ReportFault {
		Account account = assignedTo == null ? null : user(assignedTo);
		List<Role> result = new ArrayList<>();
		for (Role role : roles.values()) {
			boolean assigned = account == null || account.roles.stream().anyMatch(r -> r.equalsIgnoreCase(role.name));
			if (result.size() < fetchSize && assigned && matches(match, role.name)) {
				result.add(role);
			}
		}
		return result;
	}

	/** A match pattern of the select operations: "*" stands for any run of characters, case is ignored. */
	static boolean matches(String pattern, String value) {
		if (pattern == null || pattern.isEmpty()) {
			return true;
		}
		StringBuilder regex = new StringBuilder();
		String[] parts = pattern.split("\\*", -1);
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				regex.append(".*");
			}
			regex.append(Pattern.quote(parts[i]));
		}
		return value != null && Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE).matcher(value).matches();
	}
}
