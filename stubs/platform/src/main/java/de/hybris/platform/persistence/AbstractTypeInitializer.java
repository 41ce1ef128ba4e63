// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.persistence;

import de.hybris.platform.jalo.JaloBusinessException;

import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the host platform's base of an extension's type initializer. {@link #run()} performs the
 * steps in order (remove objects, create types, modify types, create objects) on the tenant's type
 * system; the helpers record what they are given as the properties of the type or attribute.
 */
public abstract class AbstractTypeInitializer
{
	private final ManagerEJB manager;
	private final Map params;

	public AbstractTypeInitializer(final ManagerEJB manager, final Map params)
	{
		this.manager = manager;
		this.params = params;
	}

	public void run() throws JaloBusinessException
	{
		performRemoveObjects(manager, params);
		performCreateTypes(manager, params);
		performModifyTypes(manager, params);
		performCreateObjects(manager, params);
	}

	protected abstract void performRemoveObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performModifyTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected void createCollectionType(final String code, final String elementType, final int collectionKind)
			throws JaloBusinessException
	{
		type(elementType);
		if (manager.getTypes().containsKey(code))
		{
			throw new JaloBusinessException("type " + code + " exists already");
		}
		final Map<String, Object> type = ManagerEJB.kind("collection");
		type.put("elementType", elementType);
		type.put("collectionKind", collectionKind);
		manager.getTypes().put(code, type);
	}

	protected void createPropertyAttribute(final String enclosingType, final String qualifier, final String alias,
			final String attributeType, final int modifiers, final Object defaultValue, final Map sqlColumnDefinitions)
			throws JaloBusinessException
	{
		type(enclosingType);
		type(attributeType);
		final String key = enclosingType + "." + qualifier;
		if (manager.getAttributes().containsKey(key))
		{
			throw new JaloBusinessException("attribute " + key + " exists already");
		}
		final Map<String, Object> attribute = ManagerEJB.kind("property");
		attribute.put("type", attributeType);
		attribute.put("modifiers", modifiers);
		putIfSet(attribute, "alias", alias);
		putIfSet(attribute, "defaultValue", defaultValue);
		putIfSet(attribute, "sqlColumnDefinitions", sqlColumnDefinitions);
		manager.getAttributes().put(key, attribute);
	}

	protected void changeMetaType(final String code, final String metaType, final Map customProperties)
			throws JaloBusinessException
	{
		final Map<String, Object> type = type(code);
		putIfSet(type, "metaType", metaType);
		type.putAll(customProperties);
	}

	protected void setDefaultProperties(final String code, final boolean first, final boolean second, final Object third)
			throws JaloBusinessException
	{
		type(code).put("defaultProperties", Arrays.asList(first, second, third));
	}

	protected void setAttributeProperties(final String enclosingType, final String qualifier, final boolean p1,
			final Object p2, final Object p3, final Object p4, final boolean p5, final boolean p6, final Object p7,
			final Map customProperties, final Object p8) throws JaloBusinessException
	{
		final Map<String, Object> attribute = manager.getAttributes().get(enclosingType + "." + qualifier);
		if (attribute == null)
		{
			throw new JaloBusinessException("no attribute " + enclosingType + "." + qualifier);
		}
		attribute.put("attributeProperties", Arrays.asList(p1, p2, p3, p4, p5, p6, p7, p8));
		attribute.putAll(customProperties);
	}

	private Map<String, Object> type(final String code) throws JaloBusinessException
	{
		final Map<String, Object> type = manager.getTypes().get(code);
		if (type == null)
		{
			throw new JaloBusinessException("no type " + code);
		}
		return type;
	}

	private static void putIfSet(final Map<String, Object> properties, final String name, final Object value)
	{
		if (value != null)
		{
			properties.put(name, value);
		}
	}
}
