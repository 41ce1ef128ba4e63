/*
 * Answers tenant preference lookups by building criteria queries from an injected
 * TenantPreferenceQueryFactory and running them through the helpers inherited from
 * AbstractHybrisService. The list methods return every match, and the optional lookup returns the
 * query's optional unique result. The strict lookup turns the kernel's not-found exception into
 * EntityNotFoundException. The query factory must be set before any lookup, since every method
 * dereferences it.
 */
package com.calvitro.oms.service.preference.impl;

import com.calvitro.kernel.api.exceptions.ManagedObjectNotFoundException;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.service.managedobjects.preference.TenantPreferenceData;
import com.calvitro.oms.service.preference.TenantPreferenceService;
import com.calvitro.oms.service.service.AbstractHybrisService;

import java.util.List;

import org.springframework.beans.factory.annotation.Required;

public class DefaultTenantPreferenceService extends AbstractHybrisService implements TenantPreferenceService
{
   private TenantPreferenceQueryFactory tenantPreferenceQueries;

   @Override
   public List<TenantPreferenceData> findAllTenantPreferences()
   {
      return findAll(tenantPreferenceQueries.getAllTenantPreferencesQuery());
   }

   @Override
   public List<TenantPreferenceData> findAllTenantPreferencesByType(String tenantPreferenceType)
   {
      return findAll(tenantPreferenceQueries.getAllTenantPreferencesByTypeQuery(tenantPreferenceType));
   }

   @Override
   public TenantPreferenceData getOptionalTenantPreferenceByKey(String key)
   {
      // Unlike getTenantPreferenceByKey below, a missing key does not raise
      // EntityNotFoundException here.
      return findOneOptional(tenantPreferenceQueries.getTenantPreferenceByKeyQuery(key));
   }

   @Override
   public TenantPreferenceData getTenantPreferenceByKey(String key)
   {
      TenantPreferenceData tenantPreferenceData = null;
      try
      {
         // The unique-result query reports a missing key as ManagedObjectNotFoundException, which
         // is caught below.
         tenantPreferenceData = findOneSingle(tenantPreferenceQueries.getTenantPreferenceByKeyQuery(key));
      }
      catch (ManagedObjectNotFoundException moonfe)
      {
         // The key is quoted in the message; for example, key "tax" gives: Tenant Preference with
         // key "tax" not found.
         throw new EntityNotFoundException("Tenant Preference with key \"" + key + "\" not found.", moonfe);
      }
      return tenantPreferenceData;
   }

   protected TenantPreferenceQueryFactory getTenantPreferenceQueries()
   {
      return tenantPreferenceQueries;
   }

   @Required
   public void setTenantPreferenceQueries(final TenantPreferenceQueryFactory tenantPreferenceQueries)
   {
      this.tenantPreferenceQueries = tenantPreferenceQueries;
   }

}
