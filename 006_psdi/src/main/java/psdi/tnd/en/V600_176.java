/*
 * When dbIn is 2, init removes up to three old PLUSDCUEWRKTYPE indexes, each identified by its
 * column list, and commits. process runs for every database type. It renumbers the attributes
 * above 11 of two objects consecutively from 12 in both attribute metadata tables, then commits.
 * deletePreviousIndexes runs each drop and delete as its own statement; updateAttributeNo collects
 * its updates and runs them together.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * Removes old PLUSDCUEWRKTYPE indexes on SQL Server and renumbers the
 * attributes of PLUSDESTCONTROL and PLUSDESTCONTRCT after position 11.
 */
public class V600_176 extends AutoUpgradeTemplateIS {

	public V600_176(Connection con) throws Exception {
		super(con);
	}

	public V600_176(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_176(Connection con, HashMap hm, PrintStream out) throws Exception {
		super(con, hm, out);
	}

	protected void init() throws Exception {
		super.init();

		scriptFileName = "V600_176";
		
		if(dbIn == 2){
			// Each entry pairs a one-element table array with the index's columns in order; both
			// are passed to util.nativeIndexExistsForColumns.
			String[][][] oldindexes = new String[][][] {
					{ { "PLUSDCUEWRKTYPE"}, //object name
					{ "WORKGROUP", "SUBCRAFT"} //column name
					},
					{ { "PLUSDCUEWRKTYPE"}, //object name
					{ "SUBCRAFT", "WORKGROUP", "TASKTYPE"} //column name
					},
					{ { "PLUSDCUEWRKTYPE"}, //object name
					{ "ORGID", "WORKGROUP", "SUBCRAFT", "TASKTYPE", "WORKTYPE"} //column name
					}
			};
			
			deletePreviousIndexes(oldindexes);
			executeSql("commit");
		}
	}
	
	protected void updateAttributeNo(String tableName) throws Exception {
		
		// tableName goes into the literal as given, so it must match the stored objectname
		// exactly, including case.
		String sql = new StringBuffer("select attributename from maxattribute").
				append(" where objectname = '").append(tableName).append("'").
				append(" and attributeno > 11 order by attributeno ").toString();
				
		PreparedStatement ps = con.prepareStatement(sql);
		ResultSet rs = ps.executeQuery();
		// Starts at 11 and is incremented before use. Example: attributes numbered 12, 15 and 20
		// become 12, 13 and 14, while those at 11 or below keep their numbers.
		int counter = 11;
		ArrayList list = new ArrayList();
		while(rs.next()){
			counter++;
			list.add(new StringBuffer("update maxattribute set attributeno = ").
					append(counter).append(" where objectname = '").
					append(tableName).append("' and attributename = '").
					append(rs.getString("attributename")).append("' ").toString());
			// The configuration table gets the same number, so both copies agree.
			list.add(new StringBuffer("update maxattributecfg set attributeno = ").
					append(counter).append(" where objectname = '").
					append(tableName).append("' and attributename = '").
					append(rs.getString("attributename")).append("' ").toString());
		}
		// The updates run only after the whole result set has been read, so they cannot alter rows
		// the query is still returning.
		executeSql(list);
	}

	protected void process() throws Exception {
		// Runs after the base class's work; the renumbering applies whatever the value of dbIn.
		super.process();
		
		updateAttributeNo("PLUSDESTCONTROL");
		updateAttributeNo("PLUSDESTCONTRCT");
		executeSql("commit");
	}

	protected void deletePreviousIndexes(String[][][] oldindexes) throws Exception {
		out.println("Removal of old indexes starts...");
		
		for(int xx=0; xx < oldindexes.length; xx++){
			String[][] values = oldindexes[xx];
			String tbname[] = values[0];
			String colNames[] = values[1];
			// A null name skips both the drop and the metadata deletes for this entry.
			String ixname = util.nativeIndexExistsForColumns(tbname[0], colNames);
			if (ixname != null){
				if(dbIn == 1 || dbIn == 3){
					executeSql(new StringBuffer( "drop index " ).append(ixname).toString());
				}
				else if(dbIn == 2){
					// The dbIn 2 form qualifies the index with its lower-cased table name.
					executeSql(new StringBuffer( "drop index " ).append(tbname[0].toLowerCase()).append(".").
							append(ixname.toLowerCase()).toString());
				}
				// Metadata rows are matched by upper-cased name; these deletes still run when dbIn
				// is outside 1 to 3, even though no drop was issued.
				executeSql(new StringBuffer("delete from maxsyskeys where ixname = '").append(ixname.toUpperCase()).append("'").toString());
				executeSql(new StringBuffer("delete from maxsysindexes where name = '").append(ixname.toUpperCase()).append("'").toString());
			}
		}
		out.println("Removal of old indexes ends...");
	}
}
