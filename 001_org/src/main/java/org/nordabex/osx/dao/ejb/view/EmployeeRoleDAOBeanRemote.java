/*
 * Remote view of EmployeeRoleDAOBean, whose empty body leaves every call to methods inherited from
 * OSXEmployeeRoleDAO; most calls take an EmployeeVO, while adding and updating an employee take a
 * UserProfile instead.
 */
package org.nordabex.osx.dao.ejb.view;

import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.EmployeeVO;

public interface EmployeeRoleDAOBeanRemote
{
    public EmployeeVO getAllEmployees(EmployeeVO vo) throws NORDABEXException;

    public EmployeeVO getAllActiveEmployees(EmployeeVO vo) throws NORDABEXException;

    public UserProfile getEmployeeDetail(EmployeeVO vo) throws NORDABEXException;

    public EmployeeVO getViewRecord(EmployeeVO vo) throws NORDABEXException;

    public EmployeeVO getLookupEmployee(EmployeeVO vo) throws NORDABEXException;

    /**
     * Overload of getLookupEmployee in which the extra bookmark string changes the result type
     * from EmployeeVO to UserProfile; Java picks the overload by the number of arguments.
     */
    public UserProfile getLookupEmployee(EmployeeVO vo,	String bookmark) throws NORDABEXException;

    public EmployeeVO getLookupEmployeeForDelete(EmployeeVO vo) throws NORDABEXException;

    /**
     * Same overload pattern as the lookup above, applied to the delete lookup with a bookmark.
     */
    public UserProfile getLookupEmployeeForDelete(EmployeeVO vo, String bookmark) throws NORDABEXException;

    public EmployeeVO getLookupEmployeeExt(EmployeeVO vo) throws NORDABEXException;

    public EmployeeVO lookUpEmailByEmployeeID(EmployeeVO vo) throws NORDABEXException;

    public EmployeeVO getAllRoles(EmployeeVO vo) throws NORDABEXException;

    public void addEmployee(UserProfile profile) throws NORDABEXException;

    public void deleteEmployee(EmployeeVO vo) throws NORDABEXException;

    public void updateEmployee(UserProfile profile) throws NORDABEXException;

}
