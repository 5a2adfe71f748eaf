/*
 * Turns rows of an industry-solution content file into SQL statements, and replaces the stored
 * long-description key (LDKEY) with a subselect that finds the owning record again on the target
 * database. getAppropriateValue sends LDKEY to getColumnName, which reads the owner table's unique
 * column from MAXTABLECFG. It then calls buildStatement, which reads the owner row and formats
 * each key value through formatValue. setKeyAttributes moves the LDKEY value into the first
 * segment of the row key. insertRow and updateRow build Insert and Update statements from a row's
 * ATTRIBUTE children, then add follow-up statements for tables such as MAXVARTYPE, SIGOPTION and
 * MAXDOMAIN.
 */
package psdi.script.industrysolution.content;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.jdom.Element;

public class ISDataElementLONGDESCRIPTION extends ISDataElement
{

	public ISDataElementLONGDESCRIPTION() {
		super();
	}

	public ISDataElementLONGDESCRIPTION(String name, org.jdom.Namespace ns) {
		super(name, ns);
	}

	public ISDataElementLONGDESCRIPTION(String name) {
		super(name);
	}

	public ISDataElementLONGDESCRIPTION(String name, String uri) {
		super(name, uri);
	}

	public ISDataElementLONGDESCRIPTION(String name, String prefix, String uri) {
		super(name, prefix, uri);
	}
  
	/**
	 * Passes everything to ISDataElement; oldCol is later read for each column's MAXTYPE, LENGTH
	 * and SEQUENCENAME, so every column named in a row must have an entry there.
	 */
	public ISDataElementLONGDESCRIPTION(String tbname, java.util.TreeMap newCol, java.util.TreeMap oldCol, java.util.TreeMap newData,
        java.util.TreeMap oldData, java.util.TreeMap keyCols, java.io.File outdir, psdi.configure.Util util) throws Exception
    {
        super(tbname, newCol, oldCol, newData, oldData, keyCols, outdir, util);
    }
  
  /**
   * Only LDKEY gets special treatment: the owner table named by LDOWNERTABLE in the same values
   * map is looked up, and the result is a parenthesised subselect rather than a literal. Every
   * other column falls through to the parent.
   */
  protected String getAppropriateValue(java.util.Map values, String columnName, String key) throws Exception
  {
    String value = (String) values.get(columnName);

    if (columnName.equals("LDKEY"))
    {
      String tableName = (String) values.get("LDOWNERTABLE");
      String attributeName = getColumnName(tableName);
      return buildStatement(tableName, attributeName, value);
    }    
    else
    {
      return super.getAppropriateValue(values, columnName, key);
    }
  }

  /**
   * Queries MAXTABLECFG for the upper-cased owner table name and returns UNIQUECOLUMNNAME from the
   * first row; if no row comes back, firstKey on the empty TreeMap throws NoSuchElementException.
   */
  private String getColumnName(String tableName) throws Exception
  {
    java.util.TreeMap result = util.getData("MAXTABLECFG", null, new StringBuffer().append("TABLENAME = '").append(quoteText(tableName.toUpperCase())).
        append("'").toString());
    Map firstRow = (Map) result.get(result.firstKey());
    return  (String) firstRow.get("UNIQUECOLUMNNAME");
  }

  /**
   * Null passes through unchanged; other text goes through util.singleToDoubleQuotes before it is
   * placed between single quotes by the callers.
   */
  private String quoteText(String text)
  {
    return text == null ? null : util.singleToDoubleQuotes(text);
  }

