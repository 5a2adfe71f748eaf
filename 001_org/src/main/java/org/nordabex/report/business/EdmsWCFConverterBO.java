/*
 * Copies EDMS request and response data field by field between the application's Edms*VO objects
 * and the WCF service's WCF*VO objects, covering authenticate, get, put, search and SQL data.
 * Every get, put, search and SQL conversion reuses the authenticate converters for its nested
 * credentials. Key/value tables (Hashtable) are flattened into ValueMap arrays on the way out and
 * rebuilt on the way in, and trustee tables keyed by name become trustee arrays. Search conversion
 * runs in two passes: first the scalar and map fields, then the result array with one nested level
 * of version results. The class holds no state, so its methods can be called in any order.
 */
package org.nordabex.report.business;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.datacontract.schemas._2004._07.dmwcfservice.ArrayOfValueMap;
import org.datacontract.schemas._2004._07.dmwcfservice.ArrayOfWCFEdmsSearchVO;
import org.datacontract.schemas._2004._07.dmwcfservice.ArrayOfWCFEdmsTrusteeVO;
import org.datacontract.schemas._2004._07.dmwcfservice.RowData;
import org.datacontract.schemas._2004._07.dmwcfservice.ValueMap;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsAuthenticateVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsGetVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsPutVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSQLVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSearchVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsTrusteeVO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.EdmsAuthenticateVO;
import org.nordabex.common.values.EdmsGetVO;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.common.values.EdmsSQLVO;
import org.nordabex.common.values.EdmsSearchVO;
import org.nordabex.common.values.EdmsTrusteeVO;

/**
 * Converts between the EDMS related VO objects and the VO objects used by the WCF layer.
 */
public class EdmsWCFConverterBO {

  /**
   * Create a EdmsAuthenticateVO object from an existing WCFEdmsAuthenticateVO
   * 
   * @param wcfEdmsAuthenticateVO Data used to create the new EdmsAuthenticateVO
   */
  public EdmsAuthenticateVO getEdmsAuthenticateVO(WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO)
      throws NORDABEXException {
    // Copies the five credential fields one to one with no validation or transformation; the
    // argument must be non-null because its getters are called without a check.
    EdmsAuthenticateVO edmsAuthenticateVO = new EdmsAuthenticateVO();

    edmsAuthenticateVO.setDocsUserGroup(wcfEdmsAuthenticateVO.getDocsUserGroup());
    edmsAuthenticateVO.setDst(wcfEdmsAuthenticateVO.getDst());
    edmsAuthenticateVO.setPassword(wcfEdmsAuthenticateVO.getPassword());
    edmsAuthenticateVO.setTargetLibrary(wcfEdmsAuthenticateVO.getTargetLibrary());
    edmsAuthenticateVO.setUsername(wcfEdmsAuthenticateVO.getUsername());

    return edmsAuthenticateVO;
  }

  /**
   * Create a WCFEdmsAuthenticateVO object from an existing EdmsAuthenticateVO
   * 
   * @param edmsAuthenticateVO Data used to create the new WCFEdmsAuthenticateVO
   */
  public WCFEdmsAuthenticateVO getWCFEdmsAuthenticateVO(EdmsAuthenticateVO edmsAuthenticateVO)
      throws NORDABEXException {
    // Mirror of getEdmsAuthenticateVO that fills the same five fields in the other direction, so a
    // round trip keeps every field value.
    WCFEdmsAuthenticateVO wcfEdmsAuthenticateProxyVO = new WCFEdmsAuthenticateVO();

    wcfEdmsAuthenticateProxyVO.setDocsUserGroup(edmsAuthenticateVO.getDocsUserGroup());
    wcfEdmsAuthenticateProxyVO.setDst(edmsAuthenticateVO.getDst());
    wcfEdmsAuthenticateProxyVO.setPassword(edmsAuthenticateVO.getPassword());
    wcfEdmsAuthenticateProxyVO.setTargetLibrary(edmsAuthenticateVO.getTargetLibrary());
    wcfEdmsAuthenticateProxyVO.setUsername(edmsAuthenticateVO.getUsername());

    return wcfEdmsAuthenticateProxyVO;
  }

