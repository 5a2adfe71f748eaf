/*
 * Converts EDMS request and result value objects between the web-service proxy forms and the
 * internal forms used by the business layer, for the authenticate, get, put and search operations.
 * Each operation has one method per direction, and the get, put and search conversions call the
 * authenticate conversion for their nested credentials. Maps on the internal side become arrays of
 * StringArray rows on the proxy side and back again. Search conversion runs in two passes: flat
 * fields first, then nested result and version lists converted with the same flat routine. The
 * class holds no state besides its logger, so one instance can be reused freely.
 */
package org.nordabex.report.business;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.EdmsAuthenticateVO;
import org.nordabex.common.values.EdmsGetVO;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.common.values.EdmsSearchVO;
import org.nordabex.common.values.EdmsTrusteeVO;
import org.nordabex.reporting.values.EdmsAuthenticateProxyVO;
import org.nordabex.reporting.values.EdmsGetProxyVO;
import org.nordabex.reporting.values.EdmsPutProxyVO;
import org.nordabex.reporting.values.EdmsSearchProxyVO;
import org.nordabex.reporting.values.StringArray;

public class EdmsWSConverterBO {
    /**
     * Taken from the runtime class, so a subclass logs under its own name; it is declared before
     * the logger because field initializers run in order and the logger reads it.
     */
    private final String CLASS_NAME = this.getClass().getName();
    private Logger log = LogManager.getLogger (CLASS_NAME);
    

    /**
     * Copies the five credential fields one by one into a new internal object. A null argument
     * throws NullPointerException, and the get and put conversions rely on callers always
     * supplying credentials.
     */
    public EdmsAuthenticateVO getEdmsAuthenticateVO (EdmsAuthenticateProxyVO edmsAuthenticateProxyVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsAuthenticateVO");
        EdmsAuthenticateVO edmsAuthenticateVO = new EdmsAuthenticateVO ();
        edmsAuthenticateVO.setDocsUserGroup (edmsAuthenticateProxyVO.getDocsUserGroup ());
        edmsAuthenticateVO.setDst (edmsAuthenticateProxyVO.getDst ());
        edmsAuthenticateVO.setPassword (edmsAuthenticateProxyVO.getPassword ());
        edmsAuthenticateVO.setTargetLibrary (edmsAuthenticateProxyVO.getTargetLibrary ());
        edmsAuthenticateVO.setUsername (edmsAuthenticateProxyVO.getUsername ());
        log.debug ("EXITING getEdmsAuthenticateVO");
        return edmsAuthenticateVO;
    }
	
    /**
     * Mirror of getEdmsAuthenticateVO, copying the same five fields into a new proxy object.
     */
    public EdmsAuthenticateProxyVO getEdmsAuthenticateProxyVO (EdmsAuthenticateVO edmsAuthenticateVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsAuthenticateProxyVO");
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = new EdmsAuthenticateProxyVO ();
        edmsAuthenticateProxyVO.setDocsUserGroup (edmsAuthenticateVO.getDocsUserGroup ());
        edmsAuthenticateProxyVO.setDst (edmsAuthenticateVO.getDst ());
        edmsAuthenticateProxyVO.setPassword (edmsAuthenticateVO.getPassword ());
        edmsAuthenticateProxyVO.setTargetLibrary (edmsAuthenticateVO.getTargetLibrary ());
        edmsAuthenticateProxyVO.setUsername (edmsAuthenticateVO.getUsername ());
        log.debug ("EXITING getEdmsAuthenticateProxyVO");
        return edmsAuthenticateProxyVO;
    }
    
    /**
     * Gives parseSearchProxy a proxy with all five credential fields set to empty strings rather
     * than null when the internal search carries no credentials.
     */
    private EdmsAuthenticateProxyVO getEdmsAuthenticateProxyVOBlankFill () throws NORDABEXException {
        log.debug ("ENTERING getEdmsAuthenticateProxyVOBlankFill");
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = new EdmsAuthenticateProxyVO ();
        edmsAuthenticateProxyVO.setDocsUserGroup ("");
        edmsAuthenticateProxyVO.setDst ("");
        edmsAuthenticateProxyVO.setPassword ("");
        edmsAuthenticateProxyVO.setTargetLibrary ("");
        edmsAuthenticateProxyVO.setUsername ("");
        log.debug ("EXITING getEdmsAuthenticateProxyVOBlankFill");
        return edmsAuthenticateProxyVO;
    }
    
