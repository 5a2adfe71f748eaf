/*
 * Adds upgrade steps on top of AutoUpgradeTemplate: new not-null persistent columns, descending
 * and text-search indexes, cloned applications, module menu positions, view attribute copies and
 * new system variables, with the SQL text chosen by the dbIn value. Subclasses fill the protected
 * arrays newPNotNullColumns, sameasNPcolsNewNPTables, newTextSearchIndexArray and
 * newDescIndexArray. The overridden hooks (validationChecks, fixAttributeno, fixSameAs,
 * nativeAddSameasColumns, addAttributesToAuditTables, newIndexes, process) each run the superclass
 * step first and then work through those arrays. Most statements are built as strings and passed
 * to executeSql, often as lists that end in "commit", while executeSqlSQS runs stored-procedure
 * calls in autocommit mode. Construction always calls checkContent, which loads and commits an XML
 * content file found next to the classes directory, if one exists.
 */
package psdi.script.industrysolution;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import psdi.configure.CommonShell;
import psdi.script.AutoUpgradeTemplate;
import psdi.script.industrysolution.content.ISContentLoader;

/**
 * Abstract base for upgrade scripts that declare their schema changes in the protected arrays
 * below and use the helper methods for cloning applications, placing modules, copying view
 * attributes and creating system variables.
 */
public abstract class AutoUpgradeTemplateIS extends AutoUpgradeTemplate
{
    public AutoUpgradeTemplateIS(Connection con) throws Exception
    {
        // Passes null parameters and a null output stream, so no statements are echoed to a script
        // file, but checkContent still runs.
        this(con, null /*parameters*/, null /*output*/);
    }

    public AutoUpgradeTemplateIS(Connection con, PrintStream ps) throws Exception
    {
        // Same as the three-argument form with no parameter map, so statements are echoed to ps
        // when it is not null.
        this(con, null /*parameters*/, ps /*output*/);
    }

    public AutoUpgradeTemplateIS(Connection con, HashMap params, PrintStream ps) throws Exception
    {
        super(con, params, ps);
        // Runs before any upgrade step and before a subclass's own field initializers, so the
        // arrays a subclass assigns in its declarations are still null while content is loaded and
        // committed here.
        checkContent();
    }

    /**
     * Each row holds table, column, same-as table and same-as column; fixSameAs uses a row only
     * when it has exactly four entries and skips any other length.
     */
    protected String sameasNPcolsNewNPTables[][] = null;//    { { table, column, sameasTable, sameasColumn } +* };

    /**
     * The third entry is read with Integer.parseInt as the start index number, so it must be a
     * decimal string or a NumberFormatException ends the index step.
     */
    protected String newTextSearchIndexArray[][] = null;   // ie: {{tablename, colname, startIxNum}, {...}}
    /**
     * Each entry is four string arrays: only the first element of the table array and of the start
     * array is read, the column array names the index columns in order, and the last array lists
     * the columns whose key rows are set to descending order.
     */
    protected String newDescIndexArray[][][] = null;  // ie: {{{tablename}, {startwith}, {col, ...}, {descCol, ...}}, {...}}


    /**
     * Entry 2 is spliced into SQL as written, so a text default must carry its own quotes;
     * fixSameAs sets same-as only for rows of exactly five entries, reading entries 3 and 4, and
     * rows should be grouped by table because fixAttributeno numbers columns per run of equal
     * table names.
     */
    protected String newPNotNullColumns[][] = null;//  { { table, column, defaultvalue [, ?, sameasTable, sameasColumn] } +* };

    /**
     * Rejects the upgrade before anything is altered if a target table is missing or a new column
     * already exists natively. lastTbname is never reassigned in this method, so both checks run
     * on every row, not once per table.
     */
    protected void validationChecks() throws Exception
    {
        super.validationChecks();
        String lastTbname = "";
        if (newPNotNullColumns != null)
        {
            for(int i = 0; i < newPNotNullColumns.length; i++)
            {
                String values[] = newPNotNullColumns[i];
                String tbname = values[0];
                String name = values[1];

                if (!tbname.equals(lastTbname))
                {
                    if (!util.nativeTableExists(tbname))
                            throw new Exception("Persistent table "+tbname+" does not exist, cannot add column "+name+".");
                    // The column-exists check is inside the table-change test as well, so it is
                    // also evaluated for every row given the unchanged lastTbname.
                    if (util.nativeColumnExists(tbname, name))
                        throw new Exception("Cannot add column "+tbname+"."+name+" because the native column already exists." +
                            " Apparently you are rerunning a failed patch.  You must first clean up or refresh the database.");
                }
            }
        }
    }


    /**
     * Gives each new not-null column the next attribute number after its table's current maximum.
     * For two rows on a table whose maximum is 42, the columns get 43 and 44; a table that shows
     * up again after another table starts over from whatever getMaxColno returns at that point.
     */
    protected void fixAttributeno() throws Exception
    {
        super.fixAttributeno();

        String lastTbname = "";
        int maxColno = 0;
        if (newPNotNullColumns != null)
        {
            for(int i = 0; i < newPNotNullColumns.length; i++)
            {
                String values[] = newPNotNullColumns[i];
                String tbname = values[0];
                String name = values[1];

                // find colno.
                if (!tbname.equals(lastTbname))
                {
                    // The condition string limits the maximum to attribute numbers below 990, so
                    // numbers at or above that do not move the starting point.
                    maxColno = util.getMaxColno(tbname, false, "attributeno < 990");
                    lastTbname = tbname;
                }
                // Incremented before use, so the first new column gets maximum plus one rather
                // than the maximum itself.
                maxColno += 1;
                colnoUpdateSub(tbname, name, maxColno);
            }
        }
    }

    /**
     * Records same-as links for new not-null columns that carry them and for existing columns on
     * new tables, after the base class has handled its own.
     */
    protected void fixSameAs() throws Exception
    {
        super.fixSameAs();
        if (newPNotNullColumns != null)
        {
            for(int i = 0; i < newPNotNullColumns.length; i++)
            {
                String values[] = newPNotNullColumns[i];
                String tbname = values[0];
                String name = values[1];
                // Five entries means table, column, default, one unused slot and then the same-as
                // table and column at positions 3 and 4.
                if (values.length == 5)
                    sameasUpdateSub(tbname, name, values[3], values[4]);
            }
        }

        // Processed after the not-null rows, so if both arrays name the same column, the
        // sameasUpdateSub call from this array runs last.
        if (sameasNPcolsNewNPTables != null)
            for(int i = 0; i < sameasNPcolsNewNPTables.length; i++)
            {
            	String values[] = sameasNPcolsNewNPTables[i];
            	// Rows of any length other than four are skipped without error.
            	if (values.length == 4)
                sameasUpdateSub(values[0], values[1], values[2], values[3]);
            }
    }

    /**
     * The base step runs first, then two-entry rows of the base class's newPColumns get nullable
     * native columns, and last of all the not-null columns are added, so all native column
     * additions happen within this hook.
     */
    protected void nativeAddSameasColumns() throws Exception
    {
        super.nativeAddSameasColumns();

        if (newPColumns != null)
            for(int i = 0; i < newPColumns.length; i++)
            {
            	String values[] = newPColumns[i];
            	// Only rows with exactly table and column are handled here; longer newPColumns
            	// rows are left alone.
            	if (values.length == 2)
            	{
            		String tbname = values[0];
            		String name = values[1];
            		nativeAddNullableColumnSub(tbname, name);
            	}
            }

        nativeAddNotNullColumns();
    }


    /**
     * Passes each row's table, column and default value to nativeAddNotNullColumnSub in array
     * order; the first failure stops the loop.
     */
    private void nativeAddNotNullColumns()  throws Exception
    {
        // add not-null columns
        if (newPNotNullColumns != null)
            for(int i = 0; i < newPNotNullColumns.length; i++)
            {
                String values[] = newPNotNullColumns[i];
                String tbname = values[0];
                String name = values[1];

                nativeAddNotNullColumnSub(tbname, name, values[2]);
            }
    }

