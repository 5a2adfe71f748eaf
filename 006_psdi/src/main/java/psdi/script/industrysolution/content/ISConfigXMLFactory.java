/*
 * Acts as the JDOM factory that SAXBuilder calls for every element it parses, so the element
 * classes of a content XML are chosen here. TABLE and COLUMN become TableElement and ColumnElement
 * carrying the callout subdirectory given to the constructor, and INDEX becomes IndexElement. Any
 * other name is first tried reflectively as ISDataElement plus the upper-cased element name, then
 * as plain ISDataElement, both in the factory's package. The default JDOM Element is built only
 * when neither class can be built. Each of the four element overloads passes a code from 1 to 4 so
 * the reflective path picks the constructor that matches its arguments.
 */
package psdi.script.industrysolution.content;

import java.lang.reflect.Constructor;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.DefaultJDOMFactory;

import psdi.configure.ColumnElement;
import psdi.configure.IndexElement;
import psdi.configure.SysDataElement;
import psdi.configure.TableElement;
import psdi.configure.UpgConstants;

public class ISConfigXMLFactory extends DefaultJDOMFactory implements UpgConstants
{
    // allows callout additions to retrieve subdir content.xmls
    String calloutSubdir = null;

    public ISConfigXMLFactory()
    {
    }

    public ISConfigXMLFactory(String subdir)
    {
        // An empty string is kept as null, so elements see the same value as with the no-argument
        // constructor.
        if (subdir != null && !subdir.equals("")) {
            calloutSubdir = subdir;
        }
    }

    public Element element(String name, Namespace namespace)
    {
        if (name.equals("TABLE"))
            return new TableElement(name, namespace, calloutSubdir);
        else if (name.equals("COLUMN"))
            return new ColumnElement(name, namespace, calloutSubdir);
        else if (name.equals("INDEX"))
            return new IndexElement(name, namespace);
        else
        {
            // Code 1 asks makeClass for a (String, Namespace) constructor; prefix and uri are
            // unused on this path.
            Element el = getSysDataElement(1, name, namespace, null, null);

            // A null here means no data element class could be built for this name, so JDOM's own
            // Element is created instead.
            if (el == null)
                el = super.element(name, namespace);

            return el;
        }
    }

    public Element element(String name)
    {
        if (name.equals("TABLE"))
            return new TableElement(name, calloutSubdir);
        else if (name.equals("COLUMN"))
            return new ColumnElement(name, calloutSubdir);
        else if (name.equals("INDEX"))
            return new IndexElement(name);
        else
        {
            Element el = getSysDataElement(2, name, null, null, null);

            if (el == null)
                el = super.element(name);

            return el;
        }
    }

    public Element element(String name, String uri)
    {
        if (name.equals("TABLE"))
            return new TableElement(name, uri, calloutSubdir);
        else if (name.equals("COLUMN"))
            return new ColumnElement(name, uri, calloutSubdir);
        else if (name.equals("INDEX"))
            return new IndexElement(name, uri);
        else
        {
            Element el = getSysDataElement(3, name, null, null, uri);

            if (el == null)
                el = super.element(name, uri);

            return el;
        }
    }

    public Element element(String name, String prefix, String uri)
    {
        if (name.equals("TABLE"))
            return new TableElement(name, prefix, uri, calloutSubdir);
        else if (name.equals("COLUMN"))
            return new ColumnElement(name, prefix, uri, calloutSubdir);
        else if (name.equals("INDEX"))
            return new IndexElement(name, prefix, uri);
        else
        {
            Element el = getSysDataElement(4, name, null, prefix, uri);

            if (el == null)
                el = super.element(name, prefix, uri);

            return el;
        }
    }

    private Element getSysDataElement(int num, String name, Namespace namespace, String prefix, String uri)
    {
        Element el = null;
        // The prefix comes from the runtime class's package, so the data element classes must sit
        // in the same package as the factory actually in use.
        String dataElementClass = getClass().getPackage().getName() + ".ISDataElement";

        if (el == null)
        {
            // For example, an element named maxuser is tried as ISDataElementMAXUSER in that
            // package before the generic ISDataElement.
            String testName = dataElementClass + name.toUpperCase();
            el = makeClass(testName, num, name, namespace, prefix, uri);
        }

        if (el == null)
            el = makeClass(dataElementClass, num, name, namespace, prefix, uri);

        return el;

    }

    /**
     * Loads className and calls its public constructor chosen by num, passing the matching
     * arguments. Any failure is caught and yields null, and callers take that null as the cue to
     * fall back. Failures include a missing class, no such constructor, an exception while
     * constructing, and a result that is not a SysDataElement.
     */
    private Element makeClass(String className, int num, String name, Namespace namespace, String prefix, String uri)
    {
        SysDataElement el = null;

        try
        {
            // get the class
            Class c = Class.forName(className);

            Class[] paramTypes = null;
            Object[] params = null;

            // num selects the constructor: 1 = (name, namespace), 2 = (name), 3 = (name, uri), 4 = (name, prefix, uri)
            if (num == 1)
            {
                Class[] argTypes = { Class.forName("java.lang.String"), Class.forName("org.jdom.Namespace") };
                Object[] args = { name, namespace };

                paramTypes = argTypes;
                params = args;
            }
            else if (num == 2)
            {
                Class[] argTypes = { Class.forName("java.lang.String") };
                Object[] args = { name };

                paramTypes = argTypes;
                params = args;
            }
            else if (num == 3)
            {
                Class[] argTypes = { Class.forName("java.lang.String"), Class.forName("java.lang.String") };
                Object[] args = { name, uri };

                paramTypes = argTypes;
                params = args;
            }
            else if (num == 4)
            {
                Class[] argTypes = { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("java.lang.String") };
                Object[] args = { name, prefix, uri };

                paramTypes = argTypes;
                params = args;
            }

            // get the matching constructor
            Constructor ctor = c.getConstructor(paramTypes);

            // make the element
            el = (SysDataElement) ctor.newInstance(params);

        }
        catch (Exception e)
        {
            el = null;
        }

        return el;
    }
}
