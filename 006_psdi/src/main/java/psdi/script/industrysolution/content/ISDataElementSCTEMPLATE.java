/*
 * Rewrites the PRESENTATION column of SCTEMPLATE rows so that each queryid="n" attribute becomes
 * an embedded subselect on the QUERY table, built from that query's key columns.
 * getAppropriateValue does this rewriting when column values are produced. insertRow and updateRow
 * later run each embedded subselect through fixQuotes and getQueryID to turn it back into a
 * concrete queryid. When util.dbOut is 2, the statements are not returned as they are: their NAME
 * and PRESENTATION text is collected in the static presentations map, and callers read it back
 * through hasNextPair and removeNextPair. getChunkUpdates keeps each embedded subselect inside one
 * appending update, so the chunking never splits it.
 */
package psdi.script.industrysolution.content;

import java.io.File;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.jdom.Namespace;

import psdi.configure.Util;

public class ISDataElementSCTEMPLATE extends ISDataElement {
	

	/**
	 * Per-instance cache, created on first use, that maps a queryid to the subselect text built
	 * for it, so each id hits the QUERY table only once.
	 */
	private Map internalCache;
	/**
	 * Holds template NAME mapped to its collected PRESENTATION text, sorted by name and shared by
	 * every instance; the cache methods fill it and removeNextPair empties it.
	 */
	private static TreeMap presentations = new TreeMap();
	
	public ISDataElementSCTEMPLATE() {
		super();
	}

	public ISDataElementSCTEMPLATE(String name, Namespace namespace) {
		super(name, namespace);
	}

	public ISDataElementSCTEMPLATE(String name, String prefix, String uri) {
		super(name, prefix, uri);
	}

	public ISDataElementSCTEMPLATE(String name, String uri) {
		super(name, uri);
	}
	
	public ISDataElementSCTEMPLATE(String name) {
		super(name);
	}

	public ISDataElementSCTEMPLATE(String tbname, TreeMap newCol, TreeMap oldCol, TreeMap newData, TreeMap oldData, TreeMap keyCols, File codefile, Util util) throws Exception {
		super(tbname, newCol, oldCol, newData, oldData, keyCols, codefile, util);		
	}
	
	/**
	 * Takes out and returns the smallest name with its presentation; TreeMap.firstKey throws on an
	 * empty map, so callers must check hasNextPair first.
	 */
	public static String[] removeNextPair(){
		String key = presentations.firstKey().toString();
		String value = presentations.get(key).toString();
		presentations.remove(key);
		return new String[]{key,value};
	}
	
	public static boolean hasNextPair(){
		return !presentations.isEmpty();
	}
	
	/**
	 * Only the PRESENTATION column, matched in any case, is rewritten, and its value is always
	 * read under the upper-case key; other columns go to the parent logic.
	 */
	protected String getAppropriateValue(Map values, String columnName, String key) throws Exception{
		if(columnName.equalsIgnoreCase("presentation")) return getPresentationValue((String)values.get("PRESENTATION"));
		return super.getAppropriateValue(values, columnName, key);
	}
	/**
	 * This method is used to parse the presentation value and get queryid values
	 * (just in case there is one)
	 * @param currentPresentation
	 * @return
	 */
	private String getPresentationValue(String currentPresentation) throws Exception{
		// begin and ignore track how far the original text has been copied, so each pass copies
		// only the text between the previous id and the next one.
		int begin = 0;
		StringBuffer buffer = new StringBuffer();
		// Copying in replaceQueryID starts at begin+1, which skips the first character, so the
		// opening "<" is supplied here.
		buffer.append("<");
		int aux = currentPresentation.indexOf("queryid=\"")+9;
		int ignore = 0;
		// indexOf returns -1 when nothing is found, so -1+9 gives 8 and the loop is skipped; a
		// match at index 0 gives 9 and is skipped as well.
		while(aux >=10){
			String id = getQueryIDValue(currentPresentation, begin);
			if(id == null) break;
			String newValueForID = replaceQueryID(currentPresentation,getSQLValueForId(id), begin+1, ignore); 
			safetyAppend(buffer, newValueForID);
			int end = currentPresentation.indexOf("\"", begin);
			ignore = end - begin;
			begin = aux;
			aux = currentPresentation.indexOf("queryid=\"", begin+1)+9;			
		}			
		buffer.append(currentPresentation.substring(begin+1+ignore));
		String concatChar = getConcatChar();
		// The pipe is a regex metacharacter, so "||" is written as escaped hex pipes.
		String regularExprChar = (concatChar.equals("||") ? "\\x7c\\x7c" : concatChar);
		
		// Removes the old numeric id left after each inserted block, e.g. ||'"12"/> becomes
		// ||'"/>.
		return buffer.toString().replaceAll(regularExprChar+"'\"\\d*\"\"?/>", concatChar+"'\"/>");
	}
	/**
	 * Used to get the queryid value
	 * @param presentation
	 * @param begin
	 * @return
	 */
	private String getQueryIDValue(String presentation, int begin) throws Exception{
		int first = presentation.indexOf("queryid=\"", begin);
		int end = presentation.indexOf("\"", first+9);		
		
		// A match at index 0 is treated as no match, and the value runs up to the next double
		// quote.
		if(first >0){
			return presentation.substring(first+9, end);
		}
		return null;
	}
	
