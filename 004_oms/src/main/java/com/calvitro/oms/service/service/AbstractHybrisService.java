/*
 * Base for services. It holds a Spring-injected PersistenceManager and a default page size read
 * from the query.pagesize.default property, and wraps common search, lookup, paging and flush
 * calls around them. Subclasses build CriteriaQuery objects and pass them to these helpers; the
 * single-result helpers call the query itself rather than the manager.
 */
package com.calvitro.oms.service.service;

import com.calvitro.kernel.api.CriteriaQuery;
import com.calvitro.kernel.api.HybrisId;
import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.kernel.api.Page;
import com.calvitro.kernel.api.Pageable;
import com.calvitro.kernel.api.PersistenceManager;
import com.calvitro.oms.domain.QueryObject;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * Common base class for all services to provide common needed properties and helper methods.
 *
 */
public abstract class AbstractHybrisService
{
   private static final String QUERY_PAGESIZE_DEFAULT = "${query.pagesize.default}";

   /**
    * Filled from the property when Spring injects the bean; the field holds 0 until then.
    */
   @Value(QUERY_PAGESIZE_DEFAULT)
   private int queryPageSizeDefault;

   public int getQueryPageSizeDefault()
   {
      return queryPageSizeDefault;
   }

   @Autowired
   private PersistenceManager persistenceManager;

   /**
    * Replaces the autowired manager; every helper below reads this field.
    */
   public void setPersistenceManager(PersistenceManager persistenceManager)
   {
      this.persistenceManager = persistenceManager;
   }

   protected <M extends ManagedObject> List<M> findAll(CriteriaQuery<M> query)
   {
      return persistenceManager.search(query);
   }

   protected <M extends ManagedObject> M findByHybrisId(HybrisId hybrisId)
   {
      return persistenceManager.get(hybrisId);
   }

   /**
    * Uses the query's optional unique result; the tenant preference service relies on this for
    * lookups where a missing record is allowed.
    */
   protected <M extends ManagedObject> M findOneOptional(CriteriaQuery<M> query)
   {
      return query.optionalUniqueResult();
   }

   /**
    * Uses the query's unique result; DefaultTenantPreferenceService catches
    * ManagedObjectNotFoundException around this call.
    */
   protected <M extends ManagedObject> M findOneSingle(CriteriaQuery<M> query)
   {
      return query.uniqueResult();
   }

   protected <M extends ManagedObject> Page<M> findPaged(CriteriaQuery<M> query, final int pageNumber, final int pageSize)
   {
      // Wraps the two int arguments in an anonymous Pageable so that the manager's paged search
      // can be used; the values are passed on as given.
      final Pageable pageRequest = new Pageable()
      {
         @Override
         public int getPageNumber()
         {
            return pageNumber;
         }

         @Override
         public int getPageSize()
         {
            return pageSize;
         }
      };

      return persistenceManager.search(query, pageRequest);
   }

   /**
    * Returns {pageNumber, pageSize}, replacing either entry with the query object's value when
    * that value is non-null. For example, arguments (0, 20) with a query page size of 50 and a
    * null page number give {0, 50}.
    */
   protected int[] getPageNumberAndSize(QueryObject<?> queryObject, int pageNumber, int pageSize)
   {
      int[] pageNumberAndSize = {pageNumber, pageSize};
      if (queryObject.getPageNumber() != null)
      {
         pageNumberAndSize[0] = queryObject.getPageNumber();
      }
      if (queryObject.getPageSize() != null)
      {
         pageNumberAndSize[1] = queryObject.getPageSize();
      }
      return pageNumberAndSize;
   }

   protected PersistenceManager getPersistenceManager()
   {
      return persistenceManager;
   }

   /**
    * Flushes all changes to any modifiable objects currently loaded into the persistence manager session context.
    */
   public void flush()
   {
      persistenceManager.flush();
   }
}
