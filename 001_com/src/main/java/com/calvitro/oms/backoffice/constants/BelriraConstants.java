package com.calvitro.oms.backoffice.constants;

public final class BelriraConstants extends GeneratedBelriraConstants
{
	/**
	 * This must stay equal to the generated value, because getInstance looks up the extension by
	 * this name.
	 */
	public static final String EXTENSIONNAME = "belrira";
	
	private BelriraConstants()
	{
		//empty to avoid instantiating this constant class
	}
	
	
}
