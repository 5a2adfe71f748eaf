package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.ActivityVO;
import org.nordabex.common.values.EmployeeRoleVO;

/**
 * Title:               OSXRoleActivityDAO.
 * Description:         This class is responsible for handling all data action 
 *                      requests for roles and the activities granted to them.
 */
public class OSXRoleActivityDAO extends NORDABEXSqlServerProcDAO {

    /**
     * Set by each public method right before execute(); registerInputs and getResultsFromResultSet
     * read it to choose parameters and parsing. Because this state lives in fields, one instance
     * must not be shared by concurrent calls.
     */
    private String action;
    private EmployeeRoleVO employeeRoleVO;
    private static final String ACTION_READ_ALL = "R";
    private static final String ACTION_GET_DETAIL = "G";
    private static final String ACTION_UPDATE = "U";
    /**
     * Each code is sent as the first procedure parameter and selects the procedure branch, so
     * values must match what OSX.OSXROLE003SP expects.
     */
    private static final String ACTION_GRANTED_ACTIVITY_LOOKUP = "L";
   
    /**
    * Constructor.
    * Creates a new instance of OSXRoleActivityDAO.
    */
    public OSXRoleActivityDAO() {
        // The second constructor argument differs from the other DAOs, which pass only the
        // procedure name.
        super("OSX.OSXROLE003SP", false);
    }

    /**
     * Returns all the roles associated with the current application.
     * @param employeeRoleVO  Where data from returned records will be loaded into.
     * @return VO holding the roles.
     * @throws NORDABEXException Thrown when any exception occurs. 
     */    
    public EmployeeRoleVO getAllRoles(EmployeeRoleVO employeeRoleVO) throws NORDABEXException {
        log.debug("ENTERING getAllRoles");

        // Action and VO must be set before execute(), since execute() calls back into
        // registerInputs and the result parsing that read them.
        this.action = ACTION_READ_ALL;
        this.employeeRoleVO = employeeRoleVO;
        // Query type 1 is used for every read action in these DAOs; updates use 3 here.
        super.setQueryType(1);
        execute();

        log.debug("EXITING getAllRoles");
        return this.employeeRoleVO;
    }

    /**
     * Returns the activities for the given role, flagging those granted to it. 
     * @param employeeRoleVO  Where data from returned records will be loaded into.
     * @return VO holding the activities mapped from the database.
     * @throws NORDABEXException Thrown when any exception occurs.
     */
    public EmployeeRoleVO getRoleDetail(EmployeeRoleVO employeeRoleVO) throws NORDABEXException {
        log.debug("ENTERING getRoleDetail");

        this.action = ACTION_GET_DETAIL;
        this.employeeRoleVO = employeeRoleVO;
        super.setQueryType(1);
        execute();

        log.debug("EXITING getRoleDetail");
        return this.employeeRoleVO;
    } 

    /**
    * Returns the activities granted to the given role.
    * @param employeeRoleVO  Role to be looked up.
    * @return EmployeeRoleVO holding the granted activities.
    * @throws NORDABEXException Thrown when any exception occurs.
    */   
    public EmployeeRoleVO getRoleGrantedActivities(EmployeeRoleVO employeeRoleVO) throws NORDABEXException {

        // Unlike the other methods, this one logs no entry or exit.
        this.action = ACTION_GRANTED_ACTIVITY_LOOKUP;
        this.employeeRoleVO = employeeRoleVO;
        super.setQueryType(1);
        execute();

        return this.employeeRoleVO;
    }    

    /**
    * Records activity assignments for the given role.
    * @param employeeRoleVO  Role to be updated.
    * @throws NORDABEXException Thrown when any exception occurs.
    */   
    public void updateRole(EmployeeRoleVO employeeRoleVO) throws NORDABEXException {
        log.debug("ENTERING updateRole");

        this.action = ACTION_UPDATE;
        this.employeeRoleVO = employeeRoleVO;
        // Query type 3 matches RoleDAO's update and create; with it no result set is parsed here,
        // since the action code has no parse branch.
        super.setQueryType(3);
        execute();

        log.debug("EXITING updateRole");
    }    

    /**
    * Registers input parameters.
    * @throws NORDABEXException Thrown when any exception occurs
    */
    protected void registerInputs() throws NORDABEXException {

        // setup parameter 1 
        setInputParam(1, action);
       
        // setup parameter 2
        setInputParam(2, employeeRoleVO.getApplicationID().toUpperCase());

        // setup parameter 3
        setInputParam(3, Integer.toString(employeeRoleVO.getRoleID()));

        // setup parameter 4  
        if(this.action.equals(ACTION_UPDATE)) {    
            // Only updates send a fourth parameter; the checked IDs are passed through as the VO
            // holds them.
            setInputParam(4,employeeRoleVO.getCheckedIDs());
        }    
    }

