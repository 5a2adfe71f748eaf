/*
 * Runs as an upgrade step. Only when dbIn equals 2, it reads the current maximum id of many
 * configuration tables and copies every document type row of the CONTPURCH, JOBPLAN, QUICKREP and
 * WOTRACK applications to PLUSDCONTP, PLUSDJOBPL, PLUSDQCKRP and PLUSDWOTRK under new ids. It then
 * sets each listed maxsequence row to the highest id now stored. After that, whatever dbIn is,
 * each TnD in the description of a maxapps row whose app starts with PLUSD becomes T&D. Insert and
 * update statements are queued in one list, passed to the inherited executeSql in batches, and the
 * list is cleared after each batch.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * The connection, the dbIn value, the executeSql helper and the init/process hooks all come from
 * AutoUpgradeTemplateIS; this class only supplies the script name and the body of process.
 */
public class V600_31 extends AutoUpgradeTemplateIS
  implements UpgConstants
{
  public V600_31(Connection connection)
    throws Exception
  {
    super(connection);
  }

  public V600_31(Connection connection, PrintStream out)
    throws Exception
  {
    super(connection, out);
  }

  public V600_31(Connection connection, HashMap parameters, PrintStream out)
    throws Exception
  {
    super(connection, parameters, out);
  }

  /**
   * The superclass setup must run first, and only then is scriptFileName set to this step's name.
   */
  protected void init()
    throws Exception
  {
    super.init();
    this.scriptFileName = "V600_31";
  }

  /**
   * The application copies and the sequence reset run inside the dbIn check, but the description
   * rewrite after it runs on every path, so its statements must stay valid whatever dbIn is.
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
      // JDBC getInt returns 0 for the NULL that max gives on an empty table, so the counter starts
      // at 1 there. With a maximum of 40 the counter holds 41. The copy loops use pre-increment,
      // so their first new id is 42.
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

      // The cfg table keeps its ids in the same maxattributeid column as maxattribute, so the two
      // counters are read separately. maxobjectcfg and maxviewcolumncfg below follow the same
      // pattern.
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

      // Copy the document types of the base applications to their PLUSD counterparts
      rs = st.executeQuery("select appdoctypeid FROM  appdoctype where app  = 'CONTPURCH'");

      // Each source row gets its own INSERT ... SELECT filtered on that row's id, so the SELECT
      // returns exactly one row and each copy takes the next counter value. A source app with no
      // rows adds nothing to the list.
      while (rs.next())
      {
        String colmn_val = rs.getString(1).toUpperCase();
        // Only the app code and the id change; doctype is read from the source row when the
        // statement runs, not when it is built.
        update.add("INSERT INTO  appdoctype      ( app ,    doctype ,    appdoctypeid )  SELECT    'PLUSDCONTP',    doctype,    " + 
          String.valueOf(++appdoctypeid) + 
          " FROM  appdoctype where app  = 'CONTPURCH' and appdoctypeid = " + colmn_val);
      }

      rs.close();

      // The guard skips executeSql when the source app had no rows. Clearing afterwards stops the
      // next block from running these inserts again.
      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }

      // The same copy pattern follows for JOBPLAN. It keeps using the shared appdoctypeid counter,
      // so its ids continue after the CONTPURCH copies and do not collide with them.
      rs = st.executeQuery("select appdoctypeid FROM  appdoctype where app  = 'JOBPLAN'");

      while (rs.next())
      {
        String colmn_val = rs.getString(1).toUpperCase();
        update.add("INSERT INTO  appdoctype      ( app ,    doctype ,    appdoctypeid )  SELECT    'PLUSDJOBPL',    doctype,    " + 
          String.valueOf(++appdoctypeid) + 
          " FROM  appdoctype where app  = 'JOBPLAN' and appdoctypeid = " + colmn_val);
      }

      rs.close();

      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }

      // The QUICKREP copies continue the same counter, after the JOBPLAN ids.
      rs = st.executeQuery("select appdoctypeid FROM  appdoctype where app  = 'QUICKREP'");

      while (rs.next())
      {
        String colmn_val = rs.getString(1).toUpperCase();
        update.add("INSERT INTO  appdoctype      ( app ,    doctype ,    appdoctypeid )  SELECT    'PLUSDQCKRP',    doctype,    " + 
          String.valueOf(++appdoctypeid) + 
          " FROM  appdoctype where app  = 'QUICKREP' and appdoctypeid = " + colmn_val);
      }

      rs.close();

      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }

      // The WOTRACK copies are the last to use the counter. They must be executed before the
      // sequence statements below so that the maximum those statements read includes them.
      rs = st.executeQuery("select appdoctypeid FROM  appdoctype where app  = 'WOTRACK'");

      while (rs.next())
      {
        String colmn_val = rs.getString(1).toUpperCase();
        update.add("INSERT INTO  appdoctype      ( app ,    doctype ,    appdoctypeid )  SELECT    'PLUSDWOTRK',    doctype,    " + 
          String.valueOf(++appdoctypeid) + 
          " FROM  appdoctype where app  = 'WOTRACK' and appdoctypeid = " + colmn_val);
      }

      rs.close();

      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }

      // Resynchronize the sequences with the ids now in use
      update.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");

      // With the MAXMENU statement just above, this starts a batch that sets maxreserved for each
      // listed table to its current maximum id, or 0 when the table is empty. This keeps later
      // allocation from the sequence past the ids taken directly from max+1 above.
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

      update.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");

      update.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");

      // contracttype is reset here even though no counter was read for it above.
      update.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

      // Execution happens only after all the sequence statements are queued, so the whole list
      // goes to executeSql in one call.
      if (!update.isEmpty()) {
        executeSql(update);
        update.clear();
      }
    }
    // Replace "TnD" with "T&D" in the descriptions of the PLUSD applications
    PreparedStatement qry = null;
    java.sql.SQLException e;
    // The select finds only PLUSD apps whose description contains TnD. The update statement is
    // prepared once and reused for each matching row, keyed on maxappsid.
    PreparedStatement upd = null; try { qry = this.con.prepareStatement("select maxappsid, description from maxapps where app like 'PLUSD%' and description like '%TnD%'");

      upd = this.con.prepareStatement("update maxapps set description = ? where maxappsid = ?");
      ResultSet rs = qry.executeQuery();
      try
      {
        while (rs.next())
        {
          // replaceAll treats TnD as a pattern with no special characters, so each occurrence in
          // the description is replaced, not just the first.
          upd.setString(1, rs.getString(2).replaceAll("TnD", "T&D"));
          upd.setInt(2, rs.getInt(1));
          upd.executeUpdate();
        }
      } finally {
        // The inner finally closes the result set even if an update fails; the outer finally then
        // closes both statements.
        rs.close();
      }
    }
    finally {
      if (upd != null)
        try {
          // A failure to close is only printed, so it does not hide an exception already thrown
          // from the try block.
          upd.close(); } catch (java.sql.SQLException closeException) {
          e = closeException;
          e.printStackTrace();
        }
      // The query statement is closed after the update statement. Each is null-checked because
      // preparing either one may have failed first.
      if (qry != null)
        try {
          qry.close(); } catch (java.sql.SQLException closeException) { e = closeException;
          e.printStackTrace();
        }
    }
  }
}
