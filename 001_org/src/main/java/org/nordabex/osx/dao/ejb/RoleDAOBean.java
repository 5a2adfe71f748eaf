package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.RoleDAO;
import org.nordabex.osx.dao.ejb.view.RoleDAOBeanRemote;

/**
 * Session Bean implementation class RoleDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(RoleDAOBeanRemote.class)
@LocalBean
public class RoleDAOBean extends RoleDAO implements RoleDAOBeanRemote {

    /**
     * Default constructor. 
     */
    public RoleDAOBean() 
    {
    }

}
