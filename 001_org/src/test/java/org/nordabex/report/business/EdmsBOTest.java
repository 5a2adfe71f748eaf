/*
 * Round-trips two documents through the remote EDMS bean. It inserts them with profile properties,
 * finds them by a wildcard search, reads back their bytes and counts them with a SQL query. Every
 * call reuses one login VO.
 */
package org.nordabex.report.business;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.values.EdmsAuthenticateVO;
import org.nordabex.common.values.EdmsGetVO;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.common.values.EdmsSQLVO;
import org.nordabex.common.values.EdmsSearchVO;
import org.nordabex.report.business.ejb.view.EdmsBOBeanRemote;

class EdmsBOTest {

	@Test
	void putsGetsSearchesAndCountsDocuments() throws Exception {
		EdmsBOBeanRemote edms = RunningBackEnd.lookup("EdmsBOBeanRemote");
		EdmsAuthenticateVO login = new EdmsAuthenticateVO();
		login.setUsername("reports");
		login.setTargetLibrary("LIB");
		List<String> numbers = new ArrayList<String>();
		// One text file and one binary array holding a zero and a negative byte, so the content
		// has to come back byte for byte.
		byte[][] files = { "first document".getBytes(StandardCharsets.UTF_8), new byte[] { 0, -1, 37, 80, 68, 70 } };
		for (int i = 0; i < files.length; i++) {
			EdmsPutVO put = new EdmsPutVO();
			put.setEdmsAuthenticateVO(login);
			put.setPutCYD("REPORT_FORM");
			put.setPropertyList(new Hashtable<String, String>());
			put.getPropertyList().put("APPLICATION", "EDMSTEST");
			put.getPropertyList().put("DOCNAME", "Document " + i);
			put.setTheFile(files[i]);
			put = edms.doInsertDocument(put);
			// Each newly inserted document starts at version 1.
			assertEquals("1", put.getVersionid());
			numbers.add(put.getDocnumber());
		}

		EdmsSearchVO search = new EdmsSearchVO();
		search.setEdmsAuthenticateVO(login);
		search.setCriteriaList(new Hashtable<String, String>());
		// The trailing * matches the EDMSTEST value, and the hits must come back in insertion
		// order.
		search.getCriteriaList().put("APPLICATION", "EDMS*");
		search.setReturnPropList(new Hashtable<String, String>());
		// Only DOCNUMBER is asked for, and its empty value is filled in for each hit.
		search.getReturnPropList().put("DOCNUMBER", "");
		List<String> found = new ArrayList<String>();
		for (EdmsSearchVO hit : edms.doSearch(search).getSearchResults()) {
			found.add(hit.getReturnPropList().get("DOCNUMBER"));
		}
		assertEquals(numbers, found);

		for (int i = 0; i < files.length; i++) {
			EdmsGetVO get = new EdmsGetVO();
			get.setEdmsAuthenticateVO(login);
			get.setDocnum(numbers.get(i));
			assertArrayEquals(files[i], edms.doGet(get).getTheFile());
		}

		EdmsSQLVO sql = new EdmsSQLVO();
		sql.setEdmsAuthenticateVO(login);
		sql.setStrSQL("SELECT COUNT(*) AS DOCS FROM PROFILE WHERE APPLICATION = 'EDMSTEST'");
		// The count comes back as the string 2 under the alias DOCS. This check and the exact
		// search list both need a library with no other EDMSTEST documents.
		assertEquals("2", edms.doExecute(sql).getSearchResults().get(0).get("DOCS"));
	}
}
