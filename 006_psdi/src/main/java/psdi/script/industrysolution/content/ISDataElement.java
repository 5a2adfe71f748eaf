package psdi.script.industrysolution.content;

import java.io.File;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

import psdi.configure.SysDataElement;
import psdi.configure.UpgConstants;
import psdi.configure.Util;

public class ISDataElement extends SysDataElement implements UpgConstants
{
  public static final String SQSVALUE = "sqsvalue";
  public static final String ORAVALUE = "oravalue";
  public static final String DB2VALUE = "db2value";
  int dbIn = 999;
  public String sYes = "1";
  public String sNo = "0";
  public Util util = null;
  public TreeMap newCol = null;
  public TreeMap oldCol = null;
  public TreeMap oldData = null;
  public TreeMap newData = null;
  public TreeMap keyCols = null;
  public String tbname = null;
  public Connection con = null;
  public String status = null;
  public TreeMap sites = new TreeMap();
  public TreeMap orgs = new TreeMap();
  public boolean siteidKey = false;
  public boolean orgidKey = false;
  public String[] doNotUpdateCols = null;
  String uniqueTable = null;
  int uniqueValue = 0;
  private static Map uniqueColumns = null;

  /**
   * Default Constructor
   */
  public ISDataElement() 
  {
    super();
  }

  public ISDataElement(String name, Namespace ns) 
  {
    super(name, ns);
  }

  public ISDataElement(String name) 
  {
    super(name);
  }

  public ISDataElement(String name, String url) 
  {
    super(name, url);
  }

  public ISDataElement(String name, String prefix, String url) 
  {
    super(name, prefix, url);
  }

  /**
   * Constructor
   *
   * @param newData The new data, in the form of a TreeMap of HashMaps.  Each
   * row is indexed by a | delimited version of the primary keys
   * @param oldData The old data, in the form of a TreeMap of HashMaps.  Each
   * row is indexed by a | delimited version of the primary keys
   */
  public ISDataElement(String tbname, TreeMap newCol, TreeMap oldCol, 
      TreeMap newData, TreeMap oldData, TreeMap keyCols, File codefile,
      Util util) 
    throws Exception
  {
    super(tbname.toUpperCase());
    this.tbname = tbname.toUpperCase();
    this.newCol = newCol;
    this.oldCol = oldCol;
    this.newData = newData;
    this.oldData = oldData;
    this.keyCols = keyCols;
    this.util = util;
    scanKeyCols();
    loadDoNotUpdateCols();
    setUpgCodes(codefile);
    buildFromHashMaps();
  }

  /**
   * Loads data about columns with unique Ids. This way we can determine during 
   * upgrades if a column is a uniqueID.
   */
  private void loadUniqueColumns() throws Exception
  {
    // The unique-column map is static and loaded once, so all instances share it for the life of
    // the class.
    if (uniqueColumns == null)
    {
      uniqueColumns = new HashMap();

      String sql = "Select tablename, uniquecolumnname From maxtablecfg where uniquecolumnname is not null";

      Statement stmt = null;
      ResultSet rs = null;

      try
      {
        stmt = util.createStatement();

        rs = stmt.executeQuery(sql);

        while (rs.next())
        {
          // Table and column names are upper-cased so lookups can ignore case.
          uniqueColumns.put(rs.getString("tableName").toUpperCase(), 
            rs.getString("uniquecolumnname").toUpperCase());
        }
      }
      finally
      {
        if (rs != null)
        {
          rs.close();
        }
        rs = null;

        if (stmt != null)
        {
          stmt.close();
        }
        stmt = null;
      }
    }
  }

  /**
   * This function will load the list of columns that should not be changed.
   * These colunms should have a matching array name of doNotUpdateXXX (where
   * XXX is an uppercase version of the table name.
   */
  public void loadDoNotUpdateCols() throws Exception
  {
    if (this.tbname == null || this.tbname.equals(""))
    {
      return;
    }

    String arrayName = "doNotUpdate" + this.tbname.toUpperCase();

    // Columns that must not be updated come from a public static String[] field named
    // doNotUpdate<TABLE> on UpgConstants. If no such field exists, no column is protected.
    Class c = Class.forName("psdi.configure.UpgConstants");

    try
    {
      Field f = c.getField(arrayName);

      doNotUpdateCols = (String[]) f.get(new Object());
    }
    catch (Exception e)
    {
      doNotUpdateCols = null;
    }
  }

  //
  //	BEGIN: Methods for dealing with tablename
  //

  /**
   * @return The tablename of the Data Element
   */
  public String getTableName() 
  {
    return tbname;
  }

  /**
   * Sets the name of the table
   */
  public void setTableName(String tbname) 
  {
    setAttribute("tbname", tbname);
    this.tbname = tbname ;
  }

  //
  //	END: Methods for dealing with tablename
  //


  /**
   * Check to see if the siteid and/or orgid are part of the primary key
   */
  public void scanKeyCols()
  {
    siteidKey = false;
    orgidKey = false;

    Iterator i = keyCols.keySet().iterator();
    while (i.hasNext())
    {
      String seq = (String) i.next();
      String colName = (String) keyCols.get(seq);

      if (colName.equals("SITEID"))
      {
        siteidKey = true;
        continue;
      }
      else if (colName.equals("ORGID"))
      {
        orgidKey = true;
      }
    }
  }

  /**
   * Compares the two treemaps of data and builds an object based on the 
   * differences.
   */
  public void buildFromHashMaps()
    throws Exception
  {
    // Create the top level element
    addContent(tbname);
    setTableName(tbname);

    Iterator i = newData.keySet().iterator();
    while (i.hasNext())
    {
      String key = (String) i.next();

      HashMap newVals = (HashMap) newData.get(key);

      if (oldData.containsKey(key))
      {
        HashMap oldVals = (HashMap) oldData.get(key);
        compareRows(key, newVals, oldVals);
      }
      else
      {
        addOneRow(key, newVals);
      }
    }

    Iterator i1 = oldData.keySet().iterator();
    while (i1.hasNext())
    {
      String key = (String) i1.next();

      HashMap oldVals = (HashMap) oldData.get(key);

      //Check to see if it doesnt exist in new, so we can delete it
      if (!newData.containsKey(key))
      {
        removeOneRow(key, oldVals);
      }
    }
  }

  /**
   * Add one new row into the underlying XML Data Element
   * @param key	The Key of the row being added
   * @param newVals A HashMap containing the new data
   */
  public void addOneRow(String key, HashMap newVals)
    throws Exception
  {
    Element row = new Element("KEY");
    row.setAttribute("key", key);
    row.setAttribute("status", "NEWONLY");

    Iterator i = newVals.keySet().iterator();
    while (i.hasNext())
    {
      String colName = (String) i.next();

      String value = (String) newVals.get(colName);
      if (value == null)
      {
        value = "";
      }

      Element attr = new Element("ATTRIBUTE");
      attr.setAttribute("name", colName);
      attr.setAttribute("new", getAppropriateValue(newVals, colName, key));

      row.addContent(attr);
    }

    //Add any keys and codes
    setKeyAttributes(row, newVals);
    addCodes(row, key);

    if (!haveDup(row))
    {
      addContent(row);
    }
  }
  
  /**
   * Get an appropriate value for this attribute.
   */
  protected String getAppropriateValue(Map values, String columnName, String key)
    throws Exception
  {
    String[] sourceTableInfo = getSourceTableInfo(columnName);
    checkSameAs( sourceTableInfo,  columnName);
    String value =  (String) values.get(columnName);
    if (value == null)
    {
      value = "";
    }
    // Unique-id values are never copied literally. For the table's own id the value is lowercased
    // "<tbname>.nextval". For an id borrowed from another table, the value becomes a subquery that
    // looks up that table's key values.
    if (isUniqueColumnID( sourceTableInfo[1],  sourceTableInfo[0]) )
    {
      if(sourceTableInfo[0].equalsIgnoreCase(tbname))
      {
         return new StringBuffer().append(tbname).append(".NEXTVAL").toString().toLowerCase();
      }
      // An empty foreign id is kept as "". No lookup is built for it.
      if(value.length()>0)
        return buildStatement(sourceTableInfo[0],sourceTableInfo[1],value);
    }
    return value;
  }
  
  private void checkSameAs(String[] sourceTableInfo,String columnName)
  {
    // A missing SAMEASOBJECT or SAMEASATTRIBUTE defaults to this table and this column, so the
    // array always holds two upper-cased names.
    if(sourceTableInfo[0].equals(""))
    {
      sourceTableInfo[0] = tbname;
    }
    if(sourceTableInfo[1].equals(""))
    {
      sourceTableInfo[1] = columnName;
    }
    sourceTableInfo[0] = sourceTableInfo[0].toUpperCase();
    sourceTableInfo[1] = sourceTableInfo[1].toUpperCase();
  }
  
