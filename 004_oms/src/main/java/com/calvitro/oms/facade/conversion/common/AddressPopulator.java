package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.impl.AbstractPopulator;
import com.calvitro.oms.domain.address.Address;
import com.calvitro.oms.service.managedobjects.types.AddressVT;

/**
 * Converts from managed object address components to domain classes.
 */
public class AddressPopulator extends AbstractPopulator<AddressVT, Address> {
	/**
	 * sets fields in target from source.
	 *
	 * @see Populator#populate(Object, Object)
	 *
	 * @param source The managed object containing the address details
	 * @param target Address to populate
	 *
	 * @throws ConversionException If an error occurs during conversion
	 */
	@Override
	public void populate(final AddressVT source, final Address target) throws ConversionException {
		// Plain one-to-one copy with no null checks or conversion, so a null source field
		// overwrites the target field. The source itself must be non-null.
		target.setAddressLine1(source.getAddressLine1());
		target.setAddressLine2(source.getAddressLine2());
		target.setCityName(source.getCityName());
		target.setCountryIso3166Alpha2Code(source.getCountryIso3166Alpha2Code());
		target.setCountryName(source.getCountryName());
		target.setCountrySubentity(source.getCountrySubentity());
		target.setLatitudeValue(source.getLatitudeValue());
		target.setLongitudeValue(source.getLongitudeValue());
		target.setName(source.getName());
		target.setPhoneNumber(source.getPhoneNumber());
		target.setPostalZone(source.getPostalZone());
	}
}
