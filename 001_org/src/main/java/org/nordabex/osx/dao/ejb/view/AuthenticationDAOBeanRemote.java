/*
 * Remote view of AuthenticationDAOBean, served by methods inherited from AuthenticationDAO; apart
 * from the one permission check, each call takes a UserProfile and hands back a UserProfile.
 */
package org.nordabex.osx.dao.ejb.view;

import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.exceptions.NORDABEXException;

public interface AuthenticationDAOBeanRemote
{
    /**
     * Gives a yes-or-no answer for one user, application code, Struts form name and activity name,
     * all passed as plain strings rather than as a profile.
     */
    public boolean isPermittedStruts( String user, String appCode, String formName, String activityName)  throws NORDABEXException;

    public UserProfile doAuthenticate(UserProfile profile) throws NORDABEXException;

    public UserProfile verifyLogin(UserProfile profile) throws NORDABEXException;

    public UserProfile getUserDetail(UserProfile profile) throws NORDABEXException;

    public UserProfile getUserInfo(UserProfile profile) throws NORDABEXException;

    public UserProfile addSignon(UserProfile profile) throws NORDABEXException;

    public UserProfile updateSignon(UserProfile profile) throws NORDABEXException;

    public UserProfile removeSignon(UserProfile profile) throws NORDABEXException;

    public UserProfile lookupEmployeeID(UserProfile profile)  throws NORDABEXException;

    public UserProfile forceRemoveSignon(UserProfile profile) throws NORDABEXException;

    public UserProfile checkEmployeeAccess(UserProfile profile) throws NORDABEXException;
}
