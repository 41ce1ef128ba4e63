/*
 * A serializable value holder for one logistics option: transport and delivery mode, three String
 * flags, a delivery TAT, an id, source and destination pincodes and an active marker. An instance
 * is either made empty and filled through setters, or assembled through a fluent builder.
 * builder() returns a concrete Builder2, each builder setter stores its value and returns the same
 * builder through self(), and build() hands the builder to the protected constructor. That
 * constructor copies every value across through the instance setters. toString reflects over all
 * ten fields.
 */
package com.calvitro.oms.domain.pfsdlogistics.dto;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Domain Object for PFSD logistics.
 *
 */

public class PFSDLogistic implements Serializable{
	
	/**
	 * Fixed explicitly, so serialized instances stay readable only while this value and the field
	 * layout stay compatible; changing it makes earlier serialized objects fail to deserialize.
	 */
	public static final long serialVersionUID = -1220479583L;
	
	private String	transportMode;
	private String	deliveryMode;
	/**
	 * isPrecious, isFragile, isScheduled and active are plain Strings, not booleans; nothing in
	 * this class checks their values, so any text or null is kept as given.
	 */
	private String	isPrecious;
	private String	isFragile;
	private String	isScheduled;
	private String	deliveryTAT;
	private String	logisticsid;
	private String	srcPincode;
	private String	destnPincode;
	private String	active;
	
	/**
	 * Leaves every field null, for callers that populate the object through the setters.
	 */
	public	PFSDLogistic() {}

	/**
	 * Reads the builder's private getters, which is allowed because Builder is nested in this
	 * class; the String values are immutable, so later builder changes do not reach an object
	 * already built.
	 */
	protected PFSDLogistic(Builder<?> builder) {
		setTransportMode(builder.getTransportMode());
		setDeliveryMode(builder.getDeliveryMode());
		setIsPrecious(builder.getIsPrecious());
		setIsFragile(builder.getIsFragile());
		setIsScheduled(builder.getIsScheduled());
		setDeliveryTAT(builder.getDeliveryTAT());
		setLogisticsid(builder.getLogisticsid());
		setSrcPincode(builder.getSrcPincode());
		setDestnPincode(builder.getDestnPincode());
		setActive(builder.getActive());
	}

	public String getTransportMode() {
		return this.transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getDeliveryMode() {
		return this.deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getIsPrecious() {
		return this.isPrecious;
	}

	public void setIsPrecious(String isPrecious) {
		this.isPrecious = isPrecious;
	}

	public String getIsFragile() {
		return this.isFragile;
	}

	public void setIsFragile(String isFragile) {
		this.isFragile = isFragile;
	}

	public String getIsScheduled() {
		return this.isScheduled;
	}

	public void setIsScheduled(String isScheduled) {
		this.isScheduled = isScheduled;
	}

	public String getDeliveryTAT() {
		return this.deliveryTAT;
	}

	public void setDeliveryTAT(String deliveryTAT) {
		this.deliveryTAT = deliveryTAT;
	}

	public String getLogisticsid() {
		return this.logisticsid;
	}

	public void setLogisticsid(String logisticsid) {
		this.logisticsid = logisticsid;
	}

	public String getSrcPincode() {
		return this.srcPincode;
	}

	public void setSrcPincode(String srcPincode) {
		this.srcPincode = srcPincode;
	}

	public String getDestnPincode() {
		return this.destnPincode;
	}

	public void setDestnPincode(String destnPincode) {
		this.destnPincode = destnPincode;
	}

	public String getActive() {
		return this.active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	/**
	 * Reflection lists every field in short prefix style, such as
	 * PFSDLogistic[transportMode=...,active=...], so a newly added field appears with no change
	 * here.
	 */
	@Override
	public String toString() {
		   return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Self-typed generic: T is the concrete subclass, so each setter returns that subclass and
	 * chained calls keep its type.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		private String	transportMode;
		private String	deliveryMode;
		private String	isPrecious;
		private String	isFragile;
		private String	isScheduled;
		private String	deliveryTAT;
		private String	logisticsid;
		private String	srcPincode;
		private String	destnPincode;
		private String	active;

		public	Builder() {}


		/**
		 * Each setter returns this result; a subclass must return itself here or chaining breaks.
		 */
		protected abstract T self();

		public T setTransportMode(String transportMode) {
			this.transportMode	=	transportMode;
			return self();
		}
		private String getTransportMode() {
			return this.transportMode;
		}

		public T setDeliveryMode(String deliveryMode) {
			this.deliveryMode	=	deliveryMode;
			return self();
		}
		private String getDeliveryMode() {
			return this.deliveryMode;
		}

		public T setIsPrecious(String isPrecious) {
			this.isPrecious	=	isPrecious;
			return self();
		}
		private String getIsPrecious() {
			return this.isPrecious;
		}

		public T setIsFragile(String isFragile) {
			this.isFragile	=	isFragile;
			return self();
		}
		private String getIsFragile() {
			return this.isFragile;
		}

		public T setIsScheduled(String isScheduled) {
			this.isScheduled	=	isScheduled;
			return self();
		}
		private String getIsScheduled() {
			return this.isScheduled;
		}

		public T setDeliveryTAT(String deliveryTAT) {
			this.deliveryTAT	=	deliveryTAT;
			return self();
		}
		private String getDeliveryTAT() {
			return this.deliveryTAT;
		}

		public T setLogisticsid(String logisticsid) {
			this.logisticsid	=	logisticsid;
			return self();
		}
		private String getLogisticsid() {
			return this.logisticsid;
		}

		public T setSrcPincode(String srcPincode) {
			this.srcPincode	=	srcPincode;
			return self();
		}
		private String getSrcPincode() {
			return this.srcPincode;
		}

		public T setDestnPincode(String destnPincode) {
			this.destnPincode	=	destnPincode;
			return self();
		}
		private String getDestnPincode() {
			return this.destnPincode;
		}

		public T setActive(String active) {
			this.active	=	active;
			return self();
		}
		private String getActive() {
			return this.active;
		}

		/**
		 * Can be called more than once; each call makes a new, separate PFSDLogistic from the
		 * builder's current values.
		 */
		public PFSDLogistic build() {
			return new PFSDLogistic(this);
		}

	}

	/**
	 * Returned as Builder<?>; chaining still works because each setter returns the captured
	 * wildcard type, which is itself a Builder.
	 */
	public static Builder<?> builder() {
		return	new Builder2();
	}

	/**
	 * Closes the recursive generic by binding T to itself, so self() can return this with no cast.
	 */
	private static class Builder2 extends Builder<Builder2> {

		@Override
		protected Builder2 self() {
			return this; //NOSONAR
		}
		
	}
}
