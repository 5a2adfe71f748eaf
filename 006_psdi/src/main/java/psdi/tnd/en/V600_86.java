/*
 * Upgrade step for PLUSDCUEWRKTYPE that lists a WORKTYPE entry in newPColumns and then copies
 * SUBCRAFT values into WORKTYPE. init fills both arrays before process reads them. process
 * overrides the template without calling super.process, so its only visible work is one
 * renameColumn call per renamedPColumns row.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_86 extends AutoUpgradeTemplateIS implements UpgConstants {

	public V600_86(Connection con) throws Exception {
		super(con);
	}

	public V600_86(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_86(Connection con, HashMap upgradeScripts, PrintStream out) throws Exception {
		super(con, upgradeScripts, out);
	}

	protected void init() throws Exception {
		super.init();
		scriptFileName = "V600_86";

		newPColumns = new String[][] { { "PLUSDCUEWRKTYPE", "WORKTYPE", "PLUSDCU", "WORKTYPE" } };
		// Each row is {table, oldField, newField}. This row becomes UPDATE PLUSDCUEWRKTYPE SET
		// WORKTYPE = SUBCRAFT, which leaves SUBCRAFT in place.
		renamedPColumns = new String[][] { { "PLUSDCUEWRKTYPE", "SUBCRAFT", "WORKTYPE" } };
	}

	protected void process() throws Exception {
		for (int i = 0; i < renamedPColumns.length; i++) {
			String rename[] = renamedPColumns[i];
			renameColumn(rename[0], rename[1], rename[2]);
		}
	}

	protected String renamedPColumns[][] = (String[][]) null;

	/*
	 * Copies the values of the old column into the new column of the table.
	 */
	public void renameColumn(String table, String oldField, String newField) throws SQLException {
		Statement stmt = con.createStatement();
		// The update has no WHERE clause, so every row is updated. When dbIn is 2, the table and
		// column names are lowercased; any other dbIn value uses the names as given.
		if (dbIn == 2) {
			stmt.execute((new StringBuffer()).append("UPDATE ").append(table.toLowerCase()).append(" SET ")
					.append(newField.toLowerCase()).append(" = ").append(oldField.toLowerCase()).toString());

		}

		else {
			stmt.execute((new StringBuffer()).append("UPDATE ").append(table).append(" SET ").append(newField).append(" = ")
					.append(oldField).toString());
		}
	}
}    // end of class
