/*
 * Upgrade step for text search on DESCRIPTION and REMARKS columns of PLUSD tables. init fills
 * newTextSearchIndexArray with table, column and number rows. process runs the inherited
 * processing first; then, for dbIn other than 2 and 3, it sends the same list to
 * enableTableColRichTextSearch. That method drops any native index on the column and executes the
 * SQL util builds for text search. reCreateIndex drops an index on given columns and rebuilds it
 * from metadata read beforehand.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.TreeMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_53 extends AutoUpgradeTemplateIS
    implements UpgConstants
{
    public V600_53(Connection connection)
        throws Exception
    {
        super(connection);
    }

    public V600_53(Connection connection, PrintStream verbosePS)
        throws Exception
    {
        super(connection, verbosePS);
    }

    public V600_53(Connection connection, HashMap paramHashMap, PrintStream verbosePS)
        throws Exception
    {
        super(connection, paramHashMap, verbosePS);
    }

    public void init()
        throws Exception
    {
        scriptFileName = "V600_53";
        // The third value equals the startIxNum passed for the same table in process:
        // PLUSDESTCONTROL uses 4 and the rest 3. The two lists are written out separately, so a
        // change to one must be made to the other as well.
        newTextSearchIndexArray = new String[][] {      
        		{"PLUSDCREW"	,"DESCRIPTION", "3"},
        		{"PLUSDCREWLABPOS"	,"REMARKS", "3"},
        		{"PLUSDCREWQUAL"	,"REMARKS", "3"},
        		{"PLUSDCREWT"	,"DESCRIPTION", "3"},
        		{"PLUSDCREWTOOLSQ"	,"REMARKS", "3"},
        		{"PLUSDCTCRAFT"	,"REMARKS", "3"},
        		{"PLUSDCTQUAL"	,"REMARKS", "3"},
        		{"PLUSDCTTOOL"	,"REMARKS", "3"},
        		{"PLUSDCU"	,"DESCRIPTION", "3"},
        		{"PLUSDCUEACTCODE"	,"DESCRIPTION", "3"},
        		{"PLUSDCUEACTOVRD"	,"DESCRIPTION", "3"},
        		{"PLUSDCUEASSTCDE"	,"DESCRIPTION", "3"},
        		{"PLUSDCUELBRADDR"	,"DESCRIPTION", "3"},
        		{"PLUSDCUELOADTYP"	,"DESCRIPTION", "3"},
        		{"PLUSDCUEWORKZNE"	,"DESCRIPTION", "3"},
        		{"PLUSDCUEWRKTYPE"	,"DESCRIPTION", "3"},
        		{"PLUSDCUMATERIAL"	,"DESCRIPTION", "3"},
        		{"PLUSDCVALHEAD"	,"DESCRIPTION", "3"},
        		{"PLUSDCVALLIST"	,"DESCRIPTION", "3"},
        		{"PLUSDESTCONTROL"	,"DESCRIPTION", "4"},
        		{"PLUSDESTVERSION"	,"DESCRIPTION", "3"},
        		{"PLUSDSTATION"	,"DESCRIPTION", "3"},
        		{"PLUSDSTNPARAM"	,"DESCRIPTION", "3"},
        		
		
        };
    }
    

	protected void process() throws Exception{
        super.process();


        // dbIn 2 and 3 skip this whole block, so only other dbIn values reach the drop-and-enable
        // sequence from here.
        if(dbIn != 3 && dbIn != 2)
        {
        	
        	enableTableColRichTextSearch("PLUSDCREW"  			  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCREWLABPOS"  	  ,"REMARKS" 		,3 );
        	enableTableColRichTextSearch("PLUSDCREWQUAL"  		  ,"REMARKS" 		,3 );
        	enableTableColRichTextSearch("PLUSDCREWT"  			  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCREWTOOLSQ"  	  ,"REMARKS" 		,3 );
        	enableTableColRichTextSearch("PLUSDCTCRAFT"  		  ,"REMARKS" 		,3 );
        	enableTableColRichTextSearch("PLUSDCTQUAL"  		  ,"REMARKS" 		,3 );
        	enableTableColRichTextSearch("PLUSDCTTOOL"  		  ,"REMARKS" 		,3 );
        	enableTableColRichTextSearch("PLUSDCU"  		  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUEACTCODE"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUEACTOVRD"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUEASSTCDE"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUELBRADDR"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUELOADTYP"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUEWORKZNE"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUEWRKTYPE"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCUMATERIAL"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCVALHEAD"  		  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDCVALLIST"  		  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDESTCONTROL"  	  ,"DESCRIPTION" 	,4 );
        	enableTableColRichTextSearch("PLUSDESTVERSION"  	  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDSTATION"  		  ,"DESCRIPTION" 	,3 );
        	enableTableColRichTextSearch("PLUSDSTNPARAM"  		  ,"DESCRIPTION" 	,3 );
        	
        	
        }

    }

    public void enableTableRichTextSearch(String tbname) throws Exception 
    {
    	if(dbIn == 2)
    	{
    	} 
    }
        
    /**
     * Drops a native index that util reports for this single column, if any. Unless dbIn is 2, it
     * then executes the SQL from util.enableRichTextSearch. That call gets null handle column and
     * index info, true for skipCreateUniqueIndex and skipDb2Connect, and startIxNum as given.
     */
    public void enableTableColRichTextSearch(String tbname, String colName, int startIxNum) throws Exception
    { 
    	String indexName = util.nativeIndexExistsForColumns(tbname, new String[] { colName });
    	if (indexName != null) {
    		String sql = null;
    		// For dbIn 2 the drop qualifies the index with its table, both lower-cased: table
    		// PLUSDCREW with index IX1 gives "drop index plusdcrew.ix1". Because process skips
    		// dbIn 2, this form is reached only when the method is called directly.
    		if (dbIn == 2) {
    		sql = new StringBuffer()
    		.append("drop index ")
    		.append(tbname.toLowerCase())
    		.append(".")
    		.append(indexName.toLowerCase()).toString();
    		} else {
    			sql = new StringBuffer().append("drop index ").append(indexName).toString();
    		}
    		executeSql(sql);
    	}

    	String handleColName = null;
    	HashMap ixInfo = null;
    	boolean skipCreateUniqueIndex = true;
    		boolean skipDb2Connect = true;

    		if(dbIn != 2)
    		{
    			executeSql(util.enableRichTextSearch(tbname, colName, handleColName, ixInfo, skipCreateUniqueIndex, startIxNum, skipDb2Connect));
    		}
    	}
    
    /**
     * Reads the index's metadata before dropping it, so the definition is still at hand when
     * buildIndexStatement turns it back into DDL afterwards. When util finds no native index on
     * colNames, nothing is dropped or built.
     */
    protected void reCreateIndex(String tableName, String[] colNames)
		    throws Exception
		{
    		String sql = null;
		    String indexName = util.nativeIndexExistsForColumns(tableName, colNames);
		    if (indexName != null) {
		      TreeMap indexMeta = util.getIndexMeta(tableName, false);

		      // The metadata map is queried with the upper-cased index name, whatever case
		      // nativeIndexExistsForColumns returned.
		      HashMap ixInfo = (HashMap)indexMeta.get(indexName.toUpperCase());
    		  // Same drop forms as in enableTableColRichTextSearch: table-qualified and
    		  // lower-cased for dbIn 2, bare index name otherwise.
    		  if (dbIn == 2) {
    		  sql = new StringBuffer()
    		  .append("drop index ")
    		  .append(tableName.toLowerCase())
    		  .append(".")
    		  .append(indexName.toLowerCase()).toString();
    		  } else {
    		  sql = new StringBuffer().append("drop index ").append(indexName).toString();
    		  } 

    		  executeSql(sql);
    		  String sqlStatements = util.buildIndexStatement(ixInfo, true, true);
    		  executeSql(sqlStatements);
		    }
		}
}
