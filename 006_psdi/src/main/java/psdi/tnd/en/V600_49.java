/*
 * Upgrade step that, when dbIn is 2, copies one application's metadata rows into a new application
 * named PLUSDORG. It then grants PLUSDORG's option set to each group holding READ on it and resets
 * maxsequence reservation rows. On any database it then flags one attribute of PLUSDESTCONTROL as
 * deleted, rebuilds that table and hands off to the inherited process. init only fills inherited
 * arrays naming views, tables and columns. process runs through one Statement and one reusable
 * list of SQL strings, executing and clearing the list after each step so later queries see
 * earlier inserts. The grant steps find their groups through the READ rows that the earlier
 * applicationauth copy inserts, so the steps must keep this order.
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
 * Uses the inherited con, dbIn, executeSql, rebuildTable and the fields set in init; none of them
 * is declared in this class.
 */
public class V600_49 extends AutoUpgradeTemplateIS implements UpgConstants {

    //-------------------------------------------------------------------------
    //          CONSTRUCTORS AND INITIALISATION
    //-------------------------------------------------------------------------

    public V600_49(Connection con) throws Exception {
        // All three constructors do nothing beyond calling the superclass constructor with the
        // same arguments.
        super(con);
    }

    public V600_49(Connection con, PrintStream out) throws Exception {
        super(con,out);
    }

    public V600_49(Connection con, HashMap dbobjs, PrintStream out)
                throws Exception {
        super(con,dbobjs,out);
    }

    /**
     * init assigns inherited fields only; nothing in this class reads them back.
     */
    public void init() throws Exception {
            scriptFileName = "V600_49";       
            // changeViews names six views.
            changeViews    = new String[] {"TOOLINV", "WMASSIGNMENT", "WPMATERIAL", "WOCHANGE", "WOACTIVITY", "WORELEASE"};
            // These two tables are exactly the targets of every sameasNPcolumns row below.
            newNPTables = new String[]{"PLUSDWOTOTAL", "PLUSDWOGRTOTAL"};

                     // Each row holds four names: a table and a column on it, then a second table
                     // and column. The six WORKORDER rows all pair with WORKORDER.ESTMATCOST, and
                     // the three crew rows each add LANGCODE paired with LANGUAGE.MAXLANGCODE.
                     newPColumns = new String[][] {
                             {"WORKORDER", "PLUSDESTCIAC", "WORKORDER", "ESTMATCOST"},
                             {"WORKORDER", "PLUSDESTAPPRCIAC", "WORKORDER", "ESTMATCOST"},
                             {"WORKORDER", "PLUSDESTSALVAGE", "WORKORDER", "ESTMATCOST"},
                             {"WORKORDER", "PLUSDESTAPPRSALV", "WORKORDER", "ESTMATCOST"},
                             {"WORKORDER", "PLUSDESTOVERHEAD", "WORKORDER", "ESTMATCOST"},
                             {"WORKORDER", "PLUSDESTAPPROH", "WORKORDER", "ESTMATCOST"},
                             {"PLUSDCREWLABPOS", "LANGCODE", "LANGUAGE", "MAXLANGCODE"},
                             {"PLUSDCREWQUAL", "LANGCODE", "LANGUAGE", "MAXLANGCODE"},
                             {"PLUSDCREWTOOLSQ", "LANGCODE", "LANGUAGE", "MAXLANGCODE"},
                         };

                         // Each row pairs a column of one of the two new tables with the column of
                         // the same name in WOTOTAL or WOGRANDTOTAL. Both tables get ACT, EST,
                         // ESTATAPPR and TOTAL, eight rows in all.
                         sameasNPcolumns = new String[][]{

                      {"PLUSDWOTOTAL", "ACT", "WOTOTAL", "ACT"}, {"PLUSDWOTOTAL", "EST", "WOTOTAL", "EST"},
                      {"PLUSDWOTOTAL", "ESTATAPPR", "WOTOTAL", "ESTATAPPR"}, {"PLUSDWOTOTAL", "TOTAL", "WOTOTAL", "TOTAL"},
                      {"PLUSDWOGRTOTAL", "ACT", "WOGRANDTOTAL", "ACT"}, {"PLUSDWOGRTOTAL", "EST", "WOGRANDTOTAL", "EST"},
                      {"PLUSDWOGRTOTAL", "ESTATAPPR", "WOGRANDTOTAL", "ESTATAPPR"}, {"PLUSDWOGRTOTAL", "TOTAL", "WOGRANDTOTAL", "TOTAL"},
                    };
            
    }

