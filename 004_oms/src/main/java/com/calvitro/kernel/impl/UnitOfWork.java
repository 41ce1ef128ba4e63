/*
 * Collects the managed objects changed in one transaction and, as a registered synchronization,
 * has the persistence manager store each of them before a commit that is not read-only. It is
 * bound under the persistence manager while its transaction is active. It unbinds on suspend and
 * completion and rebinds on resume, so an inner transaction's changes go to a separate unit of
 * work.
 */
package com.calvitro.kernel.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The managed objects changed in one transaction; they are written before it commits.
 */
class UnitOfWork extends TransactionSynchronizationAdapter
{
   private final DefaultPersistenceManager persistenceManager;
   /**
    * An insertion-ordered set, so each object is stored once per flush, in the order it first
    * changed.
    */
   private final Set<AbstractManagedObject> changed = new LinkedHashSet<>();

   UnitOfWork(final DefaultPersistenceManager persistenceManager)
   {
      this.persistenceManager = persistenceManager;
   }

   void add(final AbstractManagedObject object)
   {
      changed.add(object);
   }

   /**
    * Writes the changes; also called when the transaction status is flushed.
    */
   @Override
   public void flush()
   {
      for (final AbstractManagedObject object : changed)
      {
         persistenceManager.store(object);
      }
      // Clearing means a later flush in the same transaction writes only newer changes.
      changed.clear();
   }

   @Override
   public void beforeCommit(final boolean readOnly)
   {
      // In read-only transactions the changes are not written.
      if (!readOnly)
      {
         flush();
      }
   }

   @Override
   public void suspend()
   {
      TransactionSynchronizationManager.unbindResource(persistenceManager);
   }

   @Override
   public void resume()
   {
      TransactionSynchronizationManager.bindResource(persistenceManager, this);
   }

   @Override
   public void afterCompletion(final int status)
   {
      // Tolerates the resource having already been unbound.
      TransactionSynchronizationManager.unbindResourceIfPossible(persistenceManager);
   }
}
