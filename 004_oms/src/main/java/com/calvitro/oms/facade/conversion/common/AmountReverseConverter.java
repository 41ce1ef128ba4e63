package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Converter;
import com.calvitro.oms.domain.types.Amount;
import com.calvitro.oms.service.managedobjects.types.AmountVT;

/**
 * Converts from an {@link Amount} domain to an {@link AmountVT} value type
 */
public class AmountReverseConverter implements Converter<Amount, AmountVT> {
	
	/**
	 * @see com.calvitro.commons.conversion.Converter#convert(java.lang.Object)
	 */
	@Override
	public AmountVT convert(Amount source) throws ConversionException {
		// A null amount converts to null, not to an AmountVT holding two nulls.
		if(source == null) {
			return null;
		}
		
		// The value is copied as-is, so a null value stays null here, while PriceReverseConverter
		// turns it into 0.0.
		return new AmountVT(source.getCurrencyCode(), source.getValue());
	}
}
