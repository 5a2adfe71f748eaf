/*
 * Declares the JAX-RPC service contract for getting an ActuateSoapPort, either at the configured
 * address or at a URL the caller supplies.
 */
package com.obvivio.schemas.actuate11.wsdl;

import java.net.URL;

/**
 * The root service interface.
 */
public interface ActuateAPI extends javax.xml.rpc.Service {
    public String getActuateSoapPortAddress();

    public ActuateSoapPort getActuateSoapPort() throws javax.xml.rpc.ServiceException;

    public ActuateSoapPort getActuateSoapPort(URL portAddress) throws javax.xml.rpc.ServiceException;
}