  /**
   * Create a EdmsGetVO object from an existing WCFEdmsGetVO
   * 
   * @param wcfEdmsGetVO Data used to create the new EdmsGetVO
   */
  public EdmsGetVO getEdmsGetVO(WCFEdmsGetVO wcfEdmsGetVO) throws NORDABEXException {
    EdmsGetVO edmsGetVO = new EdmsGetVO();

    edmsGetVO.setDocnum(wcfEdmsGetVO.getDocNumber());
    // The nested authenticate object is required: getEdmsAuthenticateVO reads its fields directly,
    // so a get request without credentials throws NullPointerException.
    WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO = wcfEdmsGetVO.getAuthenticateVO();
    EdmsAuthenticateVO edmsAuthenticateVO = this.getEdmsAuthenticateVO(wcfEdmsAuthenticateVO);
    edmsGetVO.setEdmsAuthenticateVO(edmsAuthenticateVO);
    edmsGetVO.setTheFile(wcfEdmsGetVO.getTheFile());
    edmsGetVO.setVersionID(wcfEdmsGetVO.getVersionID());

    return edmsGetVO;
  }

  /**
   * Create a WCFEdmsGetVO object from an existing EdmsGetVO
   * 
   * @param edmsGetVO Data used to create the new WCFEdmsGetVO
   */
  public WCFEdmsGetVO getWCFEdmsGetVO(EdmsGetVO edmsGetVO) throws NORDABEXException {
    WCFEdmsGetVO wcfEdmsGetVO = new WCFEdmsGetVO();

    // Uses the same field set as getEdmsGetVO in reverse; the credentials pass through
    // getWCFEdmsAuthenticateVO and must be present.
    wcfEdmsGetVO.setDocNumber(edmsGetVO.getDocnum());
    EdmsAuthenticateVO edmsAuthenticateVO = edmsGetVO.getEdmsAuthenticateVO();
    WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO =
        this.getWCFEdmsAuthenticateVO(edmsAuthenticateVO);
    wcfEdmsGetVO.setAuthenticateVO(wcfEdmsAuthenticateVO);
    wcfEdmsGetVO.setTheFile(edmsGetVO.getTheFile());
    wcfEdmsGetVO.setVersionID(edmsGetVO.getVersionID());

    return wcfEdmsGetVO;
  }

  /**
   * Create a EdmsPutVO object from an existing WCFEdmsPutVO
   * 
   * @param wcfEdmsPutVO Data used to create the new EdmsPutVO
   */
  public EdmsPutVO getEdmsPutVO(WCFEdmsPutVO wcfEdmsPutVO) throws NORDABEXException {
    EdmsPutVO edmsPutVO = new EdmsPutVO();

    edmsPutVO.setDocnumber(wcfEdmsPutVO.getDocNumber());
    WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO = wcfEdmsPutVO.getAuthenticateVO();
    EdmsAuthenticateVO edmsAuthenticateVO = this.getEdmsAuthenticateVO(wcfEdmsAuthenticateVO);
    edmsPutVO.setEdmsAuthenticateVO(edmsAuthenticateVO);
    // The property and trustee array objects are dereferenced without a check, so the WCF put
    // object must carry both, even if empty; only the lists inside them are null-checked.
    List<ValueMap> propertyMap = wcfEdmsPutVO.getPropertyList().getValueMap();
    // Hashtable rejects null keys and values, so a ValueMap with a null key or value throws
    // NullPointerException; a repeated key keeps the last value, e.g. entries (A,1) then (A,2)
    // give {A=2}.
    Hashtable<String, String> propertyList = new Hashtable<String, String>();
    if (propertyMap != null) {
      for (int i = 0; i < propertyMap.size(); i++) {
        propertyList.put(propertyMap.get(i).getKey(), propertyMap.get(i).getKeyValue());
      }
    }
    edmsPutVO.setPropertyList(propertyList);
    edmsPutVO.setPutCYD(wcfEdmsPutVO.getPutCYD());
    edmsPutVO.setTheFile(wcfEdmsPutVO.getTheFile());
    List<WCFEdmsTrusteeVO> trusteeMap = wcfEdmsPutVO.getTrusteeList().getWCFEdmsTrusteeVO();
    // Trustees are keyed by name, so two entries with the same name collapse into the one read
    // last.
    Hashtable<String, EdmsTrusteeVO> trusteeList = new Hashtable<String, EdmsTrusteeVO>();
    if (trusteeMap != null) {
      for (int i = 0; i < trusteeMap.size(); i++) {
        WCFEdmsTrusteeVO wcfEdmsTrusteeVO = trusteeMap.get(i);
        EdmsTrusteeVO edmsTrusteeVO = new EdmsTrusteeVO();
        edmsTrusteeVO.setTrusteeName(wcfEdmsTrusteeVO.getTrusteeName());
        edmsTrusteeVO.setTrusteeType(wcfEdmsTrusteeVO.getTrusteeType());
        edmsTrusteeVO.setAccessSecurity(wcfEdmsTrusteeVO.getAccessSecurity());
        trusteeList.put(wcfEdmsTrusteeVO.getTrusteeName(), edmsTrusteeVO);
      }
    }
    edmsPutVO.setTrusteeList(trusteeList);
    edmsPutVO.setVersionid(wcfEdmsPutVO.getVersionID());

    return edmsPutVO;
  }

