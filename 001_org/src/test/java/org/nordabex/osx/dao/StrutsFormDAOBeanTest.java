/*
 * Tests the remote Struts form DAO. It creates two forms on a fresh application, reads and renames
 * one, and deletes the other. It also checks that a failing create reaches the caller as
 * NORDABEXException. createForm and names are shared with other DAO tests for their fixtures.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.dao.ejb.view.StrutsFormDAOBeanRemote;

import org.nordabex.osx.values.StrutsFormVO;

class StrutsFormDAOBeanTest {

	static StrutsFormVO form(String applicationID, String formName, String descr) {
		StrutsFormVO vo = new StrutsFormVO();
		vo.setApplicationID(applicationID);
		vo.setFormName(formName);
		vo.setDescr(descr);
		return vo;
	}

	/** Creates a form and returns its ID, found by its name among the application's forms. */
	static String createForm(StrutsFormDAOBeanRemote forms, String applicationID, String formName) throws Exception {
		// The description is the name plus " form", so /edit gives "/edit form", which the detail
		// check relies on.
		forms.create(form(applicationID, formName, formName + " form"));
		// A null name and a null description list all the application's forms; the new form is
		// found by name, which must be unique there.
		return forms.getStrutsForms(form(applicationID, null, null)).getStrutsForms().stream()
				.filter(f -> f.getFormName().equals(formName)).findFirst().orElseThrow().getFormID();
	}

	static List<String> names(StrutsFormDAOBeanRemote forms, String applicationID) throws Exception {
		return forms.getStrutsForms(form(applicationID, null, null)).getStrutsForms().stream()
				.map(StrutsFormVO::getFormName).collect(Collectors.toList());
	}

	@Test
	void keepsAnApplicationsStrutsForms() throws Exception {
		StrutsFormDAOBeanRemote forms = RunningBackEnd.lookup("StrutsFormDAOBeanRemote");
		String app = ApplicationDAOBeanTest.createApplication(RunningBackEnd.lookup("ApplicationDAOBeanRemote"), "Forms");
		String edit = createForm(forms, app, "/timesheet/edit");
		String list = createForm(forms, app, "/timesheet/list");
		// The forms are listed in creation order.
		assertEquals(List.of("/timesheet/edit", "/timesheet/list"), names(forms, app));

		StrutsFormVO detail = form(app, null, null);
		detail.setFormID(edit);
		detail = forms.getDetail(detail);
		assertEquals("/timesheet/edit form", detail.getDescr());
		// getDetail fills the old name with the stored name, and update receives both names.
		assertEquals("/timesheet/edit", detail.getOldFormName());
		detail.setFormName("/timesheet/change");
		detail.setDescr("Change a timesheet");
		forms.update(detail);

		StrutsFormVO gone = form(app, null, null);
		gone.setFormID(list);
		forms.delete(gone);
		assertEquals(List.of("/timesheet/change"), names(forms, app));
		// detail still holds the form ID, so this reads the updated form back.
		assertEquals("Change a timesheet", forms.getDetail(detail).getDescr());
	}

	@Test
	void aFailingCallReachesTheCallerAsNORDABEXException() throws Exception {
		// An application ID that was never created makes create fail.
		StrutsFormDAOBeanRemote forms = RunningBackEnd.lookup("StrutsFormDAOBeanRemote");
		// no such application: the form's application key refuses it
		assertThrows(NORDABEXException.class, () -> forms.create(form(ApplicationDAOBeanTest.newApplicationID(), "/x", "x")));
	}
}
