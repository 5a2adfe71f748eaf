package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.GroupEmailDAO;
import org.nordabex.osx.dao.ejb.view.GroupEmailDAOBeanRemote;

/**
 * Session Bean implementation class GroupEmailDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(GroupEmailDAOBeanRemote.class)
@LocalBean
public class GroupEmailDAOBean extends GroupEmailDAO implements GroupEmailDAOBeanRemote
{

	/**
	 * Default constructor. 
	 */
	public GroupEmailDAOBean() 
	{
	}

}
