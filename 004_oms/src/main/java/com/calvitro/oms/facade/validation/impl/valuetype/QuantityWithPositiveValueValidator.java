/*
 * Requires a Quantity whose value is zero or greater, and records a failure in the context
 * otherwise. Null quantities are reported by AbstractValidator before this check runs.
 */
package com.calvitro.oms.facade.validation.impl.valuetype;

import com.calvitro.oms.domain.types.Quantity;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.field.FieldValidatorFactory;
import com.calvitro.oms.facade.validation.impl.AbstractValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of <code>Validator</code>. Validates a <code>Quantity</code> to have a zero or greater value.
 */
public class QuantityWithPositiveValueValidator extends AbstractValidator<Quantity> {

	private static final Logger LOG = LoggerFactory.getLogger(QuantityWithPositiveValueValidator.class);

	@Override
	public void validateInternal(final ValidationContext context, final Quantity quantity) {
		LOG.debug("Validating quantity.");

		// The bound is inclusive, so 0 passes and -1 fails.
		FieldValidatorFactory
				.getNumberFieldValidator(context)
				.equalOrGreaterThan("Quantity.value", quantity.getValue(), 0);
	}

}
