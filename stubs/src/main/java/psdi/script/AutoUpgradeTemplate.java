// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.script;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import psdi.configure.ScriptReader;
import psdi.configure.UpgConstants;
import psdi.configure.Util;

/**
 * Stand-in of the host upgrade framework: the base of an upgrade step. The constructor only sets
 * the step up (connection, output, Util, dbIn, scriptFileName); the host (UpgradeRunner) then calls
 * init(), the declarative engine over the arrays the step filled in (tables, columns, same-as,
 * audit columns, indexes, views) and last process(), which is a hook here.
 */
public abstract class AutoUpgradeTemplate implements UpgConstants
{
	protected Connection con;
	protected PrintStream out;
	protected Util util;
	protected int dbIn;
	protected String scriptFileName;
	protected boolean testMode = false;

	/** new persistent tables, and their columns {table, column [, sameAsObject, sameAsAttribute]} */
	protected String[] newPTables = null;
	protected String[][] colsNewPTables = null;
	/** new non-persistent tables (metadata only) */
	protected String[] newNPTables = null;
	/** new persistent columns {table, column [, sameAsObject, sameAsAttribute]} */
	protected String[][] newPColumns = null;
	/** non-persistent attributes {object, attribute [, sameAsObject, sameAsAttribute]} */
	protected String[][] sameasNPcolumns = null;
	/** views to build again from their metadata */
	protected String[] changeViews = null;
	/** {{table}, {index number}, {column, ...}} */
	protected String[][][] newIndexArray = null;
	protected String[][][] newUniqueIndexArray = null;

	public AutoUpgradeTemplate(Connection con) throws Exception
	{
		this(con, null, null);
	}

	public AutoUpgradeTemplate(Connection con, PrintStream out) throws Exception
	{
		this(con, null, out);
	}

	public AutoUpgradeTemplate(Connection con, HashMap params, PrintStream out) throws Exception
	{
		this.con = con;
		this.out = out != null ? out : System.out;
		con.setAutoCommit(false);
		util = new Util(con);
		util.setPrintStream(this.out);
		dbIn = util.dbIn;
		scriptFileName = getClass().getSimpleName();
	}

	/** the step fills in its arrays here */
	protected void init() throws Exception
	{
	}

	/** the step's own work, after the engine */
	protected void process() throws Exception
	{
	}

	/** a new persistent column must not be there yet, on a table that is */
	protected void validationChecks() throws Exception
	{
		if (newPColumns != null)
			for (String[] values : newPColumns)
			{
				if (!util.nativeTableExists(values[0]))
					throw new Exception("Persistent table " + values[0] + " does not exist, cannot add column " + values[1] + ".");
				if (util.nativeColumnExists(values[0], values[1]))
					throw new Exception("Cannot add column " + values[0] + "." + values[1] + " because the native column already exists.");
			}
	}

	/** runs the step's own script file (scripts/&lt;scriptFileName&gt;.sql on the classpath) when there is one */
	protected void runScriptFile() throws Exception
	{
		InputStream in = AutoUpgradeTemplate.class.getResourceAsStream("/scripts/" + scriptFileName + ".sql");
		if (in == null)
			return;
		ScriptReader reader = new ScriptReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		String sql;
		while ((sql = reader.getNextSql()) != null)
			executeSql(sql);
		reader.close();
		executeSql("commit");
	}

	/** creates the new persistent tables and their indexes from their metadata */
	protected void newTables() throws Exception
	{
		if (newPTables == null)
			return;
		for (String tbname : newPTables)
		{
			if (util.nativeTableExists(tbname))
				throw new Exception("Table " + tbname + " already exists.");
			StringBuilder sql = new StringBuilder("create table " + tbname.toLowerCase() + " (");
			String sep = "";
			for (String[] values : colsNewPTables)
				if (values[0].equalsIgnoreCase(tbname))
				{
					if (values.length == 4)
						sameasUpdateSub(values[0], values[1], values[2], values[3]);
					sql.append(sep).append(util.buildColumnLine(attribute(values[0], values[1]), false, true, false));
					sep = ", ";
				}
			executeSql(sql.append(")").toString());
			// and its indexes, as the metadata has them
			for (Iterator it = util.getIndexMeta(tbname, false).values().iterator(); it.hasNext();)
				executeSql(util.buildIndexStatement((HashMap) it.next(), true, false));
		}
	}

	/** new persistent columns get the next attribute numbers of their object */
	protected void fixAttributeno() throws Exception
	{
		if (newPColumns == null)
			return;
		for (String[] values : newPColumns)
			if (values.length == 2)
				colnoUpdateSub(values[0], values[1], util.getMaxColno(values[0], false, "attributeno < 990") + 1);
	}

