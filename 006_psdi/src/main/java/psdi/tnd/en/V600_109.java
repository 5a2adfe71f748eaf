/*
 * Upgrade step for PLUSDCTTOOL.ITEMNUM. For dbIn 1 or 2, process alters that one column in place
 * through nativeAlterColumnSub. For any other dbIn it rebuilds the whole PLUSDCTTOOL table.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_109 extends AutoUpgradeTemplateIS implements UpgConstants {

  public V600_109(Connection con) throws Exception {
    super(con);
  }

  public V600_109(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_109(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

  /*
   * Init
   *
   * @exception Exception if error occured
   */
  protected void init() throws Exception {
    super.init();

    // init only names the script; the column change itself happens later, in process.
    scriptFileName = "V600_109";
  }


  protected void process() throws Exception {
    if(dbIn == 1 || dbIn == 2) {
      nativeAlterColumnSub("PLUSDCTTOOL", "ITEMNUM");
    }
    else
      rebuildTable("PLUSDCTTOOL");
  }

}