  /**
   * Create a WCFEdmsPutVO object from an existing EdmsPutVO
   * 
   * @param edmsPutVO Data used to create the new WCFEdmsPutVO
   */
  public WCFEdmsPutVO getWCFEdmsPutVO(EdmsPutVO edmsPutVO) throws NORDABEXException {
    WCFEdmsPutVO wcfEdmsPutVO = new WCFEdmsPutVO();

    wcfEdmsPutVO.setDocNumber(edmsPutVO.getDocnumber());
    EdmsAuthenticateVO edmsAuthenticateVO = edmsPutVO.getEdmsAuthenticateVO();
    WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO =
        this.getWCFEdmsAuthenticateVO(edmsAuthenticateVO);
    wcfEdmsPutVO.setAuthenticateVO(wcfEdmsAuthenticateVO);

    // The property table must be non-null here, unlike the trustee table below. Each entry becomes
    // one ValueMap in Hashtable iteration order, which is not the order the entries were added.
    ArrayOfValueMap propList = new ArrayOfValueMap();
    Hashtable<String, String> propertyList = edmsPutVO.getPropertyList();
    Iterator<String> it = propertyList.keySet().iterator();
    while(it.hasNext()) {
      String key = it.next();
      String value = propertyList.get(key);
      ValueMap typeObj = new ValueMap();
      typeObj.setKey(key);
      typeObj.setKeyValue(value);
      propList.getValueMap().add(typeObj);
    }

    wcfEdmsPutVO.setPropertyList(propList);
    wcfEdmsPutVO.setPutCYD(edmsPutVO.getPutCYD());
    wcfEdmsPutVO.setTheFile(edmsPutVO.getTheFile());
    Hashtable<String, EdmsTrusteeVO> trusteeList = edmsPutVO.getTrusteeList();
    ArrayOfWCFEdmsTrusteeVO trusteeMap = new ArrayOfWCFEdmsTrusteeVO();

    // A null trustee table gives an empty trustee array, so the WCF put object always gets one;
    // each trustee's name comes from the trustee object itself, not from the table key.
    if (trusteeList != null) {
      it = trusteeList.keySet().iterator();
      while(it.hasNext()) {
        String key = it.next();
        EdmsTrusteeVO edmsTrusteeVO = trusteeList.get(key);
        WCFEdmsTrusteeVO trustee = new WCFEdmsTrusteeVO();
        trustee.setTrusteeName(edmsTrusteeVO.getTrusteeName());
        trustee.setTrusteeType(edmsTrusteeVO.getTrusteeType());
        trustee.setAccessSecurity(edmsTrusteeVO.getAccessSecurity());
        trusteeMap.getWCFEdmsTrusteeVO().add(trustee);
      }
    }
    wcfEdmsPutVO.setTrusteeList(trusteeMap);
    wcfEdmsPutVO.setVersionID(edmsPutVO.getVersionid());

    return wcfEdmsPutVO;
  }

  /**
   * Create a EdmsSearchVO object from an existing WCFEdmsSearchVO
   * 
   * @param wcfEdmsSearchVO Data used to create the new EdmsSearchVO
   */
  public EdmsSearchVO getEdmsSearchVO(WCFEdmsSearchVO wcfEdmsSearchVO) throws NORDABEXException {
    // First pass: parseSearch fills the top-level scalar and map fields. Second pass:
    // parseSearchArrays attaches the converted result list to that same object.
    EdmsSearchVO edmsSearchVO = this.parseSearch(wcfEdmsSearchVO);
    edmsSearchVO = parseSearchArrays(wcfEdmsSearchVO, edmsSearchVO);

    return edmsSearchVO;
  }

