/*
 * Sets up upgrade step V600_79: the script name is recorded as "V600_79", four new QUERY columns
 * go into newPColumns and one QUERY column into sameasNPcolumns. All of these are inherited array
 * fields.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_79 extends AutoUpgradeTemplateIS implements UpgConstants
{
  public V600_79(Connection aconnection)
    throws Exception
  {
    super(aconnection);
  }

  public V600_79(Connection aconnection, PrintStream aprintstream)
    throws Exception
  {
    super(aconnection, aprintstream);
  }

  public V600_79(Connection aconnection, HashMap hashmap, PrintStream aprintstream)
    throws Exception
  {
    super(aconnection, hashmap, aprintstream);
  }

  protected void init()
    throws Exception
  {
    // Runs first, so the assignments below replace whatever it left in these fields.
    super.init();
    scriptFileName = "V600_79";
    newPColumns = new String [] [] { { "QUERY", "PLUSDLAYERID" },
                                     { "QUERY", "PLUSDSERVOBJ" },
                                     { "QUERY", "PLUSDMAPNAME" },
                                     { "QUERY", "PLUSDFEATURECLASS" } };
    // Two strings only, table and column, with no second table or column named.
    sameasNPcolumns = new String [] [] { { "QUERY", "PLUSDLAYERNAME" } };
  }
}
