/*
 * Upgrade step whose init only sets the script name and fills newIndexArray with index definitions
 * for PLUSD tables; the class adds no processing of its own.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.AutoUpgradeTemplate;

public class V600_52 extends AutoUpgradeTemplate
    implements UpgConstants
{

    public V600_52(Connection connection)
        throws Exception
    {
        super(connection);
    }

    public V600_52(Connection connection, PrintStream verbosePS)
        throws Exception
    {
        super(connection, verbosePS);
    }

    public V600_52(Connection connection, HashMap paramHashMap, PrintStream verbosePS)
        throws Exception
    {
        super(connection, paramHashMap, verbosePS);
    }

    public void init()
        throws Exception
    {
        scriptFileName = "V600_52";
        
        // Each entry is {table}, {a numeric string}, {ordered columns}. A table can appear more
        // than once with different numbers and columns: PLUSDCULABOR has "3" with CRAFT, ORGID and
        // "4" with CREWTYPE, ORGID.
        newIndexArray = new String[][][] { 

        	{{"PLUSDCUSTATUS"},{"2"},{"CUNAME","CUVERSION","CHANGEDATE","STATUS","ORGID"}},

        	{{"PLUSDCREWSTATHIS"},{"2"},{"CREW","CHANGEDATE","STATUS","ORGID"}},
        	
        	{{"PLUSDCTSTATHIST"},{"2"},{"CREWTYPE","CHANGEDATE","STATUS","ORGID"}},
        	
        	{{"PLUSDACGDETAIL"},{"3"},{"REQUESTNUM","ESTVERSION","SITEID"}},
        	
        	{{"PLUSDESTDETAIL"},{"3"},{"REQUESTNUM","ESTVERSION","RECORDTYPE","PROCESSCODE","SITEID"}},
        	
        	{{"PLUSDCU"},{"3"},{"CUUPDATESET","STATUS"}},
        	
        	{{"PLUSDCUDETAIL"},{"2"},{"CHILDCUNAME","CHILDCUVERSION","ORGID"}},
        	
        	{{"PLUSDCUMATERIAL"},{"2"},{"ITEMNUM","ITEMSETID"}},
        	
        	{{"PLUSDCULABOR"},{"3"},{"CRAFT","ORGID"}},
        	{{"PLUSDCULABOR"},{"4"},{"CREWTYPE","ORGID"}},
        	
        	{{"PLUSDESTCONTROL"},{"4"},{"CNSTWONUM","SITEID"}},
        	
        	{{"PLUSDSTNPARAM"},{"3"},{"WONUM","SITEID"}},
        
        	
        };
    }
}