    /**
     * Reads the column definition from util.getAttributeMeta, then adds the native column so that
     * existing rows end up holding defaultValue. For dbIn 3 this is one ALTER with a default
     * clause; otherwise it adds the column, fills the nulls and then sets NOT NULL. An existing
     * native column raises an exception instead.
     */
    protected void nativeAddNotNullColumnSub(String tbname, String name, String defaultValue) throws Exception
    {
        HashMap colInfo = null;
        String sql = null;
        // find out the column attributes
        try
        {
        		// The metadata is expected under the "$MAXATTRIBUTES" key as a map from upper-case
        		// column names to attribute maps, so the table and column are upper-cased before
        		// lookup.
        		TreeMap coltree = util.getAttributeMeta(tbname.toUpperCase(), false, true, false, false, false, null);
        	  TreeMap temp =  (TreeMap)coltree.get("$MAXATTRIBUTES");
        	  colInfo = (HashMap)temp.get(name.toUpperCase());
            if (colInfo == null)
                throw new Exception("Count not retrieve metadata for "+tbname+" "+name+".");
        }
        catch(Exception e)
        {
            throw new Exception("Count not retrieve metadata for "+tbname+" "+name+".");
        }

        // Checked again here even after validationChecks, because this method is protected and can
        // be called on its own.
        if (!util.nativeColumnExists(tbname, name))
        {
            // Both branches give the same ALTER prefix apart from one extra space.
            if (dbIn == 1)
                sql = "alter table " + tbname.toLowerCase() + " add ";
            else
                sql = "alter table " + tbname.toLowerCase() + " add  ";
            // columnDef is kept because the non-Oracle-style branch below reuses it verbatim in
            // the ALTER COLUMN statement; the third argument passes whether dbIn is 3.
            String columnDef = util.buildColumnLine(colInfo, false /*isdrop*/, dbIn == 3, false);
            sql += columnDef;

            if (dbIn == 3)
            {
            	 // A default of "sysdate" in any case is replaced by an empty string, leaving "
            	 // with default " with nothing after it; any other value is appended as given, and
            	 // no backfill or NOT NULL step follows.
            	 executeSql(sql += " with default "+("sysdate".equalsIgnoreCase(defaultValue) ? "" : defaultValue));
            	 return;
            }

            // For the other dbIn values the column is first added without NOT NULL, so the ALTER
            // does not fail on a table that already has rows.
            executeSql(sql);

            // Fills every existing row before the constraint is applied; defaultValue is raw SQL,
            // for example '0' must be passed as 0 and text as 'ABC' with its quotes.
            sql = "update " + tbname.toLowerCase() + " set " + name.toLowerCase() + " = " + defaultValue +
                    " where " + name.toLowerCase() + " is null ";
            executeSql(sql);

            // dbIn 1 uses MODIFY with just the column name, while the other values repeat the full
            // column definition under ALTER COLUMN and append NOT NULL.
            if (dbIn == 1)
                sql = "alter table " + tbname.toLowerCase() + " modify " + name.toLowerCase() + " not null ";
            else
                sql = "alter table " + tbname.toLowerCase() + " alter column " + columnDef + " not null ";

            executeSql(sql);
        }
        else
            throw new Exception("Column "+tbname+"."+name+" already exists.");
    }

    /**
     * Extends the audit-table step to the new not-null columns, one copyAttributeToAuditTable call
     * per row in array order, after the base class's own columns.
     */
    protected void addAttributesToAuditTables() throws Exception
    {
        super.addAttributesToAuditTables();

        if (newPNotNullColumns == null)
            return;

        for(int xx=0;xx<newPNotNullColumns.length;xx++)
        {
            String values[] = newPNotNullColumns[xx];
            String tbname = values[0] ;
            String name = values[1];
            copyAttributeToAuditTable(tbname, name);
        }
    }

    /**
     * Generic indexes from the base class always come first; for dbIn 3 nothing more happens here,
     * otherwise descending indexes are handled before text-search indexes.
     */
    protected void newIndexes() throws Exception
    {
        // generic indexes
        super.newIndexes();
        // process later turns text search off for PLUS tables when dbIn is 3, so the text-search
        // additions are skipped entirely for that value.
        if (dbIn == 3)
        {
        	return;
        }
        newDescIndexes();
        nativeAddTextSearchIndexes();
    }


    /**
     * For each row, enables text search on the whole table when util.isRichTextSupported returns
     * false, then enables the named column with the row's start index number.
     */
    private void nativeAddTextSearchIndexes() throws Exception
    {
        if (newTextSearchIndexArray != null)
            for (int i = 0; i < newTextSearchIndexArray.length; i++)
            {
            	String values[] = newTextSearchIndexArray[i];
            	String tbname = values[0];
            	String name = values[1];
            	// Parsed before any SQL runs for the row, so a bad number stops the loop before
            	// this row's table is touched.
            	int startWith = Integer.parseInt(values[2]);
                boolean isTxtSupported = util.isRichTextSupported(tbname, null /*colname*/);
                if (!isTxtSupported)
                    enableTableRichTextSearch(tbname); // enable for whole table
                enableTableColRichTextSearch(tbname, name, startWith); // enable for this column
            }
    }

    /**
     * Acts only when util.dbIn is 2 and does nothing for other values; note that it tests
     * util.dbIn while most methods here test this object's dbIn field.
     */
    protected void enableTableRichTextSearch(String tbname) throws Exception
    {
        if (util.dbIn == 2)
        {
            String handleColName = null;
            HashMap ixInfo = null;
            boolean skipCreateUniqueIndex = true;
            boolean skipDb2Connect = true;
            int startIxNum = 0;

            // Because skipCreateUniqueIndex is true, enableRichTextSearchSQS returns an empty list
            // here, so this call hands executeSql no statements.
            executeSql(enableRichTextSearchSQS(
                    tbname, // tbname
                    null, // colname (all)
                    handleColName,
                    ixInfo,
                    skipCreateUniqueIndex,
                    startIxNum,
                    skipDb2Connect));
            // Builds the table-level sp_fulltext_table 'create' call, which needs an index on the
            // table's unique column to exist already, and runs it through the autocommit path.
            executeSqlSQS(prepareSpSQS(tbname, null));
        }
    }

    /**
     * Drops any native index already covering the column, then enables text search for it: the
     * dbIn 2 path uses stored-procedure calls, and the other values run the statements returned by
     * util.enableRichTextSearch.
     */
    protected void enableTableColRichTextSearch(String tbname, String colName, int startIxNum) throws Exception
    {
        // drop the existing index on the column if it's there already
        String indexName = util.nativeIndexExistsForColumns(tbname, new String[]{colName});
        // The drop happens before the text-search setup, so a plain index on the column does not
        // remain alongside the new one.
        if (indexName != null)
        {
            String sql = null;
            // dbIn 1 and 3 drop by bare index name, while util.dbIn 2 qualifies it as table.index,
            // both lower-cased.
            if (util.dbIn == 1 || dbIn == 3)
                sql = "drop index " + indexName;
            else if (util.dbIn == 2)
                sql = "drop index " + tbname.toLowerCase() + "." + indexName.toLowerCase();
            executeSql(sql);
        }

        String handleColName = null;
        HashMap ixInfo = null;
        boolean skipCreateUniqueIndex = true;
        boolean skipDb2Connect = true;
        ArrayList list = new ArrayList();

        // For util.dbIn 2 the order is the (empty) unique-index list, then sp_fulltext_column
        // 'add', then whatever util.activateRichTextSearch returns for a fresh empty list and the
        // table; every other value goes through executeSql with util.enableRichTextSearch's
        // output.
        if (util.dbIn == 2)
        {
            executeSql(enableRichTextSearchSQS(
                    tbname,
                    colName,
                    handleColName,
                    ixInfo,
                    skipCreateUniqueIndex,
                    startIxNum,
                    skipDb2Connect));

            executeSqlSQS(prepareSpSQS(tbname, colName));
            executeSqlSQS(util.activateRichTextSearch(list, tbname, true));
        }
        else
            executeSql(util.enableRichTextSearch(
                tbname,
                colName,
                handleColName,
                ixInfo,
                skipCreateUniqueIndex,
                startIxNum,
                skipDb2Connect));
    }

    /**
     * Returns the statements that create a unique index on the table's unique column and register
     * it in maxsysindexes and maxsyskeys; the list is empty when the table has no unique column,
     * when skipCreateUniqueIndex is true, or when such an index already exists. Every caller in
     * this class passes true, so they always receive an empty list.
     */
    public ArrayList enableRichTextSearchSQS(
            String tbname,
            String colName,
            String handleColName,
            HashMap ixInfo,
            boolean skipCreateUniqueIndex,
            int startIxNum,
            boolean skipDb2Connect) throws Exception
    {
        ArrayList list = new ArrayList();
        String sql = null;
        // Names are lower-cased for the native CREATE INDEX, while the metadata inserts below
        // upper-case them again.
        tbname = tbname.toLowerCase();

        if (colName != null)
            colName = colName.toLowerCase();
        if (handleColName != null)
            handleColName = handleColName.toLowerCase();

        // Fixed literal values written into the metadata rows: 'D' as the uniquerule, the column
        // name "ordering" and 'A' as its value.
        String dupVal = "'D'";
        String ascColname = "ordering";
        String ascVal = "'A'";


        // create a unique index on the table's unique column
        String uniqueColName = util.getUniqueColumnName(tbname);
        // A null or empty unique column name returns the still-empty list, so no index or metadata
        // rows are produced.
        if (uniqueColName == null || uniqueColName.equals(""))
            return list;
        String ixname = util.nativeIndexExistsForColumns(tbname, new String[]{uniqueColName});
        sql = null;
        // An index already covering the unique column is reused, so the statements are built only
        // when creation is allowed and none exists.
        if (!skipCreateUniqueIndex && ixname == null)
        {
            // The new name comes from util.getNewIndexName with a second argument of 1.
            ixname = util.getNewIndexName(tbname, 1);
            sql = "create unique index " + ixname.toLowerCase() + " on " + tbname.toLowerCase() +
                    "(" + uniqueColName.toLowerCase() + ")";
            // Registers the new index in maxsysindexes with the table's native partition from util
            // and the base class's sNo and sYes values for the flag columns.
            list.add(sql);

            // add max indexes.
            sql = "insert into maxsysindexes (name, tbname, uniquerule, changed, clusterrule, storagepartition, textsearch, required) " +
                    " values ('" + ixname.toUpperCase() + "','" + tbname.toUpperCase() + "'," + dupVal + ",'N'," + sNo + "," +
                    "'" + util.getNativePartition(tbname) + "'," + sNo + ", " + sYes + ")";
            list.add(sql);

            sql = "insert into maxsyskeys (ixname, colname, colseq, " + ascColname + ", changed) " +
                    " values ('" + ixname.toUpperCase() + "','" + uniqueColName.toUpperCase() + "',1," + ascVal + ",'N')";
            // The unique column is the only key, so colseq is fixed at 1.
            list.add(sql);
        }

        return list;
    }

