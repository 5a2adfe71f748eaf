/*
 * Tests the remote role DAO on a fresh application. It creates three roles, then renames one while
 * first granting and then withdrawing activities. Finally it deletes another role and checks the
 * roles that remain. An activity exists on the application before the grant flag is tested.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.osx.dao.ejb.view.RoleDAOBeanRemote;
import org.nordabex.osx.values.RoleVO;

class RoleDAOBeanTest {

	static RoleVO role(String applicationID, String roleID, String descr) {
		RoleVO vo = new RoleVO();
		vo.setApplicationID(applicationID);
		vo.setRoleID(roleID);
		vo.setDescr(descr);
		return vo;
	}

	/** Creates a role and returns its ID, found by its description among the application's roles. */
	static String createRole(RoleDAOBeanRemote roles, String applicationID, String descr) throws Exception {
		roles.createRole(role(applicationID, null, descr));
		// A null role ID and a null description list all the application's roles; matching by
		// description needs it to be unique there.
		return roles.getRoles(role(applicationID, null, null)).getRoles().stream()
				.filter(r -> r.getDescr().equals(descr)).findFirst().orElseThrow().getRoleID();
	}

	@Test
	void keepsRoles() throws Exception {
		RoleDAOBeanRemote roles = RunningBackEnd.lookup("RoleDAOBeanRemote");
		String app = ApplicationDAOBeanTest.createApplication(RunningBackEnd.lookup("ApplicationDAOBeanRemote"), "Roles");
		String form = StrutsFormDAOBeanTest.createForm(RunningBackEnd.lookup("StrutsFormDAOBeanRemote"), app, "/edit");
		ActivityDAOBeanTest.createActivity(RunningBackEnd.lookup("ActivityDAOBeanRemote"), app, form, "save");
		String clerk = createRole(roles, app, "Clerk");
		String manager = createRole(roles, app, "Manager");
		String auditor = createRole(roles, app, "Auditor");

		// Y grants activities and N withdraws them, while the rename to Head holds either way.
		roles.updateRole(role(app, manager, "Head"), "Y");
		assertTrue(roles.isActivitiesGranted(role(app, manager, null)));
		assertFalse(roles.isActivitiesGranted(role(app, clerk, null)));
		roles.updateRole(role(app, manager, "Head"), "N");
		assertFalse(roles.isActivitiesGranted(role(app, manager, null)));

		roles.deleteRole(role(app, auditor, null));
		List<String> held = roles.getRoles(role(app, null, null)).getRoles().stream()
				.map(r -> r.getRoleID() + ":" + r.getDescr()).collect(Collectors.toList());
		// The deleted role is gone, and the rest come in creation order with the new description.
		assertEquals(List.of(clerk + ":Clerk", manager + ":Head"), held);
	}
}
