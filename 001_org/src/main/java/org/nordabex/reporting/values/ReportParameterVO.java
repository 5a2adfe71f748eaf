/*
 * Describes a parameter with string fields for its definition, three Boolean flags and a nested
 * list of the same type for pick-list choices; the accessors store and return values unchanged.
 */
package org.nordabex.reporting.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One report parameter: its definition as the report server gives it, the value to run the report
 * with, and, for a pick list, its choices (each a name and a value).
 */
public class ReportParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * Kept as a string whatever the parameter's type, so any conversion is left to whoever reads
	 * it.
	 */
	private String value;
	private String displayName;
	private String type;
	private String helpText;
	private String controlType;
	/**
	 * The flags are boxed, so null, meaning not set, differs from false; unboxing a null one
	 * throws NullPointerException.
	 */
	private Boolean required;
	private Boolean hidden;
	private Boolean password;
	/**
	 * The live list is returned, not a copy, and its choices may carry choice lists of their own;
	 * null means none was set.
	 */
	private ArrayList<ReportParameterVO> parameterList;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getHelpText() {
		return helpText;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public String getControlType() {
		return controlType;
	}

	public void setControlType(String controlType) {
		this.controlType = controlType;
	}

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}

	public Boolean getHidden() {
		return hidden;
	}

	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}

	public Boolean getPassword() {
		return password;
	}

	public void setPassword(Boolean password) {
		this.password = password;
	}

	public ArrayList<ReportParameterVO> getParameterList() {
		return parameterList;
	}

	public void setParameterList(ArrayList<ReportParameterVO> parameterList) {
		this.parameterList = parameterList;
	}
}