    /**
     * Builds one stored-procedure call as a single string. With no column (null or empty) it is
     * sp_fulltext_table 'create' using the TEXTCATALOGNAME variable and the existing unique-column
     * index; with a column it is sp_fulltext_column 'add', for example "sp_fulltext_column
     * 'mytable', 'mycol', 'add'", followed by ", 0" when MLSUPPORTED equals sYes.
     */
    public String prepareSpSQS(String tbname, String colName) throws Exception
    {
        boolean multilang = util.getMaxvar("MLSUPPORTED", false).equals(sYes);

        // get a unique index for the table
        String uniqueColName = util.getUniqueColumnName(tbname);
        String sql = null;

        // The index and catalog are looked up on both paths, but only the table path uses them;
        // there ixname must not be null because it is lower-cased.
        String ixname = util.nativeIndexExistsForColumns(tbname, new String[]{uniqueColName});
        String catalogname = util.getMaxvar("TEXTCATALOGNAME", false);

        if (colName == null || colName.equals(""))
        {
            //table enable
            sql = "sp_fulltext_table '" + tbname.toLowerCase() + "', 'create', '" + catalogname + "', '" + ixname.toLowerCase() + "'";
        }
        else
        {   // column enable

            //enable text search on column
            sql = "sp_fulltext_column '" + tbname.toLowerCase() + "', '" + colName.toLowerCase() + "', 'add'";

            // add the language id parameter when multi-language is supported
            if (multilang)
                sql += ", 0";
        }

        return sql;
    }

    /** execute a sql statement */
    protected void executeSqlSQS(String sql) throws Exception
    {
        // Blank input or the literal text "null" in any case is skipped quietly, so callers can
        // pass an unset statement without checking it first.
        if (sql == null || sql.equals("") || sql.trim().equalsIgnoreCase("null"))
            return;

        if(testMode)
            System.err.println("Executing SQL STORED PROCEDURE   : "+sql);
        // The "go" line after each statement makes the echoed script runnable as batches separated
        // by go.
        if (out != null)
            out.println(sql+"\r\ngo");

        Statement s = null;
        try
        {
            sql = sql.trim();
            // The statement runs with autocommit on, so it is committed as soon as it executes and
            // is not part of the caller's open transaction.
            con.setAutoCommit(true);
            s=con.createStatement();

            s.execute(sql);
        }
        catch (SQLException e)
        {
            // The SQLException propagates as is; on this path the line that turns autocommit back
            // off is not reached, so the connection stays in autocommit mode.
            throw e;
        }
        finally
        {
            if (s != null)
                s.close();
        }
        // Returns the connection to manual commit for the statements that follow through
        // executeSql.
        if (con != null)
            con.setAutoCommit(false);
        if(testMode)
            System.err.println("Successful ");
    }


    /** execute a list of sql statements */
    protected void executeSqlSQS(AbstractList list) throws Exception
    {
        // An empty list returns immediately; each element is cast to String, so a non-String
        // element stops the loop with a ClassCastException.
        if (list.isEmpty())
            return;
        for (int xx = 0; xx < list.size(); xx++)
            {
                String sql = (String) list.get(xx);
                // Each statement is also printed to standard output, in addition to the echo and
                // test-mode logging that executeSqlSQS does for the single statement.
                System.out.println(sql);
                executeSqlSQS(sql);
            }
    }

    /**
     * For each entry, makes sure an index exists on the listed columns, marks the chosen columns
     * as descending in maxsyskeys and then rebuilds the native index so that it takes the new
     * order.
     */
    private void newDescIndexes() throws Exception
    {
        if (newDescIndexArray == null) return;


        for (int xx = 0; xx < newDescIndexArray.length; xx ++)
        {
            String values[][] = newDescIndexArray[xx];
            String tbname[] = values[0];
            String startWith[] = values[1];
            String colNames[] = values[2]; // - maxtable column
            String descColNames[] = values[3];// - colnames that required sorting in descending order

            // does this index exist already for this column
            String ixname = util.nativeIndexExistsForColumns(tbname[0], colNames);
            if (ixname == null) // create the index if it did not exist
            {
                // Starts as an empty list so that, if util.addIndex throws, executeSql below
                // receives no statements instead of null.
                ArrayList sqlList = new ArrayList();
                try
                {
                    sqlList = util.addIndex(tbname[0], colNames, startWith[0], false, null);
                }
                catch(Exception  e)
                {
                    // The creation error is only echoed to the output script; the loop goes on and
                    // looks the index up again.
                    if (out != null) out.println(e.getMessage());
                    //ignore
                }
                executeSql(sqlList);
                // Looked up again because the name comes from util.addIndex's statements, and the
                // updates below need it.
                ixname = util.nativeIndexExistsForColumns(tbname[0], colNames);
            }


            for (int i = 0; i < descColNames.length; i++)
            {
                String descColName = descColNames[i];
                // update its maxsyskeys recs
                String sql = "set ordering = 'D' where ixname = '" + ixname + "' and colname = '" + descColName.toUpperCase() + "'";
                executeSql("update maxsyskeys " + sql);
            }

            // The maxsyskeys change only alters metadata, so the index is dropped and rebuilt here
            // from that metadata to apply the descending order.
            recreateIndex(tbname[0], colNames);
        }
    }

    /**
     * Drops and rebuilds the native index covering colNames from its stored metadata; if no such
     * index exists nothing happens.
     */
    protected void recreateIndex(String tableName, String[] colNames) throws Exception
    {
        String sql = null;

        String indexName = util.nativeIndexExistsForColumns(tableName, colNames);
        if (indexName != null)
        {
            // The definition is read before the drop so the rebuild has the index information in
            // hand.
            TreeMap indexMeta = util.getIndexMeta(tableName, false /*considerDB2typeIx*/);
            HashMap ixInfo = (HashMap) indexMeta.get(indexName.toUpperCase());
            if (util.dbIn == 1 || dbIn == 3)
                sql = "drop index " + indexName;
            else if (util.dbIn == 2)
                sql = "drop index " + tableName.toLowerCase() + "." + indexName.toLowerCase();
            // Drop syntax follows the same rule as enableTableColRichTextSearch: bare name for
            // dbIn 1 or 3, table.index for util.dbIn 2.
            executeSql(sql);
            executeSql(util.buildIndexStatement(ixInfo, true /*allowPK*/, true)/*swapSortOrder*/);
        }
    }

    /** execute a list of sql statements */
    public void executeSql(AbstractList list) throws Exception
    {
        // Delegates unchanged to the base class's list executor, which runs the commit-terminated
        // lists built throughout this class.
        super.executeSql(list);
    }

    /** execute a sql statement */
    public void executeSql(String sql) throws Exception
    {
        // Delegates unchanged to the base class; statements sent here follow the connection's
        // current commit mode, unlike executeSqlSQS.
        super.executeSql(sql);
    }

    /**
     * Checks for presence of content
     * and loads if it exists
     *
     */
    protected boolean checkContent() throws Exception
    {
    	 // Entry 0 is the directory and entry 1 the file name, joined with the platform separator.
    	 String[] contentFile = getContentFileAttributes();
    	 File contentfile = new File(contentFile[0]+File.separator+contentFile[1]);
    	 if (contentfile.exists())
    	 {
	    	 // The loader gets this object along with util, the connection and the output stream,
	    	 // and the commit right after it makes the loaded content permanent before the upgrade
	    	 // steps begin.
	    	 ISContentLoader content = new ISContentLoader(util, con, out, this);
	    	 content.loadContent();
	    	 executeSql("commit");
	    	 return true;
    	 }
        return false;
    }
    /**
     * gets The Content File Attributes
     *
     */
    public String[] getContentFileAttributes()
    {
	// Returns the content file's directory and name as a two-element array: the directory is the
	// classpath root with "classes" trimmed off, then "en", then the second package segment of the
	// runtime class name.
	String rootDir = null;
	String fileName = null;
	String productDir = null;

	// Uses the runtime subclass, so for a class in psdi.script.industrysolution the first dot is
	// at 4, the second at 11 and productDir becomes "script".
	String className = this.getClass().getName();
	int firstDotIndex=className.indexOf(".");
	int secondDotIndex=0;
	if (firstDotIndex > -1)
		secondDotIndex=className.indexOf(".",firstDotIndex+1);
	// With no dot in the name, secondDotIndex stays 0 and productDir is the empty string; with
	// exactly one dot, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
	productDir = className.substring(firstDotIndex+1,secondDotIndex);

	// The file name is the base class's scriptFileName plus this suffix, so "X" gives
	// "X_content.xml".
	String fileExtension = "_content.xml";
	// file name is built from the script file name
	fileName = scriptFileName+fileExtension;
	// Resolves the classpath root; only encoded spaces are decoded, so other percent escapes stay
	// in the path.
	URL u = this.getClass().getResource("/");
	if (u != null)
	{
		String s = u.getFile();
		//convert hex values of space character to space
		s = s.replaceAll("%20"," ");
		// For "/C:/app/classes/" the colon is at index 2, so the leading slash is dropped and the
		// text up to "classes" gives "C:/app/"; a path without "classes" past index 1 is kept
		// whole.
		if (s != null && s.length() > 1)
		{
			// drop leading slash before a drive letter
			int classesDir = s.indexOf("classes");
			if (classesDir > 1)
				rootDir = s.substring(s.indexOf(':') == 2 ? 1 : 0,classesDir);
			else
				rootDir = s.substring(s.indexOf(':') == 2 ? 1 : 0);
		}
	}

	// assumes english
	String scriptDir = rootDir+File.separator+"en"+File.separator+productDir;

	// If the classpath root could not be found, rootDir is null and string concatenation makes the
	// directory start with "null".
	String ret[] = {scriptDir,fileName};
	return ret;
    }

