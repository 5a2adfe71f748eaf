/*
 * Remote view of RoleActivityDAOBean, served by inherited OSXRoleActivityDAO methods; every call
 * passes an EmployeeRoleVO, and updateRole alone returns nothing, so its failures arrive only as
 * NORDABEXException.
 */
package org.nordabex.osx.dao.ejb.view;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.EmployeeRoleVO;

public interface RoleActivityDAOBeanRemote
{
    public EmployeeRoleVO getAllRoles(EmployeeRoleVO vo) throws NORDABEXException;

    public EmployeeRoleVO getRoleDetail(EmployeeRoleVO vo) throws NORDABEXException;
    
    public EmployeeRoleVO getRoleGrantedActivities(EmployeeRoleVO vo) throws NORDABEXException;

    public void updateRole(EmployeeRoleVO vo) throws NORDABEXException;
}