	/** the 4-element rows: the attribute takes the definition of its same-as attribute */
	protected void fixSameAs() throws Exception
	{
		for (String[][] rows : new String[][][] { newPColumns, sameasNPcolumns })
			if (rows != null)
				for (String[] values : rows)
					if (values.length == 4)
						sameasUpdateSub(values[0], values[1], values[2], values[3]);
	}

	/** adds the 4-element new persistent columns natively (the 2-element ones are added by the steps' base) */
	protected void nativeAddSameasColumns() throws Exception
	{
		if (newPColumns != null)
			for (String[] values : newPColumns)
				if (values.length == 4)
					nativeAddNullableColumnSub(values[0], values[1]);
	}

	/** new persistent columns go to the audit table of their table, too */
	protected void addAttributesToAuditTables() throws Exception
	{
		if (newPColumns != null)
			for (String[] values : newPColumns)
				copyAttributeToAuditTable(values[0], values[1]);
	}

	/** creates the indexes of newIndexArray and newUniqueIndexArray, natively and in the index metadata */
	protected void newIndexes() throws Exception
	{
		for (int unique = 0; unique < 2; unique++)
		{
			String[][][] array = unique == 0 ? newIndexArray : newUniqueIndexArray;
			if (array == null)
				continue;
			for (String[][] values : array)
			{
				String tbname = values[0][0].toUpperCase();
				if (util.nativeIndexExistsForColumns(tbname, values[2]) != null)
					continue;
				String ixname = util.getNewIndexName(tbname, Integer.parseInt(values[1][0]));
				PreparedStatement ps = con.prepareStatement("insert into maxsysindexes (name, tbname, uniquerule, changed, clusterrule, storagepartition, textsearch, required) values (?, ?, ?, 'N', 0, ?, 0, 0)");
				ps.setString(1, ixname);
				ps.setString(2, tbname);
				ps.setString(3, unique == 0 ? "D" : "U");
				ps.setString(4, util.getNativePartition(tbname));
				ps.executeUpdate();
				ps.close();
				ps = con.prepareStatement("insert into maxsyskeys (ixname, colname, colseq, ordering, changed) values (?, ?, ?, 'A', 'N')");
				for (int i = 0; i < values[2].length; i++)
				{
					ps.setString(1, ixname);
					ps.setString(2, values[2][i].toUpperCase());
					ps.setInt(3, i + 1);
					ps.executeUpdate();
				}
				ps.close();
				executeSql(util.buildIndexStatement((HashMap) util.getIndexMeta(tbname, false).get(ixname), true, false));
			}
		}
	}

	/** builds the views of changeViews again from maxview */
	protected void rebuildViews() throws Exception
	{
		if (changeViews == null)
			return;
		for (String view : changeViews)
		{
			PreparedStatement ps = con.prepareStatement("select viewselect, viewfrom, viewwhere from maxview where viewname = ?");
			ps.setString(1, view.toUpperCase());
			ResultSet rs = ps.executeQuery();
			if (rs.next())
			{
				String where = rs.getString(3);
				String select = "select " + rs.getString(1) + " from " + rs.getString(2) + (where == null || where.isEmpty() ? "" : " where " + where);
				executeSql("drop view if exists " + view.toLowerCase());
				executeSql("create view " + view.toLowerCase() + " as " + select);
			}
			rs.close();
			ps.close();
		}
	}

	/** runs one statement; "commit" commits */
	protected void executeSql(String sql) throws Exception
	{
		if (sql == null || sql.trim().isEmpty())
			return;
		sql = sql.trim();
		if (testMode)
			out.println(sql);
		if (sql.equalsIgnoreCase("commit"))
		{
			con.commit();
			return;
		}
		if (dbIn == 2 && isH2())
		{
			// the host database is H2 in its SQL Server mode: it reads dates as y-m-d already, and
			// names an index without its table
			if (sql.equalsIgnoreCase("set dateformat ymd"))
				return;
			sql = sql.replaceFirst("(?i)^drop\\s+index\\s+\\w+\\.(\\w+)$", "drop index $1");
		}
		Statement st = con.createStatement();
		try
		{
			st.execute(sql);
		}
		finally
		{
			st.close();
		}
	}

	private boolean isH2() throws Exception
	{
		return con.getMetaData().getDatabaseProductName().startsWith("H2");
	}

	protected void executeSql(AbstractList list) throws Exception
	{
		for (Iterator it = list.iterator(); it.hasNext();)
			executeSql((String) it.next());
	}

	protected void colnoUpdateSub(String tbname, String name, int attributeno) throws Exception
	{
		for (String table : new String[] { "maxattribute", "maxattributecfg" })
		{
			PreparedStatement ps = con.prepareStatement("update " + table + " set attributeno = ? where objectname = ? and attributename = ?");
			ps.setInt(1, attributeno);
			ps.setString(2, tbname.toUpperCase());
			ps.setString(3, name.toUpperCase());
			ps.executeUpdate();
			ps.close();
		}
	}

