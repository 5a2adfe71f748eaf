/*
 * Defines upgrade step V600_67 in two parts. init fills inherited arrays: a new table
 * PLUSDCUSERVICE with its columns, new columns on other tables, table/column pairs each with the
 * string "0", and an entry in newUniqueIndexArray on the new table's ID column. process runs only
 * when dbIn is 2, using the inherited con connection. It grants option PLUSDCSERV of app PLUSDORG
 * to each maxgroup row whose group already holds READ on PLUSDORG. It then resets maxreserved in
 * maxsequence for a fixed list of tables to each table's current highest id.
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
 * Extends AutoUpgradeTemplateIS, overriding init to fill the inherited arrays and process to run
 * its own SQL through the inherited executeSql.
 */
public class V600_67 extends AutoUpgradeTemplateIS implements UpgConstants {
    /**
     * Each constructor only forwards its arguments to the superclass constructor of the same
     * shape.
     */
    public V600_67(Connection aconnection) throws Exception
    {
        super(aconnection);
    }

    public V600_67(Connection aconnection, PrintStream aprintstream) throws Exception
    {
        super(aconnection, aprintstream);
    }

    /**
     * The longest form also passes a HashMap and an output stream on to the superclass unchanged.
     */
    public V600_67(Connection aconnection, HashMap hashmap, PrintStream aprintstream) throws Exception
    {
        super(aconnection, hashmap, aprintstream);
    }

    protected void init() throws Exception
    {
        // Runs first, so the arrays assigned below replace whatever it left in these fields.
        super.init();
        scriptFileName = "V600_67";

        // Holds a single new table; its columns are listed in colsNewPTables just below.
        newPTables = (new String[] {
            "PLUSDCUSERVICE"
        });

        // Every entry starts with PLUSDCUSERVICE and one of its columns. Entries with four strings
        // add a table and column elsewhere: ITEMNUM pairs with ITEM.ITEMNUM and UNITCOST with
        // INVENTORY.STDCOST. Entries with two strings, such as UNITCOSTHASCHANGED or CHANGEDATE,
        // name no other table. PLUSDCUSERVICEID is the same column used in newUniqueIndexArray.
        colsNewPTables = (new String[][] {
            {"PLUSDCUSERVICE", "PLUSDCUSERVICEID"}, {"PLUSDCUSERVICE", "ITEMNUM", "ITEM", "ITEMNUM"},
            {"PLUSDCUSERVICE", "ITEMSETID", "SETS", "SETID"}, {"PLUSDCUSERVICE", "WORKFUNCTION", "PLUSDCUDETAIL", "WORKFUNCTION"},
            {"PLUSDCUSERVICE", "QUANTITY", "PLUSDCUDETAIL", "QUANTITY"}, {"PLUSDCUSERVICE", "UNITCOST", "INVENTORY", "STDCOST"},
            {"PLUSDCUSERVICE", "UNITCOSTHASCHANGED"}, {"PLUSDCUSERVICE", "ORGID", "ORGANIZATION", "ORGID"},
            {"PLUSDCUSERVICE", "VENDOR", "COMPANIES", "COMPANY"}, {"PLUSDCUSERVICE", "ORDERUNIT", "MEASUREUNIT", "MEASUREUNITID"},
            {"PLUSDCUSERVICE", "CONTRACTEDFLAG"}, {"PLUSDCUSERVICE", "OVERRIDEVENDORFLAG"}, {"PLUSDCUSERVICE", "LABORFILTER01", "PLUSDCUDETAIL", "LABORFILTER01"},
            {"PLUSDCUSERVICE", "LABORFILTER02", "PLUSDCUDETAIL", "LABORFILTER02"}, {"PLUSDCUSERVICE", "LABORFILTER03", "PLUSDCUDETAIL", "LABORFILTER03"},
            {"PLUSDCUSERVICE", "LABORFILTER04", "PLUSDCUDETAIL", "LABORFILTER04"}, {"PLUSDCUSERVICE", "LABORFILTER05", "PLUSDCUDETAIL", "LABORFILTER05"},
            {"PLUSDCUSERVICE", "LABORFILTER06", "PLUSDCUDETAIL", "LABORFILTER06"}, {"PLUSDCUSERVICE", "LABORFILTER07", "PLUSDCUDETAIL", "LABORFILTER07"},
            {"PLUSDCUSERVICE", "LABORFILTER08", "PLUSDCUDETAIL", "LABORFILTER08"}, {"PLUSDCUSERVICE", "LABORFILTER09", "PLUSDCUDETAIL", "LABORFILTER09"},
            {"PLUSDCUSERVICE", "LABORFILTER10", "PLUSDCUDETAIL", "LABORFILTER10"}, {"PLUSDCUSERVICE", "CHANGEBY", "PERSON", "PERSONID"},
            {"PLUSDCUSERVICE", "CHANGEDATE"}, {"PLUSDCUSERVICE", "SITEID", "SITE", "SITEID"},
            {"PLUSDCUSERVICE", "ABSOLUTEFLAG"}, {"PLUSDCUSERVICE", "CATALOGCODE", "INVENTORY", "CATALOGCODE"}, {"PLUSDCUSERVICE", "CUNAME", "PLUSDCU", "CUNAME"},
            {"PLUSDCUSERVICE", "CUVERSION", "PLUSDCU", "CUVERSION"}, {"PLUSDCUSERVICE", "DESCRIPTION", "ITEM", "DESCRIPTION"},
            {"PLUSDCUSERVICE", "NPITEMDESC", "ITEM", "DESCRIPTION"}, {"PLUSDCUSERVICE", "NPLINECOST"}, {"PLUSDCUSERVICE", "NPVENDORDESC", "COMPANIES", "NAME"},
            {"PLUSDCUSERVICE", "NPUNITCOST", "INVENTORY", "STDCOST"}
        });

        // Adds SKILLLEVEL to three tables, each paired with CRAFTSKILL.SKILLLEVEL. It also adds
        // PLUSDCREWID to JOBPLAN, paired with PLUSDCREW.CREW.
        newPColumns = (new String[][] {
            {"PLUSDESTDETAIL", "SKILLLEVEL", "CRAFTSKILL", "SKILLLEVEL"},  {"PLUSDCULABOR", "SKILLLEVEL", "CRAFTSKILL", "SKILLLEVEL"},
            {"PLUSDCUEWRKTYPE", "SKILLLEVEL", "CRAFTSKILL", "SKILLLEVEL"}, {"JOBPLAN", "PLUSDCREWID", "PLUSDCREW", "CREW"}
        });

        // Each entry holds three strings: a table, a column, then "0". Of the four entries, one is
        // on PLUSDCUELOADTYP, two are on PLUSDCUMATERIAL and one is on PLUSDCUTOOL.
        newPNotNullColumns = (new String[][] {
            {"PLUSDCUELOADTYP", "SERVICEFLAG", "0"},  {"PLUSDCUMATERIAL", "CONTRACTEDFLAG", "0"},  {"PLUSDCUMATERIAL", "OVERRIDEVENDORFLAG", "0"},  {"PLUSDCUTOOL", "OVERRIDEVENDORFLAG", "0"}
        });

        // Uses three levels of nesting. The one entry groups a table list, a list holding the
        // string "1", and a column list, here PLUSDCUSERVICEID on the new table.
        newUniqueIndexArray = (new String[][][] {
            {{"PLUSDCUSERVICE"}, {"1"}, {"PLUSDCUSERVICEID"}}
        });
    }

