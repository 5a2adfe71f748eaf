/*
 * Builds client-side Axis stubs for the four provisioning endpoints. Each endpoint keeps a mutable
 * address string and a WSDD service name. Its no-argument getter parses the address into a URL,
 * builds a binding stub bound to this service, and labels the stub with that service name. The
 * getPort overloads and setEndpointAddress pick an endpoint by interface or by port name. Each
 * stub receives its URL when it is built, so an address must be changed before a stub is
 * requested.
 */
package com.obvivio.schemas.provisioning;

public class ProvisioningAPILocator extends org.apache.axis.client.Service implements ProvisioningAPI {


	public ProvisioningAPILocator() {
	}


	/**
	 * Passes the given engine configuration to the Axis client Service, which the stubs built here
	 * are bound to.
	 */
	public ProvisioningAPILocator(org.apache.axis.EngineConfiguration config) {
		super(config);
	}

	/**
	 * The superclass reads the service description from wsdlLoc for the named service, and any
	 * failure surfaces as a ServiceException.
	 */
	public ProvisioningAPILocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
	}

	// Use to get a proxy class for ProvisioningSoapSSLPort
	private java.lang.String ProvisioningSoapSSLPort_address = "https://localhost:8011/ihub";

	/**
	 * Returns the current string, which is the https localhost default unless
	 * setProvisioningSoapSSLPortEndpointAddress has replaced it.
	 */
	public java.lang.String getProvisioningSoapSSLPortAddress() {
		return ProvisioningSoapSSLPort_address;
	}

	// The WSDD service name defaults to the port name.
	private java.lang.String ProvisioningSoapSSLPortWSDDServiceName = "ProvisioningSoapSSLPort";

	public java.lang.String getProvisioningSoapSSLPortWSDDServiceName() {
		return ProvisioningSoapSSLPortWSDDServiceName;
	}

	/**
	 * The new name applies only to stubs created afterwards, because each stub reads the name
	 * once, when it is built.
	 */
	public void setProvisioningSoapSSLPortWSDDServiceName(java.lang.String name) {
		ProvisioningSoapSSLPortWSDDServiceName = name;
	}

	/**
	 * A malformed address becomes a ServiceException. For example, "/ihub" has no protocol, so new
	 * URL throws MalformedURLException and it is wrapped here.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapSSLPort() throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(ProvisioningSoapSSLPort_address);
		}
		catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getProvisioningSoapSSLPort(endpoint);
	}

	/**
	 * If building the stub raises AxisFault, the method returns null instead of throwing, so
	 * callers must check for null.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapSSLPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub(portAddress, this);
			_stub.setPortName(getProvisioningSoapSSLPortWSDDServiceName());
			return _stub;
		}
		catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	/**
	 * No validation happens here. A bad address only shows up at the next no-argument getter call,
	 * and stubs already built keep their old URL.
	 */
	public void setProvisioningSoapSSLPortEndpointAddress(java.lang.String address) {
		ProvisioningSoapSSLPort_address = address;
	}


	// Use to get a proxy class for ProvisioningPmdSoapPort
	private java.lang.String ProvisioningPmdSoapPort_address = "http://localhost:8100/ihub";

	public java.lang.String getProvisioningPmdSoapPortAddress() {
		return ProvisioningPmdSoapPort_address;
	}

	// The WSDD service name defaults to the port name.
	private java.lang.String ProvisioningPmdSoapPortWSDDServiceName = "ProvisioningPmdSoapPort";

	public java.lang.String getProvisioningPmdSoapPortWSDDServiceName() {
		return ProvisioningPmdSoapPortWSDDServiceName;
	}

	public void setProvisioningPmdSoapPortWSDDServiceName(java.lang.String name) {
		ProvisioningPmdSoapPortWSDDServiceName = name;
	}

	/**
	 * Same flow as getProvisioningSoapSSLPort, but with the plain http address and a
	 * ProvisioningPmdSoapBindingStub.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapPort() throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(ProvisioningPmdSoapPort_address);
		}
		catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getProvisioningPmdSoapPort(endpoint);
	}

	/**
	 * As with the SSL port, an AxisFault produces a null result rather than an exception.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub(portAddress, this);
			_stub.setPortName(getProvisioningPmdSoapPortWSDDServiceName());
			return _stub;
		}
		catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	/**
	 * Affects only stubs built later, and the address is not checked until a getter parses it.
	 */
	public void setProvisioningPmdSoapPortEndpointAddress(java.lang.String address) {
		ProvisioningPmdSoapPort_address = address;
	}


	// Use to get a proxy class for ProvisioningPmdSoapSSLPort
	private java.lang.String ProvisioningPmdSoapSSLPort_address = "https://localhost:8101/ihub";

	public java.lang.String getProvisioningPmdSoapSSLPortAddress() {
		return ProvisioningPmdSoapSSLPort_address;
	}

	// The WSDD service name defaults to the port name.
	private java.lang.String ProvisioningPmdSoapSSLPortWSDDServiceName = "ProvisioningPmdSoapSSLPort";

	public java.lang.String getProvisioningPmdSoapSSLPortWSDDServiceName() {
		return ProvisioningPmdSoapSSLPortWSDDServiceName;
	}

	public void setProvisioningPmdSoapSSLPortWSDDServiceName(java.lang.String name) {
		ProvisioningPmdSoapSSLPortWSDDServiceName = name;
	}

	/**
	 * Parses the PMD SSL address and delegates to the URL overload, wrapping a malformed address
	 * in ServiceException.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapSSLPort() throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(ProvisioningPmdSoapSSLPort_address);
		}
		catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getProvisioningPmdSoapSSLPort(endpoint);
	}

	/**
	 * Builds the same stub class as the plain PMD port, with only the URL and port name differing.
	 * An AxisFault again gives null.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapSSLPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub(portAddress, this);
			_stub.setPortName(getProvisioningPmdSoapSSLPortWSDDServiceName());
			return _stub;
		}
		catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setProvisioningPmdSoapSSLPortEndpointAddress(java.lang.String address) {
		ProvisioningPmdSoapSSLPort_address = address;
	}


	// Use to get a proxy class for ProvisioningSoapPort
	private java.lang.String ProvisioningSoapPort_address = "http://localhost:8010/ihub";

	public java.lang.String getProvisioningSoapPortAddress() {
		return ProvisioningSoapPort_address;
	}

	// The WSDD service name defaults to the port name.
	private java.lang.String ProvisioningSoapPortWSDDServiceName = "ProvisioningSoapPort";

	public java.lang.String getProvisioningSoapPortWSDDServiceName() {
		return ProvisioningSoapPortWSDDServiceName;
	}

	public void setProvisioningSoapPortWSDDServiceName(java.lang.String name) {
		ProvisioningSoapPortWSDDServiceName = name;
	}

	/**
	 * Parses the plain SOAP address and delegates to the URL overload, wrapping a malformed
	 * address in ServiceException.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapPort() throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(ProvisioningSoapPort_address);
		}
		catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getProvisioningSoapPort(endpoint);
	}

	/**
	 * An AxisFault while building the stub gives null.
	 */
	public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub(portAddress, this);
			_stub.setPortName(getProvisioningSoapPortWSDDServiceName());
			return _stub;
		}
		catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setProvisioningSoapPortEndpointAddress(java.lang.String address) {
		ProvisioningSoapPort_address = address;
	}

	/**
	 * For the given interface, get the stub implementation.
	 * If this service has no port for the given interface,
	 * then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		// Interfaces are tested in order and the first match wins. isAssignableFrom accepts the
		// interface itself or any subtype of it. A request for ProvisioningSoapPort therefore gets
		// a stub at the SSL address, labelled with the SSL service name.
		try {
			if (com.obvivio.schemas.provisioning.ProvisioningSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
				com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub(new java.net.URL(ProvisioningSoapSSLPort_address), this);
				_stub.setPortName(getProvisioningSoapSSLPortWSDDServiceName());
				return _stub;
			}
			if (com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
				// A request for ProvisioningPmdSoapPort gets a stub at the plain http PMD address.
				com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub(new java.net.URL(ProvisioningPmdSoapPort_address), this);
				_stub.setPortName(getProvisioningPmdSoapPortWSDDServiceName());
				return _stub;
			}
			if (com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
				com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningPmdSoapBindingStub(new java.net.URL(ProvisioningPmdSoapSSLPort_address), this);
				_stub.setPortName(getProvisioningPmdSoapSSLPortWSDDServiceName());
				return _stub;
			}
			if (com.obvivio.schemas.provisioning.ProvisioningSoapPort.class.isAssignableFrom(serviceEndpointInterface)) {
				com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub _stub = new com.obvivio.schemas.provisioning.ProvisioningSoapBindingStub(new java.net.URL(ProvisioningSoapPort_address), this);
				_stub.setPortName(getProvisioningSoapPortWSDDServiceName());
				return _stub;
			}
		}
		catch (java.lang.Throwable t) {
			// Any failure, including a malformed stored address, an AxisFault or a
			// NullPointerException from a null argument, is wrapped in ServiceException. This
			// differs from the named getters, which return null on AxisFault.
			throw new javax.xml.rpc.ServiceException(t);
		}
		// Reached when no port type matches. For example, asking for java.rmi.Remote itself fails
		// both checks and lands here with its class name in the message.
		throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	/**
	 * For the given interface, get the stub implementation.
	 * If this service has no port for the given interface,
	 * then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		// A null port name falls back to choosing the endpoint by interface alone.
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		// Only the local part is compared, so the namespace of the given QName is ignored.
		java.lang.String inputPortName = portName.getLocalPart();
		if ("ProvisioningSoapSSLPort".equals(inputPortName)) {
			return getProvisioningSoapSSLPort();
		}
		else  if ("ProvisioningPmdSoapPort".equals(inputPortName)) {
			return getProvisioningPmdSoapPort();
		}
		else  if ("ProvisioningPmdSoapSSLPort".equals(inputPortName)) {
			return getProvisioningPmdSoapSSLPort();
		}
		else  if ("ProvisioningSoapPort".equals(inputPortName)) {
			return getProvisioningSoapPort();
		}
		else  {
			// For an unknown local name, the stub is chosen by interface and then relabelled with
			// the full QName given. The cast holds because every stub that getPort(Class) returns
			// is an Axis Stub.
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		// A new QName is built on each call, in the same namespace that getPorts uses.
		return new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning/wsdl", "ProvisioningAPI");
	}

	/**
	 * Filled lazily on the first getPorts call and reused afterwards.
	 */
	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		// After the first call the same set is reused. The returned iterator runs over that live
		// set in HashSet order, which is unspecified.
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning/wsdl", "ProvisioningSoapSSLPort"));
			ports.add(new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning/wsdl", "ProvisioningPmdSoapPort"));
			ports.add(new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning/wsdl", "ProvisioningPmdSoapSSLPort"));
			ports.add(new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning/wsdl", "ProvisioningSoapPort"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
		// Names match exactly and case-sensitively. An unknown name throws, with the name appended
		// right after the message text, for example "...Unknown PortFoo".
		if ("ProvisioningSoapSSLPort".equals(portName)) {
			setProvisioningSoapSSLPortEndpointAddress(address);
		}
		else if ("ProvisioningPmdSoapPort".equals(portName)) {
			setProvisioningPmdSoapPortEndpointAddress(address);
		}
		else if ("ProvisioningPmdSoapSSLPort".equals(portName)) {
			setProvisioningPmdSoapSSLPortEndpointAddress(address);
		}
		else if ("ProvisioningSoapPort".equals(portName)) {
			setProvisioningSoapPortEndpointAddress(address);
		}
		else  {
throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
		// Only the local part is used, so a QName from any namespace whose local part is a known
		// name succeeds. A null QName raises NullPointerException.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
