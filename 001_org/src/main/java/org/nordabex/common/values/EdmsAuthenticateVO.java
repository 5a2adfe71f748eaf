/*
 * Serializable holder of five strings, each null until set; EdmsGetVO, EdmsPutVO, EdmsSQLVO and
 * EdmsSearchVO each hold one of these.
 */
package org.nordabex.common.values;

import java.io.Serializable;

/**
 * The credentials a document store request carries.
 */
public class EdmsAuthenticateVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String docsUserGroup;
	private String dst;
	private String password;
	private String targetLibrary;
	private String username;

	/**
	 * Getters and setters pass values through unchanged, with no trimming or checks, so empty or
	 * null values reach whatever reads them.
	 */
	public String getDocsUserGroup() {
		return docsUserGroup;
	}

	public void setDocsUserGroup(String docsUserGroup) {
		this.docsUserGroup = docsUserGroup;
	}

	public String getDst() {
		return dst;
	}

	public void setDst(String dst) {
		this.dst = dst;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getTargetLibrary() {
		return targetLibrary;
	}

	public void setTargetLibrary(String targetLibrary) {
		this.targetLibrary = targetLibrary;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
