/*
 * Copies the WORKORDER attribute definitions PLUSDFEATURECLASS and PLUSDISGIS into the objects
 * WOACTIVITY, WOCHANGE and WORELEASE, both in the attribute and view-column metadata tables and in
 * their cfg counterparts. The copying only happens when the inherited dbIn field equals 2. init
 * fills inherited settings, and process runs the base step before its own work. New keys come from
 * counters seeded with each table's current maximum plus one and pre-incremented before every use.
 * Statements collect in one shared list and go to the inherited executeSql in batches. The run
 * ends by setting maxsequence.maxreserved to each table's highest key.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * Hooks into the AutoUpgradeTemplateIS framework only through the overridden init and process; the
 * three constructors add no logic of their own and simply choose which base constructor runs.
 */
public class V600_91 extends AutoUpgradeTemplateIS
{

	/**
	 * Takes just the JDBC connection and forwards it; process later builds its single Statement
	 * from the inherited con field rather than from this parameter.
	 */
	public V600_91(Connection con) throws Exception {
		super(con);
	}

	/**
	 * Forwards the connection together with a PrintStream for output, both unchanged, to the
	 * matching base constructor.
	 */
	public V600_91(Connection con, PrintStream out) throws Exception {
		super(con, out);
	}

	/**
	 * Also forwards an argument map to the base class; nothing in this class reads the map
	 * directly.
	 */
	public V600_91(Connection con, HashMap arguments, PrintStream out) throws Exception {
		super(con, arguments, out);
	}

	/**
	 * Runs the base init first and only then assigns the four inherited settings, so the values
	 * given here replace anything super.init() may have put in the same fields.
	 */
	protected void init() throws Exception {
		super.init();
		// Identifies this script by its class name; the value is stored in an inherited field for
		// the base class to use.
		this.scriptFileName = "V600_91";
		// One inner array of four strings, starting with table WORKORDER and column
		// PLUSDFEATURECLASS; the last two entries are passed exactly as written and are
		// interpreted by the base class, not here.
		this.newPColumns = new String[][] { { "WORKORDER" , "PLUSDFEATURECLASS" , "PLUSDFEATURECL" , "PLUSDFEATURECLASS" }};
		// One inner array of three strings: table WORKORDER, column PLUSDISGIS and the text "0";
		// it is kept in a separate inherited field from the PLUSDFEATURECLASS entry above.
		this.newPNotNullColumns = new String[][] { { "WORKORDER" , "PLUSDISGIS" , "0" }};
		// Names four objects, but process itself only writes copied attributes and view columns
		// for WOACTIVITY, WOCHANGE and WORELEASE.
		changeViews = new String[] { "WOACTIVITY" , "WOCHANGE" , "WORELEASE" , "WMASSIGNMENT" };
	}

