package com.calvitro.oms.service.preference;

import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.service.managedobjects.preference.TenantPreferenceData;
import com.calvitro.oms.service.service.Flushable;

import java.util.List;

/**
 * These are lookups of tenant preferences by key or type. Extending Flushable lets callers push
 * changes to loaded preferences to the store. The two key lookups differ only in how a missing key
 * is reported.
 */
public interface TenantPreferenceService extends Flushable
{

   /**
    * Find all TenantPreferences.
    *
    * @return list of all tenant preferences
    */
   List<TenantPreferenceData> findAllTenantPreferences();

   /**
    * Find all TenantPreferences of a given type.
    *
    * @return list of all preferences of the given type
    */
   List<TenantPreferenceData> findAllTenantPreferencesByType(String tenantPreferenceType);

   /**
    * Returns the optional TenantPreference by key.
    *
    * @param key
    * @return optional TenantPreference if found, absent otherwise.
    */
   TenantPreferenceData getOptionalTenantPreferenceByKey(String key);

   /**
    * Returns tenant preference by key or throws exception.
    *
    * @param key
    * @return tenant preference
    * @throws EntityNotFoundException
    *            if tenant preference don't exist
    */
   TenantPreferenceData getTenantPreferenceByKey(String key) throws EntityNotFoundException;

}
