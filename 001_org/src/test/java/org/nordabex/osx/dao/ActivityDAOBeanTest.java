/*
 * Round-trips activities through the remote activity DAO. It builds an application with two forms,
 * creates activities on them, then reads, updates, deletes and lists them. The static helpers are
 * shared with other DAO tests for their fixtures.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.osx.dao.ejb.view.ActivityDAOBeanRemote;
import org.nordabex.osx.dao.ejb.view.StrutsFormDAOBeanRemote;
import org.nordabex.osx.values.ActivityVO;

class ActivityDAOBeanTest {

	/**
	 * The description is derived from the property, so save gives "save it".
	 */
	static ActivityVO activity(String applicationID, String formID, String property) {
		ActivityVO vo = new ActivityVO();
		vo.setApplicationID(applicationID);
		vo.setFormID(formID);
		vo.setProperty(property);
		vo.setDescr(property + " it");
		return vo;
	}

	/** Creates an activity on a form and returns its ID, found by its property among the form's activities. */
	static String createActivity(ActivityDAOBeanRemote activities, String applicationID, String formID, String property)
			throws Exception {
		activities.create(activity(applicationID, formID, property));
		// The new ID is read back by listing the form's activities with a null property and
		// matching the property, which must be unique on the form. orElseThrow fails the test if
		// the activity is missing.
		return activities.getActivities(activity(applicationID, formID, null)).getActivities().stream()
				.filter(a -> a.getProperty().equals(property)).findFirst().orElseThrow().getActivityID();
	}

	/**
	 * Formats each entry as description:property; in the getMappings result, the description holds
	 * the form name.
	 */
	static List<String> properties(ActivityVO vo) {
		return vo.getActivities().stream().map(a -> a.getDescr() + ":" + a.getProperty()).collect(Collectors.toList());
	}

	@Test
	void keepsAnApplicationsActivitiesAndTheirForms() throws Exception {
		ActivityDAOBeanRemote activities = RunningBackEnd.lookup("ActivityDAOBeanRemote");
		StrutsFormDAOBeanRemote forms = RunningBackEnd.lookup("StrutsFormDAOBeanRemote");
		String app = ApplicationDAOBeanTest.createApplication(RunningBackEnd.lookup("ApplicationDAOBeanRemote"), "Activities");
		String edit = StrutsFormDAOBeanTest.createForm(forms, app, "/edit");
		String list = StrutsFormDAOBeanTest.createForm(forms, app, "/list");
		String save = createActivity(activities, app, edit, "save");
		String drop = createActivity(activities, app, edit, "remove");
		createActivity(activities, app, list, "show");

		ActivityVO change = activity(null, null, null);
		change.setActivityID(save);
		change = activities.getDetail(change);
		assertEquals(edit, change.getFormID());
		assertEquals(app, change.getApplicationID());
		change.setDescr("Save a timesheet");
		activities.update(change);
		ActivityVO gone = activity(null, null, null);
		gone.setActivityID(drop);
		activities.delete(gone);

		ActivityVO ofEdit = activities.getActivities(activity(app, edit, null));
		assertEquals(List.of("Save a timesheet:save"), properties(ofEdit));
		// The mappings span all the application's forms, and the deleted remove activity is
		// absent.
		assertEquals(List.of("/edit:save", "/list:show"), properties(activities.getMappings(activity(app, null, null))));
		assertEquals("Save a timesheet", activities.getActivitieDescription(activity(app, edit, "save")).getDescr());
		// A property asked for on the wrong form gives the description Unknown Activity instead of
		// an error.
		assertEquals("Unknown Activity", activities.getActivitieDescription(activity(app, list, "save")).getDescr());
	}
}