  private String[] getSourceTableInfo(String columnName)
    throws Exception
  {
     final String where = new StringBuffer()
        .append("objectname = '")
        .append(tbname.toUpperCase())
        .append("' and attributename = '")
        .append(columnName)
        .append("'")
        .toString();
     final TreeMap result = util.getData("maxattribute", null, where);
     // Assumes maxattribute holds a row for this column. firstKey() throws NoSuchElementException
     // on an empty result.
     final Map firstRecord = (Map)result.get(result.firstKey());
     
     Object sameAsObject = firstRecord.get("SAMEASOBJECT");
     Object sameAsAttribute = firstRecord.get("SAMEASATTRIBUTE");
     
     sameAsObject = ((sameAsObject  == null) ? "" : sameAsObject);
     sameAsAttribute = ((sameAsAttribute == null) ? "" : sameAsAttribute);
     
     return new String[]{sameAsObject.toString(),sameAsAttribute.toString()};
  }
  
  
  private String buildStatement(String sourceTable,String columnName, String value)
    throws Exception
  {
    if( sourceTable == null || columnName == null || value == null )
    {
      throw new IllegalArgumentException( new StringBuffer()
        .append("Invalid arguments. sourceTable [")
        .append(sourceTable)
        .append("] columnName [")
        .append(columnName)
        .append("] value [")
        .append(value)
        .append("]").toString());
    }
    TreeMap sameAsTableKeys = getKeyColumns(sourceTable);
    // The value is placed in the condition unquoted, so this only suits numeric id columns.
    TreeMap sameAsKeyValues =  util.getData(sourceTable, null, new StringBuffer()
      .append(columnName)
      .append(" = ")
      .append(value).toString());
      
    if(sameAsKeyValues.isEmpty())
    {
      System.out.println(new StringBuffer()
        .append("WARNING: No record found for [")
        .append(tbname)
        .append(".")
        .append(columnName)
        .append("] using value [")
        .append(value)
        .append("] in table [")
        .append(sourceTable)
        .append("]").toString());
      // When no source row is found, a warning is printed and "0" stands in for the value.
      return "0";
    }
    
    StringBuffer where = new StringBuffer("where ");
    Map sameAsKeyValuesClean =(Map)sameAsKeyValues.get(sameAsKeyValues.firstKey());
    int i = 0;
    for(Iterator iter = sameAsTableKeys.keySet().iterator(); iter.hasNext();i++)
    {
      String keyName = (String) iter.next();
      String correctKeyName = (String)sameAsTableKeys.get(keyName);
      if( i > 0 )
      {
        where.append(" and ");
      }
      value = formatValue((String) sameAsKeyValuesClean.get(correctKeyName),correctKeyName, sourceTable);
      // formatValue gives the text "null" for a missing quoted value. That becomes "is null" in
      // the condition, because "= null" never matches.
      if( value.equals("null"))
      {
        where.append(new StringBuffer().append(correctKeyName.toLowerCase()).append(" is null").toString());
      }
      else
      {
        where.append(new StringBuffer().append(correctKeyName.toLowerCase()).append(" = ").append(value).toString());
      }
    }
    return new StringBuffer().append("(select ").append( columnName.toLowerCase()).append(" from ").append(sourceTable.toLowerCase()).append( " ").append(where.toString()).append(")").toString();
  }
  
  /**
   * Format the value of an attribute, according to it's data type
   */
  private String formatValue(String value, String columnName, String sourceTable)
    throws Exception
  {
   //derive from the column's data type. 
   final Map result = util.getObjectMeta(sourceTable,false,true,false,true,true,true,false);
   final Map table = (Map)result.get(sourceTable);
   final Map attributes = (Map)table.get("$ATTRIBUTES");
   final Map maxAttributes = (Map)attributes.get("$MAXATTRIBUTES");
   final Map columnMetaData = (Map)maxAttributes.get(columnName);
   
   if( columnMetaData == null )
   {
     throw new RuntimeException(new StringBuffer()
      .append("No column meta data found for [")
      .append(sourceTable)
      .append(".")
      .append(columnName)
      .append("]").toString());
   }
   final String maxtype = columnMetaData.get("MAXTYPE").toString();
   if( util.useQuotes(maxtype) )
   {
     if( value != null )
     {
        return new StringBuffer().append("'").append(value).append("'").toString();
     }
     return "null";
   }
   return value;
  }

  /**
   * Remove one row from the XML Data Element
   * @param key	The Key of the row being removed
   * @param oldVals The HashMap containing the old values
   */
  public void removeOneRow(String key, HashMap oldVals)
    throws Exception
  {
    Element row = new Element("KEY");
    row.setAttribute("key", key);
    row.setAttribute("status", "OLDONLY");
    setKeyAttributes(row, oldVals);

    if (!haveDup(row))
    {
      addContent(row);
    }
  }

  /**
   * Compare two rows and, if there are any differences, add a new element to
   * the top-level Element   
   * @param key	The Key of the row being compared
   * @param newVals The HashMap containing the new values
   * @param oldVals The HashMap containing the old values
   */
  public void compareRows(String key, HashMap newVals, HashMap oldVals)
    throws Exception
  {
    Element row = new Element("KEY");
    row.setAttribute("key", key);
    row.setAttribute("status", "OLDANDNEW");

    boolean different = false;
    int counter = 0;
    String attributeName = "";

    Iterator i = newVals.keySet().iterator();
    while (i.hasNext())
    {
      String colName = (String) i.next();

      String newValue = (String) newVals.get(colName);
      if (newValue == null)
      {
        newValue = "";
      }

      String oldValue = (String) oldVals.get(colName);
      if (oldValue == null)
      {
        oldValue = "";
      }

      if (!oldValue.equals(newValue) && canUpdateColumn(colName))
      {
        different = true;
        counter++;
        attributeName = colName;
        Element attr = new Element("ATTRIBUTE");
        attr.setAttribute("name", colName);
        attr.setAttribute("new", getAppropriateValue(newVals, colName, key));
        attr.setAttribute("old", oldValue);

        row.addContent(attr);
      }
    }

    if (different)
    {
      setKeyAttributes(row, newVals);
      addCodes(row, key);

      // A change confined to the unique-id column alone is dropped. Such ids differ between
      // databases and are not content.
      if (counter == 1)
      {
        if (isUniqueColumnID(attributeName))
        {
          return;
        }
      }

      if (!haveDup(row))
      {
        addContent(row);
      }
    }
  }

  /**
   * Add the keys to a row
   * @param row	The row object where keys should be added
   * @param rowValues The key values
   */
  public void setKeyAttributes(Element row, HashMap rowValues)
    throws Exception
  {
    String status = row.getAttributeValue("status");
    String oldValue = "";

    Iterator i = keyCols.keySet().iterator();
    while (i.hasNext())
    {
      String seq = (String) i.next();
      String colName = (String) keyCols.get(seq);

      String colValue = (String) rowValues.get(colName);

      //If NEWONLY and its a unique key, replace the colValue with the sequence
      if (status.equals("NEWONLY") && isUniqueColumnID(colName, tbname))
      {
        oldValue = colValue;
        colValue = new StringBuffer().append(colName).append(".nextval".toLowerCase()).toString();
      }

      if (colValue == null)
      {
        colValue = "";
      }

      row.setAttribute(colName, colValue);
    }

    if (status.equals("NEWONLY"))
    {
      String key = row.getAttributeValue("key");

      // The key is split on "|", the delimiter used to build the row keys. A unique-id key value
      // is swapped for its sequence expression so that the key and the row attribute agree.
      String[] splittedKey = key.split("\\x7c"); //("|");
      int position = -1;

      //Find the old value in the splittedKey
      for (int i1 = 0; i1 < splittedKey.length; i1++)
      {
        // oldValue is set only when a NEWONLY key column is the table's unique id. If no key
        // column is the unique id, oldValue stays "". The position is then found only if an empty
        // key segment exists.
        if (oldValue.equals(splittedKey[i1]))
        {
          position = i1;
          break;
        }
      }

      //Found the old value and it needs to be replaced
      if (position >= 0)
      {
        String name = null;
        Element element = null;

        Iterator iter = row.getContent().iterator();
        // Walks the ATTRIBUTE children for the first unique-id column, skipping LDKEY. If none is
        // found, the method returns and leaves the key unchanged.
        while (true)
        {
          //No unique column attribute found, so the key stays as it is
          if (!iter.hasNext())
          {
            return;
          }

          // The cast assumes every content node is an Element. Whitespace or text content in the
          // row would throw ClassCastException here.
          element = (Element) iter.next();

          name = element.getAttributeValue("name");

          if (name == null)
          {
            continue;
          }
          else if (name.equals("LDKEY"))
          {
            continue;
          }

          if (isUniqueColumnID(name, tbname))
          {
            break;
          }
        }

        splittedKey[position] = element.getAttributeValue("new");

        StringBuffer newKey = new StringBuffer();

        for (int i1 = 0; i1 < splittedKey.length; i1++)
        {
          newKey.append(new StringBuffer().append(splittedKey[i1]).append("|").toString());
        }

        //Delete the last | char from the string
        newKey.delete(newKey.length() - 1, newKey.length());

        //Replace the key and the attribute with the new key
        row.setAttribute("key", newKey.toString());
        row.setAttribute(name, splittedKey[position]);
      }
    }
  }

