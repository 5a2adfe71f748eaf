package org.nordabex.common.authentication;

import java.io.Serializable;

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
}
