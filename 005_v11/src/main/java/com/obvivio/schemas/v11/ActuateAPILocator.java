/*
 * Builds client proxies for ActuateSoapPort on top of the Axis client Service, creating a new
 * ActuateSoapBindingStub on each request. The endpoint address and the WSDD service name are
 * mutable instance fields that are read at the moment a stub is made, so changing them affects
 * only stubs created afterward. The typed getActuateSoapPort methods, the generic JAX-RPC getPort
 * overloads and setEndpointAddress all go through the same address field and the single port name
 * ActuateSoapPort.
 */
package com.obvivio.schemas.v11;

import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;

public class ActuateAPILocator extends org.apache.axis.client.Service implements ActuateAPI {

    public ActuateAPILocator() {
    }


    public ActuateAPILocator(EngineConfiguration config) {
        super(config);
    }

    public ActuateAPILocator(String wsdlDoc, QName serviceName) throws ServiceException {
        super(wsdlDoc, serviceName);
    }

    // Use to get a proxy class for ActuateSoapPort
    private String ActuateSoapPort_address = "http://localhost:8000";

    /**
     * Returns the current endpoint string, which starts as the local default in the field
     * initializer and changes only through setActuateSoapPortEndpointAddress or
     * setEndpointAddress.
     */
    public String getActuateSoapPortAddress() {
        return ActuateSoapPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String ActuateSoapPortWSDDServiceName = "ActuateSoapPort";

    /**
     * This name becomes the port name of every stub the locator builds; it defaults to
     * ActuateSoapPort.
     */
    public String getActuateSoapPortWSDDServiceName() {
        return ActuateSoapPortWSDDServiceName;
    }

    public void setActuateSoapPortWSDDServiceName(String name) {
        ActuateSoapPortWSDDServiceName = name;
    }

    /**
     * Parses the stored address into a URL and wraps a MalformedURLException in ServiceException,
     * then defers to the URL overload, so this method can still return null when stub creation
     * fails.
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

    public ActuateSoapPort getActuateSoapPort(java.net.URL portAddress) throws ServiceException {
        try {
            ActuateSoapBindingStub _stub = new ActuateSoapBindingStub(portAddress, this);
            // The stub receives this locator as its Service and the current WSDD service name as
            // its port name.
            _stub.setPortName(getActuateSoapPortWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault from the stub constructor is caught and null is returned, so callers of
            // either getActuateSoapPort method must check the result before using it.
            return null;
        }
    }

    /**
     * The string is not validated here; a malformed value fails only when a later
     * getActuateSoapPort or getPort call parses it. Stubs that already exist keep the URL they
     * were built with.
     */
    public void setActuateSoapPortEndpointAddress(String address) {
        ActuateSoapPort_address = address;
    }


    // Use to get a proxy class for ActuateSoapPort
    @SuppressWarnings("unchecked")
	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // isAssignableFrom accepts ActuateSoapPort itself or any interface that extends it,
            // and any other class falls through to the ServiceException below. Any Throwable
            // raised while building the stub, including a bad address, is wrapped in
            // ServiceException as well.
            if (ActuateSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
                ActuateSoapBindingStub _stub = new ActuateSoapBindingStub(new java.net.URL(ActuateSoapPort_address), this);
                _stub.setPortName(getActuateSoapPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(javax.xml.namespace.QName portName, @SuppressWarnings("rawtypes") Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part of the QName is compared, so its namespace is ignored. A matching
        // name goes to getActuateSoapPort and disregards the requested class; any other name
        // builds a stub from the class and renames its port to the given QName.
        String inputPortName = portName.getLocalPart();
        if ("ActuateSoapPort".equals(inputPortName)) {
            return getActuateSoapPort();
        }
        else  {
            @SuppressWarnings("rawtypes")
			Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://schemas.obvivio.com/actuate11/wsdl", "ActuateAPI");
    }
    
    @SuppressWarnings("unchecked")
	private HashSet ports = null;

    @SuppressWarnings("unchecked")
	public Iterator getPorts() {
        // Built lazily on the first call; the set holds only the single ActuateSoapPort QName.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11/wsdl", "ActuateSoapPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(@SuppressWarnings("rawtypes") String portName, String address) throws ServiceException {
        // Accepts only the exact name ActuateSoapPort. Any other name, including null, raises
        // ServiceException, whose message places the name directly after the text.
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
        // Delegates using the local part alone, so the QName's namespace is never checked.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
