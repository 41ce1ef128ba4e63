package com.calvitro.kernel.impl;

import com.calvitro.kernel.api.HybrisId;
import com.calvitro.kernel.api.ManagedObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the managed objects: one row of a table, its columns held by attribute name (the column
 * name). Subclasses read and write their attributes through {@link #get} and {@link #set}; a set
 * inside a transaction is stored when the transaction commits.
 */
public abstract class AbstractManagedObject implements ManagedObject
{
   private final String table;
   private final Map<String, Object> values = new HashMap<>();
   private final Map<String, Object> changes = new LinkedHashMap<>();
   private HybrisId id;
   private DefaultPersistenceManager persistenceManager;

   protected AbstractManagedObject(final String table)
   {
      this.table = table;
   }

   @Override
   public HybrisId getId()
   {
      return id;
   }

   @SuppressWarnings("unchecked")
   protected <V> V get(final String attribute)
   {
      return (V) values.get(attribute);
   }

   protected void set(final String attribute, final Object value)
   {
      values.put(attribute, value);
      changes.put(attribute, value);
      if (persistenceManager != null)
      {
         persistenceManager.changed(this);
      }
   }

   String getTable()
   {
      return table;
   }

   void load(final DefaultPersistenceManager manager, final HybrisId hybrisId, final Map<String, Object> row)
   {
      this.persistenceManager = manager;
      this.id = hybrisId;
      values.putAll(row);
   }

   /**
    * Returns the attributes set since the last call and forgets them.
    */
   Map<String, Object> takeChanges()
   {
      final Map<String, Object> taken = new LinkedHashMap<>(changes);
      changes.clear();
      return taken;
   }
}
