/*
 * Upgrade step that names itself V600_85 and runs the template's inherited init and process. It
 * then calls rebuildTable on PLUSDCUMATERIAL.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_85 extends AutoUpgradeTemplateIS implements UpgConstants {

	public V600_85(Connection con) throws Exception {
		super(con);
	}

	public V600_85(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_85(Connection con, HashMap upgradeScripts, PrintStream out) throws Exception {
		super(con, upgradeScripts, out);
	}

	protected void init() throws Exception {
		super.init();
		scriptFileName = "V600_85";
	}

	protected void process() throws Exception {
		super.process();
		// The rebuild is placed after super.process, so it always runs once the template's own
		// processing has returned.
		rebuildTable("PLUSDCUMATERIAL");
	}
}    // end of class
