/*
 * Upgrade step that does two jobs. When dbIn is 2, it first gives PLUSDEDIT on PLUSDASSET to each
 * group that already has READ on it, then resets the maxsequence reservations. For any dbIn, it
 * then makes the PLUSDYORN domain upper case. The template base class drives it: init sets the
 * script name and process does the work through executeSql. One list of SQL strings is filled and
 * run in phases (grants, then sequence updates, then domain changes), and the domain phase ends
 * with a queued COMMIT.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * Switches the PLUSDYORN domain to upper case values and, for database type 2,
 * grants PLUSDEDIT on PLUSDASSET and resynchronises the sequences.
 */
public class V600_139 extends AutoUpgradeTemplateIS implements UpgConstants {

    /**
     * Each constructor hands the connection, plus the output stream and parameter map when given,
     * straight to the template base class; none adds state of its own.
     */
    public V600_139(Connection con) throws Exception {
        super(con);
    }

    public V600_139(Connection con, PrintStream out) throws Exception {
        super(con, out);
    }

    public V600_139(Connection con, HashMap params, PrintStream out) throws Exception {
        super(con, params, out);
    }

    
    /**
     * Calls the base initialisation, then sets scriptFileName to the class's own name.
     */
    protected void init() throws Exception {
    	
        super.init();
        
        scriptFileName = "V600_139";
    }
    

