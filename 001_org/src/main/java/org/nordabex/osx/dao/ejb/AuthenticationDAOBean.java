package org.nordabex.osx.dao.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.dao.AuthenticationDAO;
import org.nordabex.osx.dao.ejb.view.AuthenticationDAOBeanRemote;

/**
 * Session Bean implementation class AuthenticationDAOBean
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(AuthenticationDAOBeanRemote.class)
@LocalBean
public class AuthenticationDAOBean extends AuthenticationDAO implements
		AuthenticationDAOBeanRemote {

	/**
	 * Default constructor.
	 */
	public AuthenticationDAOBean() {
	}

}