  /**
   * Example: owner table T with unique column TID, LDKEY value 42, and quoted-type key columns K1
   * = 'A' and K2 empty gives (select tid from t where k1 = 'A' and k2 is null). The key columns
   * follow the iteration order of the key map.
   */
  private String buildStatement(String sourceTable, String columnName, String value) throws Exception
  {
    TreeMap sameAsTableKeys = getKeyColumns(sourceTable);

    TreeMap sameAsKeyValues = util.getData(sourceTable, null, new StringBuffer().append(columnName).append(" = ").append(value).toString());

    // When no owner row matches, a warning naming this table, the unique column, the value and the
    // owner table is printed, and the literal 0 goes into the statement instead of a subselect.
    if (sameAsKeyValues.isEmpty())
    {
      System.out.println(new StringBuffer().append("WARNING: No record found for [").append(tbname).append(".").append(columnName).append("] using value [").append(value).append("] in table [").append(sourceTable).append("]").toString());

      return "0";
    }

    StringBuffer where = new StringBuffer("where ");
    
    // Only the first returned row is used; its map is read by the key column names below.
    Map sameAsKeyValuesClean = (Map)sameAsKeyValues.get(sameAsKeyValues.firstKey());

    int i = 0;
    // i counts the key columns so that " and " goes between clauses but not before the first; each
    // map entry gives the column name used both to read the row and to write the clause.
    for (Iterator iter = sameAsTableKeys.keySet().iterator(); iter.hasNext(); i++)
    {
      String keyName = (String) iter.next();

      String correctKeyName = (String) sameAsTableKeys.get(keyName);

      if (i > 0)
      {
        where.append(" and ");
      }

      // value is reused for the formatted key value; the string "null" from formatValue becomes
      // "is null", because "= null" would match no row in SQL.
      value = formatValue((String)sameAsKeyValuesClean.get(correctKeyName), correctKeyName, sourceTable);

      if (value.equals("null"))
      {
        where.append(new StringBuffer().append(correctKeyName.toLowerCase()).append(" is null").toString());
      }
      else
      {
        where.append(new StringBuffer().append(correctKeyName.toLowerCase()).append(" = ").append(value).toString());
      }
    }

    // Column and table names are lower-cased, like the other statements this class builds.
    return new StringBuffer().append("(select ").append(columnName.toLowerCase()).append(" from ").append(sourceTable.toLowerCase()).append(" ").
        append(where.toString()).append(")").toString();
  }

  /**
   * Reads the column's MAXTYPE from metadata nested under the table, $ATTRIBUTES and
   * $MAXATTRIBUTES. Types for which util.useQuotes is true are quoted after quoteText, and a
   * missing value of such a type becomes the bare word null; other types are returned as stored.
   */
  private String formatValue(String value, String columnName, String sourceTable) throws Exception
  {
    Map result = util.getObjectMeta(sourceTable, false, true, false, true, true, true, false);

    Map table = (Map) result.get(sourceTable);
    Map attributes = (Map) table.get("$ATTRIBUTES");
    Map maxAttributes = (Map) attributes.get("$MAXATTRIBUTES");
    Map columnMetaData = (Map) maxAttributes.get(columnName);

    String maxtype = columnMetaData.get("MAXTYPE").toString();

    if (util.useQuotes(maxtype))
    {
      if (value != null)
        return new StringBuffer().append("'").append(quoteText(value)).append("'").toString();
      else
        return "null";
    }
    else
    {
      return value;
    }
  }
  
  /**
   * Lets the parent set the row attributes first, then puts the LDKEY child's new value in the
   * first segment of the pipe-separated key and also stores it as an LDKEY attribute. For example,
   * key X|EN with new LDKEY 1234 becomes 1234|EN. With no LDKEY child the key is rebuilt as it
   * was, except that split drops trailing empty segments.
   */
  public void setKeyAttributes(Element row, java.util.HashMap rowValues) throws Exception
  {
    super.setKeyAttributes(row, rowValues);
    
    String key = row.getAttributeValue("key");

    String splittedKey[] = key.split("\\x7c");
    
    // Stops at the first child whose name attribute is LDKEY.
    for (Iterator iter = row.getContent().iterator(); iter.hasNext();)
    {
      Element element = (Element) iter.next();
      
      String name = element.getAttributeValue("name");
      
      if (name != null && name.equals("LDKEY"))
      {
        splittedKey[0] = element.getAttributeValue("new");
        break;
      }
    }

    StringBuffer newKey = new StringBuffer();

    for (int i = 0; i < splittedKey.length; i++)
    {
      newKey.append(new StringBuffer().append(splittedKey[i]).append("|").toString());
    }

    // Removes the pipe appended after the last segment.
    newKey.delete(newKey.length() - 1, newKey.length());
    
    row.setAttribute("key", newKey.toString());

    row.setAttribute("LDKEY", splittedKey[0]);
  }
  
