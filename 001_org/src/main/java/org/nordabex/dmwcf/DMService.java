/*
 * Builds JAX-WS client proxies for the EDMS service. The static block parses the built-in WSDL
 * address once and keeps either the URL or the resulting error. Constructors without a URL go
 * through __getWsdlLocation, which rethrows that error. The two getters then return an
 * IEdmsService proxy for the BasicHttpBinding port.
 */
package org.nordabex.dmwcf;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DMService", targetNamespace = "http://nordabex.org/DMWCF", wsdlLocation = "http://localhost:3238/EdmsService.svc?wsdl")
public class DMService extends Service {

    private final static URL DMSERVICE_WSDL_LOCATION;
    private final static WebServiceException DMSERVICE_EXCEPTION;
    /**
     * Service name looked up in the WSDL by the constructors that take no serviceName.
     */
    private final static QName DMSERVICE_QNAME = new QName("http://nordabex.org/DMWCF", "DMService");

    static {
        // Catching here instead of throwing keeps the class loadable, so the URL-taking
        // constructors still work if the default address fails to parse.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:3238/EdmsService.svc?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        DMSERVICE_WSDL_LOCATION = url;
        DMSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException when the default address could not be parsed.
     */
    public DMService() {
        super(__getWsdlLocation(), DMSERVICE_QNAME);
    }

    public DMService(WebServiceFeature... features) {
        super(__getWsdlLocation(), DMSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied WSDL location skips the default and its stored error.
     */
    public DMService(URL wsdlLocation) {
        super(wsdlLocation, DMSERVICE_QNAME);
    }

    public DMService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, DMSERVICE_QNAME, features);
    }

    /**
     * Lets the caller pick a different service name from the WSDL.
     */
    public DMService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DMService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns IEdmsService
     */
    @WebEndpoint(name = "BasicHttpBinding_IEdmsService")
    public IEdmsService getBasicHttpBindingIEdmsService() {
        // The port QName must name a port in the loaded WSDL.
        return super.getPort(new QName("http://nordabex.org/DMWCF", "BasicHttpBinding_IEdmsService"), IEdmsService.class);
    }

    /**
     * 
     * @param features
     *     A list of WebServiceFeature to configure on the proxy. Supported features not in the
     *     <code>features</code>
     *     parameter will have their default values.
     * @return returns IEdmsService
     */
    @WebEndpoint(name = "BasicHttpBinding_IEdmsService")
    public IEdmsService getBasicHttpBindingIEdmsService(WebServiceFeature... features) {
        // The features apply only to the returned proxy.
        return super.getPort(new QName("http://nordabex.org/DMWCF", "BasicHttpBinding_IEdmsService"), IEdmsService.class, features);
    }

    /**
     * Either rethrows the parse failure or returns the parsed URL, never both.
     */
    private static URL __getWsdlLocation() {
        if (DMSERVICE_EXCEPTION != null) {
            throw DMSERVICE_EXCEPTION;
        }
        return DMSERVICE_WSDL_LOCATION;
    }

}