    protected void addClonedApp(String originalAppName, String newAppName, String newAppDescription) throws Exception
    {
        Statement st = null;
        try
        {
            // One statement is shared by the six copy helpers, and each helper closes its result
            // set before the next runs a query on it.
            st = con.createStatement();
            //=====================================================================
            //Add to table: maxapps based on originalAppName
            //=====================================================================
            copyMaxApp(originalAppName, newAppName, newAppDescription, st);
            //=====================================================================
            //Add to table: sigoption based on originalAppName
            //=====================================================================
            copySigOptions(originalAppName, newAppName, st);
            //=====================================================================
            //Add to table: applicationauth based on originalAppName
            //=====================================================================
            copyAuthorizations(originalAppName, newAppName, st);
            //=====================================================================
            //Add to table: maxmenu based on originalAppName
            //=====================================================================
            copyMenuItems(originalAppName, newAppName, st);
            //=====================================================================
            //Add to table: appdoctype based on originalAppName
            //=====================================================================
            copyDocLinks(originalAppName, newAppName, st);
            //=====================================================================
            //Add to table: wfapptoolbar based on originalAppName
            //=====================================================================
            copyWorkFlowToolBar(originalAppName, newAppName, st);
        }
        catch (Exception ex)
        {
            // Each helper commits its own batch, so a failure partway leaves the tables already
            // copied committed for the new application; the statement is still closed below.
            throw ex;
        }
        finally
        {
            if (st != null)
            {
                st.close();
            }
        }
    }

    /**
     * Copies every wfapptoolbar row of the original application to the new one, giving each copy a
     * fresh id from wfapptoolbarseq and committing the batch at the end.
     */
    private void copyWorkFlowToolBar(String originalAppName, String newAppName, Statement st) throws Exception, SQLException
    {
        ArrayList list = new ArrayList();
        String sql = (new StringBuffer())
            .append("select toolbarlocation, toolbaricon, toolbarsequence, processname, objectname, description, toolbariconactive from wfapptoolbar where appname = '")
            .append(originalAppName).append("'")
            .toString();
            // The source application name is placed inside quotes as given, so it must not contain
            // a single quote.
            ResultSet rs = st.executeQuery(sql);
        while (rs.next())
        {
            // toSingleQuotedString returns null for a null column, and StringBuffer writes a null
            // String as the four letters null, so the insert gets SQL NULL.
            String toolbarLocation = toSingleQuotedString(rs.getString(1), false);

            String toolbarIcon = toSingleQuotedString(rs.getString(2), false);

            // The sequence is inserted without quotes, so it is treated as a number; a null value
            // likewise becomes NULL.
            String toolbarSequence = rs.getString(3);

            String processName = rs.getString(4);

            // A process name that is null, or stored as the text "null", is left unquoted and ends
            // up as SQL NULL.
            if (processName != null && !processName.equals("null"))
            {
                processName = toSingleQuotedString(processName, false);
            }

            String objectName = toSingleQuotedString(rs.getString(5), false);

            String description = toSingleQuotedString(rs.getString(6), false);

            String toolbarIconActive = toSingleQuotedString(rs.getString(7), false);


            String sqlVars = (new StringBuffer())
                        .append("insert into wfapptoolbar (wfapptoolbarid, appname, toolbarlocation, toolbaricon, toolbarsequence, processname, objectname, description, toolbariconactive) values (wfapptoolbarseq.nextval, '")
                        .append(newAppName)
                        .append("', ").append(toolbarLocation)
                        .append(", ").append(toolbarIcon)
                        .append(", ").append(toolbarSequence)
                        .append(", ").append(processName)
                        .append(", ").append(objectName)
                        .append(", ").append(description)
                        .append(", ").append(toolbarIconActive)
                        .append(")")
                        .toString();

            // dbIn 2 keeps the Oracle-style nextval text and lets CommonShell.reformatForSqlsvr
            // rewrite it, while dbIn 3 rebuilds the whole statement with the "nextval for" form.
            if (dbIn == 2)
            {
                sqlVars = CommonShell.reformatForSqlsvr(con, sqlVars);
            }

            else if (dbIn == 3)
            {
                sqlVars = (new StringBuffer())
                            .append("insert into wfapptoolbar (wfapptoolbarid, appname, toolbarlocation, toolbaricon, toolbarsequence, processname, objectname, description, toolbariconactive) values (nextval for wfapptoolbarseq, '")
                            .append(newAppName)
                            .append("', ").append(toolbarLocation)
                            .append(", ").append(toolbarIcon)
                            .append(", ").append(toolbarSequence)
                            .append(", ").append(processName)
                            .append(", ").append(objectName)
                            .append(", ").append(description)
                            .append(", ").append(toolbarIconActive)
                            .append(")")
                            .toString();
            }
            list.add(sqlVars);
        }
        rs.close();

        if (!list.isEmpty())
        {
            // The commit is appended only when at least one row was copied, so an application with
            // no toolbar rows produces no statements.
            list.add("commit");
            executeSql(list);
            list.clear();
        }

    }

    /**
     * Copies the original application's appdoctype rows to the new application with ids from
     * appdoctypeseq, upper-casing each document type, and commits only if at least one row was
     * found.
     */
    private void copyDocLinks(String originalAppName, String newAppName, Statement st) throws SQLException, Exception
    {
        ArrayList list = new ArrayList();
        String sql = (new StringBuffer())
        .append("select doctype from appdoctype where app = '")
        .append(originalAppName).append("'")
        .toString();
        ResultSet rs = st.executeQuery(sql);
        while (rs.next())
        {
            // The doctype is upper-cased after quoting, so a stored "Attachments" becomes
            // 'ATTACHMENTS'.
            String docType = toSingleQuotedString(rs.getString(1), true);

            String sqlVars = (new StringBuffer())
                .append("insert into appdoctype (app, doctype, appdoctypeid)")
                .append("values ('")
                .append(newAppName)
                .append("', ").append(docType)
                .append(", appdoctypeseq.nextval)")
                .toString();

            // The same dialect choice as the other copy helpers: reformat for dbIn 2, rebuild with
            // "nextval for" for dbIn 3, and keep ".nextval" otherwise.
            if (dbIn == 2)
            {
                sqlVars = CommonShell.reformatForSqlsvr(con, sqlVars);
            }

            else if (dbIn == 3)
            {
                sqlVars = (new StringBuffer())
                            .append("insert into appdoctype (app, doctype, appdoctypeid)")
                            .append("values ('")
                            .append(newAppName)
                            .append("', ").append(docType)
                            .append(", nextval for appdoctypeseq)")
                            .toString();
            }

            list.add(sqlVars);
        }
        rs.close();

        if (!list.isEmpty())
        {
            list.add("commit");
            executeSql(list);
            list.clear();
        }
    }