	/**
	 * It will build the new section of the sql for querying mif 
	 * @param presentation
	 * @param sqlStatement
	 * @param begin
	 * @param ignore
	 * @return
	 */
	private String replaceQueryID(String presentation, String sqlStatement,int begin, int ignore)  {
		// An offset larger than 6 is discarded, and copying restarts right at begin.
		if(ignore > 6) ignore = 0;
		String concatChar = getConcatChar();
		// Adding 9 skips the text queryid=" itself, so the copied prefix ends just after the
		// opening double quote.
		int first = presentation.indexOf("queryid=\"", begin)+9;
		StringBuffer cache = new StringBuffer();
		cache.append(presentation.substring(begin+ignore, first));
		cache.append("'"+concatChar);
		cache.append(sqlStatement);
		cache.append(concatChar);
		cache.append("'\"");

		return cache.toString();
	}

	private String getConcatChar() {
		return ("||");
	}

	/**
	 * This method will format the value in case it needs to be between single quotes
	 * @param value
	 * @param columnName
	 * @param sourceTable
	 * @return
	 */
	private String formatValue(String value, String columnName, String sourceTable)  throws Exception{
		// Reads the column's MAXTYPE from the object metadata through the nested $ATTRIBUTES and
		// $MAXATTRIBUTES maps.
		Map result = util.getObjectMeta(sourceTable, false, true,false, true, true,true,false);
		Map table= (Map)result.get(sourceTable);
		Map attributes = (Map)table.get("$ATTRIBUTES");
		Map maxAttributes = (Map)attributes.get("$MAXATTRIBUTES");
		Map columnMetaData = (Map)maxAttributes.get(columnName);
		String maxtype = columnMetaData.get("MAXTYPE").toString();
		// For quoted types a null value becomes the SQL literal null, while unquoted values are
		// returned unchanged, even when null.
		if(util.useQuotes(maxtype)) return(value != null? "'"+value+"'" : "null");
		else return value;
	}
	
	/**
	 * This method is used once we obtain the queryid value.
	 * It will retrieve the record from the table query (since the criteria isnt by order
	 * we need to ensure we get the right data)
	 * @param id
	 * @return
	 * @throws Exception
	 */
	private String getSQLValueForId(String id) throws Exception{
		if(internalCache == null){
			internalCache = new HashMap();			
		}
		// The cache holds StringBuffer objects, hence toString on the way out.
		if(internalCache.containsKey(id)) return internalCache.get(id).toString();
		StringBuffer statement = new StringBuffer("(select queryid from query ");
		TreeMap sameAsTableKeys = this.getKeyColumns("QUERY");
		TreeMap sameAsKeyValues = util.getData("QUERY", null, "queryid = "+id);	
		StringBuffer where = new StringBuffer("where ");
		// With no matching QUERY row the literal '0' is returned and nothing is cached, so the
		// lookup runs again next time.
		if(sameAsKeyValues.isEmpty()){
			System.out.println("WARNING: No record found for [SCTEMPLATE.QUERYID] using value ["+id+"] in table [QUERY]");
			return "'0'";
		}
		// Only the first row returned is used to supply key values.
		Map sameAsKeyValuesClean = (Map)sameAsKeyValues.get(sameAsKeyValues.firstKey());
		int i = 0;
		// Builds one "col = value" term per QUERY key column, joined with " and ", e.g. with one
		// quoted key column holding A the result is (select queryid from query where col = 'A').
		for(Iterator iter = sameAsTableKeys.keySet().iterator(); iter.hasNext();){
			String key = (String)iter.next();
			String correctKeyName = (String)sameAsTableKeys.get(key);
			if(i>0) where.append(" and ");			
			where.append(correctKeyName.toLowerCase()+ " = " +this.formatValue((String)sameAsKeyValuesClean.get(correctKeyName),correctKeyName,"QUERY"));
			i++;		
		}
		statement.append(where);
		statement.append(")");
		this.internalCache.put(id, statement);
		return statement.toString();
	}

