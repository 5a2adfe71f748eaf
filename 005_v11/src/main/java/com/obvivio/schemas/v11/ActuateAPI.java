/*
 * Declares a JAX-RPC Service that supplies ActuateSoapPort proxies, either at its configured
 * address or at a caller-given URL.
 */
package com.obvivio.schemas.v11;

import java.net.URL;

public interface ActuateAPI extends javax.xml.rpc.Service {
    public String getActuateSoapPortAddress();

    public ActuateSoapPort getActuateSoapPort() throws javax.xml.rpc.ServiceException;

    public ActuateSoapPort getActuateSoapPort(URL portAddress) throws javax.xml.rpc.ServiceException;
}
