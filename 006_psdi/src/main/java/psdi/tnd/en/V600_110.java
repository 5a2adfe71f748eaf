/*
 * Upgrade step whose only work is in init: after the superclass setup, it names the script and
 * hands one newPColumns entry for PLUSDCUEWORKZNE to the superclass.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_110 extends AutoUpgradeTemplateIS implements UpgConstants {

  public V600_110(Connection con) throws Exception {
    super(con);
  }

  public V600_110(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_110(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

  /**
   * Init
   */
  protected void init() throws Exception {
    super.init();

    scriptFileName = "V600_110";

    // This row holds four values: the table, WORKGROUP, and two further names, both PERSONGROUP.
    newPColumns = new String[][] {
        { "PLUSDCUEWORKZNE", "WORKGROUP", "PERSONGROUP", "PERSONGROUP" }};

  }


}
