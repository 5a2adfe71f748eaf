// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Stand-in of the host upgrade framework: the COLUMN element of a configuration document; it keeps
 * the folder its callouts are read from.
 */
public class ColumnElement extends Element
{
	protected String calloutSubdir;

	public ColumnElement(String name, Namespace namespace, String calloutSubdir)
	{
		super(name, namespace);
		this.calloutSubdir = calloutSubdir;
	}

	public ColumnElement(String name, String calloutSubdir)
	{
		super(name);
		this.calloutSubdir = calloutSubdir;
	}

	public ColumnElement(String name, String uri, String calloutSubdir)
	{
		super(name, uri);
		this.calloutSubdir = calloutSubdir;
	}

	public ColumnElement(String name, String prefix, String uri, String calloutSubdir)
	{
		super(name, prefix, uri);
		this.calloutSubdir = calloutSubdir;
	}
}
