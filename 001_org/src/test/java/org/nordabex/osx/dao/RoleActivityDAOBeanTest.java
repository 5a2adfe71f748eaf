/*
 * Grants activities to a role through the remote role-activity DAO, using its own application,
 * form, three activities and role. It then checks the granted list and which entries of the role
 * detail are ticked.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.values.ActivityVO;
import org.nordabex.common.values.EmployeeRoleVO;
import org.nordabex.osx.dao.ejb.view.ActivityDAOBeanRemote;
import org.nordabex.osx.dao.ejb.view.RoleActivityDAOBeanRemote;

class RoleActivityDAOBeanTest {

	@Test
	void grantsActivitiesToARoleAndListsThem() throws Exception {
		RoleActivityDAOBeanRemote grants = RunningBackEnd.lookup("RoleActivityDAOBeanRemote");
		ActivityDAOBeanRemote activities = RunningBackEnd.lookup("ActivityDAOBeanRemote");
		String app = ApplicationDAOBeanTest.createApplication(RunningBackEnd.lookup("ApplicationDAOBeanRemote"), "Grants");
		String form = StrutsFormDAOBeanTest.createForm(RunningBackEnd.lookup("StrutsFormDAOBeanRemote"), app, "/edit");
		String save = ActivityDAOBeanTest.createActivity(activities, app, form, "save");
		ActivityDAOBeanTest.createActivity(activities, app, form, "remove");
		String print = ActivityDAOBeanTest.createActivity(activities, app, form, "print");
		// The role DAO hands role IDs out as strings, but EmployeeRoleVO takes an int.
		int role = Integer.parseInt(RoleDAOBeanTest.createRole(RunningBackEnd.lookup("RoleDAOBeanRemote"), app, "Clerk"));

		EmployeeRoleVO vo = new EmployeeRoleVO();
		vo.setApplicationID(app);
		vo.setRoleID(role);
		assertTrue(grants.getAllRoles(vo).getRoles().stream().anyMatch(r -> r.getRoleID() == role));
		// A comma-separated list of activity IDs: 12,14 would grant save and print and leave
		// remove ungranted.
		vo.setCheckedIDs(save + "," + print);
		grants.updateRole(vo);

		List<String> granted = grants.getRoleGrantedActivities(vo).getActivities().stream()
				.map(a -> a.getActivityProperty() + "@" + a.getFormName()).collect(Collectors.toList());
		// Granted activities come back as property with form name, in creation order.
		assertEquals(List.of("save@/edit", "print@/edit"), granted);
		List<String> ticked = grants.getRoleDetail(vo).getActivities().stream().filter(ActivityVO::isSelected)
				.map(a -> Integer.toString(a.getActivityID())).collect(Collectors.toList());
		assertEquals(List.of(save, print), ticked);
		// The detail lists all three activities, granted or not.
		assertEquals(3, grants.getRoleDetail(vo).getActivities().size());
	}
}
