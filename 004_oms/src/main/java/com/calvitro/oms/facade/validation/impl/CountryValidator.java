/*
 * Checks a country code by asking the I18NService to look it up. A lookup that throws
 * EntityNotFoundException becomes an INVALID failure in the shared context. Null codes never reach
 * the lookup because AbstractValidator reports them first.
 */
package com.calvitro.oms.facade.validation.impl;

import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.facade.validation.Failure;
import com.calvitro.oms.facade.validation.FieldValidationType;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.service.i18n.I18NService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Implementation of <code>AbstractValidator</code>. Validates a country code.
 */
public class CountryValidator extends AbstractValidator<String> {

	private static final Logger LOG = LoggerFactory.getLogger(CountryValidator.class);

	/**
	 * Injected through setI18nService and dereferenced on every validateInternal call.
	 */
	private I18NService i18nService;

	@Override
	public void validateInternal(ValidationContext context, String countryCode) {
		LOG.debug("Validating country code: {}", countryCode);

		try {
			// The returned country is discarded, because only whether the lookup succeeds matters.
			i18nService.getCountryByCode(countryCode);
		} catch (EntityNotFoundException e) {
			// The field is fixed as "countryCode" whatever fieldName the caller passed. This
			// Failure uses the four-argument constructor, without the message the currency check
			// supplies. Other exception types propagate.
			context.reportFailure(this.getClass().getName(), new Failure(FieldValidationType.INVALID, "countryCode", countryCode, null));
		}
	}

	@Required
	public void setI18nService(I18NService i18nService) {
		this.i18nService = i18nService;
	}

	protected I18NService getI18nService() {
		return i18nService;
	}
}
