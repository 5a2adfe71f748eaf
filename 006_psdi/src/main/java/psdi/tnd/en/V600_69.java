/*
 * Sets up upgrade step V600_69: the script name is recorded as "V600_69" and four table/column
 * pairs go into the inherited newPColumns array. The constructors only forward their arguments to
 * the superclass.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_69 extends AutoUpgradeTemplateIS
    implements UpgConstants
{

    public V600_69(Connection aconnection)
        throws Exception
    {
        super(aconnection);
    }

    public V600_69(Connection aconnection, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, aprintstream);
    }

    public V600_69(Connection aconnection, HashMap hashmap, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, hashmap, aprintstream);
    }

    protected void init()
        throws Exception
    {
        // Runs first, so the assignments below replace whatever it left in these fields.
        super.init();
        scriptFileName = "V600_69";
        // Each of the four entries is a table then a column. PLUSDESTVERSION appears once and
        // PLUSDESTDETAIL three times, once each for STORELOCSITEID, ITEMSETID and CONDITIONCODE.
        newPColumns = (new String[][] {
            {
                "PLUSDESTVERSION", "STORELOCSITEID"
            }, {
                "PLUSDESTDETAIL", "STORELOCSITEID"
            }, {
                "PLUSDESTDETAIL", "ITEMSETID"
            }, {
                "PLUSDESTDETAIL", "CONDITIONCODE"
            }
        });
    }
}
