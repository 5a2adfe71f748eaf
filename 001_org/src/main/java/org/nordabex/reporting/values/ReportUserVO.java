package org.nordabex.reporting.values;

import java.io.Serializable;

/**
 * A user of the report server: the log-in name and password, the auth id the server gave and
 * the licence flags learnt at log-in.
 */
public class ReportUserVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;
	private String password;
	private String authID;
	private String email;
	/**
	 * Primitive flags, so they read false until log-in sets them.
	 */
	private boolean eSpreadsheetEnable;
	private boolean enterprise;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getAuthID() {
		return authID;
	}

	public void setAuthID(String authID) {
		this.authID = authID;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * By the JavaBeans naming rule, two leading capitals stay, so this property is
	 * ESpreadsheetEnable, not the field name eSpreadsheetEnable. Bean-based tools go by the
	 * getter's name.
	 */
	public boolean isESpreadsheetEnable() {
		return eSpreadsheetEnable;
	}

	public void setESpreadsheetEnable(boolean eSpreadsheetEnable) {
		this.eSpreadsheetEnable = eSpreadsheetEnable;
	}

	public boolean isEnterprise() {
		return enterprise;
	}

	public void setEnterprise(boolean enterprise) {
		this.enterprise = enterprise;
	}
}
