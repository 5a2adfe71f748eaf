/*
 * Builds e-mail groups through the local DAO on fresh SignonData, then reads member addresses
 * through the remote bean. Members are added and removed with the same VO, changing only its
 * employee ID.
 */
package org.nordabex.osx.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.osx.dao.ejb.view.GroupEmailDAOBeanRemote;
import org.nordabex.osx.values.GroupEmailVO;

class GroupEmailDAOBeanTest {

	@Test
	void listsTheMembersAndAddressesOfAGroup() throws Exception {
		SignonData data = new SignonData();
		// the groups are kept through the DAO: the remote view offers only getEmailInGroup
		GroupEmailDAO groups = new GroupEmailDAO();
		GroupEmailVO vo = new GroupEmailVO();
		vo.setApplicationID(data.applicationID);
		// With group ID 0, each updateGroup call adds a group, so the two calls leave both
		// Approvers and Nobody.
		vo.setGroupID("0");
		vo.setGroupName("Approvers");
		groups.updateGroup(vo);
		vo.setGroupName("Nobody");
		groups.updateGroup(vo);
		// The first group listed is Approvers, as the name check below confirms.
		vo.setGroupID(groups.getAllGroupEmail(vo).getGroupEmailVOs().get(0).getGroupID());
		for (String employeeID : List.of(SignonData.ANN, SignonData.BOB)) {
			vo.setEmployeeID(employeeID);
			groups.updateEmailInGroup(vo);
		}

		GroupEmailDAOBeanRemote bean = RunningBackEnd.lookup("GroupEmailDAOBeanRemote");
		assertEquals(List.of("ann.smith@corp.example", "bob.jones@corp.example"), bean.getEmailInGroup(data.applicationID, "Approvers"));
		List<GroupEmailVO> all = groups.getAllGroupEmail(vo).getGroupEmailVOs();
		assertEquals(List.of("Approvers", "Nobody"), all.stream().map(GroupEmailVO::getGroupName).collect(Collectors.toList()));
		// Members come back with E4002 before E4001, each named from its Employee row.
		assertEquals(List.of("BOB JONES:E4002", "ANN SMITH:E4001"), all.get(0).getGroupEmailVOs().stream()
				.map(m -> m.getEmployeeName() + ":" + m.getEmployeeID()).collect(Collectors.toList()));
		assertEquals(0, all.get(1).getGroupEmailVOs().size());

		vo.setEmployeeID(SignonData.ANN);
		// Removes only E4001 from the group; the other member stays.
		groups.deleteEmailInGroup(vo);
		assertEquals(List.of("bob.jones@corp.example"), bean.getEmailInGroup(data.applicationID, "Approvers"));
	}
}
