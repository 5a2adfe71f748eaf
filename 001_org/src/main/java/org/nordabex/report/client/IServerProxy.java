package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.wsdl.ActuateSoapPort;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.nordabex.common.exceptions.NORDABEXException;

/**
 * Process-wide singleton. initProxy replaces both the API and the port, so calling it again
 * affects every caller sharing the instance.
 */
public class IServerProxy {

	private String serverURL;
	
	private ActuateAPIEx actuateAPI;
	
	private ActuateSoapPort proxy;
		
	private static IServerProxy _INSTANCE = new IServerProxy();
	
	public static IServerProxy getInstance() {
		return _INSTANCE;
	}
	
	private IServerProxy() {
		
	}
	
	/**
	 * Uses whatever serverURL is set at the time. If it is null or not a valid URL,
	 * MalformedURLException is raised and wrapped as an NORDABEXException.
	 */
	public void initProxy() throws NORDABEXException {
		actuateAPI = new ActuateAPILocatorEx();
		
		try {
			proxy = actuateAPI.getActuateSoapPort(new URL(serverURL));
		} catch(MalformedURLException e) {
			throw new NORDABEXException("\nFAILED TO CONNECT TO SERVER:" + serverURL + "\n" + e.getMessage());
		} catch(ServiceException e) {
			throw new NORDABEXException("\nFAILED TO CONNECT TO SERVER:" + serverURL + "\n" + e.getMessage());
		}
	}

	/**
	 * @return String
	 */
	public String getServerURL() {
		return serverURL;
	}

	/**
	 * Sets the serverURL.
	 * @param serverURL The serverURL to set
	 */
	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

	/**
	 * @return ActuateAPIEx
	 */
	public ActuateAPIEx getActuateAPI() {
		return actuateAPI;
	}

	/**
	 * @return ActuateSoapPort
	 */
	public ActuateSoapPort getProxy() {
		return proxy;
	}

}
