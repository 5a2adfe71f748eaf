/*
 * Compares table content between two databases and writes the differences as one UTF-8 XML
 * document. main turns the command line into a parameter map for setup, and setupInstance keeps
 * the inherited connection, driver and Util as the old side before reading a properties file that
 * supplies the new side. process loads table metadata from both sides, then compareData reads rows
 * for each selected table from both connections, keyed by the same key columns, and hands them to
 * an ISDataElement, or a table-specific subclass, whose element is added to the shared docElement.
 * The document is written to the stream opened by createOutfile even when the comparison fails
 * partway. endProcess closes and deregisters the new-side connection and driver after the
 * inherited cleanup.
 */
package psdi.script.industrysolution.content;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

import psdi.configure.CommonShell;
import psdi.configure.ScriptReader;
import psdi.configure.TableElement;
import psdi.configure.UpgConstants;
import psdi.configure.Util;

/**
 * SYSTEMTABLES, sYes, driver, con, util, dbIn, out and outputFile are not declared here, so they
 * come from CommonShell or UpgConstants.
 */
public class ISContentGenerator extends CommonShell implements UpgConstants {

    /** PlusLastTables: content tables that are compared
     * at the very end of the process
     * SCTEMPLATE
     * MAXGROUP
     * LONGDESCRIPTION **/
    public static final String[] PLUSLASTTABLES = {
        "SCTEMPLATE",
        "MAXGROUP",
        "LONGDESCRIPTION"
    };
    /**
     *  PLUSSYSDATATABLES:Content that is to be consider part of
     * the system data table list when loading it
     *  ACTIONSCFG
     *  DUMMY_TABLE
     *  FACONFIG
     *  INBXCONFIG
     *  LAYOUT
     *  MAXSESSION
     *  SCCONFIG
     *  SKSCHEDULER
     *  TASKSCHEDULER
     *  MAXSESSION
     *  LOGINTRACKING
     *  RESULTSETCOLS
     *  KPIGCONFIG
     *  RSCONFIG **/
    public static final String[] PLUSSYSDATATABLES = {
        "ACTIONSCFG",
        "DUMMY_TABLE",
        "FACONFIG",
        "INBXCONFIG",
        "LAYOUT",
        "MAXSESSION",
        "SCCONFIG",
        "SKSCHEDULER",
        "TASKSCHEDULER",
        "MAXSESSION",
        "LOGINTRACKING",
        "RESULTSETCOLS",
        "KPIGCONFIG",
        "RSCONFIG"
    };
    /**
     * The old and new drivers, connections and Util objects are copied out of the inherited
     * driver, con and util in setupInstance, because setupFromPropfile overwrites those inherited
     * fields with the new-database ones.
     */
    Driver driverOld = null;
    Driver driverNew = null;
    String inFileNameDefault = "UpgCodes.xml";
    /**
     * When this is null or names no existing file, copyTableAndColumnCodes returns at once; the
     * same value is also passed to every ISDataElement.
     */
    File inputFile = null;
    Connection cOld = null;
    Connection cNew = null;
    Util uOld = null;
    Util uNew = null;
    /**
     * Keyed by table name, each value is a HashMap of that table's metadata filled by getMetadata;
     * newTables decides which tables compareData visits and supplies key columns in getKeyColumns.
     */
    TreeMap oldTables = null;
    TreeMap newTables = null;
    /**
     * Root element named document that every compared table element is appended to;
     * writeOutputFile serializes metaDoc, which wraps it.
     */
    Element docElement = null;
    Document metaDoc = null;
    /**Directory used to resolve entities when reading the code tables file.
     * This value is set in setupInstance. */
    String calloutSubdir = null;
    /**Base directory of the generated output document*/
    String outdir = null;
    /**
     * File name only; createOutfile places it under outdir/langCode.
     */
    String outFileNameDefault = "ISContentDoc.xml";
    /** language to use when creating the target document */
    String langCode = "en";

    /**
     * A TreeSet, so the warning list prints sorted and each upper-cased table name appears once;
     * compareData clears it at the start of each run.
     */
    private Set warningTables = new TreeSet();

    public ISContentGenerator() {
        setXmlOut(true);
    }

