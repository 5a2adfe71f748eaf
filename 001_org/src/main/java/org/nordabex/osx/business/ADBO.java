/*
 * Authenticates users and looks up employee entries in an LDAP directory through JNDI.
 * doAuthenticate binds with the user's own name and password. The other lookups bind through
 * getDirContext with a service account read from ApplicationContext. Every search runs over the
 * whole subtree of one fixed base, and each caller-supplied value goes through escapeFilterValue
 * before it is placed in the filter. Methods that open their own context close it in finally,
 * while the two methods given a DirContext leave it open for the caller. Directory failures are
 * caught and turned into a returned value: false, null, an empty string, flags on the profile, or
 * a partly filled list.
 */
package org.nordabex.osx.business;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.business.NORDABEXGenericBO;
import org.nordabex.common.util.ApplicationContext;
import org.nordabex.common.values.EmployeeVO;

public class ADBO extends NORDABEXGenericBO {

	/**
	 * Sun LDAP JNDI implementation
	 */
	private static final String SUN_LDAP_CONTEXT = "com.sun.jndi.ldap.LdapCtxFactory";

	/**
	 * Read once when the class is initialised, so a later change to the ldap.url setting is not
	 * seen here; every context this class opens connects to this URL.
	 */
	private static final String LDAP_URL = ApplicationContext.getInstance().get("ldap.url");

	/**
	 * Appended after "@" to the user name to form the bind principal, and used by isValidEmail to
	 * complete an address given without it.
	 */
	private static final String NORDABEX_DOMAIN = "corp.example";

