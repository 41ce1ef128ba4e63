/*
 * Carries one pin-code record (delivery mode, transport mode, pin code, city, state, courier code,
 * region, country) as a JAXB-bound object. The no-argument constructor serves unmarshalling. Other
 * code calls builder(), chains setters that each return the builder's own subtype, and ends with
 * build(). build() hands the builder to the protected constructor, which passes it up to
 * PropertyAwareEntityDto and then copies the eight local fields across.
 */
package com.calvitro.oms.api.tship.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIELD access makes JAXB read and write the private fields directly under their XmlElement names,
 * so the getters and setters play no part in marshalling.
 */
@XmlRootElement(name = "TShipPincodeUniverse")
@XmlAccessorType(XmlAccessType.FIELD)
public class TShipPincodeUniverse extends PropertyAwareEntityDto implements Serializable {

	public static final long serialVersionUID = -1847868745L;

	@XmlElement(name = "DeliveryMode")
	private String deliveryMode;
	@XmlElement(name = "TransportMode")
	private String transportMode;
	@XmlElement(name = "PinCode")
	private String pinCode;
	@XmlElement(name = "City")
	private String city;
	@XmlElement(name = "State")
	private String state;
	@XmlElement(name = "CourierCode")
	private String courierCode;
	@XmlElement(name = "Region")
	private String region;
	@XmlElement(name = "Country")
	private String country;

	/**
	 * JAXB needs this constructor to unmarshal; every local field starts null.
	 */
	public TShipPincodeUniverse() {
		super();
	}

	/**
	 * The base builder goes to super first, then each local value is copied; any value never set
	 * on the builder stays null here.
	 */
	protected TShipPincodeUniverse(final Builder<?> builder) {
		super(builder);
		this.setDeliveryMode(builder.getDeliveryMode());
		this.setTransportMode(builder.getTransportMode());
		this.setPinCode(builder.getPinCode());
		this.setCity(builder.getCity());
		this.setState(builder.getState());
		this.setCourierCode(builder.getCourierCode());
		this.setRegion(builder.getRegion());
		this.setCountry(builder.getCountry());
	}

	/**
	 * The id is the pin code itself, so it is null until a pin code is set and follows every later
	 * setPinCode call.
	 */
	@Override
	public String getId() {
		return this.pinCode;
	}

	public String getDeliveryMode() {
		return this.deliveryMode;
	}

	public void setDeliveryMode(final String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getTransportMode() {
		return this.transportMode;
	}

	public void setTransportMode(final String transportMode) {
		this.transportMode = transportMode;
	}

	public String getPinCode() {
		return this.pinCode;
	}

	public void setPinCode(final String pinCode) {
		this.pinCode = pinCode;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public String getState() {
		return this.state;
	}

	public void setState(final String state) {
		this.state = state;
	}

	public String getCourierCode() {
		return this.courierCode;
	}

	public void setCourierCode(final String courierCode) {
		this.courierCode = courierCode;
	}

	public String getRegion() {
		return this.region;
	}

	public void setRegion(final String region) {
		this.region = region;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(final String country) {
		this.country = country;
	}


	@Override
	public String toString() {
		// Reflection also lists the fields inherited from PropertyAwareEntityDto, in the form
		// TShipPincodeUniverse[deliveryMode=...,pinCode=...]; a new field appears here without
		// further changes.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}


	/**
	 * Binds the type parameter to itself, so the generic setters return Builder2 and chain without
	 * casts.
	 */
	private static class Builder2 extends Builder<Builder2> {
		/**
		 * This builder2 class will build the properties for base class here as it is mapped to Builder2
		 */
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	public static Builder<?> builder() {
		return new Builder2();
	}

	/**
	 * This actually abstract class will have the unique builder properties as private in it. To access the builder
	 * setters also this has to build its base class properties with the help of super builder (PropertyAwareEntityDto.Builder)
	 */
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
		/**
		 * Staging copies of the record's fields, read once by the record's constructor during
		 * build().
		 */
		private String deliveryMode;
		private String transportMode;
		private String pinCode;
		private String city;
		private String state;
		private String courierCode;
		private String region;
		private String country;

		public T setDeliveryMode(final String deliveryMode) {
			this.deliveryMode = deliveryMode;
			return self();
		}

		/**
		 * Private, but the enclosing class's constructor can still call it because nested classes
		 * share private access; other callers can set builder state but never read it.
		 */
		private String getDeliveryMode() {
			return this.deliveryMode;
		}

		public T setTransportMode(final String transportMode) {
			this.transportMode = transportMode;
			return self();
		}

		private String getTransportMode() {
			return this.transportMode;
		}

		public T setPinCode(final String pinCode) {
			this.pinCode = pinCode;
			return self();
		}

		private String getPinCode() {
			return this.pinCode;
		}

		public T setCity(final String city) {
			this.city = city;
			return self();
		}

		private String getCity() {
			return this.city;
		}

		public T setState(final String state) {
			this.state = state;
			return self();
		}

		private String getState() {
			return this.state;
		}

		public T setCourierCode(final String courierCode) {
			this.courierCode = courierCode;
			return self();
		}

		private String getCourierCode() {
			return this.courierCode;
		}

		public T setRegion(final String region) {
			this.region = region;
			return self();
		}

		private String getRegion() {
			return this.region;
		}

		public T setCountry(final String country) {
			this.country = country;
			return self();
		}

		private String getCountry() {
			return this.country;
		}

		/**
		 * Every setter returns this value, which keeps a chain typed as the concrete subclass.
		 */
		@Override
		protected abstract T self();

		/**
		 * Each call makes a new record from the current values. For example,
		 * setPinCode("A").build() followed by setPinCode("B").build() gives ids "A" and "B", and
		 * every other field is the same.
		 */
		public TShipPincodeUniverse build() {
			return new TShipPincodeUniverse(this);
		}
	}

}
