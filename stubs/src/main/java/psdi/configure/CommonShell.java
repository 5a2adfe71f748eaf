package psdi.configure;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the host upgrade framework: the shell of its command-line tools, and the rewriting
 * of Oracle-form SQL (seq.nextval, sysdate) for the other databases.
 */
public class CommonShell implements UpgConstants
{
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
