/*
 * Locates and builds client stubs for the single ActuateSoapPort endpoint on top of the Apache
 * Axis client service. Every stub-creating method reads the same mutable address string and port
 * name at the moment it builds a stub. So setEndpointAddress or setActuateSoapPortEndpointAddress
 * must run before a stub is requested if the new address is to apply. Lookups by interface and by
 * qualified port name both lead to the same ActuateSoapBindingStub construction.
 */
package com.obvivio.schemas;

public class ActuateAPILocator extends org.apache.axis.client.Service implements com.obvivio.schemas.ActuateAPI {

    public ActuateAPILocator() {
    }


    public ActuateAPILocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ActuateAPILocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ActuateSoapPort
    private java.lang.String ActuateSoapPort_address = "http://report-server.example:8000";

    public java.lang.String getActuateSoapPortAddress() {
        return ActuateSoapPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ActuateSoapPortWSDDServiceName = "ActuateSoapPort";

    public java.lang.String getActuateSoapPortWSDDServiceName() {
        return ActuateSoapPortWSDDServiceName;
    }

    public void setActuateSoapPortWSDDServiceName(java.lang.String name) {
        ActuateSoapPortWSDDServiceName = name;
    }

    public com.obvivio.schemas.ActuateSoapPort getActuateSoapPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address string shows up here as a ServiceException wrapping the
            // MalformedURLException, not at the time the address is set.
            endpoint = new java.net.URL(ActuateSoapPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getActuateSoapPort(endpoint);
    }

    public com.obvivio.schemas.ActuateSoapPort getActuateSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.obvivio.schemas.ActuateSoapBindingStub _stub = new com.obvivio.schemas.ActuateSoapBindingStub(portAddress, this);
            _stub.setPortName(getActuateSoapPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // When stub construction throws AxisFault, the caller gets null instead of an
            // exception, so callers of either getActuateSoapPort overload must check for null.
            return null;
        }
    }

    public void setActuateSoapPortEndpointAddress(java.lang.String address) {
        ActuateSoapPort_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // This is true only when the requested interface is ActuateSoapPort or a subtype of
            // it. A supertype such as java.rmi.Remote, or null, falls through to the exception
            // below.
            if (com.obvivio.schemas.ActuateSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
                com.obvivio.schemas.ActuateSoapBindingStub _stub = new com.obvivio.schemas.ActuateSoapBindingStub(new java.net.URL(ActuateSoapPort_address), this);
                _stub.setPortName(getActuateSoapPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure while building the stub, including a bad URL, is rethrown wrapped in
            // ServiceException. getActuateSoapPort(URL) behaves differently and returns null on
            // AxisFault.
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
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace with local name ActuateSoapPort
        // selects the default stub, and the requested interface is not checked.
        if ("ActuateSoapPort".equals(inputPortName)) {
            return getActuateSoapPort();
        }
        else  {
            // For other names the stub is chosen by interface and then renamed to the requested
            // port. An interface that does not match throws before the rename is reached.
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
        // The set is built on the first call and reused afterwards, and it holds the single
        // ActuateSoapPort name.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11/wsdl", "ActuateSoapPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("ActuateSoapPort".equals(portName)) {
            setActuateSoapPortEndpointAddress(address);
        }
         else { 
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