    /**
     * Counterpart used by parseSearch when a search proxy has no credentials.
     */
    private EdmsAuthenticateVO getEdmsAuthenticateVOBlankFill () throws NORDABEXException {
        log.debug ("ENTERING getEdmsAuthenticateVOBlankFill");
        EdmsAuthenticateVO edmsAuthenticateVO = new EdmsAuthenticateVO ();
        edmsAuthenticateVO.setDocsUserGroup ("");
        edmsAuthenticateVO.setDst ("");
        edmsAuthenticateVO.setPassword ("");
        edmsAuthenticateVO.setTargetLibrary ("");
        edmsAuthenticateVO.setUsername ("");
        log.debug ("EXITING getEdmsAuthenticateVOBlankFill");
        return edmsAuthenticateVO;
    }
	
    /**
     * The nested credential proxy is converted without a null check, so a get request without
     * credentials fails here, unlike the search path, which substitutes blank credentials.
     */
    public EdmsGetVO getEdmsGetVO (EdmsGetProxyVO edmsGetProxyVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsGetVO");
        EdmsGetVO edmsGetVO = new EdmsGetVO ();
        edmsGetVO.setDocnum (edmsGetProxyVO.getDocnum ());
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = edmsGetProxyVO.getEdmsAuthenticateProxyVO ();
        EdmsAuthenticateVO edmsAuthenticateVO = getEdmsAuthenticateVO (edmsAuthenticateProxyVO);
        edmsGetVO.setEdmsAuthenticateVO (edmsAuthenticateVO);
        edmsGetVO.setTheFile (edmsGetProxyVO.getTheFile ());
        edmsGetVO.setVersionID (edmsGetProxyVO.getVersionID ());
        log.debug ("EXITING getEdmsGetVO");
        return edmsGetVO;
    }
	
    /**
     * Reverse of getEdmsGetVO; the internal object must also carry credentials, since
     * getEdmsAuthenticateProxyVO dereferences them directly.
     */
    public EdmsGetProxyVO getEdmsGetProxyVO (EdmsGetVO edmsGetVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsGetProxyVO");
        EdmsGetProxyVO edmsGetProxyVO = new EdmsGetProxyVO ();
        edmsGetProxyVO.setDocnum (edmsGetVO.getDocnum ());
        EdmsAuthenticateVO edmsAuthenticateVO = edmsGetVO.getEdmsAuthenticateVO ();
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = getEdmsAuthenticateProxyVO (edmsAuthenticateVO);
        edmsGetProxyVO.setEdmsAuthenticateProxyVO (edmsAuthenticateProxyVO);
        edmsGetProxyVO.setTheFile (edmsGetVO.getTheFile ());
        edmsGetProxyVO.setVersionID (edmsGetVO.getVersionID ());
        log.debug ("EXITING getEdmsGetProxyVO");
        return edmsGetProxyVO;
    }
	
