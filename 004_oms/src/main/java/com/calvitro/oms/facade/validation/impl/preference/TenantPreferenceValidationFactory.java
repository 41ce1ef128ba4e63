package com.calvitro.oms.facade.validation.impl.preference;

import com.google.common.base.Preconditions;
import com.calvitro.oms.facade.validation.Validator;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Required;

/**
 * Simple holder of <code>Validator</code> implementations to be used in validating specific preference types.
 */
public class TenantPreferenceValidationFactory {

	private Map<String, Validator<String>> tenantPreferencesValidationMap = new HashMap<>();

	/**
	 * Return a validator implementation for a given <code>TenantPreference</code> type.
	 * @param tenantPreferenceKey
	 * @return a <code>Validator</code> implementation to validate the given tenant preference.
	 */
	public Validator<String> getValidatorByTenantPreferenceKey(String tenantPreferenceKey) {
		Preconditions.checkNotNull(tenantPreferenceKey, "Tenant preference key cannot be null");
		return tenantPreferencesValidationMap.get(tenantPreferenceKey);
	}

	/**
	 * Replaces the default empty map with the injected map, which is used by reference.
	 */
	@Required
	public void setTenantPreferencesValidationMap(Map<String, Validator<String>> tenantPreferencesValidationMap) {
		this.tenantPreferencesValidationMap = tenantPreferencesValidationMap;
	}
}
