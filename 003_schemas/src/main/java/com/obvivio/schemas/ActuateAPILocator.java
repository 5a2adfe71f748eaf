/*
 * Builds client stubs for a single SOAP port using Apache Axis. The service keeps two mutable
 * fields, an endpoint address and a WSDD port name. Every request for a port, whether through
 * getActuateSoapPort or either getPort overload, ends in a new ActuateSoapBindingStub bound to a
 * URL and tagged with the current port name. setEndpointAddress accepts only the name
 * "ActuateSoapPort" and rejects every other name. A stub receives its URL when it is constructed,
 * so changing the address or port name affects only stubs created afterwards.
 */
package com.obvivio.schemas;

import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;

@SuppressWarnings("unchecked")
public class ActuateAPILocator extends org.apache.axis.client.Service implements ActuateAPI {

    public ActuateAPILocator() {
    }


    public ActuateAPILocator(EngineConfiguration config) {
        super(config);
    }

    public ActuateAPILocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * The address is parsed into a URL only when a stub is requested, so a malformed value stored
     * through setActuateSoapPortEndpointAddress fails later, as a ServiceException, and not when
     * it is set.
     */
    private String ActuateSoapPort_address = "http://localhost:8000";

    public String getActuateSoapPortAddress() {
        return ActuateSoapPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String ActuateSoapPortWSDDServiceName = "ActuateSoapPort";

    public String getActuateSoapPortWSDDServiceName() {
        return ActuateSoapPortWSDDServiceName;
    }

    /**
     * The new name is applied through setPortName only to stubs created after this call; stubs
     * already handed out keep the name they were given.
     */
    public void setActuateSoapPortWSDDServiceName(String name) {
        ActuateSoapPortWSDDServiceName = name;
    }

    /**
     * Uses the stored address; a MalformedURLException is wrapped in ServiceException before
     * delegating to the URL overload.
     */
    public ActuateSoapPort getActuateSoapPort() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ActuateSoapPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getActuateSoapPort(endpoint);
    }

    /**
     * Ignores the stored address and uses the given URL. If the stub constructor throws AxisFault,
     * this returns null instead of throwing, so callers must check the result for null.
     */
    public ActuateSoapPort getActuateSoapPort(java.net.URL portAddress) throws ServiceException {
        try {
            ActuateSoapBindingStub _stub = new ActuateSoapBindingStub(portAddress, this);
            _stub.setPortName(getActuateSoapPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setActuateSoapPortEndpointAddress(String address) {
        ActuateSoapPort_address = address;
    }


    // Use to get a proxy class for ActuateSoapPort
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts ActuateSoapPort itself or any of its supertypes, such as Remote. A null
            // argument makes isAssignableFrom throw, and the catch below wraps that as a
            // ServiceException.
            if (ActuateSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
                ActuateSoapBindingStub _stub = new ActuateSoapBindingStub(new java.net.URL(ActuateSoapPort_address), this);
                _stub.setPortName(getActuateSoapPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Also wraps a bad stored address and a failing stub constructor, whereas
            // getActuateSoapPort(URL) returns null when the stub constructor fails.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Use to get a proxy class for ActuateSoapPort
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared and the namespace is ignored. For example, a port named
        // ("urn:x", "ActuateSoapPort") takes this branch, and the interface argument is not
        // checked at all.
        if ("ActuateSoapPort".equals(inputPortName)) {
            return getActuateSoapPort();
        }
        else  {
            // Any other port name still needs an interface assignable to ActuateSoapPort; the new
            // stub then gets the caller's QName in place of the configured WSDD name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        // This namespace matches the one used for the port QName in getPorts.
        return new QName("http://schemas.obvivio.com/actuate11/wsdl", "ActuateAPI");
    }

    @SuppressWarnings("unchecked")
	private HashSet ports = null;

    @SuppressWarnings("unchecked")
	public Iterator getPorts() {
        // The set is built lazily on the first call and holds exactly one port QName; later calls
        // return a fresh iterator over the same set.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://schemas.obvivio.com/actuate11/wsdl", "ActuateSoapPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// The match is exact and case-sensitive. A null name fails equals and is reported as an unknown
// port.
if ("ActuateSoapPort".equals(portName)) {
            setActuateSoapPortEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // The namespace is discarded and only the local part is matched; a null QName fails when
        // getLocalPart is called.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