  /**
   * Try to find a duplicate element that already exists with the same keys.
   * If found, we either discard this element or the one that's already there
   *
   * @param checkEl The element to check against the others in the 
   * underlying data
   * @return true if the element being checked is a duplicate, or false if
   * no duplicate was found
   */
  public boolean haveDup(Element checkEl)
    throws Exception
  {
    // Duplicates are only looked for when SITEID or ORGID is part of the key. Otherwise the keys
    // are unique per table.
    if (!siteidKey && !orgidKey)
    {
      //No duplicates possible
      return false;
    }

    boolean dup = false;

    String checkStatus = checkEl.getAttributeValue("status");

    List keys = getKeys();
    Iterator i = keys.iterator();
    while (i.hasNext())
    {
      Element existingRow = (Element) i.next();

      String existingStatus = existingRow.getAttributeValue("status");
      // Rows are compared only when their status is the same, or when an existing OLDANDNEW row
      // meets an incoming NEWONLY row.
      if (existingStatus.equals(checkStatus))
      {
        //Same status, so compare the keys
      }
      else if (existingStatus.equals("OLDANDNEW") && checkStatus.equals("NEWONLY"))
      {
        //If NEWONLY and OLDANDNEW match, go ahead, otherwise go to next one
      }
      else
      {
        continue;
      }

      dup = true;

      Iterator i2 = keyCols.keySet().iterator();
      while (i2.hasNext())
      {
        String seq = (String) i2.next();
        String colName = (String) keyCols.get(seq);

        String existingValue = existingRow.getAttributeValue(colName);
        String checkValue = checkEl.getAttributeValue(colName);

        if (existingValue == null)
        {
          existingValue = "";
        }
        if (checkValue == null)
        {
          checkValue = "";
        }

        // For SITEID and ORGID, only the presence of a value counts, not the value itself. Empty
        // against non-empty makes the rows different.
        if (colName.equals("SITEID") || colName.equals("ORGID"))
        {
          //This is only a dup if the siteid / orgid that's there is what we want
          if ((existingValue.equals("") && !checkValue.equals("")) || (!existingValue.equals("") && checkValue.equals("")))
          {
            dup = false;
          }

          continue;
        }

        if (!existingValue.equals(checkValue))
        {
          dup = false;
        }
      }

      if (dup)
      {
        // When a NEWONLY row matches an existing OLDANDNEW row, the NEWONLY row wins: the existing
        // row is removed and false is returned, so the caller adds the new one.
        if (existingStatus.equals("OLDANDNEW") && checkStatus.equals("NEWONLY"))
        {
          //Remove the old content
          removeContent(existingRow);

          dup = false;
        }

        break;
      }
    }

    return dup;
  }

  /**
   * @return The keys (rows)
   */
  public List getKeys()
    throws Exception
  {
    return getChildren("KEY");
  }

  /**
   * Returns the child Element object for the specified attribute
   *
   * @param row The row being looked up
   * @param attrName The name of the attribute
   *
   * @return The Element object that matches the specified attribute
   */
  public Element getAttribute(Element row, String attrName)
    throws Exception
  {
    List attrs = row.getChildren("ATTRIBUTE");
    Iterator i = attrs.iterator();
    while (i.hasNext())
    {
      Element attr = (Element) i.next();

      String checkName = attr.getAttributeValue("name");

      if (attrName.equals(checkName))
      {
        return attr;
      }
    }

    //No matching element found
    return null;
  }

  /**
   * Builds an ArrayList (of Strings) containing the SQL to go with this 
   * contents of this object
   *
   * @param tbname The name of the table
   * @param con The Connection object connected to the MXServer DB
   * @param util The Util object being used for this upgrade
   * @param oldCol The metadata containing the table definition
   * @param keyCols The metadata containing the keycolumns for this table
   *
   * @return An AL containing the SQL String that go with this object
   */
  public ArrayList getSql(String tbname, Connection con, Util util, TreeMap oldCol, TreeMap keyCols)
    throws Exception
  {
    this.tbname = tbname;
    this.con = con;
    this.util = util;
    this.oldCol = oldCol;
    this.keyCols = keyCols;

    loadDoNotUpdateCols();

    TreeMap colsColno = new TreeMap();
    colsColno.put("$MAXATTRIBUTES", util.changeTreeKey(oldCol, "ATTRIBUTENO"));

    scanKeyCols();

    sYes = util.getYes();
    sNo = util.getNo();
    dbIn = util.dbIn;
    sites = util.getSites(true);
    orgs = util.getOrgs(true);

    //Create a String[] of the keycols
    int keyCount = keyCols.size();
    String[] columns = new String[keyCount];
    Iterator i2 = keyCols.keySet().iterator();
    for (int xx = 0; xx < keyCount; xx++)
    {
      String seq = (String) i2.next();
      columns[xx] = (String) keyCols.get(seq);
    }

    //Initialize the sequence data
    initSequence(tbname);

    ArrayList list = new ArrayList();

    List changes = getKeys();
    Iterator i = changes.iterator();
    while (i.hasNext())
    {
      Element row = (Element) i.next();

      String status = row.getAttributeValue("status");
      // OLDONLY rows produce no SQL here. Their deletes come from getDeleteSql.
      if (status.equals("OLDONLY"))
      {
        // do nothing
      }
      else
      {
        list.addAll(compareRows(row, colsColno));
      }
    }

    return list;
  }

  /**
   * Builds an ArrayList (of Strings) containing the SQL to delete rows
   * from the current table
   *
   * @param tbname	The name of the table
   * @param con	The Connection object connected to the MXServer DB
   * @param util	The Util object being used for this upgrade
   * @param oldCol	The metadata containing the table definition
   * @param keyCols	The metadata containing the keycolumns for this table
   *
   * @return An AL containing the SQL String that go with this object
   */
  public ArrayList getDeleteSql(String tbname, Connection con, Util util, TreeMap oldCol, TreeMap keyCols)
    throws Exception
  {
    this.tbname = tbname;
    this.con = con;
    this.util = util;
    this.oldCol = oldCol;
    this.keyCols = keyCols;

    ArrayList list = new ArrayList();

    TreeMap colsColno = new TreeMap();
    colsColno.put("$MAXATTRIBUTES", util.changeTreeKey(oldCol, "ATTRIBUTENO"));

    scanKeyCols();

    sYes = util.getYes();
    sNo = util.getNo();
    dbIn = util.dbIn;
    sites = util.getSites(true);
    orgs = util.getOrgs(true);

    List changes = getKeys();
    Iterator i = changes.iterator();
    while (i.hasNext())
    {
      Element row = (Element) i.next();

      String status = row.getAttributeValue("status");
      if (status.equals("OLDONLY"))
      {
        list.addAll(deleteRow(row));
      }
    }

    return list;
  }

  /**
   * Return the where clause for the primary key
   *
   * @param row The keys must contain values for all of the keycols
   * @param useSiteOrg True if a siteid will be part of the where clause
   * @param siteid The name of the siteid if applicable
   * @param orgid The name of the orgid if applicable
   *
   * @return A where clause with all columns, but no 'where' string
   */
  public String getWhereClause(Element row, boolean useSiteOrg, String siteid, String orgid)
    throws Exception
  {
    return getWhereClause(row, useSiteOrg, siteid, orgid, oldCol);
  }

