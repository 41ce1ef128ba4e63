/*
 * Copies the property, type, value, description and enabled flag from a stored
 * TenantPreferenceData onto a TenantPreference domain object.
 */
package com.calvitro.oms.facade.conversion.impl.preference;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.impl.AbstractPopulator;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.service.managedobjects.preference.TenantPreferenceData;

/**
 * Converts from a TenantPreferenceData to a TenantPreference.
 */
public class TenantPreferencePopulator extends AbstractPopulator<TenantPreferenceData, TenantPreference> {

	@Override
	public void populate(final TenantPreferenceData source,final  TenantPreference target)
			throws ConversionException {
		// The property key is copied here as well, while the reverse populator sets it only in
		// populateFinals.
		target.setProperty(source.getProperty());
		target.setType(source.getType());
		target.setValue(source.getValue());
		target.setDescription(source.getDescription());
		target.setEnabled(source.getEnabled());
	}


}
