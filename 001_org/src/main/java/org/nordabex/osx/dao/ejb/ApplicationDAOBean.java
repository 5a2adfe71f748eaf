package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.ApplicationDAO;
import org.nordabex.osx.dao.ejb.view.ApplicationDAOBeanRemote;

/**
 * Session Bean implementation class ApplicationDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(ApplicationDAOBeanRemote.class)
@LocalBean
public class ApplicationDAOBean extends ApplicationDAO implements
		ApplicationDAOBeanRemote {

	/**
	 * Default constructor.
	 */
	public ApplicationDAOBean() {
	}

}