  /**
   * Returns one Insert for the row, followed by chunk updates for an over-long value, any
   * table-specific statements, and whatever insertRowExtension adds. For MAXVARS the list is
   * returned empty.
   */
  public java.util.ArrayList insertRow(Element row, String siteid, String orgid) throws Exception {
      java.util.ArrayList list = new java.util.ArrayList();
		java.util.ArrayList updateList = null;
		String columnNames = "";
		String columnValues = "";
		String colValue = null;
		String app = null;
		String optionname = null;
		String optionvalue = null;
			
		// MAXVARS rows are not inserted here
		if ( tbname.equals("MAXVARS") ){return list;} 

		if ( tbname.equals("SIGOPTION") ) {
			optionvalue = row.getAttributeValue("optionvalue");			
		}
      
		java.util.List attrs = row.getChildren("ATTRIBUTE");
		Iterator i = attrs.iterator();
		while ( i.hasNext() ) {
			Element attr = (Element) i.next();
			String colName = attr.getAttributeValue("name");
			// A column named ---LDKEY is left out of the insert entirely.
			if ( colName.equals("---LDKEY") ) { continue; }
			if ( colName.equals("SITEID") ) {
				colValue = siteid;
			} else if ( colName.equals("ORGID") ) {
				colValue = orgid;
			} else if ( isUniqueColumnID(colName) ){				
			  String sequencename = (String)((HashMap)oldCol.get(colName)).get("SEQUENCENAME");
				String strSeq = new StringBuffer().append(sequencename.toLowerCase()).append(".nextval").toString();
                if ( dbIn == 3 ) {
                    strSeq = new StringBuffer().append("NEXTVAL FOR ").append(sequencename.toLowerCase()).toString();
				}
				colValue = strSeq;                
            } else {       					
				colValue = getFinalValue(attr);
            }
			
			String maxtype = (String)((HashMap)oldCol.get(colName)).get("MAXTYPE");
			String length = (String)((HashMap)oldCol.get(colName)).get("LENGTH");
			String nativeType = util.getNativeType(maxtype, length, dbIn);
			
			// A comma goes before every column and value except the first, keeping both lists
			// aligned by position.
			if ( columnNames.length() > 0 ) {						
	      columnNames = new StringBuffer().append(columnNames).append(",").toString();
	      columnValues = new StringBuffer().append(columnValues).append(",").toString();
	    }
			columnNames = new StringBuffer().append(columnNames).append(colName.toLowerCase()).toString();
			
			// long values are inserted in 2000 character chunks
			if ( (dbIn == 1 || dbIn == 3) && 
			      colValue != null && colValue.length() > 2000 ) {
			  // On dbIn 1 or 3, only the first 2000 characters go into the Insert; getChunkUpdates
			  // receives the full value and the size 2000. For example, a 4500-character value is
			  // inserted as its first 2000 characters.
			  String substr = colValue.substring(0, 2000);  	  
        columnValues = new StringBuffer().append(columnValues).append("'").append(this.util.singleToDoubleQuotes(substr)).append("'").toString();	        
	      updateList = getChunkUpdates(row, colName, colValue, 2000);
			} else{
			if ( colValue != null && colValue.equals("") == false ) {
				if ( util.useQuotes(maxtype) ) {
          columnValues = new StringBuffer().append(columnValues).append("'").append(this.util.singleToDoubleQuotes(colValue)).append("'").toString();
				} else {
          columnValues = new StringBuffer().append(columnValues).append(colValue).toString();
				}
			} else {					
                // Null or empty values become empty_clob() or empty_blob() for lob native types,
                // and null for every other type.
                if (nativeType.startsWith("clob")) {
                    columnValues = new StringBuffer().append(columnValues).append("empty_clob()").toString();
                } 
				else if (nativeType.startsWith("blob")) {
                    columnValues = new StringBuffer().append(columnValues).append("empty_blob()").toString();
                }
                else {
                    columnValues = new StringBuffer().append(columnValues).append("null").toString();
                }
			}
			}			
			// APP and OPTIONNAME are captured for the applicationauth statement built after the
			// loop.
			if ( tbname.equals("MAXAPPS") == true || tbname.equals("SIGOPTION") == true ) {
				if ( colName.equals("APP") ) { app = colValue; }
				else if ( colName.equals("OPTIONNAME") ) { optionname = colValue; }
			}

		}
			
		list.add(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("Insert Into ").append(tbname.toLowerCase())
            .append(" (")).
            append(columnNames)).append(") Values (")).append(columnValues))
            .append(")").toString());
			
		// Chunk updates follow the Insert because they change the row it creates.
		if ( updateList != null ) { list.addAll(updateList); }
		
		if ( tbname.equals("MAXAPPS") == false ) {
				if ( tbname.equals("MAXVARTYPE") ) {
			String varName = quoteText(row.getAttributeValue("VARNAME"));
					Element varTypeElement = getAttribute(row, "VARTYPE");
					String varType = varTypeElement.getAttributeValue("new");
					// Seeds maxvars from the type's default value: one row per site for SITE, one
					// per organization for ORG, and a single row with no site or org otherwise.
					String sql = "Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid) Select varname, defaultvalue, null";
					if ( varType.equals("SITE") ) {
						sql = new StringBuffer().append(sql).append(", siteid, null From maxvartype, site ").toString();
					} else if ( varType.equals("ORG") ) {
						sql = new StringBuffer().append(sql).append(", null, orgid From maxvartype, organization ").toString();
					} else {
						sql = new StringBuffer().append(sql).append(", null, null From maxvartype ").toString();
					}
				sql = new StringBuffer().append(sql).append("Where varname = '").append(varName).append("'").toString();
				list.add(sql);
				} else if ( tbname.equals("SIGOPTION") ) {
					// A missing optionvalue counts as 0, which adds no grant.
					if ( optionvalue == null || optionvalue.equals("") ) { optionvalue = "0";}
				// For a non-zero option, when the upgrade version string does not contain V510,
				// every maxgroup that lacks this app and option is given an applicationauth row.
				if ( optionvalue.equals("0") == false && util.getMaxUpgVersion().indexOf("V510") < 0) {
					String sql = new StringBuffer().append("Insert Into applicationauth (app, optionname, groupname, applicationauthid) ")
					.append(" Select '").append(quoteText(app)).append("', '").append(quoteText(optionname)).append("', groupname, null ")
					.append("From maxgroup Where not exists (select * from applicationauth where ")
					.append(" app = '").append(quoteText(app)).append("' and optionname = '").append(quoteText(optionname))
					.append("' and groupname = maxgroup.groupname)").toString();
						list.add(sql);
					}		
				}
			}
		  // The extension receives and returns the assembled list, so it may append to it or
		  // replace it.
		  list = insertRowExtension(row, siteid, orgid, list);		
		  return list;
	}

    	/**
    	 * Adds an assignment only for columns whose new value differs from the value currently
    	 * stored, then adds statements for type changes. MXCOLLAB and APPLICATIONAUTH rows produce
    	 * an empty list.
    	 */
    	public java.util.ArrayList updateRow(Element row, java.util.HashMap currentData, String siteid, String orgid) throws Exception {
		java.util.ArrayList list = new java.util.ArrayList();

		if ( tbname.equals("MXCOLLAB") ) {
			return list;
		} else if ( tbname.equals("APPLICATIONAUTH") ) {
            return list;
		}
				
		String sql = "";

		java.util.List attrs = row.getChildren("ATTRIBUTE");
		Iterator i = attrs.iterator();

		while ( i.hasNext() ) {
			Element attr = (Element) i.next();
			String colName = attr.getAttributeValue("name");
			// Site, org and unique id columns are never updated, and neither are columns that
			// canUpdateColumn rejects.
			if ( colName.equals("SITEID") || colName.equals("ORGID") || isUniqueColumnID(colName) ) { continue; } 
		else if  (canUpdateColumn(colName) == false) { continue; }
			
			String newMaxValue = attr.getAttributeValue("new");
			String oldMaxValue = attr.getAttributeValue("old"); 
			String currentValue = (String)currentData.get(colName); 
			String maxtype = (String)((HashMap)oldCol.get(colName)).get("MAXTYPE");
			// Nulls become empty strings so that a missing attribute and an empty current value
			// compare equal; for example, new null against current null adds nothing.
			if ( newMaxValue == null ) { newMaxValue = ""; }
			if ( oldMaxValue == null ) { oldMaxValue = ""; }
			if ( currentValue == null ) { currentValue = ""; }
			if ( newMaxValue.equals(currentValue) == false ) {
				if ( sql.length() > 0 ) { sql = new StringBuffer().append(sql).append(", ").toString(); }
        sql = new StringBuffer().append(sql).append(colName.toLowerCase()).append(" = ").toString();
				// An empty new value sets the column to null.
				if ( newMaxValue == null || newMaxValue.equals("") ) {
          sql = new StringBuffer().append(sql).append("null").toString();
				} else {
				if ( util.useQuotes(maxtype) ) {
            sql = new StringBuffer().append(sql).append("'").append(this.util.singleToDoubleQuotes(newMaxValue)).append("'").toString();
				} else {
            sql = new StringBuffer().append(sql).append(newMaxValue).toString();
			}
		}				
	}
		}
			
		// The row is matched by getWhereClause for this row and the given site and org.
		if ( sql.length() > 0 ) {
      sql = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("Update ").append(tbname.toLowerCase())
          .append(" Set ")).
          append(sql)).append(" Where ").append(getWhereClause(row, true, siteid, orgid)).toString();
			list.add(sql);			
		}

		// The extension runs before the MAXVARTYPE and MAXDOMAIN statements, so those statements
		// come last in the list.
		list = updateRowExtension(row, currentData, siteid, orgid, list);	
	  
	  if ( tbname.equals("MAXVARTYPE") ) {
			String varName = quoteText(row.getAttributeValue("VARNAME"));
			Element varTypeElement = getAttribute(row, "VARTYPE");			
			if ( varTypeElement != null ) {
				String newType = varTypeElement.getAttributeValue("new");
			// SITE copies every maxvars row of the variable to each site and then deletes the rows
			// with a null siteid; ORG does the same per organization. The insert must come first,
			// because it reads the rows that the delete removes.
			if ( newType.equals("SITE") ) {
				sql = "Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid) Select varname, varvalue, null, s.siteid, null ";										
        sql = new StringBuffer().append(sql).append("From maxvars m, site s Where varname = '").append(varName).append("'").toString();
				list.add(sql);					
        sql = new StringBuffer().append("Delete From maxvars Where varname = '").append(varName).append("' And siteid is null").toString();
				list.add(sql);	
				} else if ( newType.equals("ORG") ) {
					sql = "Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid) Select varname, varvalue, null, null, o.orgid ";										
        sql = new StringBuffer().append(sql).append("From maxvars m, organization o Where varname = '").append(varName).append("'").toString();
					list.add(sql);					
        sql = new StringBuffer().append("Delete From maxvars Where varname = '").append(varName).append("' And orgid is null").toString();
					list.add(sql);	
				} else if ( newType.equals("SYSTEM") ) {
					// SYSTEM inserts one row from the type's default value and deletes all
					// site-level and org-level rows of the variable.
					sql = "Insert Into maxvars (varname, varvalue, maxvarsid, siteid, orgid) Select varname, defaultvalue, null, null, null ";	
        sql = new StringBuffer().append(sql).append("From maxvartype Where varname = '").append(varName).append("'").toString();
					list.add(sql);					
        sql = new StringBuffer().append("Delete From maxvars Where varname = '").append(varName).append("' And (siteid Is Not null ")
            .append("Or orgid Is Not null)").toString();
					list.add(sql);	
				}	
			}
	  }	
	  else if ( tbname.equals("MAXDOMAIN") ) {
			String domainID = quoteText(row.getAttributeValue("DOMAINID"));
			Element domainTypeElement = getAttribute(row, "DOMAINTYPE");
			if ( domainTypeElement != null ) {				
				String newType = domainTypeElement.getAttributeValue("new");
				String oldType = domainTypeElement.getAttributeValue("old");				
				// Only a change from SYNONYM to ALN moves data: synonym values with defaults = 1
				// are copied into alndomain, then all synonymdomain rows of the domain are
				// deleted.
				if ( newType.equals("ALN") && oldType.equals("SYNONYM") ) {
					sql = "Insert Into alndomain (domainid, value, description, siteid, orgid) ";										
        sql = new StringBuffer().append(sql).append("Select domainid, value, description, siteid, orgid From synonymdomain ")
            .append("Where domainid = '").append(domainID).append("' And defaults = 1").toString();
					list.add(sql);					
        sql = new StringBuffer().append("Delete From synonymdomain Where domainid = '").append(domainID).append("'").toString();
					list.add(sql);	
				} 
			}
	  }			
		return list;
	}

}