    public EdmsPutVO getEdmsPutVO (EdmsPutProxyVO edmsPutProxyVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsPutVO");
        EdmsPutVO edmsPutVO = new EdmsPutVO ();
        // Document number and, further down, putCYD, the file and the version id are passed
        // through unchanged; only the credentials and the two lists need converting.
        edmsPutVO.setDocnumber (edmsPutProxyVO.getDocnumber ());
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = edmsPutProxyVO.getEdmsAuthenticateVO ();
        EdmsAuthenticateVO edmsAuthenticateVO = getEdmsAuthenticateVO (edmsAuthenticateProxyVO);
        edmsPutVO.setEdmsAuthenticateVO (edmsAuthenticateVO);
        StringArray[] propertyListArray = edmsPutProxyVO.getPropertyList ();
        Hashtable<String, String> propertyList = new Hashtable<String, String> ();
        // Each property row must hold at least two strings, key then value, and anything after the
        // second is ignored. Hashtable rejects null keys and values, and a repeated key keeps the
        // last row's value.
        if (propertyListArray != null) {
            for (int i = 0; i < propertyListArray.length; i++) {
                StringArray stringArray = propertyListArray[i];
                String props[] = stringArray.getArray ();
                propertyList.put (props[0], props[1]);
            }
        }
        edmsPutVO.setPropertyList (propertyList);
        edmsPutVO.setPutCYD (edmsPutProxyVO.getPutCYD ());
        edmsPutVO.setTheFile (edmsPutProxyVO.getTheFile ());
        // Each trustee row is read as name, type and access. For example, the row ["reports", "2",
        // "3"] becomes a trustee named "reports" with type 2 and access 3.
        StringArray[] trusteeListArray = edmsPutProxyVO.getTrusteeList ();
        Hashtable<String, EdmsTrusteeVO> trusteeList = new Hashtable<String, EdmsTrusteeVO> ();
        if (trusteeListArray != null) {
            for (int i = 0; i < trusteeListArray.length; i++) {
                StringArray stringArray = trusteeListArray[i];
                String props[] = stringArray.getArray ();
                EdmsTrusteeVO edmsTrusteeVO = new EdmsTrusteeVO ();
                edmsTrusteeVO.setTrusteeName (props[0]);
                // Type and access are parsed with Integer.valueOf, so a non-numeric string throws
                // NumberFormatException and aborts the whole conversion.
                edmsTrusteeVO.setTrusteeType (Integer.valueOf (props[1]));
                edmsTrusteeVO.setAccessSecurity (Integer.valueOf (props[2]));
                // Trustees are keyed by name, so two rows with the same name leave only the later
                // one.
                trusteeList.put (props[0], edmsTrusteeVO);
            }
        }
        edmsPutVO.setTrusteeList (trusteeList);
        edmsPutVO.setVersionid (edmsPutProxyVO.getVersionid ());
        log.debug ("EXITING getEdmsPutVO");
        return edmsPutVO;
    }
	
    /**
     * Reverse of getEdmsPutVO, flattening the property map into two-string rows and each trustee
     * into a three-string row.
     */
    public EdmsPutProxyVO getEdmsPutProxyVO (EdmsPutVO edmsPutVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsPutProxyVO");
        EdmsPutProxyVO edmsPutProxyVO = new EdmsPutProxyVO ();
        edmsPutProxyVO.setDocnumber (edmsPutVO.getDocnumber ());
        EdmsAuthenticateVO edmsAuthenticateVO = edmsPutVO.getEdmsAuthenticateVO ();
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = getEdmsAuthenticateProxyVO (edmsAuthenticateVO);
        edmsPutProxyVO.setEdmsAuthenticateVO (edmsAuthenticateProxyVO);
        // The property map is read without a null check, so it must be present, while a missing
        // trustee map is tolerated below.
        Hashtable<String, String> propertyList = edmsPutVO.getPropertyList ();
        // The array is sized to the map, so pos fills every slot exactly once. Row order follows
        // the Hashtable's key iteration, not the order in which entries were added.
        StringArray[] propertyListArray = new StringArray[propertyList.size ()];
        Iterator<String> it = propertyList.keySet ().iterator ();
        String key;
        int pos = 0;
        while (it.hasNext ()) {
            key = it.next ();
            String[] props = new String[2];
            props[0] = key;
            props[1] = propertyList.get (key);
            propertyListArray[pos] = new StringArray ();
            propertyListArray[pos].setArray (props);
            pos++;
        }
        edmsPutProxyVO.setPropertyList (propertyListArray);
        edmsPutProxyVO.setPutCYD (edmsPutVO.getPutCYD ());
        edmsPutProxyVO.setTheFile (edmsPutVO.getTheFile ());
        Hashtable<String, EdmsTrusteeVO> trusteeList = edmsPutVO.getTrusteeList ();
        // With no trustee map the proxy receives a null trustee array rather than an empty one;
        // getEdmsPutVO reads a null array back as an empty map.
        StringArray[] trusteeListArray = null;
        if (trusteeList != null) {
            trusteeListArray = new StringArray[trusteeList.size ()];
            it = trusteeList.keySet ().iterator ();
            pos = 0;
            while (it.hasNext ()) {
                key = it.next ();
                EdmsTrusteeVO edmsTrusteeVO = trusteeList.get (key);
                String[] props = new String[3];
                props[0] = edmsTrusteeVO.getTrusteeName ();
                // Type and access are written as decimal strings so that getEdmsPutVO can parse
                // them back with Integer.valueOf.
                props[1] = String.valueOf (edmsTrusteeVO.getTrusteeType ());
                props[2] = String.valueOf (edmsTrusteeVO.getAccessSecurity ());
                trusteeListArray[pos] = new StringArray ();
                trusteeListArray[pos].setArray (props);
                pos++;
            }
        }
        edmsPutProxyVO.setTrusteeList (trusteeListArray);
        edmsPutProxyVO.setVersionid (edmsPutVO.getVersionid ());
        log.debug ("EXITING getEdmsPutProxyVO");
        return edmsPutProxyVO;
    }
	
