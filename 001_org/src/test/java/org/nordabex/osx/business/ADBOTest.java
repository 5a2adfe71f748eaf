/*
 * Exercises the ADBO bean's directory operations over the remote client: sign-on, existence checks
 * for employee IDs and e-mail addresses, look-ups by LAN ID and back, and searches by name or by
 * ID. Every expected ID, name and address here must match the fixed directory entries the bean
 * reads.
 */
package org.nordabex.osx.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.authentication.NORDABEXUser;
import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.values.EmployeeVO;
import org.nordabex.osx.business.ejb.view.ADBOBeanRemote;

/**
 * Directory look-ups through the remote bean, answered by the directory stand-in (stubs.ldap).
 */
class ADBOTest {

	/**
	 * The field initialiser runs once per test instance, and lookup throws Exception, which is why
	 * the constructor has to declare it.
	 */
	private final ADBOBeanRemote adbo = RunningBackEnd.lookup("ADBOBeanRemote");

	ADBOTest() throws Exception {
	}

	/**
	 * Fills a new profile with the credentials and returns whatever profile the bean sends back.
	 */
	private UserProfile signOn(String userName, String password) {
		UserProfile user = new NORDABEXUser();
		user.setUserName(userName);
		user.setPassword(password);
		return adbo.doAuthenticate(user);
	}

	/**
	 * Search hits are compared as a set of user names, so the tests don't depend on the order the
	 * bean returns them in.
	 */
	private static Set<String> userNames(EmployeeVO found) {
		return found.getEmployees().stream().map(EmployeeVO::getUserName).collect(Collectors.toSet());
	}

	@Test
	void authenticatesByDirectoryPassword() {
		assertEquals("100234", signOn("jdoe", "Doe-Pass1").getUserID());
		UserProfile mary = signOn("msmith", "Smith-Pass2");
		assertTrue(mary.isAuthenticated());
		assertEquals("100871", mary.getUserID());
		UserProfile wrong = signOn("jdoe", "Smith-Pass2");
		assertFalse(wrong.isAuthenticated());
		assertEquals("", wrong.getUserID());
		// A wrong password gives an empty ID, but this sign-on expects the ID 000000 while still
		// not authenticated.
		UserProfile noEmployeeID = signOn("OSXUser", "CHANGE_ME");
		assertFalse(noEmployeeID.isAuthenticated());
		assertEquals("000000", noEmployeeID.getUserID());
	}

	@Test
	void checksThatAnEmployeeIdExists() {
		assertTrue(adbo.isEmployeeExistInAD("100234"));
		assertTrue(adbo.isEmployeeExistInAD("200415"));
		assertFalse(adbo.isEmployeeExistInAD("999999"));
	}

	@Test
	void looksUpByLanIdAndGetsTheLanIdOfAnEmployeeId() {
		EmployeeVO mary = adbo.lookUpEmployeeByLANID("msmith");
		assertEquals("100871", mary.getEmployeeID());
		assertEquals("Mary", mary.getFirstName());
		assertEquals("Smith", mary.getLastName());
		assertEquals("msmith@corp.example", mary.getEmailAddress());
		assertEquals("200415", adbo.lookUpEmployeeByLANID("ajones").getEmployeeID());
		assertNull(adbo.lookUpEmployeeByLANID("OSXUser"));
		assertEquals("jdoe", adbo.getLanID("100234"));
		assertEquals("ajones", adbo.getLanID("200415"));
		// An unknown employee ID gives an empty LAN ID, not null.
		assertEquals("", adbo.getLanID("999999"));
	}

	@Test
	void searchesEmployeesByNameAndByEmployeeId() {
		assertEquals(Set.of("msmith", "psmith"), userNames(adbo.searchEmployees("Smith", false)));
		// With the flag true, the term is matched against employee IDs: 100 finds the two IDs that
		// begin with 100.
		assertEquals(Set.of("jdoe", "msmith"), userNames(adbo.searchEmployees("100", true)));
		assertEquals(Set.of(), userNames(adbo.searchEmployees("Brown", false)));
	}

	@Test
	void checksThatAnEmailAddressExists() {
		// A bare LAN ID and a full address are both accepted as input.
		assertTrue(adbo.isValidEmail("jdoe"));
		assertTrue(adbo.isValidEmail("ajones@corp.example"));
		assertFalse(adbo.isValidEmail("nobody"));
	}
}
