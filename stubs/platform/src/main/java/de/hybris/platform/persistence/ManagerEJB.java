// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's persistence manager: a tenant's in-memory type system, that is its
 * types and attributes ("Type.qualifier"), each with its properties.
 */
public class ManagerEJB
{
	private final Map<String, Map<String, Object>> types = new LinkedHashMap<String, Map<String, Object>>();
	private final Map<String, Map<String, Object>> attributes = new LinkedHashMap<String, Map<String, Object>>();

	public ManagerEJB()
	{
		// the platform's own types that extensions build on
		types.put("java.lang.String", kind("atomic"));
		types.put("UserProfile", kind("composed"));
	}

	static Map<String, Object> kind(final String kind)
	{
		final Map<String, Object> properties = new LinkedHashMap<String, Object>();
		properties.put("kind", kind);
		return properties;
	}

	public Map<String, Map<String, Object>> getTypes()
	{
		return types;
	}

	public Map<String, Map<String, Object>> getAttributes()
	{
		return attributes;
	}
}
