// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.script;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import psdi.configure.ScriptReader;
import psdi.configure.Util;

/**
 * Stand-in of the host upgrade framework: the host's part of an upgrade. It opens the host
 * database (a new one gets the tables and rows of psdi/hostdb.sql first), constructs each step in
 * order with its connection, runs it (init, the declarative engine, process, commit) and prints
 * each step's outcome. The host's product properties file (psdi/product.properties) is where the
 * steps open it: under the relative path that their code names, in the working directory.
 *
 * Usage: UpgradeRunner &lt;jdbc url&gt; [step class ...]; without step classes, every
 * psdi.tnd.en.V600_* on the class path, by number.
 */
public class UpgradeRunner
{
	/** the relative path, from the host's tools folder, at which a step's code opens the product properties file */
	private static final Pattern PRODUCT_PROPERTIES = Pattern.compile("\\.\\.\\\\\\.\\.\\\\applications\\\\\\w+\\\\properties\\\\\\w+\\.properties");

	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.out.println("Usage : UpgradeRunner <jdbc url> [step class ...]");
			System.exit(2);
		}
		Connection con = DriverManager.getConnection(args[0]);
		List<String> steps = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : steps();
		int failed = run(con, System.out, steps);
		con.close();
		System.exit(failed == 0 ? 0 : 1);
	}

	/** runs the steps in order on the database; returns how many failed */
	public static int run(Connection con, PrintStream out, List<String> steps) throws Exception
	{
		if (!new Util(con).nativeTableExists("MAXOBJECT"))
			seed(con);
		int failed = 0;
		for (String step : steps)
		{
			try
			{
				Class<?> c = Class.forName(step);
				productProperties(c);
				AutoUpgradeTemplate s = (AutoUpgradeTemplate) c.getConstructor(Connection.class, PrintStream.class).newInstance(con, out);
				s.init();
				s.validationChecks();
				s.runScriptFile();
				s.newTables();
				s.fixAttributeno();
				s.fixSameAs();
				s.nativeAddSameasColumns();
				s.addAttributesToAuditTables();
				s.newIndexes();
				s.rebuildViews();
				s.process();
				s.executeSql("commit");
				out.println(step + ": OK");
			}
			catch (Throwable e)
			{
				Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
				con.rollback();
				failed++;
				out.println(step + ": FAILED " + cause);
			}
		}
		return failed;
	}

	/** places the host's product properties file at the path that the step's code opens, unless a file is there */
	static void productProperties(Class<?> step) throws Exception
	{
		Matcher path;
		try (InputStream code = step.getResourceAsStream(step.getSimpleName() + ".class"))
		{
			path = PRODUCT_PROPERTIES.matcher(new String(code.readAllBytes(), StandardCharsets.ISO_8859_1));
		}
		if (path.find() && !new File(path.group()).exists())
			try (InputStream product = UpgradeRunner.class.getResourceAsStream("/psdi/product.properties"))
			{
				Files.copy(product, Paths.get(path.group()));
			}
	}

	/** the tables and rows of the host database */
	static void seed(Connection con) throws Exception
	{
		ScriptReader reader = new ScriptReader(new InputStreamReader(UpgradeRunner.class.getResourceAsStream("/psdi/hostdb.sql"), StandardCharsets.UTF_8));
		Statement st = con.createStatement();
		String sql;
		while ((sql = reader.getNextSql()) != null)
			st.execute(sql);
		st.close();
		reader.close();
		con.commit();
	}

	/** psdi.tnd.en.V600_* on the class path (folders), by step number */
	public static List<String> steps() throws Exception
	{
		List<Integer> numbers = new ArrayList<Integer>();
		for (Enumeration<URL> e = UpgradeRunner.class.getClassLoader().getResources("psdi/tnd/en"); e.hasMoreElements();)
		{
			String[] names = new File(e.nextElement().toURI()).list();
			for (String name : names == null ? new String[0] : names)
				if (name.matches("V600_\\d+\\.class"))
					numbers.add(Integer.valueOf(name.substring(5, name.length() - 6)));
		}
		Collections.sort(numbers);
		List<String> steps = new ArrayList<String>();
		for (Integer n : numbers)
			steps.add("psdi.tnd.en.V600_" + n);
		return steps;
	}
}
