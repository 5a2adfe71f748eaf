/*
 * Runs as an upgrade step that, only when dbIn equals 2, adds a PLUSDAWORKGROUP column to the
 * WMASSIGNMENT view definition. The column maps to PLUSDWORKGROUP on ASSIGNMENT and is written to
 * both maxviewcolumn and maxviewcolumncfg. It reads the current maximum id of many configuration
 * tables and issues one insert per row of dummy_table. It then sets each listed maxsequence row to
 * the highest id now stored. Statements are collected in one list and passed in batches to the
 * inherited executeSql, which runs the inserts before the sequence updates.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.AutoUpgradeTemplate;

/**
 * This extends AutoUpgradeTemplate, which supplies the connection, dbIn, executeSql and the
 * init/process hooks that this class fills in.
 */
public class V600_33 extends AutoUpgradeTemplate
  implements UpgConstants
{
  public V600_33(Connection connection)
    throws Exception
  {
    super(connection);
  }

  public V600_33(Connection connection, PrintStream out)
    throws Exception
  {
    super(connection, out);
  }

  public V600_33(Connection connection, HashMap parameters, PrintStream out)
    throws Exception
  {
    super(connection, parameters, out);
  }

  /**
   * This override sets the script name and the changeViews array itself and does not call
   * super.init().
   */
  public void init()
    throws Exception
  {
    this.scriptFileName = "V600_33";
    // Of the three view names listed, WMASSIGNMENT is the one whose column definitions the inserts
    // below extend.
    this.changeViews = new String[] { "WMASSIGNMENT", "WARRANTYVIEWLINE", "WPSERVICE" };
  }

  /**
   * All work sits inside the dbIn check, so for any other value this method changes nothing.
   */
  protected void process()
    throws Exception
  {
    if (this.dbIn == 2)
    {
      int applicationauthid = 0;
      int maxmenuid = 0;
      int sigoptionid = 0;
      int appdoctypeid = 0;
      int maxappsid = 0;
      int maxgroupid = 0;
      int maxattributeid = 0;
      int maxattributecfgid = 0;
      int organizationid = 0;
      int maxobjectid = 0;
      int maxobjectcfgid = 0;
      int contractdefaultid = 0;
      int propertyassocid = 0;
      int synonymdomainid = 0;
      int siteuid = 0;
      int classspecid = 0;
      int maxvarsid = 0;
      int autokeyid = 0;
      int maxviewcolumnid = 0;
      int maxviewcolumncfgid = 0;
      int propertydefaultid = 0;
      int worktypeid = 0;

      Statement st = this.con.createStatement();
      ResultSet rs = null;
      ArrayList update = new ArrayList();

      // Next free id for each table
      rs = st.executeQuery("select max(applicationauthid) from applicationauth");
      rs.next();
      // A NULL max on an empty table reads as 0, so the counter becomes 1. A maximum of 40 gives
      // 41, and a loop's pre-increment uses 42 as its first id.
      applicationauthid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxmenuid) from maxmenu");
      rs.next();
      maxmenuid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(sigoptionid) from sigoption");
      rs.next();
      sigoptionid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(appdoctypeid) from appdoctype");
      rs.next();
      appdoctypeid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxappsid) from maxapps");
      rs.next();
      maxappsid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxgroupid) from maxgroup");
      rs.next();
      maxgroupid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxattributeid) from maxattribute");
      rs.next();
      maxattributeid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxattributeid) from maxattributecfg");
      rs.next();
      maxattributecfgid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(organizationid) from organization");
      rs.next();
      organizationid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxobjectid) from maxobject");
      rs.next();
      maxobjectid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxobjectid) from maxobjectcfg");
      rs.next();
      maxobjectcfgid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(contractdefaultid) from contractdefault");
      rs.next();
      contractdefaultid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(propertyassocid) from propertyassoc");
      rs.next();
      propertyassocid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(synonymdomainid) from synonymdomain");
      rs.next();
      synonymdomainid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(siteuid) from site");
      rs.next();
      siteuid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(classspecid) from classspec");
      rs.next();
      classspecid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxvarsid) from maxvars");
      rs.next();
      maxvarsid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(autokeyid) from autokey");
      rs.next();
      autokeyid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxviewcolumnid) from maxviewcolumn");
      rs.next();
      // This counter and the cfg one below are the only ones the inserts consume. The other reads
      // do not feed any statement.
      maxviewcolumnid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(maxviewcolumnid) from maxviewcolumncfg");
      rs.next();
      maxviewcolumncfgid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(propertydefaultid) from propertydefault");
      rs.next();
      propertydefaultid = rs.getInt(1) + 1;
      rs.close();

      rs = st.executeQuery("select max(worktypeid) from worktype");
      rs.next();
      worktypeid = rs.getInt(1) + 1;
      rs.close();

      // Add the PLUSDAWORKGROUP column to the WMASSIGNMENT view
      rs = st.executeQuery("select dummy_tableid FROM  dummy_table");

      // Each dummy_table row produces one INSERT ... SELECT filtered on that row's id, so each
      // statement inserts one row with its own id. An empty dummy_table queues nothing, and the
      // guard below then skips execution.
      while (rs.next())
      {
        String colmn_val = rs.getString(1).toUpperCase();
        // The view, column and table names are fixed literals. Only the maxviewcolumnid changes
        // between statements, one step per dummy_table row.
        update.add("INSERT INTO  maxviewcolumn      ( viewname ,    viewcolumnname ,    tablename ,    tablecolumnname ,    maxviewcolumnid )  SELECT    'WMASSIGNMENT',    'PLUSDAWORKGROUP',    'ASSIGNMENT',    'PLUSDWORKGROUP',    " + 
          String.valueOf(++maxviewcolumnid) + 
          " FROM  dummy_table where dummy_tableid = " + colmn_val);
      }

      rs.close();

      // The maxviewcolumn inserts run here, and clearing the list keeps them out of the cfg batch
      // that follows.
      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }

      // dummy_table is queried again, so the cfg table gets the same number of rows as
      // maxviewcolumn. Its ids come from the separate cfg counter.
      rs = st.executeQuery("select dummy_tableid FROM  dummy_table");

      while (rs.next())
      {
        String colmn_val = rs.getString(1).toUpperCase();
        // The cfg row also sets changed to 'N', a column the maxviewcolumn insert does not fill.
        update.add("INSERT INTO  maxviewcolumncfg      ( viewname ,    viewcolumnname ,    tablename ,    tablecolumnname ,    maxviewcolumnid ,    changed )  SELECT    'WMASSIGNMENT',    'PLUSDAWORKGROUP',    'ASSIGNMENT',    'PLUSDWORKGROUP',    " + 
          String.valueOf(++maxviewcolumncfgid) + 
          ",    'N' FROM  dummy_table where dummy_tableid = " + colmn_val);
      }

      rs.close();

      // The cfg inserts have to run before the sequence batch so that the MAXVIEWCOLUMNCFG maximum
      // read there includes them.
      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }

      // Resynchronize the sequences with the ids now in use
      update.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");

      // This batch, begun by the MAXMENU line above, sets maxreserved for each table to its
      // current maximum id, or 0 when empty. That moves each sequence past ids assigned directly
      // from max+1.
      update.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");

      // These two lines are the resets that cover the rows inserted by this script. The rest set
      // their sequences to the current maximum of tables that no statement here inserts into.
      update.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");

      // contracttype is reset even though no counter for it is read in this method.
      update.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

      // The sequence statements go to executeSql together, after both insert batches have run.
      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }
    }
  }
}
