/*
 * Serializable search request and result in one type: the caller fills criteriaList,
 * returnPropList, searchCYD, versionCYD and credentials, and the results come back as further
 * EdmsSearchVO objects, each of which may carry its own versionResults.
 */
package org.nordabex.common.values;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * A document store search: the criteria and the properties to return; each result is an EdmsSearchVO itself, with its versions.
 */
public class EdmsSearchVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both property tables are Hashtables, so neither names nor values may be null.
	 */
	private Hashtable<String, String> criteriaList;
	private EdmsAuthenticateVO edmsAuthenticateVO;
	private Hashtable<String, String> returnPropList;
	private String searchCYD;
	private String versionCYD;
	/**
	 * Results reuse this class, so each entry can nest further lists; both lists stay null until
	 * set, and serialization walks the whole nested tree.
	 */
	private ArrayList<EdmsSearchVO> searchResults;
	/**
	 * Versions of a result; setVersionResults stores the caller's list, not a copy.
	 */
	private ArrayList<EdmsSearchVO> versionResults;

	public Hashtable<String, String> getCriteriaList() {
		return criteriaList;
	}

	public void setCriteriaList(Hashtable<String, String> criteriaList) {
		this.criteriaList = criteriaList;
	}

	public EdmsAuthenticateVO getEdmsAuthenticateVO() {
		return edmsAuthenticateVO;
	}

	public void setEdmsAuthenticateVO(EdmsAuthenticateVO edmsAuthenticateVO) {
		this.edmsAuthenticateVO = edmsAuthenticateVO;
	}

	public Hashtable<String, String> getReturnPropList() {
		return returnPropList;
	}

	public void setReturnPropList(Hashtable<String, String> returnPropList) {
		this.returnPropList = returnPropList;
	}

	public String getSearchCYD() {
		return searchCYD;
	}

	public void setSearchCYD(String searchCYD) {
		this.searchCYD = searchCYD;
	}

	public String getVersionCYD() {
		return versionCYD;
	}

	public void setVersionCYD(String versionCYD) {
		this.versionCYD = versionCYD;
	}

	public ArrayList<EdmsSearchVO> getSearchResults() {
		return searchResults;
	}

	public void setSearchResults(ArrayList<EdmsSearchVO> searchResults) {
		this.searchResults = searchResults;
	}

	public ArrayList<EdmsSearchVO> getVersionResults() {
		return versionResults;
	}

	public void setVersionResults(ArrayList<EdmsSearchVO> versionResults) {
		this.versionResults = versionResults;
	}
}