    /**
     * Copies the original application's maxmenu rows, except those with menutype MODULE, to the
     * new application, with ids from maxmenuseq.
     */
    private void copyMenuItems(String originalAppName, String newAppName, Statement st) throws SQLException, Exception
    {
        ArrayList list = new ArrayList();

        String sql = (new StringBuffer())
            .append("select menutype, position, subposition, elementtype, keyvalue, headerdescription, url, visible, image, accesskey, tabdisplay from maxmenu where moduleapp = '")
            .append(originalAppName).append("' and menutype !='MODULE'")
            .toString();
        ResultSet rs = st.executeQuery(sql);
        while (rs.next())
        {
            String menutype = toSingleQuotedString(rs.getString(1), true);
            // Position, subposition and visible are quoted for every dbIn except 3, where they are
            // written bare; these three and elementtype must not be null because they are
            // upper-cased directly.
            String position = (new StringBuffer()).append(dbIn == 3 ? "" : "'").append(rs.getString(2).toUpperCase()).append(dbIn == 3 ? "" : "'").toString();
            String subposition = (new StringBuffer()).append(dbIn == 3 ? "" : "'").append(rs.getString(3).toUpperCase()).append(dbIn == 3 ? "" : "'").toString();
            // The element type is always quoted and upper-cased, whatever the dbIn value.
            String elementtype = (new StringBuffer()).append("'").append(rs.getString(4).toUpperCase()).append("'").toString();
            String keyvalue = toSingleQuotedString(rs.getString(5), true);
            String headerdescription = toSingleQuotedString(rs.getString(6), false);
            String url = toSingleQuotedString(rs.getString(7), false);
            String visible =  (new StringBuffer()).append(dbIn == 3 ? "" : "'").append(rs.getString(8).toUpperCase()).append(dbIn == 3 ? "" : "'").toString();
            String image = toSingleQuotedString(rs.getString(9), false);
            String accesskey = toSingleQuotedString(rs.getString(10), true);
            String tabdisplay = toSingleQuotedString(rs.getString(11), true);

            String sqlVars = (new StringBuffer())
                .append("insert into maxmenu (menutype, moduleapp, position, subposition, elementtype, keyvalue, headerdescription, url, visible, image, accesskey, tabdisplay, maxmenuid)")
                .append("values (")
                .append(menutype)
                .append(", '").append(newAppName)
                .append("', ").append(position)
                .append(", ").append(subposition)
                .append(", ").append(elementtype)
                .append(", ").append(keyvalue)
                .append(", ").append(headerdescription)
                .append(", ").append(url)
                .append(", ").append(visible)
                .append(", ").append(image)
                .append(", ").append(accesskey)
                .append(", ").append(tabdisplay)
                .append(", maxmenuseq.nextval)")
                .toString();

            // Reformatting for dbIn 2 happens after the values are built, so the quoting decided
            // above is what the rewriter receives.
            if (dbIn == 2)
            {
                sqlVars = CommonShell.reformatForSqlsvr(con, sqlVars);
            }

           else if (dbIn == 3)
            {
                sqlVars = (new StringBuffer())
                            .append("insert into maxmenu (menutype, moduleapp, position, subposition, elementtype, keyvalue, headerdescription, url, visible, image, accesskey, tabdisplay, maxmenuid)")
                            .append("values (")
                            .append(menutype)
                            .append(", '").append(newAppName)
                            .append("', ").append(position)
                            .append(", ").append(subposition)
                            .append(", ").append(elementtype)
                            .append(", ").append(keyvalue)
                            .append(", ").append(headerdescription)
                            .append(", ").append(url)
                            .append(", ").append(visible)
                            .append(", ").append(image)
                            .append(", ").append(accesskey)
                            .append(", ").append(tabdisplay)
                            .append(", nextval for maxmenuseq)")
                            .toString();
            }

            list.add(sqlVars);
        }

        rs.close();

        if (!list.isEmpty())
        {
            list.add("commit");
            executeSql(list);
            list.clear();
        }
    }

    /**
     * Wraps a value in single quotes and doubles any quote inside it, upper-casing the result when
     * asked; for example O'Neil with upperCase true becomes 'O''NEIL', and null stays null.
     */
    protected String toSingleQuotedString(String value, boolean upperCase)
    {
        String retval = null;
        if (value != null)
        {
            retval = "'" + value.replaceAll("'", "''") + "'";
            // Upper-casing after quoting is harmless because the quote characters are unaffected.
            if (upperCase)
                retval = retval.toUpperCase();
        }

        return retval;
    }

    /**
     * Copies every applicationauth grant of the original application to the new one, keeping group
     * and option names upper-cased, with ids from applicationauthseq.
     */
    private void copyAuthorizations(String originalAppName, String newAppName, Statement statement) throws SQLException, Exception
    {
        Statement st = statement;

        ArrayList list = new ArrayList();
        String sql = (new StringBuffer())
            .append("select groupname, optionname from applicationauth where app = '")
            .append(originalAppName).append("'")
            .toString();
        ResultSet rs = st.executeQuery(sql);
        while (rs.next())
        {
            // Group and option names are quoted without doubling embedded quotes and must be
            // non-null, since they are upper-cased directly.
            String groupName = (new StringBuffer()).append("'").append(rs.getString(1).toUpperCase()).append("'").toString();
            String optionName = (new StringBuffer()).append("'").append(rs.getString(2).toUpperCase()).append("'").toString();

            String sqlVars = (new StringBuffer())
                .append("insert into applicationauth (groupname, app, optionname, applicationauthid)")
                .append("values (")
                .append(groupName)
                .append(", '").append(newAppName).append("'")
                .append(", ").append(optionName)
                .append(", applicationauthseq.nextval)")
                .toString();

            if (dbIn == 2)
            {
                sqlVars = CommonShell.reformatForSqlsvr(con, sqlVars);
            }

            else if (dbIn == 3)
            {
                sqlVars = (new StringBuffer())
                            .append("insert into applicationauth (groupname, app, optionname, applicationauthid)")
                            .append("values (")
                            .append(groupName)
                            .append(", '").append(newAppName).append("'")
                            .append(", ").append(optionName)
                            .append(", nextval for applicationauthseq)")
                            .toString();
            }

            list.add(sqlVars);
        }

        rs.close();

        if (!list.isEmpty())
        {
            list.add("commit");
            executeSql(list);
            list.clear();
        }
    }

    /**
     * Copies the original application's sigoption rows to the new application with ids from
     * sigoptionseq, keeping the description's case and upper-casing the flag and code columns.
     */
    private void copySigOptions(String originalAppName, String newAppName, Statement statement) throws SQLException, Exception
    {
        Statement st = statement;

        ArrayList list = new ArrayList();
        String sql = (new StringBuffer())
            .append("select optionname, description, esigenabled, visible, alsogrants, alsorevokes, prerequisite, langcode, hasld from sigoption where app = '")
            .append(originalAppName).append("'")
            .toString();
        ResultSet rs = st.executeQuery(sql);
        while (rs.next())
        {
            String optionName = (new StringBuffer()).append("'").append(rs.getString(1).toUpperCase()).append("'").toString();

            // Only the description has its embedded quotes doubled; it must be non-null because
            // replaceAll is called on it directly.
            String description = rs.getString(2);
                                        description = description.replaceAll("'", "''");
            String quotedDescription = (new StringBuffer())
                                        .append("'").append(description).append("'")
                                        .toString();

            // Like the menu flags, esigenabled and visible are left unquoted for dbIn 3 and quoted
            // for every other value.
            String esigEnabled = (new StringBuffer()).append(dbIn == 3 ? "" : "'").append(rs.getString(3).toUpperCase()).append(dbIn == 3 ? "" : "'").toString();
            String visible = (new StringBuffer()).append(dbIn == 3 ? "" : "'").append(rs.getString(4).toUpperCase()).append(dbIn == 3 ? "" : "'").toString();

            String alsoGrants = null;
            // A null alsogrants, alsorevokes or prerequisite stays null and is written as SQL
            // NULL.
            if (rs.getString(5) != null)
                alsoGrants = (new StringBuffer()).append("'").append(rs.getString(5).toUpperCase()).append("'").toString();

            String alsoRevokes = null;
            if (rs.getString(6) != null)
                alsoRevokes = (new StringBuffer()).append("'").append(rs.getString(6).toUpperCase()).append("'").toString();

            String prerequisite = null;
            if (rs.getString(7) != null)
                prerequisite = (new StringBuffer()).append("'").append(rs.getString(7).toUpperCase()).append("'").toString();

            // langcode and hasld must be non-null because they are upper-cased directly.
            String langCode = (new StringBuffer()).append("'").append(rs.getString(8).toUpperCase()).append("'").toString();
            String hasLd =  (new StringBuffer()).append("'").append(rs.getString(9).toUpperCase()).append("'").toString();


            String sqlVars = (new StringBuffer())
                .append("insert into sigoption (app, optionname, description, esigenabled, visible, alsogrants, alsorevokes, prerequisite, sigoptionid, langcode, hasld)")
                .append("values ('")
                .append(newAppName).append("'")
                .append(", ").append(optionName)
                .append(", ").append(quotedDescription)
                .append(", ").append(esigEnabled)
                .append(", ").append(visible)
                .append(", ").append(alsoGrants)
                .append(", ").append(alsoRevokes)
                .append(", ").append(prerequisite)
                .append(", sigoptionseq.nextval")
                .append(", ").append(langCode)
                .append(", ").append(hasLd)
		.append(")")
		.toString();

            if (dbIn == 2)
            {
                sqlVars = CommonShell.reformatForSqlsvr(con, sqlVars);
            }

            else if (dbIn == 3)
            {
                // In this dbIn 3 form, hasld is read again from the result set and written without
                // quotes, matching how esigenabled and visible are handled for that value.
                sqlVars = (new StringBuffer())
                            .append("insert into sigoption (app, optionname, description, esigenabled, visible, alsogrants, alsorevokes, prerequisite, sigoptionid, langcode, hasld)")
                            .append("values ('")
                            .append(newAppName).append("'")
                            .append(", ").append(optionName)
                            .append(", ").append(quotedDescription)
                            .append(", ").append(esigEnabled)
                            .append(", ").append(visible)
                            .append(", ").append(alsoGrants)
                            .append(", ").append(alsoRevokes)
                            .append(", ").append(prerequisite)
                            .append(", nextval for sigoptionseq")
                            .append(", ").append(langCode)
                            .append(", ").append(rs.getString(9).toUpperCase())
                            .append(")")
                            .toString();
            }

            list.add(sqlVars);
        }

        rs.close();

        if (!list.isEmpty())
        {
            list.add("commit");
            executeSql(list);
            list.clear();
        }
    }

