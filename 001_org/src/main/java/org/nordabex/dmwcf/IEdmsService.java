/*
 * Defines the SOAP operations that the proxy from DMService exposes. There are five, and each
 * sends one argument and returns one value. In the wrapped style shown here, JAX-WS places the
 * argument inside the request wrapper class and reads the result from the response wrapper class.
 * For example, doSearch(vo) sends a doSearch element whose edmsSearchVO child holds vo. The
 * reply's doSearchResponse/doSearchResult becomes the return value. Because the wrapper fields are
 * nillable, a null argument is sent as an element marked xsi:nil rather than being left out. The
 * search, get, put and SQL calls each return the same value-object type they receive. getData
 * sends an Integer and returns a String. Each action string is sent as the SOAPAction for its
 * call.
 */
package org.nordabex.dmwcf;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsGetVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsPutVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSQLVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSearchVO;

/**
 * The name and namespace identify the port type. All operation, wrapper and result elements below
 * share this namespace, which is also the one in DMService's QNames.
 */
@WebService(name = "IEdmsService", targetNamespace = "http://nordabex.org/DMWCF")
@XmlSeeAlso({
    // Lists the three object factories so that the JAXB context built for this interface also
    // knows the data-contract and serialization types, not only the classes named in method
    // signatures.
    org.datacontract.schemas._2004._07.dmwcfservice.ObjectFactory.class,
    ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.ObjectFactory.class
})
public interface IEdmsService {


    /**
     * 
     * @param value
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetData", action = "http://nordabex.org/DMWCF/IEdmsService/GetData")
    @WebResult(name = "GetDataResult", targetNamespace = "http://nordabex.org/DMWCF")
    @RequestWrapper(localName = "GetData", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.GetData")
    @ResponseWrapper(localName = "GetDataResponse", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.GetDataResponse")
    public String getData(
            @WebParam(name = "value", targetNamespace = "http://nordabex.org/DMWCF")
            Integer value);

    /**
     * 
     * @param edmsSearchVO
     * @return
     *     returns org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSearchVO
     */
    @WebMethod(action = "http://nordabex.org/DMWCF/IEdmsService/doSearch")
    @WebResult(name = "doSearchResult", targetNamespace = "http://nordabex.org/DMWCF")
    @RequestWrapper(localName = "doSearch", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoSearch")
    @ResponseWrapper(localName = "doSearchResponse", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoSearchResponse")
    public WCFEdmsSearchVO doSearch(
            @WebParam(name = "edmsSearchVO", targetNamespace = "http://nordabex.org/DMWCF")
            WCFEdmsSearchVO edmsSearchVO);

    /**
     * 
     * @param edmsGetVO
     * @return
     *     returns org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsGetVO
     */
    @WebMethod(action = "http://nordabex.org/DMWCF/IEdmsService/doGet")
    @WebResult(name = "doGetResult", targetNamespace = "http://nordabex.org/DMWCF")
    @RequestWrapper(localName = "doGet", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoGet")
    @ResponseWrapper(localName = "doGetResponse", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoGetResponse")
    public WCFEdmsGetVO doGet(
            @WebParam(name = "edmsGetVO", targetNamespace = "http://nordabex.org/DMWCF")
            WCFEdmsGetVO edmsGetVO);

    /**
     * 
     * @param edmsPutVO
     * @return
     *     returns org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsPutVO
     */
    @WebMethod(action = "http://nordabex.org/DMWCF/IEdmsService/doPut")
    @WebResult(name = "doPutResult", targetNamespace = "http://nordabex.org/DMWCF")
    @RequestWrapper(localName = "doPut", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoPut")
    @ResponseWrapper(localName = "doPutResponse", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoPutResponse")
    public WCFEdmsPutVO doPut(
            @WebParam(name = "edmsPutVO", targetNamespace = "http://nordabex.org/DMWCF")
            WCFEdmsPutVO edmsPutVO);

    /**
     * 
     * @param edmsSQLVO
     * @return
     *     returns org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSQLVO
     */
    @WebMethod(action = "http://nordabex.org/DMWCF/IEdmsService/doExecuteSQL")
    @WebResult(name = "doExecuteSQLResult", targetNamespace = "http://nordabex.org/DMWCF")
    @RequestWrapper(localName = "doExecuteSQL", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoExecuteSQL")
    @ResponseWrapper(localName = "doExecuteSQLResponse", targetNamespace = "http://nordabex.org/DMWCF", className = "org.nordabex.dmwcf.DoExecuteSQLResponse")
    public WCFEdmsSQLVO doExecuteSQL(
            @WebParam(name = "edmsSQLVO", targetNamespace = "http://nordabex.org/DMWCF")
            WCFEdmsSQLVO edmsSQLVO);

}
