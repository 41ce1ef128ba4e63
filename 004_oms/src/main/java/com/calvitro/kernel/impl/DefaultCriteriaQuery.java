/*
 * Collects Criterion objects in order. Through the package-private getType, whereClause and
 * parameters, it exposes itself to the persistence manager's package, and optionalUniqueResult
 * passes itself to search. whereClause and parameters walk the same list, so the nth ? always
 * lines up with the nth parameter. uniqueResult builds on optionalUniqueResult, adding only the
 * not-found exception.
 */
package com.calvitro.kernel.impl;

import com.calvitro.kernel.api.CriteriaQuery;
import com.calvitro.kernel.api.Criterion;
import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.kernel.api.exceptions.ManagedObjectNotFoundException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;

/**
 * Criteria query of the {@link DefaultPersistenceManager}: the criteria become a WHERE clause whose
 * values are parameters.
 */
public class DefaultCriteriaQuery<M extends ManagedObject> implements CriteriaQuery<M>
{
   private final DefaultPersistenceManager persistenceManager;
   private final Class<M> type;
   private final List<Criterion> criteria = new ArrayList<>();

   DefaultCriteriaQuery(final DefaultPersistenceManager persistenceManager, final Class<M> type)
   {
      this.persistenceManager = persistenceManager;
      this.type = type;
   }

   @Override
   public CriteriaQuery<M> where(final Criterion criterion)
   {
      criteria.add(criterion);
      // Returns this so criteria can be chained; the list grows in place and a repeated attribute
      // is simply added again.
      return this;
   }

   @Override
   public M uniqueResult()
   {
      final M result = optionalUniqueResult();
      if (result == null)
      {
         throw new ManagedObjectNotFoundException("No " + type.getSimpleName() + " matches " + describe());
      }
      return result;
   }

   @Override
   public M optionalUniqueResult()
   {
      // DataAccessUtils.uniqueResult returns null for an empty list and the element for one match.
      // It throws IncorrectResultSizeDataAccessException when more than one distinct object comes
      // back.
      return DataAccessUtils.uniqueResult(persistenceManager.search(this));
   }

   Class<M> getType()
   {
      return type;
   }

   /**
    * " WHERE A = ? AND B = ?", or "" without criteria.
    */
   String whereClause()
   {
      final StringBuilder where = new StringBuilder();
      // Criteria on status and location give " WHERE status = ? AND location = ?". Attribute names
      // go into the text as they are, values only as ? placeholders.
      for (final Criterion criterion : criteria)
      {
         where.append(where.length() == 0 ? " WHERE " : " AND ").append(criterion.getAttribute()).append(" = ?");
      }
      return where.toString();
   }

   /**
    * The criteria values in order; a managed object stands for its key.
    */
   List<Object> parameters()
   {
      final List<Object> parameters = new ArrayList<>();
      for (final Criterion criterion : criteria)
      {
         final Object value = criterion.getValue();
         // A managed object value is replaced by its id's pk, e.g. an object whose HybrisId prints
         // as OrderData-1 becomes 1.
         parameters.add(value instanceof ManagedObject ? ((ManagedObject) value).getId().getPk() : value);
      }
      return parameters;
   }

   private String describe()
   {
      final StringBuilder text = new StringBuilder();
      for (final Criterion criterion : criteria)
      {
         // Used only in the not-found message, e.g. [status=OPEN, count=7].
         text.append(text.length() == 0 ? "" : ", ").append(criterion.getAttribute()).append('=').append(criterion.getValue());
      }
      return "[" + text + "]";
   }
}
