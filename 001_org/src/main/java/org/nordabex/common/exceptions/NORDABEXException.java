/*
 * Checked exception that carries a message plus optional detail: a recoverable flag, an error
 * code, a forward URL with its own flag, a stored procedure name, an application-specific flag and
 * an info object, each filled after construction by its own setter.
 */
package org.nordabex.common.exceptions;

/**
 * The checked exception of the back end; carries what the caller needs to decide how to go on.
 */
public class NORDABEXException extends Exception {

	private static final long serialVersionUID = 1L;

	private boolean isRecoverable;
	private String errorCode;
	private boolean isDynamicForward;
	private String dynamicForwardURL;
	private String storedProcedureName;
	private boolean isApplicationSpecific;
	private Object infoObject;

	/**
	 * The only constructor; every other field starts false or null until its setter runs.
	 */
	public NORDABEXException(String message) {
		super(message);
	}

	public void setIsRecoverable(boolean isRecoverable) {
		this.isRecoverable = isRecoverable;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setIsDynamicForward(boolean isDynamicForward) {
		this.isDynamicForward = isDynamicForward;
	}

	public void setDynamicForwardURL(String dynamicForwardURL) {
		this.dynamicForwardURL = dynamicForwardURL;
	}

	public void setStoredProcedureName(String storedProcedureName) {
		this.storedProcedureName = storedProcedureName;
	}

	public void setIsApplicationSpecific(boolean isApplicationSpecific) {
		this.isApplicationSpecific = isApplicationSpecific;
	}

	public void setInfoObject(Object infoObject) {
		this.infoObject = infoObject;
	}
}
