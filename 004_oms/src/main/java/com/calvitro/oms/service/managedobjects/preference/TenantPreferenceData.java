/*
 * Maps one TENANT_PREFERENCES row to typed accessors. Each getter reads, and each setter writes,
 * the attribute named by the matching column constant through the inherited get and set. Five
 * columns are exposed this way: property, type, value, description and enabled.
 */
package com.calvitro.oms.service.managedobjects.preference;

import com.calvitro.kernel.impl.AbstractManagedObject;

/**
 * Stored tenant preference: a row of TENANT_PREFERENCES, found by its unique PROPERTY (key).
 */
public class TenantPreferenceData extends AbstractManagedObject
{
   /**
    * These names are used as attribute keys and can also name columns in criteria restrictions.
    */
   public static final String PROPERTY = "PROPERTY";
   public static final String TYPE = "TYPE";
   public static final String VALUE = "VALUE";
   public static final String DESCRIPTION = "DESCRIPTION";
   public static final String ENABLED = "ENABLED";

   public TenantPreferenceData()
   {
      // The persistence manager reads this table name from a fresh instance when it builds
      // queries.
      super("TENANT_PREFERENCES");
   }

   public String getProperty()
   {
      return get(PROPERTY);
   }

   public void setProperty(final String property)
   {
      set(PROPERTY, property);
   }

   public String getType()
   {
      return get(TYPE);
   }

   public void setType(final String type)
   {
      set(TYPE, type);
   }

   public String getValue()
   {
      return get(VALUE);
   }

   public void setValue(final String value)
   {
      set(VALUE, value);
   }

   public String getDescription()
   {
      return get(DESCRIPTION);
   }

   public void setDescription(final String description)
   {
      set(DESCRIPTION, description);
   }

   public Boolean getEnabled()
   {
      return get(ENABLED);
   }

   public void setEnabled(final Boolean enabled)
   {
      set(ENABLED, enabled);
   }
}