    /**
     * Inserts the maxapps row for the new application from the original's row, using the supplied
     * name and description and recording the source application, upper-cased, as originalapp; ids
     * come from maxappsseq.
     */
    private void copyMaxApp(String originalAppName, String newAppName, String newAppDescription, Statement statement) throws SQLException, Exception
    {
        Statement st = null;

        st = statement;

        // A missing original application gives no rows, so nothing is inserted and no commit is
        // issued.
        String sql = (new StringBuffer())
            .append("select apptype, restrictions, maintbname, app from maxapps where app = '")
            .append(originalAppName).append("'")
            .toString();

        ArrayList list = new ArrayList();
        ResultSet rs = st.executeQuery(sql);
        while (rs.next())
        {
            String appType = (new StringBuffer()).append("'").append(rs.getString(1).toUpperCase()).append("'").toString();

            String restrictions = null;
            // A null restrictions value stays null and is written as SQL NULL.
            if (rs.getString(2) != null)
            {
                restrictions = (new StringBuffer()).append("'").append(rs.getString(2).toUpperCase()).append("'").toString();
            }

            String maintbName = (new StringBuffer()).append("'").append(rs.getString(3).toUpperCase()).append("'").toString();
            String originalApp = (new StringBuffer()).append("'").append(rs.getString(4).toUpperCase()).append("'").toString();

            // The new name and description are placed inside quotes verbatim, so callers must pass
            // text without single quotes.
            String sqlVars = (new StringBuffer())
                .append("insert into maxapps (app, description, apptype, restrictions, maintbname, originalapp, maxappsid)")
                .append("values ('")
                .append(newAppName).append("', '").append(newAppDescription).append("'")
                .append(", ").append(appType)
                .append(", ").append(restrictions)
                .append(", ").append(maintbName)
                .append(", ").append(originalApp)
                .append(", maxappsseq.nextval)")
                .toString();

            if (dbIn == 2)
            {
                sqlVars = CommonShell.reformatForSqlsvr(con, sqlVars);
            }

            else if (dbIn == 3)
            {
                sqlVars = (new StringBuffer())
                            .append("insert into maxapps (app, description, apptype, restrictions, maintbname, originalapp, maxappsid)")
                            .append("values ('")
                            .append(newAppName).append("', '").append(newAppDescription).append("'")
                            .append(", ").append(appType)
                            .append(", ").append(restrictions)
                            .append(", ").append(maintbName)
                            .append(", ").append(originalApp)
                            .append(", nextval for maxappsseq)")
                            .toString();
            }
            list.add(sqlVars);
        }

        rs.close();

        if (!list.isEmpty())
        {
            list.add("commit");
            executeSql(list);
            list.clear();
        }
    }

    /**
     * After the full base process, for dbIn 3 only, clears text-search flags on PLUS tables in
     * both maxtable and maxtablecfg and commits; this matches newIndexes, which skips text-search
     * indexes for that value.
     */
    protected void process() throws Exception
    {
        super.process();

        if (dbIn == 3)
        // turn off text search on PLUS tables
        {
            executeSql("update maxtable set textsearchenabled = 0 where textsearchenabled = 1 and tablename like 'PLUS%' ");
            executeSql("update maxtablecfg set textsearchenabled = 0 where textsearchenabled = 1 and tablename like 'PLUS%' ");
            executeSql("commit");
        }
    }

    /**
     * Grants optionName on appName to every maxgroup group that already holds READ on appName,
     * then commits. For dbIn 2 the ids are assigned here, and for dbIn 1 and 3 they come from
     * applicationauthseq; any other dbIn adds no insert and only the commit runs.
     */
    protected void insertOptionAuthForAppGroups(String optionName, String appName) throws Exception
    {
        ArrayList list = new ArrayList();
        Statement st = null;

        // For dbIn 2, with a current maximum of 100 and three groups, the inserts use 101, 102 and
        // 103 and the sequence is reserved up to 104.
        int maxID = 0;
        // we must find and increment the maxid
        if (dbIn == 2)
        {
            Statement st2 = null;
            try
            {
                st2 =  con.createStatement();
                ResultSet rs2 = st2.executeQuery("select max(applicationauthid) from applicationauth");
                if (rs2.next())	maxID = rs2.getInt(1);
            }
            catch(Exception e)
            {
                // If the maximum cannot be read, numbering starts from 0, so the first new row
                // gets id 1.
                maxID = 0;
            }
            finally
            {
                if (st2 != null) st2.close();
            }
        }


        st = con.createStatement();

        // appName is placed inside quotes verbatim in this query and in the inserts, and so is
        // optionName in the inserts.
        String sql = (new StringBuffer())
            .append("select maxgroup.groupname from maxgroup where groupname in (select groupname ")
            .append("  from applicationauth ")
            .append(" where app = '")
            .append(appName)
            .append("' and optionname = 'READ')")
            .toString();

        // grant the option to every group that has READ on the app
        ResultSet rs = st.executeQuery(sql);
        while (rs.next())
        {
            // Group names are upper-cased before insertion and must be non-null.
            String grpName = rs.getString(1).toUpperCase();
            if (dbIn == 1)
            {
                list.add((new StringBuffer())
                        .append("insert into applicationauth (app, optionname, groupname,applicationauthid) values ('")
                        .append(appName)
                        .append("','").append(optionName)
                        .append("','")
                        .append(grpName)
                        .append("', applicationauthseq.nextval )")
                        .toString());
            }
            else if (dbIn == 2)
            {
                maxID++;
                list.add((new StringBuffer())
                        .append("insert into applicationauth (app, optionname, groupname,applicationauthid) values ('")
                        .append(appName)
                        .append("','").append(optionName)
                        .append("','")
                        .append(grpName)
                        .append("', ").append(maxID)
                        .append(")")
                        .toString());
            }
            else if (dbIn == 3)
            {
                list.add((new StringBuffer())
                            .append("insert into applicationauth (app, optionname, groupname,applicationauthid) values ('")
                            .append(appName)
                            .append("','").append(optionName)
                            .append("','")
                            .append(grpName)
                            .append("', nextval for applicationauthseq)")
                            .toString());
            }
        }

        // now set the max sequence
        if (dbIn == 2)
        {
            // Reserves one past the last id used here so later sequence allocations do not
            // collide; with no groups it is the prior maximum plus one.
            maxID++;
            list.add("update maxsequence set maxreserved = " + maxID + " where sequencename = 'APPLICATIONAUTHSEQ'");
        }

        // now commit
        list.add("commit");
        // The list always contains at least the commit, so this call runs even when no group
        // qualified.
        executeSql(list);

    }
    
    /**
     * Returns, as a string, a menu position for a new module placed after afterModule. It tries
     * upperbound + space + 1 and checks that moduleSize positions fit before the next module; when
     * they do not, it places the module after the last module instead.
     */
    protected String getNextModulePosition(String afterModule, int space, int moduleSize) throws Exception
    {
		TreeMap modulesByName = getModules();
		TreeMap modulesByPosition = createModulesByPosition(modulesByName);

		// Lookup is by exact module name as grouped in maxmenu; an unknown name raises
		// IllegalArgumentException.
		ModuleInfo previous = (ModuleInfo)modulesByName.get(afterModule);

		if (previous == null)
			throw new IllegalArgumentException("Module ["+afterModule+"] does not exists");
			
		// tailMap includes previous's own lowerbound, so the first key is removed to leave only
		// the modules that start after it.
		SortedMap lastModules = modulesByPosition.tailMap(new Integer(previous.lowerbound));
		lastModules.remove(lastModules.firstKey());
		ModuleInfo next = null;
		if (!lastModules.isEmpty())
			next = (ModuleInfo)lastModules.get(lastModules.firstKey());
		// For previous at 100..120 with space 5 and size 10, candidate is 126, and 126 is returned
		// if the next module starts after 136.
		int candidate = previous.upperbound+space+1;
		// If the next module started at 130, 126 + 10 would reach it, so the position goes past
		// the highest-starting module: an upperbound of 500 gives 511.
		if ((next != null) && (candidate+moduleSize >= next.lowerbound))
		{
			ModuleInfo lastModule = (ModuleInfo)lastModules.get(lastModules.lastKey());
			return String.valueOf(lastModule.upperbound+moduleSize+1);
		}
		else return String.valueOf(candidate);


	}

	protected String getNextModulePosition(String afterModule) throws Exception
	{
		// Uses a gap of 5 positions and a reserved module size of 10.
		return getNextModulePosition(afterModule,5,10);
	}
	
	 /**
	  * Re-keys the modules by lowerbound so neighbours can be found by position; modules that
	  * share a lowerbound collapse to one entry, and the last in name order wins.
	  */
	 private TreeMap createModulesByPosition(TreeMap modulesByName)
	{
		TreeMap modules = new TreeMap();
		Iterator iter = modulesByName.keySet().iterator();
		while (iter.hasNext())
		{
			Object oldKey = iter.next();
			ModuleInfo current = (ModuleInfo)modulesByName.get(oldKey);
			modules.put(new Integer(current.lowerbound),current);
		}
		return modules;
	}

