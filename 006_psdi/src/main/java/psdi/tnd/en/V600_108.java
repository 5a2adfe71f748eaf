/*
 * Upgrade step for the SUBCRAFT column of PLUSDCUEWRKTYPE. When dbIn is 1 or 2, process alters the
 * column in place through nativeAlterColumnSub, which fetches its metadata, assembles a single
 * ALTER TABLE statement and executes it. Any other dbIn rebuilds the whole table.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.TreeMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_108 extends AutoUpgradeTemplateIS implements UpgConstants {

  public V600_108(Connection con) throws Exception {
    super(con);
  }

  public V600_108(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_108(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

  /*
   * Init
   *
   * @exception Exception if error occured
   */
  protected void init() throws Exception {
    super.init();

    scriptFileName = "V600_108";

  }

  protected void process() throws Exception {
    if(dbIn == 1 || dbIn == 2) {
      // Reached only for dbIn 1 and 2, so the dbIn != 2 branch of the method serves dbIn 1 alone
      // on this path.
      nativeAlterColumnSub("PLUSDCUEWRKTYPE", "SUBCRAFT");
    }
    else
      rebuildTable("PLUSDCUEWRKTYPE");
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
      // One catch covers both the metadata query and the null check, so every lookup failure ends
      // in the same exception message.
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

    // When the column does not physically exist, the method does nothing.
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
        // Sets oraMetaRequired to sYes only if the column is currently NOT NULL. A null clause is
        // appended only when this differs from REQUIRED; for example, sNo here and sYes in the
        // metadata gives " not null".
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
        // dbIn 2 passes true as the third flag and gets no separate null clause.
        sql += util.buildColumnLine(colInfo, false, true, true);
      }
      executeSql(sql);
    }
  }

}
