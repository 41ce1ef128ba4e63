package com.calvitro.oms.domain.awbstatus.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <code>LAWBResponseInfo</code>
 * <p>
 * The value class holding the status of a single AWB.
 * <p>
 * 
 */
@SuppressWarnings("serial")
@XmlRootElement(name = "AWBResponseInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class LAWBResponseInfo implements Serializable

{
	/**
	 * Fixed stream identifier. Changing it stops earlier serialized instances from deserializing.
	 */
	public final static long serialVersionUID = 1834563687L;

  /**
   * With field access, XML names come from these annotations, so the capitalized element names can
   * differ from the Java field names.
   */
  @XmlElement(name = "AWBNumber")
	private String awbNumber;


  @XmlElement(name = "ShipmentStatus")
	private String shipmentStatus;

	@XmlElement(name = "ShipmentSecondaryStatus")
	private String ShipmentSecondaryStatus;

	@XmlElement(name = "ResponseCode")
private String responseCode;

	@XmlElement(name = "CourierService")
  private String courierService;

	/**
	 * Each StatusRecords element becomes one list entry. Starting with an empty list means an
	 * object created by JAXB never holds null here when no such element arrives.
	 */
	@XmlElement(name = "StatusRecords")
	private List<LStatusRecords> statusRecordsInfo = new ArrayList<LStatusRecords>();

	/**
	 * Kept apart from the status records, with each ReturnStatusRecords element becoming one entry
	 * here.
	 */
	@XmlElement(name = "ReturnStatusRecords")
	private List<LReturnStatusRecords> returnStatusRecordsInfo = new ArrayList<LReturnStatusRecords>();
	/**
	 * no argument constructor used by jaxb for deserialization
	 */
	public LAWBResponseInfo()
	{

	}
	/**
	 * builder constructor for LAWBResponseInfo
	 */
	protected LAWBResponseInfo(final Builder<?> builder)
	{
		// Every field is copied from the builder. Lists never set on the builder arrive as null
		// and replace the empty defaults, so built objects may return null lists.
		setAwbNumber(builder.getAwbNumber());
		setShipmentStatus(builder.getShipmentStatus());
		setShipmentSecondaryStatus(builder.getShipmentSecondaryStatus());
		setResponseCode(builder.getResponseCode());
		setCourierService(builder.getCourierService());
		setStatusRecordsInfo(builder.getStatusRecordsInfo());
		setReturnStatusRecordsInfo(builder.getReturnStatusRecordsInfo());
	}

	/**
	 * @return the awbNumber
	 */
	public String getAwbNumber()
	{
		return this.awbNumber;
	}

	/**
	 * @param awbNumber
	 *           the awbNumber to set
	 */
	public void setAwbNumber(final String awbNumber)
	{
		this.awbNumber = awbNumber;
	}

	/**
	 * @return the shipmentStatus
	 */
	public String getShipmentStatus()
	{
		return this.shipmentStatus;
	}

	/**
	 * @param shipmentStatus
	 *           the shipmentStatus to set
	 */
	public void setShipmentStatus(final String shipmentStatus)
	{
		this.shipmentStatus = shipmentStatus;
	}

	/**
	 * @return the ShipmentSecondaryStatus
	 */
	public String getShipmentSecondaryStatus()
	{
		return this.ShipmentSecondaryStatus;
	}

	/**
	 * @param ShipmentSecondaryStatus
	 *           the ShipmentSecondaryStatus to set
	 */
	public void setShipmentSecondaryStatus(final String ShipmentSecondaryStatus)
	{
		this.ShipmentSecondaryStatus = ShipmentSecondaryStatus;
	}

	/**
	 * @return the responseCode
	 */
	public String getResponseCode()
	{
		return this.responseCode;
	}

	/**
	 * @param responseCode
	 *           the responseCode to set
	 */
	public void setResponseCode(final String responseCode)
	{
		this.responseCode = responseCode;
	}

	/**
	 * @return the courierService
	 */
	public String getCourierService()
	{
		return this.courierService;
	}

	/**
	 * @param courierService
	 *           the courierService to set
	 */
	public void setCourierService(final String courierService)
	{
		this.courierService = courierService;
	}

	/**
	 * @return the statusRecordsInfo
	 */
	public List<LStatusRecords> getStatusRecordsInfo()
	{
		return this.statusRecordsInfo;
	}

	/**
	 * @param statusRecordsInfo
	 *           the statusRecordsInfo to set
	 */
	public void setStatusRecordsInfo(final List<LStatusRecords> statusRecordsInfo)
	{
		// Stores the caller's list itself, not a copy, so later changes to that list show through
		// this object.
		this.statusRecordsInfo = statusRecordsInfo;
	}

	/**
	 * @return the returnStatusRecordsInfo
	 */
	public List<LReturnStatusRecords> getReturnStatusRecordsInfo()
	{
		return this.returnStatusRecordsInfo;
	}

	/**
	 * @param returnStatusRecordsInfo
	 *           the returnStatusRecordsInfo to set
	 */
	public void setReturnStatusRecordsInfo(final List<LReturnStatusRecords> returnStatusRecordsInfo)
	{
		this.returnStatusRecordsInfo = returnStatusRecordsInfo;
	}

	@Override
	public String toString()
	{
		// The reflection output includes both lists and prints each record with its own toString,
		// e.g. LAWBResponseInfo[awbNumber=...,statusRecordsInfo=[...],...].
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * {@link LAWBResponseInfo} builder static inner class.
	 *
	 * @param <T>
	 */
	public static abstract class Builder<T extends Builder<T>>
	{
		private String awbNumber;
		private String shipmentStatus;
		private String ShipmentSecondaryStatus;
		private String responseCode;
		private String courierService;
		/**
		 * Builder lists start as null, unlike the object's fields, which start as empty lists.
		 */
		private List<LStatusRecords> statusRecordsInfo;
		private List<LReturnStatusRecords> returnStatusRecordsInfo;

		/**
		 * Sets the <code>awbNumber</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param awbNumber
		 *           the <code>awbNumber</code> to set
		 * @return a reference to this Builder
		 */
		public T setAwbNumber(final String awbNumber)
		{
			this.awbNumber = awbNumber;
			return self();
		}

		/**
		 * Returns the <code>awbNumber</code>.
		 *
		 * @return the <code>awbNumber</code>
		 */
		private String getAwbNumber()
		{
			return this.awbNumber;
		}

		/**
		 * Sets the <code>shipmentStatus</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param shipmentStatus
		 *           the <code>shipmentStatus</code> to set
		 * @return a reference to this Builder
		 */
		public T setShipmentStatus(final String shipmentStatus)
		{
			this.shipmentStatus = shipmentStatus;
			return self();
		}

		/**
		 * Returns the <code>shipmentStatus</code>.
		 *
		 * @return the <code>shipmentStatus</code>
		 */
		private String getShipmentStatus()
		{
			return this.shipmentStatus;
		}

		/**
		 * Sets the <code>ShipmentSecondaryStatus</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param ShipmentSecondaryStatus
		 *           the <code>ShipmentSecondaryStatus</code> to set
		 * @return a reference to this Builder
		 */
		public T setShipmentSecondaryStatus(final String ShipmentSecondaryStatus)
		{
			this.ShipmentSecondaryStatus = ShipmentSecondaryStatus;
			return self();
		}

		/**
		 * Returns the <code>ShipmentSecondaryStatus</code>.
		 *
		 * @return the <code>ShipmentSecondaryStatus</code>
		 */
		private String getShipmentSecondaryStatus()
		{
			return this.ShipmentSecondaryStatus;
		}

		/**
		 * Sets the <code>responseCode</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param responseCode
		 *           the <code>responseCode</code> to set
		 * @return a reference to this Builder
		 */
		public T setResponseCode(final String responseCode)
		{
			this.responseCode = responseCode;
			return self();
		}

		/**
		 * Returns the <code>responseCode</code>.
		 *
		 * @return the <code>responseCode</code>
		 */
		private String getResponseCode()
		{
			return this.responseCode;
		}

		/**
		 * Sets the <code>courierService</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param courierService
		 *           the <code>courierService</code> to set
		 * @return a reference to this Builder
		 */
		public T setCourierService(final String courierService)
		{
			this.courierService = courierService;
			return self();
		}

		/**
		 * Returns the <code>courierService</code>.
		 *
		 * @return the <code>courierService</code>
		 */
		private String getCourierService()
		{
			return this.courierService;
		}


		/**
		 * Sets the <code>statusRecordsInfo</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param statusRecordsInfo
		 *           the <code>statusRecordsInfo</code> to set
		 * @return a reference to this Builder
		 */
		public T setStatusRecordsInfo(final List<LStatusRecords> statusRecordsInfo)
		{
			// The list is kept by reference and handed to the built object, so every object built
			// from this builder shares it.
			this.statusRecordsInfo = statusRecordsInfo;
			return self();
		}

		/**
		 * Returns the <code>statusRecordsInfo</code>.
		 *
		 * @return the <code>statusRecordsInfo</code>
		 */
		private List<LStatusRecords> getStatusRecordsInfo()
		{
			return this.statusRecordsInfo;
		}

		/**
		 * Sets the <code>returnStatusRecordsInfo</code> and returns a reference to this Builder enabling method chaining.
		 *
		 * @param returnStatusRecordsInfo
		 *           the <code>returnStatusRecordsInfo</code> to set
		 * @return a reference to this Builder
		 */
		public T setReturnStatusRecordsInfo(final List<LReturnStatusRecords> returnStatusRecordsInfo)
		{
			this.returnStatusRecordsInfo = returnStatusRecordsInfo;
			return self();
		}

		/**
		 * Returns the <code>returnStatusRecordsInfo</code>.
		 *
		 * @return the <code>returnStatusRecordsInfo</code>
		 */
		private List<LReturnStatusRecords> getReturnStatusRecordsInfo()
		{
			return this.returnStatusRecordsInfo;
		}

		/**
		 * Concrete builders return themselves here, which lets chained setters keep the subtype.
		 */
		protected abstract T self();

		/**
		 * Returns a {@code {@link LAWBResponseInfo}} built from the parameters previously set.
		 *
		 * @return a {@code {@link LAWBResponseInfo}} built with parameters of this
		 *         {@code {@link LAWBResponseInfo}.Builder}
		 */
		public LAWBResponseInfo build()
		{
			// Makes a new object on each call. The builder may be reused, though its list fields
			// stay shared.
			return new LAWBResponseInfo(this);
		}
	}

	/**
	 * This is the sole concrete builder. It is private, so it is reached only through builder().
	 */
	private static class Builder2 extends Builder<Builder2>
	{
		@Override
		protected Builder2 self()
		{
			return this;
		}
	}

	/**
	 * Creates builder to build {@link LAWBResponseInfo}.
	 *
	 * @return created builder
	 */
	public static Builder<?> builder()
	{
		// Gives a fresh builder on each call, with all fields null.
		return new Builder2();
	}

}
