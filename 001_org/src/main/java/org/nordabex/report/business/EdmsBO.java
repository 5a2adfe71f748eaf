package org.nordabex.report.business;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsGetVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsPutVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSQLVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSearchVO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.TimeMarker;
import org.nordabex.common.util.ApplicationContext;
import org.nordabex.common.values.EdmsGetVO;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.common.values.EdmsSQLVO;
import org.nordabex.common.values.EdmsSearchVO;
import org.nordabex.dmwcf.DMService;
import org.nordabex.dmwcf.IEdmsService;

/**
 * Each public call runs initalize() first, so every request builds a new converter, reads the WSDL
 * again and makes a new port; nothing is reused between calls.
 */
public class EdmsBO {

  private final String CLASS_NAME = this.getClass().getName();
  private Logger log = LogManager.getLogger(CLASS_NAME);
  private IEdmsService port;
  private EdmsWCFConverterBO convertBO;

  /**
   * initalizes class members
   * @throws NORDABEXException
   */
  private void initalize() throws NORDABEXException {
    String url = "";
    try {
      convertBO = new EdmsWCFConverterBO();
      ApplicationContext ctx = ApplicationContext.getInstance();
      // The service address comes from the "edms.wcfservice" setting with "?wsdl" appended, so the
      // setting must hold the bare service URL without a query string.
      url = ctx.get("edms.wcfservice") + "?wsdl";
      DMService edmsService = new DMService(new URL(url),new QName("http://nordabex.org/DMWCF","DMService"));
     
      // The endpoint property is set to the same "?wsdl" URL the WSDL was read from, so calls go
      // to that address rather than the one declared inside the WSDL.
      port = edmsService.getBasicHttpBindingIEdmsService();
      ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
    } catch (Exception e) {
      // Any failure while building the client, including a malformed URL or an unreachable WSDL,
      // is rethrown as NORDABEXException carrying only the message text, not the cause.
      log.debug("Cannot make connection to  service : " + url + ".  REASON : "+ e.getMessage());
      throw new NORDABEXException("Cannot make connection to  service : " + url + ".  REASON : "+ e.getMessage());
    }
  }
  /**
   * searches EDMS archive based on search parameters in the EdmsSearchVO
   * 
   * @param edmsSearchVO
   * @return
   * @throws NORDABEXException
   */
  public EdmsSearchVO doSearch(EdmsSearchVO edmsSearchVO) throws NORDABEXException {
    log.debug("ENTERING doSearch");
    this.initalize();
    // Time marks 1 and 2 cover only conversion and the remote call, not the setup done in
    // initalize().
    TimeMarker tm = new TimeMarker();
    tm.setTimeMark(1);
    WCFEdmsSearchVO wcfEdmsSearchVO = convertBO.getWCFEdmsSearchVO(edmsSearchVO);
    wcfEdmsSearchVO = port.doSearch(wcfEdmsSearchVO);
    edmsSearchVO = convertBO.getEdmsSearchVO(wcfEdmsSearchVO);
    tm.setTimeMark(2);
    log.debug("Completed Search with [" + (edmsSearchVO.getSearchResults() == null ? 0
        : edmsSearchVO.getSearchResults().size()) + "] results from Hummingbird EDMS  in ["
        + tm.compareTimeMilli(1, 2) + "] Miliseconds");
    return edmsSearchVO;   
  }
  
  /**
   * retrieves the binary file associated with the document
   * 
   * @param edmsGetVO
   * @return
   * @throws NORDABEXException
   */
  public EdmsGetVO doGet(EdmsGetVO edmsGetVO) throws NORDABEXException {
    log.debug("ENTERING doGet");
    TimeMarker tm = new TimeMarker();
    this.initalize();
    tm.setTimeMark(1);
    WCFEdmsGetVO wcfEdmsGetVO = convertBO.getWCFEdmsGetVO(edmsGetVO);
    wcfEdmsGetVO = port.doGet(wcfEdmsGetVO);
    edmsGetVO = convertBO.getEdmsGetVO(wcfEdmsGetVO);
    tm.setTimeMark(2);
    log.debug("Retrieved binary file from Hummingbird EDMS in [" + tm.compareTimeMilli(1, 2) + "] Miliseconds");
    return edmsGetVO;
  }
  
  /**
   * inserts new document into the archive based on the data set in the PUT objects.
   * 
   * @param edmsPutVO
   * @throws NORDABEXException
   */
  public void doPutDocument(EdmsPutVO edmsPutVO) throws NORDABEXException {
    log.debug("ENTERING doPutDocument");
    TimeMarker tm = new TimeMarker();
    this.initalize();
    tm.setTimeMark(1);
    WCFEdmsPutVO wcfEdmsPutVO = convertBO.getWCFEdmsPutVO(edmsPutVO);
    wcfEdmsPutVO = port.doPut(wcfEdmsPutVO);
    // The converted response is only assigned to the local parameter and then dropped; callers who
    // need the service result should use doInsertDocument.
    edmsPutVO = convertBO.getEdmsPutVO(wcfEdmsPutVO);
    tm.setTimeMark(2);
    log.debug("Hummingbird EDMS on  archived a file in [" + tm.compareTimeMilli(1, 2) + "] Miliseconds");   
  }
  
  /**
   * inserts new document into the archive based on the data set in the PUT objects and returns
   * the EdmsPutVO converted from the service response.
   * 
   * @param edmsPutVO
   * @throws NORDABEXException
   */
  public EdmsPutVO doInsertDocument(EdmsPutVO edmsPutVO) throws NORDABEXException {
    log.debug("ENTERING doInsertDocument");
    TimeMarker tm = new TimeMarker();
    this.initalize();
    tm.setTimeMark(1);
    WCFEdmsPutVO wcfEdmsPutVO = convertBO.getWCFEdmsPutVO(edmsPutVO);
    wcfEdmsPutVO = port.doPut(wcfEdmsPutVO);
    edmsPutVO = convertBO.getEdmsPutVO(wcfEdmsPutVO);
    tm.setTimeMark(2);
    log.debug("Hummingbird EDMS on archived a file in [" + tm.compareTimeMilli(1, 2) + "] Miliseconds");
    return edmsPutVO;
  }
  
  /**
   * executes SQL statement and returns search results
   * 
   * @param edmsSQLVO
   * @return
   * @throws NORDABEXException
   */
  public EdmsSQLVO doExecute(EdmsSQLVO edmsSQLVO) throws NORDABEXException {
    log.debug("ENTERING doExecute");
    TimeMarker tm = new TimeMarker();
    this.initalize();
    tm.setTimeMark(1);
    WCFEdmsSQLVO wcfEdmsSQLVO = convertBO.getWCFEdmsSQLVO(edmsSQLVO);
    // The SQL text travels to the remote service as part of the converted VO; this class neither
    // builds nor checks it.
    wcfEdmsSQLVO = port.doExecuteSQL(wcfEdmsSQLVO);
    edmsSQLVO = convertBO.getEdmsSQLVO(wcfEdmsSQLVO);
    tm.setTimeMark(2);
    log.debug("Completed Execute with [" + edmsSQLVO.getSearchResults().size() + "] results from Hummingbird EDMS in ["
        + tm.compareTimeMilli(1, 2) + "] Miliseconds");
    return edmsSQLVO;   
  }  

}
