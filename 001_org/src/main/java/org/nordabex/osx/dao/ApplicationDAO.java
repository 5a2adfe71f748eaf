/*
 * Reads, updates and deletes application records through one stored procedure, picking the
 * operation with a one-letter action code. Each public method stores the action and the caller's
 * ApplicationVO in fields and calls the inherited execute(). registerInputs then builds the
 * parameters from those fields, and getResultsFromResultSet writes rows back into the same VO,
 * which the read methods return.
 */
package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.values.ApplicationVO;

public class ApplicationDAO extends NORDABEXSqlServerProcDAO {
    /**
     * Action code of the call in progress; read by both overridden hooks.
     */
    private String action;
    private ApplicationVO applicationVO;

    private static final String DAO_READ_ALL = "A";
    private static final String DAO_GET_APPLICATION = "G";
    private static final String DAO_UPDATE_APPLICATION = "U";
    private static final String DAO_DELETE_APPLICATION = "D";

    public ApplicationDAO() {
        super("OSX.OSXAPPL001SP");
    }

    /**
     * Get all applications IDs and description
     *
     * @param applicationVO
     * @return
     * @throws NORDABEXException
     */
    public ApplicationVO getAll(ApplicationVO applicationVO) throws NORDABEXException {
        log.debug("ENTERING getApplicationIDs");
        // Reading all uses query type 1, as does reading one application; updating uses 3.
        super.setQueryType(1);
        action = DAO_READ_ALL;
        this.applicationVO = applicationVO;
        execute();

        log.debug("EXITING getApplicationIDs");
        // Returns the caller's VO with its applications list filled, which is empty when the
        // procedure returns no rows.
        return this.applicationVO;
    }

    /**
     * Get a given application ID
     *
     * @param applicationVO
     * @return
     * @throws NORDABEXException
     */
    public ApplicationVO getApplication(ApplicationVO applicationVO) throws NORDABEXException {
        log.debug("ENTERING getApplication");

        super.setQueryType(1);
        action = DAO_GET_APPLICATION;
        this.applicationVO = applicationVO;
        execute();

        log.debug("EXITING getApplication");
        // Returns the caller's VO; description and directory flag are filled only if a row came
        // back.
        return this.applicationVO;
    }

    /**
     * Update an application id
     *
     * @param applicationVO
     * @throws NORDABEXException
     */
    public void updateApplication(ApplicationVO applicationVO) throws NORDABEXException {
        log.debug("ENTERING updateApplication");

        super.setQueryType(3);
        action = DAO_UPDATE_APPLICATION;
        this.applicationVO = applicationVO;
        execute();

        log.debug("EXITING updateApplication");
    }

    /**
     * Delete an application id
     *
     * @param applicationVO
     * @throws NORDABEXException
     */
    public void deleteApplication(ApplicationVO applicationVO) throws NORDABEXException {
        log.debug("ENTERING deleteApplication");

        action = DAO_DELETE_APPLICATION;
        this.applicationVO = applicationVO;
        execute();

        log.debug("EXITING deleteApplication");
    }

    @Override
    protected void registerInputs() throws NORDABEXException {
        // Every action sends its code in parameter 1 and the application ID in parameter 2.
        setInputParam(1, action);
        setInputParam(2, applicationVO.getApplicationID());

        if (action.equals(DAO_UPDATE_APPLICATION)) {
            setInputParam(3, applicationVO.getDescr());
            setInputParam(4, applicationVO.getEmployeeAdminID());
            // Normalises the flag to Y or N: null, N or n sends N and any other value sends Y, so
            // for example yes becomes Y.
            setInputParam(5, applicationVO.getActiveDirAuthenitcate() == null
                    || "N".equalsIgnoreCase(applicationVO.getActiveDirAuthenitcate()) ? "N" : "Y");
        }
    }

    @Override
    protected void registerOutputs() throws NORDABEXException {
        //Nothing to register
    }

    @Override
    protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
        log.debug("ENTERING getResultsFromResultSet()");

        // Update and delete match no branch, so any rows they return are ignored.
        if (action.equalsIgnoreCase(DAO_READ_ALL)) {
            parseResultsForReadAll(rs);
        } else if (action.equalsIgnoreCase(DAO_GET_APPLICATION)) {
            parseResultsForGetApplication(rs);
        }

        log.debug("EXITING getResultsFromResultSet()");
    }

    @Override
    protected void getResultsFromString(String[] output) throws NORDABEXException {
        //Nothing to get
    }

    /**
     * Parse the results for a read all.
     * 
     * @param rs
     * @throws NORDABEXException
     * @throws SQLException
     */
    private void parseResultsForReadAll(ResultSet rs) throws NORDABEXException, SQLException {
        ApplicationVO applicationVO;
        log.debug("ENTERING parseResultsForReadAll()");

        ArrayList<ApplicationVO> allApplicationIDs = new ArrayList<ApplicationVO>();

        // Each row becomes a new VO with only ID and description set; the local variable shadows
        // the field, which stays the caller's VO that receives the list.
        while (rs.next()) {
            applicationVO = new ApplicationVO();
            applicationVO.setApplicationID(rs.getString("APPLICATIONID"));
            applicationVO.setDescr(rs.getString("DESCR"));

            allApplicationIDs.add(applicationVO);
        }

        this.applicationVO.setApplications(allApplicationIDs);
        log.debug("EXITING parseResultsForReadAll()");
    }

    /**
     * Parse the results for a get application
     * 
     * @param rs
     * @throws NORDABEXException
     * @throws SQLException
     */
    private void parseResultsForGetApplication(ResultSet rs) throws NORDABEXException, SQLException {
        log.debug("ENTERING parseResultsForGetApplication()");

        // Only the first row is read; with no row the caller's VO keeps whatever description and
        // flag it already had.
        if (rs.next()) {
            applicationVO.setDescr(rs.getString("DESCR"));
            applicationVO.setActiveDirAuthenitcate(rs.getString("IsADAuthenticated"));
        }

        log.debug("EXITING parseResultsForGetApplication()");
    }

}
