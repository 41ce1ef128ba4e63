/*
 * Holds the extension name and the omsLocations attribute qualifier as shared constants, with a
 * constructor that subclasses can reach.
 */
package com.calvitro.oms.backoffice.constants;

@Deprecated
public class GeneratedBelriraConstants
{
	public static final String EXTENSIONNAME = "belrira";
	public static class Attributes
	{
		public static class UserProfile
		{
			public static final String OMSLOCATIONS = "omsLocations".intern();
		}
	}
	
	protected GeneratedBelriraConstants()
	{
	}
	
	
}
