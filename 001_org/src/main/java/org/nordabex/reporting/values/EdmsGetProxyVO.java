/*
 * Pairs a document number and a version id with the credentials and the file bytes, through plain
 * accessors that store and give back each value as passed, null included.
 */
package org.nordabex.reporting.values;

import java.io.Serializable;

/**
 * A document store get, as the web service proxy carries it.
 */
public class EdmsGetProxyVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String docnum;
	private EdmsAuthenticateProxyVO edmsAuthenticateProxyVO;
	private byte[] theFile;
	private String versionID;

	public String getDocnum() {
		return docnum;
	}

	public void setDocnum(String docnum) {
		this.docnum = docnum;
	}

	public EdmsAuthenticateProxyVO getEdmsAuthenticateProxyVO() {
		return edmsAuthenticateProxyVO;
	}

	public void setEdmsAuthenticateProxyVO(EdmsAuthenticateProxyVO edmsAuthenticateProxyVO) {
		this.edmsAuthenticateProxyVO = edmsAuthenticateProxyVO;
	}

	/**
	 * Gives back the array held, not a copy, so a caller that changes it changes this object too.
	 */
	public byte[] getTheFile() {
		return theFile;
	}

	public void setTheFile(byte[] theFile) {
		this.theFile = theFile;
	}

	public String getVersionID() {
		return versionID;
	}

	public void setVersionID(String versionID) {
		this.versionID = versionID;
	}
}
