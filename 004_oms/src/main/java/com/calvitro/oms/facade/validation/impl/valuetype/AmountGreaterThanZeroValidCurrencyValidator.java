/*
 * Requires an Amount with a value strictly above zero and a currency code that the injected
 * currency validator accepts. Both checks write into the caller's context, so a zero value and an
 * unknown currency are reported together.
 */
package com.calvitro.oms.facade.validation.impl.valuetype;

import com.calvitro.oms.domain.types.Amount;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.Validator;
import com.calvitro.oms.facade.validation.field.FieldValidatorFactory;
import com.calvitro.oms.facade.validation.impl.AbstractValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Implementation of <code>Validator</code>. Validates a <code>Amount</code> to have positive value and a non-blank and valid currency code.
 */
public class AmountGreaterThanZeroValidCurrencyValidator extends AbstractValidator<Amount> {

	private static final Logger LOG = LoggerFactory.getLogger(AmountGreaterThanZeroValidCurrencyValidator.class);

	/**
	 * Injected through setCurrencyValidator and called on every validation.
	 */
	private Validator<String> currencyValidator;

	@Override
	protected void validateInternal(final ValidationContext context, final Amount amount) {
		LOG.debug("Validating amount.");

		// The bound is exclusive, so 0.0 fails and 0.01 passes.
		FieldValidatorFactory
				.getNumberFieldValidator(context)
				.greaterThan("Amount.value", amount.getValue(), 0.0);

		// A null code gives an IS_NULL failure named "Amount.currencyCode". CurrencyValidator
		// reports unknown codes under its own field name, "currencyCode".
		currencyValidator.validate("Amount.currencyCode", context, amount.getCurrencyCode());

	}

	@Required
	public void setCurrencyValidator(Validator<String> currencyValidator) {
		this.currencyValidator = currencyValidator;
	}

	protected Validator<String> getCurrencyValidator() {
		return currencyValidator;
	}
}
