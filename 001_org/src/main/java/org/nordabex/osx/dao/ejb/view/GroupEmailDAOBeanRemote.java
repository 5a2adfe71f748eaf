/*
 * GroupEmailDAOBean's remote view: one call that maps a group name and a url to a list of strings.
 */
package org.nordabex.osx.dao.ejb.view;

import java.util.ArrayList;

import org.nordabex.common.exceptions.NORDABEXException;

public interface GroupEmailDAOBeanRemote 
{
	public ArrayList<String> getEmailInGroup (String groupName, String url) throws NORDABEXException;

}
