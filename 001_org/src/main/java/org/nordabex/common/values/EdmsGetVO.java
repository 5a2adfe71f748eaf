/*
 * Serializable request and reply for one document: the caller sets docnum, versionID and
 * credentials, and theFile holds the bytes once filled.
 */
package org.nordabex.common.values;

import java.io.Serializable;

/**
 * A document store get: the document number and version asked for, and the file that comes back.
 */
public class EdmsGetVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String docnum;
	private EdmsAuthenticateVO edmsAuthenticateVO;
	private byte[] theFile;
	private String versionID;

	public String getDocnum() {
		return docnum;
	}

	public void setDocnum(String docnum) {
		this.docnum = docnum;
	}

	public EdmsAuthenticateVO getEdmsAuthenticateVO() {
		return edmsAuthenticateVO;
	}

	public void setEdmsAuthenticateVO(EdmsAuthenticateVO edmsAuthenticateVO) {
		this.edmsAuthenticateVO = edmsAuthenticateVO;
	}

	/**
	 * Returns the stored array itself, not a copy, so a caller's changes to it alter this object
	 * too.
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
