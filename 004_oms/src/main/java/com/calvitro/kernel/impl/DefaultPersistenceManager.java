/*
 * Reads managed objects by turning criteria queries into SELECT statements, and writes their
 * changed attributes back with UPDATE statements. Each result row becomes a fresh instance whose
 * ID column is split off into a HybrisId while the other columns become attributes. A setter
 * reports its change to changed(), which binds a UnitOfWork to the current Spring transaction with
 * this manager as the key. That unit of work later calls store() for each changed object, and
 * flush() triggers the same write early. Table names come from a new instance of each type, so
 * every managed type needs a no-argument constructor.
 */
package com.calvitro.kernel.impl;

import com.calvitro.kernel.api.CriteriaQuery;
import com.calvitro.kernel.api.HybrisId;
import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.kernel.api.Page;
import com.calvitro.kernel.api.Pageable;
import com.calvitro.kernel.api.PersistenceManager;
import com.calvitro.kernel.api.Restrictions;
import com.calvitro.kernel.api.UniqueIndex;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * {@link PersistenceManager} on a JDBC DataSource. Each managed type is a table with a BIGINT
 * primary key ID and one column per attribute. Changes made through setters inside a Spring
 * transaction on the same DataSource are written just before it commits.
 */
public class DefaultPersistenceManager implements PersistenceManager
{
   /**
    * Column label of the primary key; select removes it from the row map so it is never loaded as
    * an attribute, and get() restricts on it.
    */
   private static final String ID = "ID";

   /**
    * Created only in setDataSource, so that setter must run before any query or update.
    */
   private JdbcTemplate jdbcTemplate;

   @Required
   public void setDataSource(final DataSource dataSource)
   {
      this.jdbcTemplate = new JdbcTemplate(dataSource);
   }

   @Override
   public <M extends ManagedObject> CriteriaQuery<M> createCriteriaQuery(final Class<M> type)
   {
      return new DefaultCriteriaQuery<>(this, type);
   }

   @Override
   public <M extends ManagedObject> List<M> search(final CriteriaQuery<M> query)
   {
      final DefaultCriteriaQuery<M> criteriaQuery = (DefaultCriteriaQuery<M>) query;
      // Ordering by primary key gives list results a stable order.
      return select(criteriaQuery, " ORDER BY ID", criteriaQuery.parameters());
   }

   @Override
   public <M extends ManagedObject> Page<M> search(final CriteriaQuery<M> query, final Pageable pageable)
   {
      final DefaultCriteriaQuery<M> criteriaQuery = (DefaultCriteriaQuery<M>) query;
      final List<Object> parameters = criteriaQuery.parameters();
      // The count runs first, with only the where parameters; the limit and offset values are
      // appended to the same list afterwards, so they bind to the last two placeholders of the
      // page query.
      final Long total = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table(criteriaQuery.getType())
            + criteriaQuery.whereClause(), parameters.toArray(), Long.class);
      parameters.add(pageable.getPageSize());
      // The page number is widened to long before multiplying so the offset cannot overflow int;
      // for example, page number 2 with size 25 gives LIMIT 25 OFFSET 50.
      parameters.add((long) pageable.getPageNumber() * pageable.getPageSize());
      return new Page<>(select(criteriaQuery, " ORDER BY ID LIMIT ? OFFSET ?", parameters), total);
   }

   @Override
   @SuppressWarnings("unchecked")
   public <M extends ManagedObject> M get(final HybrisId id)
   {
      // The id supplies both the type, which picks the table, and the key matched against the ID
      // column.
      return (M) createCriteriaQuery(id.getType()).where(Restrictions.eq(ID, id.getPk())).uniqueResult();
   }

   @Override
   public <M extends ManagedObject> M getByIndex(final UniqueIndex<M> index, final Object key)
   {
      // The index's attribute names the column that is compared with the key.
      return createCriteriaQuery(index.getType()).where(Restrictions.eq(index.getAttribute(), key)).uniqueResult();
   }

   @Override
   public void flush()
   {
      // Only a unit of work bound under this manager is written; with no transaction or no change
      // yet, nothing is bound and nothing happens.
      final UnitOfWork unitOfWork = (UnitOfWork) TransactionSynchronizationManager.getResource(this);
      if (unitOfWork != null)
      {
         unitOfWork.flush();
      }
   }

   /**
    * Called by a loaded object's setter: inside a transaction it joins that transaction's unit of
    * work. Outside one the change stays on the object only.
    */
   void changed(final AbstractManagedObject object)
   {
      if (TransactionSynchronizationManager.isSynchronizationActive())
      {
         UnitOfWork unitOfWork = (UnitOfWork) TransactionSynchronizationManager.getResource(this);
         // The first change in a transaction creates the unit of work, binds it so later changes
         // and flush() find it, and registers it so Spring calls its commit and completion
         // callbacks.
         if (unitOfWork == null)
         {
            unitOfWork = new UnitOfWork(this);
            TransactionSynchronizationManager.bindResource(this, unitOfWork);
            TransactionSynchronizationManager.registerSynchronization(unitOfWork);
         }
         unitOfWork.add(object);
      }
   }

   /**
    * Writes the attributes changed on the object since it was last stored.
    */
   void store(final AbstractManagedObject object)
   {
      final Map<String, Object> changes = object.takeChanges();
      // An object with no pending changes issues no statement.
      if (changes.isEmpty())
      {
         return;
      }
      final StringBuilder assignments = new StringBuilder();
      final List<Object> parameters = new ArrayList<>();
      for (final Map.Entry<String, Object> change : changes.entrySet())
      {
         // For example, changes {STATUS_CODE: "x"} on primary key 7 give "UPDATE SHIPMENTS SET
         // STATUS_CODE = ? WHERE ID = ?" with ["x", 7]; parameters are added in the same loop, so
         // they stay aligned with the columns.
         assignments.append(assignments.length() == 0 ? "" : ", ").append(change.getKey()).append(" = ?");
         parameters.add(change.getValue());
      }
      // The primary key goes last to bind to the WHERE placeholder.
      parameters.add(object.getId().getPk());
      jdbcTemplate.update("UPDATE " + object.getTable() + " SET " + assignments + " WHERE ID = ?", parameters.toArray());
   }

   private <M extends ManagedObject> List<M> select(final DefaultCriteriaQuery<M> query, final String suffix,
         final List<Object> parameters)
   {
      final Class<M> type = query.getType();
      return jdbcTemplate.query("SELECT * FROM " + table(type) + query.whereClause() + suffix, parameters.toArray(),
            new RowMapper<M>()
            {
               @Override
               public M mapRow(final ResultSet rs, final int rowNum) throws SQLException
               {
                  // Each row gets a new instance, and every column is copied under its label
                  // before the ID is removed.
                  final M object = BeanUtils.instantiateClass(type);
                  final ResultSetMetaData metaData = rs.getMetaData();
                  final Map<String, Object> row = new HashMap<>();
                  for (int column = 1; column <= metaData.getColumnCount(); column++)
                  {
                     row.put(metaData.getColumnLabel(column), rs.getObject(column));
                  }
                  // The cast to Number accepts whichever numeric class the driver returns for the
                  // key column.
                  final Number pk = (Number) row.remove(ID);
                  ((AbstractManagedObject) object).load(DefaultPersistenceManager.this, new HybrisId(type, pk.longValue()), row);
                  return object;
               }
            });
   }

   private String table(final Class<? extends ManagedObject> type)
   {
      // A throwaway instance is created on each call just to read its table name.
      return ((AbstractManagedObject) BeanUtils.instantiateClass(type)).getTable();
   }
}
