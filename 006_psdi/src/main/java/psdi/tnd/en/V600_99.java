/*
 * Adds one scheduled task instance and its ten parameter rows to the crontaskinstance and
 * crontaskparam tables, copying spatial connection settings from a properties file into the
 * parameter values. All of the work happens in init: it loads the properties, escapes quotes, then
 * builds a list of SQL strings and hands it to the inherited executeSql. When dbIn is 2, the
 * primary keys are computed from the tables' current maximums and the maxsequence reservations are
 * updated afterwards. Otherwise, keys and rowstamps are sequence expressions built by
 * getSequenceStatement and embedded in the SQL text.
 */
package psdi.tnd.en;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;
import psdi.util.MXProperties;

/**
 * Apart from the forwarding constructors, the class's work is done in the init override, with
 * getSequenceStatement as its only helper.
 */
public class V600_99 extends AutoUpgradeTemplateIS implements UpgConstants{
	

	  /**
	   * Each constructor only forwards its arguments to the matching superclass constructor and
	   * does no work of its own.
	   */
	  public V600_99(Connection con)
	    throws Exception
	  {
	    super(con); }
	  
	  public V600_99(Connection con, PrintStream outps) throws Exception { super(con, outps); }
	  
	  public V600_99(Connection con, HashMap scriptconfig, PrintStream outps)
	    throws Exception
	  {
	    super(con, scriptconfig, outps);
	  }

