// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Stand-in of the host upgrade framework: the element of a system-data (content) document.
 */
public class SysDataElement extends Element
{
	public SysDataElement()
	{
		super();
	}

	public SysDataElement(String name, Namespace namespace)
	{
		super(name, namespace);
	}

	public SysDataElement(String name)
	{
		super(name);
	}

	public SysDataElement(String name, String uri)
	{
		super(name, uri);
	}

	public SysDataElement(String name, String prefix, String uri)
	{
		super(name, prefix, uri);
	}
}