	public ArrayList insertRow(Element row, String siteid, String orgid) throws Exception {
		ArrayList clauses = super.insertRow(row, siteid, orgid);
		ArrayList fixedClauses = new ArrayList();
		for(int i = 0; i< clauses.size(); i++){
			String fixedValue = fixQuotes((String)clauses.get(i));
			// In mode 2 every clause is parsed into the presentations map, but only insert
			// statements are returned; updates are absorbed into the map.
			if(util.dbOut == 2){
				cachePresentation(fixedValue);
				if(isInsert(fixedValue)){
					fixedClauses.add(i,fixedValue);
				}
			}else{
				fixedClauses.add(i,fixedValue);
			}
		}
		return fixedClauses;
	}
		
	
	/**
	 * Statements that are neither inserts nor updates are ignored.
	 */
	private void cachePresentation(String statement){
		if(isInsert(statement)){
			cacheFromInsert(statement);
		}else if(isUpdate(statement)){
			cacheFromUpdate(statement);
		}
	}
		
	/**
	 * Case-insensitive check that the trimmed statement starts with "insert".
	 */
	private boolean isInsert(String statement){
		return (statement.toLowerCase().trim().indexOf("insert") == 0);
	}
	
	private boolean isUpdate(String statement){
		return (statement.toLowerCase().trim().indexOf("update")==0);
	}
	
	private void cacheFromInsert(String statement){
		if(!isInsert(statement)) throw new IllegalArgumentException("Invalid insert statement ["+statement+"]");
		
		// Element 0 is the column list and element 1 is the value list.
		String[] parsed = parseInsertStatement(statement);
		String[] attributes = parsed[0].split(",");
		String[] values = splitValues(parsed[1]);
		int namePos = -1, presentationPos = -1;
		// Stops scanning once both NAME and PRESENTATION have been found.
		for (int i = 0; i < attributes.length && (namePos == -1 || presentationPos == -1); i++) {
			attributes[i] = attributes[i].trim();
			if(attributes[i].equalsIgnoreCase("NAME")) namePos = i;
			else if(attributes[i].equalsIgnoreCase("PRESENTATION")) presentationPos = i;			
		}
		if(namePos != -1 && presentationPos != -1){
			String presentation = values[presentationPos].trim();
			String name = values[namePos].trim();
			// The first and last character of each value, its SQL quotes, are dropped before
			// storing.
			presentations.put(name.substring(1,name.length()-1), presentation.substring(1,presentation.length() -1));
		}else{
			throw new IllegalArgumentException("Invalid statement for SCTEMPLATE ["+statement+"]");
		}		
	}
	
	/**
	 * Splits on commas that are outside single quotes, e.g. 'a,b', 3 gives 'a,b' and " 3"; a
	 * doubled quote flips the flag twice and leaves it unchanged.
	 */
	private String[] splitValues(String list) {
		ArrayList parts = new ArrayList();
		boolean quoted = false;
		int start = 0;
		for (int i = 0; i < list.length(); i++) {
			char c = list.charAt(i);
			if (c == '\'') quoted = !quoted;
			else if (c == ',' && !quoted) {
				parts.add(list.substring(start, i));
				start = i + 1;
			}
		}
		parts.add(list.substring(start));
		return (String[])parts.toArray(new String[parts.size()]);
	}
	
	private String[] parseInsertStatement(String statement) {
		// The pattern is non-greedy, so each group ends at the nearest closing parenthesis; if a
		// group is missing, its slot stays empty.
		final String _pattern = "\\((.*?)\\)";
		Pattern pattern = Pattern.compile(_pattern);
		Matcher part = pattern.matcher(statement);
		String[] foundValues = {"", ""};
		if(part.find()) {
			String value = part.group();
			foundValues[0] = value.substring(1,value.length()-1);
		}
		if(part.find()) {
			String value = part.group();
			foundValues[1] = value.substring(1,value.length()-1);
		}
		return foundValues;
	}
	