	  /**
	   * Calls super.init first, then names the script and builds and runs the inserts, so any
	   * exception from loading the file or executing SQL propagates out of init.
	   */
	  protected void init() throws Exception {
	    super.init();
	    this.scriptFileName = "V600_99";
	    // This relative path uses backslash separators and is resolved against the process working
	    // directory; if the file is not there, FileInputStream throws FileNotFoundException before
	    // any SQL is built.
	    String mxePath="..\\..\\applications\\maximo\\properties\\maximo.properties";
	    InputStream mxePropsIn = new FileInputStream(mxePath);
	    Properties properties = MXProperties.loadProperties(mxePropsIn, false);
	    // property values are placed inside SQL string literals, so quotes are doubled
	    for (String key : properties.stringPropertyNames()) {
	        // For example, a value a'b becomes a''b, which the database reads back as a'b inside
	        // the quoted literal.
	        properties.setProperty(key, properties.getProperty(key).replace("'", "''"));
	    }
	    ResultSet rs = null;
	    // Raw list of SQL strings passed to executeSql; it is cleared between batches so
	    // statements are not sent twice.
	    ArrayList sqlList=new ArrayList();
	    // The statement is only created in the dbIn 2 branch, which is why the finally block
	    // checks it for null.
	    Statement st =null;
	    
	    try{
	        // In this branch, ids are taken from the current table maximums instead of database
	        // sequences, and the inserts also omit the rowstamp column.
	        if (this.dbIn == 2){
	        	 st = this.con.createStatement();
	        	 rs = st.executeQuery("select max(crontaskinstanceid) from crontaskinstance");
	        	 // An aggregate over an empty table still returns one row holding NULL, which
	        	 // getInt reads as 0, so next is called without checking its result.
	        	 rs.next();
	        	 int maxseqval = rs.getInt(1);
	        	 int pkid=maxseqval+1;
	        	 rs.close();
	        	 String maxSeqStmt = getSequenceStatement("maxseq");
	        	 // The instance row is inserted inactive (active 0) with the schedule string
	        	 // shown, running as MAXADMIN; the crontaskparam rows below reuse the same
	        	 // crontaskname and instancename so they attach to it.
	        	 String inssql="insert into crontaskinstance( crontaskname, instancename, reloadreqtime, schedule, active, description, crontaskinstanceid, runasuserid, langcode, hasld)values('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', null, '1m,*,*,*,*,*,*,*,*,*', 0,'Create assets and locations from GIS', "+(++pkid)+", 'MAXADMIN', 'EN', 0)";
	        	 sqlList.add(inssql);
			     rs = st.executeQuery("select max(crontaskparamid) from crontaskparam");
	        	 rs.next();
	        	 int crontparamid = rs.getInt(1);
	        	 // Each parameter row takes the next id by pre-incrementing cpramid, so the ten
	        	 // rows get consecutive ids.
	        	 int cpramid=crontparamid+1;
	        	 rs.close();
	        	 // A missing property falls back to an empty string, so the row is still inserted
	        	 // with an empty value rather than the text null.
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEMAPVERSION', '"+properties.getProperty("mxe.spatial.arcsde.version", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEPASSWORD', '"+properties.getProperty("mxe.spatial.arcsde.password", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEUSER', '"+properties.getProperty("mxe.spatial.arcsde.username", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEDATABASE', '"+properties.getProperty("mxe.spatial.arcsde.database", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEINSTANCE', '"+properties.getProperty("mxe.spatial.arcsde.instance", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDESERVER', '"+properties.getProperty("mxe.spatial.arcsde.server", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISPASSWORD', '"+properties.getProperty("mxe.spatial.arcgis.password", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISUSERNAME', '"+properties.getProperty("mxe.spatial.arcgis.username", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISSERVER', '"+properties.getProperty("mxe.spatial.arcgis.server", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISDOMAIN', '"+properties.getProperty("mxe.spatial.arcgis.domain", "")+"', "+(++cpramid)+")";
	        	 sqlList.add(inssql);
	        	 // Commit is appended as the last entry, after all eleven inserts in the list.
	        	 sqlList.add("commit");	
	        	 executeSql(sqlList);
                 // Cleared so that the following executeSql call receives only the two maxsequence
                 // updates, not the inserts again.
                 sqlList.clear();
                 // Sets the reserved value to the highest id now in the table, since these ids
                 // were assigned without the sequence; isnull turns an empty table's NULL into 0.
                 String updsqlStmt="update maxsequence set maxreserved=(select isnull(max(crontaskinstanceid),0) from crontaskinstance) where tbname='CRONTASKINSTANCE' and name='CRONTASKINSTANCEID'";
                 sqlList.add(updsqlStmt);
                 updsqlStmt="update maxsequence set maxreserved=(select isnull(max(crontaskparamid),0) from crontaskparam) where tbname='CRONTASKPARAM' and name='CRONTASKPARAMID'";
                 sqlList.add(updsqlStmt);
	        	 if(!sqlList.isEmpty()){
	        		 executeSql(sqlList);
	        		 sqlList.clear();
	        	 }
		    }
	        else{	        	 
	        	 // Key and rowstamp values are sequence expressions in the SQL text, so the
	        	 // database draws a fresh value for every row; with dbIn 3 the text is nextval for
	        	 // crontaskinstanceseq, otherwise crontaskinstanceseq.nextval.
	        	 String crontInstStmt = getSequenceStatement("crontaskinstanceseq");
	        	 String maxSeqStmt = getSequenceStatement("maxseq");
	        	 String inssql="insert into crontaskinstance( crontaskname, instancename, reloadreqtime, schedule, active, description, crontaskinstanceid, runasuserid, langcode, hasld, rowstamp)values('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', null, '1m,*,*,*,*,*,*,*,*,*', 0,'Create assets and locations from GIS', "+crontInstStmt+", 'MAXADMIN', 'EN', 0, "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 // The same expression string is reused for all ten parameter inserts; each
	        	 // statement evaluates it again, giving each row its own id.
	        	 String crontparamInstStmt = getSequenceStatement("crontaskparamseq");
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEMAPVERSION', '"+properties.getProperty("mxe.spatial.arcsde.version", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEPASSWORD', '"+properties.getProperty("mxe.spatial.arcsde.password", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEUSER', '"+properties.getProperty("mxe.spatial.arcsde.username", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEDATABASE', '"+properties.getProperty("mxe.spatial.arcsde.database", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDEINSTANCE', '"+properties.getProperty("mxe.spatial.arcsde.instance", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCSDESERVER', '"+properties.getProperty("mxe.spatial.arcsde.server", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISPASSWORD', '"+properties.getProperty("mxe.spatial.arcgis.password", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISUSERNAME', '"+properties.getProperty("mxe.spatial.arcgis.username", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISSERVER', '"+properties.getProperty("mxe.spatial.arcgis.server", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 inssql="insert into crontaskparam( crontaskname, instancename, parameter, value, crontaskparamid, rowstamp)values ('PlusDCreateFeatureLinkCronTask', 'PlusDCreateFeatureInstance', 'ARCGISDOMAIN', '"+properties.getProperty("mxe.spatial.arcgis.domain", "")+"', "+crontparamInstStmt+", "+maxSeqStmt+")";
	        	 sqlList.add(inssql);
	        	 // Unlike the dbIn 2 branch, no maxsequence update follows here.
	        	 sqlList.add("commit");
	        	 executeSql(sqlList);	        	 
	        }
	    }
	    catch(Exception e){
	      throw e;
	    }finally{
	      if (st != null)
	        st.close();
	    }   
	  }
	  
	  // dbIn 3 uses the "nextval for <seq>" form, the others "<seq>.nextval"
	  private String getSequenceStatement(String sName) {
	    // sName is placed into the SQL text verbatim, with no quoting or validation.
	    StringBuffer sbuff = new StringBuffer(sName);
	    if (this.dbIn == 3) {
	      // For example, maxseq becomes nextval for maxseq.
	      return sbuff.insert(0, "nextval for ").toString();
	    }
	    // For example, maxseq becomes maxseq.nextval.
	    sbuff.append(".nextval");
	    return sbuff.toString();
	  }
}
