// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.jalo.extension;

import de.hybris.platform.core.Tenant;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;
import de.hybris.platform.util.JspContext;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the host platform's extension manager of a tenant. It finds the extensions by the
 * descriptors {@value #DESCRIPTOR} on the class path ({@code <extension name=".." manager=".."/>}),
 * creates and initialises their managers, runs each extension's {@code <name>.GeneratedTypeInitializer}
 * (if it has one) and creates their essential data.
 */
public class ExtensionManager
{
	public static final String DESCRIPTOR = "extensioninfo.xml";

	private final Tenant tenant;
	private final Map<String, Extension> extensions = new LinkedHashMap<String, Extension>();

	public ExtensionManager(final Tenant tenant)
	{
		this.tenant = tenant;
	}

	public void startUp()
	{
		final ClassLoader loader = ExtensionManager.class.getClassLoader();
		try
		{
			for (final URL url : Collections.list(loader.getResources(DESCRIPTOR)))
			{
				try (InputStream in = url.openStream())
				{
					final NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
							.getElementsByTagName("extension");
					for (int i = 0; i < nodes.getLength(); i++)
					{
						final Element element = (Element) nodes.item(i);
						final Extension extension = (Extension) Class.forName(element.getAttribute("manager"), true, loader)
								.newInstance();
						extension.setTenant(tenant);
						extensions.put(element.getAttribute("name"), extension);
						extension.init();
					}
				}
			}
			// Every start-up here runs each extension's type initializer, whereas the host
			// platform creates types only when the system is initialised or updated.
			for (final String name : extensions.keySet())
			{
				initializeTypes(loader, name);
			}
		}
		catch (final Exception e)
		{
			throw new IllegalStateException("extensions of tenant " + tenant.getTenantID() + " failed to start", e);
		}
		for (final Extension extension : extensions.values())
		{
			// Essential data is created at every start-up, with empty parameters and no
			// JspContext, unlike the host platform, which creates it only on initialisation or
			// update.
			extension.createEssentialData(new HashMap<String, String>(), null);
		}
	}

	private void initializeTypes(final ClassLoader loader, final String name) throws ReflectiveOperationException,
			JaloBusinessException
	{
		final Class<?> initializer;
		try
		{
			initializer = Class.forName(name + ".GeneratedTypeInitializer", true, loader);
		}
		catch (final ClassNotFoundException e)
		{
			return; // the extension defines no types
		}
		((AbstractTypeInitializer) initializer.getConstructor(ManagerEJB.class, Map.class)
				.newInstance(tenant.getManagerEJB(), new HashMap())).run();
	}

	public void shutDown()
	{
		for (final Extension extension : extensions.values())
		{
			extension.destroy();
		}
	}

	public Extension getExtension(final String name)
	{
		final Extension extension = extensions.get(name);
		if (extension == null)
		{
			throw new IllegalArgumentException("no extension " + name + " in tenant " + tenant.getTenantID());
		}
		return extension;
	}

	public Map<String, Extension> getExtensions()
	{
		return Collections.unmodifiableMap(extensions);
	}
}