  /**
   * Return the where clause for the primary key
   *
   * @param row The keys must contain values for all of the keycols
   * @param useSiteOrg True if a siteid will be part of the where clause
   * @param siteid The name of the siteid if applicable
   * @param orgid The name of the orgid if applicable
   *
   * @return A where clause with all columns, but no 'where' string
   */
  public String getWhereClause(Element row, boolean useSiteOrg, String siteid, String orgid, TreeMap oldCols)
    throws Exception
  {
    String where = "";

    Iterator i = keyCols.keySet().iterator();
    while (i.hasNext())
    {
      String seq = (String) i.next();
      String colName = (String) keyCols.get(seq);
      String colValue = row.getAttributeValue(colName);

      if (colName.equals("SITEID") || colName.equals("ORGID"))
      {
        if (useSiteOrg)
        {
          if (where.length() > 0)
          {
            where = new StringBuffer().append(where).append(" and ").toString();
          }
          // SITEID and ORGID are matched only on being null or not null, never on a value. The
          // siteid and orgid parameters are not used in the condition.
          if (colValue == null || colValue.equals(""))
          {
            where = new StringBuffer().append(where).append(colName.toLowerCase()).append(" is null").toString();
          }
          else
          {
            where = new StringBuffer().append(where).append(colName.toLowerCase()).append(" is not null").toString();
          }
        }
      }
      else
      {
        if (where.length() > 0)
        {
          where = new StringBuffer().append(where).append(" and ").toString();
        }
        if (colValue == null || colValue.equals(""))
        {
          where = new StringBuffer().append(where).append(colName.toLowerCase()).append(" is null").toString();
        }
        else
        {
          // Every non-empty key column must have MAXTYPE metadata in oldCols, otherwise this
          // lookup throws a NullPointerException.
          String maxtype = (String) ((HashMap) oldCols.get(colName)).get("MAXTYPE");
          if (util.useQuotes(maxtype))
          {
            where = new StringBuffer().append(where).append(colName.toLowerCase()).append(" = '").append(util.singleToDoubleQuotes(colValue)).append("'").toString();
          }
          else
          {
            where = new StringBuffer().append(where).append(colName.toLowerCase()).append(" = ").append(colValue).toString();
          }
        }
      }
    }

    return where;
  }

  /**
   * @return The status of the data element
   */
  public String getStatus()
  {
    if (status == null)
    {
      status = getAttributeValue("status");
    }

    return status;
  }

  /**
   * Set the status of this data element
   */
  public void setStatus(String status)
  {
    setAttribute("status", status);
    this.status = status;
  }

  /**
   * Compare two rows and return SQL indicating what must be done to update
   * the current contents of the XML file into the DB.
   *
   * @row is a row from the Data Element containing the differences
   * @colsColno are the current NEW columns from MAXATTRIBUTE, indexed by 
   * colno
   * @return  The ArrayList of String with the SQL to update this row
   */
  public ArrayList compareRows(Element row, TreeMap colsColno)
    throws Exception
  {
    ArrayList list = new ArrayList();

    String key = row.getAttributeValue("key");
    String status = row.getAttributeValue("status");
    String maxSiteid = row.getAttributeValue("SITEID");
    String maxOrgid = row.getAttributeValue("ORGID");

    // A row carrying SITEID or ORGID is expanded once per site or per org known to util. An
    // OLDANDNEW row is only updated where it already exists. Any other status causes an insert.
    if ((maxSiteid != null && !maxSiteid.equals("")) || (maxOrgid != null && !maxOrgid.equals("")))
    {
      // When one of SITEID or ORGID is missing from the key attributes, its "new" ATTRIBUTE value
      // is used instead. The else means only one of the two is ever filled in this way.
      if (maxOrgid == null)
      {
        Element attr = getAttribute(row, "ORGID");
        if (attr != null)
        {
          maxOrgid = attr.getAttributeValue("new");
        }
      }
      else if (maxSiteid == null)
      {
        Element attr = getAttribute(row, "SITEID");
        if (attr != null)
        {
          maxSiteid = attr.getAttributeValue("new");
        }
      }

      if (maxSiteid != null && !maxSiteid.equals(""))
      {
        if (maxOrgid != null && !maxOrgid.equals(""))
        {
          //Check the row according to the specified site and org
          Iterator i = sites.keySet().iterator();
          while (i.hasNext())
          {
            String siteid = (String) i.next();
            String value = (String) sites.get(siteid);
            // Site map values start with the org id followed by "|", so the text before the first
            // "|" is the site's org.
            String orgid = value.substring(0, value.indexOf("|"));

            TreeMap tree = null;
            if (status.equals("OLDANDNEW"))
            {
              tree = util.getData(tbname, colsColno, getWhereClause(row, true, siteid, orgid));
            }

            if (tree != null && !tree.isEmpty())
            {
              HashMap currentData = (HashMap) tree.get(tree.firstKey());
              list.addAll(updateRow(row, currentData, siteid, orgid));
            }
            else if (status.equals("OLDANDNEW"))
            {
              System.out.println(new StringBuffer().append("Failed to update a row in ").append(tbname).append(" that doesn\'t exist: ").append(key).toString());
            }
            else
            {
              list.addAll(insertRow(row, siteid, orgid));
            }
          }
        }
        else
        {
          //Check the row according to all sites and no orgs
          Iterator i = sites.keySet().iterator();
          while (i.hasNext())
          {
            String siteid = (String) i.next();

            TreeMap tree = null;
            if (status.equals("OLDANDNEW"))
            {
              tree = util.getData(tbname, colsColno, getWhereClause(row, true, siteid, null));
            }


            if (tree != null && !tree.isEmpty())
            {
              HashMap currentData = (HashMap) tree.get(tree.firstKey());
              list.addAll(updateRow(row, currentData, siteid, null));
            }
            else if (status.equals("OLDANDNEW"))
            {
              System.out.println(new StringBuffer().append("Failed to update a row in ").append(tbname).append(" that doesn\'t exist: ").append(key).toString());
            }
            else
            {
              list.addAll(insertRow(row, siteid, null));
            }
          }
        }
      }
      else
      {
        //Check the row for all orgs
        Iterator i = orgs.keySet().iterator();
        while (i.hasNext())
        {
          String orgid = (String) i.next();

          TreeMap tree = null;
          if (status.equals("OLDANDNEW"))
          {
            tree = util.getData(tbname, colsColno, getWhereClause(row, true, null, orgid));
          }

          if (tree != null && !tree.isEmpty())
          {
            HashMap currentData = (HashMap) tree.get(tree.firstKey());
            list.addAll(updateRow(row, currentData, null, orgid));
          }
          else if (status.equals("OLDANDNEW"))
          {
            System.out.println(new StringBuffer().append("Failed to update a row in ").append(tbname).append(" that doesn\'t exist: ").append(key).toString());
          }
          else
          {
            list.addAll(insertRow(row, null, orgid));
          }
        }
      }
    }
    else
    {
      //Check without using siteid or orgid
      TreeMap tree = null;
      if (status.equals("OLDANDNEW"))
      {
        tree = util.getData(tbname, colsColno, getWhereClause(row, true, null, null));
      }
      if (tree != null && !tree.isEmpty())
      {
        HashMap currentData = (HashMap) tree.get(tree.firstKey());
        list.addAll(updateRow(row, currentData, null, null));
      }
      else if (status.equals("OLDANDNEW"))
      {
        System.out.println(new StringBuffer().append("Failed to update a row in ").append(tbname).append(" that doesn\'t exist: ").append(key).toString());
      }
      else
      {
        list.addAll(insertRow(row, null, null));
      }
    }

    return list;
  }

  /**
   * Delete a row from the database
   *
   * @param row	The row to be deleted
   * @return An AL with the necessary SQL for this delete
   */
  public ArrayList deleteRow(Element row)
    throws Exception
  {
    ArrayList list = new ArrayList();

    // ApplicationAuth rows are never deleted
    if (tbname.equals("APPLICATIONAUTH"))
    {
      return list;
    }

    // Don't delete MAXVARS rows automatically
    if (tbname.equals("MAXVARS"))
    {
      return list;
    }

    String where = getWhereClause(row, false, null, null);

    // check for references to Domain before deleting it
    if (tbname.equals("MAXDOMAIN"))
    {
      String domainID = row.getAttributeValue("DOMAINID");

      if (domainInUse(domainID))
      {
        return list;
      }
    }

    String sql = 
      new StringBuffer()
        .append("Delete From ")
        .append(tbname.toLowerCase())
        .append(" Where ")
        .append(where)
        .toString();
    list.add(sql);

    if (tbname.equals("MAXAPPS"))
    {
      ;
    }
    else if (tbname.equals("SIGOPTION") && util.getMaxUpgVersion().indexOf("V510")<0)
    {
      sql = 
        new StringBuffer()
          .append("Delete From applicationauth Where ")
          .append(where)
          .toString();
      list.add(sql);
    }
    else if (tbname.equals("MXCOLLABREF"))
    {
      sql = 
        new StringBuffer()
          .append("Delete From mxcollab Where ")
          .append(where)
          .toString();
      list.add(sql);
    }
    else if (tbname.equals("MAXVARTYPE"))
    {
      sql = 
        new StringBuffer()
          .append("Delete From maxvars Where ")
          .append(where)
          .toString();
      list.add(sql);
    }

    list = deleteRowExtension(row, list);

    return list;
  }

  /**
   * If deleting a row requires additional statements, then this method
   * should be extended
   */
  public ArrayList deleteRowExtension(Element row, ArrayList list)
    throws Exception
  {
    return list;
  }