    /**
     * getMetadata must run first, because compareData walks newTables. On failure the document
     * built so far is still written before the exception is rethrown, so the output file can hold
     * a partial comparison.
     */
    public void process() throws Exception {

        getMetadata();
        //set up the meta document
        docElement = new Element("document");
        metaDoc = new Document(docElement);
        docElement.setAttribute(new Attribute("docid", "ISContentGenerator"));

        // A null maximum upgrade version becomes an empty string, so both version attributes are
        // always present on the root element.
        String oldUpg = uOld.getMaxUpgVersion();
        if (oldUpg == null) {
            oldUpg = "";
        }

        String newUpg = uNew.getMaxUpgVersion();
        if (newUpg == null) {
            newUpg = "";
        }

        docElement.setAttribute(new Attribute("newmaxupg", newUpg));
        docElement.setAttribute(new Attribute("oldmaxupg", oldUpg));

        try {
            compareData();

        } catch (Exception e) {
            writeOutputFile();
            throw e;
        }

        writeOutputFile();
    }

    /**
     * Depends on createOutfile having opened the inherited out stream and set outputFile; the
     * outputter indents by three spaces, adds new lines and declares UTF-8, matching the UTF8
     * PrintStream.
     */
    public void writeOutputFile() throws Exception {
        showMsg("Writing output file " + outputFile.getPath());
        // only thing special to do here is to ensure UTF-8
        XMLOutputter outputter = new XMLOutputter("   ", true, "UTF-8");
        outputter.output(metaDoc, out);
    }

    public void showMsg(String str) {
        System.out.println(str);
    }

    /**
     * Both sides are loaded with identical flags, so the two TreeMaps hold the same kind of
     * entries and can be looked up by the same table names.
     */
    public void getMetadata() throws Exception {
        showMsg("Load metadata");
        oldTables = uOld.getObjectMeta(null, false, false, false, true, true, true, false);
        newTables = uNew.getObjectMeta(null, false, false, false, true, true, true, false);
    }

    /**
     * Builds structural TABLE elements rather than row data: every table in the new metadata gets
     * a TableElement, tables only in the old metadata are added afterwards, and the code file is
     * then merged into the TABLE elements.
     */
    public void compareTableMeta() throws Exception {
        showMsg("Compare table data");
        Iterator i = newTables.keySet().iterator();
        while (i.hasNext()) {
            String tbname = (String) i.next();
            HashMap newTable = (HashMap) newTables.get(tbname);
            HashMap oldTable = (HashMap) oldTables.get(tbname);
            TableElement table = new TableElement(tbname, newTable, oldTable);

            // only add element to meta document if not unchanged
            if (table.getAttributeValue("status").equals("OLDANDNEW")) {
                List attrList = table.getChildren("ATTRIBUTE");
                Element colHeader = table.getChild("COLUMNS");
                List colList = new ArrayList();
                if (colHeader != null) {
                    colList = colHeader.getChildren("COLUMN");
                }
                if (attrList.isEmpty() && colList.isEmpty()) {
                    continue;
                } else {
                    docElement.addContent(table);
                }
            } else {
                docElement.addContent(table);
            }
        }
        //add table element if only in the old version
        Iterator oldIterator = oldTables.keySet().iterator();
        while (oldIterator.hasNext()) {
            String tbname = (String) oldIterator.next();
            HashMap newTable = (HashMap) newTables.get(tbname);
            HashMap oldTable = (HashMap) oldTables.get(tbname);
            // Tables with a non-empty new-side entry were handled by the first loop; only those
            // missing or empty on the new side get an element here.
            if ((newTable != null) && (!newTable.isEmpty())) {
                continue;
            }
            TableElement table = new TableElement(tbname, newTable, oldTable);
            docElement.addContent(table);
        }

        copyTableAndColumnCodes();
    }