	/**
	 * Adds the update's literal, without its quotes, to the text already stored under that name,
	 * so the insert for that name must have been cached first.
	 */
	private void cacheFromUpdate(String statement){
		String[] values = parseUpdateStatement(statement);
		String name = values[1];
		String presentationValue = values[0];
		String currentValue = (String)presentations.get(name);
		presentations.put(name, currentValue+presentationValue.substring(1,presentationValue.length()-1));
	}
	
	private String[] parseUpdateStatement(String statement) {
		// Takes the quoted literal from after the first "+ '" up to " Where", and the name from
		// after "name = '" up to the last character, which drops the closing quote.
		int begin = statement.indexOf("+ '")+2;
		int end = statement.indexOf(" Where", begin);
		int begin2 = statement.indexOf("name = '", end)+8;		
		int end2 = statement.length()-1;
		return new String[]{statement.substring(begin,end), statement.substring(begin2,end2)};
	}

	/**
	 * This method is to fix the quotes of the "statement" section as we need to put the statement
	 * in the presentation field
	 * @param statement
	 * @return
	 * @throws Exception
	 */
	private String fixQuotes(String statement) throws Exception{
		if(statement == null) return "";		

		StringBuffer newStatement = new StringBuffer();
		// low marks the start of the text not yet copied into the result.
		int low = 0, pos = statement.indexOf("queryid=\"");
		int end = -1;
		while(pos >=0){
			pos += 9;
			newStatement.append(statement.substring(low, pos));		
			// The search starts 4 characters past the value, after the opening "'||(", so it finds
			// the closing concat operator; end is 4 short of that position until 7 is added.
			end = statement.substring(pos+4).indexOf(this.getConcatChar());
			end += pos;
			if(end <pos) throw new IllegalArgumentException("Statement MUST HAVE the concat character before end ["+statement+"].");
			// This extends the span to 3 characters past the closing operator, so it covers the
			// whole "'||(...)||'" block handed to getQueryID.
			end += 7;
			String code = statement.substring(pos,end);
			newStatement.append(this.getQueryID(code));				
			low = end + 1;
			pos = statement.indexOf("queryid=\"",low);
		}
		newStatement.append(statement.substring(low));
		return newStatement.toString();
	}
	/**
	 * This method will retrieve the queryid when the presentation has a sql statement, in this case
	 * it will be dbIn table = QUERY and tbname SCTTEMPLATE 
	 * @param statement
	 * @return
	 * @throws Exception
	 */
	private String getQueryID(String statement) throws Exception {
		// Extracts the subselect between "||(" and ")||".
		int begin = statement.indexOf("||(")+3; 
		int end = statement.indexOf(")||");
		
		// Quotes doubled inside the SQL literal are made single again so the subselect can be
		// executed.
		String statement1 = statement.substring(begin, end).replaceAll("''","'");
		
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = util.createStatement();
			rs = stmt.executeQuery(statement1);
			// Only the first row's queryid column is used; with no row a warning is printed and
			// "0" is returned.
			if(rs.next()) return rs.getString("queryid");
		} catch(Exception e) {	
			throw e;
		} finally {
			if(rs !=null) {
				rs.close();
				rs =null;
			}
			if(stmt !=null) {
				stmt.close();
				stmt = null;
			}
		}
		System.out.println("WARN: No value found for query ["+statement1+"]");
		return "0";
	}
	
	/**
	 * Same rewriting as insertRow, except that in mode 2 nothing is returned and every clause only
	 * feeds the presentations map.
	 */
	public ArrayList updateRow(Element row, HashMap currentData, String siteid,	String orgid) throws Exception {		
		ArrayList clauses = super.updateRow(row, currentData, siteid, orgid);
		ArrayList fixedClauses = new ArrayList();
		
		for (int i = 0; i < clauses.size(); i++) {
			String fixedValue = fixQuotes((String)clauses.get(i));
			if(util.dbOut != 2) {
				fixedClauses.add(i,fixedValue);
			} else {
				cachePresentation(fixedValue);
			}
		}
		return fixedClauses;
	}

	private static String getSpaces(int size){
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < size; i++) {
			buffer.append(" ");
		}
		return buffer.toString();
	}
	/**
	 * It will append the new block supporting by adding a few extra spaces (just in case that the block
	 * is to long to handle)
	 * @param buffer
	 * @param newValueForID
	 */
	private void safetyAppend(StringBuffer buffer, String newValueForID){
		// The text before queryid=" is always appended directly; without that marker the whole
		// value counts as the simple part.
		int endOfSimpleBlock = newValueForID.indexOf("queryid=\"");
		if(endOfSimpleBlock < 0) endOfSimpleBlock = newValueForID.length();
		
		buffer.append(newValueForID.substring(0, endOfSimpleBlock));
		// Pads with spaces when the room left is smaller than the remaining block plus 9, e.g.
		// buffer length 2010 gives 10-50 = -40, and a 60-character block needs 69, so 109 spaces
		// are added.
		int remainderSpace = buffer.length() % 2000 - 50;
		int size = (newValueForID.length() - endOfSimpleBlock)+9;
		if(remainderSpace < size){
			buffer.append(getSpaces(size - remainderSpace));
		}
		buffer.append(newValueForID.substring(endOfSimpleBlock));
	}

	/*
	 * Splits the column value into update statements, keeping each embedded queryid
	 * sql block in a statement of its own.
	 */
	protected ArrayList getChunkUpdates(Element row, String colName, String colValue,int chunkSize, int ignoreSize) throws Exception {
		ArrayList sqlList = new ArrayList();
		if ((colValue == null) || (this.tbname == null)
				|| (colName == null)) {
			return sqlList;
		}		
		// The first ignoreSize characters are dropped, and length is the size of what remains.
		int length = colValue.length() - ignoreSize;
		colValue = colValue.substring(ignoreSize);
		int end = 0, low = 0;
		String baseExpr = colName.toLowerCase();
		// When dbIn is 2, the column is cast to varchar and appended with +; otherwise || is used.
		if (this.dbIn == 2)
			baseExpr = ("cast(" + baseExpr + " as varchar)");		
		String concatChar = getConcatChar();
		while (end < length) {
			// Each marker queryid="'|| starts an embedded subselect block.
			int begin = colValue.indexOf("queryid=\"'" + concatChar, end);
			if (begin < 0) {
				sqlList.addAll(getSubChunkUpdates(row, colName,colValue.substring(end), chunkSize));
				break;
			}
			// The search starts past the 12-character marker, so it finds the closing concat
			// operator; adding 4 includes that operator and the two characters after it in the
			// block.
			end = colValue.indexOf(concatChar, begin + 12);
			if (end < 0)
				throw new IllegalArgumentException(
						"Invalid Statement: [" + colValue + "]");
            end += 4;
            String chunk = colValue.substring(low,begin);
			sqlList.addAll(getSubChunkUpdates(row, colName, chunk, chunkSize));
			String sqlCode = colValue.substring(begin, end);
			// The whole subselect block goes into a single update, however long it is, so it is
			// never cut by chunkSize.
			String sqlStmt = "Update " + tbname.toLowerCase() + " Set "
					+ colName.toLowerCase() + " = " + baseExpr + " "
					+ (this.dbIn == 2 ? "+" : "||")
					+ " '" + this.util.singleToDoubleQuotes(sqlCode) 
					+ "' Where " + getWhereClause(row, false, null, null);			
			
			sqlList.add(sqlStmt);
			// The next plain-text chunk starts where this block ended.
			low = end;
		}

		return sqlList;
	}
	
	/**
	 * Cuts plain text into pieces of chunkSize characters, one appending update each, e.g. 2500
	 * characters with chunkSize 1000 give three updates of 1000, 1000 and 500; empty text gives
	 * none.
	 */
	private ArrayList getSubChunkUpdates(Element row, String columnName,
			String columnValue, int chunkSize) throws Exception {
		ArrayList updates = new ArrayList();
		if ((columnValue == null) || (this.tbname == null)
				|| (columnName == null))
			return updates;
		int startIdx = 0;
		int len = columnValue.length();
		int remLen = len;
		String baseExpr = columnName.toLowerCase();
		if (this.dbIn == 2)
			baseExpr = ("cast(" + baseExpr + " as varchar)");
		while (startIdx < len) {
			String chunk = null;
			// The final piece is shorter than chunkSize and takes whatever text remains.
			if (remLen < chunkSize)
				chunk = columnValue.substring(startIdx);
			else
				chunk = columnValue.substring(startIdx, startIdx + chunkSize);	
			String sqlStmt = "Update " + tbname.toLowerCase() + " Set "
			+ columnName.toLowerCase() + " = " + baseExpr + " "
			+ (this.dbIn == 2 ? "+" : "||") 
			+ " '"
			+ this.util.singleToDoubleQuotes(chunk) + "' Where " + getWhereClause(row, false, null, null);
			updates.add(sqlStmt);
			// chunkSize has to be positive for startIdx to move forward and the loop to end.
			startIdx += chunkSize;
			remLen -= chunkSize;
		}

		return updates;
	}

}
