/*
 * Remote view of StrutsFormDAOBean, backed by methods inherited from StrutsFormDAO; lookups return
 * a StrutsFormVO, while update, create and delete return nothing and report failure through
 * NORDABEXException.
 */
package org.nordabex.osx.dao.ejb.view;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.values.StrutsFormVO;

public interface StrutsFormDAOBeanRemote
{
    public StrutsFormVO getStrutsForms(StrutsFormVO vo) throws NORDABEXException;

    public void update(StrutsFormVO vo) throws NORDABEXException;

    public void create(StrutsFormVO vo) throws NORDABEXException;

    public void delete(StrutsFormVO vo) throws NORDABEXException;

    public StrutsFormVO getDetail(StrutsFormVO vo) throws NORDABEXException;
}
