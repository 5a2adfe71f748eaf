package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_78 extends AutoUpgradeTemplateIS implements UpgConstants
{

    public V600_78(Connection aconnection)
        throws Exception
    {
        super(aconnection);
    }

    public V600_78(Connection aconnection, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, aprintstream);
    }

    public V600_78(Connection aconnection, HashMap hashmap, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, hashmap, aprintstream);
    }

    protected void init()
        throws Exception
    {
        super.init();
        scriptFileName = "V600_78";
        // The new CRAFT flag is declared not null and given "0".
        newPNotNullColumns = (new String[][] {
            {
                "CRAFT", "PLUSDVALIDCUCRAFT", "0"
            }
        });

        sameasNPcolumns = (new String[][] {
			{
				"MAXVARINPUT", "PLUSDEXTERNALDSGN"
			}
		});
    }

    /**
     * Seeds the PLUSDEXTERNALDSGN variable to '0' for every organization. Each row's key comes
     * from MAXVARSSEQ, or on dbIn 2 by counting up from the current maximum.
     */
    protected void process() throws Exception
    {
     	int iUgk = 0;
		// This is the handle to iterate through the resultset later on
		ResultSet rs = null;
		// Statement for the queries
		Statement stmt = null;
		String strOrgId = "";
		String strAutokeyGen = "";
        // For SQLServer get the max value. For other get the nextval value
		if (dbIn == 2) {
			stmt = con.createStatement();
			rs = stmt.executeQuery("SELECT MAX(maxvarsid) FROM maxvars");
			if (rs.next()) {
				iUgk = rs.getInt(1);
			}
			rs.close();
			stmt.close();
		}
		try
		{
			ArrayList arraylistSqlString = new ArrayList();
			stmt = con.createStatement();
			// Get the organizations
			rs = stmt.executeQuery("SELECT orgid FROM organization");
			// Iterate through the values and add the insert statement to the SQL-String later on
			while (rs.next())
			{
				// Get the organization id
				strOrgId = rs.getString(1);
                // Add the appropriate autokey seed  
                if (dbIn == 1) {
                    strAutokeyGen = "MAXVARSSEQ.NEXTVAL";
                } else if (dbIn == 2) {
                    iUgk++;
                    strAutokeyGen = Integer.toString(iUgk);
                } else if (dbIn == 3) {
                    strAutokeyGen = "NEXTVAL FOR MAXVARSSEQ";
                } else {
                    // Any dbIn other than 1, 2 or 3 throws here, but only once at least one
                    // organization exists; with none, the loop body never runs.
                    throw new Exception("Unsupported DBMS");
                }
				// Add the SQL statement
				arraylistSqlString.add("INSERT INTO maxvars (varname, varvalue, orgid, siteid, maxvarsid) VALUES ('PLUSDEXTERNALDSGN', '0', '" + strOrgId + "', NULL, " + strAutokeyGen
						+ ")");
			}
            // For SQLServer update sequence
            if (dbIn == 2) {
               // Writes the last id used back to maxsequence; with no organizations, it rewrites
               // the existing maximum.
               arraylistSqlString.add("UPDATE maxsequence SET maxreserved = " + iUgk + " WHERE sequencename = 'MAXVARSSEQ'");
            }
			// COMMIT goes last, so it is sent only after every insert is queued.
			arraylistSqlString.add("COMMIT");
			executeSql(arraylistSqlString);
		}
		finally
		{
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
		}
    }
}
