package org.nordabex.osx.business.ejb.view;

import javax.naming.directory.DirContext;

import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.values.EmployeeVO;

/**
 * Local view. Beyond the remote view it also exposes getDirContext and the isLanIDExist and
 * getLanID variants that take a caller-supplied DirContext. None of these appear on the remote
 * interface.
 */
public interface ADBOBeanLocal {

	/**
	 * Get the directory context
	 * 
	 * @return The LDAP context
	 * @throws Exception
	 */
	public DirContext getDirContext() throws Exception;

	/**
	 * Authenticate OSP Signon with active directory
	 * 
	 * @param userProfile
	 *            User information.
	 * @return UserProfile
	 */
	public UserProfile doAuthenticate(UserProfile userProfile);

	/**
	 * Determine if the employee exists in active directory
	 * 
	 * @param lanID
	 * @return
	 */
	public boolean isEmployeeExistInAD(String lanID);

	/**
	 * Determine if the lanID exists
	 * 
	 * @param context
	 * @param lanID
	 * @return
	 */
	public boolean isLanIDExist(DirContext context, String lanID);

	/**
	 * Get lanID from email address
	 * 
	 * @param dirContext
	 * @param email
	 * @return
	 */
	public String getLanID(DirContext dirContext, String email);

	/**
	 * Look up an employee by lanID
	 * 
	 * @param lanID
	 * @return
	 */
	public EmployeeVO lookUpEmployeeByLANID(String lanID);

	/**
	 * Get lanID from email address
	 * 
	 * @param email
	 * @return
	 */
	public String getLanID(String email);

	/**
	 * Search for employees by name
	 * 
	 * @param name
	 *            can be first/last name.
	 * @param exactSearch
	 *            true or false depending on 'like' or '='.
	 * @return EmployeeVO
	 */
	public EmployeeVO searchEmployees(String name, boolean exactSearch);

	/**
	 * Determine if email is a valid email address
	 * 
	 * @param email
	 * @return
	 */
	public boolean isValidEmail(String email);
}
