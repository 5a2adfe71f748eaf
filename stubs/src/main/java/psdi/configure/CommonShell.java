// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the host upgrade framework: the shell of its command-line tools, and the rewriting
 * of Oracle-form SQL (seq.nextval, sysdate) for the other databases.
 *
 * A tool runs from the host's root folder (the working directory). setup() opens the host's
 * database from the properties folder (-k; mxe.db.url, mxe.db.user, mxe.db.password and optionally
 * mxe.db.driver in the file named after the folder's parent, applications/X/properties/X.properties),
 * then calls the tool's setupInstance, endSetupInstance and createOutfile.
 */
public class CommonShell implements UpgConstants
{
	protected Driver driver;
	protected Connection con;
	protected Util util;
	protected int dbIn;
	protected PrintStream out = System.out;
	protected File outputFile;
	protected boolean log;
	protected boolean execute = true;
	protected boolean xmlOut;

	public void setXmlOut(boolean xmlOut)
	{
		this.xmlOut = xmlOut;
	}

	/** the host's root folder: the working directory */
	public String getRootDirName()
	{
		return System.getProperty("user.dir");
	}

	public void setup(HashMap params) throws Exception
	{
		setupFromPropfile(null, null, null, null, getRootDirName(), (String) params.get("-k"));
		setupInstance(params);
		endSetupInstance(getRootDirName(), null, params);
		createOutfile(getRootDirName(), null);
	}

	public void setupInstance(HashMap params) throws Exception
	{
	}

	public void endSetupInstance(String outputDir, String outfile, HashMap params) throws Exception
	{
	}

	public void createOutfile(String outputDir, String outfile) throws Exception
	{
		if (outfile == null)
			return;
		outputFile = new File(outputDir, outfile);
		out = new PrintStream(outputFile, "UTF8");
	}

	/**
	 * Opens the database of a properties file in propdir (propfile null: the host's own); a
	 * database alias (JDBC URL), user or password given here win over the file's.
	 */
	public void setupFromPropfile(String propfile, String dbalias, String user, String password, String rootDir, String propdir) throws Exception
	{
		File dir = new File(propdir);
		File file = new File(dir, propfile != null ? propfile : dir.getCanonicalFile().getParentFile().getName() + ".properties");
		Properties properties = psdi.util.MXProperties.loadProperties(new FileInputStream(file), true);
		if (properties.getProperty("mxe.db.driver") != null)
			Class.forName(properties.getProperty("mxe.db.driver"));
		String url = dbalias != null ? dbalias : properties.getProperty("mxe.db.url");
		driver = DriverManager.getDriver(url);
		con = DriverManager.getConnection(url, user != null ? user : properties.getProperty("mxe.db.user", ""),
				password != null ? password : properties.getProperty("mxe.db.password", ""));
		con.setAutoCommit(false);
		util = new Util(con);
		dbIn = util.dbIn;
	}

	/** runs a statement on the tool's database; on an H2 database in SQL Server mode, which reads dates y-m-d already, SET DATEFORMAT is left out */
	public void doSql(String sql) throws Exception
	{
		if (dbIn == 2 && con.getMetaData().getDatabaseProductName().startsWith("H2") && sql.trim().equalsIgnoreCase("set dateformat ymd"))
			return;
		doSql(con, sql);
	}

	public void doSql(Connection dbCon, String sql) throws Exception
	{
		Statement st = dbCon.createStatement();
		try
		{
			st.execute(sql);
		}
		finally
		{
			st.close();
		}
	}

	/** ends the tool: the output is flushed and a file closed; the connection is closed when asked */
	public void endProcess(boolean closeConnection) throws Exception
	{
		out.flush();
		if (outputFile != null)
			out.close();
		if (closeConnection && con != null)
			con.close();
	}
	private static final Pattern NEXTVAL = Pattern.compile("(?i)\\b(\\w+)\\.nextval\\b");

	/**
	 * SQL Server form: seq.nextval becomes the next id reserved in maxsequence for that sequence,
	 * sysdate becomes getdate().
	 */
	public static String reformatForSqlsvr(Connection con, String sql) throws Exception
	{
		Matcher m = NEXTVAL.matcher(sql);
		StringBuffer result = new StringBuffer();
		while (m.find())
		{
			String seq = m.group(1).toUpperCase();
			PreparedStatement ps = con.prepareStatement("update maxsequence set maxreserved = maxreserved + 1 where sequencename = ?");
			ps.setString(1, seq);
			if (ps.executeUpdate() == 0)
				throw new Exception("No sequence " + seq + " in maxsequence.");
			ps.close();
			ps = con.prepareStatement("select maxreserved from maxsequence where sequencename = ?");
			ps.setString(1, seq);
			ResultSet rs = ps.executeQuery();
			rs.next();
			m.appendReplacement(result, rs.getString(1));
			rs.close();
			ps.close();
		}
		m.appendTail(result);
		return result.toString().replaceAll("(?i)\\bsysdate\\b", "getdate()");
	}

	/** DB2 form: seq.nextval becomes NEXTVAL FOR seq, sysdate current timestamp */
	public static String reformatForDB2(Connection con, String sql)
	{
		return NEXTVAL.matcher(sql).replaceAll("NEXTVAL FOR $1").replaceAll("(?i)\\bsysdate\\b", "current timestamp");
	}
}