    /**
     * Merges extra attributes from the XML code file into the TABLE elements already in
     * docElement. Tables are matched by tbname and columns by name; the matching attributes
     * themselves are never copied, so they cannot be renamed by the file.
     */
    private void copyTableAndColumnCodes() throws Exception {
        if ((inputFile == null) || (!inputFile.exists())) {
            return;
        }
        showMsg("Reading input file " + inputFile.getPath());

        // calloutSubdir is passed as the directory for the XML factory used while parsing.
        Element codeRoot = openXML(calloutSubdir, inputFile);

        List codeTables = new LinkedList();
        // If the file has no root, codeTables stays an empty list, so no table matches and nothing
        // is merged.
        if (codeRoot != null) {
            codeTables = codeRoot.getChildren("TABLE");
            if (codeTables == null) {
                return;
            }
        }
        // Only direct children named TABLE are visited, which is what compareTableMeta adds.
        List outTables = docElement.getChildren("TABLE");
        Iterator i = outTables.iterator();
        while (i.hasNext()) {
            // get out table and corresponding codeTale
            Element outTable = (Element) i.next();
            String tableName = outTable.getAttributeValue("tbname");
            Element codeTable = getListTable(codeTables, tableName);
            if (codeTable == null) {
                continue;
            }
            // copy code table attributes to out table
            List attrs = codeTable.getAttributes();
            Iterator attrIterator = attrs.iterator();
            while (attrIterator.hasNext()) {
                Attribute attr = (Attribute) attrIterator.next();
                if (!attr.getName().equals("tbname")) {
                    outTable.setAttribute(attr.getName(), attr.getValue());
                }
            }
            // get out column list
            Element outColEl = outTable.getChild("COLUMNS");
            List outCols = new LinkedList();
            if (outColEl != null) {
                outCols = outColEl.getChildren("COLUMN");
            }
            Element codeColEl = codeTable.getChild("COLUMNS");
            List codeCols = new LinkedList();
            if (codeColEl != null) {
                codeCols = codeColEl.getChildren("COLUMN");
            }
            // copy code column attributes to out column
            Iterator outColIterator = outCols.iterator();
            while (outColIterator.hasNext()) {
                Element outCol = (Element) outColIterator.next();
                String columnName = outCol.getAttributeValue("name");
                Element codeCol = getListColumn(codeCols, columnName);
                if (codeCol == null) {
                    continue;
                }

                List colAttrs = codeCol.getAttributes();
                Iterator colAttrIterator = colAttrs.iterator();
                while (colAttrIterator.hasNext()) {
                    Attribute colAttr = (Attribute) colAttrIterator.next();
                    if ((!colAttr.getName().equals("tbname")) &&
                            (!colAttr.getName().equals("name"))) {
                        outCol.setAttribute(colAttr.getName(), colAttr.getValue());
                    }
                }
                // get out attribute list
                List codeAttrs = codeCol.getChildren("ATTRIBUTE");
                List outAttrs = outCol.getChildren("ATTRIBUTE");

                // copy code attribute to out attribute
                Iterator codeAttrIterator = codeAttrs.iterator();
                while (codeAttrIterator.hasNext()) {
                    Element attr = (Element) codeAttrIterator.next();
                    // Code-file attribute names are upper-cased before matching, so an output
                    // ATTRIBUTE whose name is not upper case will not match, and a second element
                    // is appended instead.
                    String attrName = attr.getAttributeValue("name").toUpperCase();
                    String attrValue = attr.getAttributeValue("new");
                    // getListColumn matches on the name attribute of any element, so it also
                    // serves to find ATTRIBUTE elements.
                    Element outAttr = getListColumn(outAttrs, attrName);
                    if (outAttr != null) {
                        outAttr.setAttribute("new", attrValue);
                    } else {
                        outAttr = new Element("ATTRIBUTE");
                        outAttr.setAttribute("name", attrName);
                        outAttr.setAttribute("new", attrValue);
                        // JDOM getChildren returns a live list, so adding to outAttrs attaches the
                        // new ATTRIBUTE element to outCol itself.
                        outAttrs.add(outAttr);
                    }
                }
            }
        }
    }

    /**
     * Linear scan over all indexes: returns the first index on tableName whose $MAXSYSKEYS column
     * map matches keysToFind under sameKeys, or null when none does. The table name comparison is
     * case-sensitive.
     */
    private HashMap getIndex(TreeMap indexes, String tableName, TreeMap keysToFind) throws Exception {
        Iterator i = indexes.keySet().iterator();

        while (i.hasNext()) {
            String ixname = (String) i.next();
            HashMap newIndex = (HashMap) indexes.get(ixname);
            String tbname = (String) newIndex.get("TBNAME");

            if (!tbname.equals(tableName)) {
                continue;
            }
            TreeMap columns = (TreeMap) newIndex.get("$MAXSYSKEYS");
            if (sameKeys(columns, keysToFind)) {
                return newIndex;
            }
        }
        return null;
    }

    /**
     * Compares two key-column maps pairwise in their TreeMap key order, checking COLSEQ and
     * COLNAME of each pair; the map keys themselves are not compared. Example: sizes 2 and 2, with
     * entries (1, SITEID) then (2, ITEMNUM) on both sides, gives true; the same columns in swapped
     * order gives false. Two empty maps give true; a size difference returns false before any
     * entry is read.
     */
    private boolean sameKeys(TreeMap source, TreeMap object) throws Exception {
        if (source.size() != object.size()) {
            return false;
        }

        Iterator sourceKeys = source.keySet().iterator();
        Iterator objectKeys = object.keySet().iterator();
        boolean matching = true;

        // Stops at the first mismatching pair; because the sizes are equal, objectKeys always has
        // an entry when sourceKeys does.
        while (sourceKeys.hasNext() && matching) {
            String sourceKeyNum = (String) sourceKeys.next();
            HashMap sourceMap = (HashMap) source.get(sourceKeyNum);
            String objectKeyNum = (String) objectKeys.next();
            HashMap objectMap = (HashMap) object.get(objectKeyNum);
            matching = ((String) objectMap.get("COLSEQ")).equals((String) sourceMap.
                    get("COLSEQ")) &&
                    ((String) objectMap.get("COLNAME")).equals((String) sourceMap.get(
                    "COLNAME"));
        }
        return matching;
    }

