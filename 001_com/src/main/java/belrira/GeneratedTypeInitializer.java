/*
 * Registers a string collection type named userLocationList and adds an omsLocations attribute of
 * that type to UserProfile, then sets properties on the type, the attribute and the UserProfile
 * meta type. The attribute refers to the collection type by name, so performCreateTypes must run
 * before performModifyTypes, or the attribute has no type to point at. performRemoveObjects does
 * nothing.
 */
package belrira;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates new types and changes attributes of existing types in the database.
 */
public  class GeneratedTypeInitializer extends AbstractTypeInitializer
{
	public GeneratedTypeInitializer(ManagerEJB manager, Map params)
	{
		super(manager,params);
	}
	
	@Override
	protected void performRemoveObjects(ManagerEJB manager, Map params)	throws JaloBusinessException 
	{
		// no objects to remove
	}
	
	@Override
	protected final void performCreateTypes(ManagerEJB manager, Map params) throws JaloBusinessException 
	{

		createCollectionType("userLocationList", "java.lang.String", 2);
	}
	
	@Override
	protected final void performModifyTypes(ManagerEJB manager, Map params) throws JaloBusinessException 
	{
		single_createattr_UserProfile_omsLocations();
	}

	/**
	 * Type, attribute and qualifier names must match GeneratedBelriraConstants and the calls
	 * in performCreateObjects.
	 */
	public void single_createattr_UserProfile_omsLocations() throws JaloBusinessException 
	{
			// No custom SQL column definitions are given for the attribute.
			final Map sqlColumnDefinitions = null;
			// create attribute omsLocations			
			createPropertyAttribute("UserProfile", "omsLocations", null, "userLocationList", 8223, null, sqlColumnDefinitions);
	}
	
	@Override
	protected final void performCreateObjects(ManagerEJB manager, Map params) throws JaloBusinessException 
	{
		final Map customPropsMap = new HashMap();
		// The empty map means the UserProfile meta type gets no custom properties.
		changeMetaType("UserProfile", null, customPropsMap);
		single_setAttributeProperties_UserProfile_omsLocations();
		setDefaultProperties("userLocationList", true, false, null );
	}

	public void single_setAttributeProperties_UserProfile_omsLocations() throws JaloBusinessException 
	{
		final Map customPropsMap = new HashMap();
		// Applies the attribute's property values with an empty custom property map.
		setAttributeProperties("UserProfile", "omsLocations", false, null, null, null, true, true, null, customPropsMap, null);
	}
	
}
