/*
 * Mutable holder for one signed-on user's state, implementing UserProfile, where each getter
 * returns its field and each setter stores its argument unchanged.
 */
package org.nordabex.common.authentication;

import org.nordabex.common.values.EmployeeVO;

/**
 * The back end's user profile.
 */
public class NORDABEXUser implements UserProfile {

	/**
	 * Serialization version for the Serializable contract inherited from UserProfile; every field
	 * below is part of the serialized form.
	 */
	private static final long serialVersionUID = 1L;

	private String userID;
	private String userName;
	private String password;
	/**
	 * Independent of loggedIN: no setter here changes the other flag, so callers set each one
	 * themselves.
	 */
	private boolean authenticated;
	/**
	 * Starts as an empty EmployeeVO, so getEmployeeVO returns non-null until setEmployeeVO is
	 * handed null.
	 */
	private EmployeeVO employeeVO = new EmployeeVO();
	private String ipAddress;
	private String httpSessionID;
	private boolean loggedIN;
	/**
	 * Held as text, not a date; UserProfile documents the MM/dd/yyyy HH:mm:ss form, which nothing
	 * here checks.
	 */
	private String lastLogin;

	public NORDABEXUser() {
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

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

	public boolean isAuthenticated() {
		return authenticated;
	}

	public void setAuthenticated(boolean authenticated) {
		this.authenticated = authenticated;
	}

	public EmployeeVO getEmployeeVO() {
		return employeeVO;
	}

	public void setEmployeeVO(EmployeeVO employeeVO) {
		this.employeeVO = employeeVO;
	}

	public String getIPAddress() {
		return ipAddress;
	}

	public void setIPAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getHttpSessionID() {
		return httpSessionID;
	}

	public void setHttpSessionID(String httpSessionID) {
		this.httpSessionID = httpSessionID;
	}

	public boolean isLoggedIN() {
		return loggedIN;
	}

	public void setLoggedIN(boolean loggedIN) {
		this.loggedIN = loggedIN;
	}

	public String getLastLogin() {
		return lastLogin;
	}

	public void setLastLogin(String lastLogin) {
		this.lastLogin = lastLogin;
	}
}