    /**
     * Tables are compared one by one in the name order of newTables, then the fixed PLUSLASTTABLES
     * list in its declared order. Elapsed times are in milliseconds and divided by 1000, so each
     * reported duration is truncated to whole seconds.
     */
    public void compareData() throws Exception {
        showMsg("Compare Content data");

        warningTables.clear();

        long start = System.currentTimeMillis();

        Iterator i = newTables.keySet().iterator();
        while (i.hasNext()) {
            String tbname = (String) i.next();
            HashMap newTable = (HashMap) newTables.get(tbname);
            boolean persistent = ((String) newTable.get("PERSISTENT")).equals(sYes);
            // A table is skipped when it is not persistent, is a system or extra system-data
            // table, has no rows in the new database, or is one of the last tables, which are
            // handled by the loop below.
            if (!persistent || isSystemTable(tbname) || uNew.tableIsEmpty(tbname) != false ||
                    isLastTables(tbname)) {
                continue;
            }
            System.out.println("Comparing table [" + tbname + "]");
            long init = System.currentTimeMillis();
            executeCompareData(tbname);
            long end = System.currentTimeMillis();
            System.out.println("Compared in " + formatTime((end - init) / 1000));
        }

        // Last tables are compared here without the persistence, system-table and empty-table
        // checks applied above.
        for (int i1 = 0; i1 < PLUSLASTTABLES.length; i1++) {
            System.out.println("Comparing table [" + PLUSLASTTABLES[i1] + "]");
            long init = System.currentTimeMillis();
            executeCompareData(PLUSLASTTABLES[i1]);
            long end = System.currentTimeMillis();
            System.out.println("Compared in " + formatTime((end - init) / 1000));
        }

        long finish = System.currentTimeMillis();
        System.out.println("Comparation time: " + formatTime((finish - start) / 1000));

        // warningTables is filled by executeCompareData for tables that ISContentAlternateKey says
        // need an alternate key but for which none is configured.
        if (!warningTables.isEmpty()) {
            System.out.println(
                    "[WARNING] Some of generated tables have their primarycolseq's based on a sequence field.");
            System.out.println(
                    "\t Please make sure you don't have to add the appropriate alternate key in file alternatekey.properties");
            System.out.println("\t Tables identified: ");
            Iterator it = warningTables.iterator();
            while (it.hasNext()) {
                Object table = it.next();
                System.out.println("\t\t - " + table);
            }
        }
    }

    /**
     * Formats whole seconds as hours:minutes:seconds with each part at least two digits. Example:
     * 3725 gives minutes (3725 / 60) % 60 = 2, hours 3725 / 3600 = 1 and seconds 3725 % 60 = 5, so
     * 01:02:05. Hours do not wrap, so 100 hours prints as 100.
     */
    private String formatTime(long seconds) {
        int minutes = ((int) (seconds / 60)) % 60;
        String _minutes = minutes > 9 ? minutes + "" : "0" + minutes;
        int hours = ((int) seconds) / 3600;
        String _hours = hours > 9 ? hours + "" : "0" + hours;
        seconds %= 60;
        String _seconds = (seconds) > 9 ? seconds + "" : "0" + seconds;

        return _hours + ":" + _minutes + ":" + _seconds;
    }

