/*
 * Builds MAXUSER Insert statements through the parent and records each user's password in a
 * static, sorted cache shared by all instances. insertRow passes every statement to
 * cacheStatement. That method uses parseStatement to take the column and value lists, stores the
 * USERID value with the PASSWORD value, and on dbOut 2 replaces the password literal in the
 * statement. Callers drain the cache in key order, calling hasNextPair before each removeNextPair.
 */
package psdi.script.industrysolution.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;

public class ISDataElementMAXUSER extends ISDataElement
{
  
  /**
   * Maps the USERID value as written, quotes included, to the password with every single quote
   * removed; a repeated user id overwrites the earlier password.
   */
  private static TreeMap cache = new TreeMap();

  public ISDataElementMAXUSER() {
      super();
  }

  public ISDataElementMAXUSER(String name, org.jdom.Namespace ns) {
      super(name, ns);
  }

  public ISDataElementMAXUSER(String name) {
      super(name);
  }

  public ISDataElementMAXUSER(String name, String uri) {
      super(name, uri);
  }

  public ISDataElementMAXUSER(String name, String prefix, String uri) {
      super(name, prefix, uri);
  }
  
	public ISDataElementMAXUSER(String tbname, java.util.TreeMap newCol, java.util.TreeMap oldCol, java.util.TreeMap newData,
        java.util.TreeMap oldData, java.util.TreeMap keyCols, java.io.File outdir, psdi.configure.Util util) throws Exception
    {
        super(tbname, newCol, oldCol, newData, oldData, keyCols, outdir, util);
    }
  
  /**
   * Returns and removes the smallest key and its password; on an empty cache firstKey throws
   * NoSuchElementException, so callers check hasNextPair first.
   */
  public static String[] removeNextPair()
  {
    String key = cache.firstKey().toString();
    String value = cache.get(key).toString();
    cache.remove(key);
    
    return new String[]{key, value};
  }
  
  public static boolean hasNextPair()
  {
    return !cache.isEmpty();
  }

  /**
   * Every statement from the parent must contain both USERID and PASSWORD columns, or
   * cacheStatement throws IllegalArgumentException.
   */
  public ArrayList insertRow(Element element, String site, String org) throws Exception
  {
    ArrayList statements = super.insertRow(element, site, org);
    ArrayList newStatements = new ArrayList();
    
    for (Iterator iter = statements.iterator(); iter.hasNext();)
    {
      String statement = (String) iter.next();
    
      String newStatement = cacheStatement(statement);
      newStatements.add(newStatement);
    }

    return newStatements;
  }

  /**
   * For example, Insert Into maxuser (userid,password) Values ('U1','p1') caches key 'U1' with
   * value p1. With dbOut 2, the first occurrence of 'p1' in the statement becomes cast('ABC' as
   * varbinary).
   */
  private String cacheStatement(String statement)
  {
    String[] parsed = parseStatement(statement);

    String[] attributes = parsed[0].split(",");
    String[] values = parsed[1].split(",");
      
    int userPosition = -1;
    int passPosition = -1;
    
    // Columns and values are paired by index after both lists are split on commas; the loop stops
    // once both columns are found.
    for(int i=0; i < attributes.length && (userPosition == -1 || passPosition == -1); i++)
    {
      attributes[i] = attributes[i].trim();
      if(attributes[i].equalsIgnoreCase("USERID"))
      {
        userPosition = i;
      }
      else if(attributes[i].equalsIgnoreCase("PASSWORD"))
      {
        passPosition = i;
      }
    }
    
    if(userPosition == -1 || passPosition == -1)
    {
      throw new IllegalArgumentException(new StringBuffer().append("Invalid statement for MAXUSER [").append(statement).
        append("]").toString());
    }
    else
    {
      cache.put(values[userPosition].trim(), values[passPosition].trim().replaceAll("'", ""));
    
      if(util.dbOut == 2)
      {
        return statement.replaceFirst(Pattern.quote(values[passPosition].trim()), "cast('ABC' as varbinary)");
      }
      else
      {
        return statement;
      }
    }
  }
  
  // returns the contents of the column list and of the value list
  private String[] parseStatement(String statement)
  {
    // The lazy group ends at the first closing parenthesis, so the first match is the column list
    // and the second is the value list; a match that is not found leaves an empty string.
    String patternText = "\\((.*?)\\)";
    Pattern pattern = Pattern.compile(patternText);
    Matcher part = pattern.matcher(statement);

    String[] foundValues = new String[]{"",""};
    if(part.find())
    {
      String value = part.group();
      foundValues[0] = value.substring(1, value.length() - 1);
    }
    
    if(part.find())
    {
      String value = part.group();
      foundValues[1] = value.substring(1, value.length() - 1);
    }
    
    return foundValues;
  }
}
