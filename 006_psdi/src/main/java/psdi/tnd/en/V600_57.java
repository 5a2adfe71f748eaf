/*
 * Upgrade step that adds two option menu rows, rewrites TnD as T&D in application descriptions and
 * in attribute titles and remarks, and, when dbIn is 2, grants the new options to groups and
 * resyncs maxsequence. init sets scriptFileName and the sameasNPcolumns pairs, and adds the menu
 * rows. process runs the base class processing, then the two text fixes, each of which commits on
 * its own, then the dbIn 2 branch. That branch inserts applicationauth rows and then raises each
 * listed maxsequence.maxreserved to its table's current maximum id. nativeAddNotNullColumns and
 * its helper add NOT NULL columns in three SQL steps: add the column, fill existing rows with a
 * default, then set NOT NULL.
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

public class V600_57 extends AutoUpgradeTemplate implements UpgConstants
{
	public V600_57(Connection con) throws Exception
	{
		super(con);
	}

	public V600_57(Connection con, PrintStream out) throws Exception
	{
		super(con, out);
	}

	public V600_57(Connection con, HashMap map, PrintStream out) throws Exception
	{
		super(con, map, out);
	}

	public void init() throws Exception
	{
		scriptFileName = "V600_57";
		// Two name pairs, both headed MAXVARINPUT, stored in the inherited sameasNPcolumns field
		// for the base class to use.
		sameasNPcolumns = new String[][]
		{
			{"MAXVARINPUT", "PLUSDGISMAX"},
			{"MAXVARINPUT", "PLUSDGISENB"},
		};
		// Adds a PLUSDEDITM option row under the PLUSDASSET app menu, at the position
		// menuGetNextPosition returns from the given start value; the PLUSDORG row below follows
		// the same pattern with PLUSDSYS.
		menuAddRow("APPMENU", "PLUSDASSET", "OPTION", "PLUSDEDITM", 
				menuGetNextPosition("APPMENU", "PLUSDASSET", "94"), "0", "MAIN");
		menuAddRow("APPMENU", "PLUSDORG", "OPTION", "PLUSDSYS", 
				menuGetNextPosition("APPMENU", "PLUSDORG", "42"), "0", "ALL");
	}

	protected void process() throws Exception
	{
		super.process();
		guaranteeTnDInApplicationDescriptions();
		guaranteeTnDInRemarksAndTitles();
		// The group grants and the sequence resync below run only for dbIn 2; for any other value,
		// process ends after the two text fixes.
		if (dbIn == 2)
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

			Statement st = con.createStatement();
			ResultSet rs = null;
			ArrayList list = new ArrayList();

			// Each query reads a table's highest id and adds one; max over an empty table is SQL
			// NULL, which getInt reads as 0, so the counter then starts at 1.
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

			// The cfg tables are read by the same id column name as their base table, here
			// maxattributeid.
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

			// Lists every group that already holds READ on PLUSDASSET; each one is given the
			// PLUSDEDITM option by the loop.
			rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDASSET' \t)");
			while (rs.next())
			{
				String str = rs.getString(1).toUpperCase();
				StringBuffer tempBuf = new StringBuffer();
				tempBuf.append("INSERT INTO  applicationauth  ");
				tempBuf.append("    ( app ,    optionname ,    groupname ,    applicationauthid )  ");
				tempBuf.append("SELECT    'PLUSDASSET',    'PLUSDEDITM',    groupname,    ");
				// Pre-increment gives each insert its own id: with a table maximum of 10,
				// applicationauthid starts at 11, and the first two inserts use 12 and 13.
				tempBuf.append(++applicationauthid);
				// Repeating the EXISTS test and pinning maxgroupid limits each insert-select to
				// the group read in this pass, so every statement carries a distinct id; the
				// statements run only after the result set is closed.
				tempBuf.append(" FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDASSET' \t) and maxgroupid = ");
				tempBuf.append(str);
				list.add(tempBuf.toString());
			}
			rs.close();
			if (!list.isEmpty())
			{
				// The list is cleared after running so the next batch starts empty.
				executeSql(list);
				list.clear();
			}

			// Same pattern for groups with READ on PLUSDORG, granting PLUSDSYS; the id counter
			// carries on from the first loop.
			rs = st.executeQuery("select maxgroupid FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t)");
			while (rs.next())
			{
				String str = rs.getString(1).toUpperCase();
				StringBuffer tempBuf = new StringBuffer();
				tempBuf.append("INSERT INTO  applicationauth  ");
				tempBuf.append("    ( app ,    optionname ,    groupname ,    applicationauthid )  ");
				tempBuf.append("SELECT    'PLUSDORG',    'PLUSDSYS',    groupname,    ");
				tempBuf.append(++applicationauthid);
				tempBuf.append(" FROM  maxgroup where   exists \t(  \tSELECT * \tFROM  applicationauth  \tWHERE\t applicationauth.groupname  = maxgroup.groupname \t AND\tapplicationauth.optionname  = 'READ' \t AND\tapplicationauth.app  = 'PLUSDORG' \t) and maxgroupid = ");
				tempBuf.append(str);
				list.add(tempBuf.toString());
			}
			rs.close();
			if (!list.isEmpty())
			{
				executeSql(list);
				list.clear();
			}

			// Runs after the inserts, so new applicationauth rows are counted; isnull turns the
			// max of an empty table into 0, and each update touches only the row matching its
			// tbname and name.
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
			// CONTRACTTYPE is resynced here although its id is not read above.
			list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");
			if (!list.isEmpty())
			{
				executeSql(list);
				list.clear();
			}
		}
	}
	
	/**
	 * Makes sure all TnD references in Application descriptions use an ampersand, that is, "(T&D)".
	 */
	private void guaranteeTnDInApplicationDescriptions() throws Exception {
		final Statement statement = con.createStatement();
		// The LIKE matches only the parenthesised form, so a bare TnD in a description is left as
		// it is.
		final String query = "select app, description from maxapps where description like '%(TnD)%'";
		final ResultSet resultSet = statement.executeQuery(query);
		final ArrayList updateQueriesList = new ArrayList();
		try {
			while (resultSet.next()) {
				final String app = resultSet.getString(1);
				final String description = resultSet.getString(2);
				final StringBuffer buf = new StringBuffer();
				buf.append("update maxapps set description = '");
				// Replacement comes before quote doubling, so escaping applies to the final text:
				// Line's (TnD) becomes Line''s (T&D) inside the SQL literal.
				buf.append(description.replaceAll("\\(TnD\\)", "(T&D)").replaceAll("'", "''"));
				buf.append("' where app = '");
				// The app key is escaped the same way, since it is pasted into the WHERE clause as
				// a literal.
				buf.append(app.replaceAll("'", "''"));
				buf.append('\'');
				updateQueriesList.add(buf.toString());
			}
			// All updates run together after the scan; the list is passed even when no row
			// matched.
			executeSql(updateQueriesList);
			resultSet.close();
		} finally {
			resultSet.close();
			statement.close();
		}
		
		// The commit sits after the finally block, so it is reached only when the scan and the
		// updates did not throw.
		executeSql("commit");
	}

	/**
	 * Makes sure all TnD references in Remarks and titles use an
	 * ampersand, that is, "T&D".
	 */
	private void guaranteeTnDInRemarksAndTitles() throws Exception {
		// In MessageFormat a doubled single quote prints one quote, so ''%TnD%'' reaches SQL as
		// '%TnD%'; {0} appears twice, as both the selected and the filtered column, and only rows
		// whose object or attribute name starts with PLUSD are read.
		final MessageFormat selectFormat = new MessageFormat("select objectname, attributename, "
				+ "{0} from {1} where {0} like ''%TnD%'' and "
				+ "(objectname like ''PLUSD%'' or attributename like ''PLUSD%'')");
		// MessageFormat does not re-parse argument values, so the quotes already doubled in {2}
		// reach SQL as written, while ''{2}'' supplies the literal's outer quotes.
		final MessageFormat updateFormat = new MessageFormat("update {0} set "
				+ "{1} = ''{2}'' where objectname = ''{3}'' and attributename = ''{4}''");
		final String[] columns = { "title", "remarks" }; 
		final String[] tables = { "maxattribute", "maxattributecfg" }; 
		final Statement statement = con.createStatement();
		try {
			// Four passes in all: title and remarks, each in maxattribute and maxattributecfg,
			// with rows keyed by objectname and attributename.
			for (int i = 0; i < columns.length; i++) {
				final String column = columns[i];
				for (int j = 0; j < tables.length; j++) {
					final String table = tables[j];
					ResultSet resultSet = null;
					try {
						resultSet = statement.executeQuery(selectFormat.format(new Object[] {column, table}));
						while (resultSet.next()) {
							final String objectName = resultSet.getString(1);
							final String attributeName = resultSet.getString(2);
							final String textToBeUpdated = resultSet.getString(3);
							// Each row is updated as soon as it is read, rather than collected
							// into a list as in the description fix.
							executeSql(updateFormat.format(new Object[] {table,
									column, 
									textToBeUpdated.replaceAll("TnD", "T&D").replaceAll("'", "''"),
									objectName, attributeName}));
						}
					} finally {
						// The null check covers an executeQuery that throws before resultSet is
						// assigned.
						if (resultSet != null) {
							resultSet.close();
						}
					}
				}
			}
		} finally {
			statement.close();
		}
		// Commit is reached only if all four passes finished without an exception.
		executeSql("commit");
	}

    /**
     * Each entry holds a table, a column and a default SQL literal, plus two optional values
     * passed to sameasUpdateSub; entries for one table must be adjacent, since the table check,
     * the first-column check and the column-number base are done only when the table name changes.
     * A null array does nothing.
     */
    protected void nativeAddNotNullColumns(String[][] newPNotNullColumns) throws Exception
    {
        String tbname;
        String lastTbname = "";
        int maxColno = 0;
        
        if (newPNotNullColumns != null)
        {
	        for (int i = 0; i < newPNotNullColumns.length; i++)
	        {
	            String[] values = newPNotNullColumns[i];
	            tbname = values[0];
	            String name = values[1];
	            if (!tbname.equals(lastTbname))
	            {
	                if (!util.nativeTableExists(tbname))
	                {
	                    throw new Exception("Persistent table " + tbname + " does not exist, " + "cannot add column " + name + ".");
	                }
	                // Only the first column of each table run is checked here; later ones are
	                // caught in nativeAddNotNullColumnSub, which throws when the native column
	                // already exists.
	                if (util.nativeColumnExists(tbname, name))
	                {
	                    throw new Exception("Cannot add column " +
	                                        tbname +
	                                        "." +
	                                        name +
	                                        " because the native column already exists." +
	                                        " Apparently you are rerunning a failed patch.  " +
	                                        "You must first clean up or refresh the database."
	                                       );
	                }
	                // Numbering starts from util.getMaxColno read with the filter attributeno <
	                // 990: with a result of 40, two new columns for the table get 41 and 42.
	                maxColno = util.getMaxColno(tbname, false, "attributeno < 990");
	                lastTbname = tbname;
	            }
	            maxColno++;
	            // The column number is recorded before the native column is added.
	            colnoUpdateSub(tbname, name, maxColno);
	            if (values.length == 5)
	            {
	                // Only five-element entries carry the two extra values for sameasUpdateSub;
	                // four-element entries skip this call.
	                sameasUpdateSub(tbname, name, values[3], values[4]);
	            }
	            // values[2] is handed on as the default used to fill existing rows.
	            nativeAddNotNullColumnSub(tbname, name, values[2]);
	        }
        }

    }
    
    /**
     * Builds the column definition from stored attribute metadata, then issues three statements in
     * order: add the column, set the default where it is null, then make it NOT NULL. Filling
     * before the constraint lets the last step succeed on a table that already has rows.
     */
    protected void nativeAddNotNullColumnSub(String tbname, String name, String defaultValue) throws Exception
    {
        HashMap colInfo = null;
        String sql = null;
        // Get metadata.
        try
        {
            // Any failure while reading metadata, including a missing entry for the column, ends
            // in the same exception message.
            TreeMap coltree = util.getAttributeMeta(tbname.toUpperCase(), false, true, false, false, false, null);
            TreeMap temp = (TreeMap) coltree.get("$MAXATTRIBUTES");
            colInfo = (HashMap) temp.get(name.toUpperCase());
            if (colInfo == null)
            {
                throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
            }
        }
        catch (Exception e)
        {
            // This catch also replaces the exception thrown just above, so the original cause is
            // not kept.
            throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
        }
        // Check that column does not already exist.
        if (!util.nativeColumnExists(tbname, name))
        {
            // Add column.
            if (dbIn == 1)
            {
                // The dbIn 1 form and the other form differ only in spacing.
                sql = "alter table " + tbname.toLowerCase() + " add ";
            }
            else
            {
                sql = "alter table " + tbname.toLowerCase() + " add  ";
            }
            // The same column definition is reused by the alter column step below, which restates
            // the full definition.
            String columnDef = util.buildColumnLine(colInfo, false, false, false);
            sql = sql + columnDef;
            executeSql(sql);
            // Default values.
            sql = "update " + tbname.toLowerCase() + " set " + name.toLowerCase() +
                  " = " + defaultValue + " where " + name.toLowerCase() + " is null ";
            // defaultValue is pasted into the SQL without quoting, so callers pass a ready SQL
            // literal such as 0 or 'N'.
            executeSql(sql);
            // Set not null.
            if (dbIn == 1)
            {
                // dbIn 1 sets NOT NULL with modify on the column name; other values use alter
                // column with the whole definition.
                sql = "alter table " + tbname.toLowerCase() + " modify " + name.toLowerCase() + " not null ";
            }
            else
            {
                sql = "alter table " + tbname.toLowerCase() + " alter column " + columnDef + " not null ";
            }
            executeSql(sql);
        }
        else
        {
            // Throwing here stops a rerun from adding the same column twice.
            throw new Exception("Column " + tbname + "." + name + " already exists.");
        }
    }

}
