package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * This is the class for the automatic upgrade of all the entities
 * which require direct database access.
 */
public class V600_96 extends AutoUpgradeTemplateIS implements UpgConstants 
{

    ////////////////////////////////////////////////////
    //	Constructors
    ////////////////////////////////////////////////////

    /**
     * Standard constructor.
     */
    public V600_96(Connection con) throws Exception 
    {
        super(con);
    }// V600_96()


    /**
     * Standard constructor
     * @param con Connection
     * @param debug PrintStream
     */
    public V600_96(Connection con, PrintStream debug) throws Exception 
    {
        super(con, debug);
    }// V600_96()


    /**
     * Standard constructor
     * @param con Connection
     * @param allFields HashMap
     * @param debug PrintStream
     */
    public V600_96(Connection con, HashMap allFields, PrintStream debug) throws Exception 
    {
        super(con, allFields, debug);
    }// V600_96()

    ////////////////////////////////////////////////////
    //	Protected Methods
    ////////////////////////////////////////////////////

    /**
     * Initialize the script file name and the index definitions
     * @throws Exception
     */
    protected void init() throws Exception {
        super.init();
        scriptFileName = "V600_96";
        // index definitions: {{table}, {flag}, {columns}}
        newIndexArray  = new String [][][] {   
        {{"PLUSDCTTOOL"}, {"2"}, {"ORGID","CREWTYPE","TOOLSEQ"}}  
        };

    }// init()


    /**
     * Alters the TOOLSEQ column of PLUSDCTTOOL natively on database types 1 and 2,
     * otherwise rebuilds the table.
     *
     */
    protected void process() throws Exception
    {
        super.process();
		// Types 1 and 2 can alter the column in place; every other database type rebuilds the
		// whole table instead.
		if (dbIn == 1 || dbIn == 2)
			nativeAlterColumnSub("PLUSDCTTOOL", "TOOLSEQ");
		else
    	rebuildTable("PLUSDCTTOOL");
    }
    
   }// V600_96
