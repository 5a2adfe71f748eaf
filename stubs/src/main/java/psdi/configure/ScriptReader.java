// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in of the host upgrade framework: reads a SQL script one statement at a time. Statements
 * end with ";" at the end of a line or with a line holding only "go"; lines starting with "--" are
 * comments.
 */
public class ScriptReader
{
	private final BufferedReader reader;

	public ScriptReader(Reader in)
	{
		reader = new BufferedReader(in);
	}

	/** the next statement, or null at the end of the script */
	public String getNextSql() throws IOException
	{
		StringBuilder sql = new StringBuilder();
		String line;
		while ((line = reader.readLine()) != null)
		{
			String trimmed = line.trim();
			if (trimmed.startsWith("--") || (trimmed.isEmpty() && sql.length() == 0))
				continue;
			if (trimmed.equalsIgnoreCase("go"))
			{
				if (sql.length() > 0)
					return sql.toString().trim();
				continue;
			}
			if (trimmed.endsWith(";"))
				return sql.append(trimmed, 0, trimmed.length() - 1).toString().trim();
			sql.append(line).append('\n');
		}
		return sql.length() > 0 ? sql.toString().trim() : null;
	}

	public void close() throws IOException
	{
		reader.close();
	}
}
