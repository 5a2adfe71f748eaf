/*
 * Service interface that exposes the configured ActuateSoapPort address and returns
 * ActuateSoapPort proxies, either for that address or for a given URL.
 */
package com.obvivio.schemas;

public interface ActuateAPI extends javax.xml.rpc.Service {
    public java.lang.String getActuateSoapPortAddress();

    public com.obvivio.schemas.ActuateSoapPort getActuateSoapPort() throws javax.xml.rpc.ServiceException;

    public com.obvivio.schemas.ActuateSoapPort getActuateSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
