package org.nordabex.report.business.ejb.view;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.EdmsGetVO;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.common.values.EdmsSQLVO;
import org.nordabex.common.values.EdmsSearchVO;

/**
 * Remote view of EdmsBOBean, backed by EdmsBO: search, get, put and SQL on the document store.
 */
public interface EdmsBOBeanRemote {

	public EdmsSearchVO doSearch(EdmsSearchVO edmsSearchVO) throws NORDABEXException;

	public EdmsGetVO doGet(EdmsGetVO edmsGetVO) throws NORDABEXException;

	public void doPutDocument(EdmsPutVO edmsPutVO) throws NORDABEXException;

	/**
	 * Unlike doPutDocument, this gives back the put VO, in which the document number and version
	 * of the new document come back.
	 */
	public EdmsPutVO doInsertDocument(EdmsPutVO edmsPutVO) throws NORDABEXException;

	public EdmsSQLVO doExecute(EdmsSQLVO edmsSQLVO) throws NORDABEXException;
}
