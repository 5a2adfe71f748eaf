/*
 * When dbIn is 2, process brings the maxsequence table back in line with the data: it reads the
 * current maximum id of each of a set of tables, then queues 23 updates that set
 * maxsequence.maxreserved for each table and column pair to that column's current maximum, and
 * runs them in one executeSql call. init names the script and fills the inherited sameasNPcolumns
 * array. For any other dbIn value, process leaves the database unchanged.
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

public class V600_161 extends AutoUpgradeTemplate implements UpgConstants {

	/**
	 * All three constructors only forward to the matching AutoUpgradeTemplate constructor, passing
	 * the connection, param map and PrintStream through.
	 */
	public V600_161(Connection conn) throws Exception {
		super(conn);
	}

	public V600_161(Connection conn, PrintStream out) throws Exception {
		super(conn, out);
	}

	public V600_161(Connection conn, HashMap param, PrintStream out) throws Exception {
		super(conn, param, out);
	}

	protected void init() throws Exception {
		// scriptFileName is set to the same text as the class name.
		scriptFileName = "V600_161";

		// Four-element rows name a column of PLUSDCUEASYNCTSK followed by another table and
		// column, while two-element rows give only a table and column; every row but the last is
		// for PLUSDCUEASYNCTSK, and the last names PLUSDESTVERSION.RUNBACKGROUND.
		sameasNPcolumns = new String[][] { { "PLUSDCUEASYNCTSK", "ESTVERSION", "PLUSDCU", "CUVERSION" },
				{ "PLUSDCUEASYNCTSK", "REQUESTNUM", "PLUSDESTCONTROL", "REQUESTNUM" },
				{ "PLUSDCUEASYNCTSK", "SITEID", "SITE", "SITEID" },
				{ "PLUSDCUEASYNCTSK", "ORGID", "ORGANIZATION", "ORGID" }, { "PLUSDCUEASYNCTSK", "MESSAGE" },
				{ "PLUSDCUEASYNCTSK", "STARTDATE" }, { "PLUSDCUEASYNCTSK", "FINISHDATE" },
				{ "PLUSDCUEASYNCTSK", "STATUS" }, { "PLUSDCUEASYNCTSK", "ASYNCTYPE" },
				{ "PLUSDCUEASYNCTSK", "STARTBY", "PERSON", "PERSONID" },
				{ "PLUSDESTVERSION", "RUNBACKGROUND" } };
	}

	protected void process() throws Exception {
		if (dbIn == 2) {
			// Each counter below ends up one above its table's current maximum id; for an empty
			// table max() yields SQL NULL, getInt reads that as 0, so the counter becomes 1.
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
			// One Statement serves every query; each ResultSet is closed before the next
			// executeQuery on the same Statement.
			Statement st = con.createStatement();
			ResultSet rs = null;
			ArrayList list = new ArrayList();
			rs = st.executeQuery("select max(applicationauthid) from applicationauth");
			// An aggregate max() without GROUP BY returns exactly one row, so the result of next()
			// is not checked.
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

			rs = st.executeQuery("select max(maxattributeid) from maxattribute");
			rs.next();
			maxattributeid = rs.getInt(1) + 1;
			rs.close();

			// The cfg tables reuse the id column name of their base table: maxattributecfg is read
			// on maxattributeid, and maxobjectcfg and maxviewcolumncfg below on maxobjectid and
			// maxviewcolumnid, each into its own counter.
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

			// Each statement recomputes the maximum itself rather than using the counters above,
			// keyed by tbname and column name in upper case; isnull(...,0) turns the NULL maximum
			// of an empty table into 0, so an empty MAXMENU gives maxreserved 0, while one whose
			// highest maxmenuid is 57 gives 57.
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
			// The cfg row is keyed as tbname MAXATTRIBUTECFG with name MAXATTRIBUTEID, matching
			// the column shared with the base table.
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");
			// CONTRACTTYPE is updated here without a matching max query above, and its key column
			// is contracttypeuid rather than an id column.
			list.add(
					"update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

			// All 23 statements go to executeSql as one list, which is then cleared.
			if (!list.isEmpty()) {
				executeSql(list);
				list.clear();
			}
		}
	}

}
