/*
 * Upgrade step that names itself V600_90 and adds one newPColumns entry, for SITEID on
 * PLUSDWMASSIGNTMP. It keeps the inherited process, so the template handles the entry.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_90 extends AutoUpgradeTemplateIS implements UpgConstants {

	public V600_90(Connection con) throws Exception {
		super(con);
	}

	public V600_90(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_90(Connection con, HashMap upgradeScripts, PrintStream out) throws Exception {
		super(con, upgradeScripts, out);
	}

	protected void init() throws Exception {
		super.init();
		scriptFileName = "V600_90";

		// scriptFileName and newPColumns are set after super.init, so they replace any values
		// super.init gave those fields.
		newPColumns = new String[][] { { "PLUSDWMASSIGNTMP", "SITEID", "SITE", "SITEID" } };
	}
}    // end of class
