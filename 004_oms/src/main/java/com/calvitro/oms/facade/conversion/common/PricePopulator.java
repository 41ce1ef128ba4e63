package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.impl.AbstractPopulator;
import com.calvitro.oms.domain.types.Amount;
import com.calvitro.oms.domain.types.Price;
import com.calvitro.oms.service.managedobjects.types.PriceVT;

/**
 * Converts from managed object price and amount value types to common domain classes.
 */
public class PricePopulator extends AbstractPopulator<PriceVT, Price> {
	/**
	 * Sets fields in target from source.
	 *
	 * @see Populator#populate(Object, Object)
	 *
	 * @param source The price value type containing the price
	 * @param target Price to populate
	 *
	 * @throws ConversionException If an error occurs during conversion
	 */
	@Override
	public void populate(final PriceVT source, final Price target) throws ConversionException {
		// Each amount is built only when its value is present. A currency code with a null value
		// is dropped: tax value null with currency "EUR" gives a null tax.
		final Amount subTotal = source.getSubTotalValue() == null ? null : new Amount(source.getSubTotalCurrencyCode(), source.getSubTotalValue());
		final Amount tax = source.getTaxValue() == null ? null : new Amount(source.getTaxCurrencyCode(), source.getTaxValue());
		final Amount taxCommitted = source.getTaxCommittedValue() == null ? null : new Amount(source.getTaxCommittedCurrencyCode(), source.getTaxCommittedValue());
		
		// Nulls are set explicitly, so amounts already on the target are cleared rather than kept.
		target.setSubTotal(subTotal);
		target.setTax(tax);
		target.setTaxCommitted(taxCommitted);
	}
}
