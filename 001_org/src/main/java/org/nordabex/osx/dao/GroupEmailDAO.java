/*
 * Manages named email groups within an application through one SQL Server stored procedure: it
 * reads groups with their member employees, lists the addresses in a group, lists employees,
 * updates a group, and updates or deletes a member or a whole group. Each public method stores an
 * action code and a GroupEmailVO in fields, sets a query type and calls execute. registerInputs
 * maps those fields to five positional parameters, and getResultsFromResultSet turns rows back
 * into VOs or a list of addresses. Because the request travels through instance fields, calls on
 * one instance must not overlap.
 */
package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.values.GroupEmailVO;

public class GroupEmailDAO extends NORDABEXSqlServerProcDAO {
    /**
     * Action codes go out as the first procedure parameter and are also compared locally to choose
     * the input mapping and the row parser.
     */
    private static final String UPDATE_GROUP = "A";
    private static final String GET_GROUP_EMAIL = "B";
    private static final String GET_EMPLOYEE = "C";
    private static final String DELETE_GROUP = "D";
    private static final String UPDATE_EMAIL = "E";
    private static final String DELETE_EMAIL = "F";
    private static final String GET_EMAIL = "G";

    /**
     * Request state shared between the public methods and the two callbacks; every call overwrites
     * it.
     */
    private String action;
    private GroupEmailVO groupEmailVO;

    /**
     * Filled only by the GET_EMAIL parse and returned by getEmailInGroup; that parse replaces it
     * with a new list each time it runs.
     */
    private ArrayList<String> emails;

    public GroupEmailDAO() {
        super("OSX.OSXEMAIL001SP");
    }

    /************************
     * Methods that can be called from outside of object
     **************************/
    public void updateGroup(GroupEmailVO groupEmailVO) throws NORDABEXException {
        // Query types follow a pattern: 1 for the three reads, 2 for the group update, and 3 for
        // the member update and the two deletes.
        super.setQueryType(2);

        this.action = UPDATE_GROUP;
        this.groupEmailVO = groupEmailVO;

        execute();
    }

    public ArrayList<String> getEmailInGroup(String applicationID, String groupName) throws NORDABEXException {
        super.setQueryType(1);

        this.action = GET_EMAIL;
        // A fresh VO carries only the two lookup keys, so the caller's objects are left untouched.
        this.groupEmailVO = new GroupEmailVO();
        groupEmailVO.setApplicationID(applicationID);
        groupEmailVO.setGroupName(groupName);

        execute();

        return emails;
    }

    public GroupEmailVO getAllGroupEmail(GroupEmailVO groupEmailVO) throws NORDABEXException {
        super.setQueryType(1);

        this.action = GET_GROUP_EMAIL;
        this.groupEmailVO = groupEmailVO;

        execute();

        // The VO passed in comes back with its child list replaced by the parse.
        return this.groupEmailVO;
    }

    public GroupEmailVO getAllEmployees(GroupEmailVO groupEmailVO) throws NORDABEXException {
        super.setQueryType(1);

        this.action = GET_EMPLOYEE;
        this.groupEmailVO = groupEmailVO;

        execute();

        return this.groupEmailVO;
    }

    public void updateEmailInGroup(GroupEmailVO groupEmailVO) throws NORDABEXException {
        super.setQueryType(3);

        this.action = UPDATE_EMAIL;
        this.groupEmailVO = groupEmailVO;

        execute();
    }

    public void deleteGroup(GroupEmailVO groupEmailVO) throws NORDABEXException {
        super.setQueryType(3);

        this.action = DELETE_GROUP;
        this.groupEmailVO = groupEmailVO;

        execute();
    }

    public void deleteEmailInGroup(GroupEmailVO groupEmailVO) throws NORDABEXException {
        super.setQueryType(3);

        this.action = DELETE_EMAIL;
        this.groupEmailVO = groupEmailVO;

        execute();
    }

    /**
     * GET_EMAIL fills the emails field and returns early. Every other action ends by replacing the
     * request VO's child list, which stays empty for actions that have no parser branch.
     */
    protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
        if (action.equals(GET_EMAIL)) {
            emails = new ArrayList<String>();
            while (rs.next()) {
                emails.add(rs.getString("email"));
            }
            return;
        }

        ArrayList<GroupEmailVO> groupEmailVOs = new ArrayList<GroupEmailVO>();

