package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.values.StrutsFormVO;

/**
 * Title:               StrutsFormDAO.
 * Description:         This DAO is responsible for maintaining Struts form data
 *                      for different applications.
 */
public class StrutsFormDAO extends NORDABEXSqlServerProcDAO {

    /**
     * Set by each public method before execute() and used by registerInputs and the result
     * parsing, so an instance must handle only one call at a time.
     */
    private String action;
    private StrutsFormVO strutsFormVO;

    private static final String DAO_CREATE = "C";
    private static final String DAO_READ = "R";
    private static final String DAO_UPDATE = "U";
    private static final String DAO_DELETE = "D";
    /**
     * Detail, like delete, sends the form ID as parameter 3; only this action and read parse a
     * result set.
     */
    private static final String DAO_DETAIL = "G";
    
    /**
    * Constructor.
    * Creates a new instance of StrutsFormDAO.
    */
    public StrutsFormDAO() {
        super("OSX.OSXSTRUT001SP");
    }

    /**
     * Returns struts forms with corresponding application ID. 
     * @param strutsFormVO object.
     * @return StrutsFormVO Holding all struts forms mapped from the database.
     * @throws NORDABEXException Thrown when any exception occurs.
     */
    public StrutsFormVO getStrutsForms(StrutsFormVO strutsFormVO)
        throws NORDABEXException
    {
        log.debug("ENTERING getStrutsForms");

        this.action = DAO_READ;
        this.strutsFormVO = strutsFormVO;
        super.setQueryType(1);
        execute();

        log.debug("EXITING getStrutsForms");
        return this.strutsFormVO;
    }

    /**
    * Update struts form with corresponding form ID and application ID. 
    * @param strutsFormVO to be updated.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    public void update(StrutsFormVO strutsFormVO)
        throws NORDABEXException
    {
        log.debug("ENTERING update");

        this.action = DAO_UPDATE;
        this.strutsFormVO = strutsFormVO;
        // Create, update and delete all use query type 2 here, unlike RoleDAO, where create and
        // update use 3.
        super.setQueryType(2);
        execute();

        log.debug("EXITING update");
    }

    /**
    * Create new struts form with corresponding application ID. 
    * @param strutsFormVO to be inserted.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    public void create(StrutsFormVO strutsFormVO)
        throws NORDABEXException
    {
       log.debug("ENTERING create");

        this.action = DAO_CREATE;
        this.strutsFormVO = strutsFormVO;
        super.setQueryType(2);
        execute();

        log.debug("EXITING create");
    }

    /**
    * Delete struts form with corresponding form ID. 
    * @param strutsFormVO to be deleted.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    public void delete(StrutsFormVO strutsFormVO)
        throws NORDABEXException
    {
        log.debug("ENTERING delete");

        this.action = DAO_DELETE;
        this.strutsFormVO = strutsFormVO;
        super.setQueryType(2);
        execute();

        log.debug("EXITING delete");
    }

    /**
    * Returns struts form detail with corresponding form ID. 
    * @param strutsFormVO for which details are to be retrieved.
    * @return StrutsFormVO object containing the details of the struts form.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    public StrutsFormVO getDetail(StrutsFormVO strutsFormVO)
        throws NORDABEXException
    {
        log.debug("ENTERING getDetail");

        this.action = DAO_DETAIL;
        this.strutsFormVO = strutsFormVO;
        super.setQueryType(1);
        execute();

        log.debug("EXITING getDetail");
        return this.strutsFormVO;
    } 

    /**
    * Registers input parameters.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
     protected void registerInputs()
        throws NORDABEXException 
    {
        // setup parameter 1
        setInputParam(1, this.action);  
      
        //setup parameter 2
        setInputParam(2, strutsFormVO.getApplicationID());
                           
        // Update sends six parameters, create five and delete or detail three; the procedure must
        // accept each count for its action code.
        if (this.action.equals(DAO_UPDATE)) {
            //setup parameter 3
            setInputParam(3, new Integer(strutsFormVO.getFormID()));

            // setup parameter 4  
            setInputParam(4, strutsFormVO.getDescr());

            //setup parameter 5
            setInputParam(5, strutsFormVO.getFormName());    

            //setup paramter 6
            String isFormNameChanged = "N";
            // The name-changed flag compares ignoring case, so "Main" to "MAIN" sends "N". It
            // throws NullPointerException if getFormName() returns null; it works as intended only
            // if oldFormName was filled by getDetail.
            if(!strutsFormVO.getFormName().equalsIgnoreCase(strutsFormVO.getOldFormName())) {
                isFormNameChanged = "Y";    
            }    
            setInputParam(6, isFormNameChanged);
        }
        else if (this.action.equals(DAO_CREATE)){
            // setup parameter 3
            setInputParam(3, null);
       
            // setup parameter 4
            setInputParam(4, strutsFormVO.getDescr());

            // setup parameter 5
            setInputParam(5, strutsFormVO.getFormName());
        } 
        else if (this.action.equals(DAO_DELETE)||this.action.equals(DAO_DETAIL)){
            // setup parameter 3
            setInputParam(3, new Integer(strutsFormVO.getFormID()));
        }       
    }

    /**
    * Registers output parameters, if there are any. This DAO has no output parameters.
    * @throws NORDABEXException Thrown when any exception occurs.
    */                
    protected void registerOutputs()
        throws NORDABEXException 
    {}

    /**
    * Depending upon the flag specified in the action variable, extracts the
    * information from the result-set returned by the execute method.
    */
    protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
        //parseResultSet..
        if (this.action.equalsIgnoreCase(DAO_READ)) {
            // A new list replaces the VO's forms, so no rows gives an empty list.
            ArrayList<StrutsFormVO> strutsForms = new ArrayList<StrutsFormVO>();
                                                
            while (rs.next()) {
                StrutsFormVO aStrutsForm = new StrutsFormVO();

                aStrutsForm.setFormID(rs.getString("FORMID"));
                aStrutsForm.setFormName(rs.getString("FORMNAME"));
                strutsForms.add(aStrutsForm);    
            }
            strutsFormVO.setStrutsForms(strutsForms);
        }    
        else if (this.action.equalsIgnoreCase(DAO_DETAIL)) {
            //Retrieve records from the resultset. Although it should return only 1
            //record, going to loop through just in case.
            while( rs.next()) {
                 // Each row overwrites the same VO, so if several rows come back the last one
                 // wins; with no rows the VO keeps its input values.
                 strutsFormVO.setFormID(rs.getString("FORMID"));
                 strutsFormVO.setDescr(rs.getString("DESCR"));
                 strutsFormVO.setFormName(rs.getString("FORMNAME"));
                 // The current name is saved as the old name so a later update can tell whether
                 // the name changed.
                 strutsFormVO.setOldFormName(rs.getString("FORMNAME"));
                 strutsFormVO.setApplicationID(rs.getString("APPLICATIONID"));
            }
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
}
