/*
 * Runs create, read, update, delete, detail, mapping and description lookups for activities
 * through a single stored procedure, choosing the operation with a one-letter action code. Each
 * public method stores the action and the caller's ActivityVO in fields, sets a query type and
 * calls the inherited execute(). The overridden registerInputs and getResultsFromResultSet then
 * read those same fields to build the parameters and to write results back into that VO. Because
 * every call overwrites both fields, the fields must be set before execute() runs and only
 * describe the most recent call.
 */
package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.values.ActivityVO;

public class ActivityDAO extends NORDABEXSqlServerProcDAO {
    /**
     * Action code of the call in progress; selects both the parameter layout and the result
     * parsing.
     */
    private String action;
    /**
     * Caller's VO for the call in progress; results are written into it and it is returned as is.
     */
    private ActivityVO activityVO;

    private static final String DAO_CREATE = "C";
    private static final String DAO_READ = "R";
    private static final String DAO_UPDATE = "U";
    private static final String DAO_DELETE = "D";
    private static final String DAO_DETAIL = "G"; // Get
    private static final String DAO_MAPPING = "M"; // Mapping

    /**
     * Get the activity description
     */
    private static final String DAO_ACTIVITY_DESCR_GET = "S";

    /**
     * All actions go to this one procedure; the action code in parameter 1 tells them apart.
     */
    public ActivityDAO() {
        super("OSX.OSXACTY001SP");
    }

    /**
     * Get all activities for a given form
     *
     * @param activityVO
     * @return
     * @throws NORDABEXException
     */
    public ActivityVO getActivities(ActivityVO activityVO) throws NORDABEXException {
        this.action = DAO_READ;
        this.activityVO = activityVO;
        // Reads use query type 1, create and update use 2, and delete uses 3.
        super.setQueryType(1);
        execute();
        // Returns the caller's own VO, now holding the list of matching activities, which is empty
        // when none match.
        return this.activityVO;
    }

    /**
     * Get the description for a given action property.
     *
     * @param activityVO
     * @return
     * @throws NORDABEXException
     */
    public ActivityVO getActivitieDescription(ActivityVO activityVO) throws NORDABEXException {
        this.action = DAO_ACTIVITY_DESCR_GET;
        this.activityVO = activityVO;
        super.setQueryType(1);
        execute();
        return this.activityVO;
    }

    /**
     * Update an activity
     *
     * @param activityVO
     * @throws NORDABEXException
     */
    public void update(ActivityVO activityVO) throws NORDABEXException {
        this.action = DAO_UPDATE;
        this.activityVO = activityVO;
        super.setQueryType(2);
        execute();
    }

    /**
     * Create an activity
     *
     * @param activityVO
     * @throws NORDABEXException
     */
    public void create(ActivityVO activityVO) throws NORDABEXException {
        log.debug("ENTERING create");
        this.action = DAO_CREATE;
        this.activityVO = activityVO;
        super.setQueryType(2);
        execute();
        log.debug("EXITING create");
    }

    /**
     * Delete an activity
     *
     * @param activityVO
     * @throws NORDABEXException
     */
    public void delete(ActivityVO activityVO) throws NORDABEXException {
        log.debug("ENTERING delete");
        this.action = DAO_DELETE;
        this.activityVO = activityVO;
        super.setQueryType(3);
        execute();
        log.debug("EXITING delete");
    }

    /**
     * Get the detail for an activity
     *
     * @param activityVO
     * @return
     * @throws NORDABEXException
     */
    public ActivityVO getDetail(ActivityVO activityVO) throws NORDABEXException {
        log.debug("ENTERING getDetail");
        this.action = DAO_DETAIL;
        this.activityVO = activityVO;
        super.setQueryType(1);
        execute();
        log.debug("EXITING getDetail");
        return this.activityVO;
    }

    /**
     * Get all of the mappings for an application
     *
     * @param activityVO
     * @return
     * @throws NORDABEXException
     */
    public ActivityVO getMappings(ActivityVO activityVO) throws NORDABEXException {
        log.debug("ENTERING getMappings");
        this.action = DAO_MAPPING;
        this.activityVO = activityVO;
        super.setQueryType(1);
        execute();
        log.debug("EXITING getMappings");
        return this.activityVO;
    }

