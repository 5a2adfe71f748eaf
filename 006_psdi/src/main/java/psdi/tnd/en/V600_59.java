/*
 * Runs a database upgrade step for the PLUSD applications. init adds a PLUSDEDITM menu option to
 * the APPMENU menus of PLUSDLOC and PLUSDSR. process first runs the base template's processing,
 * then rewrites "TnD" to "T&D" in application descriptions and in attribute titles and remarks,
 * committing after each rewrite. On dbIn 2 only, it then grants PLUSDEDITM to each group that
 * already holds READ on either application, numbering the new applicationauth rows itself, and
 * resets the maxsequence reserved values to the current key maximums. It also overrides how NOT
 * NULL persistent columns are added: each one is added nullable, back-filled with its default and
 * only then made NOT NULL.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import psdi.configure.UpgConstants;
import psdi.script.AutoUpgradeTemplate;

public class V600_59 extends AutoUpgradeTemplate implements UpgConstants {
	public V600_59(Connection con) throws Exception {
		super(con);
	}

	public V600_59(Connection con, PrintStream trace) throws Exception {
		super(con, trace);
	}

	public V600_59(Connection con, HashMap SQLeqvs, PrintStream trace) throws Exception {
		super(con, SQLeqvs, trace);
	}

	public void init() throws Exception {
		scriptFileName = "V600_59";
		// Both rows add the same option, PLUSDEDITM, to the MAIN APPMENU of their application; the
		// position argument comes from menuGetNextPosition with the given value rather than being
		// passed as a fixed number.
		menuAddRow("APPMENU", "PLUSDLOC", "OPTION", "PLUSDEDITM",  menuGetNextPosition("APPMENU", "PLUSDLOC", "74"), "0", "MAIN");
		menuAddRow("APPMENU", "PLUSDSR", "OPTION", "PLUSDEDITM",  menuGetNextPosition("APPMENU", "PLUSDSR", "994"), "0", "MAIN");
	}

	protected void process() throws Exception {
		super.process();
		
		// Both text fixes run on every database type and each ends with its own commit, so their
		// changes are already committed before the dbIn 2 block below starts.
		guaranteeTnDInApplicationDescriptions();
		guaranteeTnDInRemarksAndTitles();		


		// The isnull calls in the maxsequence updates further down are SQL Server syntax and run
		// only inside this branch.
		if (dbIn == 2) {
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
			Statement st = null;
			ResultSet rs = null;
			ArrayList list = new ArrayList();
			// Each query reads a key's current maximum and adds one; getInt returns 0 for the NULL
			// maximum of an empty table, so an empty table yields 1.
			st = con.createStatement();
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
			// Finds each group that holds READ on PLUSDLOC; one INSERT is then built per group
			// found, and each INSERT carries its own applicationauthid.
			rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t( " +
					 " \tSELECT * \tFROM  applicationauth " +
					 " \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ'" +
					 " \t AND\tapplicationauth.app  = 'PLUSDLOC' \t)");
			while (rs.next()) {
				String str = rs.getString(1).toUpperCase();
				// The trailing maxgroupid filter narrows the INSERT...SELECT to the group read
				// from this row. Because the counter is pre-incremented, a current maximum of 40
				// makes it start at 41, so the first insert uses 42 and the next uses 43.
				list.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid ) " +
						" SELECT    'PLUSDLOC',    'PLUSDEDITM',    groupname,    " + (++applicationauthid) + " FROM " +
						" maxgroup where   exists \t( " +
						" \tSELECT *" +
						" \tFROM  applicationauth " +
						" \tWHERE\t applicationauth.groupname  = maxgroup.groupname" +
						" \t AND\tapplicationauth.optionname  = 'READ'" +
						" \t AND\tapplicationauth.app  = 'PLUSDLOC'" + 
						" \t) and maxgroupid = " + str);
			}
			rs.close();
			// The inserts run only after the result set has been read and closed, and the list is
			// cleared so that the PLUSDSR pass starts empty.
			if (!list.isEmpty()) {
				executeSql(list);
				list.clear();
			}
			// Same grant for PLUSDSR; applicationauthid keeps counting on from the PLUSDLOC pass,
			// so the ids stay distinct across both passes.
			rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t( " +
					" \tSELECT * \tFROM  applicationauth " +
					" \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ'" +
					" \t AND\tapplicationauth.app  = 'PLUSDSR' \t)");
			while (rs.next()) {
				String str = rs.getString(1).toUpperCase();
				if (dbIn == 2) {
					list.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  " +
							"SELECT    'PLUSDSR',    'PLUSDEDITM',    groupname,    " + (++applicationauthid) +
							" FROM  maxgroup where   exists \t( " +
							" \tSELECT *" +
							" \tFROM  applicationauth " +
							" \tWHERE\t applicationauth.groupname  = maxgroup.groupname" +
							" \t AND\tapplicationauth.optionname  = 'READ'" +
							" \t AND\tapplicationauth.app  = 'PLUSDSR'" + 
							" \t) and maxgroupid = " + str);
				}
				else if (dbIn == 1) {
					list.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  " +
							"SELECT    'PLUSDSR',    'PLUSDEDITM',    groupname,    applicationauthseq.nextval" +
							" FROM  maxgroup where   exists \t( " +
							" \tSELECT *" +
							" \tFROM  applicationauth " +
							" \tWHERE\t applicationauth.groupname  = maxgroup.groupname" +
							" \t AND\tapplicationauth.optionname  = 'READ'" +
							" \t AND\tapplicationauth.app  = 'PLUSDSR'" + 
							" \t) and maxgroupid = " + str);
				}
				else if (dbIn == 3) {
					list.add("INSERT INTO  applicationauth      ( app ,    optionname ,    groupname ,    applicationauthid )  " +
							"SELECT    'PLUSDSR',    'PLUSDEDITM',    groupname,    nextval for applicationauthseq" +
							" FROM  maxgroup where   exists \t( " +
							" \tSELECT *" +
							" \tFROM  applicationauth " +
							" \tWHERE\t applicationauth.groupname  = maxgroup.groupname" +
							" \t AND\tapplicationauth.optionname  = 'READ'" +
							" \t AND\tapplicationauth.app  = 'PLUSDSR'" + 
							" \t) and maxgroupid = " + str);
				}
			}
			rs.close();
			if (!list.isEmpty()) {
				executeSql(list);
				list.clear();
			}
			// Sets each maxsequence row's maxreserved to the highest key now stored in its table,
			// or 0 when the table is empty, so the APPLICATIONAUTH row also covers the ids
			// assigned directly above.
			list.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) " +
					"where tbname='MAXMENU' and name='MAXMENUID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) " +
					"from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) " +
					"where tbname='SIGOPTION' and name='SIGOPTIONID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) " +
					"where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) " +
					"where tbname='MAXAPPS' and name='MAXAPPSID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) " +
					"where tbname='MAXGROUP' and name='MAXGROUPID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) " +
					"where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) " +
					"where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) " +
					"where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) " +
					"where tbname='MAXOBJECT' and name='MAXOBJECTID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) " +
					"where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) " +
					"where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) " +
					"where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) " +
					"where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) " +
					"where tbname='SITE' and name='SITEUID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) " +
					"where tbname='CLASSSPEC' and name='CLASSSPECID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) " +
					"where tbname='MAXVARS' and name='MAXVARSID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) " +
					"where tbname='AUTOKEY' and name='AUTOKEYID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) " +
					"where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) " +
					"where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) " +
					"where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) " +
					"where tbname='WORKTYPE' and name='WORKTYPEID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) " +
			  "where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");
			if (!list.isEmpty()) {
				executeSql(list);
				list.clear();
			}
		}
	}
	
	/**
	 * Rewrites "(TnD)" to "(T&D)" in maxapps descriptions; quotes are doubled after the
	 * replacement so the text fits in a SQL string literal, e.g. Pole (TnD) Crew's becomes 'Pole
	 * (T&D) Crew''s'.
	 */
	private void guaranteeTnDInApplicationDescriptions() throws Exception {

		Statement statement = con.createStatement();
		String query = "select app, description from maxapps where description like '%(TnD)%'";
		ResultSet resultSet = statement.executeQuery(query);
		
		ArrayList updateQueriesList = new ArrayList();
		
		try {
			StringBuffer buf;
			while (resultSet.next()) {

				String app = resultSet.getString(1);
				String description = resultSet.getString(2);

				buf = new StringBuffer();
				buf.append("update maxapps set description = '");
				// The parentheses are escaped because replaceAll takes a regular expression; the
				// app key gets the same quote doubling for its own literal.
				buf.append(description.replaceAll("\\(TnD\\)", "(T&D)").replaceAll("'", "''"));
				buf.append("' where app = '");
				buf.append(app.replaceAll("'", "''"));
				buf.append('\'');

				updateQueriesList.add(buf.toString());
			}

			// All updates are built while the result set is read and are executed together
			// afterwards; the commit at the end of the method makes them permanent.
			executeSql(updateQueriesList);
			resultSet.close();
			
		} finally {
			resultSet.close();
			statement.close();
		}

		executeSql("commit");	
	}

	/**
	 * Visits four combinations, title and remarks in both maxattribute and maxattributecfg,
	 * limited to rows whose object or attribute name starts with PLUSD. Unlike the description
	 * fix, every "TnD" is replaced, with or without parentheses.
	 */
	private void guaranteeTnDInRemarksAndTitles() throws Exception {
		// In a MessageFormat pattern two single quotes yield one, so column title and table
		// maxattribute give: select objectname, attributename, title from maxattribute where title
		// like '%TnD%' and (objectname like 'PLUSD%' or attributename like 'PLUSD%').
		MessageFormat selectFormat = new MessageFormat(	"select objectname, attributename, {0} " + 
				"from {1} where {0} like ''%TnD%'' and " +
				"(objectname like ''PLUSD%'' or attributename like ''PLUSD%'')");
		
		// Arguments are inserted verbatim, so the quote doubling applied to the new text survives
		// formatting and keeps the literal intact.
		MessageFormat updateFormat = new MessageFormat(	"update {0} set {1} = ''{2}'' " + 
														"where objectname = ''{3}'' and attributename = ''{4}''");
		
		String[] columns = { "title", "remarks" };
		String[] tables = { "maxattribute", "maxattributecfg" };

		Statement statement = con.createStatement();

		try {

			for (int i=0; i < columns.length; i++) {

				String column = columns[i];

				for (int j=0; j < tables.length; j++) {

					String table = tables[j];
					ResultSet resultSet = null;

					try {
						// A like test is never true for NULL, so textToBeUpdated is non-null
						// inside the loop.
						resultSet = statement.executeQuery(selectFormat.format(new Object[] { column, table }));
						
						while (resultSet.next()) {
							String objectName = resultSet.getString(1);
							String attributeName = resultSet.getString(2);
							String textToBeUpdated = resultSet.getString(3);
							// Each matching row is updated at once, one statement per row, while
							// the result set is still open.
							executeSql(updateFormat.format(new Object[] { table, column, 
									textToBeUpdated.replaceAll("TnD","T&D").replaceAll("'","''"), objectName, attributeName }));
						}
					} finally {
						if (resultSet != null) resultSet.close();
					}					
				}
			}
		} finally {
			statement.close();
		}
		
		executeSql("commit");
	}


	/**
	 * Entries are {table, column, default}; five-element entries add two values that are passed to
	 * sameasUpdateSub. The existence checks and the column-number lookup run only when the table
	 * differs from the previous entry, so adjacent entries for one table share a running count:
	 * with a current maximum of 12 under the filter attributeno < 990, two columns get 13 and 14.
	 * A null array does nothing.
	 */
	protected void nativeAddNotNullColumns(String[][] newPNotNullColumns) throws Exception {
		String lastTbname = "";
		int maxColno = 0;

		if (newPNotNullColumns != null) {
			for (int i = 0; i < newPNotNullColumns.length; i++) {
				String[] values = newPNotNullColumns[i];
				String tbname = values[0];
				String name = values[1];
				if (!tbname.equals(lastTbname)) {
					if (!util.nativeTableExists(tbname))
						throw new Exception("Persistent table " + tbname + " does not exist, cannot add column " + name + ".");
					// A column that already exists on the first entry for a table stops the whole
					// run with an exception rather than being skipped.
					if (util.nativeColumnExists(tbname, name))
						throw new Exception("Cannot add column " + tbname + "." + name + " because the native column already exists." +
								" Apparently you are rerunning a failed patch.  You must first " +
								"clean up or refresh the database.");
					maxColno = util.getMaxColno(tbname, false, "attributeno < 990");
					lastTbname = tbname;
				}
				maxColno++;
				// The colno and sameas updates run before the native column is added.
				colnoUpdateSub(tbname, name, maxColno);
				if (values.length == 5)
					sameasUpdateSub(tbname, name, values[3], values[4]);
				nativeAddNotNullColumnSub(tbname, name, values[2]);  // add not null column
			}
		}
	}

	// Adds the column as nullable, fills existing rows with the default value,
	// and only then alters it to be NOT NULL.
	protected void nativeAddNotNullColumnSub(String tbname, String name, String defaultValue) throws Exception {
		HashMap colInfo = null;
		String sql = null;

		try {
			// Lookup keys are upper-cased; any failure here, including a missing $MAXATTRIBUTES
			// map or column entry, is reported with the same message.
			TreeMap coltree = util.getAttributeMeta(tbname.toUpperCase(), false, true, false, false, false, null);
			TreeMap temp = (TreeMap) coltree.get("$MAXATTRIBUTES");
			colInfo = (HashMap) temp.get(name.toUpperCase());
			if (colInfo == null)
				throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
		}
		catch (Exception e) {
			throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
		}

		if(util.nativeColumnExists(tbname, name))
			throw new Exception("Column " + tbname + "." + name + " already exists.");
		if (dbIn == 1) { // oracle
			sql = "alter table " + tbname.toLowerCase() + " add ";
		}
		else {			 // sql server and db2
			sql = "alter table " + tbname.toLowerCase() + " add  ";
		}

		// The same column line is reused in the alter column step below on the non-Oracle path.
		String columnDef = util.buildColumnLine(colInfo, false, false, false);
		sql += columnDef; 
		executeSql(sql);

		// defaultValue is spliced in unquoted, so it must already be a SQL literal: "0" gives
		// update t set c = 0 where c is null, and a text default needs its own quotes.
		sql = "update " + tbname.toLowerCase() + " set " + name.toLowerCase() + " = " + defaultValue + " where " + name.toLowerCase() + " is null ";
		executeSql(sql);

		// Oracle needs only the column name to add the constraint, while the other branch restates
		// the full definition from columnDef.
		if (dbIn == 1) { // oracle
			sql = "alter table " + tbname.toLowerCase() + " modify " + name.toLowerCase() + " not null ";
		}
		else {			 // sql server and db2
			sql = "alter table " + tbname.toLowerCase() + " alter column " + columnDef + " not null ";
		}
		executeSql(sql);
	}		
}
