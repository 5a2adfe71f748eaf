// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in of the host upgrade framework: reads the host database's data dictionary (maxobject,
 * maxtable, maxattribute, maxsysindexes, maxsyskeys, maxvars, ...) and its native catalog, and
 * builds the native SQL of columns and indexes. dbIn / dbOut: 1 Oracle, 2 SQL Server, 3 DB2; an
 * H2 database tells the mode it runs in.
 */
public class Util
{
	public int dbIn;
	public int dbOut;

	private final Connection con;
	private PrintStream out = System.out;

	public Util(Connection con) throws SQLException
	{
		this.con = con;
		String product = con.getMetaData().getDatabaseProductName().toUpperCase();
		if (product.startsWith("H2"))
			product = selectString("select setting_value from information_schema.settings where setting_name = 'MODE'").toUpperCase();
		dbIn = product.contains("ORACLE") ? 1 : product.contains("SQL") && product.contains("SERVER") ? 2 : product.contains("DB2") ? 3 : 0;
		dbOut = dbIn;
	}

	public void setPrintStream(PrintStream out)
	{
		this.out = out;
	}

	public Statement createStatement() throws SQLException
	{
		return con.createStatement();
	}

	// ---- plain queries

	/** the first column of the first row, or null */
	public String selectString(String sql) throws SQLException
	{
		Statement st = con.createStatement();
		try
		{
			ResultSet rs = st.executeQuery(sql);
			return rs.next() ? rs.getString(1) : null;
		}
		finally
		{
			st.close();
		}
	}

	public boolean rowFound(String sql) throws SQLException
	{
		Statement st = con.createStatement();
		try
		{
			return st.executeQuery(sql).next();
		}
		finally
		{
			st.close();
		}
	}

	public boolean tableIsEmpty(String tbname) throws SQLException
	{
		return !rowFound("select 1 from " + tbname.toLowerCase());
	}

