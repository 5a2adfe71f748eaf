// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Stand-in of the host upgrade framework: the INDEX element of a configuration document.
 */
public class IndexElement extends Element
{
	public IndexElement(String name, Namespace namespace)
	{
		super(name, namespace);
	}

	public IndexElement(String name)
	{
		super(name);
	}

	public IndexElement(String name, String uri)
	{
		super(name, uri);
	}

	public IndexElement(String name, String prefix, String uri)
	{
		super(name, prefix, uri);
	}
}