	/**
	 * Makes tbname.name same-as sameObject.sameAttribute: type, length, scale and domain come from
	 * that attribute; an attribute not in the metadata yet is added as a copy of it.
	 */
	protected void sameasUpdateSub(String tbname, String name, String sameObject, String sameAttribute) throws Exception
	{
		for (String table : new String[] { "maxattribute", "maxattributecfg" })
		{
			PreparedStatement ps = con.prepareStatement("select * from " + table + " where objectname = ? and attributename = ?");
			ps.setString(1, sameObject.toUpperCase());
			ps.setString(2, sameAttribute.toUpperCase());
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				throw new Exception("Same-as attribute " + sameObject + "." + sameAttribute + " is not in " + table + ".");
			ResultSetMetaData md = rs.getMetaData();
			List<String> cols = new ArrayList<String>();
			List<Object> vals = new ArrayList<Object>();
			for (int i = 1; i <= md.getColumnCount(); i++)
			{
				cols.add(md.getColumnName(i).toLowerCase());
				vals.add(rs.getObject(i));
			}
			rs.close();
			ps.close();
			ps = con.prepareStatement("update " + table + " set sameasobject = ?, sameasattribute = ?, maxtype = ?, length = ?, scale = ?, domainid = ? where objectname = ? and attributename = ?");
			ps.setString(1, sameObject.toUpperCase());
			ps.setString(2, sameAttribute.toUpperCase());
			ps.setObject(3, vals.get(cols.indexOf("maxtype")));
			ps.setObject(4, vals.get(cols.indexOf("length")));
			ps.setObject(5, vals.get(cols.indexOf("scale")));
			ps.setObject(6, vals.get(cols.indexOf("domainid")));
			ps.setString(7, tbname.toUpperCase());
			ps.setString(8, name.toUpperCase());
			int rows = ps.executeUpdate();
			ps.close();
			if (rows > 0)
				continue;
			// a copy of the same-as attribute under the new object and name
			vals.set(cols.indexOf("objectname"), tbname.toUpperCase());
			vals.set(cols.indexOf("attributename"), name.toUpperCase());
			vals.set(cols.indexOf("columnname"), name.toUpperCase());
			vals.set(cols.indexOf("entityname"), tbname.toUpperCase());
			vals.set(cols.indexOf("sameasobject"), sameObject.toUpperCase());
			vals.set(cols.indexOf("sameasattribute"), sameAttribute.toUpperCase());
			vals.set(cols.indexOf("required"), 0);
			vals.set(cols.indexOf("attributeno"), util.getMaxColno(tbname, table.endsWith("cfg"), "attributeno < 990") + 1);
			vals.set(cols.indexOf("maxattributeid"), Integer.parseInt(util.selectString("select isnull(max(maxattributeid),0) + 1 from " + table)));
			StringBuilder marks = new StringBuilder();
			for (int i = 0; i < cols.size(); i++)
				marks.append(i == 0 ? "?" : ", ?");
			ps = con.prepareStatement("insert into " + table + " (" + String.join(", ", cols) + ") values (" + marks + ")");
			for (int i = 0; i < vals.size(); i++)
				ps.setObject(i + 1, vals.get(i));
			ps.executeUpdate();
			ps.close();
		}
	}

	protected void nativeAddNullableColumnSub(String tbname, String name) throws Exception
	{
		if (util.nativeColumnExists(tbname, name))
			throw new Exception("Column " + tbname + "." + name + " already exists.");
		HashMap colInfo = attribute(tbname, name);
		colInfo.put("REQUIRED", sNo);
		executeSql("alter table " + tbname.toLowerCase() + " add " + util.buildColumnLine(colInfo, false, true, false));
	}

	/** changes the native column to its definition in the metadata */
	protected void nativeAlterColumnSub(String tbname, String name) throws Exception
	{
		executeSql("alter table " + tbname.toLowerCase() + " alter column " + util.buildColumnLine(attribute(tbname, name), false, true, false));
	}

	/** adds the column to the audit table of its table (maxtable.eaudittbname), when there is one */
	protected void copyAttributeToAuditTable(String tbname, String name) throws Exception
	{
		String audit = util.selectString("select eaudittbname from maxtable where tablename = '" + util.singleToDoubleQuotes(tbname.toUpperCase()) + "'");
		if (audit == null || audit.isEmpty() || !util.nativeTableExists(audit) || util.nativeColumnExists(audit, name))
			return;
		HashMap colInfo = attribute(tbname, name);
		colInfo.put("REQUIRED", sNo);
		executeSql("alter table " + audit.toLowerCase() + " add " + util.buildColumnLine(colInfo, false, true, false));
	}

