// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.jalo.extension;

import de.hybris.platform.core.Tenant;
import de.hybris.platform.util.JspContext;

import java.util.Map;

/**
 * Stand-in for the host platform's base type of an extension's manager: the tenant that runs it and the
 * hooks the platform calls at start-up and shutdown.
 */
public abstract class Extension
{
	private Tenant tenant;

	void setTenant(final Tenant tenant)
	{
		this.tenant = tenant;
	}

	public Tenant getTenant()
	{
		return tenant;
	}

	public void init()
	{
		// nothing to do by default
	}

	public void destroy()
	{
		// nothing to do by default
	}

	public void createEssentialData(final Map<String, String> params, final JspContext jspc)
	{
		// nothing to create by default
	}
}
