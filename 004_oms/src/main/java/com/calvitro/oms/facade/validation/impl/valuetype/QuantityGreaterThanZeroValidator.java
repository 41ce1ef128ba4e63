/*
 * Requires a Quantity whose value is strictly greater than zero, and records a failure in the
 * context otherwise. Null quantities are reported by AbstractValidator before this runs.
 */
package com.calvitro.oms.facade.validation.impl.valuetype;

import com.calvitro.oms.domain.types.Quantity;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.field.FieldValidatorFactory;
import com.calvitro.oms.facade.validation.impl.AbstractValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of <code>Validator</code>. Validates a <code>Quantity</code> to have greater than zero value.
 */
public class QuantityGreaterThanZeroValidator extends AbstractValidator<Quantity> {

	private static final Logger LOG = LoggerFactory.getLogger(QuantityGreaterThanZeroValidator.class);

	@Override
	public void validateInternal(final ValidationContext context, final Quantity quantity) {
		LOG.debug("Validating quantity.");

		// The bound is exclusive, so 0 fails and 1 passes.
		FieldValidatorFactory
				.getNumberFieldValidator(context)
				.greaterThan("Quantity.value", quantity.getValue(), 0);
	}

}