    /**
    * Registers output parameters, if there are any. This DAO has no output parameters.
    * @throws NORDABEXException Thrown when any exception occurs
    */
    protected void registerOutputs() throws NORDABEXException {}

    /**
    * This method serves as the wrapper which calls the specific parse method.
    * Depending upon the flag specified in the action variable it invokes 
    * appropriate method.
    */
    protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
        
        // Actions are compared ignoring case here but with equals in registerInputs; the constants
        // are upper-case, so both agree.
        if(this.action.equalsIgnoreCase(ACTION_READ_ALL)) {
            parseResultsForGetRoles(rs);
        }
        else if(this.action.equalsIgnoreCase(ACTION_GET_DETAIL)){
            parseResultsForGetActivities(rs);
        }
        else if(this.action.equalsIgnoreCase(ACTION_GRANTED_ACTIVITY_LOOKUP)){
            // An update has no branch, so any rows returned for it are ignored.
            parseResultsForGrantedActivities(rs);
        }        

    }

    /**
    * Unused; results are read from the result set.
    * @param output Array containing the values returned by the execute method.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    protected void getResultsFromString(String[] output)
        throws NORDABEXException 
    {}

    /**
    * This method parses the returned result set of roles
    * and extracts individual fields and creates corresponding VO objects.
    * @param rs ResultSet Result set containing the values returned by the execute method.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    private void parseResultsForGetRoles(ResultSet rs) throws NORDABEXException, SQLException {
        // A fresh list replaces the VO's roles, so an empty result set leaves an empty list rather
        // than stale data.
        ArrayList<EmployeeRoleVO> roles = new ArrayList<EmployeeRoleVO>();

        while (rs.next()) {
            EmployeeRoleVO role = new EmployeeRoleVO();
            role.setRoleID(rs.getInt("RoleID"));
            role.setRoleDescription(rs.getString("Descr"));
            roles.add(role);    
        }
        employeeRoleVO.setRoles(roles);
    }
    
    /**
    * This method parses the returned activity information into
    * ActivityVO objects, marking those granted to the role as selected.
    * @param rs ResultSet Result set containing the values returned by the execute method.
    * @throws NORDABEXException Thrown when any exception occurs
    */
    private void parseResultsForGetActivities(ResultSet rs) throws NORDABEXException, SQLException {
        ArrayList<ActivityVO> activities = new ArrayList<ActivityVO>();

        while (rs.next()) {
            ActivityVO activity = new ActivityVO();
            activity.setActivityID(rs.getInt("ACTIVITYID"));
            activity.setActivityDescription(rs.getString("DESCR"));
            activity.setFormID(rs.getInt("FORMID"));
            activity.setActivityProperty(rs.getString("PROPERTY"));
            activity.setFormName(rs.getString("FORMNAME"));
            activity.setFormDescription(rs.getString("FORMDESCR"));
            
            // getInt returns 0 for SQL NULL, so a row with no grant reads as 0 and matches only an
            // activity whose ID is also 0.
            int grantedActivityID = rs.getInt("GRANTEDACTIVITYID");
            
            // An activity is marked selected only when the granted ID equals its own ID; otherwise
            // the selected flag keeps its default.
            if(grantedActivityID==activity.getActivityID()){
               activity.setSelected(true);   
            }            
            // Every row is kept, granted or not, so the caller receives the full activity list
            // with grants flagged.
            activities.add(activity);  
        }
        employeeRoleVO.setActivities(activities);
    } 

    /**
    * This method parses the returned ActivityVO information into
    * an appropriate VO object.
    * @param rs ResultSet Result set containing the values returned by the execute method.
    * @throws NORDABEXException Thrown when any exception occurs
    */
    private void parseResultsForGrantedActivities(ResultSet rs) throws NORDABEXException, SQLException {
        ArrayList<ActivityVO> activities = new ArrayList<ActivityVO>();

        while (rs.next()) {
            ActivityVO activity = new ActivityVO();
            activity.setActivityID(rs.getInt("ACTIVITYID"));
            activity.setActivityDescription(rs.getString("DESCR"));
            activity.setFormID(rs.getInt("FORMID"));
            activity.setActivityProperty(rs.getString("PROPERTY"));
            activity.setFormName(rs.getString("FORMNAME"));
            activity.setFormDescription(rs.getString("FORMDESCR"));
            activities.add(activity);
        }
        // This overwrites any activities already on the VO, even with an empty list.
        employeeRoleVO.setActivities(activities);
    }
    
}
