/*
 * Serializable carrier of an SQL string, the credentials to run it with, and the rows it returns;
 * searchResults stays null until set.
 */
package org.nordabex.common.values;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * SQL run on the document store; each row comes back as a column to value table.
 */
public class EdmsSQLVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private EdmsAuthenticateVO edmsAuthenticateVO;
	private String strSQL;
	/**
	 * One Hashtable per row, column name to String value; Hashtable takes no nulls, so a row
	 * cannot hold a null column value as such.
	 */
	private ArrayList<Hashtable<String, String>> searchResults;

	public EdmsAuthenticateVO getEdmsAuthenticateVO() {
		return edmsAuthenticateVO;
	}

	public void setEdmsAuthenticateVO(EdmsAuthenticateVO edmsAuthenticateVO) {
		this.edmsAuthenticateVO = edmsAuthenticateVO;
	}

	public String getStrSQL() {
		return strSQL;
	}

	public void setStrSQL(String strSQL) {
		this.strSQL = strSQL;
	}

	public ArrayList<Hashtable<String, String>> getSearchResults() {
		return searchResults;
	}

	public void setSearchResults(ArrayList<Hashtable<String, String>> searchResults) {
		this.searchResults = searchResults;
	}
}
