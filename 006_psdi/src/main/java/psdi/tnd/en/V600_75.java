/*
 * Sets up upgrade step V600_75: the script name is recorded as "V600_75" and OVERHEADTYPE entries
 * for two tables go into the inherited newPColumns array. The constructors only forward their
 * arguments.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_75 extends AutoUpgradeTemplateIS implements UpgConstants
{

    public V600_75(Connection aconnection)
        throws Exception
    {
        super(aconnection);
    }

    public V600_75(Connection aconnection, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, aprintstream);
    }

    public V600_75(Connection aconnection, HashMap hashmap, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, hashmap, aprintstream);
    }

    protected void init()
        throws Exception
    {
        // Runs first, so the assignments below replace whatever it left in these fields.
        super.init();
        scriptFileName = "V600_75";
        // The first entry names only a table and column. The second adds a table and column: the
        // PLUSDCUELOADTYP.OVERHEADTYPE listed just before it.
        newPColumns = (new String[][] {
            {
                "PLUSDCUELOADTYP", "OVERHEADTYPE"
            }, {
                "PLUSDESTVERSION", "OVERHEADTYPE", "PLUSDCUELOADTYP", "OVERHEADTYPE"
            }
        });
    }
}
