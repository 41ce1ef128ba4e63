/*
 * Builds an AddressVT value type from an Address domain object by passing each address field to
 * the value type's constructor, and maps a null address to null.
 */
package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Converter;
import com.calvitro.oms.domain.address.Address;
import com.calvitro.oms.service.managedobjects.types.AddressVT;

/**
 * Converts from an {@link Address} domain to an {@link AddressVT} value type
 */
public class AddressReverseConverter implements Converter<Address, AddressVT> {
	
	/**
	 * @see com.calvitro.commons.conversion.Converter#convert(java.lang.Object)
	 */
	@Override
	public AddressVT convert(Address source) throws ConversionException {
		if(source == null) {
			return null;
		}
		
		// The constructor takes its eleven values by position, so the arguments must keep the
		// constructor's parameter order exactly.
		return new AddressVT(
				source.getAddressLine1(), source.getAddressLine2(),
				source.getCityName(), source.getCountrySubentity(), source.getPostalZone(),
				source.getLatitudeValue(), source.getLongitudeValue(), source.getCountryIso3166Alpha2Code(),
				source.getCountryName(), source.getName(),
				source.getPhoneNumber());
	}
}
