/*
 * On SQL Server only, grants the PLUSDEDIT option on PLUSDLOC, PLUSDSR and PLUSDWOTRK to each
 * group that already holds READ on that application. It then resets the maxreserved counters in
 * maxsequence to the current highest key of many system tables. New applicationauth rows get keys
 * numbered by hand from the table's maximum, and the counters are realigned afterwards so they
 * cover those keys. Changes go through executeSql in batches built in one shared list, cleared
 * after each batch so nothing is sent twice. On any other database process does nothing.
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

public class V600_147 extends AutoUpgradeTemplate
implements UpgConstants
{
    public V600_147(Connection con)
        throws Exception
    {
        super(con);
    }

    public V600_147(Connection con, PrintStream ps)
        throws Exception
    {
        super(con, ps);
    }

    public V600_147(Connection con, HashMap hash, PrintStream ps)
        throws Exception
    {
        super(con, hash, ps);
    }

    /**
     * Only the script name is set here; this override invokes no inherited initialization.
     */
    protected void init()
        throws Exception
    {
        scriptFileName = "V600_147";
    }

    /**
     * No inherited processing is invoked; all work sits inside the dbIn check.
     */
    protected void process()
        throws Exception
    {
        // SQL Server only
        if(dbIn == 2)
        {
            // Each counter below is filled with its table's highest key plus one;
            // applicationauthid is the one the grant inserts then advance.
            int applicationauthid = 0;
            int maxmenuid= 0;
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
            // One Statement serves every query, and each result set is closed before the next
            // executeQuery on it.
            Statement st = con.createStatement();
            ResultSet rs = null;
            
            ArrayList list = new ArrayList();
            
            rs = st.executeQuery("select max(applicationauthid) from applicationauth");
            // An aggregate query without grouping returns exactly one row, so the result of next()
            // is not checked.
            rs.next();
            // max() over an empty table yields NULL, which getInt reads as 0, so the counter
            // starts at 1; with a current maximum of 40 it becomes 41.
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

            // maxattributecfg uses the same maxattributeid column name as maxattribute, as do the
            // cfg tables for maxobject and maxviewcolumn below.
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
            
            // Grant PLUSDEDIT on PLUSDLOC to groups with READ access
            rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDLOC' \t)"); 
            while(rs.next())
            {
                // The id is only spliced into SQL text, and upper-casing leaves a numeric value
                // unchanged.
                String maxgroupid1 = rs.getString(1).toUpperCase();
                // The INSERT ... SELECT reads groupname from maxgroup for this one maxgroupid and
                // repeats the READ test. The pre-increment hands out keys: with applicationauthid
                // at 41, the first group gets 42 and the next 43. The counter carries on across
                // all three applications, so keys do not repeat within a run.
                list.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT " + "   'PLUSDLOC', " + "   'PLUSDEDIT', " + "   groupname, " + "   " + ++applicationauthid + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDLOC' \t) and maxgroupid = " + maxgroupid1);                            
            }
            rs.close();
            
            // This application's inserts are sent only when at least one group qualified; clearing
            // keeps the list empty for the next application.
            if (!list.isEmpty()) 
            {
                executeSql(list);
                list.clear();
            }
            
            // Grant PLUSDEDIT on PLUSDSR to groups with READ access
            rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDSR' \t)"); 
            while(rs.next())
            {
                String maxgroupid1 = rs.getString(1).toUpperCase();
                list.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT " + "   'PLUSDSR', " + "   'PLUSDEDIT', " + "   groupname, " + "   " + ++applicationauthid + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDSR' \t) and maxgroupid = " + maxgroupid1);                            
            }
            rs.close();
            
            if (!list.isEmpty()) 
            {
                executeSql(list);
                list.clear();
            }
            
            // Grant PLUSDEDIT on PLUSDWOTRK to groups with READ access
            rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDWOTRK' \t)"); 
            while(rs.next())
            {
                String maxgroupid1 = rs.getString(1).toUpperCase();
                list.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT " + "   'PLUSDWOTRK', " + "   'PLUSDEDIT', " + "   groupname, " + "   " + ++applicationauthid + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDWOTRK' \t) and maxgroupid = " + maxgroupid1);                            
            }
            rs.close();
            
            if (!list.isEmpty()) 
            {
                executeSql(list);
                list.clear();
            }

            // These run after all inserts so the counters include the new applicationauth rows.
            // Each update sets maxreserved to the highest key now in the table, and isnull stores
            // 0 for an empty table.
            list.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
            // Example: if the grants added keys 42 and 43, maxreserved for APPLICATIONAUTH becomes
            // 43.
            list.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
            list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
            // Each cfg table has its own maxsequence row, matched by tbname, even though the key
            // column name is shared.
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
            // CONTRACTTYPE is realigned too, though no counter above was read for it.
            list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");
            
            // All 23 counter updates go out as one batch.
            if (!list.isEmpty()) 
            {
                executeSql(list);
                list.clear();
            }
        }
    }
}
