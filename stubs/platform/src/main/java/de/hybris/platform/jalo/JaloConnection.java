// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.jalo;

import de.hybris.platform.jalo.extension.ExtensionManager;

/**
 * Stand-in for the host platform's connection of a tenant; it hands on the tenant's extension manager.
 */
public class JaloConnection
{
	private final ExtensionManager extensionManager;

	public JaloConnection(final ExtensionManager extensionManager)
	{
		this.extensionManager = extensionManager;
	}

	public ExtensionManager getExtensionManager()
	{
		return extensionManager;
	}
}
