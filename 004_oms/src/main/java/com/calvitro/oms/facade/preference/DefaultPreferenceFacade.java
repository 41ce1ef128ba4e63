/*
 * Serves tenant preferences to callers. Read methods fetch TenantPreferenceData from
 * TenantPreferenceService in read-only transactions and convert it to TenantPreference. Write
 * methods load the stored record by its property key and change that object inside a transaction,
 * without passing it to any save method here. Updates first run the validator, then copy the
 * editable fields onto the loaded record with the reverse populator. Every collaborator is
 * injected through a required setter.
 */
package com.calvitro.oms.facade.preference;

import com.calvitro.commons.conversion.Converter;
import com.calvitro.commons.conversion.Populator;
import com.calvitro.commons.conversion.util.Converters;
import com.calvitro.oms.api.preference.PreferenceFacade;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.facade.validation.FailureHandler;
import com.calvitro.oms.facade.validation.Validator;
import com.calvitro.oms.service.managedobjects.preference.TenantPreferenceData;
import com.calvitro.oms.service.preference.TenantPreferenceService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.transaction.annotation.Transactional;

/**
 * Default implementation of {@link PreferenceFacade} for tenant preferences.
 */
public class DefaultPreferenceFacade implements PreferenceFacade {


	private static final Logger	LOGGER	= LoggerFactory.getLogger(DefaultPreferenceFacade.class);
	/**
	 * Turns stored records into domain objects in every read method.
	 */
	private Converter<TenantPreferenceData, TenantPreference> tenantPreferenceConverter;
	private Converters converters;
	/**
	 * Copies the editable fields onto the loaded record during updates.
	 */
	private Populator<TenantPreference, TenantPreferenceData> tenantPreferenceReversePopulator;

	private TenantPreferenceService tenantPreferenceService;

	/**
	 * Checks incoming preferences in updateTenantPreference and reports failures to
	 * entityValidationHandler.
	 */
	private Validator<TenantPreference> tenantPreferenceValidator;
	private FailureHandler entityValidationHandler;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(readOnly = true)
	public List<TenantPreference> findAllTenantPreferences() {
		LOGGER.trace("findAllTenantPreferences");
		final List<TenantPreferenceData> tenantPreferenceDatas = tenantPreferenceService.findAllTenantPreferences();
		// The service list and tenantPreferenceConverter are handed to converters, which turns
		// each record into a domain object.
		return converters.convertAll(tenantPreferenceDatas, tenantPreferenceConverter);
	}

	/**
	 * Follows the same flow as findAllTenantPreferences, except that the service filters by the
	 * given type string.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<TenantPreference> findAllTenantPreferencesByType(
			final String tenantPreferenceType) {
		LOGGER.trace("findAllTenantPreferencesByType");
		final List<TenantPreferenceData> tenantPreferenceDatas = tenantPreferenceService.findAllTenantPreferencesByType(tenantPreferenceType);
		return converters.convertAll(tenantPreferenceDatas, tenantPreferenceConverter);
	}

	/**
	 * Reads one preference by its property key and converts it to the domain type.
	 */
	@Override
	@Transactional(readOnly = true)
	public TenantPreference getTenantPreferenceByKey(
			final String key) {
		LOGGER.trace("getTenantPreferenceByKey");
		final TenantPreferenceData source = tenantPreferenceService.getTenantPreferenceByKey(key);
		return(tenantPreferenceConverter.convert(source));
	}

	@Override
	@Transactional
	public void updateTenantPreference(final TenantPreference tenantPreference) {
		LOGGER.trace("updateTenantPreference");
		// Validation runs before the lookup, and the entity name "TenantPreference" is passed to
		// the handler along with the object.
		tenantPreferenceValidator.validate("TenantPreference", tenantPreference, entityValidationHandler);
		// The stored record is found by the incoming property, so the key selects which preference
		// to change.
		final TenantPreferenceData preferenceToUpdate = tenantPreferenceService.getTenantPreferenceByKey(tenantPreference.getProperty());
		// Only populate is called, not populateFinals, so type, value, description and enabled are
		// copied while the stored property stays as it is.
		tenantPreferenceReversePopulator.populate(tenantPreference, preferenceToUpdate);
	}

	@Override
	@Transactional
	public void enableTenantPreference(final String tenantPreferenceKey, final boolean enabled) {
		// Loads the record by key and sets its enabled flag inside the write transaction. Unlike
		// updateTenantPreference, no validator runs on this path.
		final TenantPreferenceData tenantPreferenceData = tenantPreferenceService.getTenantPreferenceByKey(tenantPreferenceKey);
		tenantPreferenceData.setEnabled(enabled);
		tenantPreferenceConverter.convert(tenantPreferenceData);
	}

	@Required
	public void setTenantPreferenceConverter(
			final Converter<TenantPreferenceData, TenantPreference> tenantPreferenceConverter) {
		this.tenantPreferenceConverter = tenantPreferenceConverter;
	}

	@Required
	public void setConverters(final Converters converters) {
		this.converters = converters;
	}

	@Required
	public void setTenantPreferenceReversePopulator(
			final Populator<TenantPreference, TenantPreferenceData> tenantPreferenceReversePopulator) {
		this.tenantPreferenceReversePopulator = tenantPreferenceReversePopulator;
	}

	@Required
	public void setTenantPreferenceService(
			final TenantPreferenceService tenantPreferenceService) {
		this.tenantPreferenceService = tenantPreferenceService;
	}

	@Required
	public void setTenantPreferenceValidator(
			final Validator<TenantPreference> tenantPreferenceValidator) {
		this.tenantPreferenceValidator = tenantPreferenceValidator;
	}

	@Required
	public void setEntityValidationHandler(
			final FailureHandler entityValidationHandler) {
		this.entityValidationHandler = entityValidationHandler;
	}

	/**
	 * The protected accessors let subclasses reach the injected collaborators.
	 */
	protected Converter<TenantPreferenceData, TenantPreference> getTenantPreferenceConverter() {
		return tenantPreferenceConverter;
	}

	protected Converters getConverters() {
		return converters;
	}

	protected Populator<TenantPreference, TenantPreferenceData> getTenantPreferenceReversePopulator() {
		return tenantPreferenceReversePopulator;
	}

	protected TenantPreferenceService getTenantPreferenceService() {
		return tenantPreferenceService;
	}

	protected Validator<TenantPreference> getTenantPreferenceValidator() {
		return tenantPreferenceValidator;
	}

	protected FailureHandler getEntityValidationHandler() {
		return entityValidationHandler;
	}


}
