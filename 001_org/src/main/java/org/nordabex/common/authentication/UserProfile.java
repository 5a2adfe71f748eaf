package org.nordabex.common.authentication;

import java.io.Serializable;

import org.nordabex.common.values.EmployeeVO;

/**
 * The signed-on user as the back end sees it.
 */
public interface UserProfile extends Serializable {

	/** the employee ID */
	public String getUserID();

	public void setUserID(String userID);

	/** the login (LAN ID) */
	public String getUserName();

	public void setUserName(String userName);

	public String getPassword();

	public void setPassword(String password);

	public boolean isAuthenticated();

	public void setAuthenticated(boolean authenticated);

	/** the employee with the role in the application; never null */
	public EmployeeVO getEmployeeVO();

	/**
	 * Pass a non-null employee, or getEmployeeVO's never-null rule no longer holds.
	 */
	public void setEmployeeVO(EmployeeVO employeeVO);

	/** the client's IP address */
	public String getIPAddress();

	public void setIPAddress(String ipAddress);

	/** the HTTP session of the sign-on */
	public String getHttpSessionID();

	public void setHttpSessionID(String httpSessionID);

	/** signed on (an active sign-on is recorded) */
	public boolean isLoggedIN();

	public void setLoggedIN(boolean loggedIN);

	/** the time of the last sign-on, as "MM/dd/yyyy HH:mm:ss" */
	public String getLastLogin();

	/**
	 * DateConvert.convertDateTimeFormat(timestamp, "MM/dd/yyyy HH:mm:ss") produces this form.
	 */
	public void setLastLogin(String lastLogin);
}
