/*
 * Upgrade step for PLUSDCUEWRKTYPE. During init it drops the native index on ORGID, WORKGROUP,
 * SUBCRAFT, TASKTYPE, WORKTYPE together with its maxsyskeys and maxsysindexes rows. It then sets
 * newUniqueIndexArray to a unique index on ORGID, WORKGROUP, WORKTYPE. If no such index is found,
 * the step stops with an exception.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * Replaces the unique index on PLUSDCUEWRKTYPE with one on ORGID, WORKGROUP, WORKTYPE
 * 
 */
public class V600_142 extends AutoUpgradeTemplateIS implements UpgConstants {

    public V600_142(Connection con) throws Exception {
        super(con);
    }

    public V600_142(Connection con, PrintStream out) throws Exception {
        super(con, out);
    }

    public V600_142(Connection con, HashMap params, PrintStream out) throws Exception {
        super(con, params, out);
    }
    
    protected void init() throws Exception
    {
    	super.init();
        
    	scriptFileName = "V600_142";
        
		// Removal comes before the new index is declared; a false result is printed to out and
		// thrown, which ends init.
		boolean removed = removeIndex("PLUSDCUEWRKTYPE", new String[]{"ORGID", "WORKGROUP", "SUBCRAFT", "TASKTYPE", "WORKTYPE"});
		
		if(!removed)
		{
			String message = "Could not be able to remove index previously created for table PLUSDCUEWRKTYPE, columns ORGID, WORKGROUP, SUBCRAFT, TASKTYPE, WORKTYPE";
			out.println(message);
			throw new Exception(message);
		}

        newUniqueIndexArray = new String[][][] {
                { { "PLUSDCUEWRKTYPE" }, { "1" }, { "ORGID", "WORKGROUP", "WORKTYPE" } }
                };

    }
    
	protected boolean removeIndex(String tbname, String[] colnames) throws Exception
	{
		// Gives the name of a native index found for these columns, or null, in which case nothing
		// is dropped and false is returned.
		String indexName = util.nativeIndexExistsForColumns(tbname, colnames);
		
		String sql = null;
		
		if(indexName == null)
			return false;
		
		// database type 2 needs the index qualified by its table
		if( util.dbIn == 1)
			sql = "drop index "+indexName;
		else if( util.dbIn == 3)
			sql = "drop index "+indexName;
		else if( util.dbIn == 2)
			sql = "drop index "+tbname.toLowerCase()+"."+indexName.toLowerCase();
		
		executeSql(sql);
		// The metadata rows are deleted by the index name as found, not lowercased.
		executeSql("delete from maxsyskeys where ixname = '"+indexName+"'");
		executeSql("delete from maxsysindexes where name = '"+indexName+"'");
		
		return true;
	}
    
}
