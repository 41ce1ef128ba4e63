package com.calvitro.kernel.api;

import com.calvitro.kernel.api.exceptions.ManagedObjectNotFoundException;

import java.util.List;

/**
 * Loads managed objects. Changes made through their setters inside a transaction are stored when
 * it commits, or earlier by {@link #flush()}.
 */
public interface PersistenceManager
{
   <M extends ManagedObject> CriteriaQuery<M> createCriteriaQuery(Class<M> type);

   <M extends ManagedObject> List<M> search(CriteriaQuery<M> query);

   <M extends ManagedObject> Page<M> search(CriteriaQuery<M> query, Pageable pageable);

   /**
    * @throws ManagedObjectNotFoundException if no object has the id
    */
   <M extends ManagedObject> M get(HybrisId id) throws ManagedObjectNotFoundException;

   /**
    * @throws ManagedObjectNotFoundException if no object has the key
    */
   <M extends ManagedObject> M getByIndex(UniqueIndex<M> index, Object key) throws ManagedObjectNotFoundException;

   /**
    * Stores the changes made so far in the current transaction.
    */
   void flush();
}
