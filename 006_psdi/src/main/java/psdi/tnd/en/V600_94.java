/*
 * Upgrade step that works through the direct connection from the upgrade template. It converts
 * CREWTOOL lines to TOOL lines on job plans, and on work orders not flagged as history. It then
 * recomputes each such work order's estimated tool cost from its TOOL lines and rebuilds three
 * tables. Only on database type 2, it also inserts PLUSDEDITM authorization rows for groups
 * holding READ on PLUSDWOTRK, then resets maxreserved in maxsequence rows to each table's current
 * maximum id. nativeAlterColumnSub alters one existing column from its stored attribute metadata,
 * using modify syntax on type 1 and alter column on any other type.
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
import java.util.TreeMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * This is the class for the automatic upgrade of all the entities
 * which require direct database access.
 */
public class V600_94 extends AutoUpgradeTemplateIS implements UpgConstants 
{

	////////////////////////////////////////////////////
	//	Constructors
	////////////////////////////////////////////////////

	/**
	 * Standard constructor.
	 */
	public V600_94(Connection con) throws Exception 
	{
		// Connection handling is left entirely to the template base class; this class adds no
		// state of its own.
		super(con);
	}// V600_94()


	/**
	 * Standard constructor
	 * @param con Connection
	 * @param debug PrintStream
	 */
	public V600_94(Connection con, PrintStream debug) throws Exception 
	{
		super(con, debug);
	}// V600_94()


	/**
	 * Standard constructor
	 * @param con Connection
	 * @param allFields HashMap
	 * @param debug PrintStream
	 */
	public V600_94(Connection con, HashMap allFields, PrintStream debug) throws Exception 
	{
		super(con, allFields, debug);
	}// V600_94()

	
	////////////////////////////////////////////////////
	//	Protected Methods
	////////////////////////////////////////////////////

	/**
	 * Initialize the script file name
	 * @throws Exception
	 */
	protected void init() throws Exception {
		// The base initialization runs first, so the script file name assigned next is the value
		// in place when init returns.
		super.init();
		scriptFileName = "V600_94";

	}// init()

