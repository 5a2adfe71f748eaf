/*
 * Handles sign-on records, credential checks, profile lookups and permission checks through a
 * single stored procedure, filling twelve positional parameters with the action code in the first.
 * Each public method stores the action and its inputs in fields, sets a query type and calls the
 * inherited execute(). registerInputs fills the parameters from those fields, and
 * getResultsFromResultSet routes the returned rows to a parser that updates the caller's
 * UserProfile or the isPermitted flag. Several methods then adjust the profile's logged-in and
 * authenticated flags after execute() returns, and every call overwrites the shared fields.
 */
package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.DateConvert;
import org.nordabex.common.service.DesEncrypterBase64;

public class AuthenticationDAO extends NORDABEXSqlServerProcDAO {
	private static final String ACTION_VERIFY = "V";
	private static final String ACTION_GET_DETAIL = "G";
	private static final String ACTION_GET_INFO = "I";
	private static final String ACTION_AUTHENTICATE = "A";
	private static final String ACTION_ADD = "C";
	private static final String ACTION_UPDATE = "U";
	private static final String ACTION_REMOVE = "D";
	private static final String ACTION_LOOKUP_ID = "L";
	private static final String ACTION_FORCE_REMOVE = "F";
	private static final String ACTION_ACCESS_LOOKUP = "E";
	private static final String ACTION_IS_PERMITTED = "P";
	private static final boolean USE_LOGGING = false;

	/**
	 * Action code of the current call; selects the parameter layout and the parser.
	 */
	private String action;
	private UserProfile userProfile;
	/**
	 * These four fields are used only by the permission check.
	 */
	private String securityRoleID;
	private String servletPath;
	private String actionName;
	private String applicationID;
	/**
	 * Result of the last permission check, written by getResultsFromResultSet.
	 */
	private boolean isPermitted;

	/**
	 * Construct AuthenticationDAO
	 */
	public AuthenticationDAO() {
		super("OSX.OSXAUTH001SP", false);
	}

	/**
	 * Is the form name / action combo permitted. This is for Struts.
	 *
	 * @param securityRoleID
	 * @param servletPath
	 * @param actionName
	 * @param applicationID
	 * @return
	 * @throws NORDABEXException
	 */
	public boolean isPermittedStruts(String securityRoleID, String servletPath, String actionName, String applicationID) throws NORDABEXException {
		this.securityRoleID = securityRoleID;
		this.servletPath = servletPath;
		this.actionName = actionName;
		this.applicationID = applicationID;
		this.action = ACTION_IS_PERMITTED;

		super.setQueryType(1);
		super.execute();

		// True when the procedure returns at least one row for the role, form and action, false
		// when it returns none.
		return this.isPermitted;
	}