        if (action.equals(GET_GROUP_EMAIL)) {
            // Groups are rebuilt from a flat join with one row per member, and a new group starts
            // whenever groupID differs from the previous row's, so rows of one group must arrive
            // together. Example: rows (7,a), (7,b), (9,no employee) give group 7 with two members
            // and group 9 with none. The empty starting groupID makes the first row open a group
            // without adding the blank placeholder.
            String groupID = "";
            GroupEmailVO gVO = new GroupEmailVO();
            ArrayList<GroupEmailVO> emailVOs = new ArrayList<GroupEmailVO>();
            while (rs.next()) {

                if (!groupID.equals(rs.getString("groupID"))) {
                    if (groupID.length() > 0) {
                        gVO.setGroupEmailVOs(emailVOs);
                        groupEmailVOs.add(gVO);
                    }

                    gVO = new GroupEmailVO();
                    emailVOs = new ArrayList<GroupEmailVO>();
                    gVO.setApplicationID(rs.getString("ApplicationID"));
                    gVO.setGroupID(rs.getString("GroupID"));
                    gVO.setGroupName(rs.getString("GroupName"));
                }

                // A null EmployeeID marks a group with no members; the group is still kept but
                // gets no child entry.
                if (rs.getString("EmployeeID") != null) {
                    GroupEmailVO eVO = new GroupEmailVO();
                    eVO.setEmployeeID(rs.getString("EmployeeID"));
                    eVO.setEmail(rs.getString("Email"));
                    eVO.setEmployeeName(rs.getString("EmployeeName"));
                    emailVOs.add(eVO);
                }

                groupID = rs.getString("groupID");

            }

            // Adds the last group, which the loop never flushes; skipped when there were no rows,
            // so the list stays empty.
            if (groupID.length() > 0) {
                gVO.setGroupEmailVOs(emailVOs);
                groupEmailVOs.add(gVO);
            }


        } else if (action.equals(GET_EMPLOYEE)) {
            while (rs.next()) {
                GroupEmailVO gVO = new GroupEmailVO();
                gVO.setEmployeeID(rs.getString("EmployeeID"));
                gVO.setEmail(rs.getString("Email"));
                gVO.setEmployeeName(rs.getString("EmployeeName"));

                groupEmailVOs.add(gVO);
            }
        }

        groupEmailVO.setGroupEmailVOs(groupEmailVOs);
    }

    protected void getResultsFromString(String[] output) throws NORDABEXException {

    }

    protected void registerInputs() throws NORDABEXException {
        // These branches always send five parameters, with the unused ones as null; GET_EMPLOYEE
        // matches no branch and sends only the action code.
        setInputParam(1, action);
        if (action.equals(UPDATE_GROUP)) {
            setInputParam(2, groupEmailVO.getApplicationID());
            // The group ID is held as a string in the VO but sent as an integer; a null or
            // non-numeric value throws NumberFormatException before the procedure runs.
            setInputParam(3, Integer.parseInt(groupEmailVO.getGroupID()));
            setInputParam(4, groupEmailVO.getGroupName());
            setInputParam(5, null);
        } else if (action.equals(GET_GROUP_EMAIL)) {
            setInputParam(2, groupEmailVO.getApplicationID());
            setInputParam(3, null);
            setInputParam(4, null);
            setInputParam(5, null);
        } else if (action.equals(UPDATE_EMAIL) || action.equals(DELETE_EMAIL)) {
            setInputParam(2, groupEmailVO.getApplicationID());
            setInputParam(3, Integer.parseInt(groupEmailVO.getGroupID()));
            setInputParam(4, null);
            setInputParam(5, groupEmailVO.getEmployeeID());
        } else if (action.equals(DELETE_GROUP)) {
            setInputParam(2, groupEmailVO.getApplicationID());
            setInputParam(3, Integer.parseInt(groupEmailVO.getGroupID()));
            setInputParam(4, null);
            setInputParam(5, null);
        } else if (action.equals(GET_EMAIL)) {
            setInputParam(2, groupEmailVO.getApplicationID());
            setInputParam(3, null);
            // Addresses are looked up by group name rather than group ID, so parameter 3 stays
            // null.
            setInputParam(4, groupEmailVO.getGroupName());
            setInputParam(5, null);
        }
    }

    protected void registerOutputs() throws NORDABEXException {
    }
}