	/**
	 * Applies the configuration metadata of a table natively: attributes marked changed = 'D' are
	 * dropped (column and metadata), the other persistent ones are added or altered to their
	 * definition; the change flags are cleared.
	 */
	protected void rebuildTable(String tbname) throws Exception
	{
		String tb = tbname.toUpperCase();
		Rows rows = new Rows("select attributename, changed, persistent from maxattributecfg where objectname = ?", tb);
		for (String[] row : rows.rows)
		{
			if ("D".equals(row[1]))
			{
				if (util.nativeColumnExists(tb, row[0]))
					executeSql("alter table " + tb.toLowerCase() + " drop column " + row[0].toLowerCase());
				for (String table : new String[] { "maxattribute", "maxattributecfg" })
				{
					PreparedStatement ps = con.prepareStatement("delete from " + table + " where objectname = ? and attributename = ?");
					ps.setString(1, tb);
					ps.setString(2, row[0]);
					ps.executeUpdate();
					ps.close();
				}
			}
			else if (sYes.equals(row[2]))
			{
				if (util.nativeColumnExists(tb, row[0]))
					nativeAlterColumnSub(tb, row[0]);
				else
					executeSql("alter table " + tb.toLowerCase() + " add " + util.buildColumnLine(attribute(tb, row[0]), false, true, false));
			}
		}
		for (String table : new String[] { "maxattributecfg", "maxobjectcfg" })
		{
			PreparedStatement ps = con.prepareStatement("update " + table + " set changed = 'N' where objectname = ?");
			ps.setString(1, tb);
			ps.executeUpdate();
			ps.close();
		}
		executeSql("commit");
	}

	/** rebuilds every table whose configuration metadata has pending changes */
	protected void runConfigRestoreAndDrop() throws Exception
	{
		Rows rows = new Rows("select objectname from maxobjectcfg where changed <> 'N' and persistent = 1");
		for (String[] row : rows.rows)
			rebuildTable(row[0]);
	}

	/** adds a menu entry with the next free maxmenuid */
	protected void menuAddRow(String menutype, String moduleapp, String elementtype, String keyvalue, String position, String subposition, String tabdisplay) throws Exception
	{
		PreparedStatement ps = con.prepareStatement("insert into maxmenu (menutype, moduleapp, position, subposition, elementtype, keyvalue, visible, tabdisplay, maxmenuid) values (?, ?, ?, ?, ?, ?, 1, ?, (select isnull(max(maxmenuid),0) + 1 from maxmenu))");
		ps.setString(1, menutype);
		ps.setString(2, moduleapp);
		ps.setInt(3, Integer.parseInt(position));
		ps.setInt(4, Integer.parseInt(subposition));
		ps.setString(5, elementtype);
		ps.setString(6, keyvalue);
		ps.setString(7, tabdisplay);
		ps.executeUpdate();
		ps.close();
	}

	/** the first position from startPos on that comes after every entry of the menu there */
	protected String menuGetNextPosition(String menutype, String moduleapp, String startPos) throws Exception
	{
		PreparedStatement ps = con.prepareStatement("select max(position) from maxmenu where menutype = ? and moduleapp = ? and position >= ?");
		ps.setString(1, menutype);
		ps.setString(2, moduleapp);
		ps.setInt(3, Integer.parseInt(startPos));
		ResultSet rs = ps.executeQuery();
		rs.next();
		int max = rs.getInt(1);
		boolean none = rs.wasNull();
		rs.close();
		ps.close();
		return none ? startPos : String.valueOf(max + 1);
	}

	/** the metadata of one attribute; it must be there */
	private HashMap attribute(String tbname, String name) throws Exception
	{
		HashMap attrs = (HashMap) ((java.util.TreeMap) util.getAttributeMeta(tbname.toUpperCase(), false, true, false, false, false, null).get("$MAXATTRIBUTES")).get(name.toUpperCase());
		if (attrs == null)
			throw new Exception("No metadata for " + tbname + "." + name + ".");
		return attrs;
	}

	/** the rows of a query with String parameters, as strings */
	private class Rows
	{
		final List<String[]> rows = new ArrayList<String[]>();

		Rows(String sql, String... params) throws Exception
		{
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				ps.setString(i + 1, params[i]);
			ResultSet rs = ps.executeQuery();
			int n = rs.getMetaData().getColumnCount();
			while (rs.next())
			{
				String[] row = new String[n];
				for (int i = 0; i < n; i++)
					row[i] = rs.getString(i + 1);
				rows.add(row);
			}
			rs.close();
			ps.close();
		}
	}
}
