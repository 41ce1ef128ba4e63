package com.calvitro.oms.backoffice.jalo;

import de.hybris.platform.jalo.extension.Extension;
import de.hybris.platform.util.JspContext;

import java.util.Map;

/**
 * Generated base class of BelriraManager, the manager of the extension "belrira".
 */
public abstract class GeneratedBelriraManager extends Extension
{
	public void createProjectData(final Map<String, String> params, final JspContext jspc)
	{
		// no project data by default
	}
	
}
