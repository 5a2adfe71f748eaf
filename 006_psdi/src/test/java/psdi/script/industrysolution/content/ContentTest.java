/*
 * Builds two H2 file databases in SQL Server mode by running every upgrade step but one on each,
 * and adds two crews and two crafts to the new one. It then runs ISContentGenerator as a separate
 * java process against both, and the generator writes its XML under classes in the temp root. One
 * test checks that XML's keys and the command line's help and error text. The other copies the XML
 * to where V600_31 looks for it and checks that constructing that step loads the rows into the old
 * database. Both tests share the databases and the generator output made once in setup.
 */
package psdi.script.industrysolution.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import psdi.script.UpgradeRunner;
import psdi.tnd.en.V600_31;

/**
 * Content of an industry solution: ISContentGenerator's command line compares two upgraded host
 * databases, and the content file loads into another database when its step is constructed.
 */
class ContentTest
{
	/**
	 * Temp folder shared by all tests; it holds the database files, property files, logs and the
	 * generator's output.
	 */
	@TempDir
	static Path root;
	/**
	 * Console text of the generator run in setup, used as a failure message.
	 */
	static String output;

	static String url(String db)
	{
		// File databases under root, so the separate generator process can open the same ones.
		return "jdbc:h2:" + root.resolve(db) + ";MODE=MSSQLServer;NON_KEYWORDS=VALUE";
	}

	/** the upgraded host database (every step that runs on it); the new one has two crews and two crafts more */
	@BeforeAll
	static void databases() throws Exception
	{
		List<String> steps = new ArrayList<String>(UpgradeRunner.steps());
		steps.remove("psdi.tnd.en.V600_177");
		for (String db : new String[] { "old", "new" })
		{
			Connection con = DriverManager.getConnection(url(db));
			// Each upgrade must return 0; its log goes to a file named after the database.
			assertEquals(0, UpgradeRunner.run(con, new PrintStream(Files.newOutputStream(root.resolve(db + ".log"))), steps));
			con.close();
		}
		Connection con = DriverManager.getConnection(url("new"));
		con.createStatement().execute("insert into plusdcrew (plusdcrewid, orgid, crew, description, status, statusdate, hasld) values "
				+ "(1, 'ORG1', 'LINE1', 'Line crew one', 'ACTIVE', '2024-05-01 08:00:00', 0), (2, 'ORG1', 'LINE2', 'Line crew two', 'ACTIVE', '2024-05-02 08:00:00', 0)");
		// a table without an alternate key: the two rows differ only in their key
		con.createStatement().execute("insert into craft (craftid, craft, plusdvalidcucraft) values (1, 'ELEC', 0), (2, 'WELD', 0)");
		con.close();
		Path props = Files.createDirectories(root.resolve("applications/host/properties"));
		// Backslashes are doubled because a properties file treats a backslash as an escape, which
		// keeps Windows paths intact.
		Files.writeString(props.resolve("host.properties"), "mxe.db.url=" + url("old").replace("\\", "\\\\") + "\n");
		Files.writeString(props.resolve("new.properties"), "mxe.db.url=" + url("new").replace("\\", "\\\\") + "\n");
		// -k names the properties folder and -f the file for the new database; host.properties in
		// that folder points to the old one.
		output = generator("-k" + props, "-fnew.properties");
	}

	/** runs ISContentGenerator's command line in the host's root folder; its output */
	static String generator(String... args) throws Exception
	{
		// Uses surefire's test class path when set, else this JVM's own, so the child process sees
		// the same classes.
		List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
				ISContentGenerator.class.getName()));
		command.addAll(Arrays.asList(args));
		// Runs in root so relative output lands under it; stderr is merged into stdout so both end
		// up in the returned text.
		Process process = new ProcessBuilder(command).directory(root.toFile()).redirectErrorStream(true).start();
		String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A non-zero exit fails the test with the full output as the message.
		assertEquals(0, process.waitFor(), text);
		return text;
	}

	static List<String> rows(String db, String sql) throws Exception
	{
		Connection con = DriverManager.getConnection(url(db));
		ResultSet rs = con.createStatement().executeQuery(sql);
		List<String> rows = new ArrayList<String>();
		while (rs.next())
		{
			String row = rs.getString(1);
			// Joins the columns with "|", so a crew row reads LINE1|Line crew one|ACTIVE|followed
			// by its date.
			for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++)
				row += "|" + rs.getString(i);
			rows.add(row);
		}
		con.close();
		return rows;
	}

	@Test
	void generatorCommandLineWritesTheNewRowsAndAnswersHelpAndMissingArguments() throws Exception
	{
		String xml = Files.readString(root.resolve("classes/psdi/script/industrysolution/content/en/ISContentDoc.xml"));
		// Keys join their parts with "|", as in ORG1|LINE2. Craft rows have no alternate key, so
		// they are keyed by their craft value.
		assertTrue(xml.contains("<KEY key=\"ORG1|LINE2\" status=\"NEWONLY\""), output + xml);
		assertTrue(xml.contains("<KEY key=\"ELEC\" status=\"NEWONLY\"") && xml.contains("<KEY key=\"WELD\" status=\"NEWONLY\""), output + xml);
		assertTrue(generator("-h").contains("Usage : -f<properties filename> -a<new db alias>"));
		// "-f" with nothing after it prints this error, yet the process still exits with 0, since
		// generator asserts that.
		assertTrue(generator("-k" + root.resolve("applications/host/properties"), "-f").contains("-f parameter was specified but no properties filename was provided."));
	}

	@Test
	void contentLoadsIntoAnotherDatabaseWhenItsStepIsConstructed() throws Exception
	{
		Connection con = DriverManager.getConnection(url("old"));
		// The step reports the folder and file name of its content file, and the generated XML is
		// copied there.
		String[] place = new V600_31(con).getContentFileAttributes();
		File file = new File(place[0], place[1]);
		file.getParentFile().mkdirs();
		Files.copy(root.resolve("classes/psdi/script/industrysolution/content/en/ISContentDoc.xml"), file.toPath());
		try
		{
			// Constructing the step with a log stream loads the content. The file is deleted
			// afterwards, even on failure, so another run starts without it.
			new V600_31(con, new PrintStream(Files.newOutputStream(root.resolve("load.log"))));
		}
		finally
		{
			file.delete();
			con.close();
		}
		String crews = "select crew, description, status, statusdate from plusdcrew where orgid = 'ORG1' order by crew";
		// After loading, the old database's ORG1 crews match the new one's column for column, and
		// both crafts are present.
		assertEquals(rows("new", crews), rows("old", crews));
		assertEquals(List.of("ELEC", "WELD"), rows("old", "select craft from craft order by craft"));
	}
}
