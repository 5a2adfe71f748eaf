/*
 * Remote view registered by ApplicationDAOBean; its calls run in the ApplicationDAO methods that
 * the empty stateless bean inherits, and each one takes an ApplicationVO.
 */
package org.nordabex.osx.dao.ejb.view;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.ApplicationVO;

public interface ApplicationDAOBeanRemote
{
    public ApplicationVO getAll(ApplicationVO vo) throws NORDABEXException;

    public ApplicationVO getApplication(ApplicationVO vo) throws NORDABEXException;

    public void updateApplication(ApplicationVO vo) throws NORDABEXException;

    public void deleteApplication(ApplicationVO vo) throws NORDABEXException;
}
