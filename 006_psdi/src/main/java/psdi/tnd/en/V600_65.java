/*
 * After the base init, adds OVERRIDESITEID and CONDITIONCODE to PLUSDCUMATERIAL and ITEMSETID to
 * PLUSDCUTOOL as persistent columns, and declares an index on PLUSDCUTOOL.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_65 extends AutoUpgradeTemplateIS implements UpgConstants {
	public V600_65(Connection con) throws Exception {
		super(con);
	}

	public V600_65(Connection con, PrintStream trace) throws Exception {
		super(con, trace);
	}

	public V600_65(Connection con, HashMap SQLeqvs, PrintStream trace) throws Exception {
		super(con, SQLeqvs, trace);
	}

	protected void init() throws Exception {
	    super.init();
		scriptFileName = "V600_65";
		newPColumns = new String[][] {
				{"PLUSDCUMATERIAL", "OVERRIDESITEID"}, 
				{"PLUSDCUMATERIAL", "CONDITIONCODE"},
				{"PLUSDCUTOOL", "ITEMSETID" }
		};
		// The index covers TOOLNUM together with the ITEMSETID column added above, in a {table},
		// {number}, {columns} layout.
		newIndexArray = new String [][][] {
				{{"PLUSDCUTOOL"}, {"3"}, {"TOOLNUM", "ITEMSETID"}},
		};
	}
}
