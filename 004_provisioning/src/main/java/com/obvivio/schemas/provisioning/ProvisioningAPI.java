/*
 * Declares a JAX-RPC service that offers four endpoints. Two of them return ProvisioningSoapPort
 * proxies and two return ProvisioningPmdSoapPort proxies, each as a plain and an SSL variant.
 * Every endpoint has three methods: one reports its address string, one builds a proxy at that
 * address, and one builds a proxy at a URL the caller supplies. ProvisioningAPILocator implements
 * this interface.
 */
package com.obvivio.schemas.provisioning;

public interface ProvisioningAPI extends javax.xml.rpc.Service {
    public java.lang.String getProvisioningSoapSSLPortAddress();

    /**
     * The SSL and non-SSL getters return the same port type and differ only in the address used.
     */
    public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapSSLPort() throws javax.xml.rpc.ServiceException;

    public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapSSLPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getProvisioningPmdSoapPortAddress();

    public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapPort() throws javax.xml.rpc.ServiceException;

    public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getProvisioningPmdSoapSSLPortAddress();

    public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapSSLPort() throws javax.xml.rpc.ServiceException;

    public com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort getProvisioningPmdSoapSSLPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getProvisioningSoapPortAddress();

    public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapPort() throws javax.xml.rpc.ServiceException;

    public com.obvivio.schemas.provisioning.ProvisioningSoapPort getProvisioningSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
