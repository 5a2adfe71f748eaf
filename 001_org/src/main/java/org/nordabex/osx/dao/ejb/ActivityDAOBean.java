package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.ActivityDAO;
import org.nordabex.osx.dao.ejb.view.ActivityDAOBeanRemote;

/**
 * Session Bean implementation class ActivityDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(ActivityDAOBeanRemote.class)
@LocalBean
public class ActivityDAOBean extends ActivityDAO implements ActivityDAOBeanRemote {

    /**
     * Default constructor. 
     */
    public ActivityDAOBean() {
    }

   
}
