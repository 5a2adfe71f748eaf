/*
 * Tests the remote application DAO. It creates applications through update, changes one, checks
 * the listing and single reads, and deletes one. Fresh IDs keep each run apart from rows left by
 * earlier runs.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.values.ApplicationVO;
import org.nordabex.osx.dao.ejb.view.ApplicationDAOBeanRemote;

class ApplicationDAOBeanTest {

	/** A new application ID per call, so that runs on the same database don't meet. */
	static String newApplicationID() {
		// The nanosecond clock in base 36, upper-cased: a clock value of 36 gives T10.
		return "T" + Long.toString(System.nanoTime(), 36).toUpperCase();
	}

	/** Creates an application (OSXAPPL001SP's update creates a missing one) and returns its ID. */
	static String createApplication(ApplicationDAOBeanRemote applications, String descr) throws Exception {
		ApplicationVO vo = new ApplicationVO();
		vo.setApplicationID(newApplicationID());
		vo.setDescr(descr);
		applications.updateApplication(vo);
		return vo.getApplicationID();
	}

	static List<String> ids(ApplicationVO all) {
		return all.getApplications().stream().map(ApplicationVO::getApplicationID).collect(Collectors.toList());
	}

	@Test
	void keepsTheListOfApplications() throws Exception {
		ApplicationDAOBeanRemote applications = RunningBackEnd.lookup("ApplicationDAOBeanRemote");
		String first = createApplication(applications, "Timesheets");
		String second = createApplication(applications, "Expenses");

		ApplicationVO change = new ApplicationVO();
		change.setApplicationID(second);
		change.setDescr("Travel expenses");
		change.setEmployeeAdminID("000123");
		// The form-style value on is sent, and the read below expects it stored as Y.
		change.setActiveDirAuthenitcate("on");
		applications.updateApplication(change);

		// Applications from other runs may be listed too, so the checks test only containment.
		List<String> listed = ids(applications.getAll(new ApplicationVO()));
		assertTrue(listed.contains(first) && listed.contains(second), listed.toString());
		ApplicationVO read = new ApplicationVO();
		read.setApplicationID(second);
		read = applications.getApplication(read);
		assertEquals("Travel expenses", read.getDescr());
		assertEquals("Y", read.getActiveDirAuthenitcate());
		ApplicationVO plain = new ApplicationVO();
		plain.setApplicationID(first);
		// Saving back the read copy of an application created without the flag must leave the flag
		// as N.
		applications.updateApplication(applications.getApplication(plain));
		assertEquals("N", applications.getApplication(plain).getActiveDirAuthenitcate());

		ApplicationVO gone = new ApplicationVO();
		gone.setApplicationID(first);
		// Deleting one application must leave the other one listed.
		applications.deleteApplication(gone);
		listed = ids(applications.getAll(new ApplicationVO()));
		assertFalse(listed.contains(first));
		assertTrue(listed.contains(second));
	}
}
