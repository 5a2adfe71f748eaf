/*
 * Converts the WPITEM.PLUSDWPLABORREF values to integers by passing them through a staging column,
 * XXPLUSDWPLABORREF. After the base class has run, process parses each non-null value into the
 * staging column and then clears the original column. It next repairs search types in the
 * attribute metadata and rebuilds WPITEM, or runs the configure-restore path. Finally it copies
 * the values back and removes the staging column and its metadata. The steps must keep this order,
 * because each one relies on the state the previous one leaves.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_166 extends AutoUpgradeTemplateIS {

  public V600_166(Connection con) throws Exception {
    super(con);
  }

  public V600_166(Connection con, PrintStream out) throws Exception {
    super(con, out);
  }

  public V600_166(Connection con, HashMap hm, PrintStream out) throws Exception {
    super(con, hm, out);
  }

  protected void init() throws Exception {
    super.init();
    scriptFileName = "V600_166";
    // Declares one new column entry for WPITEM, naming XXPLUSDWPLABORREF together with WPLABOR and
    // WPLABORUID. process writes to that column right after super.process(), so the column must
    // exist by then.
    newPColumns = new String[][] { { "WPITEM", "XXPLUSDWPLABORREF", "WPLABOR", "WPLABORUID" } };
  }

  protected void process() throws Exception {
    super.process();
    //copy existing data to staging column
    Statement statement = con.createStatement();
    // Reads every row, including rows with a null reference; wpitemid is read only to target the
    // matching update.
    ResultSet rs = statement.executeQuery("select wpitemid, plusdwplaborref from wpitem");
    String wplabor = null;
    while(rs.next()){
      wplabor = rs.getString("plusdwplaborref");
      // Null references are skipped, so those rows keep a null staging value and still have a null
      // PLUSDWPLABORREF after the copy back.
      if(wplabor != null){
        // Drops a trailing fraction of one or two digits, then strips grouping commas and dots so
        // the text parses as an integer, e.g. "1,234.00" becomes "1234"; any other non-digit makes
        // parseInt throw and stops the upgrade.
        wplabor = wplabor.replaceAll("\\.\\d{1,2}$", "");
        wplabor = wplabor.replaceAll("\\,", "");
        wplabor = wplabor.replaceAll("\\.", "");
      // Each value is written by its own statement keyed on wpitemid; the parsed integer is
      // appended as a bare number, so it needs no quoting.
      executeSql(new StringBuffer( "update wpitem set xxplusdwplaborref = ").
                 append(Integer.parseInt(wplabor)).
                 append(" where wpitemid = ").append(rs.getInt("wpitemid")).toString());
      }
    }
    rs.close();
    //clear data for correctly typed column
    executeSql("update wpitem set plusdwplaborref = null");
    executeSql("commit");
    //rebuild wpitem so plusdwplaborref gets its corrected data type
    updateSearchType();
    // When dbIn is 1 the table is rebuilt directly; any other value goes through
    // runConfigRestoreAndDrop instead.
    if(dbIn == 1){
      rebuildTable("WPITEM");
    }else{
      runConfigRestoreAndDrop();
    }
    //copy the data from the staging column back into the correct column
    executeSql("update wpitem set plusdwplaborref = xxplusdwplaborref");
    executeSql("commit");
    executeSql("alter table wpitem drop column xxplusdwplaborref");
    //delete metadata for staging column
    executeSql("delete from maxattribute where attributename = 'XXPLUSDWPLABORREF' ");
    executeSql("delete from maxattributecfg where attributename = 'XXPLUSDWPLABORREF' ");
    executeSql("commit");
  }
  /**
   * Rewrites SEARCHTYPE values in MAXATTRIBUTE and MAXATTRIBUTECFG so they match values of the
   * SEARCHTYPE synonym domain. All updates share one statement and one commit. A failure is
   * rethrown, and the finally block closes the statement whenever one was created.
   */
  public void updateSearchType() throws Exception {
    Statement stmt = null;
    try {
      boolean textIsValid = true;
      // Only dbIn 3 checks the domain; on other databases TEXT is taken as valid and the two
      // TEXT-to-WILDCARD updates are skipped.
      if (util.dbIn == 3)
        textIsValid = util.rowFound("select 1 from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'TEXT'");
      stmt = con.createStatement();
      if (!textIsValid) {
        stmt.execute("update maxattribute set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'WILDCARD' and defaults = 1) where searchtype = 'TEXT'");
        stmt.execute("update maxattributecfg set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'WILDCARD' and defaults = 1) where searchtype = 'TEXT'");
      }
      // Example: if no SEARCHTYPE row has the value 'EXACT' but a default row has maxvalue EXACT,
      // rows holding 'EXACT' get that row's value; if 'EXACT' is already a value, nothing changes.
      // With no default row the subquery yields null and the column is set to null.
      stmt.execute("update maxattribute set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'EXACT' and defaults = 1) where searchtype = 'EXACT' and 'EXACT' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      stmt.execute("update maxattribute set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'NONE' and defaults = 1) where searchtype = 'NONE' and 'NONE' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      stmt.execute("update maxattribute set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'WILDCARD' and defaults = 1) where searchtype = 'WILDCARD' and 'WILDCARD' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      stmt.execute("update maxattribute set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'TEXT' and defaults = 1) where searchtype = 'TEXT' and 'TEXT' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      stmt.execute("update maxattributecfg set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'EXACT' and defaults = 1) where searchtype = 'EXACT' and 'EXACT' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      stmt.execute("update maxattributecfg set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'NONE' and defaults = 1) where searchtype = 'NONE' and 'NONE' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      stmt.execute("update maxattributecfg set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'WILDCARD' and defaults = 1) where searchtype = 'WILDCARD' and 'WILDCARD' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      stmt.execute("update maxattributecfg set searchtype = (select value from synonymdomain where domainid = 'SEARCHTYPE' and maxvalue = 'TEXT' and defaults = 1) where searchtype = 'TEXT'  and 'TEXT' not in (select value from synonymdomain where domainid='SEARCHTYPE')");
      // A single commit covers every update above, so a failure before it leaves them uncommitted
      // unless the connection is in auto-commit mode.
      con.commit();
    } catch (Exception e) {
      throw e;
    } finally {
      // Close errors are swallowed so they cannot replace the exception being rethrown or fail a
      // run that succeeded.
      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception e2) {
        ;
      }
    }
  }  
}
