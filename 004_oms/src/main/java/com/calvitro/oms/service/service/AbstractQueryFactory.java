/*
 * Base for query factories. It holds a Spring-autowired PersistenceManager and offers
 * query(clazz), which asks the manager for a new CriteriaQuery over the given managed-object class
 * for subclasses to add restrictions to.
 */
package com.calvitro.oms.service.service;

import com.calvitro.kernel.api.CriteriaQuery;
import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.kernel.api.PersistenceManager;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractQueryFactory
{
   @Autowired
   private PersistenceManager persistenceManager;

   protected <M extends ManagedObject> CriteriaQuery<M> query(Class<M> clazz)
   {
      return persistenceManager.createCriteriaQuery(clazz);
   }

   protected PersistenceManager getPersistenceManager()
   {
      return persistenceManager;
   }

   /**
    * Replaces the autowired manager that query(clazz) uses.
    */
   public void setPersistenceManager(PersistenceManager persistenceManager)
   {
      this.persistenceManager = persistenceManager;
   }
}
