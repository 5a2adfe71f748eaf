package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.OSXEmployeeRoleDAO;
import org.nordabex.osx.dao.ejb.view.EmployeeRoleDAOBeanRemote;

/**
 * Session Bean implementation class EmployeeRoleDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(EmployeeRoleDAOBeanRemote.class) 
@LocalBean
public class EmployeeRoleDAOBean extends OSXEmployeeRoleDAO implements EmployeeRoleDAOBeanRemote
{

	/**
	 * Default constructor. 
	 */
	public EmployeeRoleDAOBean() {
	}

}
