package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.wsdl.ActuateAPILocator;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import org.apache.axis.message.SOAPHeaderElement;

/**
 * The locator of the report server's port that adds the TargetVolume and AuthId SOAP headers to
 * every call the port makes. The port's stub builds each call through createCall, so values set
 * here apply to the calls made after they are set, through every port of this locator.
 */
public class ActuateAPILocatorEx extends ActuateAPILocator implements ActuateAPIEx {

	private static final String NAMESPACE = "http://schemas.obvivio.com/actuate11";

	/**
	 * Plain fields of the locator. Every port and thread using this locator shares them, and each
	 * login replaces the auth id for all of them.
	 */
	private String targetVolume;

	private String authId;

	public ActuateAPILocatorEx() {
	}

	public void setTargetVolume(String targetVolume) {
		this.targetVolume = targetVolume;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	/**
	 * A new call, with a header for each value set so far. Before the first login there is no
	 * auth id, so no AuthId header is sent.
	 */
	public Call createCall() throws ServiceException {
		// Cast to the Axis call, since that type offers addHeader.
		org.apache.axis.client.Call call = (org.apache.axis.client.Call) super.createCall();
		if (authId != null) {
			call.addHeader(new SOAPHeaderElement(NAMESPACE, "AuthId", authId));
		}
		// Sent whenever it is set, so the login itself already goes to the target volume.
		if (targetVolume != null) {
			call.addHeader(new SOAPHeaderElement(NAMESPACE, "TargetVolume", targetVolume));
		}
		return call;
	}
}
