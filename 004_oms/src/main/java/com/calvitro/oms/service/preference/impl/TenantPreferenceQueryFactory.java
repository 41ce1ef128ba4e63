/*
 * Builds criteria queries over TenantPreferenceData: one for all records, one filtered by equality
 * on the TYPE attribute, and one by equality on the PROPERTY attribute, which the service treats
 * as the preference key.
 */
package com.calvitro.oms.service.preference.impl;

import com.calvitro.kernel.api.CriteriaQuery;
import com.calvitro.kernel.api.Restrictions;
import com.calvitro.oms.service.managedobjects.preference.TenantPreferenceData;
import com.calvitro.oms.service.service.AbstractQueryFactory;

public class TenantPreferenceQueryFactory extends AbstractQueryFactory
{
   public CriteriaQuery<TenantPreferenceData> getAllTenantPreferencesQuery()
   {
      return query(TenantPreferenceData.class);
   }

   public CriteriaQuery<TenantPreferenceData> getAllTenantPreferencesByTypeQuery(String tenantPreferenceType)
   {
      // The raw cast gives back the typed CriteriaQuery that callers expect from the result of
      // where.
      return (CriteriaQuery) query(TenantPreferenceData.class).where(Restrictions.eq(TenantPreferenceData.TYPE, tenantPreferenceType));
   }

   public CriteriaQuery<TenantPreferenceData> getTenantPreferenceByKeyQuery(String key)
   {
      return (CriteriaQuery) query(TenantPreferenceData.class).where(Restrictions.eq(TenantPreferenceData.PROPERTY, key));
   }
}
