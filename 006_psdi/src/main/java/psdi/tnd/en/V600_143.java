/*
 * Widens four domains: PLUSDOVERHEADTYPE to 14, PLUSDSTATCODE to 10, PLUSDTASKTYPE to 24 and
 * CREWPOSITION to 20, each only when its stored maxdomain length is below that target (a missing
 * row counts as 0). For each domain, process sets the domain length and sets the length in
 * maxattribute and maxattributecfg for every attribute on the domain. It also alters the physical
 * column of persistent attributes whose object is not a view. The last three domains also pass
 * each attribute to updateSameAsColumns, which gives the same length to undomained attributes
 * declared same-as it. The domains are handled in a fixed order after the base process.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import psdi.configure.UpgConstants;
import psdi.script.industrysolution.AutoUpgradeTemplateIS;

/**
 * Alters the domains length
 * 
 */
public class V600_143 extends AutoUpgradeTemplateIS implements UpgConstants {

    public V600_143(Connection con) throws Exception {
        super(con);
    }

    public V600_143(Connection con, PrintStream out) throws Exception {
        super(con, out);
    }

    public V600_143(Connection con, HashMap params, PrintStream out) throws Exception {
        super(con, params, out);
    }
    
    protected void init() throws Exception
    {
    	super.init();
        
    	scriptFileName = "V600_143";
        
    }

    protected void process() throws Exception
    {
    	super.process();
    	
    	updatePlusDOverHeadType();
    	updatePlusDStatCode();
    	updatePlusDTaskType();
    	updateCrewPosition();
    }
    
