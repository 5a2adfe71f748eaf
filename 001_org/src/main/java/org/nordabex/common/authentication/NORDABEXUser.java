package org.nordabex.common.authentication;

/**
 * The back end's user profile.
 */
public class NORDABEXUser implements UserProfile {

	private static final long serialVersionUID = 1L;

	private String userID;
	private String userName;
	private String password;
	private boolean authenticated;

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
}
