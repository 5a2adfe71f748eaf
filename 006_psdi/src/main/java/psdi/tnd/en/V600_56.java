/*
 * Runs an upgrade step that, after the inherited processing, rewrites "(TnD)" as "(T&D)" in
 * maxapps descriptions and "TnD" as "T&D" in the title and remarks of maxattribute and
 * maxattributecfg rows whose object or attribute name starts with PLUSD. Each rewrite selects the
 * matching rows, builds one update per row with single quotes doubled, runs it through executeSql
 * and then commits. The class also overrides how not-null columns are added: each column gets a
 * column number, is added as nullable, is filled with a default and is then altered to not null.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import psdi.configure.UpgConstants;
import psdi.script.AutoUpgradeTemplate;

/**
 * Replaces TnD with T&D in application descriptions (maxapps.description) and in the
 * title and remarks of PLUSD attributes (maxattribute, maxattributecfg).<br>
 * Script V600_56<br>
 **/
public class V600_56 extends AutoUpgradeTemplate implements UpgConstants {

    public V600_56(Connection con) throws Exception {
        super(con);
    }

    public V600_56(Connection con, PrintStream pscripterror) throws Exception {
        super(con, pscripterror);
    }

    public V600_56(Connection con, HashMap params, PrintStream pscripterror) throws Exception {
        super(con, params, pscripterror);
    }

    public void init() throws Exception {
        scriptFileName = "V600_56";
        changeViews = new String[]{"ASSETCUST", "INCIDENT", "SR", "PROBLEM"};
    }

    protected void process() throws Exception {
        // The inherited steps run first, so both text rewrites see the database as they leave it.
        super.process();
        guaranteeTnDInApplicationDescriptions();
        guaranteeTnDInRemarksAndTitles();
    }

    private void guaranteeTnDInApplicationDescriptions() throws Exception {

        Statement statement = con.createStatement();
        String query = "select app, description from maxapps where description like '%(TnD)%'";
        ResultSet resultSet = statement.executeQuery(query);
        // Updates are gathered here and run as one list after the loop.
        ArrayList updateQueriesList = new ArrayList();

        try {
            while (resultSet.next()) {
                String app = resultSet.getString(1);
                String description = resultSet.getString(2);
                StringBuffer buf = new StringBuffer();
                buf.append("update maxapps set description = '");
                // Only the parenthesised form is matched. Quotes are doubled after the replacement
                // so the result is a valid SQL literal, e.g. "Crew's (TnD) view" becomes 'Crew''s
                // (T&D) view'.
                buf.append(description.replaceAll("\\(TnD\\)", "(T&D)").replaceAll("'", "''"));
                buf.append("' where app = '");
                buf.append(app.replaceAll("'", "''"));
                buf.append('\'');
                updateQueriesList.add(buf.toString());
            }
            executeSql(updateQueriesList);
            resultSet.close();
        } finally {
            resultSet.close();
            statement.close();
        }

        // Commit any result
        executeSql("commit");

    }

    private void guaranteeTnDInRemarksAndTitles() throws Exception {
        // Doubled quotes in a MessageFormat pattern yield one literal quote, and {0} is used
        // twice; for title and maxattribute this gives "... title from maxattribute where title
        // like '%TnD%' and ...". Any TnD matches here, not only the parenthesised form.
        MessageFormat selectFormat = new MessageFormat("select objectname, attributename, {0} from {1} where {0} like ''%TnD%'' and (objectname like ''PLUSD%'' or attributename like ''PLUSD%'')");
        MessageFormat updateFormat = new MessageFormat("update {0} set {1} = ''{2}'' where objectname = ''{3}'' and attributename = ''{4}''");

        String[] columns = {"title", "remarks"};
        String[] tables = {"maxattribute", "maxattributecfg"};

        Statement statement = con.createStatement();

        try {
            // The nested loops issue four selects: title and remarks, each against both tables.
            for (int i = 0; i < columns.length; i++) {
                String column = columns[i];
                for (int j = 0; j < tables.length; j++) {
                    String table = tables[j];
                    ResultSet resultSet = null;

                    try {
                        resultSet = statement.executeQuery(selectFormat.format(new Object[]{column, table}));

                        while (resultSet.next()) {
                            String objectName = resultSet.getString(1);
                            String attributeName = resultSet.getString(2);
                            String textToBeUpdated = resultSet.getString(3);

                            // Unlike the description rewrite, each update runs at once while the
                            // result set is still open.
                            executeSql(updateFormat.format(new Object[]{table, column,
                                    textToBeUpdated.replaceAll("TnD", "T&D").replaceAll("'", "''"),
                                    objectName.replaceAll("'", "''"), attributeName.replaceAll("'", "''")}));
                        }

                    } finally {
                        if (resultSet != null) {
                            resultSet.close();
                        }
                    }
                }
            }
        } finally {
            statement.close();
        }


        // Commit any result
        executeSql("commit");

    }


