/*
 * Rebuilds index definitions for several PLUSD tables, with steps that depend on dbIn. init, after
 * the superclass init, drops physical indexes found on given column sets together with their
 * maxsyskeys and maxsysindexes rows. For dbIn 2 it also purges the metadata of a fixed list of
 * index names. It then declares replacement unique indexes, and for dbIn 1 text-search indexes, in
 * inherited arrays. process runs the superclass process and, for dbIn 2, calls
 * nativeAlterColumnSub on eight columns.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_162 extends AutoUpgradeTemplateIS implements UpgConstants {

	public V600_162(Connection conn) throws Exception {
		super(conn);
	}

	public V600_162(Connection conn, PrintStream out) throws Exception {
		super(conn, out);
	}

	public V600_162(Connection conn, HashMap param, PrintStream out) throws Exception {
		super(conn, param, out);
	}

	protected void init() throws Exception {
		super.init();

		scriptFileName = "V600_162";

		// For dbIn 1, only the PLUSDCTTOOL index on ORGID, CREWTYPE and TOOLSEQ is removed, here
		// in init, before the same column set is declared as a unique index below.
		if (dbIn == 1) {
			String oldindexes[][][] = {{{"PLUSDCTTOOL"},{"ORGID","CREWTYPE","TOOLSEQ"}}};
			deletePreviousIndexes(oldindexes);
			// Each row is {table}, {numeric string}, {columns}.
			newUniqueIndexArray = new String[][][]{
				{{"PLUSDCTTOOL"}, {"2"}, {"ORGID", "CREWTYPE", "TOOLSEQ"}},
				{{"PLUSDGISFEATURE"}, {"2"}, {"PLUSDFEATURECLASS"}}
			};

			// Rows are table, column and a numeric string, "3" for all four.
			newTextSearchIndexArray = new String[][] {
					{ "PLUSDCREW", "DESCRIPTION", "3" },
					{ "PLUSDCUMATERIAL", "DESCRIPTION", "3" },
					{ "PLUSDESTVERSION", "DESCRIPTIONDUP", "3" },
					{ "PLUSDCTTOOL", "REMARKS", "3" }
			};

		} else if (dbIn != 3 && dbIn == 2) {
			// For dbIn 2, eight tables lose their index on the listed columns; these are the same
			// table and column sets as the first nine unique entries below, leaving out
			// PLUSDGISFEATURE.
			String oldindexes[][][] = {{{"PLUSDCTTOOL"},{"ORGID","CREWTYPE","TOOLSEQ"}},
					{{"PLUSDCREW"},{"ORGID", "CREW"}},
					{{"PLUSDCREWLABOR"},{"ORGID", "CREW", "POSITION", "PLUSDCREWLABORID"}},
					{{"PLUSDCREWLABPOS"},{"ORGID", "CREW", "POSITION"}},
					{{"PLUSDCREWQUAL"},{"ORGID", "CREW", "POSITION", "QUALIFICATIONID", "TOOL"}},
					{{"PLUSDCREWTOOL"},{"ORGID", "CREW", "TOOLSEQ", "EFFECTIVEDATE"}},
					{{"PLUSDCREWTOOLSQ"},{"ORGID", "CREW", "TOOLSEQ"}},
					{{"PLUSDCREWSTATHIS"},{"ORGID", "CREW", "STATUS", "CHANGEDATE"}}
			};
			deletePreviousIndexes(oldindexes);

			// For these names only the metadata rows are removed; no physical index is looked up
			// or dropped.
			String[] inconsistentIndexes = new String[]{
		    	"PLUSDCTTOOL_NDX2","PLUSDCREW_NDX2","PLUSDCREWLAB_NDX3","PLUSDCREWLAB_NDX4","PLUSDCREWQUA_NDX2","PLUSDCREWSTA_NDX2","PLUSDCREWTOO_NDX3",
		    	"PLUSDCREWTOO_NDX4","PLUSDCUELOAD_NDX2","PLUSDCUEWORK_NDX2","PLUSDCUEWRKT_NDX2","PLUSDCUEWRKT_NDX3","PLUSDCUEWRKT_NDX4"
			};

			deleteInconsistentIndexes(inconsistentIndexes);

			// PLUSDCUEWRKTYPE gets three unique entries with different numeric strings and column
			// orders; the three PLUSDCUE tables are absent from oldindexes, so for them only
			// metadata was cleared above.
			newUniqueIndexArray = new String[][][]{
				{{"PLUSDCTTOOL"}, {"2"}, {"ORGID", "CREWTYPE", "TOOLSEQ"}},
				{{"PLUSDGISFEATURE"}, {"2"}, {"PLUSDFEATURECLASS"}},
				{{"PLUSDCREW"}, {"2"}, {"ORGID", "CREW"}},
				{{"PLUSDCREWLABOR"}, {"3"}, {"ORGID", "CREW", "POSITION", "PLUSDCREWLABORID"}},
				{{"PLUSDCREWLABPOS"}, {"4"}, {"ORGID", "CREW", "POSITION"}},
				{{"PLUSDCREWQUAL"}, {"2"}, {"ORGID", "CREW", "POSITION", "QUALIFICATIONID", "TOOL"}},
				{{"PLUSDCREWTOOL"}, {"2"}, {"ORGID", "CREW", "TOOLSEQ", "EFFECTIVEDATE"}},
				{{"PLUSDCREWTOOLSQ"}, {"2"}, {"ORGID", "CREW", "TOOLSEQ"}},
				{{"PLUSDCREWSTATHIS"}, {"2"}, {"ORGID", "CREW", "STATUS", "CHANGEDATE"}},
				// Correcting index for PLUSDCUELOADTYP
				{{"PLUSDCUELOADTYP"}, {"2"}, {"ORGID", "LOADINGTYPE"}},
				// Correcting index for PLUSDCUEWORKZNE
				{{"PLUSDCUEWORKZNE"}, {"2"}, {"ORGID", "WORKZONE"}},
				// Correcting index for PLUSDCUEWRKTYPE
				{{"PLUSDCUEWRKTYPE"}, {"2"}, {"WORKGROUP", "SUBCRAFT"}},
				{{"PLUSDCUEWRKTYPE"}, {"3"}, {"SUBCRAFT", "WORKGROUP", "TASKTYPE"}},
				{{"PLUSDCUEWRKTYPE"}, {"4"}, {"ORGID", "WORKGROUP", "SUBCRAFT", "TASKTYPE", "WORKTYPE"}}
			};
		}
	}

	/**
	 * Builds, for table T and column C, the statement "alter table T alter column C set not null";
	 * any exception is printed and swallowed, so a failed ALTER does not end the upgrade.
	 */
	protected void setDB2ColumnNotNull(String tablename, String columnname) {
		String sql = new StringBuffer().append("alter table ").append(tablename).append(" alter column ").
			append(columnname).append(" set not null").toString();
		try {
			executeSql(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void process() throws Exception {
		// The superclass process runs first, and the eight column changes follow it only when dbIn
		// is 2.
		super.process();
		if (dbIn == 2) {
			nativeAlterColumnSub("CLASSSPEC", "PLUSDCUREQVALUE");
			nativeAlterColumnSub("CLASSSPEC", "PLUSDCUSEQUENCE");
			nativeAlterColumnSub("CLASSSPEC", "PLUSDUSEINCUDESC");
			nativeAlterColumnSub("CLASSSPEC", "PLUSDUSEINCUSPEC");
			nativeAlterColumnSub("CLASSSTRUCTURE", "PLUSDUSEWITHTND");
			nativeAlterColumnSub("CRAFT", "PLUSDISVALIDCRAFT");
			nativeAlterColumnSub("ITEM", "PLUSDTOOL");
			nativeAlterColumnSub("PERSONGROUP", "PLUSDWORKGROUP");
		}
	}

	/**
	 * Each entry is {{table}, {columns}}; util.nativeIndexExistsForColumns returns an index name
	 * or null, and only when a name is returned is anything dropped or deleted for that entry.
	 */
	protected void deletePreviousIndexes(String[][][] oldindexes) throws Exception {
		out.println("Removal of old indexes starts...");
		for (int xx = 0; xx < oldindexes.length; xx++) {

			String values[][] = oldindexes[xx];
			String tbname[] = values[0];
			String colNames[] = values[1];
			String ixname = util.nativeIndexExistsForColumns(tbname[0], colNames);
			if (ixname != null) {
				// Drop syntax depends on dbIn: 1 and 3 use the bare index name, while 2 uses
				// lower-case table.index, such as "drop index plusdcrew.<index>"; for any other
				// dbIn nothing is dropped, but the metadata rows below are still deleted.
				if (dbIn == 1 || dbIn == 3) {
					executeSql(new StringBuffer().append("drop index ").append(ixname).toString());
				} else if (dbIn == 2) {
					executeSql(new StringBuffer().append("drop index ").append(tbname[0].toLowerCase()).append(".").
						   append(ixname.toLowerCase()).toString());
				}
				// The metadata is deleted by the index name as returned, in both the keys table
				// and the index table.
				executeSql(new StringBuffer().append("delete from maxsyskeys where ixname = '").append(ixname).append("'").toString());
				executeSql(new StringBuffer().append("delete from maxsysindexes where name = '").append(ixname).append("'").toString());
			}
		}
		out.println("Removal of old indexes ends...");
	}

	/**
	 * Deletes without checking that the index exists; a name with no rows simply makes each delete
	 * affect nothing.
	 */
	protected void deleteInconsistentIndexes(String[] indexNames) throws Exception{
		out.println("Removal of inconsistent index metadata starts...");
		for (int i = 0; i < indexNames.length; i++) {
			executeSql(new StringBuffer().append("delete from maxsyskeys where ixname = '").append(indexNames[i]).append("'").toString());
			executeSql(new StringBuffer().append("delete from maxsysindexes where name = '").append(indexNames[i]).append("'").toString());
		}
		out.println("Removal of inconsistent index metadata ends...");
	}
}
