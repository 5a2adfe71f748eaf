/*
 * Serializable bean used both for one application and as a carrier of a list; applications stays
 * null until set, and every setter stores the reference it is given.
 */
package org.nordabex.common.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An application under access control, or with applications set, a list of them.
 */
public class ApplicationVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applicationID;
	private String descr;
	private String employeeAdminID;
	private String activeDirAuthenitcate;
	/**
	 * Elements are ApplicationVO themselves; since setApplications keeps the caller's list rather
	 * than a copy, later changes to that list show here.
	 */
	private ArrayList<ApplicationVO> applications;

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getEmployeeAdminID() {
		return employeeAdminID;
	}

	public void setEmployeeAdminID(String employeeAdminID) {
		this.employeeAdminID = employeeAdminID;
	}

	public String getActiveDirAuthenitcate() {
		return activeDirAuthenitcate;
	}

	public void setActiveDirAuthenitcate(String activeDirAuthenitcate) {
		this.activeDirAuthenitcate = activeDirAuthenitcate;
	}

	public ArrayList<ApplicationVO> getApplications() {
		return applications;
	}

	public void setApplications(ArrayList<ApplicationVO> applications) {
		this.applications = applications;
	}
}