  /**
   * Converts the non-array parts of one search object and is reused for the top level, for each
   * search result and for each version result. A null criteria or return-property array leaves
   * that table unset, whereas an array with a null inner list gives an empty table. Credentials
   * are optional here, unlike in get, put and SQL.
   */
  private EdmsSearchVO parseSearch(WCFEdmsSearchVO wcfEdmsSearchVO) throws NORDABEXException {
    EdmsSearchVO edmsSearchVO = new EdmsSearchVO();
    if (wcfEdmsSearchVO.getCriteriaList() != null) {
      List<ValueMap> criterialMap = wcfEdmsSearchVO.getCriteriaList().getValueMap();
      Hashtable<String, String> criteriaList = new Hashtable<String, String>();
      if (criterialMap != null) {
        for (int i = 0; i < criterialMap.size(); i++) {
          // Null ValueMap entries are skipped; a later duplicate key overwrites an earlier one, as
          // in getEdmsPutVO.
          if (criterialMap.get(i) != null) {
            criteriaList.put(criterialMap.get(i).getKey(), criterialMap.get(i).getKeyValue());
          }
        }
      }
      edmsSearchVO.setCriteriaList(criteriaList);
    }
    if (wcfEdmsSearchVO.getAuthenticateVO() != null) {
      WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO = wcfEdmsSearchVO.getAuthenticateVO();
      EdmsAuthenticateVO edmsAuthenticateVO = this.getEdmsAuthenticateVO(wcfEdmsAuthenticateVO);
      edmsSearchVO.setEdmsAuthenticateVO(edmsAuthenticateVO);
    }
    if (wcfEdmsSearchVO.getReturnPropList() != null) {
      List<ValueMap> returnPropMap = wcfEdmsSearchVO.getReturnPropList().getValueMap();
      Hashtable<String, String> returnPropList = new Hashtable<String, String>();
      if (returnPropMap != null) {
        for (int i = 0; i < returnPropMap.size(); i++) {
          if (returnPropMap.get(i) != null) {
            returnPropList.put(returnPropMap.get(i).getKey(), returnPropMap.get(i).getKeyValue());
          }
        }
      }
      edmsSearchVO.setReturnPropList(returnPropList);
    }
    // The two CYD values are copied whether or not the lists above were present.
    edmsSearchVO.setSearchCYD(wcfEdmsSearchVO.getSearchCYD());
    edmsSearchVO.setVersionCYD(wcfEdmsSearchVO.getVersionCYD());
    return edmsSearchVO;
  }

  private EdmsSearchVO parseSearchArrays(WCFEdmsSearchVO wcfEdmsSearchVO, EdmsSearchVO edmsSearchVO)
      throws NORDABEXException {
    // A WCF search object without a results array leaves the search results unset, as parseSearch
    // tolerates missing lists.
    List<WCFEdmsSearchVO> searchResultList = wcfEdmsSearchVO.getSearchResults() == null ? null
        : wcfEdmsSearchVO.getSearchResults().getWCFEdmsSearchVO();
    // Nesting stops at two levels. Each result goes through parseSearch, which ignores its own
    // searchResults, and only its version results are added, so results under a result or under a
    // version are dropped. Null result entries are skipped, so [r1, null, r2] gives two results.
    if (searchResultList != null) {
      ArrayList<EdmsSearchVO> searchResults = new ArrayList<EdmsSearchVO>();
      for (int i = 0; i < searchResultList.size(); i++) {
        WCFEdmsSearchVO searchResultWCF = searchResultList.get(i);
        if (searchResultWCF != null) {
          EdmsSearchVO searchResult = this.parseSearch(searchResultWCF);
          if (searchResultWCF.getVersionResults() != null) {
            List<WCFEdmsSearchVO> versionResultsList =
                searchResultWCF.getVersionResults().getWCFEdmsSearchVO();
            ArrayList<EdmsSearchVO> versionResults = new ArrayList<EdmsSearchVO>();
            // Version entries are not null-checked, so each one must be a WCF search object.
            for (int j = 0; j < versionResultsList.size(); j++) {
              WCFEdmsSearchVO versionResultWCF = versionResultsList.get(j);
              EdmsSearchVO versionResult = this.parseSearch(versionResultWCF);
              versionResults.add(versionResult);
            }
            searchResult.setVersionResults(versionResults);
          }
          searchResults.add(searchResult);
        }
      }
      // The results list is set only when the WCF object carried one; otherwise it stays unset on
      // edmsSearchVO.
      edmsSearchVO.setSearchResults(searchResults);
    }

    return edmsSearchVO;
  }

