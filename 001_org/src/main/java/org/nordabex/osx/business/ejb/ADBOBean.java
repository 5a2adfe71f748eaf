/*
 * Stateless session bean with bean-managed transactions that publishes ADBO through a local, a
 * remote and a no-interface view; since it declares no methods, every method of both view
 * interfaces is inherited from ADBO.
 */
package org.nordabex.osx.business.ejb;

import javax.ejb.Local;
import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.osx.business.ADBO;
import org.nordabex.osx.business.ejb.view.ADBOBeanLocal;
import org.nordabex.osx.business.ejb.view.ADBOBeanRemote;

@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
@Local(ADBOBeanLocal.class)
@Remote(ADBOBeanRemote.class)
@LocalBean
/**
 * This class uses the ADBO
 *
 */
public class ADBOBean extends ADBO implements ADBOBeanRemote, ADBOBeanLocal {
	/**
	 * Default Constructor
	 */
	public ADBOBean() {
	}
}
