package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.OSXRoleActivityDAO;
import org.nordabex.osx.dao.ejb.view.RoleActivityDAOBeanRemote;

/**
 * Session Bean implementation class RoleActivityDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(RoleActivityDAOBeanRemote.class)
@LocalBean
public class RoleActivityDAOBean extends OSXRoleActivityDAO implements RoleActivityDAOBeanRemote {

    /**
     * Default constructor. 
     */
    public RoleActivityDAOBean() 
    {
    }

}
