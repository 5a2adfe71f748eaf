/*
 * Adds a labor reference attribute from JOBITEM and WPITEM to six dependent views, working at the
 * metadata level, as one step of a schema upgrade. All of the work happens in init. It first sets
 * the step's script name, a table of new attribute names and the list of changed views, which are
 * fields inherited from AutoUpgradeTemplateIS. Then, only when dbIn equals 2, it seeds key
 * counters from the current largest keys and runs twenty-four copy blocks. Each block reads the
 * source attribute ids, builds one INSERT ... SELECT per id with a fresh key, and passes the batch
 * to executeSql before the next block starts. A final batch moves the maxsequence reservations up
 * to the keys the tables now hold.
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
 * Upgrade step whose whole effect is in init. The three constructors only forward their arguments
 * to AutoUpgradeTemplateIS and set nothing of their own.
 */
public class V600_84 extends AutoUpgradeTemplateIS
    implements UpgConstants
{

    /**
     * Builds the step from a database connection alone, which goes to the superclass unchanged.
     */
    public V600_84(Connection connection)
        throws Exception
    {
        super(connection);
    }

    /**
     * Variant that also hands a PrintStream to the superclass along with the connection.
     */
    public V600_84(Connection connection, PrintStream ps)
        throws Exception
    {
        super(connection, ps);
    }

    /**
     * Variant that also forwards a condition map. This class never reads the map; it only passes
     * it to the superclass with the connection and the stream.
     */
    public V600_84(Connection connection, HashMap conditionMap, PrintStream ps)
        throws Exception
    {
        super(connection, conditionMap, ps);
    }

    /**
     * Sets the step's fields and, for dbIn 2, runs every metadata insert at once. An exception
     * from any query or executeSql leaves init at that point. The remaining blocks do not run, and
     * batches already passed to executeSql are not undone by this code.
     */
    protected void init()
        throws Exception
    {
        // The superclass init runs first. The three values assigned below are therefore the ones
        // in place when init returns, whatever the superclass set before.
        super.init();
        // Name this step carries in the inherited field. It matches the class name.
        scriptFileName = "V600_84";
        // Each row holds four names. The first two are the item object and attribute that the copy
        // blocks below read from (JOBITEM with PLUSDJOBLABORREF, WPITEM with PLUSDWPLABORREF).
        // They are followed by JOBLABOR with JOBLABORID, or by WPLABOR with WPLABORID. The field
        // is inherited, and this class does not read it back.
        newPColumns = (new String[][] {
            {
                "JOBITEM", "PLUSDJOBLABORREF", "JOBLABOR", "JOBLABORID"
            }, {
                "WPITEM", "PLUSDWPLABORREF", "WPLABOR", "WPLABORID"
            }
        });
        // These six names are exactly the views that the copy blocks below write to. A view added
        // or removed in one place and not the other leaves the two out of step.
        changeViews = (new String[] {
            "JOBMATERIAL", "JOBSERVICE", "JOBTOOL", "WPMATERIAL", "WPSERVICE", "WPTOOL"
        });
        // Every query and insert below runs only when dbIn is 2. For any other value, init ends
        // with just the three fields set.
        if(dbIn == 2)
        {
            // Each counter is loaded below as the largest key in its table plus one. JDBC getInt
            // returns 0 for the SQL NULL that max yields on an empty table, so an empty table
            // starts its counter at 1.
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
            // One Statement serves every query in turn. Each ResultSet is closed before the
            // statement runs its next query, so no two result sets are open at the same time.
            Statement st = con.createStatement();
            ResultSet rs = null;
            // Holds the pending SQL strings for the current block. It is handed to executeSql and
            // cleared before the next block fills it, and it is reused for the closing maxsequence
            // batch.
            ArrayList Update = new ArrayList();
            // An aggregate max with no GROUP BY returns exactly one row, even on an empty table.
            // That is why a single rs.next() is enough before reading column 1.
            rs = st.executeQuery("select max(applicationauthid) from applicationauth");
            rs.next();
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
            // Key counter for the six blocks that insert into maxattribute. With a largest key of
            // 500 it starts at 501.
            rs = st.executeQuery("select max(maxattributeid) from maxattribute");
            rs.next();
            maxattributeid = rs.getInt(1) + 1;
            rs.close();
            // maxattributecfg keeps its key in a column that is also named maxattributeid. This
            // counter is read from that column but advances independently of the maxattribute
            // counter.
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
            // Key counter for the six blocks that insert into maxviewcolumn.
            rs = st.executeQuery("select max(maxviewcolumnid) from maxviewcolumn");
            rs.next();
            maxviewcolumnid = rs.getInt(1) + 1;
            rs.close();
            // As with maxattributecfg, this table reuses the maxviewcolumnid column name but gets
            // its own counter.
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
            // Copy the labor reference attribute of each item object into its dependent views
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                // The key is appended unquoted into the WHERE clause below, so each INSERT ...
                // SELECT copies only the row or rows carrying that key. toUpperCase leaves a
                // numeric key unchanged.
                String attributeId = rs.getString(1).toUpperCase();
                // The counter is raised before it is used. After a largest key of 500, the counter
                // starts at 501, so the first copy gets 502 and a second would get 503. The SELECT
                // sets objectname and entityname to JOBMATERIAL and reuses attributename as the
                // column name. It copies every other column, and attributeno + 0 carries the
                // number over unchanged.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattribute      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    maxattributeid )  SELECT    'JOBMATERIAL',    attributename,    'JOBMATERIAL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    ")
                .append(++maxattributeid).append(" FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            // Skipping an empty batch means executeSql is called only when a block produced
            // statements.
            if(!Update.isEmpty())
            {
                executeSql(Update);
                // The list must be cleared here. Otherwise the next block would hand these inserts
                // to executeSql a second time and duplicate the copied rows.
                Update.clear();
            }
            // Repeats the copy for maxattributecfg, which also carries a changed column. The keys
            // come from maxattributecfg itself, so these copies follow the rows in that table
            // rather than those in maxattribute.
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The key comes from maxattributecfgid, so a maxattributecfg copy and its
                // maxattribute twin need not share a key number.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattributecfg      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    changed ,    maxattributeid )  SELECT    'JOBMATERIAL',    attributename,    'JOBMATERIAL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    changed,    ")
                .append(++maxattributecfgid).append(" FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            // The cursor is closed before the flush, so executeSql runs while no result set of
            // this statement is open.
            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // Registers the copied attribute as a JOBMATERIAL view column. It is driven by the
            // same maxattribute keys as the first block.
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // viewcolumnname and tablecolumnname both take the source columnname, and
                // tablename takes the source entityname. The view column therefore points at the
                // item object's own table and column. samestorageas is set to null.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumn      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    maxviewcolumnid )  SELECT    'JOBMATERIAL',    columnname,    null,    entityname,    columnname,    ")
                .append(++maxviewcolumnid).append(" FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // Cfg counterpart of the view column insert. It reads its source rows from
            // maxattributecfg and carries their changed value across.
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The key comes from maxviewcolumncfgid. With a largest key of 80, the counter
                // starts at 81 and this first copy gets 82.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumncfg      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    changed ,    maxviewcolumnid )  SELECT    'JOBMATERIAL',    columnname,    null,    entityname,    columnname,    changed,    ")
                .append(++maxviewcolumncfgid).append(" FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // JOBSERVICE gets the same four inserts as JOBMATERIAL, in the same order; only the
            // target name in the SELECT differs.
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // maxattributeid continues from where the JOBMATERIAL block left it. With one
                // source row, JOBMATERIAL took 502 and this copy takes 503.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattribute      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    maxattributeid )  SELECT    'JOBSERVICE',    attributename,    'JOBSERVICE',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    ")
                .append(++maxattributeid).append(" FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // maxattributecfgid keeps climbing across views in the same way. No two cfg copies
                // made in this run receive the same key.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattributecfg      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    changed ,    maxattributeid )  SELECT    'JOBSERVICE',    attributename,    'JOBSERVICE',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    changed,    ")
                .append(++maxattributecfgid).append(" FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // View column for JOBSERVICE. It still names the JOBITEM entity and column as its
                // table and table column.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumn      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    maxviewcolumnid )  SELECT    'JOBSERVICE',    columnname,    null,    entityname,    columnname,    ")
                .append(++maxviewcolumnid).append(" FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The view column cfg copy for JOBSERVICE takes the next maxviewcolumncfgid; after
                // 82 for JOBMATERIAL, this one gets 83.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumncfg      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    changed ,    maxviewcolumnid )  SELECT    'JOBSERVICE',    columnname,    null,    entityname,    columnname,    changed,    ")
                .append(++maxviewcolumncfgid).append(" FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // The JOBTOOL set completes the JOB views. All three JOB views read the same JOBITEM
            // source rows, so each receives the same number of copies.
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // Third maxattribute copy from the same counter. With one source row, the keys run
                // 502, 503 and 504 across the three JOB views.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattribute      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    maxattributeid )  SELECT    'JOBTOOL',    attributename,    'JOBTOOL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    ")
                .append(++maxattributeid).append(" FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The cfg copy for JOBTOOL keeps the source row's changed value, as the earlier
                // cfg blocks do.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattributecfg      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    changed ,    maxattributeid )  SELECT    'JOBTOOL',    attributename,    'JOBTOOL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    changed,    ")
                .append(++maxattributecfgid).append(" FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The JOBTOOL view column maps back to the JOBITEM table column, as the other JOB
                // view columns do.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumn      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    maxviewcolumnid )  SELECT    'JOBTOOL',    columnname,    null,    entityname,    columnname,    ")
                .append(++maxviewcolumnid).append(" FROM  maxattribute where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // Last JOB view column cfg copy. Further copies from maxviewcolumncfgid continue
                // from here into the WP views.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumncfg      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    changed ,    maxviewcolumnid )  SELECT    'JOBTOOL',    columnname,    null,    entityname,    columnname,    changed,    ")
                .append(++maxviewcolumncfgid).append(" FROM  maxattributecfg where objectname  = 'JOBITEM'  AND\tattributename  in ( 'PLUSDJOBLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // From here the source is WPITEM with PLUSDWPLABORREF. Its rows are copied into
            // WPMATERIAL, WPSERVICE and WPTOOL, each through the same four tables in the same
            // order as the JOB views.
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The counter is shared with the JOB blocks. With one source row per item object,
                // this first WP copy takes key 505.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattribute      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    maxattributeid )  SELECT    'WPMATERIAL',    attributename,    'WPMATERIAL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    ")
                .append(++maxattributeid).append(" FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // Cfg copy for WPMATERIAL. The source rows come from maxattributecfg filtered to
                // WPITEM.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattributecfg      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    changed ,    maxattributeid )  SELECT    'WPMATERIAL',    attributename,    'WPMATERIAL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    changed,    ")
                .append(++maxattributecfgid).append(" FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The WPMATERIAL view column points at the WPITEM table, taken from the source
                // entityname, and at its column.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumn      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    maxviewcolumnid )  SELECT    'WPMATERIAL',    columnname,    null,    entityname,    columnname,    ")
                .append(++maxviewcolumnid).append(" FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The key follows on from the JOB view column cfg copies, so it never collides
                // with them within this run.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumncfg      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    changed ,    maxviewcolumnid )  SELECT    'WPMATERIAL',    columnname,    null,    entityname,    columnname,    changed,    ")
                .append(++maxviewcolumncfgid).append(" FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // WPSERVICE receives the same four inserts as WPMATERIAL.
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // With one source row each, this copy takes 506, following 505 for WPMATERIAL.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattribute      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    maxattributeid )  SELECT    'WPSERVICE',    attributename,    'WPSERVICE',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    ")
                .append(++maxattributeid).append(" FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // maxattributecfgid advances once per source row found, so the numbering depends
                // on how many cfg rows exist for WPITEM.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattributecfg      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    changed ,    maxattributeid )  SELECT    'WPSERVICE',    attributename,    'WPSERVICE',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    changed,    ")
                .append(++maxattributecfgid).append(" FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // The WPSERVICE view column mirrors the WPMATERIAL one except for the view name.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumn      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    maxviewcolumnid )  SELECT    'WPSERVICE',    columnname,    null,    entityname,    columnname,    ")
                .append(++maxviewcolumnid).append(" FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // Each key comes from maxviewcolumncfgid, raised once per source row.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumncfg      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    changed ,    maxviewcolumnid )  SELECT    'WPSERVICE',    columnname,    null,    entityname,    columnname,    changed,    ")
                .append(++maxviewcolumncfgid).append(" FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // WPTOOL is the last view handled, and its blocks are the final users of the four
            // counters.
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // With one source row per item object, this last maxattribute copy takes 507. That
                // makes six copies, 502 through 507, after a starting largest key of 500.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattribute      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    maxattributeid )  SELECT    'WPTOOL',    attributename,    'WPTOOL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    ")
                .append(++maxattributeid).append(" FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // Final maxattributecfg copy. After its flush, maxattributecfgid is not read
                // again.
                Update.add((new StringBuffer()).append("INSERT INTO  maxattributecfg      ( objectname ,    attributename ,    entityname ,    columnname ,    alias ,    autokeyname ,    attributeno ,    maxtype ,    length ,    scale ,    required ,    isldowner ,    sameasobject ,    sameasattribute ,    mustbe ,    ispositive ,    remarks ,    defaultvalue ,    title ,    primarykeycolseq ,    persistent ,    userdefined ,    domainid ,    classname ,    canautonum ,    eauditenabled ,    esigenabled ,    searchtype ,    mlsupported ,    mlinuse ,    changed ,    maxattributeid )  SELECT    'WPTOOL',    attributename,    'WPTOOL',    attributename,    alias,    autokeyname,    attributeno + 0,    maxtype,    length,    scale,    required,    isldowner,    sameasobject,    sameasattribute,    mustbe,    ispositive,    remarks,    defaultvalue,    title,    primarykeycolseq,    persistent,    userdefined,    domainid,    classname,    canautonum,    eauditenabled,    esigenabled,    searchtype,    mlsupported,    mlinuse,    changed,    ")
                .append(++maxattributecfgid).append(" FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // Final maxviewcolumn copy. Its key is the highest maxviewcolumnid produced in
                // this run.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumn      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    maxviewcolumnid )  SELECT    'WPTOOL',    columnname,    null,    entityname,    columnname,    ")
                .append(++maxviewcolumnid).append(" FROM  maxattribute where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            rs = st.executeQuery("select maxattributeid FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  )");
            while(rs.next())
            {
                String attributeId = rs.getString(1).toUpperCase();
                // Final maxviewcolumncfg copy, closing the set of twenty-four copy blocks.
                Update.add((new StringBuffer()).append("INSERT INTO  maxviewcolumncfg      ( viewname ,    viewcolumnname ,    samestorageas ,    tablename ,    tablecolumnname ,    changed ,    maxviewcolumnid )  SELECT    'WPTOOL',    columnname,    null,    entityname,    columnname,    changed,    ")
                .append(++maxviewcolumncfgid).append(" FROM  maxattributecfg where objectname  = 'WPITEM'  AND\tattributename  in ( 'PLUSDWPLABORREF'  ) and maxattributeid = ").append(attributeId).toString());
            }

            rs.close();
            if(!Update.isEmpty())
            {
                executeSql(Update);
                Update.clear();
            }
            // Each statement sets maxreserved on one table's maxsequence row to that table's
            // current largest key, or to 0 through isnull when the table is empty. Afterwards each
            // maxreserved value equals the highest key the table holds.
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
            // The copies took their keys straight from the local counters, not from maxsequence.
            // This update raises the reservation to the highest key now stored. In the running
            // example the six copies end at 507, so maxreserved becomes 507.
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
            // Filters on tbname MAXATTRIBUTECFG but on the same name MAXATTRIBUTEID, matching the
            // key column that the cfg table shares with maxattribute.
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");
            // Brings the view column reservation up to cover the maxviewcolumn keys written by the
            // copy blocks.
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
            // Same update for maxviewcolumncfg, again under the shared name MAXVIEWCOLUMNID.
            Update.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
            Update.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");
            // contracttype is updated too, although no counter for it is read above. Its statement
            // has the same max-or-zero form as the others.
            Update.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");
            // Twenty-three updates were just added, so the list is never empty at this point; the
            // check follows the same form as the earlier flushes.
            if(!Update.isEmpty())
            {
                // The realignment runs as one batch, after every copy block has been passed to
                // executeSql. The max subqueries therefore see the rows those blocks inserted.
                executeSql(Update);
                Update.clear();
            }
        }
    }
}
