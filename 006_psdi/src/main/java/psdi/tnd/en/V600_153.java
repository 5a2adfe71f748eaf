/*
 * Adds the PLUSDESTDETAIL relationship from WOACTIVITY only when no row with that name and parent
 * exists, so a rerun inserts nothing. The insert is written in Oracle form with
 * maxrelationshipseq.nextval and converted by CommonShell for SQL Server or DB2.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.CommonShell;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_153 extends AutoUpgradeTemplateIS
{

    public V600_153(Connection connection)
        throws Exception
    {
        super(connection);
    }

    public V600_153(Connection connection, PrintStream printstream)
        throws Exception
    {
        super(connection, printstream);
    }

    public V600_153(Connection connection, HashMap hashmap, PrintStream printstream)
        throws Exception
    {
        super(connection, hashmap, printstream);
    }

    protected void init()
        throws Exception
    {
        super.init();
        scriptFileName = "V600_153";
    }

    protected void process()
        throws Exception
    {
        // No inherited processing is invoked; only the relationship insert runs.
        String sql = null;
        
        if (!util.rowFound("select * from maxrelationship where name = 'PLUSDESTDETAIL' and parent = 'WOACTIVITY'")) {
			// Doubled quotes inside the literal store single quotes, so the saved where clause
			// reads recordtype in ('LBR','MTL','SRV','TOOL').
			sql = "insert into maxrelationship (name, parent, child, whereclause, remarks, maxrelationshipid)  values ('PLUSDESTDETAIL', 'WOACTIVITY', 'PLUSDESTDETAIL', '((wonum=:parent and taskid=:taskid) or (revisedwonum=:parent and revisedtaskid=:taskid)) and siteid=:siteid and orgid=:orgid and recordtype in (''LBR'',''MTL'',''SRV'',''TOOL'') and deferflag <> ''Y''', 'Targeted Tasks', maxrelationshipseq.nextval)";
			// 2 = SQL Server, 3 = DB2
			if (dbIn == 2)
				sql = CommonShell.reformatForSqlsvr(con, sql);
			else if (dbIn == 3)
				sql = CommonShell.reformatForDB2(con, sql);
			executeSql(sql);			
		}         
    }
}
