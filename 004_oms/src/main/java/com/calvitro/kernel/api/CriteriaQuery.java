package com.calvitro.kernel.api;

import com.calvitro.kernel.api.exceptions.ManagedObjectNotFoundException;

/**
 * A query over one managed type, narrowed by criteria and run by the {@link PersistenceManager}.
 *
 * @param <M> the managed type
 */
public interface CriteriaQuery<M extends ManagedObject>
{
   /**
    * Adds a criterion; all criteria must hold.
    */
   CriteriaQuery<M> where(Criterion criterion);

   /**
    * @return the only match
    * @throws ManagedObjectNotFoundException if nothing matches
    */
   M uniqueResult() throws ManagedObjectNotFoundException;

   /**
    * @return the only match, or null if nothing matches
    */
   M optionalUniqueResult();
}
