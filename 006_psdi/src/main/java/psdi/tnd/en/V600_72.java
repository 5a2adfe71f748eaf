/*
 * Sets up upgrade step V600_72: the script name is recorded as "V600_72" and four column entries
 * go into the inherited sameasNPcolumns array. Unlike its neighbours, the class does not implement
 * UpgConstants, and its constructors only forward their arguments.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_72 extends AutoUpgradeTemplateIS {
    public V600_72(Connection aconnection)
        throws Exception
    {
        super(aconnection);
    }

    public V600_72(Connection aconnection, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, aprintstream);
    }

    public V600_72(Connection aconnection, HashMap hashmap, PrintStream aprintstream)
        throws Exception
    {
        super(aconnection, hashmap, aprintstream);
    }

    protected void init()
        throws Exception
    {
        // Runs first, so the assignments below replace whatever it left in these fields.
        super.init();
        scriptFileName = "V600_72";

        // Each entry has four strings: a PLUSDESTCONTROL column whose name starts with NP, then a
        // table and column. Two entries point back into PLUSDESTCONTROL itself, and two point into
        // PLUSDESTVERSION.
        sameasNPcolumns = (new String[][] {
            {
                        "PLUSDESTCONTROL", "NPESTVERSION", "PLUSDESTVERSION", "ESTVERSION"
            },
            {
                        "PLUSDESTCONTROL", "NPREQUESTNUM", "PLUSDESTCONTROL", "REQUESTNUM"
            },
            {
                        "PLUSDESTCONTROL", "NPREQNUMDESCRIPTION", "PLUSDESTCONTROL", "DESCRIPTION"
            },
            {
                        "PLUSDESTCONTROL", "NPESTVERDESCRIPTION", "PLUSDESTVERSION", "DESCRIPTION"
            }
        });
        
    }
}
