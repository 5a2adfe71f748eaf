/*
 * Upgrade step that sets up a required STATUSDATE on PLUSDCREW and PLUSDCREWT unless both are
 * already defined. init checks maxattribute for each column and stores the result in
 * hasHotFixApplied. That flag decides whether newPColumns is set, whether runScriptFile runs, and
 * whether process backfills the dates, marks the attributes required in maxattributecfg and makes
 * the columns not null.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_131 extends AutoUpgradeTemplateIS implements UpgConstants {
	// true when both STATUSDATE columns are already defined
	boolean hasHotFixApplied = false;

	public V600_131(Connection con) throws Exception {
		super(con);
	}

	/**
	 * Constructor
	 * 
	 * @param con Connection
	 * @param ps PrintStream
	 */
	public V600_131(Connection con, PrintStream ps) throws Exception {
		super(con, ps);
	}

	/**
	 * Constructor
	 * 
	 * @param con Connection
	 * @param params HashMap
	 * @param ps PrintStream
	 */
	public V600_131(Connection con, HashMap params, PrintStream ps) throws Exception {
		super(con, params, ps);
	}

	/**
	 * Init
	 */
	@Override
	protected void init() throws Exception {
		super.init();
    	scriptFileName = "V600_131";
    	
    	String columns[][] = { { "PLUSDCREW", "STATUSDATE" },
    			{"PLUSDCREWT", "STATUSDATE"}};
    	
    	// The && short-circuits: if PLUSDCREW lacks STATUSDATE, the second lookup is skipped. One
    	// missing column is enough for both columns to go into newPColumns.
    	hasHotFixApplied = columnAlreadyExists(columns[0]) && columnAlreadyExists(columns[1]);
    	if (!hasHotFixApplied){
	        newPColumns = columns;
    	}
	}

	protected boolean columnAlreadyExists(String params[]) throws SQLException {
		// Any returned row counts as the attribute being defined. The check reads maxattribute
		// only, not the physical table.
		String sql = "select 1 from maxattribute where objectname = '"+params[0] +"' and attributename = '"+params[1]+"'";
		PreparedStatement pstmt = con.prepareStatement(sql);
		ResultSet rs = pstmt.executeQuery();
		if (rs.next()){
			return true;
		} else return false;
	}

	@Override
	protected void runScriptFile() throws Exception {
    	// Gated by the same flag as the work in process, so a database that already has both
    	// columns gets neither.
    	if (!hasHotFixApplied)
    		super.runScriptFile();
	}
	
	@Override
	protected void process() throws Exception {
		// Called in every case, before any of the updates below.
		super.process();
		if (!hasHotFixApplied){
			ArrayList list = new ArrayList<String>();
			// dbIn 2 gets correlated subqueries with full table names, while other values use the
			// alias p. Either way, each row takes the latest changedate from history rows with the
			// same crew or crewtype and orgid.
			if(dbIn == 2) {
				list.add("update plusdcrew set statusdate = (select max(changedate) from plusdcrewstathis where plusdcrewstathis.crew = plusdcrew.crew and plusdcrewstathis.orgid = plusdcrew.orgid) ");
				list.add("update plusdcrewt set statusdate = (select max(changedate) from plusdctstathist where plusdctstathist.crewtype = plusdcrewt.crewtype and plusdctstathist.orgid = plusdcrewt.orgid) ");
			} else { 
				list.add("update plusdcrew p set statusdate = (select max(changedate) from plusdcrewstathis where p.crew = crew and p.orgid = orgid) ");
				list.add("update plusdcrewt p set statusdate = (select max(changedate) from plusdctstathist where p.crewtype = crewtype and p.orgid = orgid) ");
			}
			list.add("update plusdcrew set statusdate = current_timestamp where statusdate is null");
			list.add("update plusdcrewt set statusdate = current_timestamp where statusdate is null");

			// Backfill must precede the not null change; rows with no history row get the current
			// time so that it does not fail.
			executeSql(list);
			list.clear();

			// The required flag is written as a bare 1 for dbIn 3 and as the string '1' for dbIn 1
			// and 2. For other dbIn values the list stays empty before the second executeSql.
			if (dbIn == 3) {
	    		list.add("update maxattributecfg set required = 1 where objectname = 'PLUSDCREW' and attributename = 'STATUSDATE'");
	    		list.add("update maxattributecfg set required = 1 where objectname = 'PLUSDCREWT' and attributename = 'STATUSDATE'");
			} else if (dbIn == 1 || dbIn == 2) {
				list.add("update maxattributecfg set required = '1' where objectname = 'PLUSDCREW' and attributename = 'STATUSDATE'");
	    		list.add("update maxattributecfg set required = '1' where objectname = 'PLUSDCREWT' and attributename = 'STATUSDATE'");
	    	}

			executeSql(list);
			list.clear();
			// Only dbIn 1 and 2 get the physical not null change, each in its own syntax. dbIn 3
			// changes only the metadata flag.
			if (dbIn == 1) {
	    		executeSql("alter table plusdcrewt modify statusdate not null");
	    		executeSql("alter table plusdcrew modify statusdate not null");
			} else if (dbIn == 2) {
				executeSql("alter table plusdcrewt alter column statusdate datetime not null");
	    		executeSql("alter table plusdcrew alter column statusdate datetime not null");	
			}
		}
    }
}
