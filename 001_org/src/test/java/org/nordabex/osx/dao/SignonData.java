/*
 * Builds the sign-on fixture in a fixed order. Employee rows go straight into the database, then
 * the application and its two roles are made through the remote beans, and grant later links an
 * employee to a role. Each instance creates a new application, so tests that make their own
 * instance don't share roles or access rows.
 */
package org.nordabex.osx.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.nordabex.RunningBackEnd;
import org.nordabex.common.authentication.NORDABEXUser;
import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.util.ApplicationContext;
import org.nordabex.osx.dao.ejb.view.ApplicationDAOBeanRemote;
import org.nordabex.osx.dao.ejb.view.EmployeeRoleDAOBeanRemote;
import org.nordabex.osx.dao.ejb.view.RoleDAOBeanRemote;
import org.nordabex.osx.values.RoleVO;

/**
 * Test data of the sign-on tests: a new application with the roles Admin and Clerk (through the
 * procedures), and the employees Ann Smith (E4001) and Bob Jones (E4002), whom no procedure creates.
 */
final class SignonData {

	static final String ANN = "E4001";
	static final String BOB = "E4002";

	final String applicationID;
	final int admin;
	final int clerk;

	SignonData() throws Exception {
		employee(ANN, "ANN", "SMITH", "ann.smith@corp.example");
		employee(BOB, "BOB", "JONES", "bob.jones@corp.example");
		applicationID = ApplicationDAOBeanTest.createApplication(RunningBackEnd.lookup("ApplicationDAOBeanRemote"), "Timesheets");
		RoleDAOBeanRemote roles = RunningBackEnd.lookup("RoleDAOBeanRemote");
		RoleVO role = new RoleVO();
		role.setApplicationID(applicationID);
		role.setDescr("Admin");
		roles.createRole(role);
		role.setDescr("Clerk");
		roles.createRole(role);
		// One RoleVO is reused for both creates, and getRoles on it lists the application's roles.
		role = roles.getRoles(role);
		// Admin is taken as first and Clerk as second, the order in which they were created.
		admin = Integer.parseInt(role.getRoles().get(0).getRoleID());
		clerk = Integer.parseInt(role.getRoles().get(1).getRoleID());
	}

	/** Grants the employee the role in the application, with the password, through EmployeeRoleDAOBean. */
	UserProfile grant(String employeeID, int roleID, String password) throws Exception {
		UserProfile user = user(employeeID, password);
		// user() sets only the user ID, so the employee ID and the role are copied into the
		// employee VO sent to addEmployee.
		user.getEmployeeVO().setEmployeeID(employeeID);
		user.getEmployeeVO().getEmployeeRoleVO().setApplicationID(applicationID);
		user.getEmployeeVO().getEmployeeRoleVO().setRoleID(roleID);
		EmployeeRoleDAOBeanRemote access = RunningBackEnd.lookup("EmployeeRoleDAOBeanRemote");
		access.addEmployee(user);
		return user;
	}

	/**
	 * A profile carrying only a user ID and a password; the tests pass null for either.
	 */
	static UserProfile user(String employeeID, String password) {
		UserProfile user = new NORDABEXUser();
		user.setUserID(employeeID);
		user.setPassword(password);
		return user;
	}

	/**
	 * Writes the Employee row over JDBC with the osx.db settings. An ID that already exists only
	 * has Active set to Y, so names and e-mail from an earlier run stay.
	 */
	private static void employee(String id, String firstName, String lastName, String email) throws Exception {
		ApplicationContext settings = ApplicationContext.getInstance();
		try (Connection con = DriverManager.getConnection(settings.get("osx.db.url"), settings.get("osx.db.user"),
				settings.get("osx.db.password"));
				PreparedStatement ps = con.prepareStatement("INSERT INTO Employee (EmployeeID, FirstName, LastName, Email)"
						+ " VALUES (?, ?, ?, ?) ON DUPLICATE KEY UPDATE Active = 'Y'")) {
			ps.setString(1, id);
			ps.setString(2, firstName);
			ps.setString(3, lastName);
			ps.setString(4, email);
			ps.executeUpdate();
		}
	}
}