	/**
	 * Authenticate the user ID and password.
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile doAuthenticate(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		this.action = ACTION_AUTHENTICATE;

		super.setQueryType(1);
		// parseAuthenticateOutput sets authenticated to true when any row comes back for the user
		// ID and encrypted password, and to false otherwise.
		super.execute();

		return this.userProfile;
	}

	/**
	 * Verify the signon for the <code>sessionID</code> and populate the
	 * user profile from it.
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile verifyLogin(UserProfile userProfile) throws NORDABEXException {
		// Entry and exit are logged only when the base class has procedure logging turned on.
		if(super.isLogProcedures()) {
			log.debug("ENTERING verifyLogin()");
		}

		this.userProfile = userProfile;
		this.action = ACTION_VERIFY;

		super.setQueryType(1);
		super.execute();

		if(super.isLogProcedures()) {
			log.debug("EXITING verifyLogin()");
		}

		return this.userProfile;
	}

	/**
	 * Get the user detail, including the security role.
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile getUserDetail(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		// Detail also reads the role, so it sends the application ID as well as the user ID, while
		// getUserInfo sends only the user ID.
		this.action = ACTION_GET_DETAIL;

		super.setQueryType(1);
		super.execute();

		return this.userProfile;
	}

	/**
	 * Retrieve only the basic information. It does not return the Roles.
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile getUserInfo(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		this.action = ACTION_GET_INFO;

		super.setQueryType(1);
		super.execute();

		return this.userProfile;
	}

	/**
	 * Add the signon information
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile addSignon(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		this.action = ACTION_ADD;

		// Adding uses query type 3, reads use 1, and update and both removals use 2.
		super.setQueryType(3);
		super.execute();
		// The profile is marked logged in once execute() returns without throwing; the procedure's
		// result is not parsed for this action.
		this.userProfile.setLoggedIN(true);

		return this.userProfile;
	}

	/**
	 * Update the signon information
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile updateSignon(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		this.action = ACTION_UPDATE;

		super.setQueryType(2);
		super.execute();

		return this.userProfile;
	}

	/**
	 * Remove the signon information
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile removeSignon(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		this.action = ACTION_REMOVE;

		super.setQueryType(2);
		super.execute();
		// Both flags are cleared after a successful call; an exception from execute() leaves them
		// as they were.
		this.userProfile.setLoggedIN(false);
		this.userProfile.setAuthenticated(false);

		return this.userProfile;
	}

	/**
	 * Retrieve the <code>EmployeeID</code>.
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile lookupEmployeeID(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		this.action = ACTION_LOOKUP_ID;

		super.setQueryType(1);
		super.execute();

		return this.userProfile;
	}

	/**
	 * Force the removal of signon information
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile forceRemoveSignon(UserProfile userProfile) throws NORDABEXException {
		this.userProfile = userProfile;
		// Unlike removeSignon, only the user ID is sent, not the session ID.
		this.action = ACTION_FORCE_REMOVE;

		super.setQueryType(2);
		super.execute();
		this.userProfile.setLoggedIN(false);
		this.userProfile.setAuthenticated(false);

		return this.userProfile;
	}

	/**
	 * Check to see if the Employee has access to the Application
	 *
	 * @param userProfile
	 * @return
	 * @throws NORDABEXException
	 */
	public UserProfile checkEmployeeAccess(UserProfile userProfile) throws NORDABEXException {
		log.debug("ENTERING checkEmployeeAccess()");

		this.userProfile = userProfile;
		this.action = ACTION_ACCESS_LOOKUP;

		// Flags are cleared before the call so that, if the procedure returns no row, the profile
		// is left logged out and unauthenticated; parseEmployeeAccess sets both back to true when
		// a row comes back.
		this.userProfile.setLoggedIN(false);
		this.userProfile.setAuthenticated(false);
		super.setQueryType(1);
		super.execute();

		log.debug("EXITING checkEmployeeAccess()");
		return this.userProfile;
	}

	@Override
	protected void registerInputs() throws NORDABEXException {
		// Each call resets every slot first, so parameters the chosen action does not set go out
		// as null.
		registerInputsInit();

		if(action.equalsIgnoreCase(ACTION_VERIFY)) {
			// The profile must carry an EmployeeVO with an EmployeeRoleVO, since the application
			// ID is read through both.
			setInputParam(2, userProfile.getEmployeeVO().getEmployeeRoleVO().getApplicationID());
			setInputParam(4, userProfile.getIPAddress());
			setInputParam(5, userProfile.getHttpSessionID());
			// Verification always sends Y in parameter 6 alongside the application ID, IP address
			// and session ID.
			setInputParam(6, "Y");
		} else if (action.equalsIgnoreCase(ACTION_GET_DETAIL)) {
			setInputParam(2, userProfile.getEmployeeVO().getEmployeeRoleVO().getApplicationID());
			setInputParam(3, userProfile.getUserID());
		} else if (action.equalsIgnoreCase(ACTION_GET_INFO)) {
			setInputParam(3, userProfile.getUserID());
		} else if (action.equalsIgnoreCase(ACTION_ADD)) {
			Calendar today = Calendar.getInstance();
			setInputParam(3, userProfile.getUserID());
			setInputParam(4, userProfile.getIPAddress());
			setInputParam(5, userProfile.getHttpSessionID());
			setInputParam(7, userProfile.getUserName());
			// The trimmed password is encrypted before it is sent; getPassword() must not return
			// null here, since trim() on null throws NullPointerException.
			setInputParam(8, new DesEncrypterBase64().encrypt(userProfile.getPassword().trim()));
			// Sends the current local time as text in month/day/year hours:minutes:seconds form.
			setInputParam(12, new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(today.getTime()));
		} else if (action.equalsIgnoreCase(ACTION_UPDATE)) {
			setInputParam(3, userProfile.getUserID());
			setInputParam(4, userProfile.getIPAddress());
			setInputParam(5, userProfile.getHttpSessionID());
		} else if (action.equalsIgnoreCase(ACTION_REMOVE)) {
			setInputParam(3, userProfile.getUserID());
			setInputParam(5, userProfile.getHttpSessionID());
		} else if (action.equalsIgnoreCase(ACTION_LOOKUP_ID)) {
			// The employee lookup is keyed by IP address alone.
			setInputParam(4, userProfile.getIPAddress());
		} else if (action.equalsIgnoreCase(ACTION_FORCE_REMOVE)) {
			setInputParam(3, userProfile.getUserID());
		} else if (action.equalsIgnoreCase(ACTION_ACCESS_LOOKUP)) {
			// Application ID and user ID are trimmed, so neither may be null for this action.
			setInputParam(2, userProfile.getEmployeeVO().getEmployeeRoleVO().getApplicationID().trim());
			setInputParam(3, userProfile.getUserID().trim());
		} else if (action.equalsIgnoreCase(ACTION_IS_PERMITTED)) {
			String strutsFormName = servletPath;

			// Only one leading slash is removed: /editForm becomes editForm, and //editForm
			// becomes /editForm.
			if(strutsFormName.startsWith("/")) {
				strutsFormName = strutsFormName.substring(1);
			}

			setInputParam(2, this.applicationID);
			// The permission check uses slots 9 to 11, which no other action fills.
			setInputParam(9, this.securityRoleID);
			setInputParam(10, strutsFormName);
			setInputParam(11, this.actionName);
		} else if(action.equalsIgnoreCase(ACTION_AUTHENTICATE)) {
			setInputParam(3, userProfile.getUserID());
			String password = userProfile.getPassword();

			// A null password is sent as null rather than encrypted, so the result depends on
			// whatever the procedure returns for it.
			if(password != null) {
				password = new DesEncrypterBase64().encrypt(password.trim());
			}

			setInputParam(8, password);
		}

	}

