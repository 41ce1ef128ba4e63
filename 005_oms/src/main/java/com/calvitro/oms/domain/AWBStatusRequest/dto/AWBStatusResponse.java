/*
 * Response object for an AWB status lookup. It holds the AWB number, the shipment status, the
 * secondary status, the return-secondary status, a response code and two lists of status records,
 * bound by JAXB under AWBStatusResponse. JAXB fills it through the no-argument constructor and the
 * fields directly. Other code uses builder(), chaining self-typed setters before build() copies
 * all seven values into a new instance. Lists are passed by reference throughout, so the response
 * and whoever supplied a list share the same list.
 */
package com.calvitro.oms.domain.AWBStatusRequest.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "AWBStatusResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class AWBStatusResponse implements Serializable {
	public static final long serialVersionUID = 1569214232L;

	/**
	 * The field is named awbNumber but maps to the element AWBNumber; renaming the field leaves
	 * the XML unchanged, while changing the element name does not.
	 */
	@XmlElement(name = "AWBNumber")
	private String awbNumber;
	@XmlElement(name = "ShipmentStatus")
	private String ShipmentStatus;
	@XmlElement(name = "ShipmentSecondaryStatus")
	private String ShipmentSecondaryStatus;
	@XmlElement(name = "ReturnSecondaryStatus")
	private String ReturnSecondaryStatus;
	@XmlElement(name = "ResponseCode")
	private String ResponseCode;
	/**
	 * Each entry is written as its own repeated StatusRecords element with no enclosing wrapper,
	 * since no XmlElementWrapper is declared.
	 */
	@XmlElement(name = "StatusRecords")
	private List<StatusRecords> StatusRecords = new ArrayList<>();
	@XmlElement(name = "ReturnStatusRecords")
	private List<ReturnStatusRecords> ReturnStatusRecords = new ArrayList<>();

	public AWBStatusResponse() {
		super();
	}

	protected AWBStatusResponse(final Builder<?> builder) {
		this.setAwbNumber(builder.getAwbNumber());
		this.setShipmentStatus(builder.getShipmentStatus());
		this.setShipmentSecondaryStatus(builder.getShipmentSecondaryStatus());
		this.setReturnSecondaryStatus(builder.getReturnSecondaryStatus());
		this.setResponseCode(builder.getResponseCode());
		// Replaces both initialised empty lists with whatever the builder holds, which is null if
		// that setter was never called; code reading a built response's lists must allow for null.
		this.setStatusRecords(builder.getStatusRecords());
		this.setReturnStatusRecords(builder.getReturnStatusRecords());
	}

	public String getAwbNumber() {
		return this.awbNumber;
	}

	public void setAwbNumber(final String awbNumber) {
		this.awbNumber = awbNumber;
	}

	public String getShipmentStatus() {
		return this.ShipmentStatus;
	}

	public void setShipmentStatus(final String ShipmentStatus) {
		this.ShipmentStatus = ShipmentStatus;
	}

	public String getShipmentSecondaryStatus() {
		return this.ShipmentSecondaryStatus;
	}

	public void setShipmentSecondaryStatus(final String ShipmentSecondaryStatus) {
		this.ShipmentSecondaryStatus = ShipmentSecondaryStatus;
	}

	public String getReturnSecondaryStatus() {
		return this.ReturnSecondaryStatus;
	}

	public void setReturnSecondaryStatus(final String ReturnSecondaryStatus) {
		this.ReturnSecondaryStatus = ReturnSecondaryStatus;
	}

	public String getResponseCode() {
		return this.ResponseCode;
	}

	public void setResponseCode(final String ResponseCode) {
		this.ResponseCode = ResponseCode;
	}

	public List<StatusRecords> getStatusRecords() {
		return this.StatusRecords;
	}

	public void setStatusRecords(final List<StatusRecords> StatusRecords) {
		this.StatusRecords = StatusRecords;
	}

	public List<ReturnStatusRecords> getReturnStatusRecords() {
		return this.ReturnStatusRecords;
	}

	public void setReturnStatusRecords(final List<ReturnStatusRecords> ReturnStatusRecords) {
		this.ReturnStatusRecords = ReturnStatusRecords;
	}


	@Override
	public String toString() {
		// Reflection prints both lists in full, so a response with many records gives a long
		// string, e.g.
		// AWBStatusResponse[awbNumber=...,ShipmentStatus=...,StatusRecords=[...],ReturnStatusRecords=[]].
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}


	/**
	 * Binds the type parameter to itself so every inherited setter returns Builder2.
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
	 * This actually abstract class will have the unique builder properties as private in it.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		private String awbNumber;
		private String ShipmentStatus;
		private String ShipmentSecondaryStatus;
		private String ReturnSecondaryStatus;
		private String ResponseCode;
		/**
		 * Null until set; unlike the response's own list fields, these have no empty-list default.
		 */
		private List<StatusRecords> StatusRecords;
		private List<ReturnStatusRecords> ReturnStatusRecords;

		public T setAwbNumber(final String awbNumber) {
			this.awbNumber = awbNumber;
			return self();
		}

		private String getAwbNumber() {
			return this.awbNumber;
		}

		public T setShipmentStatus(final String ShipmentStatus) {
			this.ShipmentStatus = ShipmentStatus;
			return self();
		}

		private String getShipmentStatus() {
			return this.ShipmentStatus;
		}

		public T setShipmentSecondaryStatus(final String ShipmentSecondaryStatus) {
			this.ShipmentSecondaryStatus = ShipmentSecondaryStatus;
			return self();
		}

		private String getShipmentSecondaryStatus() {
			return this.ShipmentSecondaryStatus;
		}

		public T setReturnSecondaryStatus(final String ReturnSecondaryStatus) {
			this.ReturnSecondaryStatus = ReturnSecondaryStatus;
			return self();
		}

		private String getReturnSecondaryStatus() {
			return this.ReturnSecondaryStatus;
		}

		public T setResponseCode(final String ResponseCode) {
			this.ResponseCode = ResponseCode;
			return self();
		}

		private String getResponseCode() {
			return this.ResponseCode;
		}

		public T setStatusRecords(final List<StatusRecords> StatusRecords) {
			this.StatusRecords = StatusRecords;
			return self();
		}

		private List<StatusRecords> getStatusRecords() {
			return this.StatusRecords;
		}

		public T setReturnStatusRecords(final List<ReturnStatusRecords> ReturnStatusRecords) {
			this.ReturnStatusRecords = ReturnStatusRecords;
			return self();
		}

		private List<ReturnStatusRecords> getReturnStatusRecords() {
			return this.ReturnStatusRecords;
		}

		protected abstract T self();

		/**
		 * Every call makes a new response from the current builder state. Because the lists are
		 * not copied, responses built from one builder share the same list objects.
		 */
		public AWBStatusResponse build() {
			return new AWBStatusResponse(this);
		}
	}

}