	private TreeMap getModules() throws Exception
	{
		TreeMap result = new TreeMap();
		// Spans are the minimum and maximum positions of visible APP and MODULE menu rows per
		// module listed in maxmodules; the ORDER BY has no effect because the result map is keyed
		// by name.
		String modulesInfoStatement = "select moduleapp, min(position) as lowerbound, " +
						  			  "max(position) as upperbound from maxmenu " +
						  			  "where elementtype in ('APP', 'MODULE') and " +
						  			  "moduleapp in (select module from maxmodules) " +
						  			  "and visible = 1 group by moduleapp order by lowerbound";
		Statement stmt = con.createStatement();
		ResultSet rs = stmt.executeQuery(modulesInfoStatement);
		while (rs.next())
		{
			ModuleInfo module = new ModuleInfo();
			module.name = rs.getString("moduleapp");
			module.lowerbound = rs.getInt("lowerbound");
			module.upperbound = rs.getInt("upperbound");
			result.put(module.name,module);
		}
		rs.close();
		// SETUP's upper bound is replaced by the highest position among its APP entries other than
		// WFADMIN; a SETUP module must be present in the result, otherwise the cast-and-assign
		// throws NullPointerException.
		String setupStatement = "select max(position) from maxmenu where moduleapp = 'SETUP' and elementtype = 'APP' and keyvalue != 'WFADMIN'";
		rs = stmt.executeQuery(setupStatement);
		rs.next();
		((ModuleInfo)result.get("SETUP")).upperbound = rs.getInt(1);
		rs.close();
		stmt.close();
		return result;
	}

    /**
     * Holds one module's name with the lowest and highest menu positions it occupies.
     */
    private class ModuleInfo
	{
		private String name;
		private int lowerbound;
		private int upperbound;

	}

    /**
	 * Copy all the columns of objectname to viewObjectName in maxattribute
	 *
	 * @param objectName The name of the object to copy the attributes from
	 * @param viewObjectName The name of the object to copy the attributes to
	 */
	public void copyAttributesFromObjectToView(String objectName, String viewObjectName) throws Exception
	{

		// Copies maxattribute and then maxattributecfg in the same way, with persistent attributes
		// also getting view-column rows; no commit is issued here, so the rows are made permanent
		// by a later commit on the connection.
		PreparedStatement ps1 = con.prepareStatement("select   entityname, columnname, attributename, alias, autokeyname, attributeno, maxtype, length, scale, required,   isldowner, sameasobject, sameasattribute, mustbe, ispositive, remarks,   defaultvalue, title, primarykeycolseq, persistent, userdefined, domainid,   classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, mlinuse from maxattribute where objectname=?");
		ps1.setString(1, objectName);
		ResultSet rs = ps1.executeQuery();
		while(rs.next())
		{
			// The insert text is rebuilt and prepared for each source row, taking its id from
			// nextval on maxattributeseq and rewritten for dbIn 2 by reformatIfSqlsvr.
			String sql = reformatIfSqlsvr(new StringBuffer()
				.append("insert into maxattribute (")
				.append("  objectname, attributename, entityname, columnname, alias, autokeyname, attributeno, ")
				.append("  maxtype, length, scale, required, isldowner, sameasobject, sameasattribute, mustbe, ")
				.append("  ispositive, remarks, defaultvalue, title, primarykeycolseq, persistent, userdefined, ")
				.append("  domainid, classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, ")
				.append("  mlinuse, maxattributeid")
				.append(") values (")
				.append("  ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ")
				.append(nextval("maxattributeseq"))
				.append(")").toString());
			PreparedStatement ps2 = con.prepareStatement(sql);
			ps2.setString(1, viewObjectName);
			ps2.setString(2, rs.getString("attributename"));
			// Persistent attributes are stored under the view's own entity with the attribute name
			// as the column, while non-persistent ones get null entity and column.
			if (rs.getInt("persistent") == 1)
			{
				ps2.setString(3, viewObjectName);
				ps2.setString(4, rs.getString("attributename"));
			}
			else
			{
				ps2.setNull(3, java.sql.Types.VARCHAR);
				ps2.setNull(4, java.sql.Types.VARCHAR);
			}
			ps2.setString(5, rs.getString("alias"));
			ps2.setString(6, rs.getString("autokeyname"));
			// Integer columns go through getInt, which turns a stored null into 0 in the copy.
			ps2.setInt(7, rs.getInt("attributeno"));
			ps2.setString(8, rs.getString("maxtype"));
			ps2.setInt(9, rs.getInt("length"));
			ps2.setInt(10, rs.getInt("scale"));
			ps2.setInt(11, rs.getInt("required"));
			ps2.setInt(12, rs.getInt("isldowner"));
			ps2.setString(13, rs.getString("sameasobject"));
			ps2.setString(14, rs.getString("sameasattribute"));
			ps2.setInt(15, rs.getInt("mustbe"));
			ps2.setInt(16, rs.getInt("ispositive"));
			ps2.setString(17, rs.getString("remarks"));
			ps2.setString(18, rs.getString("defaultvalue"));
			ps2.setString(19, rs.getString("title"));
			// wasNull keeps a null primarykeycolseq as null instead of 0, since only that column
			// is checked.
			int primarykeycolseq = rs.getInt("primarykeycolseq");
			if (rs.wasNull())
			{
				ps2.setNull(20, java.sql.Types.INTEGER);
			}
			else
			{
				ps2.setInt(20, primarykeycolseq);
			}
			ps2.setInt(21, rs.getInt("persistent"));
			ps2.setInt(22, rs.getInt("userdefined"));
			ps2.setString(23, rs.getString("domainid"));
			ps2.setString(24, rs.getString("classname"));
			ps2.setInt(25, rs.getInt("canautonum"));
			ps2.setInt(26, rs.getInt("eauditenabled"));
			ps2.setInt(27, rs.getInt("esigenabled"));
			ps2.setString(28, rs.getString("searchtype"));
			ps2.setInt(29, rs.getInt("mlsupported"));
			ps2.setInt(30, rs.getInt("mlinuse"));
			if (out != null) out.println("inserting into maxattribute objectname="+viewObjectName+" attributename="+rs.getString("attributename"));
			if (out != null) out.println(sql);
			ps2.executeUpdate();
			ps2.close();
			// Each persistent attribute also gets a maxviewcolumn row that maps the view column
			// back to the source attribute's entity and column, with samestorageas left null.
			if (rs.getInt("persistent") == 1)
			{
				sql = reformatIfSqlsvr(new StringBuffer()
					.append("insert into maxviewcolumn (")
					.append("  viewname, viewcolumnname, samestorageas, tablename, tablecolumnname, ")
					.append("maxviewcolumnid")
					.append(")values (")
					.append("  ?, ?, ?, ?, ?, ") 
					.append(nextval("maxviewcolumnseq"))
					.append(")").toString());
				ps2 = con.prepareStatement(sql);
				ps2.setString(1, viewObjectName);
				ps2.setString(2, rs.getString("attributename"));
				ps2.setNull(3, java.sql.Types.VARCHAR);
				ps2.setString(4, rs.getString("entityname"));
				ps2.setString(5, rs.getString("columnname"));
				if (out != null) out.println("inserting into maxviewcolumn viewname="+viewObjectName+" attributename="+rs.getString("attributename"));
				if (out != null) out.println(sql);
				ps2.executeUpdate();
				ps2.close();
			}
		}
		ps1.close();
		// Points each copied attribute that had no same-as link back to the same-named attribute
		// of the source object, while existing same-as values are kept.
		ps1 = con.prepareStatement("update maxattribute set sameasobject=?, sameasattribute=attributename where objectname=? and sameasattribute is null");
		ps1.setString(1, objectName);
		ps1.setString(2, viewObjectName);
		ps1.executeUpdate();
		ps1.close();
		// The same copy is repeated from maxattributecfg, which also carries the changed column.
		ps1 = con.prepareStatement("select   entityname, columnname, attributename, alias, autokeyname, attributeno, maxtype, length, scale, required,   isldowner, sameasobject, sameasattribute, mustbe, ispositive, remarks,   defaultvalue, title, primarykeycolseq, persistent, userdefined, domainid,   classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, mlinuse, changed from maxattributecfg where objectname=?");
		ps1.setString(1, objectName);
		rs = ps1.executeQuery();
		while(rs.next())
		{
			// The cfg rows draw their ids from maxattributecfgseq while still using the
			// maxattributeid column name.
			String sql = reformatIfSqlsvr(new StringBuffer()
				.append("insert into maxattributecfg (")
				.append("  objectname, attributename, entityname, columnname, alias, autokeyname, attributeno, ")
				.append("  maxtype, length, scale, required, isldowner, sameasobject, sameasattribute, mustbe, ")
				.append("  ispositive, remarks, defaultvalue, title, primarykeycolseq, persistent, userdefined, ")
				.append("  domainid, classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, ")
				.append("  mlinuse, changed, maxattributeid")
				.append(") values (")
				.append("  ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ?, ?, ?, ?, ?, ?, ")
				.append("  ?, ?, ")
				.append(nextval("maxattributecfgseq"))
				.append(")").toString());
			PreparedStatement ps2 = con.prepareStatement(sql);
			ps2.setString(1, viewObjectName);
			ps2.setString(2, rs.getString("attributename"));
			if (rs.getInt("persistent") == 1)
			{
				ps2.setString(3, viewObjectName);
				ps2.setString(4, rs.getString("attributename"));
			}
			else
			{
				ps2.setNull(3, java.sql.Types.VARCHAR);
				ps2.setNull(4, java.sql.Types.VARCHAR);
			}
			ps2.setString(5, rs.getString("alias"));
			ps2.setString(6, rs.getString("autokeyname"));
			ps2.setInt(7, rs.getInt("attributeno"));
			ps2.setString(8, rs.getString("maxtype"));
			ps2.setInt(9, rs.getInt("length"));
			ps2.setInt(10, rs.getInt("scale"));
			ps2.setInt(11, rs.getInt("required"));
			ps2.setInt(12, rs.getInt("isldowner"));
			ps2.setString(13, rs.getString("sameasobject"));
			ps2.setString(14, rs.getString("sameasattribute"));
			ps2.setInt(15, rs.getInt("mustbe"));
			ps2.setInt(16, rs.getInt("ispositive"));
			ps2.setString(17, rs.getString("remarks"));
			ps2.setString(18, rs.getString("defaultvalue"));
			ps2.setString(19, rs.getString("title"));
			int primarykeycolseq = rs.getInt("primarykeycolseq");
			if (rs.wasNull())
			{
				ps2.setNull(20, java.sql.Types.INTEGER);
			}
			else
			{
				ps2.setInt(20, primarykeycolseq);
			}
			ps2.setInt(21, rs.getInt("persistent"));
			ps2.setInt(22, rs.getInt("userdefined"));
			ps2.setString(23, rs.getString("domainid"));
			ps2.setString(24, rs.getString("classname"));
			ps2.setInt(25, rs.getInt("canautonum"));
			ps2.setInt(26, rs.getInt("eauditenabled"));
			ps2.setInt(27, rs.getInt("esigenabled"));
			ps2.setString(28, rs.getString("searchtype"));
			ps2.setInt(29, rs.getInt("mlsupported"));
			ps2.setInt(30, rs.getInt("mlinuse"));
			// changed is copied from the source cfg row rather than set here.
			ps2.setString(31, rs.getString("changed"));
			if (out != null) out.println("inserting into maxattributecfg objectname="+viewObjectName+" attributename="+rs.getString("attributename"));
			if (out != null) out.println(sql);
			ps2.executeUpdate();
			ps2.close();
			if (rs.getInt("persistent") == 1)
			{
				// The cfg view-column rows have changed fixed to 'N' and take ids from
				// maxviewcolumnseq, the same sequence as the maxviewcolumn rows.
				sql = reformatIfSqlsvr(new StringBuffer()
					.append("insert into maxviewcolumncfg (")
					.append("  viewname, viewcolumnname, samestorageas, tablename, tablecolumnname, changed, ")
					.append("maxviewcolumnid") 
					.append(")values (")
					.append("  ?, ?, ?, ?, ?, ")
					.append("'N', ")
					.append(nextval("maxviewcolumnseq"))
					.append(")").toString()); 
				ps2 = con.prepareStatement(sql);
				ps2.setString(1, viewObjectName);
				ps2.setString(2, rs.getString("attributename"));
				ps2.setNull(3, java.sql.Types.VARCHAR);
				ps2.setString(4, rs.getString("entityname"));
				ps2.setString(5, rs.getString("columnname"));
				if (out != null) out.println("inserting into maxviewcfg viewname="+viewObjectName+" attributename="+rs.getString("attributename"));
				if (out != null) out.println(sql);
				ps2.executeUpdate();
				ps2.close();
			}
		}
		ps1.close();
		// Same same-as back-link as above, applied to the cfg copies.
		ps1 = con.prepareStatement("update maxattributecfg set sameasobject=?, sameasattribute=attributename where objectname=? and sameasattribute is null");
		ps1.setString(1, objectName);
		ps1.setString(2, viewObjectName);
		ps1.executeUpdate();
		ps1.close();
    } // end of copyAttributesFromObjectToView()