    /**
     * Reads the table's rows from both databases, keyed by the same key columns so that matching
     * rows share a key, and wraps the two row maps in an ISDataElement. The element joins the
     * document only if it holds at least one KEY child.
     */
    private void executeCompareData(String tbname) throws SQLException, Exception,
            NoSuchMethodException, InstantiationException, IllegalAccessException,
            InvocationTargetException {
        TreeMap newCol = uNew.getAttributeMeta(tbname, false, false, true, false, false, null);
        TreeMap oldCol = uOld.getAttributeMeta(tbname, false, false, true, false, false, null);
        // Computed once and used for both sides; computing key columns separately per side could
        // give the two row maps incompatible keys.
        TreeMap keyCols = getKeyColumns(tbname);

        // assemble data from new version

        TreeMap newData = new TreeMap();
        TreeMap newColumns = (TreeMap) newCol.get("$MAXATTRIBUTES");
        // With no column metadata on a side, that side's data stays an empty map instead of
        // running a SELECT with no columns.
        if (!newColumns.isEmpty()) {
            String sql = uNew.buildSelectStatement(tbname, newColumns, true, false);
            newData = getData(newColumns, keyCols, sql, cNew);
        }

        // assemble data from old version
        TreeMap oldData = new TreeMap();
        TreeMap oldColumns = (TreeMap) oldCol.get("$MAXATTRIBUTES");
        if (!oldColumns.isEmpty()) {
            String sql = uOld.buildSelectStatement(tbname, oldColumns, true, false);
            oldData = getData(oldColumns, keyCols, sql, cOld);
        }

        ISDataElement element = null;
        String c_name = null;
        try {
            // use a table specific ISDataElement subclass when one exists
            c_name = "psdi.script.industrysolution.content.ISDataElement" + tbname;
            Class c = Class.forName(c_name);

            // The constructor must take exactly these eight parameter types in this order; a
            // subclass that exists without such a constructor makes getConstructor throw
            // NoSuchMethodException, which is not caught here.
            Class[] paramTypes = { Class.forName("java.lang.String"),
                        Class.forName("java.util.TreeMap"),
                        Class.forName("java.util.TreeMap"), Class.forName("java.util.TreeMap"),
                        Class.forName("java.util.TreeMap"), Class.forName("java.util.TreeMap"),
                        Class.forName("java.io.File"), Class.forName("psdi.configure.Util"),
            };
            Constructor ctor = c.getConstructor(paramTypes);

            Object[] params = { tbname, newCol, oldCol, newData, oldData, keyCols, inputFile,
                        uNew,
            };
            element = (ISDataElement) ctor.newInstance(params);
        } catch (ClassNotFoundException e2) {
            element = new ISDataElement(tbname, newCol, oldCol, newData, oldData, keyCols,
                        inputFile, uNew);
        }
        // generate meta for data
        List keys = element.getChildren("KEY");
        // Keep only used tables
        if (!keys.isEmpty()) {
            docElement.addContent(element);
            // The alternate-key check asks about the table through uOld, while hasAlternateKey
            // takes only the name.
            if (ISContentAlternateKey.needsForAlternateKey(tbname, uOld) &&
                    !ISContentAlternateKey.hasAlternateKey(tbname)) {
                warningTables.add(tbname.toUpperCase());
            }
        }
    }

    /**
     * Runs sql on dbCon and returns a TreeMap from row key to a HashMap of column name to string
     * value. Values are normalized per MAXTYPE so they can be compared as strings. A later row
     * with the same key replaces the earlier one.
     */
    public TreeMap getData(TreeMap tableCols, TreeMap keyCols, String sql, Connection dbCon)
            throws Exception {

        TreeMap allRows = new TreeMap();


        Statement s = null;
        try {
            s = dbCon.createStatement();
            ResultSet rs = s.executeQuery(sql);
            while (rs.next()) {
                String key = "";
                HashMap values = new HashMap();

                Iterator i = tableCols.keySet().iterator();

                while (i.hasNext()) {
                    String colkey = (String) i.next();
                    HashMap colInfo = (HashMap) tableCols.get(colkey);
                    String colName = (String) colInfo.get("COLUMNNAME");
                    String colValue = rs.getString(colName);
                    String colType = (String) colInfo.get("MAXTYPE");
                    // CLOB columns are read in full; JDBC CLOB positions start at 1, so
                    // getSubString(1, length) takes every character.
                    if (colType.equals("CLOB") && rs.getClob(colName) != null) {
                        int clobLength = (int) rs.getClob(colName).length();
                        colValue = rs.getClob(colName).getSubString(1, clobLength);
                    }
                    // getLeading keeps the text before the first dot, so a time part 12:30:45.0
                    // becomes 12:30:45; a null value stays null.
                    if (colType.equals("DATETIME") || colType.equals("DATE")) {
                        // drop the fractional seconds
                        colValue = getLeading(colValue, ".");
                    }
                    // Non-null CRYPTO and CRYPTOX values are wrapped in single quotes; null stays
                    // null.
                    if (colType.equals("CRYPTO") || colType.equals("CRYPTOX")) {
                        colValue = (colValue != null ? "'" + colValue + "'" : colValue);
                    }
                    //Generate the HashMap which holds the data of the record
                    values.put(colName, colValue);
                }

                //Generate the String which holds the complete key of the record
                int keyIndex = 0;
                Iterator i1 = keyCols.keySet().iterator();
                while (i1.hasNext()) {
                    String colseq = (String) i1.next();
                    String colName = (String) keyCols.get(colseq);
                    if (keyIndex > 0) {
                        key += "|";
                    }
                    key += (String) values.get(colName);
                    keyIndex++;
                }
                allRows.put(key, values);
            }
        } finally {
            // Closing the Statement also closes its ResultSet under JDBC, so rs needs no separate
            // close.
            if (s != null) {
                s.close();
            }
        }
        //return the result of the gettings
        return allRows;
    }

