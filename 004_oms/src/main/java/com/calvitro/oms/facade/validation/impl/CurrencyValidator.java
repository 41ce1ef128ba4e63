/*
 * Checks a currency code by looking it up through the I18NService. An EntityNotFoundException
 * turns into an INVALID failure with a readable message, and the caller's context keeps
 * collecting. Null codes are handled earlier by AbstractValidator as IS_NULL failures.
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
 * Implementation of <code>AbstractValidator</code>. Validates a currency code.
 */
public class CurrencyValidator extends AbstractValidator<String> {

	private static final Logger LOG = LoggerFactory.getLogger(CurrencyValidator.class);

	/**
	 * Injected through setI18nService and used on every validateInternal call.
	 */
	private I18NService i18nService;

	@Override
	public void validateInternal(ValidationContext context, String currencyCode) {
		LOG.debug("Validating currency code: {}", currencyCode);

		try {
			// The result is ignored, because only a successful lookup matters.
			i18nService.getCurrencyByCode(currencyCode);
		} catch (EntityNotFoundException ignored) {
			// The field is fixed as "currencyCode" regardless of the caller's fieldName. For code
			// "ABC" the message reads: The currency "ABC" was not found in the list of known
			// currencies.
			context.reportFailure(this.getClass().getName(),
			                      new Failure(FieldValidationType.INVALID,
			                                  "currencyCode",
			                                  currencyCode,
			                                  null,
			                                  String.format("The currency \"%s\" was not found in the list of known currencies", currencyCode)));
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