    /**
     * parseSearch fills the request-level fields, then parseSearchArrays adds the converted result
     * list to that same object.
     */
    public EdmsSearchVO getEdmsSearchVO (EdmsSearchProxyVO edmsSearchProxyVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsSearchVO");
        EdmsSearchVO edmsSearchVO = parseSearch (edmsSearchProxyVO);
        edmsSearchVO = parseSearchArrays (edmsSearchProxyVO, edmsSearchVO);
        log.debug ("EXITING getEdmsSearchVO");
        return edmsSearchVO;
    }
    
    /**
     * Converts only the flat parts of one search proxy: criteria, credentials, return properties
     * and the two CYD values. It is reused for the top-level request and for every result and
     * version entry.
     */
    private EdmsSearchVO parseSearch (EdmsSearchProxyVO edmsSearchProxyVO) throws NORDABEXException {
        EdmsSearchVO edmsSearchVO = new EdmsSearchVO ();
        StringArray[] criteriaListArray = edmsSearchProxyVO.getCriteriaList ();
        Hashtable<String, String> criteriaList = new Hashtable<String, String> ();
        if (criteriaListArray != null) {
            for (int i = 0; i < criteriaListArray.length; i++) {
                String props[] = criteriaListArray[i].getArray ();
                // Rows with a null array or fewer than two strings are skipped rather than
                // failing. For example, rows ["a","1"], ["b"] and ["a","2"] yield a single entry
                // a=2.
                if (props != null && props.length > 1) {
                    criteriaList.put (props[0], props[1]);
                }
            }
        }
        edmsSearchVO.setCriteriaList (criteriaList);
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = edmsSearchProxyVO.getEdmsAuthenticateVO ();
        EdmsAuthenticateVO edmsAuthenticateVO = null;
        // Missing credentials become blank-filled ones, so the internal search always has a
        // non-null credential object.
        if (edmsAuthenticateProxyVO != null) {
            edmsAuthenticateVO = getEdmsAuthenticateVO (edmsAuthenticateProxyVO);
        } else {
            edmsAuthenticateVO = getEdmsAuthenticateVOBlankFill ();
        }
        edmsSearchVO.setEdmsAuthenticateVO (edmsAuthenticateVO);
        StringArray[] returnPropListArray = edmsSearchProxyVO.getReturnPropList ();
        Hashtable<String, String> returnPropList = new Hashtable<String, String> ();
        // Return properties follow the same row rules as the criteria above.
        if (returnPropListArray != null) {
            for (int i = 0; i < returnPropListArray.length; i++) {
                String props[] = returnPropListArray[i].getArray ();
                if (props != null && props.length > 1) {
                    returnPropList.put (props[0], props[1]);
                }
            }
        }
        edmsSearchVO.setReturnPropList (returnPropList);
        edmsSearchVO.setSearchCYD (edmsSearchProxyVO.getSearchCYD ());
        edmsSearchVO.setVersionCYD (edmsSearchProxyVO.getVersionCYD ());
        
        return edmsSearchVO;
    }
    
