/*
 * Checks the local password DAO against SignonData grants: each employee's own password verifies
 * and another's does not. After a change, only the new password works.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OSXChangePasswordDAOTest {

	@Test
	void verifiesAndChangesAPassword() throws Exception {
		SignonData data = new SignonData();
		data.grant(SignonData.ANN, data.admin, "ann-secret");
		data.grant(SignonData.BOB, data.clerk, "bob-secret");
		OSXChangePasswordDAO passwords = new OSXChangePasswordDAO();
		assertTrue(passwords.verifyPassword(SignonData.user(SignonData.ANN, "ann-secret")));
		assertFalse(passwords.verifyPassword(SignonData.user(SignonData.ANN, "bob-secret")));
		assertTrue(passwords.verifyPassword(SignonData.user(SignonData.BOB, "bob-secret")));

		// Changing E4001's password must leave E4002's untouched, as the last assertion checks.
		passwords.updatePassword(SignonData.user(SignonData.ANN, "ann-new"));
		assertTrue(passwords.verifyPassword(SignonData.user(SignonData.ANN, "ann-new")));
		assertFalse(passwords.verifyPassword(SignonData.user(SignonData.ANN, "ann-secret")));
		assertTrue(passwords.verifyPassword(SignonData.user(SignonData.BOB, "bob-secret")));
	}
}
