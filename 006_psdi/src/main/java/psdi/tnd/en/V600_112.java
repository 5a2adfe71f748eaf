/*
 * Upgrade step that replaces the old crew-related indexes with new unique ones led by ORGID.
 * During init it first drops each old index, found by its column list, both from the database and
 * from the maxsyskeys and maxsysindexes tables. It then declares the new unique indexes in
 * newUniqueIndexArray for the superclass. process only defers to the superclass.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_112 extends AutoUpgradeTemplateIS implements UpgConstants {

  public V600_112(Connection con) throws Exception {
    super(con);
  }

  public V600_112(Connection con, PrintStream ps) throws Exception {
    super(con, ps);
  }

  public V600_112(Connection con, HashMap params, PrintStream ps) throws Exception {
    super(con, params, ps);
  }

  /**
   * Init
   *
   */
  protected void init() throws Exception {
    super.init();

    scriptFileName = "V600_112";
    // Runs inside init, so the old indexes are gone before process starts. For example, the old
    // PLUSDCREW index on CREW, ORGID is dropped and replaced by index 2 on ORGID, CREW.
    deletePreviousIndexes();

    newUniqueIndexArray = new String[][][] {
        {{ "PLUSDCREW" }, { "2" }, { "ORGID", "CREW"}},
        {{ "PLUSDCREWLABOR" }, { "2" }, { "ORGID", "CREW",  "POSITION", "PLUSDCREWLABORID"}},
        {{ "PLUSDCREWLABPOS" }, { "2" }, { "ORGID", "CREW",  "POSITION"}},
        {{ "PLUSDCREWQUAL" }, { "2" }, { "ORGID", "CREW", "POSITION", "QUALIFICATIONID", "TOOL"}},
        {{ "PLUSDCREWTOOL" }, { "2" }, { "ORGID", "CREW", "TOOLSEQ", "EFFECTIVEDATE"}},
        {{ "PLUSDCREWTOOLSQ" }, { "2" }, { "ORGID", "CREW", "TOOLSEQ" }},
        {{ "PLUSDCUELOADTYP" }, { "2" }, { "ORGID", "LOADINGTYPE", "OVERHEADTYPE" }},
        {{ "PLUSDCUEWORKZNE" }, { "2" }, { "ORGID", "WORKZONE", "WORKGROUP" }},
        {{ "PLUSDCREWSTATHIS" }, { "2" }, { "ORGID", "CREW", "STATUS", "CHANGEDATE"}}


    };

  }

  protected void process() throws Exception {
    super.process();
  }

  protected void deletePreviousIndexes() throws Exception {
    String[][][] oldindexes =
       {{{ "PLUSDCREW" }, {  "CREW", "ORGID" }},
        {{ "PLUSDCREWLABOR" }, {"CREW", "ORGID", "POSITION", "PLUSDCREWLABORID"}},
        {{ "PLUSDCREWLABPOS" }, { "CREW", "ORGID", "POSITION" }},
        {{ "PLUSDCREWQUAL" }, { "CREW", "ORGID", "POSITION", "QUALIFICATIONID", "TOOL"}},
        {{ "PLUSDCREWTOOL" }, { "CREW", "ORGID", "TOOLSEQ", "EFFECTIVEDATE"}},
        {{ "PLUSDCREWTOOLSQ" }, { "CREW", "ORGID", "TOOLSEQ" }},
        {{ "PLUSDCUELOADTYP" }, { "ORGID", "LOADINGTYPE" }},
        {{ "PLUSDCUEWORKZNE" }, {  "ORGID", "WORKZONE" }},
        {{ "PLUSDCREWSTATHIS" }, { "CREW", "CHANGEDATE", "STATUS","ORGID"}}};
    out.println("Removal of old indexes starts...");
    for (int xx = 0; xx < oldindexes.length; xx++) {
      String values[][] = oldindexes[xx];
      String[] tbname = values[0];
      String[] colNames = values[1];
      // Looks up an existing index by table and column list. A null name means none was found, and
      // that entry is skipped.
      String ixname = util.nativeIndexExistsForColumns(tbname[0], colNames);
      if (ixname != null) {
        // The drop syntax depends on dbIn: dbIn 2 needs the table-qualified name, while 1 and 3
        // use the bare index name. Other dbIn values drop nothing but still run the two deletes
        // below.
        if (dbIn == 1 || dbIn == 3) {
          executeSql("drop index " + ixname);
        }
        else if (dbIn == 2) {
          executeSql("drop index " + tbname[0].toLowerCase() + "."
              + ixname.toLowerCase());
        }
        // Removes the key and index rows for this index name, so the metadata no longer lists the
        // dropped index.
        executeSql("delete from maxsyskeys where ixname = '" + ixname + "'");
        executeSql("delete from maxsysindexes where name = '" +
                   ixname + "'");
      }
    }
    out.println("Removal of old indexes ends...");
  }
}