  /**
   * Create a WCFEdmsSearchVO object from an existing EdmsSearchVO
   * 
   * @param edmsSearchVO Data used to create the new WCFEdmsSearchVO
   */
  public WCFEdmsSearchVO getWCFEdmsSearchVO(EdmsSearchVO edmsSearchVO) throws NORDABEXException {
    // Uses the same two-pass order as getEdmsSearchVO: the fields first, then the result arrays.
    WCFEdmsSearchVO wcfEdmsSearchVO = this.parseSearchWCF(edmsSearchVO);
    wcfEdmsSearchVO = parseSearchWCFArrays(edmsSearchVO, wcfEdmsSearchVO);

    return wcfEdmsSearchVO;
  }

  /**
   * Unlike parseSearch, this always sets the criteria and return-property arrays, empty when the
   * tables are null. A null table therefore comes back as an empty Hashtable after a round trip,
   * not as null. Credentials are set only when present.
   */
  private WCFEdmsSearchVO parseSearchWCF(EdmsSearchVO edmsSearchVO) throws NORDABEXException {
    WCFEdmsSearchVO wcfEdmsSearchVO = new WCFEdmsSearchVO();
    Hashtable<String, String> criteriaList = edmsSearchVO.getCriteriaList();
    ArrayOfValueMap wcfCriteriaList = new ArrayOfValueMap();
    if (criteriaList != null) {
      // Entries are emitted in Hashtable iteration order; because a Hashtable cannot hold nulls,
      // every ValueMap gets both a key and a value.
      Iterator<String> it = criteriaList.keySet().iterator();
      while(it.hasNext()) {
        String key = it.next();
        String value = criteriaList.get(key);
        ValueMap typeObj = new ValueMap();
        typeObj.setKey(key);
        typeObj.setKeyValue(value);
        wcfCriteriaList.getValueMap().add(typeObj);
      }
    }
    wcfEdmsSearchVO.setCriteriaList(wcfCriteriaList);
    if (edmsSearchVO.getEdmsAuthenticateVO() != null) {
      EdmsAuthenticateVO edmsAuthenticateVO = edmsSearchVO.getEdmsAuthenticateVO();
      WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO =
          this.getWCFEdmsAuthenticateVO(edmsAuthenticateVO);
      wcfEdmsSearchVO.setAuthenticateVO(wcfEdmsAuthenticateVO);
    }
    Hashtable<String, String> returnPropList = edmsSearchVO.getReturnPropList();
    ArrayOfValueMap wcfReturnPropList = new ArrayOfValueMap();
    if (returnPropList != null) {
      Iterator<String> it = returnPropList.keySet().iterator();
      while(it.hasNext()) {
        String key = it.next();
        String value = returnPropList.get(key);
        ValueMap typeObj = new ValueMap();
        typeObj.setKey(key);
        typeObj.setKeyValue(value);
        wcfReturnPropList.getValueMap().add(typeObj);
      }
    }
    wcfEdmsSearchVO.setReturnPropList(wcfReturnPropList);
    wcfEdmsSearchVO.setSearchCYD(edmsSearchVO.getSearchCYD());
    wcfEdmsSearchVO.setVersionCYD(edmsSearchVO.getVersionCYD());
    return wcfEdmsSearchVO;
  }