    //-------------------------------------------------------------------------
    //          METHODS
    //-------------------------------------------------------------------------

    /**
     * On SQL Server, copies the MULTISITE application (app, signature options,
     * authorizations, menus and document types) as PLUSDORG, grants the
     * PLUSDORG options to groups with read access and resynchronizes the
     * Maximo sequences. Then marks PLUSDESTCONTROL.REQUESTTYPE as deleted and
     * rebuilds the table before running the standard upgrade processing.
     */

    protected void process() throws Exception {
            // One list carries every batch. Each step fills it, passes it to executeSql and clears
            // it, so a batch never re-runs the statements of an earlier one.
            ArrayList sql = new ArrayList();

// Copy the Organizations (MULTISITE) application as PLUSDORG and grant its options
    if (dbIn == 2) {
       	// Everything up to the sequence updates runs only when dbIn equals 2, and those updates
       	// use isnull, a SQL Server function. Each counter is set to one more than its table's
       	// current maximum id, and the copy steps pre-increment it, so the first copied row gets
       	// max plus two. With max(applicationauthid) = 500 the counter becomes 501, and the first
       	// PLUSDORG grant gets 502, the next 503.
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

        // key holds the id of the current source row as text; it is overwritten on each row of
        // each loop.
        String key = "";
        // A single Statement serves all queries, and each ResultSet is closed before the same
        // Statement runs the next one.
        Statement stmt = con.createStatement();
        // rs is reassigned by every query below.
        ResultSet rs = null;
	
	// An aggregate max returns exactly one row, so each while loop runs once. On an empty table
	// max yields SQL NULL, getInt turns that into 0, and the counter starts at 1.
	rs = stmt.executeQuery("select max(applicationauthid) from applicationauth");          
        while (rs.next()) applicationauthid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxmenuid) from maxmenu");          
        while (rs.next()) maxmenuid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(sigoptionid) from sigoption");          
        while (rs.next()) sigoptionid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(appdoctypeid) from appdoctype");          
        while (rs.next()) appdoctypeid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxappsid) from maxapps");          
        while (rs.next()) maxappsid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxgroupid) from maxgroup");          
        while (rs.next()) maxgroupid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxattributeid) from maxattribute");          
        while (rs.next()) maxattributeid = (rs.getInt(1) + 1);
        rs.close();
        // The cfg table is read through its maxattributeid column, the same column its maxsequence
        // row uses further down; maxobjectcfg is handled the same way with maxobjectid.
        rs = stmt.executeQuery("select max(maxattributeid) from maxattributecfg");          
        while (rs.next()) maxattributecfgid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(organizationid) from organization");          
        while (rs.next()) organizationid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxobjectid) from maxobject");          
        while (rs.next()) maxobjectid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxobjectid) from maxobjectcfg");          
        while (rs.next()) maxobjectcfgid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(contractdefaultid) from contractdefault");
        while (rs.next()) contractdefaultid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(propertyassocid) from propertyassoc");
        while (rs.next()) propertyassocid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(synonymdomainid) from synonymdomain");
        while (rs.next()) synonymdomainid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(siteuid) from site");
        while (rs.next()) siteuid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(classspecid) from classspec");
        while (rs.next()) classspecid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxvarsid) from maxvars");
        while (rs.next()) maxvarsid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(autokeyid) from autokey");
        while (rs.next()) autokeyid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxviewcolumnid) from maxviewcolumn");
        while (rs.next()) maxviewcolumnid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(maxviewcolumnid) from maxviewcolumncfg");
        while (rs.next()) maxviewcolumncfgid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(propertydefaultid) from propertydefault");
        while (rs.next()) propertydefaultid = (rs.getInt(1) + 1);
        rs.close();
        rs = stmt.executeQuery("select max(worktypeid) from worktype");
        while (rs.next()) worktypeid = (rs.getInt(1) + 1);
        rs.close();
	
	// Each MULTISITE maxapps row is copied by re-selecting it through its own id inside INSERT ...
	// SELECT. The other columns therefore come from the source row, while app, description and id
	// are replaced and originalapp receives the source app. If no MULTISITE row exists, sql stays
	// empty and executeSql is skipped.
	rs = stmt.executeQuery("select maxappsid FROM  maxapps where app  = 'MULTISITE'");          
        while (rs.next()) {
           // The id is read as text and pasted into the WHERE clause of the insert, so each
           // statement copies exactly one source row.
           key = rs.getString(1).toUpperCase();
           // The ++ runs while the string is built, so every new id is fixed in Java before any
           // insert of the batch is executed.
           sql.add("INSERT INTO  maxapps      ( app ,    description ,    apptype ,    restrictions ,    maintbname ,    originalapp ,    maxappsid )  SELECT    'PLUSDORG',    'Organizations (TnD)',    apptype,    restrictions,    maintbname,    app,    " + (++maxappsid) + " FROM  maxapps where app  = 'MULTISITE' and maxappsid = " + key);
        }
        rs.close();
	// Clearing after the run matters: otherwise the next executeSql call would insert these rows a
	// second time.
	if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
        // Signature options are copied with their esig, visibility, grant, revoke and prerequisite
        // settings unchanged; only app and id are replaced.
        rs = stmt.executeQuery("select sigoptionid FROM  sigoption where app  = 'MULTISITE'");          
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           // langcode and hasld are carried over as well.
           sql.add("INSERT INTO  sigoption      ( app ,    optionname ,    description ,    esigenabled ,    visible ,    alsogrants ,    alsorevokes ,    prerequisite ,    sigoptionid ,    langcode ,    hasld )  SELECT    'PLUSDORG',    optionname,    description,    esigenabled,    visible,    alsogrants,    alsorevokes,    prerequisite,    " + (++sigoptionid) + ",    langcode,    hasld FROM  sigoption where app  = 'MULTISITE' and sigoptionid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
        // Each group's grant on MULTISITE becomes the same grant on PLUSDORG, READ rows included,
        // and the group steps below search for those READ rows.
        rs = stmt.executeQuery("select applicationauthid FROM  applicationauth where app  = 'MULTISITE'");          
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           // groupname and optionname carry over, so every group keeps the same MULTISITE options
           // on PLUSDORG.
           sql.add("INSERT INTO  applicationauth      ( groupname ,    app ,    optionname ,    applicationauthid )  SELECT    groupname,    'PLUSDORG',    optionname,    " + (++applicationauthid) + " FROM  applicationauth where app  = 'MULTISITE' and applicationauthid = " + key);
        }
        rs.close();
        // This batch must run before the group queries that follow. Without it no group holds READ
        // on PLUSDORG yet, and every option grant below inserts nothing.
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
        // Only menu rows of types APPMENU, APPTOOL and SEARCHMENU are copied; other MULTISITE menu
        // types get no PLUSDORG copy.
        rs = stmt.executeQuery("select maxmenuid FROM  maxmenu where moduleapp  = 'MULTISITE'  AND\tmenutype  in ( 'APPMENU'  , 'APPTOOL'  , 'SEARCHMENU'  )");          
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           // position, subposition and keyvalue are copied as they are, so the PLUSDORG menus
           // mirror the source layout.
           sql.add("INSERT INTO  maxmenu      ( menutype ,    moduleapp ,    position ,    subposition ,    elementtype ,    keyvalue ,    headerdescription ,    url ,    visible ,    image ,    accesskey ,    tabdisplay ,    maxmenuid )  SELECT    menutype,    'PLUSDORG',    position,    subposition,    elementtype,    keyvalue,    headerdescription,    url,    visible,    image,    accesskey,    tabdisplay,    " + (++maxmenuid) + " FROM  maxmenu where moduleapp  = 'MULTISITE'  AND\tmenutype  in ( 'APPMENU'  , 'APPTOOL'  , 'SEARCHMENU'  ) and maxmenuid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
        // Each document type linked to MULTISITE gets the same link for PLUSDORG.
        rs = stmt.executeQuery("select appdoctypeid FROM  appdoctype where app  = 'MULTISITE'");          
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  appdoctype      ( app ,    doctype ,    appdoctypeid )  SELECT    'PLUSDORG',    doctype,    " + (++appdoctypeid) + " FROM  appdoctype where app  = 'MULTISITE' and appdoctypeid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 

	// Each of the eighteen blocks from here on re-selects the groups holding READ on PLUSDORG and
	// adds one grant of a single option per group. Only the option name differs between blocks.
	// The group set stays the same across blocks because none of them inserts a READ row.
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           // The insert repeats the EXISTS test and narrows to one group by maxgroupid, so each
           // group yields one row with its own id from the shared applicationauthid counter. With
           // two qualifying groups and the counter at 700, this option takes 701 and 702, and the
           // next block continues at 703.
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDLBWK',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDACTO',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDACOO',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDASCO',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCCLA',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCCRA',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCITE',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCTOO',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCWOR',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCULO',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCUEO',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDCUAO',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDLADD',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDLTYP',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDWTYP',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDWZON',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
	rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDGVAL',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        } 
        // This is the last grant block. The maxsequence rows below are set from each table's own
        // maximum, not from the Java counters.
        rs = stmt.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
        while (rs.next()) {
           key = rs.getString(1).toUpperCase();
           sql.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDORG',    'PLUSDASOP',    groupname,    " + (++applicationauthid) + " FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = " + key);
        }
        rs.close();
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        }

   // MSSQLServer increment Maximo counter section

    sql.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
    // Each update, together with the MAXMENU one before it, sets maxreserved of one maxsequence
    // row to the current maximum id in its table, with isnull turning an empty table's NULL into
    // 0. This brings each reservation level with the ids inserted above by hand. The 23 rows
    // include tables this step did not insert into, and CONTRACTTYPE, whose maximum was not read
    // above.
    sql.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");
    sql.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

        // The batch runs once, after all the copies, so each maximum already counts the new
        // PLUSDORG rows.
        if (! sql.isEmpty()) {
           executeSql(sql);
           sql.clear();
        }

   }
   // Whichever branch was taken, the list is empty here, so the next batch holds only its own
   // statements.
   sql.clear();

// Change attribute disposition for REQUESTTYPE in object PLUSDESTCONTROL to deleted
   try {
	// Runs for every value of dbIn. The attribute config row of PLUSDESTCONTROL.REQUESTTYPE is
	// flagged 'D' and the object config row 'M'.
	sql.add("update maxattributecfg set changed = 'D' where objectname = 'PLUSDESTCONTROL' and attributename = 'REQUESTTYPE'");
	sql.add("update maxobjectcfg set changed = 'M' where objectname = 'PLUSDESTCONTROL'");
        // commit is sent as a statement of the batch, so both flags are committed before
        // rebuildTable runs.
        sql.add("commit");
	executeSql(sql);
        // rebuildTable receives only the table name and runs after the flags above are stored.
        rebuildTable("PLUSDESTCONTROL");
    } catch (Exception Exc) {
	// Any failure of the batch or the rebuild is rethrown unchanged, so the inherited process call
	// below is then never reached.
	throw Exc;
    }

    // leave this at the end of method.
    super.process();
	}
}
