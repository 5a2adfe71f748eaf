/*
 * Declares in init a changed WMASSIGNMENT view, five new TASKTYPE-related persistent columns, a
 * NOT NULL column TASKSBYTYPE on PLUSDESTVERSION with default 0, and a new unique index on
 * PLUSDCUEWRKTYPE. Before declaring that index, init drops the existing index on WORKGROUP and
 * SUBCRAFT right away through removeIndex, which also deletes the index's rows from maxsyskeys and
 * maxsysindexes. If no such index is found, init throws and the patch stops.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_61 extends AutoUpgradeTemplateIS implements UpgConstants {

	public V600_61(Connection con) throws Exception {
		super(con);
	}

	public V600_61(Connection con, PrintStream trace) throws Exception {
		super(con, trace);
	}

	public V600_61(Connection con, HashMap SQLeqvs, PrintStream trace) throws Exception {
		super(con, SQLeqvs, trace);
	}
	
	protected void init() throws Exception {
        super.init();
	scriptFileName = "V600_61";
        
        changeViews = new String [] {"WMASSIGNMENT"};

        // Two-element entries name only the new column; the four-element ones also name PLUSDCU
        // and TASKTYPE as a second table and column.
        newPColumns = new String [][] {
                {"PLUSDCU", "TASKTYPE" },
                {"PLUSDESTDETAIL", "TASKTYPE", "PLUSDCU", "TASKTYPE" },
                {"PLUSDCUEWRKTYPE", "TASKTYPE", "PLUSDCU", "TASKTYPE"}, 
                {"WORKORDER", "PLUSDTASKTYPE", "PLUSDCU", "TASKTYPE"}, 
                {"JOBTASK", "PLUSDTASKTYPE", "PLUSDCU", "TASKTYPE"}
        };

        newPNotNullColumns = new String [][] {
          		{"PLUSDESTVERSION","TASKSBYTYPE","0"}
        };      

        //Dropping old unique index in order to create a new one
        boolean removed = removeIndex("PLUSDCUEWRKTYPE", new String[]{"WORKGROUP", "SUBCRAFT"});
        
        //Raise exception if fails in order to stop patch application
        if(!removed){
            // The message is printed to out as well as carried by the exception.
            String message = "Could not be able to remove index previously created for table PLUSDCUEWRKTYPE, " +
            		"columns WORKGROUP, SUBCRAFT";
            out.println(message);
            throw new Exception(message);
        }
        
        // The new unique index adds TASKTYPE to the two columns of the dropped index, listed as
        // SUBCRAFT, WORKGROUP, TASKTYPE.
        newUniqueIndexArray = new String [][][] {
                {{"PLUSDCUEWRKTYPE"}, {"1"}, {"SUBCRAFT", "WORKGROUP", "TASKTYPE" }},
            };

	}

    /**
     * Returns false without changing anything when nativeIndexExistsForColumns finds no index;
     * otherwise it drops the index and removes its metadata rows. dbIn 1 and 3 drop the index by
     * name alone, while dbIn 2 qualifies it with the table, e.g. index IX1 gives drop index
     * plusdcuewrktype.ix1.
     */
    protected boolean removeIndex(String tbname, String [] colnames) throws Exception {
        String indexName = this.util.nativeIndexExistsForColumns(tbname, colnames);
        String sql = null;

        if (indexName == null) {
            return false;
        }
        
        if (this.util.dbIn == 1 || this.util.dbIn == 3) {
        	sql = "drop index " + indexName;
        } else if (this.util.dbIn == 2) {
        	sql = "drop index " + tbname.toLowerCase() +"." + indexName.toLowerCase();
        }
        
        executeSql(sql);
        executeSql("delete from maxsyskeys where ixname = '" + indexName + "'");
        executeSql("delete from maxsysindexes where name = '" + indexName + "'");
        
        return true;
    }
	
}