  private WCFEdmsSearchVO parseSearchWCFArrays(EdmsSearchVO edmsSearchVO,
      WCFEdmsSearchVO wcfEdmsSearchVO) throws NORDABEXException {
    // Without a result list the WCF object gets no results array; parseSearchWCF has already
    // filled its other fields.
    ArrayList<EdmsSearchVO> searchResults = edmsSearchVO.getSearchResults();
    if (searchResults != null) {
      ArrayOfWCFEdmsSearchVO searchResultsMap = new ArrayOfWCFEdmsSearchVO();
      Iterator<EdmsSearchVO> searchResultsIterator = searchResults.iterator();
      // Result entries are not null-checked here, so each must be a search object whose fields
      // parseSearchWCF can read.
      while(searchResultsIterator.hasNext()) {
        EdmsSearchVO searchResult = searchResultsIterator.next();
        WCFEdmsSearchVO searchResultWCF = this.parseSearchWCF(searchResult);
        // A search result without a version list is treated as having an empty one, so results
        // built by getEdmsSearchVO from a WCF result with no version array convert as well.
        ArrayList<EdmsSearchVO> versionResults = searchResult.getVersionResults() == null
            ? new ArrayList<EdmsSearchVO>() : searchResult.getVersionResults();
        ArrayOfWCFEdmsSearchVO versionResultsMap = new ArrayOfWCFEdmsSearchVO();

        Iterator<EdmsSearchVO> versionResultsIterator = versionResults.iterator();
        while(versionResultsIterator.hasNext()) {
          EdmsSearchVO versionResult = versionResultsIterator.next();
          WCFEdmsSearchVO versionResultWCF = this.parseSearchWCF(versionResult);
          versionResultsMap.getWCFEdmsSearchVO().add(versionResultWCF);
        }
        // Every converted result therefore carries a version array: a result with versions v1 and
        // v2 gets a two-element array, and one without versions gets a zero-element array.
        searchResultWCF.setVersionResults(versionResultsMap);
        searchResultsMap.getWCFEdmsSearchVO().add(searchResultWCF);
      }
      wcfEdmsSearchVO.setSearchResults(searchResultsMap);
    }

    return wcfEdmsSearchVO;
  }

  public WCFEdmsSQLVO getWCFEdmsSQLVO(EdmsSQLVO edmsSQLVO) throws NORDABEXException {
    // Only the credentials and the SQL text go to the WCF side; result rows held on the local
    // object are not sent.
    WCFEdmsSQLVO wcfEdmsSQLVO = new WCFEdmsSQLVO();

    EdmsAuthenticateVO edmsAuthenticateVO = edmsSQLVO.getEdmsAuthenticateVO();
    WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO =
        this.getWCFEdmsAuthenticateVO(edmsAuthenticateVO);
    wcfEdmsSQLVO.setAuthenticateVO(wcfEdmsAuthenticateVO);
    wcfEdmsSQLVO.setStrSQL(edmsSQLVO.getStrSQL());

    return wcfEdmsSQLVO;
  }

  public EdmsSQLVO getEdmsSQLVO(WCFEdmsSQLVO wcfEdmsSQLVO) throws NORDABEXException {
    EdmsSQLVO edmsSQLVO = new EdmsSQLVO();

    // Credentials and the WCF result container must both be present, since their getters are
    // dereferenced without a check.
    WCFEdmsAuthenticateVO wcfEdmsAuthenticateVO = wcfEdmsSQLVO.getAuthenticateVO();
    EdmsAuthenticateVO edmsAuthenticateVO = this.getEdmsAuthenticateVO(wcfEdmsAuthenticateVO);
    edmsSQLVO.setEdmsAuthenticateVO(edmsAuthenticateVO);
    edmsSQLVO.setStrSQL(wcfEdmsSQLVO.getStrSQL());
    // If the WCF row list is null, this empty list is never attached and the results stay unset.
    ArrayList<Hashtable<String, String>> searchResults = new ArrayList<Hashtable<String, String>>();
    List<RowData> wcfSearchResults = wcfEdmsSQLVO.getSearchResults().getRowData();
    if (wcfSearchResults != null) {
      // Each row becomes a key/value table of its columns
      for (int i = 0; i < wcfSearchResults.size(); i++) {
        ArrayOfValueMap result = wcfSearchResults.get(i).getValueMaps();
        Hashtable<String, String> ht = new Hashtable<String, String>();
        List<ValueMap> searchRecord = result.getValueMap();
        // For example, a row with ValueMaps (DOCNUM,12) and (NAME,X) gives {DOCNUM=12, NAME=X}. A
        // repeated column name keeps its last value, and a null key or value throws
        // NullPointerException.
        for (int j = 0; j < searchRecord.size(); j++) {
          ht.put(searchRecord.get(j).getKey(), searchRecord.get(j).getKeyValue());
        }
        // Rows are appended in order, so list index i holds the table built from WCF row i.
        searchResults.add(ht);
      }
      edmsSQLVO.setSearchResults(searchResults);
    }

    return edmsSQLVO;
  }
}
