package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.wsdl.ActuateAPI;

/**
 * The report server's service with the session values that every later call carries as SOAP
 * headers: the volume the calls work on and the auth id of the logged-in user.
 */
public interface ActuateAPIEx extends ActuateAPI {

	/**
	 * Sets the volume that the following calls, the login included, are made against.
	 */
	public void setTargetVolume(String targetVolume);

	/**
	 * Sets the auth id that a login returned, so that the following calls run as that user.
	 */
	public void setAuthId(String authId);
}
