/*
 * Serializable request and reply for storing one document: the caller sets the bytes, profile
 * properties, trustees, putCYD and credentials, and docnumber and versionid are read back
 * afterward.
 */
package org.nordabex.common.values;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A document store put: the file, its profile properties and its trustees; the document number and version come back.
 */
public class EdmsPutVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String docnumber;
	private EdmsAuthenticateVO edmsAuthenticateVO;
	/**
	 * Hashtable refuses null keys and values, so every profile property needs a non-null name and
	 * value.
	 */
	private Hashtable<String, String> propertyList;
	private String putCYD;
	private byte[] theFile;
	/**
	 * Keyed by String, with one EdmsTrusteeVO per entry; the same Hashtable null rule applies.
	 */
	private Hashtable<String, EdmsTrusteeVO> trusteeList;
	private String versionid;

	public String getDocnumber() {
		return docnumber;
	}

	public void setDocnumber(String docnumber) {
		this.docnumber = docnumber;
	}

	public EdmsAuthenticateVO getEdmsAuthenticateVO() {
		return edmsAuthenticateVO;
	}

	public void setEdmsAuthenticateVO(EdmsAuthenticateVO edmsAuthenticateVO) {
		this.edmsAuthenticateVO = edmsAuthenticateVO;
	}

	public Hashtable<String, String> getPropertyList() {
		return propertyList;
	}

	public void setPropertyList(Hashtable<String, String> propertyList) {
		this.propertyList = propertyList;
	}

	public String getPutCYD() {
		return putCYD;
	}

	public void setPutCYD(String putCYD) {
		this.putCYD = putCYD;
	}

	public byte[] getTheFile() {
		return theFile;
	}

	/**
	 * Stores the caller's array as is; changing it after the call changes the file held here.
	 */
	public void setTheFile(byte[] theFile) {
		this.theFile = theFile;
	}

	public Hashtable<String, EdmsTrusteeVO> getTrusteeList() {
		return trusteeList;
	}

	public void setTrusteeList(Hashtable<String, EdmsTrusteeVO> trusteeList) {
		this.trusteeList = trusteeList;
	}

	public String getVersionid() {
		return versionid;
	}

	public void setVersionid(String versionid) {
		this.versionid = versionid;
	}
}
