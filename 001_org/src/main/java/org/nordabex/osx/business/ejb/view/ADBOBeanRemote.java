package org.nordabex.osx.business.ejb.view;

import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.values.EmployeeVO;

/**
 * Remote view, with no method that takes or returns a DirContext. Its getLanID(String) has the
 * same signature as the local one, so ADBOBean serves both with a single method even though the
 * parameter is named employeeID here and email there.
 */
public interface ADBOBeanRemote {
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
     * @param lanID
     * @return
     */
    public boolean isEmployeeExistInAD(String lanID);

    /**
     * Look up an employee by lanID and return an EmployeeVO
     * 
     * @param lanID
     *            the lan ID of the employee
     * @return the employee
     */
    public EmployeeVO lookUpEmployeeByLANID(String lanID);

    /**
     * Get the LANID associated with an employee
     * @param employeeID
     * @return
     */
    public String getLanID(String employeeID);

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
