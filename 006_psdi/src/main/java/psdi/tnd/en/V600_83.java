/*
 * Sets up upgrade step V600_83: the script name is recorded as "V600_83" and one entry goes into
 * newPColumns. That entry pairs PLUSDESTDETAIL.REVISIONNUM with CONTRACT.REVISIONNUM.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_83 extends AutoUpgradeTemplateIS implements UpgConstants {
    public V600_83(Connection aconnection)
        throws Exception
    {
        super(aconnection);
    }

    public V600_83(Connection aconnection, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, aprintstream);
    }

    public V600_83(Connection aconnection, HashMap hashmap, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, hashmap, aprintstream);
    }

    protected void init()
        throws Exception
    {
        // Runs first, so the assignment below replaces whatever it left in newPColumns.
        super.init();
        scriptFileName = "V600_83";
        newPColumns = (new String[][] {
            { "PLUSDESTDETAIL", "REVISIONNUM", "CONTRACT", "REVISIONNUM" }
        });
    }
}
