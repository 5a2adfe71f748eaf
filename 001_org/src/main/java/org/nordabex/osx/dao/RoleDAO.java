package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.osx.values.RoleVO;

/**
 * Title:               RoleDAO.
 * Description:         This DAO is responsible for maintaining Role data for 
 *                      different applications.
 */
public class RoleDAO extends NORDABEXSqlServerProcDAO {

    /**
     * Set by each public method before execute() and read back in registerInputs and
     * getResultsFromResultSet, so an instance must not serve overlapping calls.
     */
    private String action;
    private RoleVO roleVO;
    /**
     * Starts true and is overwritten only by the "I" action's result parsing.
     */
    private boolean isActivitiesGranted = true;
    /**
     * Sent as parameter 5 only for updates; after one updateRole it keeps that value on this
     * instance.
     */
    private String grantAll = "";

    private static final String DAO_CREATE = "C";
    private static final String DAO_READ = "R";
    private static final String DAO_UPDATE = "U";
    private static final String DAO_DELETE = "D";
    private static final String DAO_IS_ACTIVITES_GRANTED = "I";
    
    /**
    * Constructor.
    * Creates a new instance of RoleDAO.
    */
    public RoleDAO() {
        super("OSX.OSXROLE001SP");
    }

    /**
     * Returns role detail with corresponding application ID. 
     * @param roleVO Where data from returned records will be loaded into.
     * @return Role Holding all Roles mapped from the database.
     * @throws NORDABEXException Thrown when any exception occurs.
     */
    public RoleVO getRoles(RoleVO roleVO) throws NORDABEXException {
        
        log.debug("ENTERING getRoles");

        this.action = DAO_READ;
        this.roleVO = roleVO;
        super.setQueryType(1);
        execute();

        log.debug("EXITING getRoles");
        return this.roleVO;
    }

    /**
    * Update role and its parent activities.
    * @param roleVO Value objects  containing Role data to be updated.
    * @param grantAll argument determines if all activities are to be granted/removed.
    * @throws NORDABEXException Thrown when any exception occurs.
    */  
    public void updateRole(RoleVO roleVO, String grantAll) throws NORDABEXException {

        log.debug("ENTERING updateRole");
        // The query type is set before the action here, unlike the read methods; execute() comes
        // last in both orders, so either works.
        super.setQueryType(3);
        
        this.action = DAO_UPDATE;
        this.roleVO = roleVO;
        this.grantAll = grantAll;
        execute();

        log.debug("EXITING updateRole");
    }

    /**
    * Create new Role with corresponding application ID. 
    * @param roleVO object to be inserted.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    public void createRole(RoleVO roleVO) throws NORDABEXException {

        log.debug("ENTERING createRole");
        super.setQueryType(3);
        
        this.action = DAO_CREATE;
        this.roleVO = roleVO;
        execute();

        log.debug("EXITING createRole");
    }

    /**
    * Delete given role.
    * @param roleVO object to be deleted
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    public void deleteRole(RoleVO roleVO) throws NORDABEXException {

        log.debug("ENTERING deleteRole");
        super.setQueryType(2);

        this.action = DAO_DELETE;
        this.roleVO = roleVO;
        execute();

        log.debug("EXITING deleteRole");
    }

    /**
    * This method serves as flag to indicate if any activities are granted.
    * @param roleVO object has to be checked.
    * @return boolean Indicates if any activities are granted.
    * @throws NORDABEXException Thrown when any exception occurs.
    */
    public boolean isActivitiesGranted(RoleVO roleVO)
         throws NORDABEXException 
    {
        log.debug("ENTERING isActivitiesGranted");
        super.setQueryType(1);

        // Sends the application ID and the role ID of roleVO.
        action = DAO_IS_ACTIVITES_GRANTED;
        this.roleVO = roleVO;
        execute();
       
        log.debug("EXITING isActivitiesGranted");
        return this.isActivitiesGranted;
    }
    
    /**
    * Registers input parameters.
    * @throws NORDABEXException Thrown when any exception occurs
    */
    protected void registerInputs()
        throws NORDABEXException 
    {
        // setup parameter 1
        setInputParam(1, this.action);  
      
        //setup parameter 2
        setInputParam(2, roleVO.getApplicationID());
                           
        if (this.action.equals(DAO_UPDATE)) {
            // setup parameter 3
            setInputParam(3, new Integer(roleVO.getRoleID()));
        
            // setup parameter 4  
            setInputParam(4, roleVO.getDescr());
            
            // setup parameter 5
            setInputParam(5,this.grantAll);
        }
        else if(this.action.equals(DAO_CREATE)){
            // setup parameter 3
            setInputParam(3, null);

            // setup parameter 4  
            setInputParam(4, roleVO.getDescr());
        }
        else if(this.action.equals(DAO_DELETE) || this.action.equals(DAO_IS_ACTIVITES_GRANTED)){
            // setup parameter 3
            setInputParam(3, new Integer(roleVO.getRoleID()));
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
            ArrayList<RoleVO> roles = new ArrayList<RoleVO>();
                                                
            while (rs.next()) {
                RoleVO aRole = new RoleVO();

                // The role ID is read as a string here even though it is bound as an Integer on
                // update and delete.
                aRole.setRoleID(rs.getString("ROLEID"));
                aRole.setDescr(rs.getString("DESCR"));
                roles.add(aRole);    
            }
            roleVO.setRoles(roles);
        }    
        else if (this.action.equals(DAO_IS_ACTIVITES_GRANTED)) {
            // Any row at all means at least one activity is granted; the row contents are not
            // read.
            if(rs.next()) {
                this.isActivitiesGranted = true;
            }
            else {
                // No rows sets the flag false, which replaces the earlier true default for later
                // calls on this instance.
                this.isActivitiesGranted = false;    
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
