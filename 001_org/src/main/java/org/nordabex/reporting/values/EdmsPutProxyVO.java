/*
 * Holds a document number, a version id, the file bytes, the credentials and the property and
 * trustee lists of a put; every accessor stores or returns the reference as passed, with no
 * copying or checks.
 */
package org.nordabex.reporting.values;

import java.io.Serializable;

/**
 * A document store put, as the web service proxy carries it: properties as [key, value] pairs, trustees as [name, type, access] triples.
 */
public class EdmsPutProxyVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String docnumber;
	/**
	 * The credentials object is shared by reference, so later changes to it show through this VO.
	 */
	private EdmsAuthenticateProxyVO edmsAuthenticateVO;
	/**
	 * Nothing here checks the shape of the entries, so each is kept as the caller built it.
	 */
	private StringArray[] propertyList;
	private String putCYD;
	private byte[] theFile;
	private StringArray[] trusteeList;
	private String versionid;

	public String getDocnumber() {
		return docnumber;
	}

	public void setDocnumber(String docnumber) {
		this.docnumber = docnumber;
	}

	public EdmsAuthenticateProxyVO getEdmsAuthenticateVO() {
		return edmsAuthenticateVO;
	}

	public void setEdmsAuthenticateVO(EdmsAuthenticateProxyVO edmsAuthenticateVO) {
		this.edmsAuthenticateVO = edmsAuthenticateVO;
	}

	public StringArray[] getPropertyList() {
		return propertyList;
	}

	public void setPropertyList(StringArray[] propertyList) {
		this.propertyList = propertyList;
	}

	public String getPutCYD() {
		return putCYD;
	}

	public void setPutCYD(String putCYD) {
		this.putCYD = putCYD;
	}

	/**
	 * Returned without copying; edits to the returned array change the file this VO carries.
	 */
	public byte[] getTheFile() {
		return theFile;
	}

	public void setTheFile(byte[] theFile) {
		this.theFile = theFile;
	}

	public StringArray[] getTrusteeList() {
		return trusteeList;
	}

	public void setTrusteeList(StringArray[] trusteeList) {
		this.trusteeList = trusteeList;
	}

	public String getVersionid() {
		return versionid;
	}

	public void setVersionid(String versionid) {
		this.versionid = versionid;
	}
}
