/*
 * Reads and maintains employees and their per-application roles through one stored procedure, and
 * also looks up applications, role lists, emails and single employees. Every public method records
 * an action code, the VO it works on and a query type, then calls execute. registerInputs turns
 * those fields into six positional parameters, and getResultsFromResultSet routes rows to a parser
 * chosen by the action. The parser fills the caller's VO or a new UserProfile. Fields are not
 * cleared between calls, and getApplications does not set employeeVO, so its parameters 2 to 4
 * come from whatever VO the previous call on the instance left behind.
 */
package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.nordabex.common.authentication.NORDABEXUser;
import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.DesEncrypterBase64;
import org.nordabex.common.values.ApplicationVO;
import org.nordabex.common.values.EmployeeRoleVO;
import org.nordabex.common.values.EmployeeVO;

public class OSXEmployeeRoleDAO extends NORDABEXSqlServerProcDAO {

    /**
     * Action codes are sent as parameter 1 and compared locally to choose the inputs and the
     * parser.
     */
    private static final String ACTION_READ_ALL = "R";
    private static final String ACTION_GET_DETAIL = "G";
    private static final String ACTION_GET_VIEWRECORD = "B";
    private static final String ACTION_LOOKUP = "L";
    private static final String ACTION_ADD = "C";
    private static final String ACTION_DELETE = "D";
    private static final String ACTION_DELETE_TERMINATED = "F";
    private static final String ACTION_UPDATE = "U";
    private static final String ACTION_GET_ROLES = "Z";
    private static final String ACTION_PRECHECK_EXISTS = "X";
    private static final String ACTION_GET_APPLICATIONS = "A";
    private static final String ACTION_LOOKUPEXT = "E";
    private static final String ACTION_LOOK_UP_EMAIL = "I";
    private static final String ACTION_LOOKUP_FOR_DELETE = "T";
    private static final String ACTION_READ_ALL_ACTIVE = "Y";

    private String action;
    private EmployeeVO employeeVO;
    private UserProfile userProfile;
    private ApplicationVO applicationVO;
    /**
     * Sent as parameter 6 only for the lookup, lookup-for-delete and existence-check actions. The
     * one-argument overloads reset it to "N" so that a global flag from an earlier call does not
     * carry over.
     */
    private String isGlobal = "N";

    public OSXEmployeeRoleDAO() {
        super("OSX.OSXROLE002SP", false);
    }

    public EmployeeVO getAllEmployees(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_READ_ALL;
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        return this.employeeVO;
    }

    public EmployeeVO getAllActiveEmployees(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_READ_ALL_ACTIVE;
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        return this.employeeVO;
    }

    public UserProfile getEmployeeDetail(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_GET_DETAIL;
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        // The result comes back in userProfile, a new NORDABEXUser built by
        // parseResultsForIndividual, although the VO passed in is filled as well.
        return this.userProfile;
    }

    public EmployeeVO getViewRecord(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_GET_VIEWRECORD;
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        return this.employeeVO;
    }

    public EmployeeVO getLookupEmployee(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_LOOKUP;
        this.isGlobal = "N";
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        return this.employeeVO;
    }

    /**
     * Runs the same action and parser as the one-argument form but returns the UserProfile that
     * parseResultsForLookup creates; its employee VO stays unset when no row matches.
     */
    public UserProfile getLookupEmployee(EmployeeVO employeeVO, String isGlobal) throws NORDABEXException {
        this.action = ACTION_LOOKUP;
        this.employeeVO = employeeVO;
        this.isGlobal = isGlobal;
        super.setQueryType(1);
        execute();
        return this.userProfile;
    }

    public EmployeeVO getLookupEmployeeForDelete(EmployeeVO employeeVO) throws NORDABEXException {
        log.debug("ENTERING getLookupEmployee");
        this.action = ACTION_LOOKUP_FOR_DELETE;
        this.isGlobal = "N";
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        log.debug("EXITING getLookupEmployeeForDelete");
        return this.employeeVO;
    }

    public UserProfile getLookupEmployeeForDelete(EmployeeVO employeeVO, String isGlobal) throws NORDABEXException {
        this.action = ACTION_LOOKUP_FOR_DELETE;
        this.employeeVO = employeeVO;
        this.isGlobal = isGlobal;
        super.setQueryType(1);
        execute();
        return this.userProfile;
    }

