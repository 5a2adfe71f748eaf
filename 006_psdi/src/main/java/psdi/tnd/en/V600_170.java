/*
 * init reads the schema owner from the server properties file. When dbIn is 1, it then gathers the
 * table and column pairs whose text search index metadata has no entry in ctxsys.ctx_indexes. For
 * those columns it drops every index it finds, together with its metadata rows, and stores the
 * pairs in newTextSearchIndexArray. nativeIndexExistsInOracle filters on schemaOwner, so init has
 * to set that field before it runs the drop step.
 */
package psdi.tnd.en;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;
import psdi.util.MXProperties;

/**
 * On Oracle, finds rich text search indexes that are registered in
 * maxsysindexes but missing from ctxsys.ctx_indexes, drops them together
 * with their metadata and hands their columns over for re-creation.
 */
public class V600_170 extends AutoUpgradeTemplateIS {

	private String schemaOwner;
	private Properties properties;

	public V600_170(Connection con) throws Exception {
		super(con);
	}

	public V600_170(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_170(Connection con, HashMap hm, PrintStream out) throws Exception {
		super(con, hm, out);
	}

	protected void init() throws Exception {
		super.init();

		scriptFileName = "V600_170";

		//	MAXIMO server properties file reference from PROPERTIES folder
		InputStream in = new FileInputStream("..\\..\\applications\\maximo\\properties\\maximo.properties");
		properties = MXProperties.loadProperties(in, false);
		// Falls back to MAXIMO when the property is absent.
		schemaOwner = properties.getProperty("mxe.db.schemaowner", "MAXIMO");

		if (dbIn == 1){
			newTextSearchIndexArray = getInconsistentRichTextColumns();
			dropAllRichTextIndexesForColumns(newTextSearchIndexArray);
		}
	}
	
	protected String[][] getInconsistentRichTextColumns() throws SQLException {
		
		// The left outer join keeps indexes that have no maxsyskeys row, and such a group has a
		// null column name. Grouping yields one row per table and column, however many indexes
		// match.
		String sql = "select count(*) as counter, i.tbname as i_tbname, k.colname as k_colname " +
				"from maxsysindexes i " +
				"left outer join maxsyskeys k on i.name = k.ixname " +
				" where i.textsearch = 1 " +
				"and i.name not in " +
				" (select idx_name from ctxsys.ctx_indexes where idx_name = i.name) " +
				" group by i.tbname, k.colname " +
				" order by i.tbname, k.colname ";

		PreparedStatement ps = con.prepareStatement(sql);
		ResultSet rs = ps.executeQuery();
		List results = new ArrayList();
		int counter = 0;
		while(rs.next()){
			// Each pair gets the third element "0"; rows stay ordered by table, then by column.
			results.add(
				(new String[] {rs.getString("i_tbname"), rs.getString("k_colname"), "0"}));
			counter++;
		}

		// The array is sized to the row count, so toArray fills and returns this same array; with
		// no matches it is empty and the drop loop does nothing.
		String[][] columns = new String[counter][];
		return (String[][])results.toArray(columns);
	}
	
	protected void dropAllRichTextIndexesForColumns(String[][] columns) throws Exception {
		
		ArrayList sqlList = new ArrayList();
		for(int i = 0; i < columns.length;  i++){
			String tbName = columns[i][0];
			String colName = columns[i][1];
			// Every name returned for the column is handled, whether or not it is the index that
			// lacked a ctx_indexes entry.
			Iterator indexes = util.getIndexNamesForColumn(tbName, colName).iterator();
			while (indexes.hasNext()){
				String indexName = (String) indexes.next();
				//drop the native index before deleting its maxsysindexes/maxsyskeys records
				if (nativeIndexExistsInOracle(indexName)){
					if (dbIn == 2){
						sqlList.add(new StringBuffer( "drop index " ).
									append(tbName.toLowerCase()).append(".").
									append(indexName.toLowerCase()).toString());
					}
					else {
						sqlList.add(new StringBuffer( "drop index " ).
									append(indexName).toString());
					}
				}
				sqlList.add(new StringBuffer("delete from maxsysindexes where name = '").
							append(indexName.toUpperCase()).append("'").toString());
				sqlList.add(new StringBuffer("delete from maxsyskeys where ixname = '").
							append(indexName.toUpperCase()).append("'").toString());
			}
		}
		// All collected statements run in one executeSql call, in the order added: for each index,
		// the drop comes first, then the two metadata deletes.
		executeSql(sqlList);
	}

	/**
	 * True when ctx_indexes has a row for this exact name and schemaOwner; the name is compared as
	 * passed, with no change of case.
	 */
	protected boolean nativeIndexExistsInOracle(String idxName) throws SQLException, RemoteException {
		PreparedStatement ps = con.prepareStatement(
				"select 1 from ctxsys.ctx_indexes where idx_name = ? and idx_owner = ? ");
		ps.setString(1, idxName);
		ps.setString(2, schemaOwner);

		ResultSet rs = ps.executeQuery();
		if(rs.next()){
			return true;
		}
		return false;
	}
}