    /**
     * An alternate key configured in ISContentAlternateKey takes priority; otherwise the key is
     * derived by uNew from the new-side attribute metadata, so the new schema's key decides how
     * both sides' rows are keyed.
     */
    private TreeMap getKeyColumns(String tableName) throws Exception {

        TreeMap result = ISContentAlternateKey.getAlternateKey(tableName);
        if (result != null) {
            return result;
        }
        HashMap objInfo = (HashMap) newTables.get(tableName);
        TreeMap attributes = (TreeMap) objInfo.get("$ATTRIBUTES");
        TreeMap columnAttrs = (TreeMap) attributes.get("$MAXATTRIBUTES");
        String uniqueColumnIndex = null;
        String uniqueColumnName = (String) objInfo.get("UNIQUECOLUMNNAME");

        if ((uniqueColumnName != null) && (!uniqueColumnName.equals(""))) {
            Object[] columns = { uniqueColumnName };
            uniqueColumnIndex = uNew.nativeIndexExistsForColumns(tableName, columns);
        }

        TreeMap keyColumns = uNew.getKeyColumns(null, columnAttrs, null);
        return keyColumns;
    }

    /**
     * Returns the first element whose tbname equals tableName exactly, case-sensitively, or null
     * when none does.
     */
    public Element getListTable(List tables, String tableName) {
        Iterator i = tables.iterator();
        while (i.hasNext()) {
            Element tableElement = (Element) i.next();
            String testName = tableElement.getAttributeValue("tbname");
            if (tableName.equals(testName)) {
                return tableElement;
            }
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive on the name attribute; the first match wins and null
     * means none.
     */
    public Element getListColumn(List list, String name) {
        Iterator i = list.iterator();
        while (i.hasNext()) {
            Element element = (Element) i.next();
            String testName = element.getAttributeValue("name");
            if (name.equals(testName)) {
                return element;
            }
        }
        return null;
    }

    /**
     * When -e is absent, or any of -E, -l or -L is present, -l is added with an empty value. -k
     * defaults to the properties directory under the root directory unless a lowercase -k is given
     * and no -K.
     */
    public void setup(HashMap params) throws Exception {
        if (!params.containsKey("-e") || params.containsKey("-E") || params.containsKey("-l") ||
                params.containsKey("-L")) {
            params.put("-l", "");
        }
        String rootDirName = getRootDirName();

        if (!params.containsKey("-k") || params.containsKey("-K")) {
            String propdir = rootDirName + "/../../applications/maximo/properties";
            params.put("-k", propdir);
        }

        // The database-specific session date format is set only after super.setup, and through the
        // inherited single-argument doSql, not the two-argument version defined below.
        super.setup(params);

        if (util.dbIn == 1) {
            //ORACLE
            doSql("ALTER SESSION SET NLS_DATE_FORMAT = 'YYYY-MM-DD HH24:MI:SS'");
        } else if (util.dbIn == 2) {
            //SQL Server
            doSql("SET DATEFORMAT ymd");
        } else if (util.dbIn == 3) {
        }
    }

    /**
     * Parameter names are matched case-insensitively, and an empty value for -a, -u, -p, -f or -k
     * is rejected. setup can leave both -k and -K in the map, in which case whichever comes last
     * in HashMap iteration order sets propdir.
     */
    public void setupInstance(HashMap params) throws Exception {

        log = false;
        execute = true;

        String userNew = null;
        String passwordNew = null;
        String dbaliasNew = null;
        String propfile = null;
        String propdir = null;

        Iterator i = params.keySet().iterator();
        while (i.hasNext()) {
            String paramName = (String) i.next();
            String paramValue = (String) params.get(paramName);

            if (paramName.equalsIgnoreCase("-a")) {
                if (paramValue.equals("")) {
                    throw new Exception("-a parameter was specified but no database alias was provided.");
                }
                dbaliasNew = paramValue;
            } else if (paramName.equalsIgnoreCase("-u")) {
                if (paramValue.equals("")) {
                    throw new Exception("-u parameter was specified but no username was provided.");
                }
                userNew = paramValue;
            } else if (paramName.equalsIgnoreCase("-p")) {
                if (paramValue.equals("")) {
                    throw new Exception("-p parameter was specified but no password was provided.");
                }
                passwordNew = paramValue;
            } else if (paramName.equalsIgnoreCase("-f")) {
                if (paramValue.equals("")) {
                    throw new Exception("-f parameter was specified but no properties filename was provided.");
                }
                propfile = paramValue;
            } else if (paramName.equalsIgnoreCase("-k")) {
                if (paramValue.equals("")) {
                    throw new Exception("-k parameter was specified but no properties directory was provided.");
                }
                propdir = paramValue;
            }
        }

        // Must happen before setupFromPropfile, which replaces the inherited driver, con and util
        // with the new-database ones captured just after it.
        driverOld = driver;
        cOld = con;
        uOld = util;

        setupFromPropfile(propfile, dbaliasNew, userNew, passwordNew, getRootDirName(), propdir);

        driverNew = driver;
        cNew = con;
        uNew = util;

        String rootDirName = getRootDirName();
        calloutSubdir = "content";
        // A value already set is kept; otherwise output goes under the classes tree below the root
        // directory, in the content subdirectory.
        if (outdir == null) {
            outdir = rootDirName + "/classes/psdi/script/industrysolution/" + calloutSubdir;
        }
        // Both Util objects are given a null print stream.
        uOld.setPrintStream(null);
        uNew.setPrintStream(null);
    }

    /**
     * Only logs the two maximum upgrade versions, empty when null; the parameters are not used.
     */
    public void endSetupInstance(String outputDir, String outfile, HashMap params) throws Exception {
        String oldUpg = uOld.getMaxUpgVersion();
        if (oldUpg == null) {
            oldUpg = "";
        }

        String newUpg = uNew.getMaxUpgVersion();
        if (newUpg == null) {
            newUpg = "";
        }

        showMsg("Comparing database versions '" + oldUpg + "' and '" + newUpg + "'");
    }

    /**
     * outputDir and outfile are ignored; the file is always outdir/langCode/ISContentDoc.xml, with
     * missing directories created. The PrintStream flushes automatically and encodes as UTF-8 to
     * match the XML declaration.
     */
    public void createOutfile(String outputDir, String outfile) throws Exception {
        String metaDir = outdir + File.separator + langCode;
        File dir = new File(metaDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        outputFile = new File(metaDir, outFileNameDefault);

        FileOutputStream fo = new FileOutputStream(outputFile);
        out = new PrintStream(fo, true, "UTF8");
    }

    /**
     * fileName is resolved relative to directoryPath, and the same directory is then given to the
     * parser factory.
     */
    public Element openXML(String directoryPath, String fileName) throws Exception {
        File xmlFile = new File(directoryPath, fileName);
        Element root = openXML(directoryPath, xmlFile);
        return root;
    }

    /**
     * Builds a non-validating parser and returns only the root element.
     */
    public Element openXML(String directoryPath, File file) throws Exception {
        SAXBuilder builder = new SAXBuilder(false);
        builder.setFactory(new ISConfigXMLFactory(directoryPath));
        Document document = builder.build(file);
        Element root = document.getRootElement();
        return root;
    }

    /**
     * Runs the inherited cleanup first, then closes the new-side connection and deregisters its
     * driver. A SQLException here is replaced by a plain Exception without the original as its
     * cause.
     */
    public void endProcess() throws Exception {
        super.endProcess(false);

        try {
            if (cNew != null) {
                cNew.close();
            }
            if (driverNew != null) {
                DriverManager.deregisterDriver(driverNew);
            }
        } catch (SQLException e) {
            throw new Exception("couldn't close/deregister new driver");
        }
    }

    public void doSql(Connection dbCon, String sql) throws Exception {
        if (sql == null) {
            return;
        }
        if (sql.equals("")) {
            return;
        }

        Statement s = null;
        try {
            s = dbCon.createStatement();
            s.execute(sql);
        } catch (SQLException e) {
            System.out.println(sql);
            if (dbIn == 2 && sql.equalsIgnoreCase("COMMIT")) {
                // acceptable when no transaction is open
                Statement s2 = null;
                ResultSet rs2 = null;
                try {
                    s2 = dbCon.createStatement();
                    rs2 = s2.executeQuery("select @@TRANCOUNT from dummy_table");
                    int count = 0;
                    if (rs2.next()) {
                        count = rs2.getInt(1);
                    }
                    if (count > 0) {
                        throw e;
                    }
                } catch (Exception e2) {
                    throw e;
                } finally {
                    if (rs2 != null) {
                        rs2.close();
                    }
                    if (s2 != null) {
                        s2.close();
                    }
                }
            } else {
                throw e;
            }
        } finally {
            if (s != null) {
                s.close();
            }
        }
    }

    /**
     * dbver only chooses the log message. The UTF-8 file is split into statements by ScriptReader
     * and executed in file order through doSql; the first failure propagates and stops the run.
     */
    public void metaStructureChange(Connection dbCon, File inMetaFile, String dbver)
            throws Exception {
        if (dbver.equals("old")) {
            showMsg("Implementing schema changes to older database...");
        } else if (dbver.equals("new")) {
            showMsg("Implementing schema changes to newer database...");
        }

        if ((inMetaFile == null) || (!inMetaFile.exists())) {
            showMsg("No schema changes found!");
            return;
        }

        showMsg("Reading schema changes from " + inMetaFile.getPath());

        FileInputStream fis = new FileInputStream(inMetaFile);
        InputStreamReader isr = new InputStreamReader(fis, "UTF8");
        Reader in = new BufferedReader(isr);
        ScriptReader reader = new ScriptReader(in);
        String sql = "";
        boolean keepReading = true;

        while (keepReading) {
            sql = reader.getNextSql();

            if (sql == null) {
                keepReading = false;
            } else {
                doSql(dbCon, sql);
            }
        }
        reader.close();
        showMsg("Schema changes completed.");
    }

    /** Return true if this table is a system data table
     *  systemtables += plussystables  **/
    public boolean isSystemTable(String tableName) {
        for (int i = 0; i < SYSTEMTABLES.length; i++) {
            if (tableName.equals(SYSTEMTABLES[i])) {
                return true;
            }
        }
        for (int i = 0; i < PLUSSYSDATATABLES.length; i++) {
            if (tableName.equals(PLUSSYSDATATABLES[i])) {
                return true;
            }
        }

        return false;
    }

    /** Return true if this is a table to be compared at the very end of the process
     */
    public boolean isLastTables(String tableName) {
        for (int i = 0; i < PLUSLASTTABLES.length; i++) {
            if (tableName.equalsIgnoreCase(PLUSLASTTABLES[i])) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the first occurrence of placeholder in source */
    public String substitute(String source, String placeholder, String replace) {
        StringBuffer buffer = new StringBuffer(source);
        int offset = buffer.indexOf(placeholder);
        if (offset < 0) {
            return source;
        }
        buffer.replace(offset, offset + placeholder.length(), replace);
        return buffer.toString();
    }

    /**
     * delimiters is a set of characters, not one string. Leading delimiters are skipped, so ".5"
     * with "." gives "5"; null gives null, and an empty or all-delimiter string makes nextToken
     * throw NoSuchElementException.
     */
    public String getLeading(String sourceString, String delimiters) {
        String nextToken = null;
        if (sourceString != null) {
            StringTokenizer prefix = new StringTokenizer(sourceString, delimiters);
            nextToken = prefix.nextToken();
        }
        return nextToken;
    }

    /** main(String[]) Parses the command line parameters and runs the generator.
     *  No explicit handling of exceptions other than printstack trace.
     */
    public static void main(String[] argv) throws Exception {
        HashMap params = new HashMap();

        System.out.print(new java.util.Date());
        System.out.println(" --- Starting ----");

        ISContentGenerator generator = null;

        try {
            generator = new ISContentGenerator();

            //populate and parse command line arguments

            for (int i = 0; i < argv.length; i++) {
                String paramName = argv[i].substring(0, 2);
                String paramValue = argv[i].substring(2);

                if ((paramValue == null) || (paramValue.length() <= 0)) {
                    paramValue = "";
                }
                // -help is also caught, because its first two characters are -h.
                if (paramName.equalsIgnoreCase("-h") ||
                        (paramName.equalsIgnoreCase("-help"))) {
                    System.out.println(
                            "Usage : -f<properties filename> -a<new db alias> -u<new db username> -p<new db password> -h<help>\n");
                    System.out.println("Also see javadocs.");
                    System.exit(0);
                }
                params.put(paramName, paramValue);
            }

            generator.setup(params);
            generator.process();
        } catch (Exception e) {
            // If the failure happened before the generator was constructed, generator is null
            // here.
            e.printStackTrace();
            generator.showMsg(e.getMessage());
        } finally {
            try {
                generator.endProcess();
            } catch (Exception e2) {
                //ignore additional exceptions
            }
        }
        // Exits with status 0 whether or not processing succeeded, so the exit code does not
        // signal failure.
        System.exit(0);
    }
}
