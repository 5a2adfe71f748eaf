package org.nordabex.report.business.ejb;

import javax.ejb.LocalBean;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.nordabex.report.business.EdmsBO;
import org.nordabex.report.business.ejb.view.EdmsBOBeanRemote;

/**
 * Session Bean implementation class EdmsBOBean: the document store business object as a bean
 * (ReportTXO refers to it as ejb/OSXEdmsBO).
 *
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@Remote(EdmsBOBeanRemote.class)
@LocalBean
public class EdmsBOBean extends EdmsBO implements EdmsBOBeanRemote {

	/**
	 * Default constructor.
	 */
	public EdmsBOBean() {
	}
}
