// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in of the host upgrade framework: reads the host's product properties file.
 */
public class MXProperties
{
	/**
	 * Loads the properties from the stream and closes it; values are trimmed when asked.
	 */
	public static Properties loadProperties(InputStream in, boolean trimValues) throws Exception
	{
		Properties properties = new Properties();
		try
		{
			properties.load(in);
		}
		finally
		{
			in.close();
		}
		if (trimValues)
			for (String key : properties.stringPropertyNames())
				properties.setProperty(key, properties.getProperty(key).trim());
		return properties;
	}
}