    @Override
    protected void registerInputs() throws NORDABEXException {
        // Parameter 1 is always the action code; slots 2 to 6 are cleared first so each action
        // sends null in the slots it does not fill.
        setInputParam(1, action);
        setInputParam(2, null);
        setInputParam(3, null);
        setInputParam(4, null);
        setInputParam(5, null);
        setInputParam(6, null);

        // Example: a read for form ID 12 sends R, null, 12, null, null, null.
        if (action.equals(DAO_READ)) {
            setInputParam(3, new Integer(activityVO.getFormID()));
        } else if (action.equals(DAO_UPDATE)) {
            setInputParam(2, new Integer(activityVO.getActivityID()));
            setInputParam(5, activityVO.getDescr());
            setInputParam(6, activityVO.getProperty());
        } else if (action.equals(DAO_CREATE)) {
            setInputParam(3, new Integer(activityVO.getFormID()));
            setInputParam(4, activityVO.getApplicationID());
            setInputParam(5, activityVO.getDescr());
            setInputParam(6, activityVO.getProperty());
        } else if (action.equals(DAO_DELETE) || action.equals(DAO_DETAIL)) {
            setInputParam(2, new Integer(activityVO.getActivityID()));
        } else if (action.equals(DAO_MAPPING)) {
            setInputParam(4, activityVO.getApplicationID());
        } else if (action.equals(DAO_ACTIVITY_DESCR_GET)) {
            // The description lookup is the only branch that also sets a seventh parameter, the
            // form ID, which the reset above does not clear.
            setInputParam(4, activityVO.getApplicationID());
            setInputParam(6, activityVO.getProperty());
            setInputParam(7, activityVO.getFormID());
        }
    }

    @Override
    protected void registerOutputs() throws NORDABEXException {
        //Nothing to register
    }

    /**
     * Create, update and delete match no branch here, so any rows they return are ignored.
     */
    @Override
    protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
        // Holds each row's new VO; the field this.activityVO stays the caller's VO that receives
        // the list.
        ActivityVO activityVO;

        if (action.equalsIgnoreCase(DAO_READ)) {
            ArrayList<ActivityVO> activities = new ArrayList<ActivityVO>();

            while (rs.next()) {
                activityVO = new ActivityVO();
                activityVO.setActivityID(rs.getString("ACTIVITYID"));
                activityVO.setDescr(rs.getString("DESCR"));
                activityVO.setProperty(rs.getString("PROPERTY"));
                activityVO.setFormID(rs.getString("FORMID"));
                activityVO.setApplicationID(rs.getString("APPLICATIONID"));
                activities.add(activityVO);
            }

            this.activityVO.setActivities(activities);
        } else if (action.equalsIgnoreCase(DAO_DETAIL)) {
            // Copies every row into the caller's VO, so with several rows the last one wins and
            // with none the VO is left unchanged.
            while (rs.next()) {
                this.activityVO.setActivityID(rs.getString("ACTIVITYID"));
                this.activityVO.setDescr(rs.getString("DESCR"));
                this.activityVO.setProperty(rs.getString("PROPERTY"));
                this.activityVO.setFormID(rs.getString("FORMID"));
                this.activityVO.setApplicationID(rs.getString("APPLICATIONID"));
            }
        } else if (action.equalsIgnoreCase(DAO_MAPPING)) {
            ArrayList<ActivityVO> mappings = new ArrayList<ActivityVO>();

            // Mapping rows reuse the VO fields: the ACTION column goes into descr and ACTIONNAME
            // into property.
            while (rs.next()) {
                activityVO = new ActivityVO();
                activityVO.setDescr(rs.getString("ACTION"));
                activityVO.setProperty(rs.getString("ACTIONNAME"));
                mappings.add(activityVO);
            }

            this.activityVO.setActivities(mappings);
        } else if (action.equalsIgnoreCase(DAO_ACTIVITY_DESCR_GET)) {
            // Only the first row is read; with no row the description falls back to a fixed
            // placeholder.
            if (rs.next()) {
                this.activityVO.setDescr(rs.getString("DESCR"));
            } else {
                this.activityVO.setDescr("Unknown Activity");
            }
        }
    }

    /**
     * No output parameters are registered, so there is nothing to read here.
     */
    @Override
    protected void getResultsFromString(String[] output) throws NORDABEXException {
        //Nothing to get
    }

}