    /**
     * Reads the domain length, keeping the last row if there are several and 0 if none, so a
     * missing domain counts as too short. A length of 10 gives 10 < 14 and the widening runs; 14
     * or more leaves everything as is.
     */
    private void updatePlusDOverHeadType() throws Exception
    {
    	ArrayList list = new ArrayList();
    	Statement stmt = con.createStatement();
    	
    	ResultSet rs = stmt.executeQuery("select length from maxdomain where domainid = 'PLUSDOVERHEADTYPE'  ");
    	
        int actualLength = 0;
    	
    	while(rs.next())
    	{
    		actualLength = rs.getInt(1);
    	}
    	
    	rs.close();
    	

    	if(actualLength < 14)
    	{
    		// Queued rather than run, so it goes out with the first attribute's updates, or with
    		// the final executeSql when the domain has no attributes.
    		list.add("update maxdomain set length = 14 where domainid = 'PLUSDOVERHEADTYPE' ");
    		 
    		// The join with maxobject supplies isview, which is read together with persistent to
    		// decide whether there is a physical column to alter.
    		ResultSet attrRs = stmt.executeQuery("select maxattribute.objectname, maxattribute.attributename, maxattribute.persistent, maxattribute.entityname, maxattribute.columnname, isview from maxattribute, maxobject where domainid = 'PLUSDOVERHEADTYPE' and maxattribute.objectname = maxobject.objectname ");
    		
    		while(attrRs.next())
    		{
    			list.add("update maxattribute set length = 14 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			list.add("update maxattributecfg set length = 14 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			
    			// Metadata is written before the column change, which receives only the table and
    			// column names.
    			executeSql(list);
    			list.clear();
    			
    			// persistent attribute that is not on a view
    			if(attrRs.getBoolean(3) && ! attrRs.getBoolean(6))
    			{
    				// Outside dbIn 3, the column is altered now through nativeAlterColumnSub. For
    				// dbIn 3, an ALTER is queued instead, and it runs with the next attribute's
    				// metadata updates or with the final executeSql.
    				if( dbIn != 3)
    				{
            			nativeAlterColumnSub(attrRs.getString(4), attrRs.getString(5));
    				}
    				else
    				{
    					list.add("alter table " + attrRs.getString(4) + " alter column "  + attrRs.getString(5) + " set data type varchar (14) ");
    				}
    			}
    		}
    		
    		attrRs.close(); 
    	}
    	
 
    	// Sends whatever is still queued: the last dbIn 3 ALTER, or the lone domain update.
    	executeSql(list);
    	list.clear();
    }

	/**
	 * Same steps as updatePlusDOverHeadType with a target of 10, after which each attribute's
	 * same-as dependents are widened too.
	 */
	private void updatePlusDStatCode() throws Exception
	{
    	ArrayList list = new ArrayList();
    	Statement stmt = con.createStatement();
    	
    	ResultSet rs = stmt.executeQuery("select length from maxdomain where domainid = 'PLUSDSTATCODE'  ");
    	
        int actualLength = 0;
    	
    	while(rs.next())
    	{
    		actualLength = rs.getInt(1);
    	}
    	
    	rs.close();
    	

    	// A stored length of 8, for example, is below 10 and gets widened; 10 or more is left
    	// alone.
    	if(actualLength < 10)
    	{
    		list.add("update maxdomain set length = 10 where domainid = 'PLUSDSTATCODE' ");
    		 
    		ResultSet attrRs = stmt.executeQuery("select maxattribute.objectname, maxattribute.attributename, maxattribute.persistent, maxattribute.entityname, maxattribute.columnname, isview from maxattribute, maxobject where domainid = 'PLUSDSTATCODE' and maxattribute.objectname = maxobject.objectname ");
    		
    		while(attrRs.next())
    		{
    			list.add("update maxattribute set length = 10 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			list.add("update maxattributecfg set length = 10 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			
    			executeSql(list);
    			list.clear();
    			
    			if(attrRs.getBoolean(3) && ! attrRs.getBoolean(6))
    			{
    				if( dbIn != 3)
    				{
    					nativeAlterColumnSub(attrRs.getString(4), attrRs.getString(5));
    				}
    				else
    				{
    					list.add("alter table " + attrRs.getString(4) + " alter column "  + attrRs.getString(5) + " set data type varchar (10) ");
    				}
    			}
    			
    			// Called while attrRs is still open; updateSameAsColumns opens its own statement,
    			// so this result set is not disturbed.
    			updateSameAsColumns(attrRs.getString(1), attrRs.getString(2), 10);
    		}
    		
    		attrRs.close(); 
    	}
    	
 
    	executeSql(list);
    	list.clear();	
	}
    
	/**
	 * Same steps with a target of 24, including the same-as pass.
	 */
	private void updatePlusDTaskType() throws Exception
	{
    	ArrayList list = new ArrayList();
    	Statement stmt = con.createStatement();
    	
    	ResultSet rs = stmt.executeQuery("select length from maxdomain where domainid = 'PLUSDTASKTYPE'  ");
    	
        int actualLength = 0;
    	
    	while(rs.next())
    	{
    		actualLength = rs.getInt(1);
    	}
    	
    	rs.close();
    	

    	if(actualLength < 24)
    	{
    		list.add("update maxdomain set length = 24 where domainid = 'PLUSDTASKTYPE' ");
    		 
    		ResultSet attrRs = stmt.executeQuery("select maxattribute.objectname, maxattribute.attributename, maxattribute.persistent, maxattribute.entityname, maxattribute.columnname, isview from maxattribute, maxobject where domainid = 'PLUSDTASKTYPE' and maxattribute.objectname = maxobject.objectname ");
    		
    		while(attrRs.next())
    		{
    			list.add("update maxattribute set length = 24 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			list.add("update maxattributecfg set length = 24 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			
    			executeSql(list);
    			list.clear();
    			
    			if(attrRs.getBoolean(3) && ! attrRs.getBoolean(6))
    			{
    				if( dbIn != 3)
    				{
        				nativeAlterColumnSub(attrRs.getString(4), attrRs.getString(5));
    				}
    				else
    				{
    					list.add("alter table " + attrRs.getString(4) + " alter column "  + attrRs.getString(5) + " set data type varchar (24) ");
    				}
    			}
    			
    			updateSameAsColumns(attrRs.getString(1), attrRs.getString(2), 24);
    		}
    		
    		attrRs.close(); 
    	}
    	
 
    	executeSql(list);
    	list.clear();	
	}
	
    
	/**
	 * Same steps with a target of 20, including the same-as pass.
	 */
	private void updateCrewPosition() throws Exception
	{
    	ArrayList list = new ArrayList();
    	Statement stmt = con.createStatement();
    	
    	ResultSet rs = stmt.executeQuery("select length from maxdomain where domainid = 'CREWPOSITION'  ");
    	
        int actualLength = 0;
    	
    	while(rs.next())
    	{
    		actualLength = rs.getInt(1);
    	}
    	
    	rs.close();
    	

    	if(actualLength < 20)
    	{
    		list.add("update maxdomain set length = 20 where domainid = 'CREWPOSITION' ");
    		 
    		ResultSet attrRs = stmt.executeQuery("select maxattribute.objectname, maxattribute.attributename, maxattribute.persistent, maxattribute.entityname, maxattribute.columnname, isview from maxattribute, maxobject where domainid = 'CREWPOSITION' and maxattribute.objectname = maxobject.objectname ");
    		
    		while(attrRs.next())
    		{
    			list.add("update maxattribute set length = 20 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			list.add("update maxattributecfg set length = 20 where objectname = '" + attrRs.getString(1) + "' and attributename = '" + attrRs.getString(2)  +"'");
    			
    			executeSql(list);
    			list.clear();
    			
    			if(attrRs.getBoolean(3) && ! attrRs.getBoolean(6))
    			{
    				if( dbIn != 3)
    				{
        				nativeAlterColumnSub(attrRs.getString(4), attrRs.getString(5));
    				}
    				else
    				{
    					list.add("alter table " + attrRs.getString(4) + " alter column "  + attrRs.getString(5) + " set data type varchar (20) ");
    				}
    			}
    			
    			updateSameAsColumns(attrRs.getString(1), attrRs.getString(2), 20);
    		}
    		
    		attrRs.close(); 
    	}
    	
 
    	executeSql(list);
    	list.clear();	
    	
    	rs.close();
	}

	/**
	 * Finds attributes with no domain whose sameasobject and sameasattribute name the given
	 * attribute. It gives them the given length in both metadata tables and, for persistent
	 * non-view columns, in the database. Only direct dependents are reached; it does not recurse.
	 */
	private void updateSameAsColumns(String objectName, String attributeName, int length) throws Exception
	{
    	ArrayList list = new ArrayList();
    	Statement stmt = con.createStatement();

		// objectName and attributeName are quoted into the query, and domainid is null keeps out
		// attributes that carry a domain of their own.
		ResultSet rs = stmt.executeQuery("select maxattribute.objectname, maxattribute.attributename, maxattribute.persistent, maxattribute.entityname, maxattribute.columnname, isview from maxattribute, maxobject where maxattribute.objectname = maxobject.objectname and domainid is null and maxattribute.sameasobject = '" + objectName + "' and sameasattribute = '" + attributeName  + "' ");
		
		while(rs.next())
		{
			list.add("update maxattribute set length = " + length + " where objectname = '" + rs.getString(1) + "' and attributename = '" + rs.getString(2)  +"'");
			list.add("update maxattributecfg set length = " + length + " where objectname = '" + rs.getString(1) + "' and attributename = '" + rs.getString(2)  +"'");
			
			executeSql(list);
			list.clear();
			
			if(rs.getBoolean(3) && ! rs.getBoolean(6))
			{
				if( dbIn != 3)
				{
    				nativeAlterColumnSub(rs.getString(4), rs.getString(5));
				}
				else
				{
					// The length argument fills the varchar size, so 24 yields varchar (24). These
					// dbIn 3 ALTERs run at the next loop pass or at the end.
					list.add("alter table " + rs.getString(4) + " alter column "  + rs.getString(5) + " set data type varchar (" + length +") ");
				}
			}
		}
	
		rs.close();
		
		// Runs any ALTER still queued after the last dependent.
		executeSql(list);
		list.clear();
	}
}
