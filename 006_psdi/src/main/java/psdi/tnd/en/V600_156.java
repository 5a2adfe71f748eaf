/*
 * After the inherited processing, adds the PLUSDCREWT relationship from ASSIGNMENT, matching a
 * row's plusdcrewtype and orgid to PLUSDCREWT, but only when no such relationship exists. The
 * insert text is chosen per database: the Oracle form as written, the same text reformatted by
 * CommonShell for SQL Server, or a hand-written DB2 form.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.CommonShell;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_156 extends AutoUpgradeTemplateIS
{

    public V600_156(Connection connection)
        throws Exception
    {
        super(connection);
    }

    public V600_156(Connection connection, PrintStream printstream)
        throws Exception
    {
        super(connection, printstream);
    }

    public V600_156(Connection connection, HashMap hashmap, PrintStream printstream)
        throws Exception
    {
        super(connection, hashmap, printstream);
    }

    protected void init()
        throws Exception
    {
        super.init();
        scriptFileName = "V600_156";
    }

    protected void process()
        throws Exception
    {
        
        super.process();
        
        String sql = null;
        
        // The existence check keeps a rerun from adding a second PLUSDCREWT row for ASSIGNMENT.
        // For DB2 the hand-written text draws the key with NEXTVAL FOR MAXRELATIONSHIPSEQ instead
        // of going through CommonShell.
        if (!util.rowFound("select * from maxrelationship where name = 'PLUSDCREWT' and parent = 'ASSIGNMENT'")) {
			// 1 = Oracle, 2 = SQL Server, 3 = DB2
			if (dbIn == 1)
				sql = "insert into maxrelationship (name, parent, child, whereclause, remarks, maxrelationshipid) values ('PLUSDCREWT','ASSIGNMENT','PLUSDCREWT','crewtype = :plusdcrewtype and orgid = :orgid','Relationship between ASSIGNMENT table and PLUSDCREWT table', maxrelationshipseq.nextval)";
			else if (dbIn == 2)
				sql = CommonShell.reformatForSqlsvr(con, "insert into maxrelationship (name, parent, child, whereclause, remarks, maxrelationshipid) values ('PLUSDCREWT','ASSIGNMENT','PLUSDCREWT','crewtype = :plusdcrewtype and orgid = :orgid','Relationship between ASSIGNMENT table and PLUSDCREWT table', maxrelationshipseq.nextval)");
			else if (dbIn == 3)
				sql = "INSERT INTO MAXRELATIONSHIP (NAME, PARENT, CHILD, WHERECLAUSE, REMARKS, MAXRELATIONSHIPID) VALUES ('PLUSDCREWT','ASSIGNMENT','PLUSDCREWT','crewtype = :plusdcrewtype and orgid = :orgid','Relationship between ASSIGNMENT table and PLUSDCREWT table', NEXTVAL FOR MAXRELATIONSHIPSEQ)";
				
			executeSql(sql);
		}
    }
}
