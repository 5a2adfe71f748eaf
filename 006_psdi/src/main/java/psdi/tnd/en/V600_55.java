/*
 * Adds a NOT NULL PLUSDISGIS column to ASSET, LOCATIONS and TICKET, rewrites TnD to T&D in
 * application descriptions and in attribute titles and remarks, and, when dbIn is 2, clones
 * application, menu, signature option, grant, document type and attribute metadata rows into PLUSD
 * copies. init fills the inherited declaration arrays and adds menu rows. process calls
 * super.process first, then the NOT NULL column helpers, then the two text rewrites, then the
 * cloning. The cloning reads the current maximum of each ID column into local counters and hands
 * out new IDs from them. It runs each batch of INSERT ... SELECT statements before the next query
 * and ends by resetting maxsequence.maxreserved to the new maxima.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import psdi.configure.UpgConstants;
import psdi.script.AutoUpgradeTemplate;

/**
 * Subclass of the upgrade template. init supplies declarative arrays for the template to consume,
 * process adds hand-written SQL on top of the template's own processing, and the two protected
 * helpers at the end add columns that must be NOT NULL and backfill them.
 */
public class V600_55 extends AutoUpgradeTemplate implements UpgConstants {
/**
 *  constructor
 * @param con java.sql.Connection
 * @exception java.lang.Exception
 */  
public V600_55(Connection con) throws Exception {
	// This and the other two constructors pass their arguments unchanged to the matching
	// AutoUpgradeTemplate constructor. The class declares no fields of its own, so all state used
	// later comes from the template.
	super(con);
}
/**
 *  constructor
 * @param con java.sql.Connection
 * @param ps java.io.PrintStream
 * @exception java.lang.Exception
 */
public V600_55(Connection con, PrintStream ps) throws Exception {
	// Variant that also takes a PrintStream and passes it through to the template as is.
	super(con, ps);
}
/**
 *  constructor
 * @param con java.sql.Connection
 * @param hm java.util.HashMap
 * @param ps java.io.PrintStream
 * @exception java.lang.Exception
 */
public V600_55(Connection con, HashMap hm, PrintStream ps) throws Exception {
    // Variant that also takes a HashMap; what the map holds is decided by the template, not by
    // anything in this class.
    super(con, hm ,ps);
}
/**
 *   initialization
 * @exception java.lang.Exception
 */
public void init() throws Exception {
	// Names this script to the template; the value is the same text as the class name.
	scriptFileName = "V600_55";

	// Declares PLUSDFEATURECL as a new persistent table. The index and column arrays below refer
	// to it by the same string, so a rename has to be made in all of them together.
	newPTables 			= new String[] { "PLUSDFEATURECL" };
	// One unique index entry for PLUSDFEATURECL over PLUSDFEATURECLID, written as three nested
	// arrays {table}, {middle value}, {columns}. The middle value is passed to the template as
	// given.
	newUniqueIndexArray = new String[][][] {
			{{ "PLUSDFEATURECL" },{ "1" },{ "PLUSDFEATURECLID" }},
	};

	// Columns of the new table as {table, column} pairs: the ID column used by the unique index,
	// PLUSDFEATURECLASS and TABLENAME.
	colsNewPTables 		= new String[][] {
			{ "PLUSDFEATURECL","PLUSDFEATURECLID" },
			{ "PLUSDFEATURECL","PLUSDFEATURECLASS" },
			{ "PLUSDFEATURECL","TABLENAME" },
	};

	// Four-element rows that pair ASSET, LOCATIONS and TICKET each with a PLUSDFEATURECLASS column
	// and also name PLUSDFEATURECL and its PLUSDFEATURECLASS column. The template's process reads
	// these fields. process later copies the resulting ASSET and TICKET PLUSDFEATURECLASS
	// metadata.
	newPColumns			= new String[][] {
			{ "ASSET","PLUSDFEATURECLASS","PLUSDFEATURECL","PLUSDFEATURECLASS" },
			{ "LOCATIONS","PLUSDFEATURECLASS","PLUSDFEATURECL","PLUSDFEATURECLASS" },
			{ "TICKET","PLUSDFEATURECLASS","PLUSDFEATURECL","PLUSDFEATURECLASS" },
	};

	// Adds a MODULE menu row under ASSET whose APP element is PLUSDASSET. The position is whatever
	// menuGetNextPosition returns when init runs, with the third argument handed to it unchanged.
	// process clones the matching maxapps row from ASSET.
	menuAddRow("MODULE", "ASSET", "APP", "PLUSDASSET", menuGetNextPosition("MODULE", "ASSET", "380"),   "0", null);
	// Same pattern for PLUSDGISAD under the SETUP module. process later grants READ, INSERT,
	// DELETE and SAVE on this app to groups.
	menuAddRow("MODULE", "SETUP", "APP", "PLUSDGISAD", menuGetNextPosition("MODULE", "SETUP", "200"), "0", null);
	// PLUSDLOC is also placed under the ASSET module. Its maxapps, sigoption, grant, menu and
	// document type rows are cloned from LOCATION in process.
	menuAddRow("MODULE", "ASSET", "APP", "PLUSDLOC", menuGetNextPosition("MODULE", "ASSET", "380"), "0", null);
	// PLUSDSR goes under the WO module. Its rows are cloned from SR in process.
	menuAddRow("MODULE", "WO", "APP", "PLUSDSR", menuGetNextPosition("MODULE", "WO", "3945"), "0", null);
	

}
/**
 *  method to make the changes to the database
 *
 * @exception java.lang.Exception
 */
protected void process() throws Exception {
	// Lets the template apply the tables, index, columns and menu rows prepared in init before any
	// of the native column work or metadata copies below run.
	super.process();

	// Rows are {table, column, default}. The default is pasted as raw SQL into the backfill
	// UPDATE, so the quotes belong to the literal. For ASSET the result is update asset set
	// plusdisgis = '0' where plusdisgis is null.
	String[][] newPNotNullColumns =new String[][] {
			{ "ASSET","PLUSDISGIS","'0'" },
			{ "LOCATIONS","PLUSDISGIS","'0'" },
			{ "TICKET","PLUSDISGIS","'0'" },
	};
	// When dbIn is 3 the defaults are written without quotes, giving ... set plusdisgis = 0 ....
	// The same dbIn value also picks the CHECK constraint form of NOT NULL in
	// nativeAddNotNullColumnSub.
	if( dbIn == 3) {
		newPNotNullColumns = new String[][] {
			{ "ASSET","PLUSDISGIS","0" },
			{ "LOCATIONS","PLUSDISGIS","0" },
			{ "TICKET","PLUSDISGIS","0" },
		};
	}
	// Throws, before any cloning starts, if a table is missing, a column already exists natively,
	// or the maxattribute metadata for PLUSDISGIS cannot be read. Otherwise each column is added,
	// filled with its default and then made NOT NULL.
	nativeAddNotNullColumns(newPNotNullColumns);

    //handle upgrade for TnD
    guaranteeTnDInApplicationDescriptions();
    // Both rewrites run for every dbIn value and finish before the dbIn == 2 block. The maxapps
    // rows inserted later with '(TnD)' descriptions are therefore created after the description
    // rewrite has already run.
    guaranteeTnDInRemarksAndTitles();
    // Everything below runs only when dbIn is 2. The block copies rows with INSERT ... SELECT,
    // assigns primary keys from its own counters, and finally updates maxsequence using isnull(),
    // so the SQL in this branch is written for that one dbIn value.
    if( dbIn == 2 ) { 
    	// Each counter is seeded as max(existing ID) + 1 and pre-incremented at the point of use.
    	// After a copy loop it holds the last ID handed out. Counters for a table are shared by
    	// the ASSET, LOCATION and SR copies, so their new IDs follow one another without overlap.
    	int applicationauthid = 0;
    	int maxmenuid = 0;
    	int sigoptionid = 0;
    	int appdoctypeid = 0;
    	
    	int maxappsid = 0;
    	int maxgroupid = 0;
    	int maxattributeid = 0;
    	int maxattributecfgid = 0;
    	int organizationid = 0;
    	int maxobjectid = 0;
    	int maxobjectcfgid = 0;
    	int contractdefaultid = 0;
    	int propertyassocid = 0;
    	int synonymdomainid = 0;
    	int siteuid = 0;
    	int classspecid = 0;
    	int maxvarsid = 0;
    	int autokeyid = 0;
    	int maxviewcolumnid = 0;
    	int maxviewcolumncfgid = 0;
    	int propertydefaultid = 0;
    	int worktypeid = 0;
    	// attributeno counters for the target objects ASSETCUST, INCIDENT, PROBLEM and SR, kept
    	// separately for maxattribute and maxattributecfg. Each is seeded by its own max query
    	// just before the blocks that use it.
    	int attributenoId = 0;
    	int attributenocfgId = 0;
    	int attributenoincId = 0;
    	int attributenoinccfgId = 0;
    	int attributenoproId = 0;
    	int attributenoprocfgId = 0;
    	int attributenosrId = 0;
    	int attributenosrcfgId = 0;
    	
    	// One Statement serves every query in this block. Running a JDBC Statement again closes
    	// the result set it returned last, so rs, rsMax and rscfgMax are used strictly one after
    	// another and never nested.
    	Statement st = con.createStatement();
    	ResultSet rs = null;
    	ResultSet rsMax = null;
    	ResultSet rscfgMax = null;
    	// Holds the SQL strings of the current batch. Each loop fills it, executeSql runs the
    	// batch, and clear() empties it so no statement is sent a second time.
    	ArrayList list = new ArrayList( ) ;

    	  // Seeding pattern used for every counter. max() returns exactly one row, so next() is
    	  // called without checking its result. Example: if the highest applicationauthid is 500,
    	  // the counter becomes 501, and the first cloned grant gets 502 because the loops
    	  // pre-increment.
    	  rs = st.executeQuery ( "select max(applicationauthid) from applicationauth"  ) ;   
    	  rs.next() ;  
    	// getInt returns 0 for SQL NULL, so on an empty applicationauth the counter starts at 1
    	// and the first new row is numbered 2.
    	applicationauthid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxmenuid) from maxmenu"  ) ;   
    	  rs.next() ;  
    	maxmenuid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(sigoptionid) from sigoption"  ) ;   
    	  rs.next() ;  
    	sigoptionid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(appdoctypeid) from appdoctype"  ) ;   
    	  rs.next() ;  
    	appdoctypeid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxappsid) from maxapps"  ) ;   
    	  rs.next() ;  
    	maxappsid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxgroupid) from maxgroup"  ) ;   
    	  rs.next() ;  
    	maxgroupid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxattributeid) from maxattribute"  ) ;   
    	  rs.next() ;  
    	maxattributeid = rs.getInt( 1 )+1; 
    	rs.close();
    	  // maxattributecfg names its key column maxattributeid as well, but it gets a separate
    	  // counter because its clones are numbered within maxattributecfg.
    	  rs = st.executeQuery ( "select max(maxattributeid) from maxattributecfg"  ) ;   
    	  rs.next() ;  
    	maxattributecfgid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(organizationid) from organization"  ) ;   
    	  rs.next() ;  
    	organizationid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxobjectid) from maxobject"  ) ;   
    	  rs.next() ;  
    	maxobjectid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxobjectid) from maxobjectcfg"  ) ;   
    	  rs.next() ;  
    	maxobjectcfgid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(contractdefaultid) from contractdefault"  ) ;   
    	  rs.next() ;  
    	contractdefaultid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(propertyassocid) from propertyassoc"  ) ;   
    	  rs.next() ;  
    	propertyassocid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(synonymdomainid) from synonymdomain"  ) ;   
    	  rs.next() ;  
    	synonymdomainid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(siteuid) from site"  ) ;   
    	  rs.next() ;  
    	siteuid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(classspecid) from classspec"  ) ;   
    	  rs.next() ;  
    	classspecid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxvarsid) from maxvars"  ) ;   
    	  rs.next() ;  
    	maxvarsid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(autokeyid) from autokey"  ) ;   
    	  rs.next() ;  
    	autokeyid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxviewcolumnid) from maxviewcolumn"  ) ;   
    	  rs.next() ;  
    	maxviewcolumnid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(maxviewcolumnid) from maxviewcolumncfg"  ) ;   
    	  rs.next() ;  
    	maxviewcolumncfgid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(propertydefaultid) from propertydefault"  ) ;   
    	  rs.next() ;  
    	propertydefaultid = rs.getInt( 1 )+1; 
    	rs.close();
    	  rs = st.executeQuery ( "select max(worktypeid) from worktype"  ) ;   
    	  rs.next() ;  
    	worktypeid = rs.getInt( 1 )+1; 
    	rs.close();
    	// Starts the ASSET to PLUSDASSET clone. The source IDs are read first, then one INSERT ...
    	// SELECT is queued per ID, so each new row gets its own literal maxappsid from the counter
    	// while the other columns are copied inside SQL.
    	rs = st.executeQuery( "select maxappsid FROM  maxapps where app  = 'ASSET'" ) ;
                                                        
    	   while( rs.next() ) {
    		   // The ID is read as text only so it can be spliced into the WHERE clause;
    		   // upper-casing a string of digits leaves it unchanged.
    		   String str = rs.getString( 1 ).toUpperCase() ;
    		   // originalapp is filled from the source row's app column, so the copy records ASSET
    		   // there. With the counter at 120, the single ASSET row produces a PLUSDASSET row
    		   // with maxappsid 121.
    		   list.add("INSERT INTO  maxapps     " +
    		   		" (                   app ,   description ,   apptype ,   restrictions ,   maintbname ,   originalapp ,   maxappsid ) " +
    		   		"  SELECT" +
    		   		"   'PLUSDASSET'," +
    		   		"   'Assets (TnD)'," +
    		   		"  apptype," +
    		   		"  restrictions," +
    		   		"  maintbname," +
    		   		"  app," +
    		   		"  "+(++maxappsid) +
    		   		" FROM  maxapps where app  = 'ASSET' and maxappsid = "+str); 
    	   } 

    	   // Closing before the batch runs keeps the reads and writes of each block strictly in
    	   // sequence on the shared connection.
    	   rs.close();

    	   // When the source query returns nothing, for example when there is no ASSET row, no
    	   // batch is sent and the list is already empty for the next block.
    	   if( !list.isEmpty() ){
    		   executeSql( list );
    		   list.clear() ;
    	   }
    	      	   // Copies every signature option of ASSET to PLUSDASSET. optionname,
    	      	   // description, flags, langcode and hasld are kept; only app and sigoptionid
    	      	   // change.
    	      	   rs = st.executeQuery( "select sigoptionid FROM  sigoption where app  = 'ASSET'" ) ;
                                                        
    	   while( rs.next() ) {
    		   String str = rs.getString( 1 ).toUpperCase() ;
    		   list.add("INSERT INTO  sigoption     " +
    		   		" (                   app ,   optionname ,   description ,   esigenabled ,   visible ,   alsogrants ,   alsorevokes ,   prerequisite ,   sigoptionid ,   langcode ,   hasld ) " +
    		   		" SELECT " +
    		   		"   'PLUSDASSET'," +
    		   		"   optionname," +
    		   		"   description," +
    		   		"   esigenabled," +
    		   		"   visible," +
    		   		"   alsogrants," +
    		   		"   alsorevokes," +
    		   		"   prerequisite," +
    		   		"  "+(++sigoptionid) +
    		   		",   langcode," +
    		   		"   hasld FROM  sigoption where app  = 'ASSET' and sigoptionid = "+str); 
    	   }
    	   rs.close();

    	   if( !list.isEmpty() ){
    		   executeSql( list );
    		   list.clear() ;
    	   }
    	   // Gives every group that holds an option on ASSET the same option on PLUSDASSET, so the
    	   // copy starts with the same access rules as its source. The new IDs come after the
    	   // seeded applicationauthid.
    	   rs = st.executeQuery( "select applicationauthid FROM  applicationauth where app  = 'ASSET'" ) ;
                                                        
		   while( rs.next() ) {
			   String str = rs.getString( 1 ).toUpperCase() ;
			   list.add("INSERT INTO  applicationauth     " +
					   " (                   groupname ,   app ,   optionname ,   applicationauthid ) " +
					   " SELECT " +
					   " groupname," +
					   "   'PLUSDASSET'," +
					   "  optionname," +
					   "  "+(++applicationauthid) +
					   " FROM  applicationauth where app  = 'ASSET' and applicationauthid = "+str);    
		   }  
    	   rs.close();

    	   if( !list.isEmpty() ){
    		   executeSql( list );
    		   list.clear() ;
    	   }
    	   // Copies the menu rows of the ASSET application except those of type MODULE. The
    	   // MODULE-type entry that points at PLUSDASSET is the one menuAddRow added in init.
    	   rs = st.executeQuery( "select maxmenuid FROM "+
    			   " maxmenu where moduleapp  = 'ASSET'" +
    			   "  AND	" +
    			   " menutype  != 'MODULE'" ) ;
                                                        
    	   while( rs.next() ) {
    		   String str = rs.getString( 1 ).toUpperCase() ;
    		   // Position, subposition and the remaining menu columns are copied as they are; only
    		   // moduleapp and maxmenuid change, so the copy keeps the ASSET menu layout. The
    		   // inner SELECT repeats the filter and adds the ID, which pins it to the row just
    		   // read.
    		   list.add("INSERT INTO  maxmenu     " +
    		   		" (                   menutype ,   moduleapp ,   position ,   subposition ," +
    		   		"   elementtype ,   keyvalue ,   headerdescription ,   url ,   visible ," +
    		   		"   image ,   accesskey ,   tabdisplay ,   maxmenuid ) " +
    		   		"  SELECT " +
    		   		" menutype," +
    		   		"   'PLUSDASSET'," +
    		   		" position," +
    		   		" subposition," +
    		   		" elementtype," +
    		   		" keyvalue," +
    		   		" headerdescription," +
    		   		" url," +
    		   		" visible," +
    		   		" image," +
    		   		" accesskey," +
    		   		" tabdisplay," +
    		   		" "+(++maxmenuid) +
    		   		"" +
    		   		" FROM "+
    		   		" maxmenu where moduleapp  = 'ASSET'" +
    		   		"  AND	" +
    		   		" menutype  != 'MODULE' and maxmenuid = "+str); 
    		   
    	   } 
    	   rs.close();
    	   if( !list.isEmpty() ){
    		   executeSql( list );
    		   list.clear() ;
    	   }
	  // Copies the document type links of ASSET to PLUSDASSET, numbered from appdoctypeid.
	  rs = st.executeQuery( "select appdoctypeid FROM  appdoctype where app  = 'ASSET'" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  appdoctype" +
		   		" (                   app ,   doctype ,   appdoctypeid ) " +
		   		"  SELECT" +
		   		"   'PLUSDASSET'," +
		   		"  doctype," +
		   		"   "+(++appdoctypeid) +
		   		" FROM  appdoctype where app  = 'ASSET' and appdoctypeid = "+str); 
	   } 
	   rs.close();

	   if( !list.isEmpty() ){
		   executeSql( list );
		   list.clear() ;
	   }
	  // New ASSETCUST attributes are numbered after the highest attributeno ASSETCUST already has.
	  // With a max of 30 the counter starts at 31 and the first copy gets 32.
	  rsMax = st.executeQuery( "select max(attributeno) from maxattribute where objectname = 'ASSETCUST'" ) ;
	  rsMax.next() ;  
    	attributenoId = rsMax.getInt( 1 )+1; 
    	rsMax.close();
    	// maxattributecfg is seeded from its own ASSETCUST rows, so cfg numbering follows the cfg
    	// data rather than the maxattribute result above.
    	rscfgMax = st.executeQuery( "select max(attributeno) from maxattributecfg where objectname = 'ASSETCUST'" ) ;
	  rscfgMax.next() ;  
    	attributenocfgId = rscfgMax.getInt( 1 )+1; 
    	rscfgMax.close();
	  // Finds the ASSET PLUSDFEATURECLASS metadata row so it can be copied to ASSETCUST.
	  rs = st.executeQuery( "select maxattributeid FROM  maxattribute where objectname  = 'ASSET'" +
			  "  AND	" +
			  "attributename  in ( 'PLUSDFEATURECLASS'  )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   // The copy sets objectname and entityname to ASSETCUST and columnname to the attribute
		   // name. Alias, type, length, flags, title, remarks and the other metadata columns are
		   // taken unchanged from the ASSET row; attributeno and maxattributeid come from the
		   // counters.
		   list.add("INSERT INTO  maxattribute" +
		   		"      ( objectname ," +
		   		"    attributename ," +
		   		"    entityname ," +
		   		"    columnname ," +
		   		"    alias ," +
		   		"    autokeyname ," +
		   		"    attributeno ," +
		   		"    maxtype ," +
		   		"    length ," +
		   		"    scale ," +
		   		"    required ," +
		   		"    isldowner ," +
		   		"    sameasobject ," +
		   		"    sameasattribute ," +
		   		"    mustbe ," +
		   		"    ispositive ," +
		   		"    remarks ," +
		   		"    defaultvalue ," +
		   		"    title ," +
		   		"    primarykeycolseq ," +
		   		"    persistent ," +
		   		"    userdefined ," +
		   		"    domainid ," +
		   		"    classname ," +
		   		"    canautonum ," +
		   		"    eauditenabled ," +
		   		"    esigenabled ," +
		   		"    searchtype ," +
		   		"    mlsupported ," +
		   		"    mlinuse ," +
		   		"    maxattributeid ) " +
		   		" SELECT " +
		   		"   'ASSETCUST',    attributename, " +
		   		" 'ASSETCUST',   attributename, " +
		   		" alias," +
		   		" autokeyname," +
		   		"  "+(++attributenoId) +
		   		", maxtype, length, scale, required, isldowner, sameasobject, sameasattribute, mustbe, ispositive, remarks, defaultvalue, title, primarykeycolseq, persistent, userdefined, domainid, classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, mlinuse, " +
		   		"  "+(++maxattributeid) +
		   		" FROM  maxattribute where objectname  = 'ASSET' and attributename  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
	   }
	   
	   rs.close();

	   if( !list.isEmpty() ){
		   executeSql( list );
		   list.clear() ;
	   }
	   
	   // Same copy for PLUSDISGIS, the column nativeAddNotNullColumns added to ASSET earlier in
	   // process. attributenoId and maxattributeid carry on from the previous loop, so with an
	   // ASSETCUST max of 30 the two attributes get 32 and 33.
	   rs = st.executeQuery( "select maxattributeid FROM  maxattribute where objectname  = 'ASSET' AND	" +
			   "attributename  in ( 'PLUSDISGIS'  )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  maxattribute" +
		   		"      ( objectname ," +
		   		"    attributename ," +
		   		"    entityname ," +
		   		"    columnname ," +
		   		"    alias ," +
		   		"    autokeyname ," +
		   		"    attributeno ," +
		   		"    maxtype ," +
		   		"    length ," +
		   		"    scale ," +
		   		"    required ," +
		   		"    isldowner ," +
		   		"    sameasobject ," +
		   		"    sameasattribute ," +
		   		"    mustbe ," +
		   		"    ispositive ," +
		   		"    remarks ," +
		   		"    defaultvalue ," +
		   		"    title ," +
		   		"    primarykeycolseq ," +
		   		"    persistent ," +
		   		"    userdefined ," +
		   		"    domainid ," +
		   		"    classname ," +
		   		"    canautonum ," +
		   		"    eauditenabled ," +
		   		"    esigenabled ," +
		   		"    searchtype ," +
		   		"    mlsupported ," +
		   		"    mlinuse ," +
		   		"    maxattributeid ) " +
		   		" SELECT " +
		   		"   'ASSETCUST',    attributename, " +
		   		" 'ASSETCUST',   attributename, " +
		   		" alias," +
		   		" autokeyname," +
		   		"  "+(++attributenoId) +
		   		", maxtype, length, scale, required, isldowner, sameasobject, sameasattribute, mustbe, ispositive, remarks, defaultvalue, title, primarykeycolseq, persistent, userdefined, domainid, classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, mlinuse, " +
		   		"  "+(++maxattributeid) +
		   		" FROM  maxattribute where objectname  = 'ASSET' and attributename  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 
	   }
	   rs.close();

	   if( !list.isEmpty() ){
		   executeSql( list );
		   list.clear() ;
	   }
		   // Repeats the PLUSDFEATURECLASS copy in maxattributecfg. Both the lookup and the inner
		   // WHERE use maxattributecfg's own maxattributeid, and the changed column is carried
		   // over from the source row.
		   rs = st.executeQuery(" select maxattributeid FROM "+
				   "  maxattributecfg where objectname  = 'ASSET'" +
				   " AND	 " +
				   "attributename  in ( 'PLUSDFEATURECLASS'  )" ) ;
   
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  maxattributecfg " +
		   		"     ( objectname ," +
		   		"    attributename ," +
		   		"    entityname ," +
		   		"    columnname ," +
		   		"    alias ," +
		   		"    autokeyname ," +
		   		"    attributeno ," +
		   		"    maxtype ," +
		   		"    length ," +
		   		"    scale ," +
		   		"    required ," +
		   		"    isldowner ," +
		   		"    sameasobject ," +
		   		"    sameasattribute ," +
		   		"    mustbe ," +
		   		"    ispositive ," +
		   		"    remarks ," +
		   		"    defaultvalue ," +
		   		"    title ," +
		   		"    primarykeycolseq ," +
		   		"    persistent ," +
		   		"    userdefined ," +
		   		"    domainid ," +
		   		"    classname ," +
		   		"    canautonum ," +
		   		"    eauditenabled ," +
		   		"    esigenabled ," +
		   		"    searchtype ," +
		   		"    mlsupported ," +
		   		"    mlinuse ," +
		   		"    changed ," +
		   		"    maxattributeid ) " +
		   		" SELECT " +
		   		"   'ASSETCUST',    attributename, " +
		   		" 'ASSETCUST',   attributename, " +
		   		" alias," +
		   		" autokeyname," +
		   		"  "+(++attributenocfgId) +
		   		", maxtype, length, scale, required, isldowner, sameasobject, sameasattribute, mustbe, ispositive, remarks, defaultvalue, title, primarykeycolseq, persistent, userdefined, domainid, classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, mlinuse, changed, " +
		   		"  "+(++maxattributecfgid) +
		   		" FROM  maxattributecfg where objectname  = 'ASSET' and attributename  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
				   // PLUSDISGIS in maxattributecfg. attributenocfgId and maxattributecfgid
				   // continue from the previous cfg loop, the same way the maxattribute counters
				   // do.
				   rs = st.executeQuery(" select maxattributeid FROM "+
						   "  maxattributecfg where objectname  = 'ASSET' AND	 " +
						   "attributename  in ( 'PLUSDISGIS'  )" );
   
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  maxattributecfg " +
		   		"     ( objectname ," +
		   		"    attributename ," +
		   		"    entityname ," +
		   		"    columnname ," +
		   		"    alias ," +
		   		"    autokeyname ," +
		   		"    attributeno ," +
		   		"    maxtype ," +
		   		"    length ," +
		   		"    scale ," +
		   		"    required ," +
		   		"    isldowner ," +
		   		"    sameasobject ," +
		   		"    sameasattribute ," +
		   		"    mustbe ," +
		   		"    ispositive ," +
		   		"    remarks ," +
		   		"    defaultvalue ," +
		   		"    title ," +
		   		"    primarykeycolseq ," +
		   		"    persistent ," +
		   		"    userdefined ," +
		   		"    domainid ," +
		   		"    classname ," +
		   		"    canautonum ," +
		   		"    eauditenabled ," +
		   		"    esigenabled ," +
		   		"    searchtype ," +
		   		"    mlsupported ," +
		   		"    mlinuse ," +
		   		"    changed ," +
		   		"    maxattributeid ) " +
		   		" SELECT " +
		   		"   'ASSETCUST',    attributename, " +
		   		" 'ASSETCUST',   attributename, " +
		   		" alias," +
		   		" autokeyname," +
		   		"  "+(++attributenocfgId) +
		   		", maxtype, length, scale, required, isldowner, sameasobject, sameasattribute, mustbe, ispositive, remarks, defaultvalue, title, primarykeycolseq, persistent, userdefined, domainid, classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, mlinuse, changed, " +
		   		"  "+(++maxattributecfgid) +
		   		" FROM  maxattributecfg where objectname  = 'ASSET' and attributename  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
 
	   // Registers both new columns as view columns of ASSETCUST. viewcolumnname and
	   // tablecolumnname are the column name, tablename is the ASSET row's entityname, and
	   // samestorageas is null. The IN list lets one query cover both attributes, with one INSERT
	   // per returned ID.
	   rs = st.executeQuery(" select maxattributeid FROM "+
			   "  maxattribute where objectname  = 'ASSET' AND	 " +
			   "attributename  in ( 'PLUSDFEATURECLASS'  , 'PLUSDISGIS'  )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  maxviewcolumn "+ 
				   "     ( viewname ," + 
				   "    viewcolumnname ," + 
				   "    samestorageas ," + 
				   "    tablename ," + 
				   "    tablecolumnname ," + 
				   "    maxviewcolumnid ) " + 
				   " SELECT " + 
				   "   'ASSETCUST'," +  
				   "    columnname," + 
				   "    null," + 
				   "    entityname," + 
				   "    columnname," + 
				   "    "+(++maxviewcolumnid) + 
				   " FROM  maxattribute where objectname  = 'ASSET' "+ 
				   " AND	" + 
				   "attributename  in ( 'PLUSDFEATURECLASS'  , 'PLUSDISGIS'  ) and maxattributeid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
 
	   // Cfg counterpart of the view-column copy. It takes changed from the cfg attribute row and
	   // numbers the rows from maxviewcolumncfgid.
	   rs = st.executeQuery( "select maxattributeid FROM "+
			   "  maxattributecfg where objectname  = 'ASSET' " +
			   " AND	" + 
			   "attributename  in ( 'PLUSDFEATURECLASS'  , 'PLUSDISGIS'  )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  maxviewcolumncfg " +
				   "     ( viewname ," + 
				   "    viewcolumnname ," + 
				   "    samestorageas ," + 
				   "    tablename ," + 
				   "    tablecolumnname ," + 
				   "    changed ," + 
				   "    maxviewcolumnid ) " + 
				   " SELECT " + 
				   "   'ASSETCUST'," + 
				   "    columnname," + 
				   "    null," + 
				   "    entityname," + 
				   "    columnname," + 
				   "    changed," + 
				   "    "+(++maxviewcolumncfgid) + 
				   " FROM  maxattributecfg where objectname  = 'ASSET' " + 
				   " AND	" + 
				   "attributename  in ( 'PLUSDFEATURECLASS'  , 'PLUSDISGIS'  ) and maxattributeid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
 
	   // Selects groups that already hold READ on PLUSDGISAD and queues a READ grant on PLUSDGISAD
	   // for each of them. The inner SELECT repeats the EXISTS test and adds the maxgroupid of the
	   // group just read.
	   rs = st.executeQuery( "select maxgroupid FROM  maxgroup" +
			   " where   exists " + 
			   " (  " + 
			   " SELECT * " + 
			   " FROM  applicationauth  " + 
			   " WHERE" + 
			   "  applicationauth.groupname  = maxgroup.groupname " + 
			   "  AND" + 
			   " applicationauth.optionname  = 'READ'" + 
			   "  AND" + 
			   " applicationauth.app  = 'PLUSDGISAD'" + 
			   " )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  applicationauth       " +
				   "( app ," + 
				   "    optionname ," + 
				   "    groupname ," + 
				   "    applicationauthid ) " + 
				   " SELECT " + 
				   "   'PLUSDGISAD'," + 
				   "   'READ'," + 
				   "    groupname," + 
				   "   "+(++applicationauthid) + 
				   " FROM  maxgroup where" +   
				   " exists" + 
				   " (" +   
				   " SELECT *" +   
				   " FROM  applicationauth" +   
				   " WHERE " + 
				   "applicationauth.groupname  = maxgroup.groupname" +   
				   " AND" + 
				   " applicationauth.optionname  = 'READ'" +
				   "  AND" + 
				   " applicationauth.app  = 'PLUSDGISAD'" +   
				   " ) and maxgroupid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
 
	   // This EXISTS is not tied to the group, so it holds for every maxgroup row whenever
	   // applicationauth has at least one row. With 12 groups it queues 12 READ inserts on
	   // PLUSDGISAD, numbered from the shared applicationauthid counter.
	   rs = st.executeQuery( "select maxgroupid FROM  maxgroup where   exists " + 
			   " (  " + 
			   " SELECT * " + 
			   " FROM  applicationauth  " + 
			   " ) " ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  applicationauth       " +
				   "(" +   
				   "    app ," + 
				   "    optionname ," + 
				   "    groupname ," + 
				   "    applicationauthid ) " + 
				   " SELECT " + 
				   "   'PLUSDGISAD'," + 
				   "   'READ'," + 
				   "    groupname," +   
				   "   "+(++applicationauthid) +   
				   " FROM  maxgroup where" + 
				   "  exists" + 
				   " ( " + 
				   "  " + 
				   "SELECT *" + 
				   " FROM  applicationauth" + 
				   "  )" +   
				   " and maxgroupid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
 
	   // Runs after the READ batches have been executed, so groups given READ on PLUSDGISAD just
	   // above are included. Each of them gets an INSERT option grant on the same app.
	   rs = st.executeQuery( "select maxgroupid FROM  maxgroup where   exists " + 
			   " (  " + 
			   " SELECT * " + 
			   " FROM  applicationauth  " + 
			   " WHERE" + 
			   "  applicationauth.groupname  = maxgroup.groupname " + 
			   "  AND" + 
			   " applicationauth.optionname  = 'READ'" + 
			   "  AND" + 
			   " applicationauth.app  = 'PLUSDGISAD'" + 
			   " )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  applicationauth       " +  
				   "(" +  
				   "    app ," + 
				   "    optionname ," + 
				   "    groupname ," + 
				   "    applicationauthid ) " + 
				   " SELECT " +  
				   "   'PLUSDGISAD',"+  
				   "   'INSERT',"+  
				   "    groupname,"+  
				   "   "+(++applicationauthid) +   
				   " FROM  maxgroup where" +   
				   " exists" + 
				   " (  " + 
				   " SELECT * " + 
				   " FROM  applicationauth  " + 
				   " WHERE" +  
				   "  applicationauth.groupname  = maxgroup.groupname " +   
				   "  AND" + 
				   " applicationauth.optionname  = 'READ'" + 
				   "  AND" +   
				   " applicationauth.app  = 'PLUSDGISAD'" +   
				   " ) and maxgroupid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
 
	   // Same group set, now granting DELETE. The READ grants do not change between these queries,
	   // so INSERT, DELETE and SAVE go to the same groups.
	   rs = st.executeQuery( "select maxgroupid FROM  maxgroup where   exists " + 
			   " (  " + 
			   " SELECT * " + 
			   " FROM  applicationauth  " + 
			   " WHERE" +  
			   "  applicationauth.groupname  = maxgroup.groupname " + 
			   "  AND" + 
			   " applicationauth.optionname  = 'READ'" + 
			   "  AND" + 
			   " applicationauth.app  = 'PLUSDGISAD'" + 
			   " )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  applicationauth       " +  
				   "(" +  
				   "    app ," + 
				   "    optionname ," + 
				   "    groupname ," + 
				   "    applicationauthid ) " + 
				   " SELECT " +  
				   "   'PLUSDGISAD'," + 
				   "   'DELETE'," + 
				   "    groupname," +  
				   "   "+(++applicationauthid) +   
				   " FROM  maxgroup where" + 
				   "  exists" +   
				   " (  " +  
				   " SELECT * " + 
				   " FROM  applicationauth  " +  
				   " WHERE" + 
				   "  applicationauth.groupname  = maxgroup.groupname " +   
				   "  AND" +  
				   " applicationauth.optionname  = 'READ'" + 
				   "  AND" +   
				   " applicationauth.app  = 'PLUSDGISAD'" +   
				   " ) and maxgroupid = "+str); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
 
	   // Last of the PLUSDGISAD grants, adding SAVE. applicationauthid keeps rising through all
	   // four grant blocks and is reused by the LOCATION and SR grant copies after them.
	   rs = st.executeQuery( "select maxgroupid FROM  maxgroup where   exists " + 
			   " (  " +  
			   " SELECT * " + 
			   " FROM  applicationauth  " + 
			   " WHERE" + 
			   "  applicationauth.groupname  = maxgroup.groupname " +   
			   "  AND" + 
			   " applicationauth.optionname  = 'READ'" + 
			   "  AND" +  
			   " applicationauth.app  = 'PLUSDGISAD'" + 
			   " )" ) ;
                                                        
	   while( rs.next() ) {
		   String str = rs.getString( 1 ).toUpperCase() ;
		   list.add("INSERT INTO  applicationauth       " + 
				   "(  " +
				   "  app ," +  
				   "    optionname ," +  
				   "    groupname ," +   
				   "    applicationauthid ) " +   
				   " SELECT " +  
				   "   'PLUSDGISAD'," +   
				   "   'SAVE'," +   
				   "    groupname," +   
				   "   "+(++applicationauthid) + 
				   " FROM  maxgroup where   exists " +   
				   " (  " +  
				   " SELECT * " + 
				   " FROM  applicationauth  " +  
				   " WHERE" +   
				   "  applicationauth.groupname  = maxgroup.groupname " +  
				   "  AND" +  
				   " applicationauth.optionname  = 'READ'" +  
				   "  AND" +   
				   " applicationauth.app  = 'PLUSDGISAD'" + 
				   " ) and maxgroupid = "+str ); 
	   }
		   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
		   // Starts the LOCATION to PLUSDLOC clone with the same five tables as for ASSET:
		   // maxapps, sigoption, applicationauth, maxmenu and appdoctype. maxappsid continues
		   // after the PLUSDASSET row.
		   rs = st.executeQuery( "select maxappsid FROM  maxapps where app  = 'LOCATION'" ) ;
		   while( rs.next() ) {
			   String str = rs.getString( 1 ).toUpperCase() ;
				   
			   // The description is set literally to 'Locations (TnD)' and originalapp is taken
			   // from the source app, giving LOCATION.
			   list.add("INSERT INTO  maxapps " +
					   "    ( app ," +
					   "    description ," +
					   "    apptype ," +
					   "    restrictions ," + 
					   "    maintbname ," + 
					   "    originalapp ," + 
					   "    maxappsid ) " + 
					   " SELECT " + 
					   "   'PLUSDLOC'," + 
					   "   'Locations (TnD)'," + 
					   "  apptype," + 
					   "  restrictions," + 
					   "  maintbname," + 
					   "  app," + 
					   "  "+(++maxappsid) + 
					   " FROM  maxapps where app  = 'LOCATION' and maxappsid = "+str ); 
		   } 
		   rs.close();
	 
		   if( !list.isEmpty() ){
			   executeSql( list );
			   list.clear() ;
		   }
		   // Signature options of LOCATION copied to PLUSDLOC, with sigoptionid values after those
		   // used for PLUSDASSET.
		   rs = st.executeQuery( "select sigoptionid FROM  sigoption where app  = 'LOCATION'" ) ;
						 
		   while( rs.next() ) {
			   String str = rs.getString( 1 ).toUpperCase() ;
			   list.add("INSERT INTO  sigoption     " + 
					   "(" +
					   "    app ," + 
					   "    optionname ," + 
					   "    description ," + 
					   "    esigenabled ," + 
					   "    visible ," + 
					   "    alsogrants ," + 
					   "    alsorevokes ," + 
					   "    prerequisite ," + 
					   "    sigoptionid ," +
					   "    langcode ," + 
					   "    hasld ) "+ 
					   " SELECT " + 
					   "   'PLUSDLOC'," + 
					   "   optionname," + 
					   "   description," +
					   "   esigenabled," + 
					   "   visible," + 
					   "   alsogrants," +
					   "   alsorevokes," +
					   "   prerequisite," + 
					   "   "+(++sigoptionid) +
					   ",   langcode," +
					   "   hasld FROM  sigoption where app  = 'LOCATION' and sigoptionid = "+str); 
			   }
			   rs.close();
				   if( !list.isEmpty() ){
					   executeSql( list );
					   list.clear() ;
				   }
				   // Group grants on LOCATION repeated for PLUSDLOC with the same groups and
				   // options. applicationauthid continues after the PLUSDGISAD grants.
				   rs = st.executeQuery( "select applicationauthid FROM  applicationauth where app  = 'LOCATION'" ) ;
						 
				   while( rs.next() ) {
					   String str = rs.getString( 1 ).toUpperCase() ;
					   list.add("INSERT INTO  applicationauth      " +
							   " (   groupname ,   app ,   optionname ,   applicationauthid ) " +
							   "  SELECT " +
							   " groupname," +
							   "   'PLUSDLOC'," + 
							   "  optionname," + 
							   "  "+(++applicationauthid) + 
							   " FROM  applicationauth where app  = 'LOCATION' and applicationauthid = "+str); 
				   }
				   rs.close();
						   if( !list.isEmpty() ){
							   executeSql( list );
							   list.clear() ;
						   }
			   // LOCATION menu rows other than MODULE entries are copied under moduleapp PLUSDLOC.
			   // The MODULE-type entry that points at PLUSDLOC comes from menuAddRow in init.
			   rs = st.executeQuery( " select maxmenuid FROM "+
					   "  maxmenu where moduleapp  = 'LOCATION' " + 
					   " AND" + 
					   "	menutype  != 'MODULE' " ); 
       
			   while( rs.next() ) {
				   String str = rs.getString( 1 ).toUpperCase() ;
				   list.add( "INSERT INTO  maxmenu " + 
						   "(	" + 
						   "			menutype ," + 
						   "			moduleapp ," + 
						   "			position ," + 
						   "			subposition ," + 
						   "			elementtype ," + 
						   "			keyvalue ," + 
						   "			headerdescription ," + 
						   "			url ," + 
						   "			visible ," + 
						   "			image ," + 
						   "			accesskey ," + 
						   "			tabdisplay ," + 
						   "			maxmenuid ) " + 
						   " SELECT " + 
						   " menutype," + 
						   "			   'PLUSDLOC'," + 
						   "			   position," +
						   "			   subposition," + 
						   "			   elementtype," +
						   "			   keyvalue," +
						   "			   headerdescription," + 
						   "			   url," +
						   "			   visible," +
						   "			   image," +
						   "			   accesskey," + 
						   "			   tabdisplay," + 
						   "			   "+(++maxmenuid) + 
						   " FROM " + 
						   " maxmenu where moduleapp  = 'LOCATION'" + 
						   "  AND" +
						   "	menutype  != 'MODULE' and maxmenuid = "+str); 
			   }
			   rs.close();
					   if( !list.isEmpty() ){
						   executeSql( list );
						   list.clear() ;
					   }
			   // Document type links of LOCATION copied to PLUSDLOC, numbered after the PLUSDASSET
			   // ones.
			   rs = st.executeQuery( "select appdoctypeid FROM  appdoctype where app  = 'LOCATION'" ) ;
						 
			   while( rs.next() ) {
				   String str = rs.getString( 1 ).toUpperCase() ;
				   list.add("INSERT INTO  appdoctype" + 
						   " (                   app ,   doctype ,   appdoctypeid ) " + 
						   "  SELECT" + 
						   "   'PLUSDLOC'," + 
						   "  doctype," + 
						   "   "+(++appdoctypeid) +
						   " FROM  appdoctype where app  = 'LOCATION' and appdoctypeid = "+str); 
			   }
			   rs.close();
					   if( !list.isEmpty() ){
						   executeSql( list );
						   list.clear() ;
					   }
			   // Starts the SR to PLUSDSR clone, the same sequence again, with description
			   // 'Service Requests (TnD)' and originalapp SR.
			   rs = st.executeQuery( "select maxappsid FROM  maxapps where app  = 'SR'" ) ;
                                                        
			   while( rs.next() ) {
				   String str = rs.getString( 1 ).toUpperCase() ;
				   list.add("INSERT INTO  maxapps     " + 
						   " (                   app ,   description ,   apptype ,   restrictions ,   maintbname ,   originalapp ,   maxappsid ) " + 
						   "  SELECT" + 
						   "   'PLUSDSR',   'Service Requests (TnD)',    apptype,    restrictions,    maintbname,    app," + 
						   "   "+(++maxappsid) + 
						   " FROM  maxapps where app  = 'SR' and maxappsid = "+str); 
			   } 
			   rs.close();
					   if( !list.isEmpty() ){
						   executeSql( list );
						   list.clear() ;
					   }
			   // Signature options for PLUSDSR. sigoptionid continues after the PLUSDLOC options.
			   rs = st.executeQuery( "select sigoptionid FROM  sigoption where app  = 'SR'" ) ;
                                                        
			   while( rs.next() ) {
				   String str = rs.getString( 1 ).toUpperCase() ;
				   list.add("INSERT INTO  sigoption     " + 
						   " (                   app ,   optionname ,   description ,   esigenabled ,   visible ,   alsogrants ,   alsorevokes ," + 
						   "   prerequisite ,   sigoptionid ,   langcode ,   hasld )  SELECT" + 
						   "   'PLUSDSR'," +
						   "   optionname," + 
						   "   description," + 
						   "   esigenabled," + 
						   "   visible," + 
						   "   alsogrants," + 
						   "   alsorevokes," + 
						   "   prerequisite," + 
						   "  "+(++sigoptionid) +
						   ",   langcode," + 
						   "   hasld FROM  sigoption where app  = 'SR' and sigoptionid = "+str); 
			   }
			   rs.close();
					   if( !list.isEmpty() ){
						   executeSql( list );
						   list.clear() ;
					   }
			   // Grants on SR duplicated for PLUSDSR, keeping each group and option name.
			   rs = st.executeQuery( "select applicationauthid FROM  applicationauth where app  = 'SR'" ) ;
                                                        
			   while( rs.next() ) {
				   String str = rs.getString( 1 ).toUpperCase() ;
				   list.add("INSERT INTO  applicationauth " +
						   "      ( groupname ," +
						   " app ," + 
						   " optionname ," + 
						   " applicationauthid ) "+ 
						   " SELECT " + 
						   " groupname," + 
						   "   'PLUSDSR'," + 
						   "  optionname," + 
						   "  "+(++applicationauthid) + 
						   " FROM  applicationauth where app  = 'SR' and applicationauthid = "+str); 
			   }
			   rs.close();
					   if( !list.isEmpty() ){
						   executeSql( list );
						   list.clear() ;
					   }
			   // SR menu rows other than MODULE entries copied under PLUSDSR with their positions
			   // unchanged.
			   rs = st.executeQuery( "select maxmenuid FROM "+
					   "  maxmenu where moduleapp  = 'SR' " + 
					   " AND " + 
					   "	menutype  != 'MODULE'" );                        
					   while( rs.next() ) {
						   String str = rs.getString( 1 ).toUpperCase() ;
						   list.add("INSERT INTO  maxmenu " +  
								   "     ( menutype ," + 
								   " moduleapp ," + 
								   " position ," + 
								   " subposition ," + 
								   " elementtype ," + 
								   " keyvalue ," + 
								   " headerdescription ," + 
								   " url ," + 
								   " visible ," + 
								   " image ," + 
								   " accesskey ," + 
								   " tabdisplay ," + 
								   " maxmenuid ) "+ 
								   "  SELECT " + 
								   " menutype," + 
								   "   'PLUSDSR'," + 
								   " position," + 
								   " subposition," + 
								   " elementtype," + 
								   " keyvalue," + 
								   " headerdescription," + 
								   " url," + 
								   " visible," + 
								   " image," + 
								   " accesskey," + 
								   " tabdisplay," + 
								   " "+(++maxmenuid) + 
								   " FROM "+ 
								   " maxmenu where moduleapp  = 'SR'" + 
								   " AND"+ 
								   "	menutype  != 'MODULE' and maxmenuid = "+str);  
					   }
			   rs.close();
					   if( !list.isEmpty() ){
						   executeSql( list );
						   list.clear() ;
					   }
			   // Document types of SR copied to PLUSDSR. This is the last app-level copy before
			   // the TICKET attribute copies begin.
			   rs = st.executeQuery( "select appdoctypeid FROM  appdoctype where app  = 'SR'" ) ;
                                                        
			   while( rs.next() ) {
				   String str = rs.getString( 1 ).toUpperCase() ;
				   list.add("INSERT INTO  appdoctype" + 
						   " (" + 
						   "    app ," + 
						   "    doctype ," + 
						   "    appdoctypeid )" + 
						   " SELECT" + 
						   "   'PLUSDSR'," + 
						   "    doctype," + 
						   "    "+(++appdoctypeid) + 
						   " FROM  appdoctype where app  = 'SR' and appdoctypeid = "+str); 
			   }	
			   rs.close();
					   if( !list.isEmpty() ){
						   executeSql( list );
						   list.clear() ;
					   }
			   // Seeds INCIDENT attribute numbering from maxattribute and then from
			   // maxattributecfg, before TICKET attributes are copied into it.
			   rsMax = st.executeQuery( "select max(attributeno) from maxattribute where objectname = 'INCIDENT'" ) ;
			   rsMax.next() ;  
				  attributenoincId = rsMax.getInt( 1 )+1; 
				  rsMax.close();
				  rscfgMax = st.executeQuery( "select max(attributeno) from maxattributecfg where objectname = 'INCIDENT'" ) ;
				  rscfgMax.next() ;  
				  attributenoinccfgId = rscfgMax.getInt( 1 )+1; 
				  rscfgMax.close();
			   // TICKET's PLUSDISGIS metadata is copied to INCIDENT, with objectname and
			   // entityname set to INCIDENT. maxattributeid continues after the ASSETCUST copies.
			   rs = st.executeQuery( "select maxattributeid FROM "+
					   "  maxattribute where objectname  = 'TICKET'" + 
					   " AND" + 
					   "	attributename  in ( 'PLUSDISGIS'  )"); 
						 
			   while( rs.next() ) {
				   String str = rs.getString( 1 ).toUpperCase() ;
				   list.add("INSERT INTO  maxattribute " + 
						   "       ( objectname ," + 
						   "    attributename ," + 
						   "    entityname ," + 
						   "    columnname ," + 
						   "    alias ," + 
						   "    autokeyname ," + 
						   "    attributeno ," + 
						   "    maxtype ," + 
						   "    length ," + 
						   "    scale ," + 
						   "    required ," + 
						   "    isldowner ," + 
						   "    sameasobject ," + 
						   "    sameasattribute ," + 
						   "    mustbe ," + 
						   "    ispositive ," + 
						   "    remarks ," + 
						   "    defaultvalue ," + 
						   "    title ," + 
						   "    primarykeycolseq ," + 
						   "    persistent ," + 
						   "    userdefined ," + 
						   "    domainid ," + 
						   "    classname ," + 
						   "    canautonum ," + 
						   "    eauditenabled ," + 
						   "    esigenabled ," + 
						   "    searchtype ," + 
						   "    mlsupported ," + 
						   "    mlinuse ," + 
						   "    maxattributeid ) " + 
						   " SELECT " + 
						   "   'INCIDENT',    attributename," + 
						   " 'INCIDENT',   attributename," +
						   " alias," +
						   " autokeyname," +
						   "  "+(++attributenoincId) +
						   ", maxtype, length, scale, required, isldowner, sameasobject, sameasattribute, mustbe, ispositive, remarks, defaultvalue, title, primarykeycolseq, persistent, userdefined, domainid, classname, canautonum, eauditenabled, esigenabled, searchtype, mlsupported, mlinuse, " +
						   "  "+(++maxattributeid) +
						   " FROM  maxattribute where objectname  = 'TICKET' and attributename  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 
			   }
				   rs.close();
						   if( !list.isEmpty() ){
							  executeSql( list );
							  list.clear() ;
						   }
				   // TICKET PLUSDFEATURECLASS copied to INCIDENT. With an INCIDENT max attributeno
				   // of 50, PLUSDISGIS got 52 above and this attribute gets 53.
				   rs = st.executeQuery( "select maxattributeid FROM "+ 
						   "  maxattribute where objectname  = 'TICKET'" +
						   " AND" + 
						   "	attributename  in ( 'PLUSDFEATURECLASS'  )"); 
									 
				   while( rs.next() ) {
					   String str = rs.getString( 1 ).toUpperCase() ;
					   list.add("INSERT INTO  maxattribute " +
							   "      ( objectname ," +
							   "    attributename ," + 
							   "    entityname ," + 
							   "    columnname ," + 
							   "    alias ," + 
							   "    autokeyname ," + 
							   "    attributeno ," + 
							   "    maxtype ," + 
							   "    length ," + 
							   "    scale ," + 
							   "    required ," + 
							   "    isldowner ," + 
							   "    sameasobject ," + 
							   "    sameasattribute ," + 
							   "    mustbe ," + 
							   "    ispositive ," + 
							   "    remarks ," + 
							   "    defaultvalue ," + 
							   "    title ," + 
							   "    primarykeycolseq ," + 
							   "    persistent ," + 
							   "    userdefined ," + 
							   "    domainid ," + 
							   "    classname ," + 
							   "    canautonum ," + 
							   "    eauditenabled ," + 
							   "    esigenabled ," + 
							   "    searchtype ," + 
							   "    mlsupported ," + 
							   "    mlinuse ," + 
							   "    maxattributeid ) "+ 
							   " SELECT " + 
							   "   'INCIDENT'," + 
							   "    attributename,"+ 
							   "   'INCIDENT',"+
							   "   attributename,"+
							   "   alias,"+
							   "   autokeyname,"+
							   "    "+(++attributenoincId) +
							   "    , maxtype,"+ 
							   "   length," + 
							   "   scale,"+ 
							   "  required,"+ 
							   "  isldowner,"+
							   "  sameasobject,"+ 
							   "  sameasattribute,"+ 
							   "  mustbe,"+ 
							   "  ispositive,"+
							   "  remarks,"+
							   "  defaultvalue,"+ 
							   "  title,"+
							   "  primarykeycolseq,"+ 
							   "  persistent,"+ 
							   "  userdefined,"+
							   "  domainid,"+ 
							   "  classname,"+
							   "  canautonum,"+ 
							   "  eauditenabled,"+
							   "  esigenabled,"+
							   "  searchtype,"+
							   "  mlsupported,"+
							   "  mlinuse,"+
							   "  "+(++maxattributeid) +
							   " FROM  maxattribute where objectname  = 'TICKET' and attributename  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
				   }
					   rs.close();
							   if( !list.isEmpty() ){
								   executeSql( list );
								   list.clear() ;
							   }
					   // Cfg copy of TICKET PLUSDISGIS for INCIDENT, numbered from
					   // attributenoinccfgId and maxattributecfgid, with changed carried over.
					   rs = st.executeQuery( "select maxattributeid FROM "+
							   "  maxattributecfg where objectname  = 'TICKET'" + 
							   " AND" + 
							   "	attributename  in ( 'PLUSDISGIS'  )"); 								 
					   while( rs.next() ) {
						   String str = rs.getString( 1 ).toUpperCase() ;
						   list.add("INSERT INTO  maxattributecfg "+  
								   "     ( objectname ," + 
								   "    attributename ," + 
								   "    entityname ," + 
								   "    columnname ," + 
								   "    alias ," + 
								   "    autokeyname ," + 
								   "    attributeno ," + 
								   "    maxtype ," + 
								   "    length ," + 
								   "    scale ," + 
								   "    required ," + 
								   "    isldowner ," + 
								   "    sameasobject ," + 
								   "    sameasattribute ," + 
								   "    mustbe ," + 
								   "    ispositive ," + 
								   "    remarks ," + 
								   "    defaultvalue ," + 
								   "    title ,"+  
								   "    primarykeycolseq ," + 
								   "    persistent ," + 
								   "    userdefined ," + 
								   "    domainid ," +
								   "    classname ,"+
								   "    canautonum ,"+ 
								   "    eauditenabled ,"+ 
								   "    esigenabled ,"+ 
								   "    searchtype ,"+ 
								   "    mlsupported ,"+ 
								   "    mlinuse ,"+ 
								   "    changed ,"+ 
								   "    maxattributeid ) "+ 
								   " SELECT " + 
								   "   'INCIDENT'," + 
								   "    attributename,"+ 
								   " 'INCIDENT',"+ 
								   " attributename,"+ 
								   " alias,"+ 
								   " autokeyname,"+ 
								   "  "+(++attributenoinccfgId) +
								   ", maxtype,"+
								   " length,"+ 
								   " scale,"+ 
								   " required,"+ 
								   " isldowner,"+ 
								   " sameasobject,"+ 
								   " sameasattribute,"+ 
								   " mustbe,"+ 
								   " ispositive,"+ 
								   " remarks,"+ 
								   " defaultvalue,"+ 
								   " title,"+  
								   " primarykeycolseq,"+ 
								   " persistent,"+ 
								   " userdefined,"+ 
								   " domainid," + 
								   " classname,"+ 
								   " canautonum,"+  
								   " eauditenabled,"+  
								   " esigenabled,"+  
								   " searchtype,"+  
								   " mlsupported,"+  
								   " mlinuse,"+  
								   " changed,"+  
								   " "+(++maxattributecfgid) +
								   " FROM  maxattributecfg where objectname  = 'TICKET' and attributename  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 
					   }
							   rs.close();
									   if( !list.isEmpty() ){
										   executeSql( list );
										   list.clear() ;
									   }
							   // Cfg copy of TICKET PLUSDFEATURECLASS for INCIDENT, continuing
							   // both cfg counters from the previous loop.
							   rs = st.executeQuery( "select maxattributeid FROM "+
									   "  maxattributecfg where objectname  = 'TICKET'" +
									   " AND" + 
									   "	attributename  in ( 'PLUSDFEATURECLASS'  )" ); 										 
							   while( rs.next() ) {
								   String str = rs.getString( 1 ).toUpperCase() ;
								   list.add("INSERT INTO  maxattributecfg"+
										   "     ( objectname ," + 
										   "    attributename ," + 
										   "    entityname ," + 
										   "    columnname ," + 
										   "    alias ," + 
										   "    autokeyname ," + 
										   "    attributeno ," + 
										   "    maxtype ," + 
										   "    length ," + 
										   "    scale ," + 
										   "    required ," + 
										   "    isldowner ," + 
										   "    sameasobject ," + 
										   "    sameasattribute ," + 
										   "    mustbe ," + 
										   "    ispositive ," + 
										   "    remarks ," + 
										   "    defaultvalue ," + 
										   "    title ,"+  
										   "    primarykeycolseq ," + 
										   "    persistent ," + 
										   "    userdefined ," + 
										   "    domainid ," +
										   "    classname ,"+
										   "    canautonum ,"+ 
										   "    eauditenabled ,"+ 
										   "    esigenabled ,"+ 
										   "    searchtype ,"+ 
										   "    mlsupported ,"+ 
										   "    mlinuse ,"+ 
										   "    changed ,"+ 
										   "    maxattributeid ) "+ 
										   " SELECT " + 
										   "   'INCIDENT'," + 
										   "    attributename,"+ 
										   " 'INCIDENT',"+ 
										   " attributename,"+ 
										   " alias,"+ 
										   " autokeyname,"+ 
										   "  "+(++attributenoinccfgId) +
										   ", maxtype,"+
										   " length,"+ 
										   " scale,"+ 
										   " required,"+ 
										   " isldowner,"+ 
										   " sameasobject,"+ 
										   " sameasattribute,"+ 
										   " mustbe,"+ 
										   " ispositive,"+ 
										   " remarks,"+ 
										   " defaultvalue,"+ 
										   " title,"+  
										   " primarykeycolseq,"+ 
										   " persistent,"+ 
										   " userdefined,"+ 
										   " domainid," + 
										   " classname,"+ 
										   " canautonum,"+  
										   " eauditenabled,"+  
										   " esigenabled,"+  
										   " searchtype,"+  
										   " mlsupported,"+  
										   " mlinuse,"+  
										   " changed,"+  
										   " "+(++maxattributecfgid) +
										   " FROM  maxattributecfg where objectname  = 'TICKET' and attributename  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 									
								   }
										   rs.close();
												   if( !list.isEmpty() ){
													   executeSql( list );
													   list.clear() ;
												   }
										   // View columns for INCIDENT from both TICKET
										   // attributes. tablename comes from the TICKET row's
										   // entityname and viewname is INCIDENT.
										   rs = st.executeQuery( "select maxattributeid FROM "+
												   "  maxattribute where objectname  = 'TICKET'" + 
												   " AND" + 
												   "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  )" ); 				 
					   while( rs.next() ) {
						   String str = rs.getString( 1 ).toUpperCase() ;
						   list.add("INSERT INTO  maxviewcolumn " +
								   "     ( viewname ," +
								   "    viewcolumnname ," +
								   "    samestorageas ," + 
								   "    tablename ," + 
								   "    tablecolumnname," + 
								   "    maxviewcolumnid ) "+ 
								   " SELECT " + 
								   "   'INCIDENT'," +
								   "    columnname," +
								   "    null,"+ 
								   "   entityname,"+
								   "   columnname," +
								   "   "+(++maxviewcolumnid) + 
								   " FROM  maxattribute where objectname  = 'TICKET' AND" + 
								   "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
					   }
							   rs.close();
									   if( !list.isEmpty() ){
										   executeSql( list );
										   list.clear() ;
									   }
							   // Cfg view columns for INCIDENT, with changed taken from
							   // maxattributecfg and IDs from maxviewcolumncfgid.
							   rs = st.executeQuery(  "select maxattributeid FROM "+
									   "  maxattributecfg where objectname  = 'TICKET'" +
									   " AND" + 
									   "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  )" ); 
							   while( rs.next() ) {
								   String str = rs.getString( 1 ).toUpperCase() ;
								   list.add("INSERT INTO  maxviewcolumncfg "+
										   "     ( viewname ,"+ 
										   "    viewcolumnname ,"+
										   "    samestorageas ,"+
										   "    tablename ,"+
										   "    tablecolumnname ," +
										   "    changed ," +
										   "    maxviewcolumnid ) "+
										   " SELECT " + 
										   "   'INCIDENT'," +
										   "    columnname," +
										   "    null," +
										   "    entityname,"+
										   "    columnname,"+
										   "    changed," +
										   "    "+(++maxviewcolumncfgid) +
										   " FROM  maxattributecfg where objectname  = 'TICKET' "+
										   "  AND" + 
										   "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
							   }
									   rs.close();
											   if( !list.isEmpty() ){
												   executeSql( list );
												   list.clear() ;
											   }
									   // PROBLEM gets its own attributeno seeds. They are read
									   // after the INCIDENT batches have run, so they reflect the
									   // rows PROBLEM has at that point.
									   rsMax = st.executeQuery( "select max(attributeno) from maxattribute where objectname = 'PROBLEM'" ) ;
									   rsMax.next() ;  
										attributenoproId = rsMax.getInt( 1 )+1; 
										rsMax.close();
										rscfgMax = st.executeQuery( "select max(attributeno) from maxattributecfg where objectname = 'PROBLEM'" ) ;
										rscfgMax.next() ;  
										attributenoprocfgId = rscfgMax.getInt( 1 )+1; 
										rscfgMax.close();
									   // TICKET PLUSDISGIS copied to PROBLEM. The source query is
									   // the same as for INCIDENT; only the target name and the
									   // counters differ.
									   rs = st.executeQuery( "select maxattributeid FROM "+
											   "  maxattribute where objectname  = 'TICKET'" + 
											   " AND" + 
											   "	attributename  in ( 'PLUSDISGIS'  )"); 											 
									   while( rs.next() ) {
										   String str = rs.getString( 1 ).toUpperCase() ;
										   list.add("INSERT INTO  maxattribute "+
												   "     ( objectname ,"+  
												   "    attributename ,"+ 
												   "    entityname ,"+ 
												   "    columnname ,"+ 
												   "    alias ,"+ 
												   "    autokeyname ,"+ 
												   "    attributeno ,"+
												   "    maxtype ,"+ 
												   "    length ,"+ 
												   "    scale ,"+ 
												   "    required ,"+ 
												   "    isldowner ,"+
												   "    sameasobject ," + 
												   "    sameasattribute ,"+
												   "    mustbe ,"+
												   "    ispositive ,"+
												   "    remarks ,"+
												   "    defaultvalue ," +
												   "    title ," +
												   "    primarykeycolseq ," +
												   "    persistent ,"+ 
												   "    userdefined ,"+
												   "    domainid ," +
												   "    classname ," +
												   "    canautonum ," + 
												   "    eauditenabled ,"+ 
												   "    esigenabled ,"+
												   "    searchtype ,"+
												   "    mlsupported ," +
												   "    mlinuse ,"+ 
												   "    maxattributeid ) "+ 
												   " SELECT " + 
												   "   'PROBLEM'," + 
												   "    attributename,"+ 
												   " 'PROBLEM',"+ 
												   " attributename,"+ 
												   " alias,"+ 
												   " autokeyname,"+ 
												   "  "+(++attributenoproId) +
												   ", maxtype,"+  
												   " length,"+ 
												   " scale,"+ 
												   " required,"+ 
												   " isldowner,"+ 
												   " sameasobject,"+ 
												   " sameasattribute,"+ 
												   " mustbe,"+ 
												   " ispositive,"+ 
												   " remarks,"+ 
												   " defaultvalue,"+ 
												   " title,"+  
												   " primarykeycolseq,"+ 
												   " persistent,"+ 
												   " userdefined,"+ 
												   " domainid," +
												   " classname,"+ 
												   " canautonum,"+  
												   " eauditenabled,"+  
												   " esigenabled,"+  
												   " searchtype,"+  
												   " mlsupported,"+  
												   " mlinuse,"+ 
												   " "+(++maxattributeid) +  
												   " FROM  maxattribute where objectname  = 'TICKET' and attributename  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 										
									   }
											   rs.close();
													   if( !list.isEmpty() ){
														   executeSql( list );
														   list.clear() ;
													   }
											   // TICKET PLUSDFEATURECLASS copied to PROBLEM,
											   // following PLUSDISGIS in attributeno.
											   rs = st.executeQuery(  "select maxattributeid FROM "+ 
													   "  maxattribute where objectname  = 'TICKET'" + 
													   " "+ 
													   " AND" + 
													   "	attributename  in ( 'PLUSDFEATURECLASS'  )" ); 											 
									   while( rs.next() ) {
										   String str = rs.getString( 1 ).toUpperCase() ;
										   list.add("INSERT INTO  maxattribute  "+
												   "     ( objectname ,"+  
												   "    attributename ,"+
												   "    entityname ," +
												   "    columnname ,"+
												   "    alias ,"+ 
												   "    autokeyname ,"+ 
												   "    attributeno ,"+
												   "    maxtype ,"+ 
												   "    length ,"+ 
												   "    scale ," +
												   "    required ,"+ 
												   "    isldowner ,"+
												   "    sameasobject ,"+
												   "    sameasattribute ,"+
												   "    mustbe ,"+
												   "    ispositive ,"+
												   "    remarks ,"+
												   "    defaultvalue ,"+
												   "    title ,"+  
												   "    primarykeycolseq ,"+ 
												   "    persistent ,"+ 
												   "    userdefined ,"+
												   "    domainid ,"+ 
												   "    classname ,"+ 
												   "    canautonum ,"+ 
												   "    eauditenabled ,"+
												   "    esigenabled ,"+ 
												   "    searchtype ,"+
												   "    mlsupported ,"+
												   "    mlinuse ,"+ 
												   "    maxattributeid ) " +
												   " SELECT " + 
												   "   'PROBLEM',"+ 
												   "    attributename,"+
												   " 'PROBLEM'," +
												   " attributename,"+ 
												   " alias,"+ 
												   " autokeyname,"+ 
												   " "+(++attributenoproId) +
												   ", maxtype,"+     
												   " length,"+ 
												   " scale," +  
												   " required,"+ 
												   " isldowner,"+ 
												   " sameasobject,"+ 
												   " sameasattribute,"+ 
												   " mustbe,"+ 
												   " ispositive,"+ 
												   " remarks,"+ 
												   " defaultvalue,"+ 
												   " title,"+  
												   " primarykeycolseq,"+ 
												   " persistent,"+ 
												   " userdefined,"+ 
												   " domainid,"+ 
												   " classname,"+ 
												   " canautonum,"+ 
												   " eauditenabled,"+ 
												   " esigenabled,"+ 
												   " searchtype,"+ 
												   " mlsupported,"+ 
												   " mlinuse,"+ 
												   " "+(++maxattributeid) +
												   " FROM  maxattribute where objectname  = 'TICKET'" + 
												   "  AND" + 
												   "	attributename  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 										
									   }
												   rs.close();
														   if( !list.isEmpty() ){
															   executeSql( list );
															   list.clear() ;
														   }
												   // Cfg copy of PLUSDISGIS for PROBLEM, numbered from
												   // attributenoprocfgId.
												   rs = st.executeQuery( "select maxattributeid FROM "+
														   "  maxattributecfg where objectname  = 'TICKET'" +
														   " AND	" + 
														   "attributename  in ( 'PLUSDISGIS'  )" ); 									
								   while( rs.next() ) {
									   String str = rs.getString( 1 ).toUpperCase() ;
									   list.add("INSERT INTO  maxattributecfg " + 
											   "     ( objectname ," + 
											   "    attributename ," + 
											   "    entityname ," + 
											   "    columnname ," + 
											   "    alias ," + 
											   "    autokeyname ," + 
											   "    attributeno ," + 
											   "    maxtype ,"+ 
											   "    length ,"+ 
											   "    scale ,"+ 
											   "    required ,"+ 
											   "    isldowner ,"+ 
											   "    sameasobject ,"+ 
											   "    sameasattribute ,"+ 
											   "    mustbe ,"+ 
											   "    ispositive ,"+ 
											   "    remarks ," + 
											   "    defaultvalue ,"+ 
											   "    title ,"+  
											   "    primarykeycolseq ,"+ 
											   "    persistent ,"+ 
											   "    userdefined ,"+  
											   "    domainid ,"+ 
											   "    classname ,"+ 
											   "    canautonum ,"+ 
											   "    eauditenabled ,"+ 
											   "    esigenabled ,"+ 
											   "    searchtype ,"+ 
											   "    mlsupported ,"+ 
											   "    mlinuse ,"+ 
											   "    changed ,"+ 
											   "    maxattributeid ) "+ 
											   " SELECT " + 
											   "   'PROBLEM'," + 
											   "    attributename,"+ 
											   " 'PROBLEM',"+ 
											   " attributename,"+ 
											   " alias,"+ 
											   " autokeyname,"+ 
											   "  "+(++attributenoprocfgId) +
											   ", maxtype,"+    
											   " length,"+ 
											   " scale,"+  
											   " required,"+ 
											   " isldowner,"+ 
											   " sameasobject,"+ 
											   " sameasattribute,"+ 
											   " mustbe,"+ 
											   " ispositive,"+ 
											   " remarks,"+ 
											   " defaultvalue,"+ 
											   " title,"+  
											   " primarykeycolseq,"+ 
											   " persistent,"+ 
											   " userdefined,"+ 
											   " domainid,"+ 
											   " classname,"+ 
											   " canautonum,"+ 
											   " eauditenabled,"+ 
											   " esigenabled,"+ 
											   " searchtype,"+ 
											   " mlsupported,"+ 
											   " mlinuse,"+ 
											   " changed,"+ 
											   " "+(++maxattributecfgid) +
											   " FROM  maxattributecfg where objectname  = 'TICKET'" + 
											   "  AND	" + 
											   "attributename  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 
								   }
														   rs.close();
																   if( !list.isEmpty() ){
																	   executeSql( list );
																	   list.clear() ;
																   }
														   // Cfg copy of PLUSDFEATURECLASS for PROBLEM.
														   rs = st.executeQuery( "select maxattributeid FROM "+ 
																   "  maxattributecfg where objectname  = 'TICKET' " + 
																   " AND	" + 
																   "attributename  in ( 'PLUSDFEATURECLASS'  )" ); 									 
														   while( rs.next() ) {
															   String str = rs.getString( 1 ).toUpperCase() ;
															   list.add("INSERT INTO  maxattributecfg"+ 
																	   " ( objectname ," + 
																	   "	 attributename ," + 
																	   "	 entityname ," + 
																	   "	 columnname ," + 
																	   "	 alias ," + 
																	   "	 autokeyname ," + 
																	   "	 attributeno ," + 
																	   "	 maxtype ,"+ 
																	   "	 length ,"+ 
																	   "	 scale ," +
																	   "	 required ," +
																	   "	 isldowner ," +
																	   "	 sameasobject ,"+ 
																	   "	 sameasattribute ,"+ 
																	   "	 mustbe ,"+ 
																	   "	 ispositive ,"+
																	   "	 remarks ,"+ 
																	   "	 defaultvalue ,"+ 
																	   "	 title ,"+  
																	   "	 primarykeycolseq ,"+ 
																	   "	 persistent ,"+ 
																	   "	 userdefined ,"+ 
																	   "	 domainid ,"+ 
																	   "	 classname ,"+ 
																	   "	 canautonum ,"+ 
																	   "	 eauditenabled ,"+ 
																	   "	 esigenabled ,"+ 
																	   "	 searchtype ,"+
																	   "	 mlsupported ,"+ 
																	   "	 mlinuse ,"+ 
																	   "	 changed ,"+ 
																	   "	 maxattributeid ) "+ 
																	   " SELECT " + 
																	   "  'PROBLEM'," +  
																	   "   attributename,"+ 
																	   "'PROBLEM',"+ 
																	   "attributename," + 
																	   "alias,"+ 
																	   "autokeyname," + 
																	   " "+(++attributenoprocfgId) +
																	   ", maxtype,"+ 
																	   "length," +  
																	   "scale,"+ 
																	   "required,"+ 
																	   "isldowner,"+  
																	   "sameasobject,"+ 
																	   "sameasattribute,"+ 
																	   "mustbe," +
																	   "ispositive,"+ 
																	   "remarks,"+ 
																	   "defaultvalue,"+
																	   "title,"+  
																	   "primarykeycolseq,"+ 
																	   "persistent," +
																	   "userdefined,"+
																	   "domainid,"+ 
																	   "classname,"+ 
																	   "canautonum," + 
																	   "eauditenabled,"+ 
																	   "esigenabled,"+ 
																	   "searchtype,"+
																	   "mlsupported,"+ 
																	   "mlinuse,"+
																	   "changed,"+  
																	   " "+(++maxattributecfgid) +
																	   " FROM "+
																	   " maxattributecfg where objectname  = 'TICKET'" + 
																	   "  AND" + 
																	   "	attributename  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 									
														   }
																   rs.close();
																		   if( !list.isEmpty() ){
																			   executeSql( list );
																			   list.clear() ;
																		   }
																   // View columns for PROBLEM, numbered from
																   // maxviewcolumnid after the INCIDENT ones.
																   rs = st.executeQuery(  "select maxattributeid FROM "+
																		   "  maxattribute where objectname  = 'TICKET' " + 
																		   " AND" + 
																		   "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  )" );
								   while( rs.next() ) {
									   String str = rs.getString( 1 ).toUpperCase() ;
									   list.add("INSERT INTO  maxviewcolumn"+
											   " ( viewname ," + 
											   "	viewcolumnname ," + 
											   "	samestorageas ," + 
											   "	tablename ,"+ 
											   "	tablecolumnname," + 
											   "	maxviewcolumnid ) "+ 
											   " SELECT " + 
											   " 'PROBLEM',"+  
											   "columnname," + 
											   "null,"+ 
											   "entityname,"+ 
											   "columnname,"+ 
											   "" +(++maxviewcolumnid) +
											   "  FROM "+
											   " maxattribute where objectname  = 'TICKET' " + 
											   "  " + 
											   " AND	" + 
											   "attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
								   }
												   rs.close();
														   if( !list.isEmpty() ){
															   executeSql( list );
															   list.clear() ;
														   }
												   // Cfg view columns for PROBLEM, from
												   // maxviewcolumncfgid.
												   rs = st.executeQuery(  "select maxattributeid FROM "+
														   "  maxattributecfg where objectname  = 'TICKET'" +
														   " AND" + 
														   "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  )" );
												   while( rs.next() ) {
													   String str = rs.getString( 1 ).toUpperCase() ;
														   list.add("INSERT INTO  maxviewcolumncfg" +
																   " (" + 
																   " viewname ," + 
																   " viewcolumnname ,"+ 
																   " samestorageas ,"+ 
																   " tablename ,"+ 
																   " tablecolumnname ," +
																   " changed ," +
																   " maxviewcolumnid ) " + 
																   " SELECT " +  
																   "   'PROBLEM'," + 
																   "	columnname," + 
																   " null," + 
																   "  entityname,"+
																   " columnname," + 
																   " changed," + 
																   " "+(++maxviewcolumncfgid) + 
																   " FROM  maxattributecfg where objectname  = 'TICKET'"+ 
																   " AND" + 
																   "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  )"+ 
																   "	 and maxattributeid = "+str); 
														  }
														   rs.close();
																   if( !list.isEmpty() ){
																	   executeSql( list );
																	   list.clear() ;
																   }
														   // SR seeds: attributeno from maxattribute and from
														   // maxattributecfg for object SR. SR here is a
														   // metadata object name, separate from the SR
														   // application cloned above.
														   rsMax = st.executeQuery( "select max(attributeno) from maxattribute where objectname = 'SR'" ) ;
														   rsMax.next() ;  
															attributenosrId = rsMax.getInt( 1 )+1; 
															rsMax.close();
															rscfgMax = st.executeQuery( "select max(attributeno) from maxattributecfg where objectname = 'SR'" ) ;
															rscfgMax.next() ;  
															attributenosrcfgId = rscfgMax.getInt( 1 )+1; 
															rscfgMax.close();
														   // TICKET PLUSDISGIS copied to SR. This is the third
														   // copy of the same source row, and each copy gets
														   // its own maxattributeid.
														   rs = st.executeQuery( "select maxattributeid FROM "+
																   "  maxattribute where objectname  = 'TICKET'" + 
																   " AND" + 
																   "	attributename  in ( 'PLUSDISGIS'  )" ); 												 
														   while( rs.next() ) {
															   String str = rs.getString( 1 ).toUpperCase() ;
															   list.add("INSERT INTO  maxattribute"+ 
																	   "  ( objectname , "+
																	   " attributename , "+ 
																	   " entityname , "+ 
																	   " columnname , "+ 
																	   " alias , "+ 
																	   " autokeyname , "+ 
																	   " attributeno , "+ 
																	   " maxtype , " + 
																	   " length , "+ 
																	   " scale , "+ 
																	   " required , "+ 
																	   " isldowner , "+ 
																	   " sameasobject , "+ 
																	   " sameasattribute , "+ 
																	   " mustbe , "+ 
																	   " ispositive , "+ 
																	   " remarks , "+ 
																	   " defaultvalue , "+
																	   " title , "+  
																	   " primarykeycolseq , "+ 
																	   " persistent , "+ 
																	   " userdefined , "+ 
																	   " domainid , "+ 
																	   " classname , "+ 
																	   " canautonum , "+ 
																	   " eauditenabled , "+ 
																	   " esigenabled , "+ 
																	   " searchtype , "+ 
																	   " mlsupported , "+ 
																	   " mlinuse , "+ 
																	   " maxattributeid )  SELECT" +
																	   "   'SR'," + 
																	   "	attributename," + 
																	   " 'SR',"+
																	   " attributename,"+
																	   " alias,"+
																	   " autokeyname,"+ 
																	   " "+(++attributenosrId) + 
																	   ", maxtype,"+ 
																	   " length,"+ 
																	   " scale,"+ 
																	   " required,"+ 
																	   " isldowner,"+ 
																	   " sameasobject,"+ 
																	   " sameasattribute,"+
																	   " mustbe,"+ 
																	   " ispositive,"+ 
																	   " remarks,"+
																	   " defaultvalue,"+
																	   " title,"+
																	   " primarykeycolseq,"+ 
																	   " persistent,"+  
																	   " userdefined,"+
																	   " domainid,"+  
																	   " classname,"+ 
																	   " canautonum,"+
																	   " eauditenabled,"+  
																	   " esigenabled," + 
																	   " searchtype,"+ 
																	   " mlsupported,"+
																	   " mlinuse,"+ 
																	   " "+(++maxattributeid) + 
																	   " FROM  maxattribute where objectname  = 'TICKET'" + 
																	   "  AND " +
																	   " attributename" +
																	   "  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 									
														   }
																   rs.close();
																		   if( !list.isEmpty() ){
																			   executeSql( list );
																			   list.clear() ;
																		   }
																   // TICKET PLUSDFEATURECLASS copied to SR, continuing
																   // attributenosrId and maxattributeid.
																   rs = st.executeQuery(  "select maxattributeid FROM "+
																		   "  maxattribute where objectname  = 'TICKET' " + 
																		   "  AND" + 
																		   " attributename  in ( 'PLUSDFEATURECLASS'  )" ); 									 
														   while( rs.next() ) {
															   String str = rs.getString( 1 ).toUpperCase() ;
															   list.add("INSERT INTO  maxattribute" +
																	   " ( objectname ," + 
																	   " attributename ,"+ 
																	   " entityname ,"+
																	   " columnname ,"+
																	   "alias ," + 
																	   "autokeyname ,"+
																	   "attributeno ,"+ 
																	   "maxtype ,"+ 
																	   "length ,"+ 
																	   "scale ,"+ 
																	   "required ," +
																	   "isldowner ,"+ 
																	   "sameasobject ,"+
																	   "sameasattribute ," +
																	   "mustbe ,"+ 
																	   "ispositive ," +
																	   "remarks ,"+ 
																	   "defaultvalue ,"+ 
																	   "title ,"+  
																	   "primarykeycolseq ,"+ 
																	   "persistent ,"+
																	   "userdefined ,"+
																	   "domainid ,"+
																	   "classname ,"+ 
																	   "canautonum ,"+ 
																	   "eauditenabled ,"+
																	   "esigenabled ,"+ 
																	   "searchtype ,"+ 
																	   "mlsupported ,"+ 
																	   "mlinuse ,"+ 
																	   "maxattributeid )" +
																	   " SELECT " +  
																	   "   'SR'," +
																	   "    attributename,"+ 
																	   " 'SR'," + 
																	   " attributename,"+ 
																	   " alias,"+
																	   " autokeyname,"+ 
																	   "	"+(++attributenosrId) +
																	   ",	maxtype,"+ 
																	   "   length," +
																	   "   scale,"+ 
																	   "   required,"+
																	   "   isldowner,"+
																	   "   sameasobject,"+
																	   "   sameasattribute,"+ 
																	   "   mustbe,"+
																	   "   ispositive,"+
																	   "   remarks,"+ 
																	   "   defaultvalue,"+
																	   "   title,"+
																	   "   primarykeycolseq,"+
																	   "   persistent,"+
																	   "   userdefined,"+ 
																	   "  domainid,"+ 
																	   "  classname,"+ 
																	   "  canautonum,"+
																	   " eauditenabled,"+
																	   " esigenabled,"+ 
																	   " searchtype,"+ 
																	   " mlsupported,"+ 
																	   " mlinuse,"+  
																	   " "+(++maxattributeid) +
																	   " FROM  maxattribute where objectname  = 'TICKET' " +  
																	   "   AND attributename  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 									
														   }
																   rs.close();
																		   if( !list.isEmpty() ){
																			   executeSql( list );
																			   list.clear() ;
																		   }
																   // Cfg copy of PLUSDISGIS for SR.
																   rs = st.executeQuery(  "select maxattributeid FROM "+
																		   "  maxattributecfg where objectname  = 'TICKET'" + 
																		   " AND " +
																		   "attributename  in ( 'PLUSDISGIS'  )" ); 									
														 while( rs.next() ) {
															 String str = rs.getString( 1 ).toUpperCase() ;
															 list.add("INSERT INTO  maxattributecfg " +
																	 "  ( objectname ," +  
																	 " attributename ,"+
																	 " entityname ,"+
																	 " columnname ," + 
																	 " alias ,"+ 
																	 " autokeyname ,"+ 
																	 " attributeno ,"+ 
																	 " maxtype ,"+ 
																	 " length ,"+ 
																	 " scale ,"+ 
																	 " required ,"+ 
																	 " isldowner ,"+
																	 " sameasobject ,"+
																	 " sameasattribute ,"+ 
																	 " mustbe ,"+  
																	 " ispositive ,"+ 
																	 " remarks ,"+  
																	 " defaultvalue ,"+
																	 " title ,"+
																	 " primarykeycolseq ,"+ 
																	 " persistent ,"+
																	 " userdefined ,"+
																	 " domainid ,"+
																	 " classname ,"+
																	 " canautonum ,"+ 
																	 " eauditenabled ,"+
																	 " esigenabled ,"+
																	 " searchtype ,"+
																	 " mlsupported ,"+ 
																	 " mlinuse ,"+ 
																	 " changed ," + 
																	 " maxattributeid ) "+ 
																	 " SELECT " + 
																	 "   'SR'," + 
																	 "    attributename,"+ 
																	 " 'SR',"+
																	 " attributename,"+ 
																	 " alias,"+
																	 " autokeyname,"+
																	 " "+(++attributenosrcfgId) + 
																	 ", maxtype,"+    
																	 " length," + 
																	 " scale,"+
																	 " required,"+
																	 " isldowner,"+ 
																	 " sameasobject,"+ 
																	 " sameasattribute,"+ 
																	 " mustbe,"+ 
																	 " ispositive,"+
																	 " remarks,"+ 
																	 " defaultvalue,"+
																	 " title,"+  
																	 " primarykeycolseq,"+
																	 " persistent,"+ 
																	 " userdefined,"+  
																	 " domainid,"+
																	 " classname,"+
																	 " canautonum,"+  
																	 " eauditenabled,"+
																	 " esigenabled,"+ 
																	 " searchtype,"+ 
																	 " mlsupported,"+
																	 " mlinuse,"+
																	 " changed,"+  
																	 " "+(++maxattributecfgid) +
																	 " FROM  maxattributecfg where objectname  = 'TICKET'"+ 
																	 "  AND 	attributename  in ( 'PLUSDISGIS'  ) and maxattributeid = "+str); 
																					}
															 rs.close();
																	 if( !list.isEmpty() ){
																		 executeSql( list );
																		 list.clear() ;
																	 }
															 // Cfg copy of PLUSDFEATURECLASS for SR.
															 // maxattributecfgid reaches its final value in this
															 // loop.
															 rs = st.executeQuery( "select maxattributeid FROM "+
																	 "  maxattributecfg where objectname  = 'TICKET'" + 
																	 " AND" + 
																	 "	attributename  in ( 'PLUSDFEATURECLASS'  )" ); 									 
														 while( rs.next() ) {
															 String str = rs.getString( 1 ).toUpperCase() ;
															 list.add("INSERT INTO  maxattributecfg "+
					 										" ( objectname ,"+ 
																	 " attributename ,"+ 
																	 " entityname ,"+ 
																	 " columnname ," + 
																	 " alias ,"+ 
																	 " autokeyname ,"+ 
																	 " attributeno ,"+ 
																	 " maxtype ,"+ 
																	 " length ," +
																	 " scale ," +
																	 " required ,"+ 
																	 " isldowner ," + 
																	 " sameasobject ,"+ 
																	 " sameasattribute ,"+ 
																	 " mustbe ,"+ 
																	 " ispositive ,"+ 
																	 " remarks ,"+  
																	 " defaultvalue ,"+ 
																	 " title ,"+ 
																	 " primarykeycolseq ,"+
																	 " persistent ,"+ 
																	 " userdefined ,"+ 
																	 " domainid ,"+ 
																	 " classname ,"+ 
																	 " canautonum ,"+  
																	 " eauditenabled ,"+ 
																	 " esigenabled ,"+ 
																	 " searchtype ,"+ 
																	 " mlsupported ,"+ 
																	 " mlinuse ,"+ 
																	 " changed ," + 
																	 " maxattributeid ) "+ 
																	 " SELECT " + 
																	 "   'SR'," + 
																	 "    attributename,"+ 
																	 " 'SR',"+
																	 " attributename,"+
																	 " alias,"+ 
																	 " autokeyname,"+
																	 " "+(++attributenosrcfgId) +
																	 ", maxtype,"+ 
																	 " length,"+  
																	 " scale,"+ 
																	 " required,"+ 
																	 " isldowner,"+
																	 " sameasobject,"+ 
																	 " sameasattribute,"+
																	 " mustbe,"+
																	 " ispositive,"+ 
																	 " remarks,"+ 
																	 " defaultvalue,"+
																	 " title,"+  
																	 " primarykeycolseq,"+
																	 " persistent,"+ 
																	 " userdefined,"+
																	 " domainid,"+ 
																	 " classname,"+ 
																	 " canautonum,"+
																	 " eauditenabled,"+ 
																	 " esigenabled,"+  
																	 " searchtype,"+ 
																	 " mlsupported,"+ 
																	 " mlinuse,"+
																	 " changed,"+
																	 " "+(++maxattributecfgid) + 
																	 " FROM  maxattributecfg where objectname  = 'TICKET'  AND	attributename"+
																	 "  in ( 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 									
														 }
																 rs.close();
																		 if( !list.isEmpty() ){
																			 executeSql( list );
																			 list.clear() ;
																		 }
																 // View columns for SR from both TICKET attributes.
																 rs = st.executeQuery( "select maxattributeid FROM "+
																		 "  maxattribute where objectname  = 'TICKET'" + 
																		 " AND" + 
																		 "	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  )" ); 										 
														 while( rs.next() ) {
															 String str = rs.getString( 1 ).toUpperCase() ;
															 list.add("INSERT INTO  maxviewcolumn "+
					 																		 " ( viewname ,"+
																	 " viewcolumnname ,"+ 
																	 " samestorageas ,"+ 
																	 " tablename ,"+ 
																	 " tablecolumnname,"+ 
																	 " maxviewcolumnid ) "+ 
																	 " SELECT " +  
																	 "   'SR'," +
																	 "    columnname," + 
																	 " null,"+ 
																	 " entityname,"+ 
																	 " columnname,"+ 
																	 " "+(++maxviewcolumnid) +
																	 " FROM  maxattribute where objectname  = 'TICKET' " + 
																	 "  AND	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
																					}                                                           
															 rs.close();
																	 if( !list.isEmpty() ){
																		 executeSql( list );
																		 list.clear() ;
																	 }
															 // Cfg view columns for SR. This is the last insert
															 // batch that uses the local counters.
															 rs = st.executeQuery( "select maxattributeid FROM "+ 
																	 "  maxattributecfg where objectname  = 'TICKET'" +
																	 " "+ 
																	 " AND	attributename  in ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  )" ); 									 
														 while( rs.next() ) {
															 String str = rs.getString( 1 ).toUpperCase() ;
															 list.add("INSERT INTO  maxviewcolumncfg"+ 
					 																		 "     ( viewname," +  
																	 "    viewcolumnname ,"+ 
																	 "    samestorageas ,"+ 
																	 "    tablename ,"+
																	 "    tablecolumnname ," + 
																	 "    changed ,"+ 
																	 "    maxviewcolumnid ) "+ 
																	 " SELECT " + 
																	 "   'SR'," + 
																	 "    columnname,"+ 
																	 " null,"+ 
																	 " entityname,"+ 
																	 " columnname,"+ 
																	 " changed,"+ 
																	 " "+(++maxviewcolumncfgid) + 
																	 " FROM "+
																	 " maxattributecfg where objectname  = 'TICKET'" + 
																	 "  AND" + 
																	 "	attributename  in"+
																	 "  ( 'PLUSDISGIS'  , 'PLUSDFEATURECLASS'  ) and maxattributeid = "+str); 
																					}
															 rs.close();
																	 if( !list.isEmpty() ){
																		 executeSql( list );
																		 list.clear() ;
																	 }
															 // The IDs above were assigned by hand, so
															 // maxsequence.maxreserved is set to each table's
															 // current maximum, letting the sequence carry on
															 // after the new rows. isnull(..., 0) gives 0 for an
															 // empty table. Example: if maxmenu now ends at 845,
															 // the MAXMENU/MAXMENUID row gets 845.
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
															 // maxattribute and maxattributecfg both use the
															 // sequence name MAXATTRIBUTEID; the tbname value
															 // tells their rows apart. The same holds for
															 // MAXOBJECTID and MAXVIEWCOLUMNID below.
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
															 list.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");
															 // contracttype is set from contracttypeuid in the
															 // same way; this method keeps no counter for that
															 // table.
															 list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");
															 // The list holds the 23 sequence updates at this
															 // point, so all of them run in one executeSql call.
															 if( !list.isEmpty() ){
																 executeSql( list );
																 list.clear() ;
															 }
    }
}

	   /**
	 *  Replaces (TnD) with (T&D) in application descriptions.
	 */
	private void guaranteeTnDInApplicationDescriptions() throws Exception
	    {
	    // Reads the matching rows first and builds one UPDATE per app, then runs them all after
	    // the loop. The rows are therefore not updated while they are being read.
	    Statement statement = con.createStatement();
	    // LIKE '%(TnD)%' restricts the work to descriptions that contain the bracketed form;
	    // parentheses have no special meaning in LIKE.
	    String query = "select app, description from maxapps where description like '%(TnD)%'";
	    ResultSet resultSet = statement.executeQuery(query);
	    
	    ArrayList updateQueriesList = new ArrayList();
	    
	    try
	        {
	        // With no matching rows the list stays empty and executeSql is still called with it.
	        while (resultSet.next())
	            {
	            String app = resultSet.getString(1);
	            String description = resultSet.getString(2);
	            
	            StringBuffer buf = new StringBuffer();
	            buf.append("update maxapps set description = '");
	            // replaceAll takes a regular expression, so the parentheses are escaped; single
	            // quotes are then doubled for the SQL literal. Example: Crew's kit (TnD) becomes
	            // Crew''s kit (T&D) inside the quotes.
	            buf.append(description.replaceAll("\\(TnD\\)", "(T&D)").replaceAll("'", "''"));
	            buf.append("' where app = '");
	            // app is escaped the same way because it is also embedded as a quoted literal in
	            // the WHERE clause.
	            buf.append(app.replaceAll("'", "''"));
	            buf.append('\'');
	            
	            updateQueriesList.add( buf.toString() );
	            }
	        
	        // The updates run while the result set is still open; it is closed right after.
	        executeSql(updateQueriesList);
	        resultSet.close();
	        }
	    finally
	        {
	        // Runs on every exit, including an exception from executeSql, and closes the statement
	        // as well. The result set is closed here a second time on the normal path.
	        resultSet.close();
	        statement.close();
	        }
	    
	    // Commits the description updates before guaranteeTnDInRemarksAndTitles starts.
	    executeSql("commit");
	    }

	
	/**
	 *  Replaces TnD with T&D in the maxattribute and maxattributecfg
	 *  title and remarks fields of PLUSD objects and attributes.
	 */
	private void guaranteeTnDInRemarksAndTitles() throws Exception
	    {
	    // In a MessageFormat pattern a doubled quote yields one literal quote. With {0}=title and
	    // {1}=maxattribute the query is: select objectname, attributename, title from maxattribute
	    // where title like '%TnD%' and (objectname like 'PLUSD%' or attributename like 'PLUSD%').
	    MessageFormat selectFormat = new MessageFormat("select objectname, attributename, {0} from {1} where {0} like ''%TnD%'' and (objectname like ''PLUSD%'' or attributename like ''PLUSD%'')");
	    // Arguments are inserted as plain text and not parsed as pattern, so quotes in {2} must
	    // already be doubled. objectname and attributename pick the row to update.
	    MessageFormat updateFormat = new MessageFormat("update {0} set {1} = ''{2}'' where objectname = ''{3}'' and attributename = ''{4}''");
	    
	    // the columns and tables
	    String[] columns =  {"title", "remarks"};
	    // Two columns times two tables give four select passes: title and remarks in maxattribute
	    // and in maxattributecfg.
	    String[] tables  =  {"maxattribute", "maxattributecfg"};
	    
	    // One Statement serves all four selects. Each select replaces the result set of the one
	    // before, which the inner finally also closes explicitly.
	    Statement statement = con.createStatement();
	    
	    try
	        {
	        //for each column
	        for (int i = 0; i < columns.length; i++)
	            {
	            // The outer loop picks the column; the inner loop runs it against both tables
	            // before the next column.
	            String column = columns[i];
	            
	            //for each table
	            for (int j = 0; j < tables.length; j++)
	                {
	                // resultSet starts null so the finally can tell whether executeQuery returned
	                // before an exception.
	                String table = tables[j];
	                ResultSet resultSet = null;
	                
	                try
	                    {
	                    // run the select query
	                    resultSet = statement.executeQuery( selectFormat.format(new Object[]{column, table}) );
	                    
	                    // for each row
	                    while ( resultSet.next() )
	                        {
	                        // objectname and attributename are the values the UPDATE uses as its
	                        // WHERE clause.
	                        String objectName        = resultSet.getString(1);
	                        String attributeName     = resultSet.getString(2);
	                        
	                        // The text of the column being processed, title or remarks depending
	                        // on the outer loop.
	                        String textToBeUpdated   = resultSet.getString(3);
	                        
	                        // Every TnD in the text is replaced, not only the bracketed form; for
	                        // example TnD feature class becomes T&D feature class. Each update
	                        // runs as soon as its row is read, unlike the batch in the description
	                        // method.
	                        executeSql ( updateFormat.format(new Object[]{table, column, textToBeUpdated.replaceAll("TnD", "T&D").replaceAll("'", "''"), objectName, attributeName}) );
	                        }
	                    }
	                finally
	                    {
	                    // close the result set.
	                    if (resultSet != null)
	                        {
	                        // Closed after each pass so the four selects do not leave open cursors
	                        // behind.
	                        resultSet.close();
	                        }
	                    }
	                }
	            }
	        }
	    finally
	        {
	        // The statement is released even when a select or an update throws.
	        statement.close();
	        }
	    
	    // Commits the title and remarks updates.
	    executeSql("commit");
	    }
	
	/**
	 *  Adds the given persistent columns natively as NOT NULL and loads
	 *  the existing records of each table with the given default value.
	 * @param newPNotNullColumns java.lang.String[][]
	 * @exception java.lang.Exception
	 */
	protected void nativeAddNotNullColumns( final String[][] newPNotNullColumns ) throws Exception
	{
		// lastTbname holds the table of the previous row. The checks and the maxColno lookup run
		// once for each stretch of consecutive rows with the same table, so rows for one table
		// have to be adjacent in the array.
		String lastTbname = "";
		int maxColno = 0;
		// A null array does nothing, and so does an empty one, since the loop body never runs.
		if( newPNotNullColumns != null ) {
			for( int i = 0 ; i < newPNotNullColumns.length ; i++ ) {
				String[] values = newPNotNullColumns[i];
				String tbname = values[0];
				String name = values[1];

				// Runs when the table differs from the previous row's. With rows ASSET, ASSET,
				// TICKET it runs for the first ASSET row and for TICKET.
				if( ! tbname.equals( lastTbname ) ) {     
					// A missing physical table stops the whole upgrade, and no later rows are
					// applied.
					if( ! util.nativeTableExists( tbname ) ) {
						throw new Exception( "Persistent table " + tbname + " does not exist, " + 
								"cannot add column " + name + "." );
					}
					// This check covers only the first column of each table; later columns of the
					// same table are checked again inside nativeAddNotNullColumnSub.
					if( util.nativeColumnExists( tbname, name ) ) {
						throw new Exception( "Cannot add column " + tbname + "." + name + " because " +
								"the native column already exists." +
								" Apparently you are rerunning a failed patch.  You must first " + 
								"clean up or refresh the database." );
					}
					// Highest attribute number for the table, limited by the filter passed as the
					// third argument. New columns are numbered after it.
					maxColno = util.getMaxColno(tbname,false,"attributeno < 990");
					lastTbname = tbname;
				}
				// Pre-increment: with a max of 40 the first column on this table gets 41 and a
				// second one 42.
				maxColno++;
				// Passes the new attribute number to colnoUpdateSub before the native column is
				// created.
				colnoUpdateSub( tbname, name, maxColno );
				// Five-element rows also carry two values for sameasUpdateSub; the three-element
				// rows built in process skip this step.
				if( values.length == 5 ){
					sameasUpdateSub( tbname, name, values[3], values[4] );
				}
				// values[2] is the raw SQL default used to backfill existing rows, quoted or not
				// as the caller wrote it.
				nativeAddNotNullColumnSub( tbname, name, values[2] );
			}
		}
	}
	/**
	 * @param tbname java.lang.String the persistent table to create into
	 * @param name java.lang.String the name of the new persistent column (maxattribute columnname)
	 * @param defaultValue java.lang.String value to load into the new columns
	 * 
	 */
	protected void nativeAddNotNullColumnSub( String tbname, String name, String defaultValue ) throws Exception
	{
		String sql = null;
		HashMap colInfo = null;

		// gets maxattribute info
		try {
			// Loads attribute metadata for the table. The column definition in the ALTER
			// statements is built from it, so the attribute must already be described in metadata
			// before its column can be added.
			TreeMap coltree = util.getAttributeMeta( tbname.toUpperCase(),false,true,false,false,false,null );
			// The maxattribute entries sit under the $MAXATTRIBUTES key, and each is keyed by the
			// upper-case attribute name.
			TreeMap temp = (TreeMap) coltree.get( "$MAXATTRIBUTES" );
			colInfo = (HashMap) temp.get( name.toUpperCase() );
			// A table that is known but has no entry for this column is reported the same way as a
			// failed lookup.
			if( colInfo == null ) {
				throw new Exception( "Count not retrieve metadata for " + tbname + " " + name + ".");
			}
		}  catch( Exception e ) {
			// Any failure in the lookup, including a null map or the missing-entry exception just
			// above, leads to this single message; the original exception is not attached.
			throw new Exception( "Count not retrieve metadata for " + tbname + " " + name + ".");
		}
		// Per-column existence check. It also covers columns after the first one for a table,
		// which the caller's check does not.
		if( !util.nativeColumnExists(tbname, name) ){
			//create the column
			if( dbIn == 1 ) { 
				// dbIn 1 and the other values build the same ADD clause apart from spacing.
				sql = "alter table " + tbname.toLowerCase() + " add ";
			} else {
				sql = "alter table " + tbname.toLowerCase() + " add  ";
			}
			// The column text produced by buildColumnLine is reused below for the ALTER COLUMN
			// form when dbIn is neither 1 nor 3.
			String columnDef = util.buildColumnLine(colInfo,false,false,false);
			sql += columnDef;
			
			// The column is added and committed before the backfill UPDATE runs against it.
			executeSql( sql );
			executeSql( "commit" );
			// Backfills existing rows. For ASSET with default '0' this is update asset set
			// plusdisgis = '0' where plusdisgis is null. Rows must be filled before the NOT NULL
			// step, because a NOT NULL rule cannot be applied while nulls remain.
			sql = "update " + tbname.toLowerCase() + " set " + name.toLowerCase() + " = " + defaultValue + " " +
			"where " + name.toLowerCase() + " is null " ;
			executeSql( sql );
			executeSql( "commit" );
			
			// NOT NULL is applied in one of three forms: MODIFY ... NOT NULL when dbIn is 1, a
			// CHECK constraint when dbIn is 3, and ALTER COLUMN with the full column definition
			// for any other value.
			if( dbIn == 1 ) { 
				sql = "alter table " + tbname.toLowerCase() + " modify " + name.toLowerCase() + " not null ";
			} else { 
				if( dbIn == 3 ) { 					
					// Uses the fixed constraint name NULL_FIELD with an IS NOT NULL check on the
					// new column.
					sql = "alter table " + tbname.toLowerCase() + " ADD CONSTRAINT NULL_FIELD CHECK ( " + name.toLowerCase() + " IS NOT NULL ) ";
				} else {
					sql = "alter table " + tbname.toLowerCase() + " alter column " + columnDef + " not null ";
				}
			} 
			executeSql( sql );
		} else { 
			// Reached when the column already exists natively, for example for a second column of
			// a table whose first-column check passed.
			throw new Exception( "Column " + tbname + "." + name + " already exists.");
		}
	}
	
}
