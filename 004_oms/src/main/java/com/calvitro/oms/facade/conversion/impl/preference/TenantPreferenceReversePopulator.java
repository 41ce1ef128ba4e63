/*
 * Copies a TenantPreference domain object back onto a TenantPreferenceData in two steps:
 * populateFinals sets the property key and populate sets the editable fields.
 */
package com.calvitro.oms.facade.conversion.impl.preference;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Populator;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.service.managedobjects.preference.TenantPreferenceData;

/**
 * Converts from a TenantPreference to a TenantPreferenceData.
 */
public class TenantPreferenceReversePopulator implements Populator<TenantPreference, TenantPreferenceData> {

	/**
	 * The facade's update path calls populate alone, so the property key of a loaded record keeps
	 * its stored value there.
	 */
	@Override
	public void populateFinals(final TenantPreference source, final  TenantPreferenceData target)
			throws ConversionException {
		target.setProperty(source.getProperty());
	}

	@Override
	public void populate(final TenantPreference source,final  TenantPreferenceData target)
			throws ConversionException {
		target.setType(source.getType());
		target.setValue(source.getValue());
		target.setDescription(source.getDescription());
		target.setEnabled(source.getEnabled());
	}

}