    public EmployeeVO getLookupEmployeeExt(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_LOOKUPEXT;
        this.employeeVO = employeeVO;
        // Uses query type 3, as add and update do, while the other reads use 1.
        super.setQueryType(3);
        execute();
        return this.employeeVO;
    }

    public EmployeeVO lookUpEmailByEmployeeID(EmployeeVO employeeVO) throws NORDABEXException {
        log.debug("ENTERING lookUpEmailByEmployeeID");
        this.action = ACTION_LOOK_UP_EMAIL;
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        log.debug("EXITING lookUpEmailByEmployeeID");
        return this.employeeVO;
    }

    public void addEmployee(UserProfile userProfile) throws NORDABEXException {
        this.action = ACTION_ADD;
        this.userProfile = userProfile;
        // The employee VO is taken from the profile because registerInputs reads the application,
        // employee and role from employeeVO and only the password from userProfile.
        this.employeeVO = userProfile.getEmployeeVO();
        super.setQueryType(3);
        execute();
    }

    public void deleteEmployee(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_DELETE;
        this.employeeVO = employeeVO;
        super.setQueryType(2);
        execute();
    }

    public void deleteTerminatedEmployee(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_DELETE_TERMINATED;
        this.employeeVO = employeeVO;
        super.setQueryType(2);
        execute();
    }

    public void updateEmployee(UserProfile userProfile) throws NORDABEXException {
        this.action = ACTION_UPDATE;
        this.userProfile = userProfile;
        this.employeeVO = userProfile.getEmployeeVO();
        super.setQueryType(3);
        execute();
    }

    public EmployeeVO getAllRoles(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_GET_ROLES;
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
        return this.employeeVO;
    }

    public ApplicationVO getApplications(ApplicationVO applicationVO) throws NORDABEXException {
        this.action = ACTION_GET_APPLICATIONS;
        this.applicationVO = applicationVO;
        super.setQueryType(1);
        execute();
        return this.applicationVO;
    }

    /**
     * Returns nothing, and the existence-check action has no parser, so no row data reaches the
     * caller.
     */
    public void isExists(EmployeeVO employeeVO) throws NORDABEXException {
        this.action = ACTION_PRECHECK_EXISTS;
        this.isGlobal = "N";
        this.employeeVO = employeeVO;
        super.setQueryType(1);
        execute();
    }

    public void isExists(EmployeeVO employeeVO, String isGlobal) throws NORDABEXException {
        this.action = ACTION_PRECHECK_EXISTS;
        this.employeeVO = employeeVO;
        this.isGlobal = isGlobal;
        super.setQueryType(1);
        execute();
    }

    protected void registerInputs() throws NORDABEXException {
        this.setInputParam(1, this.action);
        // Whenever employeeVO is set, its role VO and application ID must be non-null, because the
        // ID is read from them and uppercased here.
        this.setInputParam(2, this.employeeVO == null ? null :
                              this.employeeVO.getEmployeeRoleVO().getApplicationID().toUpperCase());
        this.setInputParam(3, this.employeeVO == null ? null : this.employeeVO.getEmployeeID());
        // Parameters 4 to 6 start as null and only the matching branch below overwrites them, so
        // every action sends all six.
        this.setInputParam(4, null);
        this.setInputParam(5, null);
        this.setInputParam(6, null);

        if (action.equals(ACTION_ADD) || action.equals(ACTION_UPDATE)) {
            this.setInputParam(4, Integer.toString(this.employeeVO.getEmployeeRoleVO().getRoleID()));
            String password = (this.userProfile.getPassword() == null ? "" : this.userProfile
                                                                                 .getPassword().trim());
            // Blank or null passwords are sent as an empty string; any other password is trimmed
            // and then encrypted.
            this.setInputParam(5, (password.length() == 0 ? "" :
                                   new DesEncrypterBase64().encrypt(password)));
        } else if (action.equals(ACTION_DELETE) ||
                   (action.equals(ACTION_GET_APPLICATIONS) && this.employeeVO != null)) {
            // For applications, the role ID is sent only when an employee VO is present; without
            // one, the null check keeps the role lookup from running.
            this.setInputParam(4, Integer.toString(this.employeeVO.getEmployeeRoleVO().getRoleID()));
        } else if (action.equals(ACTION_LOOKUP) || action.equals(ACTION_PRECHECK_EXISTS) ||
                   action.equals(ACTION_LOOKUP_FOR_DELETE)) {
            this.setInputParam(6, this.isGlobal);
        } else if (action.equals(ACTION_READ_ALL) &&
                   this.employeeVO.getEmployeeRoleVO().getRoleID() != 0) {
            // Read-all filters by role only when a role is chosen: role ID 0 leaves parameter 4
            // null, and role ID 5 sends "5". The active-employee read never gets a role filter.
            this.setInputParam(4, Integer.toString(this.employeeVO.getEmployeeRoleVO().getRoleID()));
        }

    }