	/**
	 * Converts crew tools to normal tools, recalculates the estimated tool cost
	 * of work orders that are not history, rebuilds the crew tables and, on
	 * database type 2, adds the PLUSDEDITM option and resets the sequences.
	 *
	 */
	protected void process() throws Exception
	{
		// Every statement starts as null so the closing block at the end skips any that were never
		// prepared because an earlier prepare call threw.
		PreparedStatement hst = null, qry=null, upd=null, cst=null, cup=null, utl=null;
		try {
			//query all work orders that contain crew tools
			hst = con.prepareStatement("select historyflag from workorder where orgid = ? and siteid = ? and wonum = ?");
			// A work order with several crew tool lines is returned once per line, so its history
			// is checked and the same conversion update is repeated for each line.
			qry = con.prepareStatement("select orgid, siteid, wonum from wptool where linetype = 'CREWTOOL'");

			//will only be run on work orders which are not history
			upd = con.prepareStatement("update wptool set linetype = 'TOOL' where orgid = ? and siteid = ? and wonum = ?");
			// This query runs after the conversion loop, so the sum includes lines just changed
			// from CREWTOOL; for example, lines of 2 x 15.0 and 1 x 4.5 give an estimated tool
			// cost of 34.5.
			cst = con.prepareStatement("select orgid, siteid, wonum, sum(itemqty * unitcost) from wptool where linetype = 'TOOL' group by orgid, siteid, wonum");
			cup = con.prepareStatement("update workorder set esttoolcost = ? where orgid = ? and siteid = ? and wonum = ?");
			
			//-------------------------------------------------------------
			//convert all crew tools on job plans to normal tools
			utl = con.prepareStatement("update jobtool set linetype = 'TOOL' where linetype = 'CREWTOOL'");
			// Job plan tools are converted unconditionally, with no history check, unlike the work
			// order tools below.
			utl.executeUpdate();
			// Copies resourceid into toolseq on every plusdcttool row before the table is rebuilt
			// further down.
			con.createStatement().executeUpdate("update plusdcttool set toolseq = resourceid");
			//-------------------------------------------------------------
			ResultSet rs = null;
			try {
				rs = qry.executeQuery();
				while (rs.next()) {
					String orgid = rs.getString(1);
					String siteid = rs.getString(2);
					String wonum = rs.getString(3);

					hst.setString(1, orgid);
					hst.setString(2, siteid);
					hst.setString(3, wonum);
					ResultSet test = null;
					try {
						test = hst.executeQuery();
						// A wptool key with no matching workorder row returns nothing, so its
						// lines stay CREWTOOL.
						if (test.next()) {
							// Under JDBC, getBoolean returns false for SQL NULL, so a work order
							// whose history flag is NULL is treated as not history and gets
							// converted.
							boolean history = test.getBoolean(1);

							if (!history) {
								upd.setString(1, orgid);
								upd.setString(2, siteid);
								upd.setString(3, wonum);

								upd.executeUpdate();
							}
						}
					} finally {
						// Errors while closing the lookup result are printed rather than thrown,
						// so the loop goes on to the next work order.
						if (test != null) {try {test.close();} catch (SQLException e) {e.printStackTrace();}}
					}
				}
				ResultSet rs2 = null;
				try {
					rs2 = cst.executeQuery();
					while (rs2.next()) {
						String orgid = rs2.getString(1);
						String siteid = rs2.getString(2);
						String wonum = rs2.getString(3);
						// JDBC getDouble returns 0 when the sum is NULL, such as when every line
						// has a null quantity or cost, so such a work order gets an estimated tool
						// cost of 0.
						double sum = rs2.getDouble(4);

						hst.setString(1, orgid);
						hst.setString(2, siteid);
						hst.setString(3, wonum);
						ResultSet test = null;
						try {
							test = hst.executeQuery();
							if (test.next()) {
								boolean history = test.getBoolean(1);

								// History work orders keep their existing estimated tool cost.
								// Work orders with no TOOL lines never appear in the grouped
								// query, so theirs is left unchanged too.
								if (!history) {
									cup.setDouble(1, sum);
									cup.setString(2, orgid);
									cup.setString(3, siteid);
									cup.setString(4, wonum);

									cup.executeUpdate();
								}
							}
						} finally {
							if (test != null) {try {test.close();} catch (SQLException e) {e.printStackTrace();}}
						}
					}
				} finally {
					if (rs2 != null) {rs2.close();}
				}
			} finally {
				try {
					if (rs != null)	rs.close();
				}
				catch (SQLException e) {
					e.printStackTrace();
				}
			}
		} finally {
			// Each close has its own try, so a failure closing one statement still lets the others
			// close and does not replace an exception already propagating.
			if (utl != null) {try {utl.close();} catch (SQLException e) {e.printStackTrace();}}
			if (cup != null) {try {cup.close();} catch (SQLException e) {e.printStackTrace();}}
			if (cst != null) {try {cst.close();} catch (SQLException e) {e.printStackTrace();}}
			if (upd != null) {try {upd.close();} catch (SQLException e) {e.printStackTrace();}}
			if (qry != null) {try {qry.close();} catch (SQLException e) {e.printStackTrace();}}
			if (hst != null) {try {hst.close();} catch (SQLException e) {e.printStackTrace();}}
		}

		// These rebuilds are reached only when the conversion block finished without throwing,
		// because exceptions from it propagate before this point.
		rebuildTable("PLUSDCULABOR");
		rebuildTable("PLUSDCUTOOL");
		rebuildTable("PLUSDCTTOOL");

		// Only database type 2 gets the new authorization rows and the sequence resets.
		if (dbIn == 2)
		{
			// Each counter is set below to its table's current maximum id plus one;
			// applicationauthid is the counter that supplies ids to the inserted authorization
			// rows.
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
			Statement st = con.createStatement();
			ResultSet rs = null;
			ArrayList list = new ArrayList();


			// A max over an empty table is NULL, which getInt reads as 0, so an empty
			// applicationauth gives a starting value of 1.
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
			rs = st.executeQuery("select max(maxattributeid) from maxattribute");
			rs.next();
			maxattributeid = rs.getInt(1) + 1;
			rs.close();
			// The maxattributecfg and maxobjectcfg counters, like the view column cfg one, read
			// the same id column name as their base tables.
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

			// grant PLUSDEDITM to every group that can read PLUSDWOTRK
			rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDWOTRK' \t)");
			
			// One INSERT is queued per qualifying group. The id is pre-incremented, so with a
			// current maximum of 40 the counter starts at 41 and the first insert uses 42, the
			// next 43.
			while(rs.next())
			{	
				// The group id is read as a string and concatenated directly into the INSERT text
				// below.
				String maxGroupValue = rs.getString(1).toUpperCase();

					// The INSERT's SELECT repeats the READ-on-PLUSDWOTRK condition and narrows it
					// to this one maxgroupid, so each statement inserts at most one row, and none
					// if the group no longer qualifies when it runs.
					list.add(
					    "INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  SELECT    'PLUSDWOTRK',    'PLUSDEDITM',    groupname,    " + (++applicationauthid) +
						" FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDWOTRK' \t) and maxgroupid = "+ maxGroupValue
						);
				}
				// The result is closed only after every group has been queued, so no inserts run
				// while this result is still open.
				rs.close();
			
			// The inserts run before the sequence updates so the applicationauth reset below
			// counts the ids just used.
			if (!list.isEmpty())
			{
				executeSql(list);
				list.clear();
			}

			// Each update sets maxreserved to the current maximum id in its table, or 0 for an
			// empty table, matched on both tbname and name; rows not matching leave nothing
			// changed.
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
			// Contracttype is reset here even though no counter was read for it above.
			list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");

			if (!list.isEmpty())
			{
				executeSql(list);
				list.clear();
			}
		}
	}// process()