    protected void process() throws Exception {

        // Shared by every phase below. Each executeSql(list) inside the branch is followed by
        // clear(), so the domain phase starts from an empty list and no grant or sequence update
        // is sent again.
        ArrayList list = new ArrayList();
        // Used only for the domain queries at the end; the branch below reads through its own
        // stmt1.
        Statement stmt = con.createStatement();

        // The grant and sequence phases run only for dbIn 2; the domain phase after this branch
        // runs for any value.
        if (dbIn == 2) {
            String get = "";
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

            // Each query on stmt1 has its result set closed before the next one runs. Each value
            // read is one above the table's current maximum.
            Statement stmt1 = con.createStatement();
            ResultSet rs = null;

            // applicationauth
            rs = stmt1.executeQuery("select max(applicationauthid) from applicationauth");
            rs.next();
            // max over an empty table is SQL NULL, which getInt returns as 0, so the value becomes
            // 1; a maximum of 100 gives 101.
            applicationauthid = rs.getInt(1) + 1;
            rs.close();

            // maxmenu
            rs = stmt1.executeQuery("select max(maxmenuid) from maxmenu");
            rs.next();
            maxmenuid = rs.getInt(1) + 1;
            rs.close();

            // sigoption
            rs = stmt1.executeQuery("select max(sigoptionid) from sigoption");
            rs.next();
            sigoptionid = rs.getInt(1) + 1;
            rs.close();

            // appdoctypes
            rs = stmt1.executeQuery("select max(appdoctypeid) from appdoctype");
            rs.next();
            appdoctypeid = rs.getInt(1) + 1;
            rs.close();

            // maxapps
            rs = stmt1.executeQuery("select max(maxappsid) from maxapps");
            rs.next();
            maxappsid = rs.getInt(1) + 1;
            rs.close();

            // maxgroup
            rs = stmt1.executeQuery("select max(maxgroupid) from maxgroup");
            rs.next();
            maxgroupid = rs.getInt(1) + 1;
            rs.close();

            // maxattribute
            rs = stmt1.executeQuery("select max(maxattributeid) from maxattribute");
            rs.next();
            maxattributeid = rs.getInt(1) + 1;
            rs.close();

            // maxattributecfg
            rs = stmt1.executeQuery("select max(maxattributeid) from maxattributecfg");
            rs.next();
            maxattributecfgid = rs.getInt(1) + 1;
            rs.close();

            // organization
            rs = stmt1.executeQuery("select max(organizationid) from organization");
            rs.next();
            organizationid = rs.getInt(1) + 1;
            rs.close();

            // maxobject
            rs = stmt1.executeQuery("select max(maxobjectid) from maxobject");
            rs.next();
            maxobjectid = rs.getInt(1) + 1;
            rs.close();

            // maxobjectcfg
            rs = stmt1.executeQuery("select max(maxobjectid) from maxobjectcfg");
            rs.next();
            maxobjectcfgid = rs.getInt(1) + 1;
            rs.close();

            // contractdefault
            rs = stmt1.executeQuery("select max(contractdefaultid) from contractdefault");
            rs.next();
            contractdefaultid = rs.getInt(1) + 1;
            rs.close();

            // propertyassoc
            rs = stmt1.executeQuery("select max(propertyassocid) from propertyassoc");
            rs.next();
            propertyassocid = rs.getInt(1) + 1;
            rs.close();

            // synonymdomain
            rs = stmt1.executeQuery("select max(synonymdomainid) from synonymdomain");
            rs.next();
            synonymdomainid = rs.getInt(1) + 1;
            rs.close();

            // site
            rs = stmt1.executeQuery("select max(siteuid) from site");
            rs.next();
            siteuid = rs.getInt(1) + 1;
            rs.close();

            // classspec
            rs = stmt1.executeQuery("select max(classspecid) from classspec");
            rs.next();
            classspecid = rs.getInt(1) + 1;
            rs.close();

            // maxvars
            rs = stmt1.executeQuery("select max(maxvarsid) from maxvars");
            rs.next();
            maxvarsid = rs.getInt(1) + 1;
            rs.close();

            // autokey
            rs = stmt1.executeQuery("select max(autokeyid) from autokey");
            rs.next();
            autokeyid = rs.getInt(1) + 1;
            rs.close();

            // maxviewcolumn
            rs = stmt1.executeQuery("select max(maxviewcolumnid) from maxviewcolumn");
            rs.next();
            maxviewcolumnid = rs.getInt(1) + 1;
            rs.close();

            // maxviewcolumncfg
            rs = stmt1.executeQuery("select max(maxviewcolumnid) from maxviewcolumncfg");
            rs.next();
            maxviewcolumncfgid = rs.getInt(1) + 1;
            rs.close();

            // propertydefault
            rs = stmt1.executeQuery("select max(propertydefaultid) from propertydefault");
            rs.next();
            propertydefaultid = rs.getInt(1) + 1;
            rs.close();

            // worktype
            rs = stmt1.executeQuery("select max(worktypeid) from worktype");
            rs.next();
            worktypeid = rs.getInt(1) + 1;
            rs.close();

            // Finds the maxgroupid of every group that holds READ on PLUSDASSET, matching
            // applicationauth to maxgroup by groupname.
            rs = stmt1.executeQuery("select maxgroupid FROM  maxgroup where " + "  exists " + "\t(" + "  \tSELECT * "
                    + "\tFROM  applicationauth " + " \tWHERE" + "\t applicationauth.groupname  = maxgroup.groupname "
                    + "\t AND" + "\tapplicationauth.optionname  = 'READ' "
                    + "\t AND" + "\tapplicationauth.app  = 'PLUSDASSET' " + "\t)");

            // groups with READ on PLUSDASSET also get PLUSDEDIT
            while (rs.next()) {

                // The id is read as text and spliced unquoted into the insert's WHERE clause.
                get = rs.getString(1).toUpperCase();
                // The insert-select repeats the READ test but narrows it to this one maxgroupid,
                // so each statement adds that group's PLUSDEDIT row. The counter is
                // pre-incremented: with a maximum of 100 it holds 101, the first row gets 102 and
                // the next 103, so each statement has its own id.
                list.add("INSERT INTO  applicationauth " + "     ( app " + ",    optionname " + ",    groupname "
                        + ",    applicationauthid " + ")  SELECT " + "   'PLUSDASSET', " + "   'PLUSDEDIT', "
                        + "   groupname, " + "   " + (++applicationauthid) + " FROM  maxgroup where " + "  exists " + "\t("
                        + "  \tSELECT * " + "\tFROM  applicationauth " + " \tWHERE"
                        + "\t applicationauth.groupname  = maxgroup.groupname " + "\t AND"
                        + "\tapplicationauth.optionname  = 'READ' " + "\t AND"
                        + "\tapplicationauth.app  = 'PLUSDASSET' " + "\t) " + "and maxgroupid = " + get);
            }
            rs.close();

            // Grants run before the sequence updates, so the APPLICATIONAUTHID reservation set
            // below already counts the new rows.
            if (!list.isEmpty()) {
                executeSql(list);
                list.clear();
            }

            // Each update sets maxreserved to the current maximum id of its table, found by tbname
            // and name; isnull turns the NULL max of an empty table into 0. For example, if
            // applicationauth now ends at 103, APPLICATIONAUTHID is reserved up to 103.
            list.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");
            // CONTRACTTYPEUID is synced here as well, though no counter is read for it above.
            list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

            if (!list.isEmpty()) {
                executeSql(list);
                list.clear();
            }
        }

        // PLUSDYORN
        ResultSet rs = stmt.executeQuery("select value, alndomainid from alndomain where domainid = 'PLUSDYORN' ");
        // Reads every PLUSDYORN value with its row id, so each row can be rewritten on its own.
        while (rs.next()) {
            // The value is upper-cased in Java and quoted into the update, and alndomainid limits
            // the update to the row it came from. A NULL value would throw a NullPointerException
            // here.
            list.add("update alndomain set value = '" + rs.getString(1).toUpperCase() + "' where domainid = 'PLUSDYORN' and alndomainid = "
                    + rs.getInt(2));
        }
        rs.close();
        // The domain's maxtype becomes UPPER to match its rewritten values.
        list.add("update maxdomain set maxtype = 'UPPER' where domainid = 'PLUSDYORN' ");

        // Collects every attribute bound to PLUSDYORN so that its type follows the domain.
        rs = stmt.executeQuery("select objectname, attributename from maxattribute where domainid = 'PLUSDYORN' ");
        while (rs.next()) {
            // maxattribute and maxattributecfg get the same UPPER change, each keyed by object and
            // attribute name.
            list.add("update maxattribute set maxtype = 'UPPER' where objectname = '" + rs.getString(1) + "' and attributename = '" + rs.getString(2)
                    + "'");
            list.add("update maxattributecfg set maxtype = 'UPPER' where objectname = '" + rs.getString(1) + "' and attributename = '" + rs.getString(2)
                    + "'");
        }
        rs.close();

        // Queued last, so the single executeSql call below runs every domain update and then
        // commits them.
        list.add("COMMIT");

        // execute
        executeSql(list);

    }
}
