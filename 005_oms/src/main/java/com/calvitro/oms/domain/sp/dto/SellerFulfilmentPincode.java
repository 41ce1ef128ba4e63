/*
 * Holds one seller's fulfilment settings for one pin code and transport mode as an XML-bindable
 * DTO, and derives its id from its own field values. Instances come from the no-argument
 * constructor, one of three positional constructors, or the fluent Builder, whose build copies
 * every staged value through the setters. Any field not supplied keeps its Java default: null for
 * the strings, 0.0f for the two limits and 0 for the two turnaround counts.
 */
package com.calvitro.oms.domain.sp.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * With FIELD access JAXB reads and writes the private fields directly, so the XML element names
 * are the field names as written, such as PinCode and TATCOD, not names taken from the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class SellerFulfilmentPincode
		extends PropertyAwareEntityDto
		implements Serializable {

	public static final long serialVersionUID = 1960524915L;
	private String PinCode;
	private String TransportMode;
	private String SellerID;
	private String Country;
	private String CodAvailable;
	private float PrepaidLimit;
	private float CodLimit;
	private int TATPrepaid;
	private int TATCOD;
	private String FormRequired;
	private String ReturnFlag;

	public SellerFulfilmentPincode() {
	}

	/**
	 * Passes the builder to the parent constructor first, then copies all eleven values. A value
	 * the caller never staged arrives as its default, for example 0 for TATCOD or null for
	 * ReturnFlag.
	 */
	protected SellerFulfilmentPincode(Builder<?> builder) {
		super(builder);

		setPinCode(builder.getPinCode());
		setTransportMode(builder.getTransportMode());
		setSellerID(builder.getSellerID());
		setCountry(builder.getCountry());
		setCodAvailable(builder.getCodAvailable());
		setPrepaidLimit(builder.getPrepaidLimit());
		setCodLimit(builder.getCodLimit());
		setTATPrepaid(builder.getTATPrepaid());
		setTATCOD(builder.getTATCOD());
		setFormRequired(builder.getFormRequired());
		setReturnFlag(builder.getReturnFlag());
	}

	/**
	 * Sets only the three key fields. Country, CodAvailable, FormRequired and ReturnFlag stay
	 * null, both limits stay 0.0f and both turnaround values stay 0.
	 */
	public SellerFulfilmentPincode(String pinCode, String sellerId, String transportMode) {

		this.PinCode = pinCode;
		this.SellerID = sellerId;
		this.TransportMode = transportMode;
	}

	/**
	 * The parameter order puts SellerID before TransportMode, which differs from the field order,
	 * so positional callers must match it. CodLimit, TATPrepaid, TATCOD, FormRequired and
	 * ReturnFlag keep their defaults.
	 */
	public SellerFulfilmentPincode(String PinCode, String SellerID, String TransportMode, String Country,
			String CodAvailable, float PrepaidLimit) {

		this.PinCode = PinCode;
		this.SellerID = SellerID;
		this.TransportMode = TransportMode;
		this.Country = Country;
		this.CodAvailable = CodAvailable;
		this.PrepaidLimit = PrepaidLimit;
	}

	public SellerFulfilmentPincode(String PinCode, String SellerID, String TransportMode, String Country,
			String CodAvailable, float PrepaidLimit, float CodLimit, int TATPrepaid, int TATCOD, String FormRequired,
			String ReturnFlag) {

		this.PinCode = PinCode;
		this.SellerID = SellerID;
		this.TransportMode = TransportMode;
		this.Country = Country;
		this.CodAvailable = CodAvailable;
		this.PrepaidLimit = PrepaidLimit;
		this.CodLimit = CodLimit;
		this.TATPrepaid = TATPrepaid;
		this.TATCOD = TATCOD;
		this.FormRequired = FormRequired;
		this.ReturnFlag = ReturnFlag;
	}

	/**
	 * The id is the reflective text of every non-static field, inherited ones included, so it
	 * changes whenever any field changes. Two instances with equal field values give the same id.
	 * For example, an instance made with the three-argument constructor has an id that also
	 * contains PrepaidLimit=0.0 and TATCOD=0.
	 */
	@Override
	public String getId() {
		return this.toString();
	}

	public String getPinCode() {
		return PinCode;
	}

	public void setPinCode(String PinCode) {
		this.PinCode = PinCode;
	}

	public String getTransportMode() {
		return TransportMode;
	}

	public void setTransportMode(String TransportMode) {
		this.TransportMode = TransportMode;
	}

	public String getSellerID() {
		return SellerID;
	}

	public void setSellerID(String sellerID) {
		this.SellerID = sellerID;
	}

	public String getCountry() {
		return Country;
	}

	public void setCountry(String Country) {
		this.Country = Country;
	}

	public String getCodAvailable() {
		return CodAvailable;
	}

	public void setCodAvailable(String CodAvailable) {
		this.CodAvailable = CodAvailable;
	}

	public float getPrepaidLimit() {
		return PrepaidLimit;
	}

	public void setPrepaidLimit(float PrepaidLimit) {
		this.PrepaidLimit = PrepaidLimit;
	}

	public float getCodLimit() {
		return CodLimit;
	}

	public void setCodLimit(float CodLimit) {
		this.CodLimit = CodLimit;
	}

	public int getTATPrepaid() {
		return TATPrepaid;
	}

	public void setTATPrepaid(int TATPrepaid) {
		this.TATPrepaid = TATPrepaid;
	}

	public int getTATCOD() {
		return TATCOD;
	}

	public void setTATCOD(int TATCOD) {
		this.TATCOD = TATCOD;
	}

	public String getFormRequired() {
		return FormRequired;
	}

	public void setFormRequired(String FormRequired) {
		this.FormRequired = FormRequired;
	}

	public String getReturnFlag() {
		return ReturnFlag;
	}

	public void setReturnFlag(String ReturnFlag) {
		this.ReturnFlag = ReturnFlag;
	}

	@Override
	public String toString() {

		// SHORT_PREFIX_STYLE writes the unqualified class name followed by name=value pairs in
		// square brackets. Because getId reuses this text, changing the style or adding a field
		// changes every id.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Concrete builder whose self returns this. builder() hands it out as Builder<?> so callers
	 * can chain setters without naming a type.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	public static Builder<?> builder() {
		return new Builder2();
	}

	/**
	 * Self-typed, so each setter returns T and a subclass builder keeps its own type through a
	 * chain that mixes parent and child setters. The private getters are read only by the
	 * enclosing class's protected constructor.
	 */
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		/**
		 * Staged values. When a setter is skipped they hold the same defaults as the entity's
		 * fields: null, 0.0f or 0.
		 */
		private String PinCode;
		private String TransportMode;
		private String SellerID;
		private String Country;
		private String CodAvailable;
		private float PrepaidLimit;
		private float CodLimit;
		private int TATPrepaid;
		private int TATCOD;
		private String FormRequired;
		private String ReturnFlag;

		public T setPinCode(String PinCode) {
			this.PinCode = PinCode;
			return self();
		}

		private String getPinCode() {
			return PinCode;
		}

		public T setTransportMode(String TransportMode) {
			this.TransportMode = TransportMode;
			return self();
		}

		private String getTransportMode() {
			return TransportMode;
		}

		public T setSellerID(String SellerID) {
			this.SellerID = SellerID;
			return self();
		}

		private String getSellerID() {
			return SellerID;
		}

		public T setCountry(String Country) {
			this.Country = Country;
			return self();
		}

		private String getCountry() {
			return Country;
		}

		public T setCodAvailable(String CodAvailable) {
			this.CodAvailable = CodAvailable;
			return self();
		}

		private String getCodAvailable() {
			return CodAvailable;
		}

		public T setPrepaidLimit(float PrepaidLimit) {
			this.PrepaidLimit = PrepaidLimit;
			return self();
		}

		private float getPrepaidLimit() {
			return PrepaidLimit;
		}

		public T setCodLimit(float CodLimit) {
			this.CodLimit = CodLimit;
			return self();
		}

		private float getCodLimit() {
			return CodLimit;
		}

		public T setTATPrepaid(int TATPrepaid) {
			this.TATPrepaid = TATPrepaid;
			return self();
		}

		private int getTATPrepaid() {
			return TATPrepaid;
		}

		public T setTATCOD(int TATCOD) {
			this.TATCOD = TATCOD;
			return self();
		}

		private int getTATCOD() {
			return TATCOD;
		}

		public T setFormRequired(String FormRequired) {
			this.FormRequired = FormRequired;
			return self();
		}

		private String getFormRequired() {
			return FormRequired;
		}

		public T setReturnFlag(String ReturnFlag) {
			this.ReturnFlag = ReturnFlag;
			return self();
		}

		private String getReturnFlag() {
			return ReturnFlag;
		}

		/**
		 * Re-declared abstract so every concrete builder must supply it. Builder2 is the
		 * implementation used by builder().
		 */
		@Override
		protected abstract T self();

		/**
		 * Each call creates a new instance from the values staged at that moment. The builder can
		 * therefore be reused, and later setter calls on it do not change instances already built.
		 */
		public SellerFulfilmentPincode build() {
			return new SellerFulfilmentPincode(this);
		}

}
}
