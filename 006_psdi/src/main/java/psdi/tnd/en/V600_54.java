/*
 * Upgrade step that rewrites TnD as T&D in stored text. It does this first in maxapps descriptions
 * containing "(TnD)", then in title and remarks of maxattribute and maxattributecfg rows whose
 * object or attribute name starts with PLUSD. Each pass reads matching rows and builds literal
 * UPDATE statements with single quotes doubled. It runs them and then executes commit. process
 * runs the inherited processing before both passes, and the app pass before the attribute pass.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.AutoUpgradeTemplate;

public class V600_54 extends AutoUpgradeTemplate
    implements UpgConstants
{

       public V600_54(Connection connection)
            throws Exception
        {
            super(connection);
        }

        public V600_54(Connection connection, PrintStream verbosePS)
            throws Exception
        {
            super(connection, verbosePS);
        }

        public V600_54(Connection connection, HashMap paramHashMap, PrintStream verbosePS)
            throws Exception
        {
            super(connection, paramHashMap, verbosePS);
        }

        public void init()
            throws Exception
        {
            scriptFileName = "V600_54";

        }

        protected void process()
            throws Exception
        {
            super.process();
            
            guaranteeTnDInApplicationDescriptions();

            guaranteeTnDInRemarksAndTitles();
        }

        private void guaranteeTnDInApplicationDescriptions() throws Exception
        {
            Statement statement = con.createStatement();

            // Only descriptions with the parenthesised form are fetched, and only that form is
            // replaced below.
            String query = "select app, description from maxapps where description like '%(TnD)%'";

            ResultSet resultSet = statement.executeQuery(query);

            ArrayList updateQueriesList = new ArrayList();

            try
            {
                while (resultSet.next())
                {
                    String app = resultSet.getString(1);
                    String description = resultSet.getString(2);
                    StringBuffer buf = new StringBuffer();
                    buf.append("update maxapps set description = '");
                    // Quotes are doubled after the swap so the text fits inside a SQL literal:
                    // Crew's (TnD) becomes 'Crew''s (T&D)'.
                    buf.append(description.replaceAll("\\(TnD\\)", "(T&D)").replaceAll("'", "''"));
                    buf.append("' where app = '");
                    buf.append(app);
                    buf.append('\'');

                    updateQueriesList.add(buf.toString());
                }

                // All updates are built from the fully read result set first and then executed
                // together.
                executeSql(updateQueriesList);

                resultSet.close();
            }
            finally
            {
                resultSet.close();
                statement.close();
            }

            executeSql("commit");
        }

        private void guaranteeTnDInRemarksAndTitles() throws Exception
        {
            // In a MessageFormat pattern, '' produces one single quote, so the query reads like
            // '%TnD%' and like 'PLUSD%'. Argument values are inserted without this quote handling,
            // which is why the text is escaped before formatting.
            MessageFormat selectFormat =
                new MessageFormat(
                        "select objectname, attributename, {0} from {1} where {0} like ''%TnD%'' and (objectname like ''PLUSD%'' or attributename like ''PLUSD%'')");
            MessageFormat updateFormat = new MessageFormat(
            "update {0} set {1} = ''{2}'' where objectname = ''{3}'' and attributename = ''{4}''");

            // Two columns times two tables gives four select-and-update passes, all run through
            // this one Statement.
            String[] columns = new String[] { "title", "remarks" };
            String[] tables = new String[] { "maxattribute", "maxattributecfg" };

            Statement statement = con.createStatement();

            try
            {
                for (int i = 0; i < columns.length; i++)
                {
                    String column = columns[i];

                    for (int j = 0; j < tables.length; j++)
                    {
                        String table = tables[j];

                        ResultSet resultSet = null;

                        try
                        {
                            resultSet = statement.executeQuery(selectFormat.format(new Object[] { column, table }));

                            while (resultSet.next())
                            {
                                String objectName = resultSet.getString(1);
                                String attributeName = resultSet.getString(2);
                                String textToBeUpdated = resultSet.getString(3);

                                // Here every occurrence of TnD is replaced, not just (TnD), and
                                // quotes are then doubled. The row is matched by objectname and
                                // attributename in the table it was read from. For example, a
                                // title TnD Crew becomes T&D Crew.
                                executeSql(updateFormat.format(new Object[] { table, column, textToBeUpdated.replaceAll("TnD",
                                        "T&D").replaceAll("'", "''"), objectName, attributeName }));
                            }
                        }
                        finally
                        {
                            // resultSet stays null if executeQuery threw, so the close is guarded.
                            if (resultSet != null)
                            {
                                resultSet.close();
                            }
                        }
                    }
                }
            }
            finally
            {
                statement.close();
            }

            executeSql("commit");
        }

}