	/**
	 * escapes the special characters of a value placed in an LDAP search filter
	 * 
	 * @param value
	 * @return escaped value, or null when value is null
	 */
	private static String escapeFilterValue(String value) {
		// A null value comes back as null rather than an empty string.
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		// Each filter-special character becomes a backslash and its two hex digits, and all other
		// characters are copied unchanged; for example "a*b(" becomes "a\2ab\28".
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\':
				sb.append("\\5c");
				break;
			case '*':
				sb.append("\\2a");
				break;
			case '(':
				sb.append("\\28");
				break;
			case ')':
				sb.append("\\29");
				break;
			case '\0':
				sb.append("\\00");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * authenticates the user via network directory services
	 * 
	 * @param userProfile
	 * @return
	 */
	public UserProfile doAuthenticate(UserProfile userProfile) {
		DirContext ctx = null;
		try {
			// userProfile, its password and its user name must be non-null, because only
			// NamingException is caught below.
			String password = userProfile.getPassword().trim();
			// Trimming first means a password made only of spaces also takes this early return,
			// and the trimmed value is what is sent as the credential.
			if (password.length() == 0) {
				// a simple bind without a password is an anonymous bind
				userProfile.setAuthenticated(false);
				userProfile.setUserID("");
				return userProfile;
			}
			Hashtable<String, String> env = new Hashtable<String, String>();
			env.put(Context.INITIAL_CONTEXT_FACTORY, SUN_LDAP_CONTEXT);
			env.put(Context.PROVIDER_URL, LDAP_URL);
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, userProfile.getUserName()
					.trim()
					+ "@" + NORDABEX_DOMAIN);
			env.put(Context.SECURITY_CREDENTIALS, password);

			// Creating the context performs the simple bind, so wrong credentials throw
			// NamingException here and go to the catch block without any search.
			ctx = new InitialDirContext(env);
			
			SearchControls searchCtls = new SearchControls();
			String returnedAtts[] = { "employeeid" };
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setReturningObjFlag(false);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);  
			String searchFilter = "(&(sAMAccountName=" + escapeFilterValue(userProfile.getUserName()) + "))";
			String searchBase = "DC=corp,DC=example";
			NamingEnumeration<SearchResult> answer = ctx.search(searchBase, searchFilter, searchCtls);
			// Only the first match is read. A bound user whose entry has an employeeid is
			// authenticated with that value as user ID. A bound user with no entry, or with no
			// employeeid, is not authenticated and gets user ID "000000".
			if (answer.hasMore()) {
				SearchResult sr = (SearchResult) answer.next(); 
				Attributes attrs = sr.getAttributes();
				if (attrs.get("employeeid") != null) {
					userProfile.setUserID(attrs.get("employeeid").get().toString());
					userProfile.setAuthenticated(true);
				}
				else {
					userProfile.setAuthenticated(false);
					userProfile.setUserID("000000");
				}
			}
			else {
				userProfile.setAuthenticated(false);
				userProfile.setUserID("000000");
			}
		}
		catch (NamingException ex) {
			// A bind or search failure leaves the user unauthenticated with an empty user ID, and
			// the ID becomes "000001" only when the exception message is empty.
			userProfile.setAuthenticated(false);
			userProfile.setUserID(""); 
			if (ex.getMessage().equalsIgnoreCase("")) {
			    userProfile.setUserID("000001");
			}

			return userProfile;
		} finally {
			// ctx is still null when the bind failed, and instanceof is false for null, so close
			// is only attempted on an opened context.
			if (ctx instanceof Context) {
				Context context = (Context) ctx;
				try {
					context.close();
				} catch (Exception e) {
				}
			}
			ctx = null;
		}
		return userProfile;
	}

	/**
	 * Binds as the service account named in the ldap.serviceAccount and
	 * ldap.serviceAccountPassword settings. The caller owns the returned context and must close
	 * it, and a failed bind is thrown to the caller.
	 */
	public DirContext getDirContext() throws Exception {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, SUN_LDAP_CONTEXT);

		env.put(Context.SECURITY_AUTHENTICATION, "simple");
		env.put(Context.SECURITY_PRINCIPAL, ApplicationContext.getInstance().get("ldap.serviceAccount"));
		env.put(Context.SECURITY_CREDENTIALS, ApplicationContext.getInstance().get("ldap.serviceAccountPassword"));
		env.put(Context.PROVIDER_URL, LDAP_URL);

		DirContext ctx = new InitialDirContext(env);
		return ctx;
	}

	/**
	 * checks if employeeID exists in active directory
	 * 
	 * @param employeeID
	 * @return
	 */
	public boolean isEmployeeExistInAD(String employeeID) {
		boolean isExist = false;
		DirContext ctx = null;
		NamingEnumeration<SearchResult> answer = null;
		try {
			ctx = getDirContext();

			SearchControls searchCtls = new SearchControls();
			searchCtls.setReturningObjFlag(false);
			String returnedAtts[] = { "sAMAccountName" };
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			// The escaped ID is wrapped in wildcards, so any entry whose employeeid contains it
			// matches; for example "123" matches "0012345".
			String searchFilter = "(&(employeeid=*" + escapeFilterValue(employeeID) + "*))";
			String searchBase = "DC=corp,DC=example";
			answer = ctx.search(searchBase, searchFilter, searchCtls);
			if (answer.hasMoreElements()) {
				isExist = true;
			}
		} catch (Exception e) {
			// Any failure, including a failed service bind, prints the stack trace and reports
			// false.
			e.printStackTrace();
			return isExist;
		} finally {
			if (answer != null) {
				try {
					answer.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP NamingEnumeration : "
									+ e.getMessage());
				}
			}
			if (ctx instanceof Context) {
				Context context = (Context) ctx;
				try {
					context.close();
				} catch (Exception e) {
					System.out.println("Cannot close LDAP Context : "
							+ e.getMessage());
				}
			}
			ctx = null;
		}
		return isExist;
	}

	/**
	 * Searches with the caller's context and never closes it. When nothing matches, answer.next()
	 * throws, and the catch turns that into false, so true means at least one entry has this
	 * account name.
	 */
	public boolean isLanIDExist(DirContext ctx, String lanID) {
		boolean isExist = false;
		try {
			SearchControls searchCtls = new SearchControls();
			String returnedAtts[] = { "cn" };
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setReturningObjFlag(false);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String searchFilter = "(&(sAMAccountName=" + escapeFilterValue(lanID) + "))";
			String searchBase = "DC=corp,DC=example";
			NamingEnumeration answer = ctx.search(searchBase, searchFilter,
					searchCtls);
			SearchResult sr = (SearchResult) answer.next();
			Attributes attrs = sr.getAttributes();
			if (attrs != null) {
				isExist = true;
			}
			answer.close();
		} catch (Exception e) {
			isExist = false;
		}
		return isExist;
	}

	/**
	 * gets employee VO by LAN ID
	 * 
	 * @param lanID
	 * @return
	 */
	public EmployeeVO lookUpEmployeeByLANID(String lanID) {
		// Returns null when no entry matches or on any exception. Each of the five attributes must
		// be present on the first match, because a missing one makes attrs.get return null and the
		// following get() throw, which is caught and gives null.
		EmployeeVO employeeVO = new EmployeeVO();
		DirContext ctx = null;
		NamingEnumeration<SearchResult> answer = null;
		try {
			ctx = getDirContext();
			SearchControls searchCtls = new SearchControls();
			searchCtls.setReturningObjFlag(false);
			String returnedAtts[] = { "sAMAccountName", "employeeid", "sn",
					"givenName", "mail" };
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String searchFilter = "(&(sAMAccountName=" + escapeFilterValue(lanID) + "))";
			String searchBase = "DC=corp,DC=example";
			answer = ctx.search(searchBase, searchFilter, searchCtls);

			if (answer.hasMore()) {
				SearchResult sr = (SearchResult) answer.next();
				Attributes attrs = sr.getAttributes();
				employeeVO.setUserName(attrs.get("sAMAccountName").get()
						.toString());
				employeeVO.setEmployeeID(attrs.get("employeeid").get()
						.toString());
				employeeVO.setLastName(attrs.get("sn").get().toString());
				employeeVO.setFirstName(attrs.get("givenName").get().toString());
				employeeVO.setEmailAddress(attrs.get("mail").get().toString());
			}
			else {
			    employeeVO = null;
			}
		} catch (Exception e) {
			employeeVO = null;
			return employeeVO;
		} finally {
			if (answer != null) {
				try {
					answer.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP NamingEnumeration in lookUpEmployeeByLANID: "
									+ e.getMessage());
				}
			}
			if (ctx instanceof Context) {
				Context context = (Context) ctx;
				try {
					context.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP context in lookUpEmployeeByLANID: "
									+ e.getMessage());
				}
			}
			ctx = null;
		}
		return employeeVO;
	}

	public String getLanID(String employeeID) {
		String lanID = "";
		DirContext ctx = null;
		NamingEnumeration<SearchResult> answer = null;
		try {
			SearchControls searchCtls = new SearchControls();
			searchCtls.setReturningObjFlag(false);
			String returnedAtts[] = { "sAMAccountName" };
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			// Exact match on employeeid, unlike the wildcard search in isEmployeeExistInAD.
			String searchFilter = "(&(employeeid=" + escapeFilterValue(employeeID) + "))";
			String searchBase = "DC=corp,DC=example";

			ctx = getDirContext();
			answer = ctx.search(searchBase, searchFilter, searchCtls);

			// With no match, next() throws and the catch returns the empty string. Only the first
			// of several matches is used.
			SearchResult sr = (SearchResult) answer.next();
			Attributes attrs = sr.getAttributes();
			if (attrs != null) {
				try {
					// A missing sAMAccountName attribute leaves lanID as the empty string.
					lanID = attrs.get("sAMAccountName").get().toString();
				} catch (NullPointerException e) {
				}
			}

		} catch (Exception e) {
			return lanID;
		} finally {
			if (answer != null) {
				try {
					answer.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP NamingEnumeration in getLanID: "
									+ e.getMessage());
				}
			}
			if (ctx instanceof Context) {
				Context context = (Context) ctx;
				try {
					context.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP Context in getLanID: "
									+ e.getMessage());
				}
			}
			ctx = null;
		}
		return lanID;
	}

	/**
	 * Same lookup as getLanID(String) but on the caller's already bound context, which lets a
	 * caller run several lookups over one connection.
	 */
	public String getLanID(DirContext ctx, String employeeID) {
		String lanID = "";
		NamingEnumeration<SearchResult> answer = null;
		try {

			SearchControls searchCtls = new SearchControls();
			String returnedAtts[] = { "sAMAccountName" };
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setReturningObjFlag(false);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String searchFilter = "(&(employeeid=" + escapeFilterValue(employeeID) + "))";
			String searchBase = "DC=corp,DC=example";

			answer = ctx.search(searchBase, searchFilter, searchCtls);

			SearchResult sr = (SearchResult) answer.next();
			Attributes attrs = sr.getAttributes();
			if (attrs != null) {
				try {
					lanID = attrs.get("sAMAccountName").get().toString();
				} catch (NullPointerException e) {
				}
			}

		} catch (Exception e) {
			return lanID;
		} finally {
			// the caller owns the context, only the enumeration is closed here
			if (answer != null) {
				try {
					answer.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP NamingEnumeration in getLanID: "
									+ e.getMessage());
				}
			}
		}
		return lanID;
	}

	/**
	 * searches employees by common name or employeeid
	 * 
	 * @param searchValue
	 * @param byEmployeeID
	 * @return
	 */
	public EmployeeVO searchEmployees(String searchValue, boolean byEmployeeID) {
		// All matches are returned together in the employees list of one otherwise empty
		// EmployeeVO, never as null.
		EmployeeVO employeeVO = new EmployeeVO();

		ArrayList<EmployeeVO> employeeVOs = new ArrayList<EmployeeVO>();
		DirContext ctx = null;
		NamingEnumeration<SearchResult> answer = null;
		try {
			ctx = getDirContext();

			SearchControls searchCtls = new SearchControls();
			String returnedAtts[] = { "sAMAccountName", "employeeid", "cn",
					"mail" };
			searchCtls.setReturningObjFlag(false);
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			// As a substring filter, "* value" matches a cn ending in a space followed by the
			// value; for example value "B" matches cn "A B" but not "AB". In this mode the cn is
			// later stored as the last name.
			String searchFilter = "(&(cn=* " + escapeFilterValue(searchValue.trim()) + "))"; 
			if (byEmployeeID) {
				// In employee ID mode the value may appear anywhere inside employeeid.
				searchFilter = "(&(employeeid=*" + escapeFilterValue(searchValue.trim()) + "*))";
			}
			String searchBase = "DC=corp,DC=example";
			answer = ctx.search(searchBase, searchFilter, searchCtls);
			while (answer.hasMore()) {
				SearchResult sr = (SearchResult) answer.next();
				EmployeeVO eVO = new EmployeeVO();
				Attributes attrs = sr.getAttributes();
				if (attrs != null) {
					// A missing attribute throws out of this block part way, and the entry is
					// still added with only the fields set before the failure.
					try {
						eVO.setUserName(attrs.get("sAMAccountName").get()
								.toString());
						eVO.setEmployeeID(attrs.get("employeeid").get() == null ? ""
								: attrs.get("employeeid").get().toString());
						eVO.setLastName(attrs.get("cn").get() == null ? ""
								: attrs.get("cn").get().toString());
						eVO.setEmailAddress(attrs.get("mail").get() == null ? ""
								: attrs.get("mail").get().toString());
					} catch (Exception e) {
					}
					employeeVOs.add(eVO);
				}
			}
			// An exception in the loop skips to the catch, which keeps the entries already
			// collected, so a failure can return a partial list. A null searchValue gives an empty
			// one.
			ctx.close();
		} catch (Exception e) {
			
		} finally {
			if (answer != null) {
				try {
					answer.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP NamingEnumeration in searchEmployees: "
									+ e.getMessage());
				}
			}
			if (ctx instanceof Context) {
				Context context = (Context) ctx;
				try {
					context.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP Context in searchEmployees: "
									+ e.getMessage());
				}
			}
			ctx = null;
		}
		employeeVO.setEmployees(employeeVOs);
		return employeeVO;
	}

	public boolean isValidEmail(String email) {
		boolean result = false;
		DirContext ctx = null;
		
		NamingEnumeration<SearchResult> answer = null;
		
		if (email.indexOf(NORDABEX_DOMAIN) == -1) {
			email += "@" + NORDABEX_DOMAIN;
		}
		
		try {
			ctx = getDirContext();

			SearchControls searchCtls = new SearchControls();
			String returnedAtts[] = { "mail" };
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setReturningObjFlag(false);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			String searchFilter = "(&(mail=" + escapeFilterValue(email) + "))";
			String searchBase = "DC=corp,DC=example";

			answer = ctx.search(searchBase, searchFilter, searchCtls);

			int totalResults = 0;
			// The enumeration from this search is the one counted and later closed in finally.
			answer = ctx.search(searchBase, searchFilter, searchCtls);
			// Every match is walked and counted, and any count of one or more makes the address
			// valid.
			while (answer.hasMoreElements()) {
				SearchResult sr = (SearchResult) answer.next(); 
				totalResults++;
			}

			if (totalResults > 0) {
				result = true;
			}
			else {
				result = false;
			}

		} catch (Exception e) {
			result = false;
		} finally {
			if (answer != null) {
				try {
					answer.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP NamingEnumeration in enauk: "
									+ e.getMessage());
				}
			}
			if (ctx instanceof Context) {
				Context context = (Context) ctx;
				try {
					context.close();
				} catch (Exception e) {
					System.out
							.println("Cannot close LDAP Context in searchEmployees: "
									+ e.getMessage());
				}
			}
			ctx = null;
		}
		return result;
	}

	public static void main(String args[]) throws Exception {
		ADBO adbo = new ADBO();
		// Runs one address check from the command line and prints true or false; it needs the ldap
		// settings in ApplicationContext and a reachable directory.
		boolean result = adbo.isValidEmail("jdoe");
		System.out.println(result);
	}
}
