/*
 * Upgrade step that only names itself in init. Its process override has an empty body, so the
 * superclass process is never called for this script.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_124 extends AutoUpgradeTemplateIS implements UpgConstants {

  public V600_124(Connection con) throws Exception {
    super(con);
  }

  public V600_124(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_124(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

  /*
   * Init
   *
   * @exception Exception if error occured
   */
  protected void init() throws Exception {
    super.init();

    scriptFileName = "V600_124";
  }

  /**
   * Because this body does not call super.process(), none of the inherited processing runs.
   */
  protected void process() throws Exception {

  }

}