    /**
     * Does nothing unless dbIn equals 2. All changes go through executeSql in two batches, the
     * grants first and the sequence updates second.
     */
    protected void process() throws Exception
    {
        // grant PLUSDCSERV to the PLUSDORG readers and resync the maxsequence reservations
        if (dbIn == 2)
        {
            // Starts at zero and is replaced by max+1 below. The insert loop pre-increments it, so
            // the ids handed out begin one above that value.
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

            String s;

            Statement stmt = con.createStatement();
            ResultSet rs = null;
            ArrayList sqlList = new ArrayList();
            
            // Each query takes a column's maximum plus one. An aggregate without GROUP BY always
            // returns one row, so next() needs no check. JDBC getInt returns 0 for the NULL
            // maximum of an empty table, so an empty table gives 1.
            rs = stmt.executeQuery("select max(applicationauthid) from applicationauth");  rs.next(); applicationauthid = rs.getInt(1) + 1; rs.close();
            rs = stmt.executeQuery("select max(maxmenuid) from maxmenu");                  rs.next(); maxmenuid = rs.getInt(1)        + 1; rs.close();
            rs = stmt.executeQuery("select max(sigoptionid) from sigoption");              rs.next(); sigoptionid = rs.getInt(1)      + 1; rs.close();
            rs = stmt.executeQuery("select max(appdoctypeid) from appdoctype");            rs.next(); appdoctypeid = rs.getInt(1)     + 1; rs.close();
            rs = stmt.executeQuery("select max(maxappsid) from maxapps");                  rs.next(); maxappsid = rs.getInt(1)        + 1; rs.close();
            rs = stmt.executeQuery("select max(maxgroupid) from maxgroup");                rs.next(); maxgroupid = rs.getInt(1)       + 1; rs.close();
            rs = stmt.executeQuery("select max(maxattributeid) from maxattribute");        rs.next(); maxattributeid = rs.getInt(1)   + 1; rs.close();
            rs = stmt.executeQuery("select max(maxattributeid) from maxattributecfg");     rs.next(); maxattributecfgid = rs.getInt(1)+ 1; rs.close();
            rs = stmt.executeQuery("select max(organizationid) from organization");        rs.next(); organizationid = rs.getInt(1)   + 1; rs.close();
            rs = stmt.executeQuery("select max(maxobjectid) from maxobject");              rs.next(); maxobjectid = rs.getInt(1)      + 1; rs.close();
            rs = stmt.executeQuery("select max(maxobjectid) from maxobjectcfg");           rs.next(); maxobjectcfgid = rs.getInt(1)   + 1; rs.close();
            rs = stmt.executeQuery("select max(contractdefaultid) from contractdefault");  rs.next(); contractdefaultid = rs.getInt(1)+ 1; rs.close();
            rs = stmt.executeQuery("select max(propertyassocid) from propertyassoc");      rs.next(); propertyassocid = rs.getInt(1)  + 1; rs.close();
            rs = stmt.executeQuery("select max(synonymdomainid) from synonymdomain");      rs.next(); synonymdomainid = rs.getInt(1)  + 1; rs.close();
            rs = stmt.executeQuery("select max(siteuid) from site");                       rs.next(); siteuid = rs.getInt(1)          + 1; rs.close();
            rs = stmt.executeQuery("select max(classspecid) from classspec");              rs.next(); classspecid = rs.getInt(1)      + 1; rs.close();
            rs = stmt.executeQuery("select max(maxvarsid) from maxvars");                  rs.next(); maxvarsid = rs.getInt(1)        + 1; rs.close();
            rs = stmt.executeQuery("select max(autokeyid) from autokey");                  rs.next(); autokeyid = rs.getInt(1)        + 1; rs.close();
            rs = stmt.executeQuery("select max(maxviewcolumnid) from maxviewcolumn");      rs.next(); maxviewcolumnid = rs.getInt(1)  + 1; rs.close();
            rs = stmt.executeQuery("select max(maxviewcolumnid) from maxviewcolumncfg");   rs.next(); maxviewcolumncfgid = rs.getInt(1)+ 1; rs.close();
            rs = stmt.executeQuery("select max(propertydefaultid) from propertydefault");  rs.next(); propertydefaultid = rs.getInt(1)+ 1; rs.close();
            rs = stmt.executeQuery("select max(worktypeid) from worktype");                rs.next(); worktypeid = rs.getInt(1)       + 1; rs.close();

            // add row in APPLICATIONAUTH for app PLUSDORG, option PLUSDCSERV and groupname from maxgroup that matches group from app PLUSDORG, option READ...
            rs = stmt.executeQuery(
                      "select maxgroupid " +
                      "FROM  maxgroup where " +

                      "  exists \t( " +
                                 " \tSELECT * " +
                                 "\tFROM  applicationauth " +
                                 " \tWHERE\t applicationauth.groupname  = maxgroup.groupname " +
                                 "\t AND\tapplicationauth.optionname  = 'READ' " +
                                 "\t AND\tapplicationauth.app  = 'PLUSDORG' " +
                                 "\t)" );

            // Builds one insert string per matching group. N groups yield N statements and N
            // consecutive applicationauthid values; no groups leaves the list empty.
            while (rs.next()) {
                // Read as text because it is only concatenated into the WHERE clause of the
                // insert.
                String grpid = rs.getString(1).toUpperCase();                
                // The insert repeats the READ-on-PLUSDORG filter and adds the maxgroupid test, so
                // it copies groupname from the maxgroup row with that id. Example: if
                // max(applicationauthid) is 40, the variable holds 41, and the first two groups
                // get ids 42 and 43.
                s = "INSERT INTO  applicationauth  " +
                     "    ( app , " +
                     "   optionname , " +
                     "   groupname , " +
                     "   applicationauthid ) " +
                     " SELECT " +
                     "   'PLUSDORG', " +
                     "   'PLUSDCSERV', " +
                     "   groupname, " +
                     "   " + (++applicationauthid) +
                     " FROM  maxgroup where " +
             
                     "  exists \t( " +
                                " \tSELECT * " +
                                "\tFROM  applicationauth " +
                                " \tWHERE\t applicationauth.groupname  = maxgroup.groupname " +
                                "\t AND\tapplicationauth.optionname  = 'READ' " +
                                "\t AND\tapplicationauth.app  = 'PLUSDORG' " +
                                "\t)" +
                " and maxgroupid = " + grpid;
    
                sqlList.add(s);
            }

            // Closed before any insert runs, so the group query is read in full before rows are
            // added to applicationauth.
            rs.close();        

            // Skipped when no group holds READ on PLUSDORG. Clearing the list keeps these inserts
            // from being sent again with the updates.
            if (!sqlList.isEmpty()) { // execute insert command(s)
                executeSql(sqlList);
                sqlList.clear();
            }

            // Runs after the inserts, so APPLICATIONAUTHID's maxreserved counts the new rows; in
            // the example above it becomes 43. Each update sets maxreserved to the table's current
            // maximum, and isnull turns an empty table's NULL maximum into 0. Only the maxsequence
            // row matching both tbname and name changes.
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");
            // No counter above reads CONTRACTTYPEUID; its value comes only from this subquery.
            sqlList.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

            // The list is never empty here, because twenty-three updates were just added.
            if (!sqlList.isEmpty()) { // execute update command(s)
                executeSql(sqlList);
                sqlList.clear();
            }
        }
    }
}
