/*
 * Implements that service on Axis by building ActuateSoapBindingStub instances for its single
 * port. Each locator holds its own endpoint address and WSDD port name, and reads them every time
 * it builds a stub, so a setter only affects stubs built after it runs. Lookups by interface and
 * by port QName both end in the same stub construction. setEndpointAddress accepts only the name
 * ActuateSoapPort and rejects every other name.
 */
package com.obvivio.schemas.actuate11.wsdl;

import java.net.URL;

public class ActuateAPILocator extends org.apache.axis.client.Service implements com.obvivio.schemas.actuate11.wsdl.ActuateAPI {

    public ActuateAPILocator() {
    }


    public ActuateAPILocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ActuateAPILocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ActuateSoapPort
    private String ActuateSoapPort_address = "http://reports.example:8000";

    public String getActuateSoapPortAddress() {
        return ActuateSoapPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String ActuateSoapPortWSDDServiceName = "ActuateSoapPort";

    public String getActuateSoapPortWSDDServiceName() {
        return ActuateSoapPortWSDDServiceName;
    }

    public void setActuateSoapPortWSDDServiceName(String name) {
        ActuateSoapPortWSDDServiceName = name;
    }

    public ActuateSoapPort getActuateSoapPort() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            // A malformed stored address reaches the caller as a ServiceException that wraps the
            // MalformedURLException.
            endpoint = new URL(ActuateSoapPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getActuateSoapPort(endpoint);
    }

    public ActuateSoapPort getActuateSoapPort(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Stubs are not cached, so each call builds a new one. An AxisFault during
            // construction returns null instead of throwing, so callers must check the result.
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


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any Throwable, including one from a malformed address, is rewrapped as a
        // ServiceException. An interface that is neither ActuateSoapPort nor a subtype of it
        // reaches the final throw.
        try {
            if (ActuateSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
                ActuateSoapBindingStub _stub = new ActuateSoapBindingStub(new URL(ActuateSoapPort_address), this);
                _stub.setPortName(getActuateSoapPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null name falls back to lookup by interface. Below, only the local part is compared,
        // so any namespace with the local name ActuateSoapPort gets the default stub, and the
        // interface is then ignored.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("ActuateSoapPort".equals(inputPortName)) {
            return getActuateSoapPort();
        }
        else  {
            // Other names still need an interface that ActuateSoapPort satisfies. The stub
            // returned is then relabelled with the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11/wsdl", "ActuateAPI");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on the first call and reused afterwards; it holds one QName, so the iterator
        // yields exactly one port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11/wsdl", "ActuateSoapPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
if ("ActuateSoapPort".equals(portName)) {
            setActuateSoapPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // portName must be non-null. Only its local part is matched, so the namespace is not
        // checked.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
