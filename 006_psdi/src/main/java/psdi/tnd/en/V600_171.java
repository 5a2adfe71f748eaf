/*
 * When dbIn is 1, init looks for a unique index on PLUSDCTTOOL.RESOURCEID in two places: the index
 * metadata and the Oracle dictionary. It removes what it finds through dropIndex. If either lookup
 * found a name, it then fills newUniqueIndexArray with the replacement. The two query builders
 * produce the SQL text, and getColumnResult runs it and returns the first row's value.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * On Oracle, drops the unique index on PLUSDCTTOOL.RESOURCEID and
 * replaces it with a unique index on ORGID, CREWTYPE and TOOLSEQ.
 */
public class V600_171 extends AutoUpgradeTemplateIS {

	public V600_171(Connection con) throws Exception {
		super(con);
	}

	public V600_171(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	public V600_171(Connection con, HashMap hm, PrintStream out) throws Exception {
		super(con, hm, out);
	}

	protected void init() throws Exception {
		super.init();

		scriptFileName = "V600_171";
		
		if(dbIn == 1){
			String tbname = "PLUSDCTTOOL";
			String column = "RESOURCEID";
			// Each lookup returns the first matching name or null; the dictionary query matches
			// any index on the column, unique or not.
			String metaIxName =  getColumnResult(buildMetaIndexQuery(tbname, column), 1);
			String storedIxName = getColumnResult(builOracleIndexQuery(tbname, column), 1);
			boolean inMeta = metaIxName != null;
			boolean inStorage = storedIxName != null;
			// The metadata name wins when both exist. Example: metadata finds nothing and the
			// dictionary finds IX1, so inMeta is false and inStorage is true, and only "drop index
			// IX1" runs. With neither found, an empty statement list is passed.
			dropIndex(inMeta ? metaIxName : storedIxName, inMeta, inStorage);	
			// The replacement unique index is requested only when an old index was found in at
			// least one place.
			if(metaIxName != null || storedIxName != null){
				newUniqueIndexArray = new String[][][] {
						{ { "PLUSDCTTOOL"},
						{ "1" }, //uniquekey
		                { "ORGID", "CREWTYPE", "TOOLSEQ"} //columns
		            }
		        };
			}

		}
	}

	/**
	 * Adds the drop first and the metadata deletes after, then runs them in one executeSql call;
	 * from init, indexName is null only when both flags are false.
	 */
	protected void dropIndex(String indexName, boolean inMeta, boolean inStorage) throws Exception {
		
		ArrayList sqlList = new ArrayList();
		if (inStorage){
			sqlList.add(new StringBuffer( "drop index " ).
					append(indexName).toString());
		}
		if (inMeta){
			sqlList.add(new StringBuffer("delete from maxsysindexes where name = '").
						append(indexName.toUpperCase()).append("'").toString());
			sqlList.add(new StringBuffer("delete from maxsyskeys where ixname = '").
						append(indexName.toUpperCase()).append("'").toString());
		}
		executeSql(sqlList);
	}
	
	/**
	 * Returns the given 1-based column of the first row only, or null when the query returns no
	 * rows.
	 */
	private String getColumnResult(String sql, int column) throws SQLException{
		
        ResultSet rs = con.prepareStatement(sql).executeQuery();
        if(rs.next()){
        	return rs.getString(column);
        }
        return null;
	}

	private String buildMetaIndexQuery(String tbname, String column){
		
        // Table and column names are upper-cased before going into the literals; only metadata
        // indexes with uniquerule 'U' are matched.
        return new StringBuffer("select idx.name from " +
        				"maxsysindexes idx left outer join maxsyskeys key " +
        				" on idx.name = key.ixname " +
        				" where idx.tbname = '").
        				append(tbname.toUpperCase()).
        				append("' ").	 
        				append(" and idx.uniquerule = 'U' ").
        				append(" and key.colname = '").
        				append(column.toUpperCase()).append("'").toString();
	}

	private String builOracleIndexQuery(String tbname, String column){
		
        // Oracle's dictionary stores unquoted identifiers in upper case, hence the upper-casing;
        // there is no owner filter, so an index on a same-named table in any visible schema also
        // matches.
        return new StringBuffer("select index_name from " +
        				"sys.all_ind_columns " +
        				" where table_name = '").
        				append(tbname.toUpperCase()).
        				append("'").	 
        				append(" and column_name = '").
        				append(column.toUpperCase()).append("'").toString();
	}

}
