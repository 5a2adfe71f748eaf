/*
 * Upgrade step that only configures the superclass in init: it names the script and supplies one
 * sameasNPcolumns row for PLUSDESTCONTRCT.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_125 extends AutoUpgradeTemplateIS implements UpgConstants {

  public V600_125(Connection con) throws Exception {
    super(con);
  }

  public V600_125(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_125(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

  /*
   * Init
   *
   * @exception Exception if error occured
   */
  protected void init() throws Exception {
    super.init();

    scriptFileName = "V600_125";

    // The row keeps four values in this order: the table, the column NPCONTRACTREV, then CONTRACT
    // and REVISIONNUM.
    sameasNPcolumns = new String[][] {{"PLUSDESTCONTRCT","NPCONTRACTREV","CONTRACT","REVISIONNUM"}};
  }
}