  /**
   * Update a row in the database
   *
   * @param row	The row to be updated
   * @param currentData The current data from the table being upgraded
   * @param siteid	The siteid that applies if applicable
   * @param orgid	The orgid that applies if applicable
   *
   * @return An AL with the necessary SQL for this update
   */
  public ArrayList updateRow(Element row, HashMap currentData, String siteid, String orgid)
    throws Exception
  {
    ArrayList list = new ArrayList();

    // The MXCOLLAB table is not updated
    if (tbname.equals("MXCOLLAB"))
    {
      return list;
    }

    // The ApplicationAuth table is not updated
    if (tbname.equals("APPLICATIONAUTH"))
    {
      return list;
    }

    String sql = "";
    List attrs = row.getChildren("ATTRIBUTE");
    Iterator i = attrs.iterator();
    while (i.hasNext())
    {
      Element attr = (Element) i.next();
      String colName = attr.getAttributeValue("name");

      // Key-like columns, unique ids and columns in the do-not-update list are never changed by an
      // UPDATE.
      if (colName.equals("LDKEY") || colName.equals("SITEID") ||
          colName.equals("ORGID") || isUniqueColumnID(colName) ||
          !canUpdateColumn(colName))
      {
        continue;
      }

      String newMaxValue = attr.getAttributeValue("new");
      String oldMaxValue = attr.getAttributeValue("old");
      String currentValue = (String) currentData.get(colName);

      String maxtype = 
        (String) ((HashMap) oldCol.get(colName)).get("MAXTYPE");

      if (newMaxValue == null)
      {
        newMaxValue = "";
      }
      if (oldMaxValue == null)
      {
        oldMaxValue = "";
      }
      if (currentValue == null)
      {
        currentValue = "";
      }

      //Only update if the new value differs from the current value
      if (!newMaxValue.equals(currentValue))
      {
        if (sql.length() > 0)
        {
          sql = new StringBuffer().append(sql).append(", ").toString();
        }
        sql = 
          new StringBuffer()
            .append(sql)
            .append(colName.toLowerCase())
            .append(" = ")
            .toString();
        if (newMaxValue != null && !newMaxValue.equals(""))
        {
          if (util.useQuotes(maxtype))
          {
            sql = 
              new StringBuffer()
                .append(sql)
                .append("\'")
                .append(util.singleToDoubleQuotes(newMaxValue))
                .append("\'")
                .toString();
          }
          else
          {
            sql = new StringBuffer().append(sql).append(newMaxValue).toString();
          }
        }
        else
        {
          sql = new StringBuffer().append(sql).append("null").toString();
        }
      }

    } //end while

    if (sql.length() > 0)
    {
      sql = 
        new StringBuffer()
          .append("Update ")
          .append(tbname.toLowerCase())
          .append(" Set ")
          .append(sql)
          .append(" Where ")
          .append(getWhereClause(row, true, siteid, orgid))
          .toString();
      list.add(sql);
    }

    list = updateRowExtension(row, currentData, siteid, orgid, list);

    if (tbname.equals("MAXVARTYPE"))
    {
      String varName = quoteLiteral(row.getAttributeValue("VARNAME"));
      Element varTypeElement = getAttribute(row, "VARTYPE");
      if (varTypeElement != null)
      {
        String newType = varTypeElement.getAttributeValue("new");
        String oldType = varTypeElement.getAttributeValue("old");

        // Changing a variable's scope rewrites maxvars. It fans the value out per site or per org,
        // or for SYSTEM restores the default, and then removes rows of the previous scope.
        if (newType.equals("SITE"))
        {
          //Insert Sites
          sql = 
            new StringBuffer()
              .append("Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid) Select varname, varvalue, null, s.siteid, null From maxvars m, site s")
              .append(" Where varname = '")
              .append(varName)
              .append("'")
              .toString();
          list.add(sql);

          //Delete old one
          sql = 
            new StringBuffer()
              .append("Delete From maxvars Where varname = '")
              .append(varName)
              .append("' And siteid is null")
              .toString();
          list.add(sql);
        }
        else if (newType.equals("ORG"))
        {
          //Insert Orgs
          sql = 
            new StringBuffer()
              .append("Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid) Select varname, varvalue, null, null, o.orgid From maxvars m, organization o")
              .append(" Where varname = '")
              .append(varName)
              .append("'")
              .toString();
          list.add(sql);

          //Delete old one
          sql = 
            new StringBuffer()
              .append("Delete From maxvars Where varname = '")
              .append(varName)
              .append("' And orgid is null")
              .toString();
          list.add(sql);
        }
        else if (newType.equals("SYSTEM"))
        {
          //Insert with default value
          sql = 
            new StringBuffer()
              .append("Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid) Select varname, defaultvalue, null, null, null From maxvartype")
              .append(" Where varname = '")
              .append(varName)
              .append("'")
              .toString();
          list.add(sql);

          //Delete anything else
          sql = 
            new StringBuffer()
              .append("Delete From maxvars Where varname = '")
              .append(varName)
              .append("' And (siteid Is Not null Or orgid Is Not null)")
              .toString();
          list.add(sql);
        }
      }
    }

    //If this is a DOMAIN update of type SYNONYM to ALN, move the ALN 
    // defaults from the synonym table to the alndomain table
    else if (tbname.equals("MAXDOMAIN"))
    {
      String domainID = quoteLiteral(row.getAttributeValue("DOMAINID"));
      Element domainTypeElement = getAttribute(row, "DOMAINTYPE");
      if (domainTypeElement != null)
      {
        String newType = domainTypeElement.getAttributeValue("new");
        String oldType = domainTypeElement.getAttributeValue("old");

        // Only a SYNONYM to ALN change moves data. The default synonym values are copied to
        // alndomain, and the synonym rows are then deleted.
        if (newType.equals("ALN") && oldType.equals("SYNONYM"))
        {
          //Copy the defaults to alndomain
          sql = 
            new StringBuffer()
              .append("Insert Into alndomain (domainid, value, description, siteid, orgid)")
              .append(" Select domainid, value, description, siteid, orgid From synonymdomain")
              .append(" Where domainid = \'")
              .append(domainID)
              .append("\' And defaults = 1")
              .toString();
          list.add(sql);

          //Delete old one
          sql = new StringBuffer().append("Delete From synonymdomain Where domainid = \'").append(domainID).append("\'").toString();
          list.add(sql);
        }
      }
    }

    return list;
  }

  /**
   * Returns flag indicating if the specified column can be updated, i.e. it
   * is not listed in the doNotUpdate columns of this table.
   *
   * @param  name   The column being checked
   * @return true if the data in the column can be updated, else false
   */
  public boolean canUpdateColumn(String name) 
    throws Exception
  {
    if (doNotUpdateCols == null)
    {
      return true;
    }

    for (int i = 0; i < doNotUpdateCols.length; i++)
    {
      if (name.equalsIgnoreCase(doNotUpdateCols[i]))
      {
        return false;
      }
    }

    return true;
  }

  /**
   * If updating a row requires additional statements, then this method
   * should be extended
   */
  public ArrayList updateRowExtension(Element row, HashMap currentData, String siteid, String orgid, ArrayList list)
    throws Exception
  {
    return list;
  }