	private void registerInputsInit() throws NORDABEXException {
		setInputParam(1, action);
		setInputParam(2, null);
		setInputParam(3, null);
		setInputParam(4, null);
		setInputParam(5, null);
		setInputParam(6, null);
		setInputParam(7, null);
		setInputParam(8, null);
		setInputParam(9, null);
		setInputParam(10, null);
		setInputParam(11, null);
		setInputParam(12, null);
	}

	@Override
	protected void registerOutputs() throws NORDABEXException {
		//Nothing to do
	}

	@Override
	protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
		// Add, update, remove and force-remove match no branch, so their results are never read.
		if (action.equalsIgnoreCase(ACTION_VERIFY)) {
			parseVerifyOutput(rs);
		} else if (action.equalsIgnoreCase(ACTION_GET_DETAIL)) {
			parseDetailOutput(rs);
		} else if (action.equalsIgnoreCase(ACTION_GET_INFO)) {
			parseInfoOutput(rs);
		} else if (action.equalsIgnoreCase(ACTION_LOOKUP_ID)) {
			parseLookupOutput(rs);
		} else if (action.equalsIgnoreCase(ACTION_ACCESS_LOOKUP)) {
			parseEmployeeAccess(rs);
		} else if(action.equals(ACTION_AUTHENTICATE)) {
			parseAuthenticateOutput(rs);
		} else if(action.equals(ACTION_IS_PERMITTED)) {
			if(rs.next()) {
				this.isPermitted = true;
			} else {
				this.isPermitted  = false;
			}
		}
	}

	@Override
	protected void getResultsFromString(String[] output) throws NORDABEXException {
		//Nothing to do
	}

	/**
	 * Parse the results of an authentication
	 *
	 * @param rs
	 * @throws NORDABEXException
	 * @throws SQLException
	 */
	private void parseAuthenticateOutput(ResultSet rs) throws NORDABEXException,
			SQLException {
		// Any returned row counts as a match; its columns are not read.
		if (rs.next()) {
			this.userProfile.setAuthenticated(true); // Match found
		} else {
			this.userProfile.setAuthenticated(false); // No Match
		}
	}

	/**
	 * Parse the verification output
	 *
	 * @param rs
	 * @throws NORDABEXException
	 * @throws SQLException
	 */
	private void parseVerifyOutput(ResultSet rs) throws NORDABEXException,
			SQLException {
		// With no row the profile is left exactly as passed in; the first row must carry a
		// non-null ErrorCode, since it is trimmed.
		if (rs.next()) {
			DateConvert dc = DateConvert.getInstance();

			String errorCode = rs.getString("ErrorCode").trim();

			// Code 00003 clears both flags; 00104 marks the user logged in but not authenticated
			// and copies only ID, user name, session and last login; any other code fills the
			// whole profile and sets both flags.
			if (errorCode.equals("00003")) {
				this.userProfile.setLoggedIN(false);
				this.userProfile.setAuthenticated(false);
			} else if (errorCode.equals("00104")) {
				this.userProfile.setLoggedIN(true);
				this.userProfile.setAuthenticated(false);
				// The EMPLOYEEID column goes into userID and USERID into userName.
				this.userProfile.setUserID(rs.getString("EMPLOYEEID"));
				this.userProfile.setUserName(rs.getString("USERID"));
				this.userProfile.setHttpSessionID(rs.getString("SessionID"));

				// Last login is only set when the column is non-null, leaving any earlier value
				// otherwise.
				if (rs.getString("LastLogin") != null) {
					this.userProfile.setLastLogin(dc.convertDateTimeFormat(
							rs.getTimestamp("LastLogin"), "MM/dd/yyyy HH:mm:ss"));
				}
			} else {
				this.userProfile.setLoggedIN(true);
				this.userProfile.setAuthenticated(true);
				this.userProfile.setUserID(rs.getString("EMPLOYEEID"));
				// Role, name, email and role description go into the profile's EmployeeVO, which
				// must already exist.
				this.userProfile.getEmployeeVO().setSecurityRoleID(rs.getString("RoleID"));
				this.userProfile.getEmployeeVO().setFirstName(rs.getString("FirstName"));
				this.userProfile.getEmployeeVO().setLastName(rs.getString("LastName"));
				this.userProfile.getEmployeeVO().setEmailAddress(rs.getString("Email"));
				this.userProfile.getEmployeeVO().setRoleDescr(rs.getString("Descr"));
				this.userProfile.setUserName(rs.getString("USERID"));
				// The password column read back here replaces the one the caller supplied.
				this.userProfile.setPassword(rs.getString("PASSWORD"));
				this.userProfile.setHttpSessionID(rs.getString("SessionID"));

				if (rs.getString("LastLogin") != null) {
					this.userProfile.setLastLogin(dc.convertDateTimeFormat(
							rs.getTimestamp("LastLogin"), "MM/dd/yyyy HH:mm:ss"));
				}
			}
		}
	}

	/**
	 * Parse the detail output
	 *
	 * @param rs
	 * @throws NORDABEXException
	 * @throws SQLException
	 */
	private void parseDetailOutput(ResultSet rs) throws NORDABEXException,
			SQLException {
		if (rs.next()) {
			String errorCode = rs.getString("ErrorCode").trim();

			// Both 00003 and 00104 only clear authenticated; neither branch touches the logged-in
			// flag.
			if (errorCode.equals("00003")) {
				this.userProfile.setAuthenticated(false);
			} else if (errorCode.equals("00104")) {
				this.userProfile.setAuthenticated(false);
			} else {
				// Other codes fill ID, role and names but leave both flags unchanged.
				this.userProfile.setUserID(rs.getString("EMPLOYEEID"));
				this.userProfile.getEmployeeVO().setSecurityRoleID(rs.getString("ROLEID"));
				this.userProfile.getEmployeeVO().setFirstName(rs.getString("FIRSTNAME"));
				this.userProfile.getEmployeeVO().setLastName(rs.getString("LASTNAME"));
				this.userProfile.getEmployeeVO().setEmailAddress(rs.getString("EMAIL"));
				this.userProfile.getEmployeeVO().setRoleDescr(rs.getString("ROLEDESCR"));
			}
		}
	}

	/**
	 * Parse the info output
	 *
	 * @param rs
	 * @throws NORDABEXException
	 * @throws SQLException
	 */
	private void parseInfoOutput(ResultSet rs) throws NORDABEXException,
			SQLException {
		if (rs.next()) {
			String errorCode = rs.getString("ErrorCode").trim();

			// Only 00003 is treated specially here, compared without regard to case; any other
			// code, including 00104, fills ID, names and email.
			if (errorCode.equalsIgnoreCase("00003")) {
				this.userProfile.setAuthenticated(false);
			} else {
				this.userProfile.setUserID(rs.getString("EMPLOYEEID"));
				this.userProfile.getEmployeeVO().setFirstName(rs.getString("FIRSTNAME"));
				this.userProfile.getEmployeeVO().setLastName(rs.getString("LASTNAME"));
				this.userProfile.getEmployeeVO().setEmailAddress(rs.getString("EMAIL"));
			}
		}
	}

	/**
	 * Parse the lookup output
	 *
	 * @param rs
	 * @throws NORDABEXException
	 * @throws SQLException
	 */
	private void parseLookupOutput(ResultSet rs) throws NORDABEXException,
			SQLException {
		if (rs.next()) {
			// With no row the user ID keeps its previous value.
			this.userProfile.setUserID(rs.getString("EmployeeID"));
		}
	}

	/**
	 * An employee has access to an application
	 *
	 * @param rs
	 * @throws NORDABEXException
	 * @throws SQLException
	 */
	private void parseEmployeeAccess(ResultSet rs) throws NORDABEXException,
			SQLException {
		// With no row the flags keep the false values set in checkEmployeeAccess.
		if (rs.next()) {
			this.userProfile.setUserID(rs.getString("EmployeeID"));
			this.userProfile.setLoggedIN(true);
			this.userProfile.setAuthenticated(true);
		}
	}

}
