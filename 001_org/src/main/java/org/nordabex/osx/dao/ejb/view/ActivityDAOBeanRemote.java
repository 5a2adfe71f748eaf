/*
 * Remote business view that ActivityDAOBean exposes through its @Remote annotation; the bean's
 * class body is empty, so every call here runs in methods it inherits from ActivityDAO, inside a
 * stateless bean with bean-managed transactions.
 */
package org.nordabex.osx.dao.ejb.view;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.values.ActivityVO;

public interface ActivityDAOBeanRemote
{
    public ActivityVO getActivities(ActivityVO vo) throws NORDABEXException;

    public ActivityVO getActivitieDescription(ActivityVO vo)  throws NORDABEXException;

    public void update(ActivityVO vo) throws NORDABEXException;

    public void create(ActivityVO vo) throws NORDABEXException;

    /**
     * Like the other calls here, failures surface as NORDABEXException to remote callers.
     */
    public void delete(ActivityVO vo) throws NORDABEXException;

    public ActivityVO getDetail(ActivityVO vo) throws NORDABEXException;

    public ActivityVO getMappings(ActivityVO vo) throws NORDABEXException;
}
