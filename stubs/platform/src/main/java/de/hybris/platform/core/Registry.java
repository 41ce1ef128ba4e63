// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.core;

/**
 * Stand-in for the host platform's registry: it activates the master tenant and holds the current one.
 * This stand-in has no server, so a tenant runs only in standalone mode.
 */
public final class Registry
{
	private static boolean standalone;
	private static Tenant current;

	private Registry()
	{
	}

	public static synchronized void activateStandaloneMode()
	{
		standalone = true;
	}

	/**
	 * Starts the master tenant (extensions, their types and essential data) unless it is running already.
	 */
	public static synchronized void activateMasterTenant()
	{
		if (!standalone)
		{
			throw new IllegalStateException("no server to run a tenant in; activate standalone mode first");
		}
		if (current == null || !current.isRunning())
		{
			final Tenant tenant = new Tenant("master");
			tenant.startUp();
			current = tenant;
		}
	}

	public static synchronized Tenant getCurrentTenant()
	{
		if (current == null || !current.isRunning())
		{
			throw new IllegalStateException("no tenant is active");
		}
		return current;
	}
}
