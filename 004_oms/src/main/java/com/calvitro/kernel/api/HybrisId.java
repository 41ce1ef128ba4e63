package com.calvitro.kernel.api;

/**
 * Identifies one stored managed object: its type and its primary key.
 */
public final class HybrisId
{
   private final Class<? extends ManagedObject> type;
   private final long pk;

   public HybrisId(final Class<? extends ManagedObject> type, final long pk)
   {
      this.type = type;
      this.pk = pk;
   }

   public Class<? extends ManagedObject> getType()
   {
      return type;
   }

   public long getPk()
   {
      return pk;
   }

   /**
    * The type's simple name and the key, e.g. "OrderData-1"; workflows use it as business key.
    */
   @Override
   public String toString()
   {
      return type.getSimpleName() + "-" + pk;
   }
}
