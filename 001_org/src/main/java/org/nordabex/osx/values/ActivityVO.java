/*
 * Serializable bean of one activity, all fields strings and null until set; activities holds a
 * list of ActivityVO when the object is used as a list.
 */
package org.nordabex.osx.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An activity (an action of a Struts form) with String IDs, or with activities set, a list of them.
 */
public class ActivityVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * String IDs, unlike org.nordabex.common.values.ActivityVO, which has the same simple name and
	 * int IDs, so imports decide which one a caller gets.
	 */
	private String activityID;
	private String formID;
	private String applicationID;
	private String descr;
	private String property;
	private ArrayList<ActivityVO> activities;

	public String getActivityID() {
		return activityID;
	}

	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	public String getFormID() {
		return formID;
	}

	public void setFormID(String formID) {
		this.formID = formID;
	}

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

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public ArrayList<ActivityVO> getActivities() {
		return activities;
	}

	public void setActivities(ArrayList<ActivityVO> activities) {
		this.activities = activities;
	}
}
