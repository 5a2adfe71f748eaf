/*
 * Holds two lookups that decide how the content rows of a table are keyed. Alternate keys are read
 * once, when the class loads, from a properties file on the class path. They map each upper-cased
 * table name to its key columns in order. A second set lists tables whose single primary-key
 * column has a name ending in ID; it is filled from the database on the first call to
 * needsForAlternateKey and reused after that. Table names are upper-cased both when stored and
 * when looked up, so matching ignores case.
 */
package psdi.script.industrysolution.content;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import psdi.configure.Util;

public class ISContentAlternateKey
{
    /**
     * Maps a table name in upper case to a TreeMap from position ("1", "2", ...) to column name.
     */
    private static Map alternateKeys = new HashMap();
    private static final String ALTERNATEKEY_FILE = "classes/psdi/script/industrysolution/content/alternatekey.properties";
    /**
     * Null until needsForAlternateKey first runs. After that it is never reset, even when the
     * query failed and left it empty.
     */
    private static Set tablesForAlternateKey = null;
    /**
     * Finds persistent, non-view objects that have exactly one primary-key attribute, then keeps
     * those whose primary-key attribute name ends in ID.
     */
    private final static String TABLES_FOR_ALTERNATE_KEY =
        "SELECT objectname FROM maxattribute WHERE objectname in (" +
                "SELECT a.objectname FROM maxattribute a, maxobject b " +
                "\tWHERE a.PRIMARYKEYCOLSEQ is not null and " +
                "\t\t  a.OBJECTNAME = b.OBJECTNAME and b.ISVIEW = 0 and " +
                "\t\t  b.PERSISTENT = 1 group by a.objectname having count(*) = 1 ) " +
                "and PRIMARYKEYCOLSEQ is not null and "+
                "ATTRIBUTENAME like ('%ID') order by OBJECTNAME";

    static
    {
        try
        {
            Properties properties = new Properties();
            properties.load(ISContentAlternateKey.class.getClassLoader().getResourceAsStream(ALTERNATEKEY_FILE));
            Set keys = properties.keySet();
            Iterator iter = keys.iterator();
            while(iter.hasNext())
            {
                String keyName = (String) iter.next();
                String value = properties.getProperty(keyName);
                TreeMap values = new TreeMap();
                // For example, the value "siteid; itemnum" becomes {"1"="SITEID", "2"="ITEMNUM"}:
                // spaces are dropped and names are upper-cased.
                String[] alternateKey = value.split(";");
                for (int i = 0; i < alternateKey.length; i++)
                {
                    values.put(i+1+"", alternateKey[i].replaceAll(" ","").toUpperCase());
                }
                alternateKeys.put(keyName.toUpperCase(), values);
            }
        }
        catch(IOException ioe)
        {
            System.err.println("Alternate key file ["+ALTERNATEKEY_FILE+"] not found.");
            ioe.printStackTrace();
            // Failing to read the file stops class initialization, so every later use of this
            // class fails as well.
            throw new InstantiationError(ioe.getMessage());
        }
    }

    public static TreeMap getAlternateKey(String tableName)
    {
        return tableName != null ? (TreeMap) alternateKeys.get(tableName.toUpperCase()) : null;
    }

    public static boolean hasAlternateKey(String tableName)
    {
        return tableName != null ? alternateKeys.get(tableName.toUpperCase()) != null : false;
    }

    public static boolean needsForAlternateKey(String tableName, Util util)
    {
        if (tablesForAlternateKey == null)
        {
            tablesForAlternateKey = new HashSet();
            Statement stmt = null;
            ResultSet rs = null;
            try
            {
                stmt = util.createStatement();
                rs = stmt.executeQuery(TABLES_FOR_ALTERNATE_KEY);
                while(rs.next())
                    tablesForAlternateKey.add(rs.getString("objectname").toUpperCase());
            }
            catch (SQLException sqle)
            {
                System.out.println("Cannot load tables which need for alternate key.");
                sqle.printStackTrace();
            }
            finally
            {
                // cleanup JDBC objects
                if (rs != null)
                {
                    try { rs.close(); } catch (SQLException e) { System.out.println( "Problems closing resultset" ); e.printStackTrace(); }
                    rs = null;
                }

                if (stmt != null)
                {
                    try { stmt.close(); } catch (SQLException e) { System.out.println( "Problems closing statement" ); e.printStackTrace(); }
                    stmt = null;
                }
            }
        }
        // A null name gives false, and so does any name after a failed query, because the set is
        // then empty.
        return tableName != null ? tablesForAlternateKey.contains(tableName.toUpperCase()) : false;
    }

}
