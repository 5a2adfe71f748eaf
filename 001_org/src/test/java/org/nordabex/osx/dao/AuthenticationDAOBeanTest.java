/*
 * Takes the authentication DAO through a sign-on session on fresh SignonData: password checks,
 * recording a sign-on, verifying it, reading user details, and the permission check on a form
 * action. The form, the activity and the Admin role's grant are built in that order before the
 * check, because it needs all three.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.authentication.UserProfile;
import org.nordabex.osx.dao.ejb.view.ActivityDAOBeanRemote;
import org.nordabex.osx.dao.ejb.view.AuthenticationDAOBeanRemote;
import org.nordabex.osx.dao.ejb.view.RoleDAOBeanRemote;
import org.nordabex.osx.dao.ejb.view.StrutsFormDAOBeanRemote;
import org.nordabex.osx.values.ActivityVO;
import org.nordabex.osx.values.RoleVO;
import org.nordabex.osx.values.StrutsFormVO;

class AuthenticationDAOBeanTest {

	@Test
	void signsOn() throws Exception {
		SignonData data = new SignonData();
		// E4001 gets the admin role and E4002 the clerk role, each with its own password.
		data.grant(SignonData.ANN, data.admin, "ann-secret");
		data.grant(SignonData.BOB, data.clerk, "bob-secret");
		AuthenticationDAOBeanRemote auth = RunningBackEnd.lookup("AuthenticationDAOBeanRemote");

		assertTrue(auth.doAuthenticate(SignonData.user(SignonData.ANN, "ann-secret")).isAuthenticated());
		assertTrue(auth.doAuthenticate(SignonData.user(SignonData.BOB, "bob-secret")).isAuthenticated());
		assertFalse(auth.doAuthenticate(SignonData.user(SignonData.ANN, "bob-secret")).isAuthenticated());

		UserProfile ann = SignonData.user(SignonData.ANN, "ann-secret");
		ann.setUserName("asmith");
		ann.setIPAddress("127.0.0.7");
		ann.setHttpSessionID("S-" + data.applicationID);
		assertTrue(auth.addSignon(ann).isLoggedIN());
		// The visit carries no user ID and no password, so verifyLogin has to find the user from
		// the IP address, session ID and application alone.
		UserProfile visit = SignonData.user(null, null);
		visit.setIPAddress("127.0.0.7");
		visit.setHttpSessionID("S-" + data.applicationID);
		visit.getEmployeeVO().getEmployeeRoleVO().setApplicationID(data.applicationID);
		visit = auth.verifyLogin(visit);
		assertTrue(visit.isAuthenticated());
		assertEquals(SignonData.ANN, visit.getUserID());
		assertEquals("asmith", visit.getUserName());
		assertEquals("Admin", visit.getEmployeeVO().getRoleDescr());
		// The same IP address with a different session is not logged in.
		visit.setHttpSessionID("another session");
		assertFalse(auth.verifyLogin(visit).isLoggedIN());

		UserProfile bob = SignonData.user(SignonData.BOB, null);
		bob.getEmployeeVO().getEmployeeRoleVO().setApplicationID(data.applicationID);
		bob = auth.getUserDetail(bob);
		// The role ID comes back as a string in the employee VO, while the grant used an int.
		assertEquals(String.valueOf(data.clerk), bob.getEmployeeVO().getSecurityRoleID());
		assertEquals("Clerk", bob.getEmployeeVO().getRoleDescr());
		assertEquals("bob.jones@corp.example", bob.getEmployeeVO().getEmailAddress());
		assertEquals("SMITH", auth.getUserInfo(SignonData.user(SignonData.ANN, null)).getEmployeeVO().getLastName());

		// the form timesheet/edit with the action save, granted to Admin only
		StrutsFormDAOBeanRemote forms = RunningBackEnd.lookup("StrutsFormDAOBeanRemote");
		StrutsFormVO form = new StrutsFormVO();
		form.setApplicationID(data.applicationID);
		form.setFormName("timesheet/edit");
		forms.create(form);
		ActivityVO save = new ActivityVO();
		// The new application has only this one form, so the first form listed is this one.
		save.setFormID(forms.getStrutsForms(form).getStrutsForms().get(0).getFormID());
		save.setApplicationID(data.applicationID);
		save.setProperty("save");
		RunningBackEnd.<ActivityDAOBeanRemote>lookup("ActivityDAOBeanRemote").create(save);
		RoleVO admin = new RoleVO();
		admin.setApplicationID(data.applicationID);
		admin.setRoleID(String.valueOf(data.admin));
		admin.setDescr("Admin");
		// With Y, the admin role gets activities granted, as RoleDAOBeanTest checks; the clerk
		// role is never updated, so it is refused below.
		RunningBackEnd.<RoleDAOBeanRemote>lookup("RoleDAOBeanRemote").updateRole(admin, "Y");
		// The form was created as timesheet/edit but is asked for as /timesheet/edit, and the
		// check still passes for admin.
		assertTrue(auth.isPermittedStruts(String.valueOf(data.admin), "/timesheet/edit", "save", data.applicationID));
		assertFalse(auth.isPermittedStruts(String.valueOf(data.clerk), "/timesheet/edit", "save", data.applicationID));
		// An action with no activity on the form is refused, even for admin.
		assertFalse(auth.isPermittedStruts(String.valueOf(data.admin), "/timesheet/edit", "delete", data.applicationID));
	}
}