    protected void registerOutputs() throws NORDABEXException {
    }

    protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
        // Only the read actions reach a parser; add, update, delete, delete-terminated and the
        // existence check fall through with no effect on any VO.
        if (action.equalsIgnoreCase(ACTION_READ_ALL)) {
            parseResultsForReadAll(rs);
        } else if (action.equalsIgnoreCase(ACTION_GET_ROLES)) {
            parseResultsForGetRoles(rs);
        } else if (action.equalsIgnoreCase(ACTION_GET_APPLICATIONS)) {
            parseResultsForGetApplications(rs);
        } else if (action.equalsIgnoreCase(ACTION_LOOKUP) || action.equals(ACTION_LOOKUP_FOR_DELETE)) {
            parseResultsForLookup(rs);
        } else if (action.equalsIgnoreCase(ACTION_GET_DETAIL)) {
            parseResultsForIndividual(rs);
        } else if (action.equalsIgnoreCase(ACTION_GET_VIEWRECORD)) {
            parseResultsForViewRecord(rs);
        } else if (action.equalsIgnoreCase(ACTION_LOOK_UP_EMAIL)) {
            parseResultsForLookupEmail(rs);
        } else if (action.equalsIgnoreCase(ACTION_LOOKUPEXT)) {
            parseResultsForLookupExt(rs);
        } else if (action.equalsIgnoreCase(ACTION_READ_ALL_ACTIVE)) {
            parseResultForActiveEmployees(rs);
        }
    }

    protected void getResultsFromString(String[] output) throws NORDABEXException {
    }

    private void parseResultsForReadAll(ResultSet rs) throws NORDABEXException, SQLException {
        // Builds a new list with a new role VO for each row and replaces the caller's employee
        // list, turning RoleName into the role description. No rows give an empty list.
        ArrayList<EmployeeVO> employees = new ArrayList<EmployeeVO>();
        while (rs.next()) {
            EmployeeVO employee = new EmployeeVO();
            EmployeeRoleVO role = new EmployeeRoleVO();
            employee.setEmployeeID(rs.getString("EmployeeID"));
            employee.setFirstName(rs.getString("FirstName"));
            employee.setLastName(rs.getString("LastName"));
            role.setRoleID(rs.getInt("RoleID"));
            role.setRoleDescription(rs.getString("RoleName"));
            employee.setEmployeeRoleVO(role);
            employees.add(employee);
        }
        employeeVO.setEmployees(employees);
    }

    private void parseResultsForGetRoles(ResultSet rs) throws NORDABEXException, SQLException {
        ArrayList<EmployeeRoleVO> roles = new ArrayList<EmployeeRoleVO>();
        while (rs.next()) {
            EmployeeRoleVO role = new EmployeeRoleVO();
            role.setRoleID(rs.getInt("RoleID"));
            role.setRoleDescription(rs.getString("Descr"));
            roles.add(role);
        }
        // The roles are attached to the request's own role VO, which registerInputs already needs
        // to be non-null.
        employeeVO.getEmployeeRoleVO().setRoles(roles);

    }

    private void parseResultsForViewRecord(ResultSet rs) throws NORDABEXException, SQLException {
        // Only the first row is used; with no row, the VO keeps its incoming values.
        if (rs.next()) {
            employeeVO.setEmployeeID(rs.getString("EmployeeID"));
            employeeVO.setFirstName(rs.getString("FirstName"));
            employeeVO.setLastName(rs.getString("Lastname"));

        }
    }

    private void parseResultsForLookup(ResultSet rs) throws NORDABEXException, SQLException {
        // A fresh profile is created on every lookup, so no profile from an earlier call is
        // returned; it gets the employee VO only when a row is found.
        userProfile = new NORDABEXUser();
        if (rs.next()) {
            employeeVO.setEmployeeID(rs.getString("EmployeeID"));
            employeeVO.setFirstName(rs.getString("FirstName"));
            employeeVO.setLastName(rs.getString("Lastname"));
            EmployeeRoleVO role = employeeVO.getEmployeeRoleVO();
            // The role ID is set to the constant 999999 on the request's own role VO rather than
            // read from a column.
            role.setRoleID(999999);
            employeeVO.setEmployeeRoleVO(role);
            userProfile.setEmployeeVO(employeeVO);
        }
    }

    private void parseResultsForIndividual(ResultSet rs) throws NORDABEXException, SQLException {
        userProfile = new NORDABEXUser();
        if (rs.next()) {

            employeeVO.setEmployeeID(rs.getString("EmployeeID"));
            employeeVO.setFirstName(rs.getString("FirstName"));
            employeeVO.setLastName(rs.getString("Lastname"));
            String password =
                rs.getString("password") == null ? "" : rs.getString("password").trim();
            // The stored password is decrypted into the profile only when it is non-blank; a blank
            // one leaves the profile password unset.
            if (password.trim().length() > 0) {
                userProfile.setPassword(new DesEncrypterBase64().decrypt(password));
            }
            EmployeeRoleVO role = employeeVO.getEmployeeRoleVO();
            role.setRoleID(rs.getInt("RoleID"));
            employeeVO.setEmployeeRoleVO(role);
            userProfile.setEmployeeVO(employeeVO);
        }
    }

    private void parseResultsForLookupExt(ResultSet rs) throws NORDABEXException, SQLException {
        if (rs.next()) {
            employeeVO.setEmployeeID(rs.getString("EmployeeID"));
            // The user name copies the employee ID, or becomes an empty string when the column is
            // null, so it is never null after a matching row.
            if (rs.getString("EmployeeID") != null) {
                employeeVO.setUserName(rs.getString("EmployeeID"));
            } else {
                employeeVO.setUserName("");
            }
            EmployeeRoleVO role = employeeVO.getEmployeeRoleVO();
            role.setRoleID(999999);
            employeeVO.setEmployeeRoleVO(role);
        }
    }

    private void parseResultsForLookupEmail(ResultSet rs) throws NORDABEXException, SQLException {
        // Without a row, the address is set to an empty string, so an address carried in on the
        // incoming VO is never returned.
        if (rs.next()) {
            employeeVO.setEmailAddress(rs.getString("EMAIL"));
        } else
            employeeVO.setEmailAddress("");
    }

    private void parseResultsForGetApplications(ResultSet rs) throws NORDABEXException, SQLException {
        ArrayList<ApplicationVO> appArray = new ArrayList<ApplicationVO>();
        while (rs.next()) {
            ApplicationVO applicationVO = new ApplicationVO();
            applicationVO.setApplicationID(rs.getString("APPLICATIONID"));
            // The description joins the ID and the name, so ID OSX with DESCR Admin shows as "OSX
            // - Admin". The list goes onto the ApplicationVO that was passed to getApplications.
            applicationVO.setDescr(rs.getString("APPLICATIONID") + " - " + rs.getString("DESCR"));
            appArray.add(applicationVO);
        }
        this.applicationVO.setApplications(appArray);
    }

    private void parseResultForActiveEmployees(ResultSet rs) throws NORDABEXException, SQLException {
        ArrayList<EmployeeVO> employees = new ArrayList<EmployeeVO>();
        while (rs.next()) {
            EmployeeVO empVO = new EmployeeVO();
            empVO.setEmployeeID(rs.getString("EmployeeID"));
            empVO.setEmailAddress(rs.getString("Email"));
            String fName = rs.getString("FirstName");
            // Keeps the first character as returned and lowercases the rest: "SMITH" becomes
            // "Smith" and "mcDONALD" becomes "mcdonald". A null or empty name throws here.
            fName = fName.substring(0, 1) + fName.substring(1, fName.length()).toLowerCase();
            String lName = rs.getString("LastName");
            lName = lName.substring(0, 1) + lName.substring(1, lName.length()).toLowerCase();
            empVO.setFirstName(fName);
            empVO.setLastName(lName);
            employees.add(empVO);
        }
        this.employeeVO.setEmployees(employees);
    }


}
