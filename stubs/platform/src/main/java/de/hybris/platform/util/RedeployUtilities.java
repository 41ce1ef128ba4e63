// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;

/**
 * Stand-in for the host platform's shutdown: destroys the extensions' managers and ends the current tenant.
 */
public final class RedeployUtilities
{
	private RedeployUtilities()
	{
	}

	public static void shutdown()
	{
		Registry.getCurrentTenant().shutDown();
	}
}