    /**
     * Fills in and returns the same internal object it was given. It reads only the top-level
     * result array and each result's version array; deeper nesting is not converted.
     */
    private EdmsSearchVO parseSearchArrays (EdmsSearchProxyVO edmsSearchProxyVO,  EdmsSearchVO edmsSearchVO) throws NORDABEXException {
        // A proxy without a result array, as a plain request is, gives an empty result list.
        EdmsSearchProxyVO[] searchResultsArray = edmsSearchProxyVO.getSearchResults () == null
            ? new EdmsSearchProxyVO[0] : edmsSearchProxyVO.getSearchResults ();
        ArrayList<EdmsSearchVO> searchResults = new ArrayList<EdmsSearchVO> ();
        for (int i = 0; i < searchResultsArray.length; i++) {
            EdmsSearchProxyVO searchResultProxy = searchResultsArray[i];
            // Null result entries are dropped, so an array of three with a null in the middle
            // gives a list of two results.
            if (searchResultProxy != null) {
                EdmsSearchVO searchResult = parseSearch (searchResultProxy);
                EdmsSearchProxyVO[] versionResultsArray = searchResultProxy.getVersionResults () == null
                    ? new EdmsSearchProxyVO[0] : searchResultProxy.getVersionResults ();
                ArrayList<EdmsSearchVO> versionResults = new ArrayList<EdmsSearchVO> ();
                // A missing version array counts as empty; each version entry is passed to
                // parseSearch without a null check.
                for (int j = 0; j < versionResultsArray.length; j++) {
                    EdmsSearchProxyVO versionResultProxy = versionResultsArray[j];
                    EdmsSearchVO versionResult = parseSearch (versionResultProxy);
                    versionResults.add (versionResult);
                }
                searchResult.setVersionResults (versionResults);
                searchResults.add (searchResult);
            }
        }
        edmsSearchVO.setSearchResults (searchResults);
        
        return edmsSearchVO;
    }
	
    /**
     * Runs parseSearchProxy for the flat fields, then parseSearchProxyArrays for the nested
     * results, mirroring getEdmsSearchVO.
     */
    public EdmsSearchProxyVO getEdmsSearchProxyVO (EdmsSearchVO edmsSearchVO) throws NORDABEXException {
        log.debug ("ENTERING getEdmsSearchProxyVO");
        EdmsSearchProxyVO edmsSearchProxyVO = parseSearchProxy (edmsSearchVO);
        edmsSearchProxyVO = parseSearchProxyArrays (edmsSearchVO, edmsSearchProxyVO);
        log.debug ("EXITING getEdmsSearchProxyVO");
        return edmsSearchProxyVO;
    }
    
