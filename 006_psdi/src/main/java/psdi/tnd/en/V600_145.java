/*
 * Widens the PLUSDFILTERLBR04 domain to length 14 when it is shorter. It then carries that length
 * to each attribute bound to the domain, and to each attribute without a domain that is declared
 * same-as one of those. Metadata rows in maxattribute and maxattributecfg are updated through
 * executeSql. The physical column of a persistent, non-view attribute is changed by
 * nativeAlterColumnSub, or by a queued ALTER TABLE statement when dbIn is 3. Statements share one
 * list, so each queued ALTER runs with the next batch handed to executeSql.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_145 extends AutoUpgradeTemplateIS
implements UpgConstants
{
    

    public V600_145(Connection connection)
        throws Exception
    {
        super(connection);
    }

    public V600_145(Connection connection, PrintStream printstream)
        throws Exception
    {
        super(connection, printstream);
    }

    public V600_145(Connection connection, HashMap hashmap, PrintStream printstream)
        throws Exception
    {
        super(connection, hashmap, printstream);
    }

    protected void init()
        throws Exception
    {
        super.init();
        scriptFileName = "V600_145";
    }

    /**
     * Inherited processing runs before the domain widening.
     */
    protected void process()
        throws Exception
    {
        super.process();
        updatePlusDFilterLbr04();
       
    }

    private void updatePlusDFilterLbr04()
        throws Exception
    {
        ArrayList list = new ArrayList();
        Statement statement = con.createStatement();
        ResultSet resultSet = statement.executeQuery("select length from maxdomain where domainid = 'PLUSDFILTERLBR04'  ");
        int actualLength = 0;
        // The empty loop keeps the length from the last row read; with no matching domain row it
        // stays 0, which still passes the check below.
        for(; resultSet.next(); actualLength = resultSet.getInt(1));
        resultSet.close();
        // Example: a stored length of 10 queues the domain update and walks the attributes, while
        // a length of 14 or more skips to the final executeSql with an empty list.
        if(actualLength < 14)
        {
            list.add("update maxdomain set length = 14 where domainid = 'PLUSDFILTERLBR04' ");
            // Columns by index: 1 object, 2 attribute, 3 persistent flag, 4 table, 5 column, 6
            // view flag; the join to maxobject is what supplies that view flag.
            ResultSet attributeResultSet = statement.executeQuery("select maxattribute.objectname, maxattribute.attributename, maxattribute.persistent, maxattribute.entityname, maxattribute.columnname, isview from maxattribute, maxobject where domainid = 'PLUSDFILTERLBR04' and maxattribute.objectname = maxobject.objectname ");
            while(attributeResultSet.next())
            {
                list.add((new StringBuffer()).append("update maxattribute set length = 14 where objectname = '").append(attributeResultSet.getString(1)).append("' and attributename = '").append(attributeResultSet.getString(2)).append("'").toString());
                list.add((new StringBuffer()).append("update maxattributecfg set length = 14 where objectname = '").append(attributeResultSet.getString(1)).append("' and attributename = '").append(attributeResultSet.getString(2)).append("'").toString());
                // The first pass also sends the queued maxdomain update, and later passes send any
                // DB2 ALTER left by the previous row; if no attribute matches, the domain update
                // waits for the executeSql after the loop.
                executeSql(list);
                list.clear();
                // DB2 alters the column type by statement, which runs with the next batch
                if(attributeResultSet.getBoolean(3) && !attributeResultSet.getBoolean(6))
                    if(dbIn != 3)
                    {
                        // Only stored columns of objects that are not views get a physical change;
                        // here the table and column names go to nativeAlterColumnSub.
                        nativeAlterColumnSub(attributeResultSet.getString(4), attributeResultSet.getString(5));
                    } else
                    {
                        // Queued rather than run now, so it executes with the next row's metadata
                        // updates or after the loop.
                        list.add((new StringBuffer()).append("alter table ").append(attributeResultSet.getString(4)).append(" alter column ").append(attributeResultSet.getString(5)).append(" set data type varchar (14) ").toString());
                    }
                updateSameAsColumns(attributeResultSet.getString(1), attributeResultSet.getString(2), 14);
            }

            attributeResultSet.close();
        }
       
        executeSql(list);
       
        list.clear();
    }

    /**
     * Applies the given length to attributes with no domain whose sameasobject and sameasattribute
     * name the given attribute, with the same metadata-then-column steps as the caller; only
     * direct followers are reached, since this method does not call itself.
     */
    private void updateSameAsColumns(String objectName, String attributeName, int length)
        throws Exception
    {
        ArrayList list = new ArrayList();
        // A separate Statement is needed because the caller is still reading a result set from its
        // own Statement, and a new query on that Statement would close it.
        Statement statement = con.createStatement();
        ResultSet resultSet = statement.executeQuery((new StringBuffer()).append("select maxattribute.objectname, maxattribute.attributename, maxattribute.persistent, maxattribute.entityname, maxattribute.columnname, isview from maxattribute, maxobject where maxattribute.objectname = maxobject.objectname and domainid is null and maxattribute.sameasobject = '").append(objectName).append("' and sameasattribute = '").append(attributeName).append("' ").toString());
        while(resultSet.next())
        {
            list.add((new StringBuffer()).append("update maxattribute set length = ").append(length).append(" where objectname = '").append(resultSet.getString(1)).append("' and attributename = '").append(resultSet.getString(2)).append("'").toString());
            list.add((new StringBuffer()).append("update maxattributecfg set length = ").append(length).append(" where objectname = '").append(resultSet.getString(1)).append("' and attributename = '").append(resultSet.getString(2)).append("'").toString());
            executeSql(list);
            list.clear();
            if(resultSet.getBoolean(3) && !resultSet.getBoolean(6))
                if(dbIn != 3)
                {
                    nativeAlterColumnSub(resultSet.getString(4), resultSet.getString(5));
                } else
                {
                    // With length 14 this yields "set data type varchar (14)"; queued statements
                    // run with the next row's batch or at the executeSql after the loop.
                    list.add((new StringBuffer()).append("alter table ").append(resultSet.getString(4)).append(" alter column ").append(resultSet.getString(5)).append(" set data type varchar (").append(length).append(") ").toString());
                }
        }

        resultSet.close();
        executeSql(list);
        list.clear();
    }
}
