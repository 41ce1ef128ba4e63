package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Converter;
import com.calvitro.oms.domain.types.Quantity;
import com.calvitro.oms.service.managedobjects.types.QuantityVT;

/**
 * Converts from a {@link Quantity} domain to a {@link QuantityVT} value type
 */
public class QuantityReverseConverter implements Converter<Quantity, QuantityVT> {
	
	/**
	 * @see com.calvitro.commons.conversion.Converter#convert(java.lang.Object)
	 */
	@Override
	public QuantityVT convert(Quantity source) throws ConversionException {
		// A null quantity converts to null rather than an empty QuantityVT.
		if(source == null) {
			return null;
		}
		
		// Unit code and value are copied unchanged, with no defaulting of a null value.
		return new QuantityVT(source.getUnitCode(), source.getValue());
	}
}
