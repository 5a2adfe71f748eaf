/*
 * Smoke test of the remote path: it looks up the ADBO bean through the shared client and signs on
 * with a one-space password, expecting a refusal with an empty user ID.
 */
package org.nordabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;
import org.nordabex.common.authentication.NORDABEXUser;
import org.nordabex.common.authentication.UserProfile;
import org.nordabex.osx.business.ejb.view.ADBOBeanRemote;

class BackEndTest {

	@Test
	void remoteClientReachesADBOBean() throws Exception {
		// The first lookup of a test run also starts the back end and builds the remote context.
		ADBOBeanRemote adbo = RunningBackEnd.lookup("ADBOBeanRemote");
		UserProfile user = new NORDABEXUser();
		user.setUserName("jdoe");
		user.setPassword(" ");
		UserProfile answer = adbo.doAuthenticate(user);
		assertFalse(answer.isAuthenticated());
		assertEquals("", answer.getUserID());
	}
}
