/*
 * Serializable bean that pairs one activity with its form's ID, name and description and a
 * selected flag; the int IDs read 0 and selected reads false until set, and each getter returns
 * the stored value unchanged.
 */
package org.nordabex.common.values;

import java.io.Serializable;

/**
 * An activity of an application with int IDs, its form, and whether it is selected (granted to a role).
 */
public class ActivityVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * IDs are int here, unlike the String IDs of org.nordabex.osx.values.ActivityVO, which shares
	 * this simple name.
	 */
	private int activityID;
	private String activityDescription;
	private int formID;
	private String activityProperty;
	private String formName;
	private String formDescription;
	private boolean selected;

	public int getActivityID() {
		return activityID;
	}

	public void setActivityID(int activityID) {
		this.activityID = activityID;
	}

	public String getActivityDescription() {
		return activityDescription;
	}

	public void setActivityDescription(String activityDescription) {
		this.activityDescription = activityDescription;
	}

	public int getFormID() {
		return formID;
	}

	public void setFormID(int formID) {
		this.formID = formID;
	}

	public String getActivityProperty() {
		return activityProperty;
	}

	public void setActivityProperty(String activityProperty) {
		this.activityProperty = activityProperty;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	public String getFormDescription() {
		return formDescription;
	}

	public void setFormDescription(String formDescription) {
		this.formDescription = formDescription;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Plain assignment; nothing here checks the flag against any role's grants.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
