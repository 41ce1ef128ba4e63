/*
 * Requires an Amount with a value of zero or more and a currency code accepted by the injected
 * currency validator. Both checks record into the caller's context, so one call can report both
 * problems.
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
 * Implementation of <code>Validator</code>. Validates a <code>Amount</code> to have a zero or greater value and a non-blank and valid currency code.
 */
public class AmountWithPositiveValueValidator extends AbstractValidator<Amount> {

	private static final Logger LOG = LoggerFactory.getLogger(AmountGreaterThanZeroValidCurrencyValidator.class);

	/**
	 * Injected through setCurrencyValidator and called on every validation.
	 */
	private Validator<String> currencyValidator;

	@Override
	protected void validateInternal(final ValidationContext context, final Amount amount) {
		LOG.debug("Validating amount.");

		// Inclusive bound, so 0.0 passes and -0.01 fails.
		FieldValidatorFactory
				.getNumberFieldValidator(context)
				.equalOrGreaterThan("Amount.value", amount.getValue(), 0.0);

		// A null code gives an IS_NULL failure named "Amount.currencyCode". For an unknown code,
		// the failure field comes from the injected validator.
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
