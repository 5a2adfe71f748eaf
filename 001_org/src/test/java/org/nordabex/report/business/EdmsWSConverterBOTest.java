/*
 * Round-trips values through EdmsWSConverterBO in both directions. A put proxy whose property and
 * trustee lists are StringArray rows becomes an EdmsPutVO with keyed tables, and then converts
 * back. A search with one hit also goes to a proxy and back. The assertions fix the row layouts: a
 * property row is name then value, and a trustee row is name, trustee type, then access security,
 * with the numbers as decimal strings.
 */
package org.nordabex.report.business;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.common.values.EdmsSearchVO;
import org.nordabex.common.values.EdmsTrusteeVO;
import org.nordabex.reporting.values.EdmsAuthenticateProxyVO;
import org.nordabex.reporting.values.EdmsPutProxyVO;
import org.nordabex.reporting.values.EdmsSearchProxyVO;
import org.nordabex.reporting.values.StringArray;

class EdmsWSConverterBOTest {

	@Test
	void convertsProxyAndEdmsValuesBothWays() throws Exception {
		EdmsWSConverterBO converter = new EdmsWSConverterBO();
		EdmsPutProxyVO putProxy = new EdmsPutProxyVO();
		EdmsAuthenticateProxyVO login = new EdmsAuthenticateProxyVO();
		login.setUsername("reports");
		putProxy.setEdmsAuthenticateVO(login);
		// The first element of a property row becomes the key in the property table and the second
		// becomes its value.
		putProxy.setPropertyList(new StringArray[] { row("DOCNAME", "Sales") });
		// "2" and "255" come out as Integer 2 and 255, and converting back writes them as the same
		// strings in the same order.
		putProxy.setTrusteeList(new StringArray[] { row("finance", "2", "255") });

		EdmsPutVO put = converter.getEdmsPutVO(putProxy);
		assertEquals("reports", put.getEdmsAuthenticateVO().getUsername());
		assertEquals("Sales", put.getPropertyList().get("DOCNAME"));
		EdmsTrusteeVO trustee = put.getTrusteeList().get("finance");
		assertEquals(Integer.valueOf(2), trustee.getTrusteeType());
		assertEquals(Integer.valueOf(255), trustee.getAccessSecurity());
		EdmsPutProxyVO back = converter.getEdmsPutProxyVO(put);
		assertArrayEquals(new String[] { "DOCNAME", "Sales" }, back.getPropertyList()[0].getArray());
		assertArrayEquals(new String[] { "finance", "2", "255" }, back.getTrusteeList()[0].getArray());

		EdmsSearchVO hit = new EdmsSearchVO();
		hit.setCriteriaList(new Hashtable<String, String>());
		hit.setReturnPropList(new Hashtable<String, String>());
		hit.getReturnPropList().put("DOCNUMBER", "7");
		hit.setVersionResults(new ArrayList<EdmsSearchVO>());
		EdmsSearchVO search = new EdmsSearchVO();
		search.setCriteriaList(hit.getCriteriaList());
		// The search's return property table is the same empty object as its criteria table, so
		// only the hit carries a returned property.
		search.setReturnPropList(hit.getCriteriaList());
		search.setSearchResults(new ArrayList<EdmsSearchVO>());
		search.getSearchResults().add(hit);
		EdmsSearchProxyVO searchProxy = converter.getEdmsSearchProxyVO(search);
		EdmsSearchVO again = converter.getEdmsSearchVO(searchProxy);
		assertEquals("7", again.getSearchResults().get(0).getReturnPropList().get("DOCNUMBER"));
		// The hit's empty version list comes back as an empty list, not null.
		assertEquals(0, again.getSearchResults().get(0).getVersionResults().size());
	}

	/**
	 * Builds one StringArray row from its values in order; the varargs array itself is handed to
	 * setArray.
	 */
	private static StringArray row(String... values) {
		StringArray row = new StringArray();
		row.setArray(values);
		return row;
	}
}
