/*
 * Serializable bean of one form of an application, all fields strings and null until set;
 * strutsForms carries a list of StrutsFormVO when used as a list.
 */
package org.nordabex.osx.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A Struts form registered for an application, or with strutsForms set, a list of them.
 */
public class StrutsFormVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applicationID;
	private String formID;
	private String descr;
	private String formName;
	/**
	 * Set on its own, apart from formName; nothing here keeps the two in step or compares them.
	 */
	private String oldFormName;
	private ArrayList<StrutsFormVO> strutsForms;

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public String getFormID() {
		return formID;
	}

	public void setFormID(String formID) {
		this.formID = formID;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	public String getOldFormName() {
		return oldFormName;
	}

	public void setOldFormName(String oldFormName) {
		this.oldFormName = oldFormName;
	}

	public ArrayList<StrutsFormVO> getStrutsForms() {
		return strutsForms;
	}

	/**
	 * Stores the caller's list itself, not a copy.
	 */
	public void setStrutsForms(ArrayList<StrutsFormVO> strutsForms) {
		this.strutsForms = strutsForms;
	}
}
