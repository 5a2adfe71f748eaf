package org.nordabex.common.values;

import java.io.Serializable;

/**
 * One trustee of a document: a user or group name, its type and its access rights.
 */
public class EdmsTrusteeVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String trusteeName;
	/**
	 * Integer rather than int, so trusteeType and accessSecurity are null until set. Unboxing them
	 * while unset throws NullPointerException.
	 */
	private Integer trusteeType;
	private Integer accessSecurity;

	public String getTrusteeName() {
		return trusteeName;
	}

	public void setTrusteeName(String trusteeName) {
		this.trusteeName = trusteeName;
	}

	public Integer getTrusteeType() {
		return trusteeType;
	}

	public void setTrusteeType(Integer trusteeType) {
		this.trusteeType = trusteeType;
	}

	public Integer getAccessSecurity() {
		return accessSecurity;
	}

	public void setAccessSecurity(Integer accessSecurity) {
		this.accessSecurity = accessSecurity;
	}
}
