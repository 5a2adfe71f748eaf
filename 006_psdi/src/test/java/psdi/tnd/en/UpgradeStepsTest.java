package psdi.tnd.en;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import psdi.configure.Util;
import psdi.script.UpgradeRunner;

/**
 * The upgrade steps as the host runs them, on its H2 database (SQL Server mode) seeded by the stand-in.
 */
class UpgradeStepsTest
{
	/** steps that can't run on the stand-in database (README) */
	static final List<String> LEFT_OUT = Arrays.asList("psdi.tnd.en.V600_177");

	static Connection open(String name) throws Exception
	{
		// Each test gets its own named in-memory database. It lasts only while a connection is
		// open, so con stays open until the end.
		return DriverManager.getConnection("jdbc:h2:mem:" + name + ";MODE=MSSQLServer;NON_KEYWORDS=VALUE");
	}

	static String one(Connection con, String sql) throws Exception
	{
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery(sql);
		// null when the query returns no row.
		String value = rs.next() ? rs.getString(1) : null;
		st.close();
		return value;
	}

	@Test
	void everyStepRunsInOrderAndItsSqlTakesEffect() throws Exception
	{
		Connection con = open("sequence");
		List<String> steps = new ArrayList<String>(UpgradeRunner.steps());
		// Pins the step count, so a step added or dropped from the list fails here first.
		assertEquals(60, steps.size());
		steps.removeAll(LEFT_OUT);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The steps are split at V600_131. The crew row without status history must exist before
		// V600_131 fills its status date, and plusdcrew must already exist. If V600_131 were
		// missing, indexOf gives -1 and subList throws.
		int v600_131 = steps.indexOf("psdi.tnd.en.V600_131");
		// Both runs write to one autoflushing log, which is shown as the failure message.
		assertEquals(0, UpgradeRunner.run(con, new PrintStream(log, true), steps.subList(0, v600_131)), log.toString());
		// a crew with no status history
		con.createStatement().execute("insert into plusdcrew (plusdcrewid, orgid, crew) values (1, 'EAGLENA', 'C1')");
		assertEquals(0, UpgradeRunner.run(con, new PrintStream(log, true), steps.subList(v600_131, steps.size())), log.toString());

		// V600_31: document types copied to the PLUSD applications, TnD renamed to T&D
		assertEquals("2", one(con, "select count(*) from appdoctype where app = 'PLUSDJOBPL'"));
		assertEquals("Purchase Contracts (T&D)", one(con, "select description from maxapps where app = 'PLUSDCONTP'"));
		// V600_49: the Organizations application cloned (V600_54 renames it)
		assertEquals("Organizations (T&D)", one(con, "select description from maxapps where app = 'PLUSDORG'"));
		// V600_54: attribute titles
		assertEquals("T&D crew", one(con, "select title from maxattribute where objectname = 'PLUSDCREW' and attributename = 'CREW'"));
		// V600_78: one PLUSDEXTERNALDSGN per organization
		assertEquals("2", one(con, "select count(*) from maxvars where varname = 'PLUSDEXTERNALDSGN'"));
		// V600_94: crew tools become tools; the estimated tool cost of the open work order only
		assertEquals("TOOL", one(con, "select linetype from jobtool"));
		assertEquals("25.00", one(con, "select esttoolcost from workorder where wonum = 'WO1'"));
		assertEquals(null, one(con, "select esttoolcost from workorder where wonum = 'WO2'"));
		// V600_131: the crew's status date
		assertNotNull(one(con, "select statusdate from plusdcrew where crew = 'C1'"));
		// V600_139: PLUSDYORN values upper case
		assertEquals("Y", one(con, "select value from alndomain where domainid = 'PLUSDYORN' and alndomainid = 1"));
		// V600_99: its cron task instance, with the ten parameters that the host's product properties file gives
		assertEquals("1", one(con, "select count(*) from crontaskinstance where instancename = 'PlusDCreateFeatureInstance'"));
		Properties product = new Properties();
		product.load(UpgradeRunner.class.getResourceAsStream("/psdi/product.properties"));
		List<String> spatial = new ArrayList<String>();
		for (String key : product.stringPropertyNames())
			if (key.startsWith("mxe.spatial."))
				spatial.add(product.getProperty(key));
		// Sorted to match group_concat(... order by value), so the ten parameter values compare as
		// one comma-joined string.
		Collections.sort(spatial);
		assertEquals(String.join(",", spatial), one(con, "select group_concat(value order by value) from crontaskparam where instancename = 'PlusDCreateFeatureInstance'"));
		con.close();
	}

	@Test
	void declaredTablesColumnsAndIndexesReachTheHost() throws Exception
	{
		Connection con = open("declared");
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Only these three steps run, on an empty database.
		assertEquals(0, UpgradeRunner.run(con, new PrintStream(log, true), Arrays.asList("psdi.tnd.en.V600_36", "psdi.tnd.en.V600_52", "psdi.tnd.en.V600_65")), log.toString());
		Util util = new Util(con);
		// V600_36: new tables with their columns
		assertEquals(true, util.nativeColumnExists("PLUSDCUSTATUS", "CUVERSION"));
		// V600_52: index #2 on PLUSDCUSTATUS, natively and in the index metadata
		String ix = util.nativeIndexExistsForColumns("PLUSDCUSTATUS", new String[] { "CUNAME", "CUVERSION", "CHANGEDATE", "STATUS", "ORGID" });
		assertEquals("PLUSDCUSTATU_NDX2", ix);
		// One maxsyskeys row for each of the index's five columns.
		assertEquals("5", one(con, "select count(*) from maxsyskeys where ixname = 'PLUSDCUSTATU_NDX2'"));
		// V600_65: new columns on an existing table, one of them in the new index #3
		assertEquals(true, util.nativeColumnExists("PLUSDCUTOOL", "ITEMSETID"));
		assertNotNull(util.nativeIndexExistsForColumns("PLUSDCUTOOL", new String[] { "TOOLNUM", "ITEMSETID" }));
		con.close();
	}
}
