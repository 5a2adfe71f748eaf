/*
 * Upgrade step that names itself V600_88 and sets newIndexArray to a single entry. The entry is
 * for PLUSDESTDETAIL over REQUESTNUM, ESTVERSION and SITEID. It does not override process, so the
 * inherited template decides how the entry is used.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_88 extends AutoUpgradeTemplateIS implements UpgConstants {

	public V600_88(Connection con) throws Exception {
		super(con);
	}

	public V600_88(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_88(Connection con, HashMap upgradeScripts, PrintStream out) throws Exception {
		super(con, upgradeScripts, out);
	}

	protected void init() throws Exception {
		super.init();
		scriptFileName = "V600_88";

		// Each entry has the form {{table}, {value}, {columns}}. The middle value is passed on as
		// the string "4".
		newIndexArray = new String[][][] {{ { "PLUSDESTDETAIL" }, { "4" }, { "REQUESTNUM", "ESTVERSION", "SITEID" } }
		};
	}

}    // end of class
