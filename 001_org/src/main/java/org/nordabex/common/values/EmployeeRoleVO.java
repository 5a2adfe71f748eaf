/*
 * Serializable bean for one role of an application; the same class carries a list of roles in
 * roles and the role's activities in activities, both null until set.
 */
package org.nordabex.common.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A role in an application, with its roles or activities when listed, and the activity IDs checked for it (comma-separated).
 */
public class EmployeeRoleVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applicationID;
	/**
	 * An int, so an unset role reads 0.
	 */
	private int roleID;
	private String roleDescription;
	/**
	 * Kept as one string; nothing here splits or checks it, so parsing it into IDs is left to
	 * callers.
	 */
	private String checkedIDs;
	private ArrayList<EmployeeRoleVO> roles;
	/**
	 * Holds org.nordabex.common.values.ActivityVO, with int IDs, from this package.
	 */
	private ArrayList<ActivityVO> activities;

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public int getRoleID() {
		return roleID;
	}

	public void setRoleID(int roleID) {
		this.roleID = roleID;
	}

	public String getRoleDescription() {
		return roleDescription;
	}

	public void setRoleDescription(String roleDescription) {
		this.roleDescription = roleDescription;
	}

	public String getCheckedIDs() {
		return checkedIDs;
	}

	public void setCheckedIDs(String checkedIDs) {
		this.checkedIDs = checkedIDs;
	}

	public ArrayList<EmployeeRoleVO> getRoles() {
		return roles;
	}

	public void setRoles(ArrayList<EmployeeRoleVO> roles) {
		this.roles = roles;
	}

	public ArrayList<ActivityVO> getActivities() {
		return activities;
	}

	public void setActivities(ArrayList<ActivityVO> activities) {
		this.activities = activities;
	}
}
