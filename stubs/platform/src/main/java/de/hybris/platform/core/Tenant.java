// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.core;

import de.hybris.platform.jalo.JaloConnection;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.jalo.extension.ExtensionManager;
import de.hybris.platform.persistence.ManagerEJB;

/**
 * Stand-in for a tenant of the host platform: its extensions, its in-memory type system and its session.
 */
public class Tenant
{
	private final String tenantID;
	private final ManagerEJB managerEJB = new ManagerEJB();
	private final JaloConnection jaloConnection = new JaloConnection(new ExtensionManager(this));
	private JaloSession session;
	private boolean running;

	Tenant(final String tenantID)
	{
		this.tenantID = tenantID;
	}

	void startUp()
	{
		jaloConnection.getExtensionManager().startUp();
		session = new JaloSession("anonymous");
		running = true;
	}

	/**
	 * Destroys the extensions' managers and ends the tenant.
	 */
	public void shutDown()
	{
		jaloConnection.getExtensionManager().shutDown();
		running = false;
	}

	boolean isRunning()
	{
		return running;
	}

	public String getTenantID()
	{
		return tenantID;
	}

	public JaloConnection getJaloConnection()
	{
		return jaloConnection;
	}

	public ManagerEJB getManagerEJB()
	{
		return managerEJB;
	}

	public JaloSession getSession()
	{
		return session;
	}
}