	/**
	 * Re-formats the SQL for SQL Server (if sqlsvr)
	 * 
	 * @param sql The input sql
	 * @return the converted sql
	 * @exception Exception if an error occurs
	 */
	protected String reformatIfSqlsvr(String sql) throws Exception
	{ 
		// The rewrite is done by CommonShell.reformatForSqlsvr using the live connection.
		if (dbIn == 2)
		{
			sql = CommonShell.reformatForSqlsvr(con, sql);
		}
		// else no changes	
		return sql;
	} // end of reformatIfSqlsvr()

    /**
	 * Returns the database sequence 'nextval' expression for
	 * the current database type 
	 * @param sequenceName
	 * @return the nextval expression
	 */
	protected String nextval(String sequenceName)
	{
		// For example "maxvarsseq" becomes "nextval for maxvarsseq" when dbIn is 3 and
		// "maxvarsseq.nextval" otherwise; callers pass the latter through reformatIfSqlsvr for
		// dbIn 2.
		return dbIn == 3 ? new StringBuffer().append("nextval for ").append(sequenceName).toString()
			: new StringBuffer().append(sequenceName).append(".nextval").toString();

	} // end of nextval()

    /**
     * Registers a new variable in maxvartype and gives every organization a maxvars row holding
     * defaultValue with a null siteid, then commits. The maxvartype insert runs immediately
     * through a prepared statement, while the maxvars rows go through executeSql.
     */
    public void createMaxVar(String varName, String defaultValue, String varType, String varDescription) throws Exception
    {
        ArrayList sqlList = new ArrayList();
        Statement st = null;

        // For dbIn 2, with a current maximum of 40 and two organizations, the rows get 41 and 42,
        // and the sequence is reserved up to 43.
        int maxvarsId = 0;

        try
        {
            // we must find and increment the maxid
            if (dbIn == 2)
            {
                Statement st2 = null;
                try
                {
                    st2 =  con.createStatement();
                    ResultSet rs2 = st2.executeQuery("select max(maxvarsid) from maxvars");
                    if (rs2.next()) maxvarsId = rs2.getInt(1);
                }
                catch(Exception e)
                {
                    // If the maximum cannot be read, numbering starts from 0.
                    maxvarsId = 0;
                }
                finally
                {
                    if (st2 != null) st2.close();
                }
            }

            // Values go in as bind parameters, so quotes in the description need no escaping here,
            // unlike the maxvars inserts below.
            String sql1 = reformatIfSqlsvr(
                "insert into maxvartype (varname, vartype, defaultvalue, description, maxvartypeid) values (" +
                "  ?, ?, ?, ?, " + nextval("maxvartypeseq") + ")");


            PreparedStatement ps1 = con.prepareStatement(sql1);
            ps1.setString(1, varName);
            ps1.setString(2, varType);
            ps1.setString(3, defaultValue);
            ps1.setString(4, varDescription);
            ps1.executeUpdate();
            ps1.close();


            st = con.createStatement();

            String sql = "select organization.orgid from organization";

            String orgId = null;

            ResultSet rs = st.executeQuery(sql);
            while (rs.next())
            {
                // Organization ids are upper-cased and quoted, and must be non-null.
                orgId = (new StringBuffer()).append("'").append(rs.getString(1).toUpperCase()).append("'").toString();

                // varName and defaultValue are placed inside quotes verbatim; a dbIn other than 1,
                // 2 or 3 adds no maxvars row.
                if (dbIn == 1)
                {
                    sqlList.add((new StringBuffer())
                            .append("insert into maxvars ( varname, varvalue, orgid, siteid, maxvarsid )")
                            .append("values (")
                            .append("'")
                            .append(varName)
                            .append("', '")
                            .append(defaultValue)
                            .append("', ")
                            .append(orgId)
                            .append(", null, maxvarsseq.nextval)")
                            .toString());
                }
                else if (dbIn == 2)
                {
                    // Incremented before use, so the first organization gets the prior maximum
                    // plus one.
                    maxvarsId++;
                    sqlList.add((new StringBuffer())
                            .append("insert into maxvars ( varname, varvalue, orgid, siteid, maxvarsid )")
                            .append("values (")
                            .append("'")
                            .append(varName)
                            .append("', '")
                            .append(defaultValue)
                            .append("', ")
                            .append(orgId)
                            .append(", null,").append(maxvarsId)
                            .append(")")
                            .toString());
                }
                else if (dbIn == 3)
                {
                    sqlList.add((new StringBuffer())
                                .append("insert into maxvars ( varname, varvalue, orgid, siteid, maxvarsid )")
                                .append("values (")
                                .append("'")
                                .append(varName)
                                .append("', '")
                                .append(defaultValue)
                                .append("', ")
                                .append(orgId)
                                .append(", null, nextval for maxvarsseq)")
                                .toString());
                }
            }

            rs.close();

            // now insert
            if (!sqlList.isEmpty())
            {
                // The maxvars inserts run as a batch without a commit of their own; the commit
                // follows in the second batch.
                executeSql(sqlList);
                sqlList.clear();
            }

            // now set the max sequence
            if (dbIn == 2)
            {
                // Reserves one past the last id used so later sequence allocations do not reuse
                // them.
                maxvarsId++;
                sqlList.add("update maxsequence set maxreserved = " + maxvarsId + " where sequencename = 'MAXVARSSEQ'");
            }

            // The commit is always added, so the second batch always runs, with the sequence
            // update ahead of it for dbIn 2.
            sqlList.add("commit");
            if (!sqlList.isEmpty())
            {
                executeSql(sqlList);
                sqlList.clear();
            }
        }
        finally
        {
            if (st != null)
            {
                st.close();
            }
        }
        
    }


} //AutoUpgradeTemplateIS
