/*
 * Carries the criteria and return properties of a search with its credentials, and the results as
 * further objects of this same type, each holding its own lists; all accessors pass references
 * through unchanged.
 */
package org.nordabex.reporting.values;

import java.io.Serializable;

/**
 * A document store search, as the web service proxy carries it: criteria and return properties as [key, value] pairs.
 */
public class EdmsSearchProxyVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private StringArray[] criteriaList;
	private EdmsAuthenticateProxyVO edmsAuthenticateVO;
	private StringArray[] returnPropList;
	private String searchCYD;
	private String versionCYD;
	/**
	 * Each result is itself an EdmsSearchProxyVO, so a result can carry criteria, credentials and
	 * nested results of its own; nothing here limits the depth.
	 */
	private EdmsSearchProxyVO[] searchResults;
	/**
	 * Kept apart from searchResults; the two arrays are set and read independently, and either may
	 * be null while the other is filled.
	 */
	private EdmsSearchProxyVO[] versionResults;

	public StringArray[] getCriteriaList() {
		return criteriaList;
	}

	public void setCriteriaList(StringArray[] criteriaList) {
		this.criteriaList = criteriaList;
	}

	public EdmsAuthenticateProxyVO getEdmsAuthenticateVO() {
		return edmsAuthenticateVO;
	}

	public void setEdmsAuthenticateVO(EdmsAuthenticateProxyVO edmsAuthenticateVO) {
		this.edmsAuthenticateVO = edmsAuthenticateVO;
	}

	public StringArray[] getReturnPropList() {
		return returnPropList;
	}

	public void setReturnPropList(StringArray[] returnPropList) {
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

	public EdmsSearchProxyVO[] getSearchResults() {
		return searchResults;
	}

	public void setSearchResults(EdmsSearchProxyVO[] searchResults) {
		this.searchResults = searchResults;
	}

	public EdmsSearchProxyVO[] getVersionResults() {
		return versionResults;
	}

	public void setVersionResults(EdmsSearchProxyVO[] versionResults) {
		this.versionResults = versionResults;
	}
}