	/**
	 * The base process step always runs first; all the copying below is skipped, and the method
	 * returns straight after super.process(), whenever the inherited dbIn is anything other than
	 * 2.
	 */
	protected void process() throws Exception {
		super.process();
		// dbIn is an inherited field, and 2 is the only value that enters the block; the later
		// maxsequence updates use isnull, the SQL Server null-replacement function.
		if (dbIn == 2)
		{
			// Every counter declared here starts at 0 and is overwritten with its table's max key
			// plus one before any use, so the initial zeros never reach the database.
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
			// Attribute numbers are tracked per target object, unlike the id counters: they are
			// reseeded from each object's own highest attributeno before the WOACTIVITY, WOCHANGE
			// and WORELEASE passes.
			int attributeno = 0;
			int attributenocfg = 0;
			// One Statement serves every query in the method. In JDBC, executing a Statement again
			// closes its previous ResultSet, so each result set is read to the end and closed
			// before the next query is issued.
			Statement st = con.createStatement();
			ResultSet rs = null;
			ResultSet rsMax = null;
			ResultSet rscfgMax = null;
			// Untyped list of SQL strings, shared by every batch: rows from a lookup fill it,
			// executeSql receives it, and clear() empties it before the next batch begins.
			ArrayList list = new ArrayList();
			// An aggregate MAX always returns exactly one row, even on an empty table, so next()
			// is called without checking its result. getInt turns the SQL NULL of an empty table
			// into 0, which makes the first counter 1.
			rs = st.executeQuery("select max(applicationauthid) from applicationauth");
			rs.next();
			// Worked case: if the highest stored applicationauthid is 120, this counter becomes
			// 121.
			applicationauthid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(maxmenuid) from maxmenu");
			rs.next();
			maxmenuid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(sigoptionid) from sigoption");
			rs.next();
			sigoptionid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(appdoctypeid) from appdoctype");
			rs.next();
			appdoctypeid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(maxappsid) from maxapps");
			rs.next();
			maxappsid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(maxgroupid) from maxgroup");
			rs.next();
			maxgroupid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(maxattributeid) from maxattribute");
			rs.next();
			maxattributeid = rs.getInt(1) + 1;
			rs.close();
			// maxattributecfg is read on its own because its key column is numbered independently
			// of maxattribute; the cfg inserts below draw on this separate counter.
			rs = st.executeQuery("select max(maxattributeid) from maxattributecfg");
			rs.next();
			maxattributecfgid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(organizationid) from organization");
			rs.next();
			organizationid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(maxobjectid) from maxobject");
			rs.next();
			maxobjectid = rs.getInt(1) + 1;
			rs.close();
			// maxobjectcfg is seeded independently of maxobject even though both tables use the
			// column name maxobjectid.
			rs = st.executeQuery("select max(maxobjectid) from maxobjectcfg");
			rs.next();
			maxobjectcfgid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(contractdefaultid) from contractdefault");
			rs.next();
			contractdefaultid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(propertyassocid) from propertyassoc");
			rs.next();
			propertyassocid = rs.getInt(1) + 1;
			rs.close();
			rs = st.executeQuery("select max(synonymdomainid) from synonymdomain");
			rs.next();
			synonymdomainid = rs.getInt(1) + 1;
			rs.close();	            
			rs = st.executeQuery("select max(siteuid) from site");
			rs.next();
			siteuid = rs.getInt(1) + 1;
			rs.close();	            
			rs = st.executeQuery("select max(classspecid) from classspec");
			rs.next();
			classspecid = rs.getInt(1) + 1;
			rs.close();		            
			rs = st.executeQuery("select max(maxvarsid) from maxvars");
			rs.next();
			maxvarsid = rs.getInt(1) + 1;
			rs.close();	                  
			rs = st.executeQuery("select max(autokeyid) from autokey");
			rs.next();
			autokeyid = rs.getInt(1) + 1;
			rs.close();	                        
			rs = st.executeQuery("select max(maxviewcolumnid) from maxviewcolumn");
			rs.next();
			maxviewcolumnid = rs.getInt(1) + 1;
			rs.close();	
			// The cfg view-column table also keeps its own maximum, so cfg view-column inserts
			// never take numbers from the plain maxviewcolumn counter.
			rs = st.executeQuery("select max(maxviewcolumnid) from maxviewcolumncfg");
			rs.next();
			maxviewcolumncfgid = rs.getInt(1) + 1;
			rs.close();	
			rs = st.executeQuery("select max(propertydefaultid) from propertydefault");
			rs.next();
			propertydefaultid = rs.getInt(1) + 1;
			rs.close();	
			rs = st.executeQuery("select max(worktypeid) from worktype");
			rs.next();
			worktypeid = rs.getInt(1) + 1;
			rs.close();	
			// Highest attributeno among WOACTIVITY's existing attributes, plus one, or 1 if
			// WOACTIVITY has none. Because each use pre-increments, a stored maximum of 40 gives
			// 41 here and 42 for the first copied attribute.
			rsMax = st.executeQuery("select max(attributeno) from maxattribute where objectname = 'WOACTIVITY'");
			rsMax.next();
			attributeno = rsMax.getInt(1) + 1;
			rsMax.close();	
			// Seeded from maxattributecfg instead of reusing the value just read, so numbering in
			// the cfg table continues from that table's own highest WOACTIVITY attributeno.
			rscfgMax = st.executeQuery("select max(attributeno) from maxattributecfg where objectname = 'WOACTIVITY'");
			rscfgMax.next();
			attributenocfg = rscfgMax.getInt(1) + 1;
			rscfgMax.close();	
			// Fetches the key of the WORKORDER row for PLUSDFEATURECLASS. When no such row exists,
			// the loop body never runs, the list stays empty and the batch is skipped.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// Normally matches at most one row, but if several rows qualify, each one is queued
			// with its own attributeno and maxattributeid.
			while (rs.next())
			{
				// The key is read as text and appended to the WHERE clause of the statement being
				// built, so the INSERT ... SELECT copies only the source row this loop is on.
				String str = rs.getString(1).toUpperCase();
				// Copies every listed column of the WORKORDER row unchanged, except objectname and
				// entityname, which become WOACTIVITY, and columnname, which takes the source
				// attributename. attributeno and maxattributeid are spliced in as numbers, so a
				// maxattributeid seed of 501 gives the first copy 502.
				list.add((new StringBuffer ("INSERT INTO  maxattribute "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributeno).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   ").append(++maxattributeid).append(

										" FROM"+
										"  maxattribute where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDFEATURECLASS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Closed once every row has been read. The queued SQL only runs afterwards, so no
			// insert executes while this cursor is still open.
			rs.close();
			// Only calls executeSql when something matched. Clearing afterwards keeps these
			// statements from being sent again with the next batch.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// Same lookup for PLUSDISGIS. attributeno and maxattributeid carry on from where the
			// PLUSDFEATURECLASS batch stopped, so the two copied attributes get consecutive
			// numbers, for example 42 and 43.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// Same role as in the previous loop: this source key ties the generated statement
				// to one PLUSDISGIS row.
				String str = rs.getString(1).toUpperCase();
				// Identical in shape to the PLUSDFEATURECLASS copy; only the attribute name in the
				// closing filter differs, and it still targets WOACTIVITY.
				list.add((new StringBuffer ("INSERT INTO  maxattribute "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributeno).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   ").append(++maxattributeid).append(
										" FROM"+
										"  maxattribute where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDISGIS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Released before the batch runs, so the next query on the shared Statement starts
			// with no open result.
			rs.close();
			// Sends the PLUSDISGIS copy for WOACTIVITY, then empties the list for the cfg work
			// that follows.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			
			//Insert  new column in MaxattributeCFG
			
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// Iterates over the cfg table's own copy of the WORKORDER PLUSDFEATURECLASS row. The
			// key read here is maxattributecfg's maxattributeid, which need not equal the one
			// found in maxattribute.
			while (rs.next())
			{
				// This key filters the SELECT against maxattributecfg, the same table it was read
				// from.
				String str = rs.getString(1).toUpperCase();
				// Mirrors the maxattribute copy but writes to maxattributecfg, carrying over the
				// extra changed column from the source row. Numbers come from attributenocfg and
				// maxattributecfgid, which advance independently of the plain counters.
				list.add((new StringBuffer ("INSERT INTO  maxattributecfg "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   changed , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributenocfg).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   changed, "+
								"   ").append(++maxattributecfgid).append(
										" FROM"+
										"  maxattributecfg where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDFEATURECLASS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Done with the cfg lookup; closed before the statements it produced are executed.
			rs.close();
			// Runs the single cfg insert for PLUSDFEATURECLASS when a source row existed, and
			// skips it otherwise.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// cfg lookup for PLUSDISGIS; attributenocfg and maxattributecfgid continue from the
			// preceding cfg batch.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// Text form of the cfg key, appended as the row filter of the cfg INSERT ...
				// SELECT.
				String str = rs.getString(1).toUpperCase();
				// Same cfg copy as for PLUSDFEATURECLASS, filtered on PLUSDISGIS instead; changed
				// is copied as it stands in the source row.
				list.add((new StringBuffer ("INSERT INTO  maxattributecfg "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   changed , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   'WOACTIVITY', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributenocfg).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   changed, "+
								"   ").append(++maxattributecfgid).append(
										" FROM"+
										"  maxattributecfg where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDISGIS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Closing here keeps the one-open-result rule of the shared Statement before the next
			// query runs.
			rs.close();
			// Executes the PLUSDISGIS cfg copy for WOACTIVITY and resets the list for the
			// view-column inserts.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// maxViewColumn
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// Builds view-column rows for WOACTIVITY, one for each WORKORDER PLUSDFEATURECLASS
			// attribute row found.
			while (rs.next())
			{
				// The maxattribute key picks the WORKORDER source row, not the WOACTIVITY copy
				// inserted earlier, so this step reads only WORKORDER data.
				String str = rs.getString(1).toUpperCase();
				// viewname is WOACTIVITY; viewcolumnname and tablecolumnname both take the source
				// columnname, samestorageas is null, and tablename is the WORKORDER row's
				// entityname, so the view column maps to the WORKORDER table's column. The key
				// uses maxviewcolumnid, pre-incremented.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumn "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   ")).append(++maxviewcolumnid).append(

								" FROM  maxattribute where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDFEATURECLASS'"+
								"  ) and maxattributeid = "+str).toString());
			}
			// Result fully consumed; closed before the view-column insert is executed.
			rs.close();
			// Runs the WOACTIVITY view-column insert for PLUSDFEATURECLASS when a source row was
			// found.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// PLUSDISGIS lookup for the view-column step; maxviewcolumnid continues from the
			// previous insert, for example 301 then 302.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// The source key is spliced into the view-column SELECT, the same way as for the
				// attribute copies.
				String str = rs.getString(1).toUpperCase();
				// Same mapping for PLUSDISGIS: the view column named after the source column
				// points back at the WORKORDER entity and column.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumn "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   ")).append(++maxviewcolumnid).append(

								" FROM  maxattribute where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDISGIS'  ) and maxattributeid = "+str).toString());
			}
			// Closed so the next cfg query on the shared Statement starts clean.
			rs.close();
			// Executes the second WOACTIVITY view-column insert and clears the list.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// maxviewcolumncfg
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// cfg side of the view-column step: reads keys from maxattributecfg, so tablename and
			// columnname come from the cfg version of the WORKORDER attribute.
			while (rs.next())
			{
				// Key from maxattributecfg, used to filter that same table in the statement built
				// next.
				String str = rs.getString(1).toUpperCase();
				// Like the maxviewcolumn insert, but into maxviewcolumncfg, with changed copied
				// from the cfg source row and the key taken from maxviewcolumncfgid.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumncfg "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   changed , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   changed, "+
						"   ")).append(++maxviewcolumncfgid).append(

								" FROM  maxattributecfg where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDFEATURECLASS'"+
								"  ) and maxattributeid = "+str).toString());
			}
			// Closed before execution, keeping each lookup separate from its inserts.
			rs.close();
			// Runs the PLUSDFEATURECLASS cfg view-column insert for WOACTIVITY if one was queued.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// Final WOACTIVITY lookup: the cfg PLUSDISGIS row for the view-column copy.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// Used only as the row filter in the statement below.
				String str = rs.getString(1).toUpperCase();
				// Adds the PLUSDISGIS cfg view column for WOACTIVITY; maxviewcolumncfgid advances
				// by one for each row queued.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumncfg "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   changed , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOACTIVITY', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   changed, "+
						"   ")).append(++maxviewcolumncfgid).append(

								" FROM  maxattributecfg where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDISGIS'  ) and maxattributeid = "+str).toString());
			}
			// The WOACTIVITY pass is complete once this cursor is closed.
			rs.close();
			// Last WOACTIVITY batch; the list is empty again before the WOCHANGE pass starts.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// Reseeds attributeno for WOCHANGE. The id counters are not reread, so they keep
			// counting: if WOACTIVITY received maxattributeid 502 and 503, WOCHANGE's first copy
			// gets 504.
			rsMax = st.executeQuery("select max(attributeno) from maxattribute where objectname = 'WOCHANGE'");
			rsMax.next();
			attributeno = rsMax.getInt(1) + 1;
			rsMax.close();	
			// Reseeds the cfg attribute number from WOCHANGE's highest attributeno in
			// maxattributecfg, independently of the plain table.
			rscfgMax = st.executeQuery("select max(attributeno) from maxattributecfg where objectname = 'WOCHANGE'");
			rscfgMax.next();
			attributenocfg = rscfgMax.getInt(1) + 1;
			rscfgMax.close();	
			// Starts the WOCHANGE pass with the same PLUSDFEATURECLASS source lookup used for
			// WOACTIVITY.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// One iteration per matching WORKORDER row, each producing one WOCHANGE attribute.
			while (rs.next())
			{
				// Source key, spliced into the copy statement to select exactly this row.
				String str = rs.getString(1).toUpperCase();
				// Same column-by-column copy as the WOACTIVITY version, with objectname and
				// entityname set to WOCHANGE; attributeno restarts from WOCHANGE's own maximum
				// while maxattributeid continues upward.
				list.add((new StringBuffer ("INSERT INTO  maxattribute "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributeno).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   ").append(++maxattributeid).append(

										" FROM"+
										"  maxattribute where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDFEATURECLASS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Cursor closed before the WOCHANGE insert is sent.
			rs.close();
			// Executes the WOCHANGE copy of PLUSDFEATURECLASS when it was queued.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// PLUSDISGIS lookup for WOCHANGE; numbering continues from the previous batch.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			// Queues one WOCHANGE copy per PLUSDISGIS row found.
			while (rs.next())
			{
				// Key text for the row filter of the WOCHANGE statement.
				String str = rs.getString(1).toUpperCase();
				// WOCHANGE copy of PLUSDISGIS into maxattribute; only the target object name and
				// the two generated numbers differ from the source row.
				list.add((new StringBuffer ("INSERT INTO  maxattribute "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributeno).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   ").append(++maxattributeid).append(
										" FROM"+
										"  maxattribute where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDISGIS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Lookup finished; closed before execution.
			rs.close();
			// Runs the WOCHANGE PLUSDISGIS insert and clears the list for the cfg copies.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			
			//Insert  new column in MaxattributeCFG
			
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// cfg copy for WOCHANGE; keys come from maxattributecfg and numbers from the cfg
			// counters.
			while (rs.next())
			{
				// cfg key, matched against maxattributecfg in the generated filter.
				String str = rs.getString(1).toUpperCase();
				// WOCHANGE copy into maxattributecfg, including changed; attributenocfg was
				// reseeded for WOCHANGE while maxattributecfgid continues from the WOACTIVITY
				// pass.
				list.add((new StringBuffer ("INSERT INTO  maxattributecfg "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   changed , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributenocfg).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   changed, "+
								"   ").append(++maxattributecfgid).append(
										" FROM"+
										"  maxattributecfg where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDFEATURECLASS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Closed ahead of the batch, as in every other step.
			rs.close();
			// Executes the WOCHANGE cfg copy for PLUSDFEATURECLASS.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// cfg PLUSDISGIS lookup for WOCHANGE.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			// One cfg statement per row returned.
			while (rs.next())
			{
				// Source key appended as the row filter.
				String str = rs.getString(1).toUpperCase();
				// cfg copy of PLUSDISGIS for WOCHANGE; the cfg counters each advance by one per
				// queued row.
				list.add((new StringBuffer ("INSERT INTO  maxattributecfg "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   changed , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   'WOCHANGE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributenocfg).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   changed, "+
								"   ").append(++maxattributecfgid).append(
										" FROM"+
										"  maxattributecfg where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDISGIS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Result closed before the insert runs.
			rs.close();
			// Finishes the WOCHANGE attribute copies; the view columns come next.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			
			// maxViewColumn
			
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// WOCHANGE view-column step, driven by the WORKORDER PLUSDFEATURECLASS attribute row.
			while (rs.next())
			{
				// Picks the WORKORDER source row for the view-column SELECT.
				String str = rs.getString(1).toUpperCase();
				// View column named WOCHANGE mapping to the WORKORDER entity and column, keyed
				// from maxviewcolumnid, which continues after the last WOACTIVITY view-column id.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumn "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   ")).append(++maxviewcolumnid).append(

								" FROM  maxattribute where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDFEATURECLASS'"+
								"  ) and maxattributeid = "+str).toString());
			}
			// Closed before execution.
			rs.close();
			// Executes the WOCHANGE PLUSDFEATURECLASS view-column insert.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// PLUSDISGIS lookup for the WOCHANGE view column.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			// Each returned row yields one view-column statement.
			while (rs.next())
			{
				// Key used in the filter of the statement built next.
				String str = rs.getString(1).toUpperCase();
				// PLUSDISGIS view column for WOCHANGE, following the same mapping as the previous
				// insert.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumn "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   ")).append(++maxviewcolumnid).append(

								" FROM  maxattribute where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDISGIS'  ) and maxattributeid = "+str).toString());
			}
			// Closed before the batch runs.
			rs.close();
			// Runs the insert and empties the list for the cfg view columns.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// maxviewcolumncfg
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// cfg view-column step for WOCHANGE, reading from maxattributecfg.
			while (rs.next())
			{
				// cfg source key for the filter.
				String str = rs.getString(1).toUpperCase();
				// WOCHANGE row in maxviewcolumncfg, copying changed and taking the next
				// maxviewcolumncfgid.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumncfg "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   changed , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   changed, "+
						"   ")).append(++maxviewcolumncfgid).append(

								" FROM  maxattributecfg where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDFEATURECLASS'"+
								"  ) and maxattributeid = "+str).toString());
			}
			// Cursor closed ahead of execution.
			rs.close();
			// Executes the WOCHANGE cfg view column for PLUSDFEATURECLASS.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// Last WOCHANGE lookup: the cfg PLUSDISGIS attribute row.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			// Queues one cfg view-column row per match.
			while (rs.next())
			{
				// Key text spliced into the SELECT filter.
				String str = rs.getString(1).toUpperCase();
				// PLUSDISGIS cfg view column for WOCHANGE.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumncfg "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   changed , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WOCHANGE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   changed, "+
						"   ")).append(++maxviewcolumncfgid).append(

								" FROM  maxattributecfg where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDISGIS'  ) and maxattributeid = "+str).toString());
			}
			// WOCHANGE pass complete after this close.
			rs.close();
			// Final WOCHANGE batch; the list is empty before WORELEASE begins.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// Reseeds attributeno for WORELEASE; as before, maxattributeid and the view-column ids
			// keep counting from the WOCHANGE pass rather than restarting.
			rsMax = st.executeQuery("select max(attributeno) from maxattribute where objectname = 'WORELEASE'");
			rsMax.next();
			attributeno = rsMax.getInt(1) + 1;
			rsMax.close();	
			// cfg attribute numbering for WORELEASE, taken from maxattributecfg's own maximum for
			// that object.
			rscfgMax = st.executeQuery("select max(attributeno) from maxattributecfg where objectname = 'WORELEASE'");
			rscfgMax.next();
			attributenocfg = rscfgMax.getInt(1) + 1;
			rscfgMax.close();	
			
			// Third and last target object: the same PLUSDFEATURECLASS source lookup again.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// Queues one WORELEASE attribute per matching WORKORDER row.
			while (rs.next())
			{
				// Source key for the row filter.
				String str = rs.getString(1).toUpperCase();
				// Copies the WORKORDER attribute as a WORELEASE attribute, with the new
				// attributeno and the next maxattributeid.
				list.add((new StringBuffer ("INSERT INTO  maxattribute "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributeno).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   ").append(++maxattributeid).append(

										" FROM"+
										"  maxattribute where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDFEATURECLASS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Closed before the insert executes.
			rs.close();
			// Sends the WORELEASE copy of PLUSDFEATURECLASS.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// PLUSDISGIS source lookup for WORELEASE.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// Key text appended to the copy statement.
				String str = rs.getString(1).toUpperCase();
				// WORELEASE copy of PLUSDISGIS into maxattribute; if each lookup found one row,
				// this takes the sixth maxattributeid handed out since seeding, for example 507
				// from a seed of 501.
				list.add((new StringBuffer ("INSERT INTO  maxattribute "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributeno).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   ").append(++maxattributeid).append(
										" FROM"+
										"  maxattribute where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDISGIS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Cursor closed before execution.
			rs.close();
			// Runs the insert and clears the list for the WORELEASE cfg copies.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			
			//Insert  new column in MaxattributeCFG
			
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// cfg PLUSDFEATURECLASS lookup for WORELEASE.
			while (rs.next())
			{
				// cfg key used as the filter.
				String str = rs.getString(1).toUpperCase();
				// WORELEASE copy into maxattributecfg, including changed, numbered from the cfg
				// counters.
				list.add((new StringBuffer ("INSERT INTO  maxattributecfg "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   changed , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributenocfg).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   changed, "+
								"   ").append(++maxattributecfgid).append(
										" FROM"+
										"  maxattributecfg where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDFEATURECLASS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Closed ahead of the batch.
			rs.close();
			// Executes the WORELEASE cfg copy for PLUSDFEATURECLASS.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// cfg PLUSDISGIS lookup for WORELEASE.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// Key text for the filter.
				String str = rs.getString(1).toUpperCase();
				// Last cfg attribute copy; if every lookup matched one row, maxattributecfgid has
				// now advanced six times.
				list.add((new StringBuffer ("INSERT INTO  maxattributecfg "+
						"     ( objectname , "+
						"   attributename , "+
						"   entityname , "+
						"   columnname , "+
						"   alias , "+
						"   autokeyname , "+
						"   attributeno , "+
						"   maxtype , "+
						"   length , "+
						"   scale , "+
						"   required , "+
						"   isldowner , "+
						"   sameasobject , "+
						"   sameasattribute , "+
						"   mustbe , "+
						"   ispositive , "+
						"   remarks , "+
						"   defaultvalue , "+
						"   title , "+
						"   primarykeycolseq , "+
						"   persistent , "+
						"   userdefined , "+
						"   domainid , "+
						"   classname , "+
						"   canautonum , "+
						"   eauditenabled , "+
						"   esigenabled , "+
						"   searchtype , "+
						"   mlsupported , "+
						"   mlinuse , "+
						"   changed , "+
						"   maxattributeid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   'WORELEASE', "+
						"   attributename, "+
						"   alias, "+
						"   autokeyname, "+
						"   ")).append(++attributenocfg).append(
								",   "+
								" maxtype, "+
								"   length, "+
								"   scale, "+
								"   required, "+
								"   isldowner, "+
								"   sameasobject, "+
								"   sameasattribute, "+
								"   mustbe, "+
								"   ispositive, "+
								"   remarks, "+
								"   defaultvalue, "+
								"   title, "+
								"   primarykeycolseq, "+
								"   persistent, "+
								"   userdefined, "+
								"   domainid, "+
								"   classname, "+
								"   canautonum, "+
								"   eauditenabled, "+
								"   esigenabled, "+
								"   searchtype, "+
								"   mlsupported, "+
								"   mlinuse, "+
								"   changed, "+
								"   ").append(++maxattributecfgid).append(
										" FROM"+
										"  maxattributecfg where objectname  = 'WORKORDER'"+
										"  AND"+
										"	attributename  in ( 'PLUSDISGIS'"+
										"  ) and maxattributeid = "+str).toString());
			}
			// Result closed before executing.
			rs.close();
			// Completes the WORELEASE attribute copies.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			
			// maxViewColumn
			
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// WORELEASE view-column step for PLUSDFEATURECLASS.
			while (rs.next())
			{
				// Identifies the WORKORDER source row.
				String str = rs.getString(1).toUpperCase();
				// View column under WORELEASE, pointing at the WORKORDER entity and column, with
				// the next maxviewcolumnid.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumn "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   ")).append(++maxviewcolumnid).append(

								" FROM  maxattribute where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDFEATURECLASS'"+
								"  ) and maxattributeid = "+str).toString());
			}
			// Closed before the insert.
			rs.close();
			// Executes the WORELEASE PLUSDFEATURECLASS view column.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// PLUSDISGIS lookup for the WORELEASE view column.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattribute"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// Source key for the filter.
				String str = rs.getString(1).toUpperCase();
				// PLUSDISGIS view column for WORELEASE, built the same way as the previous one.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumn "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   ")).append(++maxviewcolumnid).append(

								" FROM  maxattribute where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDISGIS'  ) and maxattributeid = "+str).toString());
			}
			// Closed before execution.
			rs.close();
			// Runs the insert and clears the list.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// maxviewcolumncfg
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDFEATURECLASS'"+
					"  )");
			// cfg view-column step for WORELEASE.
			while (rs.next())
			{
				// cfg key for the filter.
				String str = rs.getString(1).toUpperCase();
				// WORELEASE row in maxviewcolumncfg, with changed copied and the next
				// maxviewcolumncfgid.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumncfg "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   changed , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   changed, "+
						"   ")).append(++maxviewcolumncfgid).append(

								" FROM  maxattributecfg where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDFEATURECLASS'"+
								"  ) and maxattributeid = "+str).toString());
			}
			// Closed ahead of the batch.
			rs.close();
			// Executes the WORELEASE cfg view column for PLUSDFEATURECLASS.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}
			// Final lookup of the method: the cfg PLUSDISGIS row for WORELEASE.
			rs = st.executeQuery("select maxattributeid FROM"+
					"  maxattributecfg"+
					" where objectname  = 'WORKORDER'"+
					"  AND"+
					"	attributename  in ( 'PLUSDISGIS'"+
					"  )");
			while (rs.next())
			{
				// Key text for the last generated filter.
				String str = rs.getString(1).toUpperCase();
				// Last generated insert; after it, every counter holds the highest key this method
				// handed out in its table.
				list.add((new StringBuffer ("INSERT INTO  maxviewcolumncfg "+
						"     ( viewname , "+
						"   viewcolumnname , "+
						"   samestorageas , "+
						"   tablename , "+
						"   tablecolumnname , "+
						"   changed , "+
						"   maxviewcolumnid ) "+
						" SELECT "+
						"   'WORELEASE', "+
						"   columnname, "+
						"   null, "+
						"   entityname, "+
						"   columnname, "+
						"   changed, "+
						"   ")).append(++maxviewcolumncfgid).append(

								" FROM  maxattributecfg where objectname  = 'WORKORDER'  AND	attributename "+
								" in ( 'PLUSDISGIS'  ) and maxattributeid = "+str).toString());
			}
			// Last result set of the method.
			rs.close();
			// Final copy batch; it must finish before the maxsequence updates so the new keys are
			// included in the maxima they read.
			if(!list.isEmpty()){
				executeSql(list);
				list.clear();
			}


			//Max sequence

			list.add("update maxsequence set maxreserved=(select isnull(max(maxmenuid),0) from maxmenu) where tbname='MAXMENU' and name='MAXMENUID'");
			// Each update sets maxreserved on one tbname/name row of maxsequence to the highest
			// key now stored in that table. isnull turns an empty table's NULL maximum into 0.
			list.add("update maxsequence set maxreserved=(select isnull(max(applicationauthid),0) from applicationauth) where tbname='APPLICATIONAUTH' and name='APPLICATIONAUTHID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(sigoptionid),0) from sigoption) where tbname='SIGOPTION' and name='SIGOPTIONID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(appdoctypeid),0) from appdoctype) where tbname='APPDOCTYPE' and name='APPDOCTYPEID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxappsid),0) from maxapps) where tbname='MAXAPPS' and name='MAXAPPSID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxgroupid),0) from maxgroup) where tbname='MAXGROUP' and name='MAXGROUPID'");
			// Picks up the maxattribute ids written above; if each lookup returned one row from a
			// seed of 501, maxreserved becomes 507.
			list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattribute) where tbname='MAXATTRIBUTE' and name='MAXATTRIBUTEID'");
			// Uses the same name, MAXATTRIBUTEID, as the maxattribute row; tbname keeps the cfg
			// counter separate.
			list.add("update maxsequence set maxreserved=(select isnull(max(maxattributeid),0) from maxattributecfg) where tbname='MAXATTRIBUTECFG' and name='MAXATTRIBUTEID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(organizationid),0) from organization) where tbname='ORGANIZATION' and name='ORGANIZATIONID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobject) where tbname='MAXOBJECT' and name='MAXOBJECTID'");
			// maxobject and maxobjectcfg share the name MAXOBJECTID, and the tbname value tells
			// their rows apart.
			list.add("update maxsequence set maxreserved=(select isnull(max(maxobjectid),0) from maxobjectcfg) where tbname='MAXOBJECTCFG' and name='MAXOBJECTID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(contractdefaultid),0) from contractdefault) where tbname='CONTRACTDEFAULT' and name='CONTRACTDEFAULTID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(propertyassocid),0) from propertyassoc) where tbname='PROPERTYASSOC' and name='PROPERTYASSOCID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(synonymdomainid),0) from synonymdomain) where tbname='SYNONYMDOMAIN' and name='SYNONYMDOMAINID'");
			// The site table is keyed by siteuid, so the maximum is taken over that column.
			list.add("update maxsequence set maxreserved=(select isnull(max(siteuid),0) from site) where tbname='SITE' and name='SITEUID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(classspecid),0) from classspec) where tbname='CLASSSPEC' and name='CLASSSPECID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(maxvarsid),0) from maxvars) where tbname='MAXVARS' and name='MAXVARSID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(autokeyid),0) from autokey) where tbname='AUTOKEY' and name='AUTOKEYID'");
			// Brings the view-column reservation up to the ids used by the maxviewcolumn inserts
			// above.
			list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumn) where tbname='MAXVIEWCOLUMN' and name='MAXVIEWCOLUMNID'");
			// Does the same for the cfg view-column table, whose ids came from the separate cfg
			// counter.
			list.add("update maxsequence set maxreserved=(select isnull(max(maxviewcolumnid),0) from maxviewcolumncfg) where tbname='MAXVIEWCOLUMNCFG' and name='MAXVIEWCOLUMNID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(propertydefaultid),0) from propertydefault) where tbname='PROPERTYDEFAULT' and name='PROPERTYDEFAULTID'");
			list.add("update maxsequence set maxreserved=(select isnull(max(worktypeid),0) from worktype) where tbname='WORKTYPE' and name='WORKTYPEID'");
			// contracttype had no counter read earlier in the method, yet its maxsequence row is
			// brought up to its current maximum here as well.
			list.add("update maxsequence set maxreserved=(select isnull(max(contracttypeuid),0) from contracttype) where tbname='CONTRACTTYPE' and name='CONTRACTTYPEUID'");
			
			// execute ArrayList data:
			if(!list.isEmpty()){
				// All 23 updates go to executeSql as one batch, the last work the method does.
				executeSql(list);
				list.clear();
			}
		}
	}
	
}
