// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.jalo;

import de.hybris.platform.core.Registry;

import java.util.UUID;

/**
 * Stand-in for the host platform's session: the current tenant's session, with an id and a user.
 */
public class JaloSession
{
	private final String sessionID = UUID.randomUUID().toString();
	private final String user;

	public JaloSession(final String user)
	{
		this.user = user;
	}

	public static JaloSession getCurrentSession()
	{
		return Registry.getCurrentTenant().getSession();
	}

	public String getSessionID()
	{
		return sessionID;
	}

	public String getUser()
	{
		return user;
	}
}
