/*
 * The work depends on dbIn. When it is 2, init lists the description and language columns that get
 * text search indexes. process then removes the metadata of one PLUSDESTVERSION index on
 * DESCRIPTIONDUP. When it is 3, process rebuilds two tables after the base class runs. Any other
 * value adds nothing beyond the base class.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * Sets up text search indexes on SQL Server, removes the metadata of the
 * PLUSDESTVERSION index on DESCRIPTIONDUP there, and rebuilds CLASSSPEC
 * and CONTRACTLINE on DB2.
 */
public class V600_177 extends AutoUpgradeTemplateIS {

	public V600_177(Connection con) throws Exception {
		super(con);
	}

	public V600_177(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_177(Connection con, HashMap hm, PrintStream out) throws Exception {
		super(con, hm, out);
	}

	protected void init() throws Exception {
		super.init();
		scriptFileName = "V600_177";
		if (dbIn == 2) {	
			// Every column gets the text search flag "3".
			newTextSearchIndexArray = new String[][] 
				{ 
				{"PLUSDCREW", "DESCRIPTION", "3"},
				{"PLUSDCREWT", "DESCRIPTION", "3"},
				{"PLUSDCTCRAFT", "REMARKS", "3"},
				{"PLUSDCTQUAL", "REMARKS", "3"},
				{"PLUSDCTTOOL", "REMARKS", "3"},
				{"PLUSDCU", "DESCRIPTION", "3"},
				{"PLUSDCU", "LANGCODE", "3"},
				{"PLUSDCUEACTCODE", "DESCRIPTION", "3"},
				{"PLUSDCUEACTOVRD", "DESCRIPTION", "3"},
				{"PLUSDCUEASSTCDE", "DESCRIPTION", "3"},
				{"PLUSDCUELBRADDR", "DESCRIPTION", "3"},
				{"PLUSDCUELOADTYP", "DESCRIPTION", "3"},
				{"PLUSDCUEWORKZNE", "DESCRIPTION", "3"},
				{"PLUSDCUEWRKTYPE", "DESCRIPTION", "3"},
				{"PLUSDCUMATERIAL", "DESCRIPTION", "3"},
				{"PLUSDCUMATERIAL", "LANGCODE", "3"},
				{"PLUSDCVALHEAD", "DESCRIPTION", "3"},
				{"PLUSDCVALLIST", "DESCRIPTION", "3"},
				{"PLUSDESTCONTROL", "DESCRIPTION", "3"},
				{"PLUSDESTCONTROL", "LANGCODE", "3"},
				{"PLUSDESTVERSION", "DESCRIPTION", "3"},
				{"PLUSDESTVERSION", "DESCRIPTIONDUP", "3"},
				{"PLUSDSTATION", "DESCRIPTION", "3"},
				{"PLUSDSTATION", "LANGCODE", "3"},
				{"PLUSDSTNPARAM", "DESCRIPTION", "3"},
				{"PLUSDSTNPARAM", "LANGCODE", "3"}
				};
		}
	}
	protected void process() throws Exception {
		// The base class always runs first; the branches below only add to it.
		super.process();
		
		if(dbIn == 3){
			rebuildTable("CLASSSPEC");
			rebuildTable("CONTRACTLINE");
		}
		if (dbIn == 2) {
			Statement statement = con.createStatement();
			String ixname = null;
			// Takes the first key row whose index name starts with PLUSDESTVERS and whose column
			// is DESCRIPTIONDUP; any further matches are left in place.
			ResultSet rs = statement.executeQuery("select ixname from maxsyskeys where ixname like 'PLUSDESTVERS%' and colname = 'DESCRIPTIONDUP'");
			if(rs.next()){
				ixname = rs.getString("ixname");
				// The index row is deleted while the result set is still open; the key rows are
				// deleted only after it is closed.
				executeSql(new StringBuffer("delete from maxsysindexes where name = '").append(rs.getString("ixname")).append("' ").toString());
		        }
			rs.close();
			// If no row matched, ixname is still null and StringBuffer appends the text "null", so
			// this delete then targets an index literally named null.
			executeSql(new StringBuffer("delete from maxsyskeys where ixname = '").append(ixname).append("' ").toString());
			// One commit covers both deletes.
			executeSql("commit");
	        }
	}
}
