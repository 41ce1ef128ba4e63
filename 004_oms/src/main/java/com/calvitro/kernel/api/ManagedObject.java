package com.calvitro.kernel.api;

/**
 * An object whose state the {@link PersistenceManager} loads from and stores to the database.
 */
public interface ManagedObject
{
   /**
    * @return the id of the stored object
    */
   HybrisId getId();
}
