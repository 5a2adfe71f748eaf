/*
 * Upgrade step that, during init, declares a new ITEM column with the value "0" and renumbers
 * existing columns whose maxattribute attributeno is 990 or higher. During process, and only when
 * dbIn is 2, it adds option PLUSDVWCUE on app PLUSDWOTRK for each group returned as holding READ
 * on that app. It then sets maxsequence.maxreserved for a fixed set of tables. The renumbering is
 * started from init itself, so it happens before process. The new applicationauth ids come from a
 * counter seeded from max(applicationauthid). The maxsequence refresh is queued after the inserts,
 * so it sees the rows they add.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_51 extends AutoUpgradeTemplateIS
    implements UpgConstants
{

	public V600_51(Connection connection)
        throws Exception
	    {
	        super(connection);
	    }

    public V600_51(Connection connection, PrintStream verbosePS)
        throws Exception
    {
        super(connection, verbosePS);
    }

    public V600_51(Connection connection, HashMap paramHashMap, PrintStream verbosePS)
        throws Exception
	{
        super(connection, paramHashMap, verbosePS);
    }

    protected void init()
        throws Exception
    {
        super.init();

        scriptFileName = "V600_51";
        
        // Each row gives a table, a column and a value: here ITEM.PLUSDMAJORMATL with "0".
        newPNotNullColumns = new String[][]{

                {"ITEM", "PLUSDMAJORMATL", "0"}

        };

        // These table and column pairs go straight to fixAttrNoForAlreadyExistCols, so their check
        // and renumbering run inside init, not in process.
        String alreadyExistColumns[][] = {
                {"PLUSDCREWWOLAB","PLUSDCREWWOLABID"},
                {"PLUSDCREWWOTL", "PLUSDCREWWOTLID"},
                
        };
        
        fixAttrNoForAlreadyExistCols(alreadyExistColumns);
    }

    /**
     * For each pair whose maxattribute row has attributeno 990 or more, it takes the value
     * util.getMaxColno returns for attributes numbered below 990 and adds one. It then hands that
     * number to colnoUpdateSub. For example, a result of 45 gives the column 46. A null array runs
     * no queries, and pairs found below 990 are left untouched.
     */
    protected void fixAttrNoForAlreadyExistCols(String alreadyExistCols[][])
    	throws Exception
    {
        // A row is found only when the attribute number is at or above 990, and only then does
        // renumbering happen.
        String sql = "select 1 from maxattribute where objectname = ? and attributename = ? and attributeno >= 990";       
        // lastTbname changes only after a column has been renumbered, so later pairs for that same
        // table are not checked until another table is renumbered. A pair whose check finds
        // nothing leaves it as it was, so the next pair for that table is still checked.
        String lastTbname = "";
        int maxColno = 0;
        
        // One prepared statement serves every pair; both parameters are set again before each
        // query.
        PreparedStatement pstmt = con.prepareStatement(sql);
        
        if (alreadyExistCols != null)
        {
	        for (int i = 0; i < alreadyExistCols.length; i++)
	        {
	            String values[] = alreadyExistCols[i];
	            String tbname = values[0];
	            String name   = values[1];
	            
	            if (!tbname.equals(lastTbname))
	            {
	                pstmt.setString(1, tbname);
	                pstmt.setString(2, name);
	               
	                ResultSet rs = pstmt.executeQuery();
	                if (rs.next())
	                {                
	                	// The maximum is recomputed for each table from attributes below 990, then
	                	// raised by one to give the new number. So two tables each get a number
	                	// based on their own columns.
	                	maxColno = util.getMaxColno(tbname, false,"attributeno < 990");
	                    lastTbname = tbname;
	                    maxColno++;
	                    
	                    colnoUpdateSub(tbname, name, maxColno);
	                }
	            }
	        }
        }
    }
    

	/**
	 * Does nothing unless dbIn is 2. Otherwise it reads next-id counters, queues and runs the
	 * PLUSDVWCUE inserts, and then runs the maxsequence updates in a second batch.
	 */
	protected void process()
        throws Exception
    {
        if(dbIn == 2)
        {

            // Counters seeded below as max(id) + 1 from their tables.
            int applicationauthid =  0;
            int maxmenuid =  0;
            int sigoptionid =  0;
            int appdoctypeid =  0;
            int maxappsid =  0;
            int maxgroupid =  0;
            int maxattributeid =  0;
            int maxattributecfgid =  0;
            int organizationid =  0;
            int maxobjectid =  0;
            int maxobjectcfgid =  0;
            int contractdefaultid =  0;
            int propertyassocid =  0;
            int synonymdomainid =  0;
            int siteuid =  0;
            int classspecid =  0;
            int maxvarsid =  0;
            int autokeyid =  0;
            int maxviewcolumnid =  0;
            int maxviewcolumncfgid =  0;
            int propertydefaultid =  0;
            int worktypeid =  0;
            
            Statement st = con.createStatement();
            ResultSet rs = null;
            ArrayList list = new ArrayList();
            // max is an aggregate, so each of these queries returns exactly one row. getInt gives
            // 0 for SQL NULL, so an empty table starts its counter at 1.
            rs = st.executeQuery("select max(applicationauthid) from applicationauth");
            rs.next();
            applicationauthid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxmenuid) from maxmenu");
            rs.next();
            maxmenuid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(sigoptionid) from sigoption");
            rs.next();
            sigoptionid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(appdoctypeid) from appdoctype");
            rs.next();
            appdoctypeid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxappsid) from maxapps");
            rs.next();
            maxappsid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxgroupid) from maxgroup");
            rs.next();
            maxgroupid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxattributeid) from maxattribute");
            rs.next();
            maxattributeid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxattributeid) from maxattributecfg");
            rs.next();
            maxattributecfgid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(organizationid) from organization");
            rs.next();
            organizationid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxobjectid) from maxobject");
            rs.next();
            maxobjectid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxobjectid) from maxobjectcfg");
            rs.next();
            maxobjectcfgid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(contractdefaultid) from contractdefault");
            rs.next();
            contractdefaultid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(propertyassocid) from propertyassoc");
            rs.next();
            propertyassocid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(synonymdomainid) from synonymdomain");
            rs.next();
            synonymdomainid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(siteuid) from site");
            rs.next();
            siteuid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(classspecid) from classspec");
            rs.next();
            classspecid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxvarsid) from maxvars");
            rs.next();
            maxvarsid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(autokeyid) from autokey");
            rs.next();
            autokeyid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxviewcolumnid) from maxviewcolumn");
            rs.next();
            maxviewcolumnid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(maxviewcolumnid) from maxviewcolumncfg");
            rs.next();
            maxviewcolumncfgid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(propertydefaultid) from propertydefault");
            rs.next();
            propertydefaultid =  rs.getInt(1) + 1;
            rs.close();
            rs = st.executeQuery("select max(worktypeid) from worktype");
            rs.next();
            worktypeid =  rs.getInt(1) + 1;
            rs.close();
            
            // Selects the id of each group that has a READ row for PLUSDWOTRK in applicationauth;
            // each id becomes one insert statement below.
            rs = st.executeQuery("select maxgroupid "
            						+"FROM  maxgroup "
            							+"where  "
            							+" exists "
            								+"\t( "
            								 +" \tSELECT * "
            									+	"\tFROM "
            								+	" applicationauth "
            								+" \tWHERE"
            								+	"\t applicationauth.groupname  = maxgroup.groupname "
            									+"\t AND"
            								+	"\tapplicationauth.optionname  = 'READ' "
            									+"\t AND"
            								+	"\tapplicationauth.app  = 'PLUSDWOTRK' "
            								+	"\t)"
            								);
            while (rs.next())
            {
            	
                // The pre-increment makes ids start two above the old maximum. With
                // max(applicationauthid) = 100 the counter holds 101, the first statement uses 102
                // and the next 103. The SELECT repeats the READ condition and narrows to the
                // current maxgroupid, so each statement inserts rows only for that group, and they
                // all carry the same literal id.
                String sqlinsert =  
            					"INSERT INTO"
            			 		+ 		"  applicationauth"
            			 		+ 			"    "
            			 		+ 		"  ( "
            			 		+ 		"app ,"
            			 		+ 		"    optionname ,"
            			 		+ 		"    groupname ,"
            			 		+ 		"    applicationauthid )"
            			 		+ 		"  "
            			 		+ 		"SELECT "
            			 		+ 		"   "
            			 		+ 		"'PLUSDWOTRK',"
            			 		+ 		"    'PLUSDVWCUE',"
            			 		+ 		"    groupname,"
            			 		+ 		"    "
            			 		+ 	 ++applicationauthid
            			 		+ " FROM "
            					+" maxgroup "
            				+	"where  "
            					+" exists "
            						+"\t( "
            						 +" \tSELECT * "
            							+	"\tFROM "
            						+	" applicationauth "
            						+" \tWHERE"
            						+	"\t applicationauth.groupname  = maxgroup.groupname "
            							+"\t AND"
            						+	"\tapplicationauth.optionname  = 'READ' "
            							+"\t AND"
            						+	"\tapplicationauth.app  = 'PLUSDWOTRK' "
            						+	"\t) "
            					+"and maxgroupid = "+rs.getString(1).toUpperCase();
                
                // Statements are only collected here and are run after the group cursor has been
                // read through and closed.
                list.add(sqlinsert);
            }
            

            rs.close();
            
            // When no group holds READ on PLUSDWOTRK the list is empty and no insert runs.
            if(!list.isEmpty())
            {
                executeSql(list);
                list.clear();
            }

            // Each update sets a sequence's reserved value to the current highest id in its table;
            // isnull turns an empty table's NULL maximum into 0. Queued after the inserts, so the
            // APPLICATIONAUTH value includes the rows just added. CONTRACTTYPE is refreshed even
            // though no counter was read for it above.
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
            list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

            if(!list.isEmpty())
            {
                executeSql(list);
                list.clear();
            }
        }
    }
}
