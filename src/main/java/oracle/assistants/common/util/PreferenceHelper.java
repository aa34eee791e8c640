package oracle.assistants.common.util;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;

public class PreferenceHelper
{	
	private static Logger logger = Logger.getLogger(PreferenceHelper.class.getName());
	
	/**
	 * This method returns the value of the specified property, taken from the system
	 * properties if set there, otherwise from the application resources
	 * @param key
	 * @return
	 */
	public static String getProperty(String key)
	{
		if ( null != key && key.length() > 0 )
		{
			String value = System.getProperty(key);
			if( value == null) {
				value = Application.getInstance().getString(key, null);
			} else {
				logger.log(Level.INFO, "PreferenceHelper.getProperty: key:"+key+" is set as system proeprty");
			}
			return value;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * This method returns the FileSeparator string specific to this platform
	 * @return
	 */
	public static String getFileSeparator()
	{
		return File.separator;
	}
}
