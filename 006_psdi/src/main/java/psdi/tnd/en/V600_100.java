package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * Auto upgrade script that adds the DESCRIPTIONDUP column to PLUSDESTVERSION
 * and creates an index on it.
 */
public class V600_100 extends AutoUpgradeTemplateIS implements UpgConstants {

	/**
	 * Constructor
	 * 
	 * @param con
	 *            Connection
	 */
	public V600_100(Connection con) throws Exception {
		super(con);
	}

	/**
	 * Constructor
	 * 
	 * @param con
	 *            Connection
	 * @param ps
	 *            PrintStream
	 */
	public V600_100(Connection con, PrintStream ps) throws Exception {
		super(con, ps);
	}

	/**
	 * Constructor
	 * 
	 * @param con
	 *            Connection
	 * @param params
	 *            HashMap
	 * @param ps
	 *            PrintStream
	 */
	public V600_100(Connection con, HashMap params, PrintStream ps) throws Exception {
		super(con, params, ps);
	}

	/**
	 * Init
	 */
	protected void init() throws Exception {
		// The base init runs first so the arrays assigned below replace its defaults rather than
		// being overwritten by them.
		super.init();

		scriptFileName = "V600_100";
		
		//this columns ought not to exist in database
		newPColumns = new String[][] { { "PLUSDESTVERSION", "DESCRIPTIONDUP" } };

    // create table indexes
    newIndexArray = new String[][][] { 
        { { "PLUSDESTVERSION" }, { "1" }, { "DESCRIPTIONDUP" } }
    };    
	}
	 
}