    /**
     * Converts the flat fields of one internal search into a proxy; it is reused for every result
     * and version entry as well.
     */
    private EdmsSearchProxyVO parseSearchProxy (EdmsSearchVO edmsSearchVO) throws NORDABEXException {
        log.debug ("ENTERING parseSearchProxy");
        EdmsSearchProxyVO edmsSearchProxyVO = new EdmsSearchProxyVO ();
        Hashtable<String, String> criteriaList = edmsSearchVO.getCriteriaList ();
        StringArray[] criteriaListArray = null;
        if (criteriaList != null) {
            // An empty map yields a zero-length array, and row order follows Hashtable key
            // iteration.
            criteriaListArray = new StringArray[criteriaList.size ()];
            Iterator<String> it = criteriaList.keySet ().iterator ();
            String key;
            int pos = 0;
            while (it.hasNext ()) {
                key = it.next ();
                String[] props = new String[2];
                props[0] = key;
                props[1] = criteriaList.get (key);
                criteriaListArray[pos] = new StringArray ();
                criteriaListArray[pos].setArray (props);
                pos++;
            }
        } else {
            // A missing criteria map becomes a one-element array whose only slot is null, not an
            // empty array.
            criteriaListArray = new StringArray[1];
        }
        edmsSearchProxyVO.setCriteriaList (criteriaListArray);
        EdmsAuthenticateVO edmsAuthenticateVO = edmsSearchVO.getEdmsAuthenticateVO ();
        EdmsAuthenticateProxyVO edmsAuthenticateProxyVO = null;
        // Missing credentials become a blank-filled proxy, so the proxy always carries a
        // credential object.
        if (edmsAuthenticateVO != null) {
            edmsAuthenticateProxyVO = getEdmsAuthenticateProxyVO (edmsAuthenticateVO);
        } else {
            edmsAuthenticateProxyVO = getEdmsAuthenticateProxyVOBlankFill ();
        }
        edmsSearchProxyVO.setEdmsAuthenticateVO (edmsAuthenticateProxyVO);
        Hashtable<String, String> returnPropList = edmsSearchVO.getReturnPropList ();
        StringArray[] returnPropListArray = null;
        if (returnPropList != null) {
            returnPropListArray = new StringArray[returnPropList.size ()];
            Iterator<String> it = returnPropList.keySet ().iterator ();
            String key;
            int pos = 0;
            while (it.hasNext ()) {
                key = it.next ();
                String[] props = new String[2];
                props[0] = key;
                props[1] = returnPropList.get (key);
                returnPropListArray[pos] = new StringArray ();
                returnPropListArray[pos].setArray (props);
                pos++;
            }
        } else {
            // As with the criteria, a missing return-property map gives a one-element array
            // holding null.
            returnPropListArray = new StringArray[1];
        }
        edmsSearchProxyVO.setReturnPropList (returnPropListArray);
        edmsSearchProxyVO.setSearchCYD (edmsSearchVO.getSearchCYD ());
        edmsSearchProxyVO.setVersionCYD (edmsSearchVO.getVersionCYD ());
        log.debug ("EXITING parseSearchProxy");
        return edmsSearchProxyVO;
    }
    
    /**
     * A missing result or version list is converted as an empty one. Output arrays keep the list
     * order.
     */
    private EdmsSearchProxyVO parseSearchProxyArrays (EdmsSearchVO edmsSearchVO, EdmsSearchProxyVO edmsSearchProxyVO) throws NORDABEXException {
        log.debug ("ENTERING parseSearchProxyArrays");
        ArrayList<EdmsSearchVO> searchResults = edmsSearchVO.getSearchResults () == null
            ? new ArrayList<EdmsSearchVO> () : edmsSearchVO.getSearchResults ();
        EdmsSearchProxyVO[] searchResultsArray = new EdmsSearchProxyVO[searchResults.size ()];
        int pos = 0;
        // Elements of the result and version lists are passed to parseSearchProxy without a null
        // check, so they must be non-null; the opposite direction skips null result entries.
        for (EdmsSearchVO searchResult : searchResults) {
            EdmsSearchProxyVO searchResultProxy = parseSearchProxy (searchResult);
            ArrayList<EdmsSearchVO> versionResults = searchResult.getVersionResults () == null
                ? new ArrayList<EdmsSearchVO> () : searchResult.getVersionResults ();
            EdmsSearchProxyVO[] versionResultsArray = new EdmsSearchProxyVO[versionResults.size ()];
            int innerPos = 0;
            for (EdmsSearchVO versionResult : versionResults) {
                EdmsSearchProxyVO versionResultProxy = parseSearchProxy (versionResult);
                versionResultsArray[innerPos] = versionResultProxy;
                innerPos++;
            }
            // Each converted result always gets a version array, zero-length when it has no
            // versions, never null.
            searchResultProxy.setVersionResults (versionResultsArray);
            searchResultsArray[pos] = searchResultProxy;
            pos++;
        }
        // The result array is set even when it is empty, so the returned proxy always has a
        // non-null result array.
        edmsSearchProxyVO.setSearchResults (searchResultsArray);
        log.debug ("EXITING parseSearchProxyArrays");
        
        return edmsSearchProxyVO;
    }
}
