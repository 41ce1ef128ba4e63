package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Converter;
import com.calvitro.oms.domain.types.Amount;
import com.calvitro.oms.domain.types.Price;
import com.calvitro.oms.service.managedobjects.types.PriceVT;

/**
 * Converts from a {@link Price} domain to a {@link PriceVT} value type
 */
public class PriceReverseConverter implements Converter<Price, PriceVT> {
	
	/**
	 * @see com.calvitro.commons.conversion.Converter#convert(java.lang.Object)
	 */
	@Override
	public PriceVT convert(Price source) throws ConversionException {
		if(source == null) {
			return null;
		}
		
		// One array is reused for all three amounts, so each pair is read out before the next
		// call. The casts rely on index 0 being a String and index 1 a Double.
		Object[] convertedCurrCodeAndValue = convertAnAmount(source.getSubTotal());
		final String subTotalCurrencyCode = (String) convertedCurrCodeAndValue[0];
		final Double subTotalValue = (Double) convertedCurrCodeAndValue[1];
		
		convertedCurrCodeAndValue = convertAnAmount(source.getTax());
		final String taxCurrencyCode = (String) convertedCurrCodeAndValue[0];
		final Double taxValue = (Double) convertedCurrCodeAndValue[1];
		
		convertedCurrCodeAndValue = convertAnAmount(source.getTaxCommitted());
		final String taxCommittedCurrencyCode = (String) convertedCurrCodeAndValue[0];
		final Double taxCommittedValue = (Double) convertedCurrCodeAndValue[1];

		return new PriceVT(subTotalCurrencyCode, subTotalValue, taxCurrencyCode, taxValue,
				taxCommittedCurrencyCode, taxCommittedValue);
	}	

	/**
	 * Splits an amount into its currency code and value. If the amount or its currency code
	 * is null, an array of two nulls is returned. If only the value is null, the value
	 * is returned as a zero double.
	 * 
	 * @param amountToConvert the amount to split
	 * @return an array holding the currency code and the value
	 */
	protected Object[] convertAnAmount(Amount amountToConvert) {
		// The currency code decides presence. An amount with a value but no currency code becomes
		// two nulls and its value is dropped.
		if(amountToConvert != null && amountToConvert.getCurrencyCode() != null) {
			if(amountToConvert.getValue() == null) {
				// Must box to Double 0.0; a plain 0 would box to Integer and fail the Double cast
				// in convert. A currency code with a null value therefore round-trips through
				// PricePopulator as an amount of 0.0.
				return new Object[]{amountToConvert.getCurrencyCode(), (double) 0};
			} else {
				return new Object[]{amountToConvert.getCurrencyCode(), amountToConvert.getValue()};
			}
		}
		
		// Both slots are null so the casts in convert yield null code and value.
		return new Object[]{null, null};
	}
}
