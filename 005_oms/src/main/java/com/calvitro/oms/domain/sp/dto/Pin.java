/*
 * Holds the data kept for one pin code, bound to XML through its fields on top of
 * PropertyAwareEntityDto. The fields are a transport mode, seller id, country and codAvailable
 * flag, prepaid and cod limits as floats, TATPrepaid and TATCOD as ints, and formRequired and
 * returnFlag strings. The pin code is both the id returned by getId() and the JAXB XML ID, which
 * lets @XmlIDREF properties refer to a Pin by its code. The builder collects every value, then
 * build() passes it to the constructor, which hands it to the parent first and copies each value
 * through the setters.
 */
package com.calvitro.oms.domain.sp.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * SShip Pin Pin entity
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Pin")
public class Pin extends PropertyAwareEntityDto implements Serializable {

	public static final long serialVersionUID = 1281654418L;

	@XmlID
	@XmlElement(name = "PinCode")
	private String pinCode;

	@XmlElement(name = "TransportMode")
	private String transportMode;

	@XmlElement(name = "SellerID")
	private String sellerId;

	@XmlElement(name = "Country")
	private String country;

	@XmlElement(name = "CodAvailable")
	private String codAvailable;

	/**
	 * A primitive float, so a Pin whose XML has no PrepaidLimit element, or whose builder never
	 * set it, reads 0.0 rather than null.
	 */
	@XmlElement(name = "PrepaidLimit")
	private float prepaidLimit;

	@XmlElement(name = "CodLimit")
	private float codLimit;

	/**
	 * A primitive int, so an absent TATPrepaid or TATCOD value reads as 0, which cannot be told
	 * apart from an explicit 0.
	 */
	@XmlElement(name = "TATPrepaid")
	private int TATPrepaid;

	@XmlElement(name = "TATCOD")
	private int TATCOD;

	@XmlElement(name = "FormRequired")
	private String formRequired;

	@XmlElement(name = "ReturnFlag")
	private String returnFlag;

	public Pin() {
	}

	/**
	 * Copies eleven values; the numeric ones arrive as 0 or 0.0 when their builder setter was
	 * never called.
	 */
	protected Pin(final Builder<?> builder) {
		super(builder);

		this.setPinCode(builder.getPinCode());
		this.setTransportMode(builder.getTransportMode());
		this.setSellerId(builder.getSellerId());
		this.setCountry(builder.getCountry());
		this.setCodAvailable(builder.getCodAvailable());
		this.setPrepaidLimit(builder.getPrepaidLimit());
		this.setCodLimit(builder.getCodLimit());
		this.setTATPrepaid(builder.getTATPrepaid());
		this.setTATCOD(builder.getTATCOD());
		this.setFormRequired(builder.getFormRequired());
		this.setReturnFlag(builder.getReturnFlag());
	}

	/**
	 * Returns pinCode directly, so a Pin built without setPinCode has a null id.
	 */
	@Override
	public String getId() {
		return pinCode;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCodAvailable() {
		return codAvailable;
	}

	public void setCodAvailable(String codAvailable) {
		this.codAvailable = codAvailable;
	}

	public float getPrepaidLimit() {
		return prepaidLimit;
	}

	public void setPrepaidLimit(float prepaidLimit) {
		this.prepaidLimit = prepaidLimit;
	}

	public float getCodLimit() {
		return codLimit;
	}

	public void setCodLimit(float codLimit) {
		this.codLimit = codLimit;
	}

	public int getTATPrepaid() {
		return TATPrepaid;
	}

	/**
	 * The parameter name differs from the field TATPrepaid only in case, so the assignment without
	 * this. still targets the field.
	 */
	public void setTATPrepaid(int tATPrepaid) {
		TATPrepaid = tATPrepaid;
	}

	public int getTATCOD() {
		return TATCOD;
	}

	public void setTATCOD(int tATCOD) {
		TATCOD = tATCOD;
	}

	public String getFormRequired() {
		return formRequired;
	}

	public void setFormRequired(String formRequired) {
		this.formRequired = formRequired;
	}

	public String getReturnFlag() {
		return returnFlag;
	}

	public void setReturnFlag(String returnFlag) {
		this.returnFlag = returnFlag;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Mirrors every Pin field so a caller can set any subset; unset strings stay null and unset
	 * numbers stay zero.
	 */
	public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		private String pinCode;
		private String transportMode;
		private String sellerId;
		private String country;
		private String codAvailable;
		/**
		 * A float carries about seven significant digits, so a limit of 123456789 is stored as
		 * 123456792.
		 */
		private float prepaidLimit;
		private float codLimit;
		private int TATPrepaid;
		private int TATCOD;
		private String formRequired;
		private String returnFlag;

		public T setPinCode(String pinCode) {
			this.pinCode = pinCode;
			return self();
		}

		private String getPinCode() {
			return pinCode;
		}

		public T setTransportMode(String transportMode) {
			this.transportMode = transportMode;
			return self();
		}

		private String getTransportMode() {
			return transportMode;
		}

		public T setSellerId(String sellerId) {
			this.sellerId = sellerId;
			return self();
		}

		private String getSellerId() {
			return sellerId;
		}

		public T setCountry(String country) {
			this.country = country;
			return self();
		}

		private String getCountry() {
			return country;
		}

		public T setCodAvailable(String codAvailable) {
			this.codAvailable = codAvailable;
			return self();
		}

		private String getCodAvailable() {
			return codAvailable;
		}

		public T setPrepaidLimit(float prepaidLimit) {
			this.prepaidLimit = prepaidLimit;
			return self();
		}

		private float getPrepaidLimit() {
			return prepaidLimit;
		}

		public T setCodLimit(float codLimit) {
			this.codLimit = codLimit;
			return self();
		}

		private float getCodLimit() {
			return codLimit;
		}

		public T setTATPrepaid(int tATPrepaid) {
			TATPrepaid = tATPrepaid;
			return self();
		}

		private int getTATPrepaid() {
			return TATPrepaid;
		}

		public T setTATCOD(int tATCOD) {
			TATCOD = tATCOD;
			return self();
		}

		private int getTATCOD() {
			return TATCOD;
		}

		public T setFormRequired(String formRequired) {
			this.formRequired = formRequired;
			return self();
		}

		private String getFormRequired() {
			return formRequired;
		}

		public T setReturnFlag(String returnFlag) {
			this.returnFlag = returnFlag;
			return self();
		}

		private String getReturnFlag() {
			return returnFlag;
		}

		@Override
		protected abstract T self();

		public Pin build() {
			return new Pin(this);
		}
	}

	/**
	 * Builder2 is the only concrete builder in this class, and builder() exposes it only as
	 * Builder<?>.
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

}
