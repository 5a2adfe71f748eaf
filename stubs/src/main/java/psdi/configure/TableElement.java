// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Stand-in of the host upgrade framework: the TABLE element of a configuration document; it keeps
 * the folder its callouts are read from. Built from two versions of a table's metadata
 * (Util.getObjectMeta), it holds their differences: status NEWONLY, OLDONLY or OLDANDNEW,
 * ATTRIBUTE children (name, new, old) for the table's changed properties and COLUMNS/COLUMN
 * children (name, status, ATTRIBUTE ...) for its changed columns.
 */
public class TableElement extends Element
{
	protected String calloutSubdir;

	public TableElement(String name, Namespace namespace, String calloutSubdir)
	{
		super(name, namespace);
		this.calloutSubdir = calloutSubdir;
	}

	public TableElement(String name, String calloutSubdir)
	{
		super(name);
		this.calloutSubdir = calloutSubdir;
	}

	public TableElement(String name, String uri, String calloutSubdir)
	{
		super(name, uri);
		this.calloutSubdir = calloutSubdir;
	}

	public TableElement(String name, String prefix, String uri, String calloutSubdir)
	{
		super(name, prefix, uri);
		this.calloutSubdir = calloutSubdir;
	}

	public TableElement(String tbname, HashMap newTable, HashMap oldTable)
	{
		super("TABLE");
		setAttribute("tbname", tbname);
		boolean isNew = newTable != null && !newTable.isEmpty();
		boolean isOld = oldTable != null && !oldTable.isEmpty();
		setAttribute("status", isNew && isOld ? "OLDANDNEW" : isNew ? "NEWONLY" : "OLDONLY");
		if (!isNew || !isOld)
			return;
		addChanges(this, newTable, oldTable);
		Map newCols = columns(newTable);
		Map oldCols = columns(oldTable);
		Element header = new Element("COLUMNS");
		TreeSet names = new TreeSet(newCols.keySet());
		names.addAll(oldCols.keySet());
		for (Iterator it = names.iterator(); it.hasNext();)
		{
			Object name = it.next();
			HashMap newCol = (HashMap) newCols.get(name);
			HashMap oldCol = (HashMap) oldCols.get(name);
			Element column = new Element("COLUMN");
			column.setAttribute("name", String.valueOf(name));
			column.setAttribute("status", newCol != null && oldCol != null ? "OLDANDNEW" : newCol != null ? "NEWONLY" : "OLDONLY");
			if (newCol != null && oldCol != null && !addChanges(column, newCol, oldCol))
				continue;
			header.addContent(column);
		}
		if (!header.getChildren().isEmpty())
			addContent(header);
	}

	private static Map columns(HashMap table)
	{
		Map attributes = (Map) table.get("$ATTRIBUTES");
		Object columns = attributes == null ? null : attributes.get("$MAXATTRIBUTES");
		return columns == null ? new TreeMap() : (Map) columns;
	}

	/** an ATTRIBUTE child for each plain property whose value differs; whether there was one */
	private static boolean addChanges(Element element, HashMap newValues, HashMap oldValues)
	{
		boolean changed = false;
		for (Iterator it = new TreeSet(newValues.keySet()).iterator(); it.hasNext();)
		{
			Object key = it.next();
			Object newValue = newValues.get(key);
			Object oldValue = oldValues.get(key);
			if (String.valueOf(key).startsWith("$") || (newValue == null ? oldValue == null : newValue.equals(oldValue)))
				continue;
			Element attribute = new Element("ATTRIBUTE");
			attribute.setAttribute("name", String.valueOf(key));
			if (newValue != null)
				attribute.setAttribute("new", String.valueOf(newValue));
			if (oldValue != null)
				attribute.setAttribute("old", String.valueOf(oldValue));
			element.addContent(attribute);
			changed = true;
		}
		return changed;
	}
}
