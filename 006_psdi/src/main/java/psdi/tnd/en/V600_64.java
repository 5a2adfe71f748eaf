/*
 * After the base init, registers one new persistent table, PLUSDGISFEATURE, and lists its three
 * columns as table-column pairs: PLUSDGISFEATUREID, PLUSDFEATURECLASS and TABLENAME.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_64 extends AutoUpgradeTemplateIS implements UpgConstants {
	public V600_64(Connection con) throws Exception {
		super(con);
	}

	public V600_64(Connection con, PrintStream trace) throws Exception {
		super(con, trace);
	}

	public V600_64(Connection con, HashMap SQLeqvs, PrintStream trace) throws Exception {
		super(con, SQLeqvs, trace);
	}

	protected void init() throws Exception {
	    super.init();
		scriptFileName = "V600_64";
		newPTables =  new String[] {"PLUSDGISFEATURE"};
		// Each pair repeats the table name given in newPTables.
		colsNewPTables = new String[][] {
				{"PLUSDGISFEATURE", "PLUSDGISFEATUREID"}, 
				{"PLUSDGISFEATURE", "PLUSDFEATURECLASS"},
				{"PLUSDGISFEATURE", "TABLENAME"},
		};
	}
}