	/**
	 * Used to alter type and nullability of an existing column.
	 * @param tbname tablename
	 * @param name columnname
	 */
	protected void nativeAlterColumnSub(String tbname, String name) throws Exception
	{
		HashMap colInfo = null;
		String sql = null;

		try
		{// get the appropriate self description for that column
			// Table names are uppercased for the metadata lookup, and the per-column map sits
			// under the $MAXATTRIBUTES entry keyed by the uppercased column name.
			TreeMap coltree = util.getAttributeMeta(tbname.toUpperCase(), false,
				true, false, false, false, null);            
			TreeMap temp = (TreeMap)coltree.get("$MAXATTRIBUTES");

			colInfo = (HashMap)temp.get(name.toUpperCase());
			// A missing column entry and any failure in the lookup both end with the same message,
			// so the cause of a lookup exception is not passed on.
			if (colInfo == null)
				throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
		}
		catch (Exception e)
		{
			throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
		}

		// When the column is absent from the database, nothing is executed and no error is raised.
		if (util.nativeColumnExists(tbname, name))
		{// if the column exists, then a modify/alter statement is needed

			// Type 1 uses "modify"; every other type uses "alter column", and the table name is
			// lowercased in both.
			if (dbIn == 1)
				sql = "alter table " + tbname.toLowerCase() + " modify ";
			else
				sql = "alter table " + tbname.toLowerCase() + " alter column ";
			if (dbIn == 1)
			{// oracle syntax is different than other database

				// calculate metadata setting for required
				String maxMetaRequired = (String) colInfo.get("REQUIRED");
				// calculate the current nullable setting for this column in the database
				String oraMetaRequired = sNo;
				// A user_tab_columns row with nullable = 'N' means the column is currently NOT
				// NULL, so the database's current state is taken as required.
				if (util.rowFound("select * from user_tab_columns where table_name = '"+tbname.toUpperCase()+"' and column_name = '"+name.toUpperCase()+"'" +
						" and nullable = 'N'"))
					oraMetaRequired = sYes;
				// The null clause is added only when nullability actually changes, because Oracle
				// raises an error when MODIFY sets a column to the nullability it already has.
				sql = sql + util.buildColumnLine(colInfo, false, false, true);
                // if we need require/not require change then do so
				if (!oraMetaRequired.equals(maxMetaRequired))
				{
					// For example, metadata REQUIRED equal to sYes on a column that is currently
					// nullable appends " not null"; a required column made optional gets " null".
					if (maxMetaRequired.equals(sYes))
						sql = sql+ " not null";
					else
						sql = sql+ " null";
					 
				}
			}
			else
				sql = sql + util.buildColumnLine(colInfo, false, true, true);

			// The single statement built above is executed; on non-Oracle types the column line
			// builder is called with its third flag true instead of false.
			executeSql(sql);

		}
	}// nativeAlterColumnSub()

}// V600_94