  /**
   * Insert a row into the database.
   *
   * @param row	The row to be inserted
   * @param siteid	The siteid to use for the insert (or null)
   * @param orgid	The orgid to use for the insert (or null)
   *
   * @return An AL with the necessary SQL for this insert
   */
  public ArrayList insertRow(Element row, String siteid, String orgid)
    throws Exception
  {
    ArrayList list = new ArrayList();
    ArrayList updateList = null;

    //MAXVARS rows are not inserted
    if (tbname.equals("MAXVARS"))
    {
      return list;
    }

    String str1 = "";
    String str2 = "";
    String colValue = null;
    String app = null;
    String optionname = null;
    String optionvalue = null;

    //If we are inserting into SIGOPTION, then only change if the optionvalue 
    // != 0
    if (tbname.equals("SIGOPTION"))
    {
      optionvalue = row.getAttributeValue("optionvalue");
    }

    List attrs = row.getChildren("ATTRIBUTE");
    Iterator i = attrs.iterator();
    while (i.hasNext())
    {
      Element attr = (Element) i.next();
      String colName = attr.getAttributeValue("name");

      if (colName.equals("LDKEY"))
      {
        continue;
      }

      // A SITEID or ORGID given by the caller replaces the script value. This lets one row be
      // inserted once per site or org.
      if (colName.equals("SITEID") && siteid != null && siteid.length() > 0)
      {
        colValue = siteid;
      }
      else if (colName.equals("ORGID") && orgid != null && orgid.length() > 0)
      {
        colValue = orgid;
      }
      else if (isUniqueColumnID(colName))
      {
        String sequencename = 
          (String) ((HashMap) oldCol.get(colName)).get("SEQUENCENAME");

        String strSeq = 
          new StringBuffer()
            .append(sequencename.toLowerCase())
            .append(".nextval")
            .toString();

        // dbIn 3 uses the "NEXTVAL FOR seq" form. Any other value uses "seq.nextval".
        if (dbIn == 3)
        {
          strSeq = 
            new StringBuffer()
              .append("NEXTVAL FOR ")
              .append(sequencename.toLowerCase())
              .toString();
        }

        colValue = strSeq;
      }
      else
      {
        colValue = getFinalValue(attr);
      }

      String maxtype = 
        (String) ((HashMap) oldCol.get(colName)).get("MAXTYPE");

      String length = 
        (String) ((HashMap) oldCol.get(colName)).get("LENGTH");

      String nativeType = util.getNativeType(maxtype, length, dbIn);

      if (str1.length() > 0)
      {
        str1 = new StringBuffer().append(str1).append(",").toString();
        str2 = new StringBuffer().append(str2).append(",").toString();
      }

      str1 = new StringBuffer().append(str1).append(colName.toLowerCase()).toString();

      // Values longer than 2000 chars are inserted in part, the rest is
      // appended by separate updates
      if (colValue != null && colValue.length() > 2000)
      {
        // The cut point avoids splitting an embedded "'||(select ...)||'" subquery across the
        // insert and the chunk updates. If the subquery starts more than 200 characters before the
        // 2000 limit, the cut falls just after the first ")||'" (+4 skips that marker). Otherwise
        // the cut stays at 2000.
        int begin = colValue.indexOf("'||(select");

        if (begin > 0)
        {
          if (2000-begin>200)
          {
            begin = colValue.indexOf(")||'")+4;
          }
          else
          {
            begin = 2000;
          }
        }
        else
        {
          begin = 2000;
        }

        // The first part goes into the INSERT. The remainder, from begin onwards, is appended by
        // the updates that getChunkUpdates returns. Those updates are added to the list after the
        // INSERT, so the row exists when they run.
        String substr = colValue.substring(0, begin);

        str2 = 
          new StringBuffer()
            .append(str2)
            .append("\'")
            .append(util.singleToDoubleQuotes(substr))
            .append("\'")
            .toString();
        updateList = getChunkUpdates(row, colName, colValue, 2000, begin);
      }
      else if (colValue == null || colValue.equals(""))
      {
        // An empty value becomes null, except for clob and blob native types, which get
        // empty_clob() or empty_blob().
        if (nativeType.startsWith("clob"))
        {
          str2 = new StringBuffer().append(str2).append("empty_clob()").toString();
        }
        else if (nativeType.startsWith("blob"))
        {
          str2 = new StringBuffer().append(str2).append("empty_blob()").toString();
        }
        else
        {
          str2 = new StringBuffer().append(str2).append("null").toString();
        }
      }
      else if (util.useQuotes(maxtype))
      {
        str2 = 
          new StringBuffer()
            .append(str2)
            .append("\'")
            .append(util.singleToDoubleQuotes(colValue))
            .append("\'")
            .toString();
      }
      else
      {
        str2 = new StringBuffer().append(str2).append(colValue).toString();
      }

      //If MAXAPPS or SIGOPTION, then keep track of the values for possible
      // insert into APPLICATIONAUTH table
      if (tbname.equals("MAXAPPS") || tbname.equals("SIGOPTION"))
      {
        if (colName.equals("APP"))
        {
          app = colValue;
        }
        else if (colName.equals("OPTIONNAME"))
        {
          optionname = colValue;
        }
      }

    } //end while

    String[] attributesAndValues = getRequiredColumns(str1, str2);

    list.add(
      new StringBuffer()
        .append("Insert Into ")
        .append(tbname.toLowerCase())
        .append(" (")
        .append(attributesAndValues[0].toLowerCase())
        .append(") Values (")
        .append(attributesAndValues[1])
        .append(")")
        .toString());

    if (updateList != null)
    {
      list.addAll(updateList);
    }

    if (tbname.equals("MAXAPPS"))
    {
      // nothing more to insert for MAXAPPS
    }

    // Handling for MAXVARTYPE
    else if (tbname.equals("MAXVARTYPE"))
    {
      String varName = quoteLiteral(row.getAttributeValue("VARNAME"));
      Element varTypeElement = getAttribute(row, "VARTYPE");
      String varType = varTypeElement.getAttributeValue("new");

      String sql = 
        new StringBuffer()
          .append("Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid)")
          .append(" Select varname, defaultvalue, null")
          .toString();

      if (varType.equals("SITE"))
      {
        sql = 
          new StringBuffer()
            .append(sql)
            .append(", siteid, null From maxvartype, site ")
            .toString();
      }
      else if (varType.equals("ORG"))
      {
        sql = 
          new StringBuffer()
            .append(sql)
            .append(", null, orgid From maxvartype, organization ")
            .toString();
      }
      else
      {
        sql = new StringBuffer().append(sql).append(", null, null From maxvartype ").toString();
      }

      sql = 
        new StringBuffer()
          .append(sql)
          .append("Where varname = \'")
          .append(varName)
          .append("\'")
          .toString();
      list.add(sql);
    }
    else if (tbname.equals("SIGOPTION"))
    {
      if (optionvalue == null || optionvalue.equals(""))
      {
        optionvalue = "0";
      }

      //Insert into APPLICATIONAUTH
      if (!optionvalue.equals("0") && util.getMaxUpgVersion().indexOf("V510")<0)
      {
        String sql = 
          new StringBuffer()
            .append("Insert Into applicationauth (app, optionname, groupname, applicationauthid) ")
            .append(" Select \'")
            .append(quoteLiteral(app))
            .append("\', \'")
            .append(quoteLiteral(optionname))
            .append("\', groupname, null ")
            .append("From maxgroup Where not exists (select * from applicationauth where ")
            .append(" app = \'")
            .append(quoteLiteral(app))
            .append("\' and optionname = \'")
            .append(quoteLiteral(optionname))
            .append("\' and groupname = maxgroup.groupname)")
            .toString();
        list.add(sql);
      }
    }

    //Additional handling for each different extended object
    list = insertRowExtension(row, siteid, orgid, list);

    return list;
  }

  /**
   * @return The final value of an attribute, using the appropriate value
   * based on which database is being used (since some differ).  Only 
   * used for INSERT statements
   */
  protected String getFinalValue(Element attribute)
    throws Exception
  {
    String attributeValue = attribute.getAttributeValue("new");

    // dbOut 2 uses sqsvalue, dbOut 3 uses db2value, and dbOut 1 uses oravalue. For dbOut 2 with no
    // sqsvalue, a "(select" value is run at once and its first result is used.
    if (util.dbOut == 2) // For SQL Server
    {
      String sqsValue = attribute.getAttributeValue(SQSVALUE);

      if (sqsValue != null)
      {
        attributeValue = replaceValue(attributeValue, sqsValue);
      }
      else if (isStatement(attributeValue))
      {
        return getResultOf(attributeValue);
      }
    }
    else if (util.dbOut == 3) // For DB2
    {
      String db2Value = attribute.getAttributeValue(DB2VALUE);

      if (db2Value != null)
      {
        attributeValue = replaceValue(attributeValue, db2Value);
      }
    }
    else if (util.dbOut == 1) // For Oracle
    {
      String oraValue = attribute.getAttributeValue(ORAVALUE);

      if (oraValue != null)
      {
        attributeValue = replaceValue(attributeValue, oraValue);
      }
    }

    return attributeValue;
  }

  /**
   * Replaces the variable portions delimited by "->" with the value specified in
   * databaseValue.
   *
   * @param   attributeValue  The default attribute value.
   * @param   databaseValue   A String containing the parsable data.
   * @return  The replaced String.
   */
  private String replaceValue(String attributeValue, String databaseValue)
  {
    // The parsed values stored a multi-dimensional array with the first dimension indicating the
    //  order in which the replacements take place and the second dimension indicating the
    //  replacement String's value.  Element zero being the String to replace and element one
    //  being the replacement, respectively.
    String[][] parsedValues = parseValues(databaseValue);

    // If there is no second parsed variable, assume it is constant value and return it.
    if (parsedValues[0][1] == null)
    {
      return parsedValues[0][0];
    }

    StringBuffer buff = new StringBuffer(attributeValue);

    for (int i = 0; i < parsedValues.length; i++)
    {
      // Only the first occurrence of each "from" text is replaced. Each later pair sees the text
      // as already changed by earlier pairs.
      int begin = buff.indexOf(parsedValues[i][0]);

      if (begin >= 0)
      {
        buff.replace(begin, begin + parsedValues[i][0].length(), parsedValues[i][1]);
      }
    }

    return buff.toString();
  }

