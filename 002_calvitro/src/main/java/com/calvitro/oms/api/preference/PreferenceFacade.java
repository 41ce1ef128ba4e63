/*
 * Declares operations on tenant preferences: list all or by type, fetch one by key, update one,
 * and enable or disable one by key.
 */
package com.calvitro.oms.api.preference;

import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.domain.preference.TenantPreference;

import java.util.List;

/**
 * Preference facade interface.
 */
public interface PreferenceFacade {

	/**
	 * Find all the tenant preferences
	 *
	 * @return a list of tenant preferences
	 */
	List<TenantPreference> findAllTenantPreferences();

        List<TenantPreference> findAllTenantPreferencesByType(String type);
	
	TenantPreference getTenantPreferenceByKey(String key) throws EntityNotFoundException;

	/**
	 * Callers must handle EntityValidationException as well as EntityNotFoundException here; the
	 * other key-based methods declare only the latter.
	 */
	void updateTenantPreference(TenantPreference preference)
			throws EntityValidationException, EntityNotFoundException;
	
	void enableTenantPreference(String key, boolean enabled) throws EntityNotFoundException;

}
