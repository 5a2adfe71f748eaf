/*
 * Sets up upgrade step V600_66: the script name is recorded as "V600_66" and one table/column
 * pair, PLUSDSTNPARAM with STORELOCSITEID, goes into the inherited newPColumns array. The
 * constructors only forward their arguments.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_66 extends AutoUpgradeTemplateIS implements UpgConstants {
    public V600_66(Connection aconnection) throws Exception
    {
        super(aconnection);
    }

    public V600_66(Connection aconnection, PrintStream aprintstream) throws Exception
    {
        super(aconnection, aprintstream);
    }

    public V600_66(Connection aconnection, HashMap hashmap, PrintStream aprintstream) throws Exception
    {
        super(aconnection, hashmap, aprintstream);
    }

    protected void init() throws Exception
    {
        // Runs first, so the assignments below replace whatever the inherited init left in these
        // fields.
        super.init();
        scriptFileName = "V600_66";

        newPColumns = (new String[][] {
            {"PLUSDSTNPARAM", "STORELOCSITEID"}
        });
    }
}