  /**
   * Parses the database values found in the update script if the database value
   * must differ from the default attribute value, such as when the default
   * attribute value was a statement that needed to be executed prior to the
   * INSERT statement execution.  Returns a multi-dimensional array with the
   * values for further processing.
   *
   * @param   databaseValue   A String containing the parsable data.
   * @return  A multi-dimensional String array containing the parsed data.
   */
  private static String[][] parseValues(String databaseValue)
  {
    // Matches a value holding at least one "{from->to}" pair. Any match switches to pair parsing;
    // otherwise the whole value less its first and last character is treated as a constant.
    Pattern p = Pattern.compile("\\{(.+?)\\x2d>(.+?)+#?\\}");
    Matcher m = p.matcher(databaseValue);

    // Strips the enclosing braces. For example "{A->B # C->D}" becomes "A->B # C->D", which splits
    // into the pairs [A,B] and [C,D].
    String value = databaseValue.substring(1, databaseValue.length() - 1);

    if (m.find())
    {
      // The pairs are separated by "#", with an optional space on either side, and are applied in
      // the order they appear.
      String[] s = value.split("\\s?#\\s?");
      String[][] result = new String[s.length][2];

      for (int i = 0; i < s.length; i++)
      {
        // A pair with no "->" yields a one-element array. Reading element one of such a pair in
        // replaceValue would go out of bounds.
        result[i] = s[i].split("\\s?\\x2d>\\s?");
      }

      return result;
    }

    return new String[][] {{value, null}};
  }