    /**
     * Each entry is {table, column, default} or, with five elements, two more values passed to
     * sameasUpdateSub. Entries for one table must be adjacent: the table and column checks and the
     * starting colno are read only when the table name changes, so the column check covers only
     * the first column of each group. With a maximum of 40, three columns get 41, 42 and 43.
     */
    protected void nativeAddNotNullColumns(String[][] newPNotNullColumns) throws Exception {
        String lastTbname = "";
        int maxColno = 0;

        if (newPNotNullColumns != null) {

            for (int i = 0; i < newPNotNullColumns.length; i++) {
                String values[] = newPNotNullColumns[i];
                String tbname = values[0];
                String name = values[1];
                if (!tbname.equals(lastTbname)) {
                    if (!util.nativeTableExists(tbname)) {
                        throw new Exception("Persistent table " + tbname + " does not exist, cannot add column " + name + ".");
                    }
                    if (util.nativeColumnExists(tbname, name)) {
                        throw new Exception("Cannot add column " + tbname + "." + name + " because the native column already exists." + " Apparently you are rerunning a failed patch.  You must first clean up or refresh the database.");
                    }
                    maxColno = util.getMaxColno(tbname, false, "attributeno < 990");
                    lastTbname = tbname;
                }
                maxColno++;
                colnoUpdateSub(tbname, name, maxColno);
                if (values.length == 5) {
                    sameasUpdateSub(tbname, name, values[3], values[4]);
                }

                nativeAddNotNullColumnSub(tbname, name, values[2]);
            }
        }

    }

    /**
     * Any failure in the metadata lookup, including a missing entry in the $MAXATTRIBUTES map
     * under the uppercased column name, is rethrown with the same message and without the original
     * cause.
     */
    protected void nativeAddNotNullColumnSub(String tbname, String name, String defaultValue) throws Exception {
        HashMap colInfo = null;
        String sql = null;

        try {
            TreeMap coltree = util.getAttributeMeta(tbname.toUpperCase(), false, true, false, false, false, null);
            TreeMap temp = (TreeMap) coltree.get("$MAXATTRIBUTES");
            colInfo = (HashMap) temp.get(name.toUpperCase());
            if (colInfo == null) {
                throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
            }
        } catch (Exception e) {
            throw new Exception("Count not retrieve metadata for " + tbname + " " + name + ".");
        }

        // Adding the column as nullable and back-filling it lets rows that already exist meet the
        // not-null constraint set afterwards.
        if (!util.nativeColumnExists(tbname, name)) {
            if (dbIn == 1) {
                sql = "alter table " + tbname.toLowerCase() + " add ";
            } else {
                sql = "alter table " + tbname.toLowerCase() + " add  ";
            }

            String columnDef = util.buildColumnLine(colInfo, false, false, false);
            sql += columnDef;
            executeSql(sql);

            // defaultValue is inserted verbatim, so the caller must pass an SQL literal such as 0
            // or 'N'.
            sql = "update " + tbname.toLowerCase() + " set " + name.toLowerCase() + " = "
                    + defaultValue + " where " + name.toLowerCase() + " is null ";
            executeSql(sql);

            // When dbIn is 1 the column is changed with modify; otherwise the full column
            // definition is restated with alter column.
            if (dbIn == 1) {
                sql = "alter table " + tbname.toLowerCase() + " modify " + name.toLowerCase() + " not null ";
            } else {
                sql = "alter table " + tbname.toLowerCase() + " alter column " + columnDef + " not null ";
            }

            executeSql(sql);
        } else {
            // Because the column is added in separate steps, an existing column stops the step
            // instead of being altered.
            throw new Exception("Column " + tbname + "." + name + " already exists.");
        }
    }


}
