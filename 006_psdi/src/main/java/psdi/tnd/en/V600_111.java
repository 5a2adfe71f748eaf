/*
 * Upgrade step that, in init, names the script and declares two unique indexes on PLUSDGISFEATURE,
 * numbered 1 and 2, for the superclass to create. It defines no process of its own.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_111 extends AutoUpgradeTemplateIS implements UpgConstants {

  public V600_111(Connection con) throws Exception {
    super(con);
  }

  public V600_111(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_111(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

	/**
   * Init
   *
	 */
	protected void init() throws Exception {
		// Called first, so the values assigned below win over anything it sets in the same fields.
		super.init();

  	scriptFileName = "V600_111";
    // Two unique indexes, each entry giving table, index number and columns.
    newUniqueIndexArray = new String[][][] { 
      { { "PLUSDGISFEATURE" },   { "1" }, { "PLUSDGISFEATUREID" } },
      {   { "PLUSDGISFEATURE" },  { "2" }, { "PLUSDFEATURECLASS" }
      }
    };

	}
}
