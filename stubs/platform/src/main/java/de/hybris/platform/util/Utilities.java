// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;
import de.hybris.platform.core.Tenant;
import de.hybris.platform.jalo.extension.Extension;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.Map;

/**
 * Stand-in for the host platform's utilities: prints what the current tenant holds.
 */
public final class Utilities
{
	private Utilities()
	{
	}

	public static void printAppInfo()
	{
		final Tenant tenant = Registry.getCurrentTenant();
		System.out.println("Tenant: " + tenant.getTenantID());
		for (final Map.Entry<String, Extension> e : tenant.getJaloConnection().getExtensionManager().getExtensions()
				.entrySet())
		{
			System.out.println("Extension: " + e.getKey() + " (" + e.getValue().getClass().getName() + ")");
		}
		final ManagerEJB types = tenant.getManagerEJB();
		for (final Map.Entry<String, Map<String, Object>> e : types.getTypes().entrySet())
		{
			System.out.println("Type: " + e.getKey() + " " + e.getValue());
		}
		for (final Map.Entry<String, Map<String, Object>> e : types.getAttributes().entrySet())
		{
			System.out.println("Attribute: " + e.getKey() + " " + e.getValue());
		}
	}
}