	/** rows of a query, each a map of upper-case column name to string value, in query order */
	private ArrayList<HashMap> rows(String sql) throws SQLException
	{
		ArrayList<HashMap> list = new ArrayList<HashMap>();
		Statement st = con.createStatement();
		try
		{
			ResultSet rs = st.executeQuery(sql);
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next())
			{
				HashMap row = new HashMap();
				for (int i = 1; i <= md.getColumnCount(); i++)
					row.put(md.getColumnLabel(i).toUpperCase(), rs.getString(i));
				list.add(row);
			}
		}
		finally
		{
			st.close();
		}
		return list;
	}

	/**
	 * Rows of a table that meet the where clause: the columns of cols ({"$MAXATTRIBUTES" ->
	 * attribute -> metadata with COLUMNNAME}), or all when null; keyed by row number in query order.
	 */
	public TreeMap getData(String tbname, TreeMap cols, String where) throws SQLException
	{
		String select = "*";
		if (cols != null)
		{
			select = "";
			for (Iterator it = ((Map) cols.get("$MAXATTRIBUTES")).values().iterator(); it.hasNext();)
				select += (select.isEmpty() ? "" : ", ") + ((String) ((Map) it.next()).get("COLUMNNAME")).toLowerCase();
		}
		TreeMap result = new TreeMap();
		int n = 0;
		for (HashMap row : rows("select " + select + " from " + tbname.toLowerCase() + (where == null || where.isEmpty() ? "" : " where " + where)))
			result.put(String.format("%09d", n++), row);
		return result;
	}

	/** the same map keyed by the value of keyAttr of each entry */
	public TreeMap changeTreeKey(TreeMap tree, String keyAttr)
	{
		TreeMap result = new TreeMap();
		for (Iterator it = tree.values().iterator(); it.hasNext();)
		{
			Map value = (Map) it.next();
			result.put(value.get(keyAttr), value);
		}
		return result;
	}

	public String singleToDoubleQuotes(String s)
	{
		return s == null ? null : s.replace("'", "''");
	}

	public String getYes()
	{
		return UpgConstants.sYes;
	}

	public String getNo()
	{
		return UpgConstants.sNo;
	}

	/** maxvars value of the whole system (no site or organization) */
	public String getMaxvar(String varname, boolean orgLevel) throws SQLException
	{
		String value = selectString("select varvalue from maxvars where varname = '" + singleToDoubleQuotes(varname) + "'" + (orgLevel ? "" : " and orgid is null and siteid is null"));
		return value == null ? "" : value;
	}

	/** the version the database was last upgraded to */
	public String getMaxUpgVersion() throws SQLException
	{
		return getMaxvar("MAXUPG", false);
	}

	/** siteid -> "ORGID|&lt;orgid&gt;" */
	public TreeMap getSites(boolean activeOnly) throws SQLException
	{
		TreeMap result = new TreeMap();
		for (HashMap row : rows("select siteid, orgid from site" + (activeOnly ? " where active = 1" : "")))
			result.put(row.get("SITEID"), "ORGID|" + row.get("ORGID"));
		return result;
	}

	/** orgid -> orgid */
	public TreeMap getOrgs(boolean activeOnly) throws SQLException
	{
		TreeMap result = new TreeMap();
		for (HashMap row : rows("select orgid from organization" + (activeOnly ? " where active = 1" : "")))
			result.put(row.get("ORGID"), row.get("ORGID"));
		return result;
	}

	// ---- data dictionary

	/** {"$MAXATTRIBUTES" -> attribute name -> the attribute's maxattribute row} */
	public TreeMap getAttributeMeta(String tbname, boolean a, boolean b, boolean c, boolean d, boolean e, String f) throws SQLException
	{
		TreeMap attrs = new TreeMap();
		for (HashMap row : rows("select * from maxattribute where objectname = '" + singleToDoubleQuotes(tbname.toUpperCase()) + "' order by attributeno"))
			attrs.put(row.get("ATTRIBUTENAME"), row);
		TreeMap result = new TreeMap();
		result.put("$MAXATTRIBUTES", attrs);
		return result;
	}

	/**
	 * object name -> its maxobject row with TABLENAME, UNIQUECOLUMNNAME and "$ATTRIBUTES"
	 * (getAttributeMeta); all objects when tbname is null.
	 */
	public TreeMap getObjectMeta(String tbname, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g) throws SQLException
	{
		TreeMap result = new TreeMap();
		for (HashMap row : rows("select o.*, o.entityname as tablename, t.uniquecolumnname from maxobject o left join maxtable t on t.tablename = o.entityname"
				+ (tbname == null ? "" : " where o.objectname = '" + singleToDoubleQuotes(tbname.toUpperCase()) + "'")))
		{
			row.put("$ATTRIBUTES", getAttributeMeta((String) row.get("OBJECTNAME"), a, b, c, d, e, null));
			result.put(row.get("OBJECTNAME"), row);
		}
		return result;
	}

	public String getUniqueColumnName(String tbname) throws SQLException
	{
		return selectString("select uniquecolumnname from maxtable where tablename = '" + singleToDoubleQuotes(tbname.toUpperCase()) + "'");
	}

	public String getNativePartition(String tbname) throws SQLException
	{
		return selectString("select storagepartition from maxtable where tablename = '" + singleToDoubleQuotes(tbname.toUpperCase()) + "'");
	}

	/** highest attribute number of the object (in the configuration metadata when cfg), within extraWhere */
	public int getMaxColno(String tbname, boolean cfg, String extraWhere) throws SQLException
	{
		String max = selectString("select isnull(max(attributeno),0) from maxattribute" + (cfg ? "cfg" : "") + " where objectname = '"
				+ singleToDoubleQuotes(tbname.toUpperCase()) + "'" + (extraWhere == null ? "" : " and " + extraWhere));
		return Integer.parseInt(max);
	}

	/** index name -> its maxsysindexes row with "$MAXSYSKEYS": colseq -> {COLSEQ, COLNAME, ORDERING} */
	public TreeMap getIndexMeta(String tbname, boolean considerDB2typeIx) throws SQLException
	{
		TreeMap result = new TreeMap();
		for (HashMap row : rows("select * from maxsysindexes where tbname = '" + singleToDoubleQuotes(tbname.toUpperCase()) + "'"))
		{
			TreeMap keys = new TreeMap();
			for (HashMap key : rows("select * from maxsyskeys where ixname = '" + singleToDoubleQuotes((String) row.get("NAME")) + "'"))
				keys.put(Integer.valueOf((String) key.get("COLSEQ")), key);
			row.put("$MAXSYSKEYS", keys);
			result.put(row.get("NAME"), row);
		}
		return result;
	}

	/**
	 * Key columns of a table, "1" -> column, "2" -> column, ...: those of its first unique index
	 * other than the one on the unique id column, or else its required persistent columns other than
	 * the unique id, in attribute order.
	 */
	public TreeMap getKeyColumns(TreeMap indexes, TreeMap colAttrs, String uniqueIxName)
	{
		TreeMap result = new TreeMap();
		if (indexes != null)
			for (Iterator it = indexes.values().iterator(); it.hasNext() && result.isEmpty();)
			{
				HashMap ix = (HashMap) it.next();
				if (!"U".equals(ix.get("UNIQUERULE")) || ((String) ix.get("NAME")).equalsIgnoreCase(uniqueIxName))
					continue;
				int n = 1;
				for (Iterator k = ((TreeMap) ix.get("$MAXSYSKEYS")).values().iterator(); k.hasNext();)
					result.put(String.valueOf(n++), ((Map) k.next()).get("COLNAME"));
			}
		if (result.isEmpty() && colAttrs != null)
		{
			TreeMap byNo = new TreeMap();
			for (Iterator it = colAttrs.values().iterator(); it.hasNext();)
			{
				Map attr = (Map) it.next();
				if (UpgConstants.sYes.equals(attr.get("REQUIRED")) && UpgConstants.sYes.equals(attr.get("PERSISTENT")) && !isUniqueId(attr))
					byNo.put(Integer.valueOf((String) attr.get("ATTRIBUTENO")), attr.get("COLUMNNAME"));
			}
			int n = 1;
			for (Iterator it = byNo.values().iterator(); it.hasNext();)
				result.put(String.valueOf(n++), it.next());
		}
		return result;
	}

	private boolean isUniqueId(Map attr)
	{
		String seq = (String) attr.get("SEQUENCENAME");
		return seq != null && !seq.isEmpty();
	}

	// ---- native catalog

	public boolean nativeTableExists(String tbname) throws SQLException
	{
		ResultSet rs = con.getMetaData().getTables(null, null, tbname.toUpperCase(), new String[] { "TABLE" });
		try
		{
			return rs.next();
		}
		finally
		{
			rs.close();
		}
	}

	public boolean nativeColumnExists(String tbname, String colname) throws SQLException
	{
		ResultSet rs = con.getMetaData().getColumns(null, null, tbname.toUpperCase(), colname.toUpperCase());
		try
		{
			return rs.next();
		}
		finally
		{
			rs.close();
		}
	}

	/** native index name -> its columns in order */
	private TreeMap<String, ArrayList<String>> nativeIndexes(String tbname) throws SQLException
	{
		TreeMap<String, TreeMap<Integer, String>> ordered = new TreeMap<String, TreeMap<Integer, String>>();
		DatabaseMetaData md = con.getMetaData();
		ResultSet rs = md.getIndexInfo(null, null, tbname.toUpperCase(), false, false);
		while (rs.next())
			if (rs.getString("INDEX_NAME") != null && rs.getString("COLUMN_NAME") != null)
			{
				ordered.computeIfAbsent(rs.getString("INDEX_NAME").toUpperCase(), k -> new TreeMap<Integer, String>())
						.put(rs.getInt("ORDINAL_POSITION"), rs.getString("COLUMN_NAME").toUpperCase());
			}
		rs.close();
		TreeMap<String, ArrayList<String>> result = new TreeMap<String, ArrayList<String>>();
		for (Map.Entry<String, TreeMap<Integer, String>> e : ordered.entrySet())
			result.put(e.getKey(), new ArrayList<String>(e.getValue().values()));
		return result;
	}

	/** the native index on exactly these columns in this order, or null */
	public String nativeIndexExistsForColumns(String tbname, Object[] cols) throws SQLException
	{
		ArrayList<String> wanted = new ArrayList<String>();
		for (Object col : cols)
			wanted.add(String.valueOf(col).toUpperCase());
		for (Map.Entry<String, ArrayList<String>> e : nativeIndexes(tbname).entrySet())
			if (e.getValue().equals(wanted))
				return e.getKey();
		return null;
	}

	/** the native indexes that hold the column */
	public Collection getIndexNamesForColumn(String tbname, String colname) throws SQLException
	{
		ArrayList result = new ArrayList();
		for (Map.Entry<String, ArrayList<String>> e : nativeIndexes(tbname).entrySet())
			if (e.getValue().contains(colname.toUpperCase()))
				result.add(e.getKey());
		return result;
	}

	/** the first 12 characters of the table name, "_NDX" and a number: the first free one from start on */
	public String getNewIndexName(String tbname, int start) throws SQLException
	{
		for (int n = start;; n++)
		{
			String name = (tbname.substring(0, Math.min(12, tbname.length())) + "_NDX" + n).toUpperCase();
			if (!rowFound("select 1 from maxsysindexes where name = '" + singleToDoubleQuotes(name) + "'")
					&& !rowFound("select 1 from information_schema.indexes where index_name = '" + singleToDoubleQuotes(name) + "'"))
				return name;
		}
	}

	// ---- native SQL

	/** whether values of this type are written as quoted literals */
	public boolean useQuotes(String maxtype)
	{
		return maxtype != null && !(maxtype.equals("INTEGER") || maxtype.equals("SMALLINT") || maxtype.equals("BIGINT") || maxtype.equals("YORN")
				|| maxtype.equals("DECIMAL") || maxtype.equals("AMOUNT") || maxtype.equals("FLOAT") || maxtype.equals("DURATION"));
	}

	/** the native column type of a metadata type */
	public String getNativeType(String maxtype, String length, int dbIn)
	{
		if (maxtype.equals("INTEGER") || maxtype.equals("SMALLINT") || maxtype.equals("YORN"))
			return dbIn == 1 ? "number(" + (maxtype.equals("YORN") ? 1 : 10) + ")" : maxtype.equals("INTEGER") ? "int" : "smallint";
		if (maxtype.equals("BIGINT"))
			return dbIn == 1 ? "number(19)" : "bigint";
		if (maxtype.equals("DECIMAL") || maxtype.equals("AMOUNT") || maxtype.equals("DURATION"))
			return (dbIn == 1 ? "number(" : "decimal(") + length + ",2)";
		if (maxtype.equals("FLOAT"))
			return "float";
		if (maxtype.equals("DATE") || maxtype.equals("DATETIME") || maxtype.equals("TIME"))
			return dbIn == 1 ? "date" : dbIn == 3 ? "timestamp" : "datetime";
		if (maxtype.equals("CLOB") || maxtype.equals("LONGALN"))
			return dbIn == 2 ? "clob" : "clob(" + length + ")";
		if (maxtype.equals("BLOB") || maxtype.startsWith("CRYPTO"))
			return dbIn == 2 ? "blob" : "blob(" + length + ")";
		return (dbIn == 1 ? "varchar2(" : "varchar(") + length + ")";
	}

	/** "column type", with " not null" / " null" after it by the metadata's REQUIRED when withNull */
	public String buildColumnLine(HashMap colInfo, boolean isDrop, boolean withNull, boolean alter)
	{
		String line = ((String) colInfo.get("COLUMNNAME")).toLowerCase() + " " + getNativeType((String) colInfo.get("MAXTYPE"), (String) colInfo.get("LENGTH"), dbIn);
		if (isDrop || !withNull)
			return line;
		return line + (UpgConstants.sYes.equals(colInfo.get("REQUIRED")) ? " not null" : " null");
	}

	/** create [unique] index from an index's metadata (getIndexMeta); descending keys stay so unless swapSortOrder */
	public String buildIndexStatement(HashMap ixInfo, boolean allowPK, boolean swapSortOrder)
	{
		StringBuilder sql = new StringBuilder("create " + ("U".equals(ixInfo.get("UNIQUERULE")) ? "unique " : "") + "index "
				+ ((String) ixInfo.get("NAME")).toLowerCase() + " on " + ((String) ixInfo.get("TBNAME")).toLowerCase() + " (");
		String sep = "";
		for (Iterator it = ((TreeMap) ixInfo.get("$MAXSYSKEYS")).values().iterator(); it.hasNext(); sep = ", ")
		{
			Map key = (Map) it.next();
			sql.append(sep).append(((String) key.get("COLNAME")).toLowerCase()).append("D".equals(key.get("ORDERING")) ? " desc" : "");
		}
		return sql.append(")").toString();
	}

	/** the SQL that adds a non-unique index on the columns, named from startWith on, with its metadata */
	public ArrayList addIndex(String tbname, String[] cols, String startWith, boolean unique, Object ref) throws SQLException
	{
		String ixname = getNewIndexName(tbname, Integer.parseInt(startWith));
		ArrayList list = new ArrayList();
		list.add("insert into maxsysindexes (name, tbname, uniquerule, changed, clusterrule, storagepartition, textsearch, required) values ('"
				+ ixname + "','" + tbname.toUpperCase() + "','" + (unique ? "U" : "D") + "','N',0,'" + getNativePartition(tbname) + "',0,0)");
		StringBuilder create = new StringBuilder("create " + (unique ? "unique " : "") + "index " + ixname.toLowerCase() + " on " + tbname.toLowerCase() + " (");
		for (int i = 0; i < cols.length; i++)
		{
			list.add("insert into maxsyskeys (ixname, colname, colseq, ordering, changed) values ('" + ixname + "','" + cols[i].toUpperCase() + "'," + (i + 1) + ",'A','N')");
			create.append(i == 0 ? "" : ", ").append(cols[i].toLowerCase());
		}
		list.add(create.append(")").toString());
		return list;
	}

	/** select of every column in cols (attribute name -> metadata with COLUMNNAME) */
	public String buildSelectStatement(String tbname, TreeMap cols, boolean a, boolean b)
	{
		StringBuilder sql = new StringBuilder("select ");
		String sep = "";
		for (Iterator it = cols.values().iterator(); it.hasNext(); sep = ", ")
			sql.append(sep).append(((String) ((Map) it.next()).get("COLUMNNAME")).toLowerCase());
		return sql.append(" from ").append(tbname.toLowerCase()).toString();
	}

	public String getNativeDateDefault()
	{
		return dbIn == 1 ? "sysdate" : dbIn == 3 ? "current timestamp" : "getdate()";
	}

	public String getCurrentNativeSchema() throws SQLException
	{
		return con.getSchema();
	}

	// ---- text search: the host database has no text-search engine

	public boolean isRichTextSupported(String tbname, String colname) throws SQLException
	{
		return rowFound("select 1 from maxtable where tablename = '" + singleToDoubleQuotes(tbname.toUpperCase()) + "' and textsearchenabled = 1");
	}

	/** Oracle text index on the column, with its metadata (textsearch = 1) */
	public ArrayList enableRichTextSearch(String tbname, String colname, String handleColName, HashMap ixInfo, boolean skipUniqueIx, int startIx, boolean skipDb2Connect) throws SQLException
	{
		String ixname = getNewIndexName(tbname, startIx);
		ArrayList list = new ArrayList();
		list.add("insert into maxsysindexes (name, tbname, uniquerule, changed, clusterrule, storagepartition, textsearch, required) values ('"
				+ ixname + "','" + tbname.toUpperCase() + "','D','N',0,'" + getNativePartition(tbname) + "',1,0)");
		list.add("insert into maxsyskeys (ixname, colname, colseq, ordering, changed) values ('" + ixname + "','" + colname.toUpperCase() + "',1,'A','N')");
		list.add("create index " + ixname.toLowerCase() + " on " + tbname.toLowerCase() + " (" + colname.toLowerCase() + ") indextype is ctxsys.context");
		return list;
	}

	/** SQL Server: starts the full-text index of the table */
	public ArrayList activateRichTextSearch(ArrayList list, String tbname, boolean startChangeTracking)
	{
		list.add("sp_fulltext_table '" + tbname.toLowerCase() + "', 'activate'");
		if (startChangeTracking)
			list.add("sp_fulltext_table '" + tbname.toLowerCase() + "', 'start_change_tracking'");
		return list;
	}
}
