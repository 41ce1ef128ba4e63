package com.calvitro.kernel.api;

/**
 * A unique index on one attribute of a managed type, for {@link PersistenceManager#getByIndex}.
 */
public final class UniqueIndex<M extends ManagedObject>
{
   private final Class<M> type;
   private final String attribute;

   public UniqueIndex(final Class<M> type, final String attribute)
   {
      this.type = type;
      this.attribute = attribute;
   }

   public Class<M> getType()
   {
      return type;
   }

   public String getAttribute()
   {
      return attribute;
   }
}
