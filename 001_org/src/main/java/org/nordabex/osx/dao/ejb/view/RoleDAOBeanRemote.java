/*
 * Remote view of RoleDAOBean, served by inherited RoleDAO methods; every call takes a RoleVO.
 */
package org.nordabex.osx.dao.ejb.view;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.values.RoleVO;

public interface RoleDAOBeanRemote
{
    public RoleVO getRoles(RoleVO vo) throws NORDABEXException;

    /**
     * Besides the RoleVO, updateRole takes the mappings as one separate string.
     */
    public void updateRole(RoleVO vo, String mappings) throws NORDABEXException;

    public void createRole(RoleVO vo) throws NORDABEXException;

    public void deleteRole(RoleVO vo) throws NORDABEXException;

    public boolean isActivitiesGranted(RoleVO vo) throws NORDABEXException;
}
