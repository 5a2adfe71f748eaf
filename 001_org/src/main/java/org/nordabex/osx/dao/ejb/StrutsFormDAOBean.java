package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.StrutsFormDAO;
import org.nordabex.osx.dao.ejb.view.StrutsFormDAOBeanRemote;

/**
 * Session Bean implementation class StrutsFormDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(StrutsFormDAOBeanRemote.class)
@LocalBean
public class StrutsFormDAOBean extends StrutsFormDAO implements StrutsFormDAOBeanRemote {

    /**
     * Default constructor. 
     */
    public StrutsFormDAOBean()
    {
    }

}
