package com.calvitro.oms.facade.validation.impl.valuetype;

import com.calvitro.oms.domain.address.Address;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.Validator;
import com.calvitro.oms.facade.validation.field.FieldValidatorFactory;
import com.calvitro.oms.facade.validation.impl.AbstractValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Default implementation of <code>Validator</code> for <code>Address</code> value type objects.
 */
public class DefaultAddressValidator extends AbstractValidator<Address> {

	/**
	 * The bounds are exclusive, so a latitude of exactly 90.0 or a longitude of exactly 180.0
	 * counts as invalid.
	 */
	private static final Double LATITUDE_MAX_VALUE = 90.0;
	private static final Double LONGITUDE_MAX_VALUE = 180.0;

	private static final Logger LOG = LoggerFactory.getLogger(DefaultAddressValidator.class);

	/**
	 * Injected through setCountryValidator and called on every validation.
	 */
	private Validator<String> countryValidator;

	@Override
	public void validateInternal(final ValidationContext context, final Address address) {
		LOG.debug("Validating address.");
		
		FieldValidatorFactory
				.getStringFieldValidator(context)
		 			.notBlank("Address.addressLine1", address.getAddressLine1())
					.notBlank("Address.cityName", address.getCityName())
					.notBlank("Address.postalZone", address.getPostalZone());

		// Runs after the string checks and does not touch the context. Its only effect is clearing
		// bad coordinates.
		validateGeoLocationValues(address);
		// The explicit null handler routes through the four-argument overload, so failures only
		// accumulate and nothing is thrown here.
		countryValidator.validate("Address.countryIso3166Alpha2Code", context, address.getCountryIso3166Alpha2Code(),null);

	}

	/**
	 * Validate GPS or geo location values associated with this address 
	 * @param address
	 */
	protected void validateGeoLocationValues(Address address) {
		// check to see if longitude or latitude is set
		if (address.getLongitudeValue() != null || address.getLatitudeValue() != null) {
			// A null coordinate is invalid, so a half-set pair is cleared. For example, latitude
			// 45.0 with longitude null leaves both null.
			if (!isValidLongitude(address.getLongitudeValue()) 
					|| !isValidLatitude(address.getLatitudeValue())){
				LOG.warn("Invalid address latitude or longitude values [{} {}]. Setting both to null.", address.getLatitudeValue(), address.getLongitudeValue());
				address.setLatitudeValue(null);
				address.setLongitudeValue(null);
			}
		}
	}

	protected boolean isValidLongitude(Double longitude) {
		// For example, 179.9 is valid, while 180.0 or null is not.
		return longitude != null && (-LONGITUDE_MAX_VALUE < longitude && longitude < LONGITUDE_MAX_VALUE) ;
	}

	protected boolean isValidLatitude(Double latitude) {
		// For example, -89.5 is valid, while -90.0 or null is not.
		return latitude != null && (-LATITUDE_MAX_VALUE < latitude && latitude < LATITUDE_MAX_VALUE) ;
	}
	
	@Required
	public void setCountryValidator(Validator<String> countryValidator) {
		this.countryValidator = countryValidator;
	}

	protected Validator<String> getCountryValidator() {
		return countryValidator;
	}
}
