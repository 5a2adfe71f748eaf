/*
 * Upgrade step that swaps an index on PLUSDCUEWRKTYPE and lists unique indexes for the template to
 * use. init first drops the native index found on SUBCRAFT, WORKGROUP and TASKTYPE. It then sets
 * newUniqueIndexArray to one entry for PLUSDFEATURECL and one for PLUSDCUEWRKTYPE. The
 * PLUSDCUEWRKTYPE entry covers those three columns plus ORGID and WORKTYPE.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_87 extends AutoUpgradeTemplateIS {

	public V600_87(Connection con) throws Exception {
		super(con);

	}

	public V600_87(Connection con, PrintStream out) throws Exception {
		super(con, out);

	}

	public V600_87(Connection con, HashMap upgradeScripts, PrintStream out) throws Exception {
		super(con, upgradeScripts, out);

	}


	protected void init() throws Exception {
		super.init();
		scriptFileName = "V600_87";
		
		// The old index is removed here, before newUniqueIndexArray is set, so dropping it is part
		// of init rather than process.
		deletePreviousIndexes();
		
		newUniqueIndexArray = new String[][][] {
			{{"PLUSDFEATURECL"}, {"2"}, {"PLUSDFEATURECLASS"}}, 
			{{"PLUSDCUEWRKTYPE"}, {"2"}, {"ORGID", "WORKGROUP", "SUBCRAFT", "TASKTYPE", "WORKTYPE"}} 
	};
	}

	/*
	 * Drops the native indexes on the listed columns and removes their
	 * entries from maxsyskeys and maxsysindexes.
	 */
	protected void deletePreviousIndexes() throws Exception
	{
		// Each entry has the form {{table}, {columns}}. Only the first table name is read.
		String oldindexes[][][] =
		{
            {{"PLUSDCUEWRKTYPE"},{"SUBCRAFT","WORKGROUP","TASKTYPE"}}
		};

		String tbname[];
		String	ixname;
		String colNames[];

		out.println("Removal of old indexes starts...");
		for (int xx = 0; xx < oldindexes.length; xx++)
		{
			tbname 	 = oldindexes[xx][0];
			colNames = oldindexes[xx][1];

			// A null result means no native index exists on those columns, and the entry is
			// skipped with no SQL run.
			ixname = util.nativeIndexExistsForColumns(tbname[0], colNames);
			if (ixname != null)
			{
				//drop it
				if (dbIn == 1 || dbIn == 3)
					executeSql("drop index " + ixname);
				else if (dbIn == 2)
					executeSql("drop index " + tbname[0].toLowerCase() + "." + ixname.toLowerCase());

				// These deletes run for any dbIn value, even one for which no drop index statement
				// was issued above.
				executeSql("delete from maxsyskeys where ixname = '" + ixname + "'");
				executeSql("delete from maxsysindexes where name = '" + ixname + "'");

			}
		}	// for loop

		out.println("Removal of old indexes ends...");
	}

}// end of class