  /**
   * Executes the specified statement and returns the result.
   *
   * @param attributeValue  A String containing the statement to execute.
   * @return The first row, first result of the specified statement.
   * @throws Exception
   */
  private String getResultOf(String attributeValue)
    throws Exception
  {
    //Remove the enclosing parenthesis and replace the pairs of single quotes
    // with single quotes in the attributeValue
    attributeValue = attributeValue.substring(1, attributeValue.length() - 1).replaceAll("''", "'");

    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      stmt = util.createStatement();
      rs = stmt.executeQuery(attributeValue);

      while (rs.next())
      {
        return rs.getString(1);
      }
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
        rs = null;
      }
      if (stmt != null)
      {
        stmt.close();
        stmt = null;
      }
    }

    System.out.println(new StringBuffer().append("WARN: No value found for value [").append(attributeValue).append("]").toString());

    // When the statement returns no rows, a warning is printed and "0" is returned.
    return "0";
  }

  /**
   * Verifies that the attribute's value is a statement to execute, which is
   * denoted by starting with "(select", and returns true if it is.
   *
   * @param   attributeValue  The attribute's new String value.
   * @return  True if the value is a statement to execute.  False otherwise.
   */
  private boolean isStatement(String attributeValue)
  {
    return attributeValue.toLowerCase().startsWith("(select");
  }

  /**
   * Adds the required attributes of the table which are missing from
   * currentAttributes, together with their default values, so they can be
   * included in an INSERT statement.  Returns the attributes in the first
   * String element of the array and the values in the second String element.
   *
   * @param   currentAttributes   The comma separated attributes specified in
   *                              the update script.
   * @param   currentValues   The comma separated values specified in the
   *                          update script.
   * @return  A String array containing the attributes in the first array
   *          element and the values in the second array element.
   * @throws  Exception If an Exception occurs while calling getAttributeMeta
   */
  private String[] getRequiredColumns(String currentAttributes, String currentValues)
    throws Exception
  {
    //Gather the appropriate attribute meta data.
    Map metadata = util.getAttributeMeta(tbname, true, true, true, false, false, tbname);

    String[] ignoreAttributes = currentAttributes.split(",");
    StringBuffer attributes = new StringBuffer(currentAttributes);
    StringBuffer values = new StringBuffer(currentValues);
    Map maxattribute = (Map) metadata.get("$MAXATTRIBUTES");

    for (int i = 0; i < ignoreAttributes.length; i++)
    {
      ignoreAttributes[i] = ignoreAttributes[i].trim().toUpperCase();
      // Columns already in the INSERT are removed from the metadata map, so only the required
      // columns that are still missing get their defaults appended.
      maxattribute.remove(ignoreAttributes[i]);
    }

    //Iterates through the remaining attributes and their meta data and
    //determines which are required.
    Iterator attributesIterator = maxattribute.keySet().iterator();

    while (attributesIterator.hasNext())
    {
      String attributeName = attributesIterator.next().toString();
      Map attributeMetadata = (Map) maxattribute.get(attributeName);
      String required = (String) attributeMetadata.get("REQUIRED");

      //If the attribute is required, add it and its default value to the col list.
      if (required != null && (required.equals("1") || required.equals("\'1\'")))
      {
        String defaultValue = (String) attributeMetadata.get("DEFAULTVALUE");

        // Placeholder defaults are resolved to database-specific expressions. Every required
        // column left out of the INSERT must have a DEFAULTVALUE, otherwise equals throws a
        // NullPointerException.
        if (defaultValue.equals("&SYSDATE&"))
        {
          defaultValue = util.getNativeDateDefault();
        }
        else if (defaultValue.equals("&USERNAME&"))
        {
          defaultValue = util.getCurrentNativeSchema();
        }
        else if (defaultValue.equals("&AUTOKEY&"))
        {
          defaultValue = "0";
        }

        attributes.append(new StringBuffer().append(",").append(attributeName).toString());

        String maxType = attributeMetadata.get("MAXTYPE").toString();

        // CRYPTO types are quoted as well, even when useQuotes does not ask for it.
        if (util.useQuotes(maxType) || maxType.indexOf("CRYPTO") >= 0)
        {
          defaultValue = new StringBuffer().append("'").append(defaultValue).append("'").toString();
        }

        //Adds the default values to the insert values
        values.append(new StringBuffer().append(",").append(defaultValue).toString());
      }
    }

    return new String[]{attributes.toString(), values.toString()};
  }

  /**
   * If inserting a row requires additional statements, then this method
   * should be extended
   */
  public ArrayList insertRowExtension(Element row, String siteid, String orgid, ArrayList list)
    throws Exception
  {
    return list;
  }

  /**
   * Changes a large update into as many smaller updates as it takes to 
   * not exceed chunkSize at a time.  This may cause some transactional
   * problems, but it at least allows the update to go through.
   */
  protected ArrayList getChunkUpdates(Element row, String colName, String colValue, int chunkSize, int ignoreSize)
    throws Exception
  {
    ArrayList sqlList = new ArrayList();

    // startIdx starts at ignoreSize, the number of characters already written by the INSERT. For
    // example, a 4500-character value with ignoreSize 2000 and chunkSize 2000 gives two updates,
    // covering 2000..3999 and 4000..4499.
    int startIdx = ignoreSize;
    int len = colValue.length();
    int remLen = len - ignoreSize + chunkSize;
    String concatChar;

    // This check runs after colValue.length() has already been called, so a null colValue fails on
    // that call before reaching this check.
    if (colValue == null || tbname == null || colName == null)
    {
      return sqlList;
    }

    // When dbIn is 2, the column is concatenated with "+" and cast to varchar. Every other value
    // uses "||".
    concatChar = dbIn == 2 ? "+" : "||";

    String baseExpr = colName.toLowerCase();
    if (dbIn == 2)
    {
      baseExpr = 
        new StringBuffer()
          .append("cast(")
          .append(baseExpr)
          .append(" as varchar)")
          .toString();
    }

    while (startIdx < len)
    {
      // After this subtraction remLen counts the characters left from startIdx. A chunk that runs
      // past the end falls back to substring(startIdx), so the last chunk is never out of range.
      remLen -= chunkSize;
      String sqlStmt = null;
      String chunk = null;

      if (remLen < chunkSize)
      {
        chunk = colValue.substring(startIdx);
      }
      else
      {
        chunk = colValue.substring(startIdx, startIdx + chunkSize);
      }

      sqlStmt = 
        new StringBuffer()
          .append("Update ")
          .append(tbname.toLowerCase())
          .append(" Set ")
          .append(colName.toLowerCase())
          .append(" = ")
          .append(baseExpr)
          .append(" ")
          .append(concatChar)
          .append(" \'")
          .append(util.singleToDoubleQuotes(chunk))
          .append("\' Where ")
          .append(getWhereClause(row, false, null, null))
          .toString();

      sqlList.add(sqlStmt);
      startIdx += chunkSize;
    }

    return sqlList;
  }

  /**
   * Changes a large update into as many smaller updates as it takes to 
   * not exceed chunkSize at a time.  This may cause some transactional
   * problems, but it at least allows the update to go through.
   */
  protected ArrayList getChunkUpdates(Element row, String colName, String colValue, int chunkSize)
    throws Exception
  {
    // With ignoreSize equal to chunkSize, the first chunkSize characters are assumed to be stored
    // already.
    return getChunkUpdates(row, colName, colValue, chunkSize, chunkSize);
  }

  /**
   * Below are some methods required for dealing with the UPGCODES
   */
  public List codeElements = new LinkedList();

  /**
   * Create the object from the upgCodes XML file, keeping pointers only to
   * the appropriate section
   * @param codefile	The File object where the codes come from
   */
  public void setUpgCodes(File codefile)
    throws Exception
  {
    if (codefile == null || !codefile.exists())
    {
      return;
    }

    // now start the element
    SAXBuilder builder = new SAXBuilder(false);
    Document codeDoc = builder.build(codefile);
    if (codeDoc == null)
    {
      return;
    }

    Element tableMaster = null;

    Element codeRoot = codeDoc.getRootElement();
    if (codeRoot != null)
    {
      tableMaster = codeRoot.getChild(tbname);
    }

    if (tableMaster != null)
    {
      // Only the KEY entries under this table's element are kept. getUpgCodesElement matches them
      // on the exact key text.
      codeElements = tableMaster.getChildren("KEY");
    }
  }

  /**
   * Find the appropriate code element for this row and add all attributes
   * from that element into the original row element
   */
  public void addCodes(Element row, String key)
    throws Exception
  {
    Element codeEl = getUpgCodesElement(key);
    if (codeEl == null)
    {
      return ;
    }

    List attrs = codeEl.getAttributes();
    Iterator i = attrs.iterator();
    while (i.hasNext())
    {
      Attribute attr = (Attribute) i.next();

      String codeName = attr.getName();
      String codeValue = attr.getValue();

      if (codeValue == null)
      {
        codeValue = "";
      }

      // key and status are kept from the row, and primary key columns are never overwritten by
      // codes.
      if (codeName.equals("key") || codeName.equals("status"))
      {
        continue;
      }
      else
      {
        //If the attribute is part of the primary key, do not add it by itself
        boolean isKey = false;

        Iterator i2 = keyCols.keySet().iterator();
        while (i2.hasNext())
        {
          String seq = (String) i2.next();
          String colName = (String) keyCols.get(seq);

          if (colName.equals(codeName))
          {
            //It is a key element, so skip it
            isKey = true;
            break;
          }
        }

        if (isKey)
        {
          continue;
        }
        row.setAttribute(codeName, codeValue);
      }
    }

    // add anything special to row from codeEl
    row = addCodesExtension(row, codeEl);
  }

  // allow subclasses to do some special processing to add anything from codeEl
  // to row
  public Element addCodesExtension(Element row, Element codeEl)
    throws Exception
  {
    return row;
  }

  /**
   * Returns the upgCodesElement for this particular key
   * @param key		The key identifying which codes to use
   * @return The Element where the specified codes live
   */
  public Element getUpgCodesElement(String key)
    throws Exception
  {
    Element el = null;
    Iterator i = codeElements.iterator();
    while (i.hasNext())
    {
      Element row = (Element) i.next();

      String upgKey = row.getAttributeValue("key");
      if (upgKey == null || !upgKey.equals(key))
      {
        continue;
      }

      el = row;
      break;
    }

    return el;
  }

  /**
   * Return the sequence name for the specified table and column
   *
   * @param tableName  The name of the table
   * @param columnName The name of the column
   * @return The name of the sequence
   */
  public String getSequenceName(String tableName, String columnName)
    throws Exception
  {
    String sequence = 
      util.selectString(new StringBuffer()
        .append("Select sequencename From maxsequence")
        .append(" Where tbname = \'")
        .append(tableName)
        .append("\' ")
        .append("And name = \'")
        .append(columnName)
        .append("\'")
        .toString());

    return sequence;
  }

  /**
   * Return true if the column is a unique id column
   */
  public boolean isUniqueColumnID(String columnName)
    throws Exception
  {
    return isUniqueColumnID(columnName, null);
  }

  /**
   * Returns boolean indicating whether the specified columnName that is for
   * the tableName is the ID column for that table.  The id column is a column 
   * that has a database sequence attached to it.
   *
   * @param   columnName  The name of the column
   * @param   tableName  The name of the table, or null if the tbname should
   *                     be used
   * @return  True if the column is the unique id column, false if not.
   * @throws Exception 
   */
  public boolean isUniqueColumnID(String columnName, String tableName)
    throws Exception
  {
    //First, see if the item is in the list
    if (uniqueColumns == null)
    {
      loadUniqueColumns();
    }

    //Convert names to uppercase before comparing to uniqueColumns
    String _table = tableName != null ? 
          tableName.toUpperCase() : tbname.toUpperCase();

    Object uniqueColumnID = uniqueColumns.get(_table);

    return uniqueColumnID != null && 
        uniqueColumnID.equals(columnName.toUpperCase());
  }

  /**
   * Initialize the Unique Sequence values for the indicated table
   *
   * @param tableName	The table to reset
   */
  private void initSequence(String tableName)
    throws Exception
  {
    uniqueTable = tableName;
    uniqueValue = 0;

    String uniqueColumnID = util.getUniqueColumnName(tableName);
    String maxValue = null;

    if (uniqueColumnID == null || uniqueColumnID.equals(""))
    {
      //No unique column ID, so no need to look up the max value
    }
    else
    {
      maxValue = 
        util.selectString(new StringBuffer()
          .append("Select max(")
          .append(uniqueColumnID.toLowerCase())
          .append(") From ")
          .append(tableName.toLowerCase())
          .toString());
    }

    if (maxValue != null)
    {
      // Fails with NumberFormatException if the max id is not an integer.
      uniqueValue = new Integer(maxValue).intValue();
    }
  }

  /**
   * @return The next value for the specified sequence and table
   * @param tableName	The table for the sequence
   */
  private String getNextUniqueValue(String tableName)
    throws Exception
  {
    // Switching to a different table resets the counter from that table's current maximum.
    if (!uniqueTable.equals(tableName))
    {
      initSequence(tableName);
    }

    uniqueValue++;

    return getCurrentUniqueValue();
  }

  /**
   * @return The last value for the specified sequence and table
   * @param tableName	The table for the sequence
   */
  private String getCurrentUniqueValue(String tableName)
    throws Exception
  {
    if (!uniqueTable.equals(tableName))
    {
      initSequence(tableName);
    }

    return getCurrentUniqueValue();
  }

  /**
   * @return The current value of the current sequence for the current
   * table pointed to by this object.
   */
  private String getCurrentUniqueValue()
  {
    String uniqueString = (new Integer(uniqueValue)).toString();
    return uniqueString;
  }

  /**
   * Utility method which determines if a domain is in use by a row in the
   * MAXATTRIBUTECFG or CLASSSPEC tables before the DOMAIN row will be
   * deleted
   *
   * @param domainID	The domain to check
   * @return True if the domain is in use, else false
   */
  public boolean domainInUse(String domainID)
    throws Exception
  {
    if (util.rowFound(
      new StringBuffer()
        .append("Select * From maxattributecfg")
        .append(" Where domainid = \'")
        .append(quoteLiteral(domainID))
        .append("\'")
        .toString()))
    {
      return true;
    }
    else if (util.rowFound(
      new StringBuffer()
        .append("Select * From classspec")
        .append(" Where domainid = \'")
        .append(quoteLiteral(domainID))
        .append("\'")
        .toString()))
    {
      return true;
    }

    return false;
  }

  /**
   * Doubles the single quotes of a value placed inside a quoted SQL literal
   */
  private String quoteLiteral(String value)
  {
    return value == null ? null : util.singleToDoubleQuotes(value);
  }
  
  /**
   * Get the key columns.
   */
  protected TreeMap getKeyColumns(String tableName)
    throws Exception
  {    
    // A registered alternate key takes precedence over the key columns found in metadata.
    final TreeMap result = ISContentAlternateKey.getAlternateKey(tableName);
    
    if( result != null )
    {
      return result;
    }
    final HashMap objInfo = (HashMap)util.getObjectMeta(null,false,false,false,true,true,true,false).get(tableName);
    
    final TreeMap attributes = (TreeMap) objInfo.get("$ATTRIBUTES");
    final TreeMap columnAttrs = (TreeMap) attributes.get("$MAXATTRIBUTES");
    String uniqueColumnIndex = null;
    final String uniqueColumnName = (String) objInfo.get("UNIQUECOLUMNNAME");
    if ( uniqueColumnName  != null && !uniqueColumnName.equals("") )
    {     
      final Object[] columns = new Object[]
                        {   uniqueColumnName };
      
      uniqueColumnIndex = util.nativeIndexExistsForColumns(tableName, columns);
    }
    final TreeMap keyColumns = util.getKeyColumns(null,columnAttrs,null);
    return keyColumns;
  }
  
  
  
}
