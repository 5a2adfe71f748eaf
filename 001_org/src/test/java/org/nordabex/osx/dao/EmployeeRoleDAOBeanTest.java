/*
 * Tests employee access per application through the remote employee-role DAO, plus one direct
 * check of the DAO's employee look-up. Access rows come from SignonData grants. The test then
 * changes a role, removes one employee and counts the application's roles.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.values.EmployeeVO;
import org.nordabex.osx.dao.ejb.view.EmployeeRoleDAOBeanRemote;

class EmployeeRoleDAOBeanTest {

	/** "employee ID:role description" of each employee with access to the application (for one role unless 0) */
	static List<String> access(EmployeeRoleDAOBeanRemote bean, String applicationID, int roleID) throws Exception {
		EmployeeVO vo = new EmployeeVO();
		vo.getEmployeeRoleVO().setApplicationID(applicationID);
		// Role ID 0 asks for every role, as the expected lists show.
		vo.getEmployeeRoleVO().setRoleID(roleID);
		return bean.getAllEmployees(vo).getEmployees().stream()
				.map(e -> e.getEmployeeID() + ":" + e.getEmployeeRoleVO().getRoleDescription()).collect(Collectors.toList());
	}

	@Test
	void keepsEmployeesAccessAndRolesPerApplication() throws Exception {
		SignonData data = new SignonData();
		EmployeeRoleDAOBeanRemote bean = RunningBackEnd.lookup("EmployeeRoleDAOBeanRemote");
		data.grant(SignonData.ANN, data.admin, "ann-secret");
		UserProfile bob = data.grant(SignonData.BOB, data.clerk, "bob-secret");
		// Listed in the order the bean returns them, with E4002 before E4001.
		assertEquals(List.of("E4002:Clerk", "E4001:Admin"), access(bean, data.applicationID, 0));
		assertEquals(List.of("E4002:Clerk"), access(bean, data.applicationID, data.clerk));

		bob.getEmployeeVO().getEmployeeRoleVO().setRoleID(data.admin);
		// A null password on update keeps the stored one, as the detail read checks.
		bob.setPassword(null);
		bean.updateEmployee(bob);
		UserProfile detail = bean.getEmployeeDetail(bob.getEmployeeVO());
		assertEquals(data.admin, detail.getEmployeeVO().getEmployeeRoleVO().getRoleID());
		assertEquals("bob-secret", detail.getPassword());

		EmployeeVO ann = new EmployeeVO();
		ann.setEmployeeID(SignonData.ANN);
		ann.getEmployeeRoleVO().setApplicationID(data.applicationID);
		// Deletion is per application: only the employee ID and the application ID are set.
		bean.deleteEmployee(ann);
		assertEquals(List.of("E4002:Admin"), access(bean, data.applicationID, 0));
		// Two roles remain after removing the employee, so deleting access leaves the roles in
		// place.
		assertEquals(2, bean.getAllRoles(ann).getEmployeeRoleVO().getRoles().size());
	}

	/** The look-up before a grant misses an employee who has access already, unless asked globally. */
	@Test
	void lookupAfterAGlobalOneIsNotGlobal() throws Exception {
		SignonData data = new SignonData();
		data.grant(SignonData.ANN, data.admin, "ann-secret");
		OSXEmployeeRoleDAO dao = new OSXEmployeeRoleDAO();
		EmployeeVO ann = new EmployeeVO();
		ann.setEmployeeID(SignonData.ANN);
		ann.getEmployeeRoleVO().setApplicationID(data.applicationID);
		// With Y, the look-up finds the granted employee and fills in the last name.
		assertEquals("SMITH", dao.getLookupEmployee(ann, "Y").getEmployeeVO().getLastName());
		EmployeeVO again = new EmployeeVO();
		again.setEmployeeID(SignonData.ANN);
		again.getEmployeeRoleVO().setApplicationID(data.applicationID);
		// A fresh VO on the same DAO instance: the one-argument call returns an employee VO with
		// no last name.
		assertNull(dao.getLookupEmployee(again).getLastName());
	}
}
