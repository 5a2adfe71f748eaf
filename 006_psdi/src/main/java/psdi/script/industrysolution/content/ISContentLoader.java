/*
 * Loads industry-solution content into the database from one XML file whose directory and name
 * come from v600.getContentFileAttributes. loadContent drives the whole run: it sets the session
 * date format, then parses the file with ISConfigXMLFactory. For each root child built as an
 * ISDataElement, it fetches the table's metadata and key columns, asks the element for its SQL and
 * runs each statement through v600. Passwords for MAXUSER and presentations for SCTEMPLATE are
 * written last with prepared statements, taking pairs queued on ISDataElementMAXUSER and
 * ISDataElementSCTEMPLATE. The util, connection and output stream given to the constructor are
 * shared by every step.
 */
package psdi.script.industrysolution.content;

import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

import psdi.configure.CommonShell;
import psdi.configure.UpgConstants;
import psdi.configure.Util;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class ISContentLoader implements UpgConstants
{
    public ISContentLoader(Util util, Connection con, PrintStream out, AutoUpgradeTemplateIS v600)
    {
        super();
        this.v600 = v600;
        this.util = util;
        this.con = con;
        this.out = out;
    }

    protected AutoUpgradeTemplateIS v600;

    protected PrintStream out = null;
    /**
     * Filled by openMetaDocXMLs with the parsed root under the key "ROOT" and null before that, so
     * the XML must be opened before loadContent reads it.
     */
    protected Hashtable htMetaDocs = null;
    protected Util util = null;
    protected Connection con = null;

    protected void openMetaDocXMLs()  throws Exception
    {
        String[] path = v600.getContentFileAttributes();
        String metaDir = path[0];
        String metadoc = path[1];

        htMetaDocs = new Hashtable();

        // only one XML is loaded here
        File metadocFile = new File(metaDir, metadoc);
        // The directory is passed on so that elements of this file get it as their callout
        // subdirectory.
        Element rootElement = openXML(metaDir, metadocFile);
        htMetaDocs.put("ROOT", rootElement);
    }

    protected Element openXML(String directoryPath, String fileName) throws Exception
    {
        File xmlFile = new File(directoryPath, fileName);
        Element root = openXML(directoryPath, xmlFile);
        return root;
    }

    protected Element openXML(String directoryPath, File file) throws Exception
    {
        // open metadoc
        // do not validate because we have no DTDs
        SAXBuilder builder = new SAXBuilder(false);
        // pass a calloutSubdir to the factory
        builder.setFactory(new ISConfigXMLFactory(directoryPath));

        // parse
        Document document = builder.build(file);

        // get the root element
        Element root = document.getRootElement();

        return root;
    }

    public void loadContent() throws Exception
    {
        // set date format, for later imports.
        setDateFormat();

        // open the meta data xml file - this will load element root (not the table list)
        openMetaDocXMLs();

        // get local copies
        Element localRoot = (Element) htMetaDocs.get("ROOT");
        List children = localRoot.getChildren();
        Iterator iter = children.iterator();
        while(iter.hasNext())
        {
            Element child = (Element) iter.next();
            String tbname = child.getAttributeValue("tbname");
            // Children not built as an ISDataElement are skipped.
            if (child instanceof ISDataElement)
            {
                ISDataElement isElem = (ISDataElement) child;
                TreeMap tableMap = util.getObjectMeta(tbname, false, true, false, true, true, false, false);
                HashMap tableInfo = (HashMap) tableMap.get(tbname);
                TreeMap keys = getKeyColumns(tableInfo);
                TreeMap colsName = getColumnsFromTable(tableInfo);
                // The element turns its rows into SQL using the table's columns and key columns.
                // The key columns come from the alternate-key file when the table is listed there,
                // and from its indexes otherwise.
                ArrayList listSql = isElem.getSql(tbname, con, util, colsName, keys);
                for (int index = 0; index < listSql.size(); index++)
                {
                    String sql = (String) listSql.get(index);
                    // When util.dbOut is 2, each statement is reformatted by
                    // CommonShell.reformatForSqlsvr before it is run.
                    if (util.dbOut == 2) sql = CommonShell.reformatForSqlsvr(con, sql);
                    v600.executeSql(sql);
                }
            }
        }

        // update passwords in MAXUSER
        updateMaxUserPasswords();
        updateMaxPresentations();
    }

    /**
     * Acts only when util.dbOut is 2. It drains the SCTEMPLATE pairs, binding pair[1] as a
     * character stream sized by its length and committing after each row. Any SQLException is
     * passed on to the caller.
     */
    private void updateMaxPresentations() throws Exception
    {
        if (util.dbOut == 2)
        {
            PreparedStatement stmt = null;
            try
            {
                stmt = con.prepareStatement("update sctemplate set presentation = ? where name = ?");
                //Iterate throw all the records to update presentations
                while (ISDataElementSCTEMPLATE.hasNextPair())
                {
                    String[] pair = ISDataElementSCTEMPLATE.removeNextPair();
                    out.println("Updating presentation ["+pair[0]+"] to ["+pair[1]+"]\r\n;");
                    stmt.setString(2, pair[0]);
                    stmt.setCharacterStream(1, new StringReader(pair[1]), pair[1].length());
                    stmt.executeUpdate();
                    out.println("commit");
                    out.println("go");
                    con.commit();
                }
            }
            catch (SQLException sqle)
            {
                throw sqle;
            }
            finally
            {
                if (stmt != null)
                {
                    stmt.close();
                    stmt = null;
                }
            }
        }
    }

    /**
     * Drains the MAXUSER pairs of user id and password, committing after each row. A SQLException
     * is logged to out and ends the method without rethrowing, so pairs after the failing one are
     * not applied.
     */
    private void updateMaxUserPasswords() throws Exception
    {
        PreparedStatement stmt = null;
        String statement = "update maxuser set password = ? where userid = ?";
        try
        {
            stmt = con.prepareStatement(statement);
            //Iterate throw all the records to update passwords
            while (ISDataElementMAXUSER.hasNextPair())
            {
                String[] pair = ISDataElementMAXUSER.removeNextPair();
                out.println("Updating password of user ["+pair[0]+"]\r\n;");

                // The user id may arrive as a quoted SQL literal, so its quotes are stripped
                // before binding.
                stmt.setString(2, literalValue(pair[0]));
                // When util.dbIn is 2 or 3, the password text is read as hex and bound as bytes;
                // otherwise it is bound as the string itself.
                if (util.dbIn == 3 || util.dbIn == 2)
                    stmt.setBytes(1, hexToBytes(pair[1]));
                else
                    stmt.setString(1, pair[1]);
                stmt.executeUpdate();

                con.commit();
            }
        }
        catch (SQLException sqle)
        {
            out.println("[ERROR] Problems updating MAXUSER.PASSWORD for content - Please, update them manualy");
            sqle.printStackTrace(out);
            return;
        }
        finally
        {
            if (stmt != null)
            {
                stmt.close();
                stmt = null;
            }
        }
    }

    /**
     * Unwraps a single-quoted literal and collapses doubled quotes, so 'it''s' gives it's.
     * Anything else comes back unchanged, including null and a lone quote.
     */
    private static String literalValue(String value)
    {
        if (value != null && value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
            return value.substring(1, value.length() - 1).replace("''", "'");
        return value;
    }

    /**
     * Reads two hex digits per byte, high digit first, in either letter case: "1F" gives one byte
     * of 31 (1*16+15). A null value, an odd length or a non-hex digit raises SQLException.
     */
    private static byte[] hexToBytes(String hex) throws SQLException
    {
        if (hex == null || hex.length() % 2 != 0)
            throw new SQLException("Invalid hexadecimal value");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new SQLException("Invalid hexadecimal value");
            bytes[i] = (byte) ((hi << 4) + lo);
        }
        return bytes;
    }

    /**
     * A table listed in the alternate-key file uses those columns. Otherwise a named unique column
     * is checked for an index of its own, and util.getKeyColumns chooses keys from the index
     * metadata, the column attributes and that index name.
     */
    private TreeMap getKeyColumns(HashMap objInfo) throws Exception
    {
        String tableName = (String) objInfo.get("TABLENAME");
        TreeMap result = ISContentAlternateKey.getAlternateKey(tableName);
        if (result != null)
            return result;

        TreeMap columnAttrs = getColumnsFromTable(objInfo);

        String uniqueColumnIndex = null;
        String uniqueColumnName = (String) objInfo.get("UNIQUECOLUMNNAME");
        if (uniqueColumnName != null && !uniqueColumnName.equals(""))
        {
            Object[] columns = {uniqueColumnName};
            uniqueColumnIndex = util.nativeIndexExistsForColumns(tableName, columns);
        }

        TreeMap tableIndexes = util.getIndexMeta(tableName, false);
        TreeMap keyColumns = util.getKeyColumns(tableIndexes, columnAttrs, uniqueColumnIndex);
        return keyColumns;
    }

    /**
     * Returns the $MAXATTRIBUTES map found under $ATTRIBUTES, or an empty TreeMap when either
     * level is missing, so callers never get null.
     */
    private TreeMap getColumnsFromTable(HashMap table)  throws Exception
    {
        TreeMap columns = new TreeMap();
        TreeMap attributes = (TreeMap) table.get("$ATTRIBUTES");
        if (attributes != null)
        {
            if (attributes.containsKey("$MAXATTRIBUTES"))
                columns = (TreeMap) attributes.get("$MAXATTRIBUTES");
        }
        return columns;
    }

    /**
     * Sets a year-month-day session date format for the statements that follow. util.dbIn 1 and 2
     * use different commands, and any other value, 3 included, sends nothing.
     */
    protected void setDateFormat() throws Exception
    {
        if (util.dbIn == 1)
            v600.executeSql("ALTER SESSION SET NLS_DATE_FORMAT = 'YYYY-MM-DD HH24:MI:SS'");
        else if (util.dbIn == 2)
            v600.executeSql("SET DATEFORMAT ymd");
        else if (util.dbIn == 3)
        {
        }
    }

}
