/*
 * Upgrade step that brings the CONTRIBUTIONMETHOD column of PLUSDESTVERSION in line with its
 * metadata. For dbIn 1 or 2, process calls nativeAlterColumnSub, which reads the column's
 * metadata, builds one ALTER TABLE statement and runs it. For any other dbIn the whole table is
 * rebuilt instead.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.TreeMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_103 extends AutoUpgradeTemplateIS {

  public V600_103(Connection con) throws Exception {
    super(con);
  }

  public V600_103(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_103(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

  /*
   * Init
   *
   * @exception Exception if error occured
   */
  protected void init() throws Exception {
    super.init();

    scriptFileName = "V600_103";

  }

  protected void process() throws Exception {

    if(dbIn == 1 || dbIn == 2) {
      // Only dbIn 1 and 2 reach this call, so from here the dbIn != 2 branch below runs just for
      // dbIn 1.
      nativeAlterColumnSub("PLUSDESTVERSION", "CONTRIBUTIONMETHOD");
    }
    else
      rebuildTable("PLUSDESTVERSION");
  }


  /**
   * Sub-function to alter a column in place
   *
   * @param tbname
   *          String
   * @param name
   *          String
   * @exception Exception
   *              if error occured
   */
  protected void nativeAlterColumnSub(String tbname, String name)
      throws Exception {
    HashMap colInfo = null;
    TreeMap coltree = null;
    String sql = null;
    try {
      // The lookup and the missing-entry check share one catch, so a failed query, a bad cast and
      // an absent column entry all end in the same exception.
      coltree = util.getAttributeMeta(tbname.toUpperCase(), false, true, false, false, false, null);
      TreeMap temp = (TreeMap) coltree.get("$MAXATTRIBUTES");
      colInfo = (HashMap) temp.get(name.toUpperCase());
      if (colInfo == null) {
        throw new Exception("Count not retrieve metadata for " + tbname + " "
            + name + ".");
      }
    }
    catch (Exception e) {
      throw new Exception("Count not retrieve metadata for " + tbname + " "
          + name + ".");
    }

    // If the physical column is absent, no statement is built or run and the method simply
    // returns.
    if (util.nativeColumnExists(tbname, name)) {
      if (dbIn == 1) {
        sql = "alter table " + tbname.toLowerCase() + " modify ";
      }
      else {
        sql = "alter table " + tbname.toLowerCase() + " alter column ";
      }

      if (dbIn != 2) {
        String maxMetaRequired = (String) colInfo.get("REQUIRED");
        String oraMetaRequired = sNo;
        // Compares the live nullability with the metadata. For example, REQUIRED equal to sYes
        // with no nullable = 'N' row appends " not null", while matching flags append nothing.
        if (util
            .rowFound("select * from user_tab_columns where table_name = '"
                + tbname.toUpperCase() + "' and column_name = '"
                + name.toUpperCase() + "'" + " and nullable = 'N'")) {
          oraMetaRequired = sYes;
        }

        sql += util.buildColumnLine(colInfo, false, false, true);
        if (!oraMetaRequired.equals(maxMetaRequired)) {
          if (maxMetaRequired.equals(sYes)) {
            sql += " not null";
          }
          else {
            sql += " null";
          }
        }
      }
      else {
        // For dbIn 2 the line is built with the third flag set to true, and no null clause is
        // added here.
        sql += util.buildColumnLine(colInfo, false, true, true);
      }
      executeSql(sql);
    }
  }

}
