/*
 * Validates a tenant preference in two stages. Blank property, value or type fields are recorded
 * first. Then, when a property is present, the value is passed to a per-property Validator looked
 * up from the factory. Both stages write into the same context, so one call can report blank-field
 * and value failures together. Properties with no registered validator are accepted after an info
 * log.
 */
package com.calvitro.oms.facade.validation.impl.preference;

import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.Validator;
import com.calvitro.oms.facade.validation.field.FieldValidatorFactory;
import com.calvitro.oms.facade.validation.impl.AbstractValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Implementation of <code>AbstractValidator</code>.
 */
public class TenantPreferenceValidator extends AbstractValidator<TenantPreference> {

	private static final Logger LOG = LoggerFactory.getLogger(TenantPreferenceValidator.class);

	/**
	 * Injected through setTenantPreferenceValidationFactory and used for every non-null property.
	 */
	private TenantPreferenceValidationFactory tenantPreferenceValidationFactory;

	@Override
	public final void validateInternal(final ValidationContext context, final TenantPreference tenantPreference) {
		LOG.debug("Validating tenant preference.");

		// Blank fields are only recorded as failures. Execution continues, so the value check
		// below still runs whenever a property is given.
		FieldValidatorFactory
			.getStringFieldValidator(context)
				.notBlank("TenantPreference.getProperty", tenantPreference.getProperty())
				.notBlank("TenantPreference.getValue", tenantPreference.getValue())
				.notBlank("TenantPreference.getType", tenantPreference.getType());

		// The factory's checkNotNull would throw on a null key, so the lookup is skipped. A blank
		// but non-null property such as "" still goes on to the lookup.
		if (tenantPreference.getProperty() == null) {
			return;
		}

		Validator<String> validator = tenantPreferenceValidationFactory.getValidatorByTenantPreferenceKey(tenantPreference.getProperty());

		if (validator == null) {
			// An unknown property is not a failure, so the preference passes on its blank checks
			// alone.
			LOG.info("No validator found for preference: {}", tenantPreference.getProperty());
		} else {
			// The property name is used as the field name. A null value therefore yields an
			// IS_NULL failure under that name. With no handler, failures stay in the shared
			// context.
			validator.validate(tenantPreference.getProperty(), context, tenantPreference.getValue());
		}
	}

	@Required
	public void setTenantPreferenceValidationFactory(TenantPreferenceValidationFactory tenantPreferenceValidationFactory) {
		this.tenantPreferenceValidationFactory = tenantPreferenceValidationFactory;
	}
}
