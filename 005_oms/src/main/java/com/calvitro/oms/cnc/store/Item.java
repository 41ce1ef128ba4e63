/*
 * Describes one item element for JAXB: a ussId, a list of store ids, a price, a fulfilment type, a
 * seller id and a transport mode. JAXB fills instances through the no-argument constructor and the
 * fields directly. Other code uses builder(), whose setters return the builder's own type so calls
 * chain, before build() copies every value into a new Item.
 */
package com.calvitro.oms.cnc.store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Item")
@XmlAccessorType(XmlAccessType.FIELD)
public class Item implements Serializable {
	public static final long serialVersionUID = -2116611519L;

	/**
	 * required=true is a hint for schema generation; nothing in this class rejects a null value.
	 */
	@XmlElement(name = "ussId", required = true)
	private String ussId;
	@XmlElement(name = "storeId", required = true)
	private List<String> storeId = new ArrayList<>();
	/**
	 * A primitive double, so an element missing from the input, or a price never set on the
	 * builder, leaves 0.0 rather than null. A zero price therefore looks the same as a missing
	 * one.
	 */
	@XmlElement(name = "price", required = true)
	private double price;
	@XmlElement(name = "fulfillmentType", required = true)
	private String fulfillmentType;
	@XmlElement(name = "sellerID", required = true)
	private String sellerID;
	@XmlElement(name = "transportMode", required = true)
	private String transportMode;

	public Item() {
		super();
	}

	protected Item(final Builder<?> builder) {
		this.setUssId(builder.getUssId());
		// The builder's list is stored as-is, so later changes to that list show in the item. A
		// list never set becomes null, not the empty list from the field initialiser.
		this.setStoreId(builder.getStoreId());
		this.setPrice(builder.getPrice());
		this.setFulfillmentType(builder.getFulfillmentType());
		this.setSellerID(builder.getSellerID());
		this.setTransportMode(builder.getTransportMode());
	}

	public String getUssId() {
		return this.ussId;
	}

	public void setUssId(final String ussId) {
		this.ussId = ussId;
	}

	public List<String> getStoreId() {
		return this.storeId;
	}

	public void setStoreId(final List<String> storeId) {
		this.storeId = storeId;
	}

	public double getPrice() {
		return this.price;
	}

	public void setPrice(final double price) {
		this.price = price;
	}

	public String getFulfillmentType() {
		return this.fulfillmentType;
	}

	public void setFulfillmentType(final String fulfillmentType) {
		this.fulfillmentType = fulfillmentType;
	}

	public String getSellerID() {
		return this.sellerID;
	}

	public void setSellerID(final String sellerID) {
		this.sellerID = sellerID;
	}

	public String getTransportMode() {
		return this.transportMode;
	}

	public void setTransportMode(final String transportMode) {
		this.transportMode = transportMode;
	}


	@Override
	public String toString() {
		// Prints as Item[ussId=...,storeId=[...],price=0.0,...], with unset strings shown as
		// <null>.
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
		private String ussId;
		private List<String> storeId;
		/**
		 * Stays 0.0 when setPrice is never called, and that value passes straight into the built
		 * item.
		 */
		private double price;
		private String fulfillmentType;
		private String sellerID;
		private String transportMode;

		public T setUssId(final String ussId) {
			this.ussId = ussId;
			return self();
		}

		private String getUssId() {
			return this.ussId;
		}

		public T setStoreId(final List<String> storeId) {
			this.storeId = storeId;
			return self();
		}

		private List<String> getStoreId() {
			return this.storeId;
		}

		public T setPrice(final double price) {
			this.price = price;
			return self();
		}

		private double getPrice() {
			return this.price;
		}

		public T setFulfillmentType(final String fulfillmentType) {
			this.fulfillmentType = fulfillmentType;
			return self();
		}

		private String getFulfillmentType() {
			return this.fulfillmentType;
		}

		public T setSellerID(final String sellerID) {
			this.sellerID = sellerID;
			return self();
		}

		private String getSellerID() {
			return this.sellerID;
		}

		public T setTransportMode(final String transportMode) {
			this.transportMode = transportMode;
			return self();
		}

		private String getTransportMode() {
			return this.transportMode;
		}

		protected abstract T self();

		/**
		 * Each call makes a new Item from the current builder state. For example,
		 * setPrice(12.5).build() gives getPrice() of 12.5, and every string field that was never
		 * set is null.
		 */
		public Item build() {
			return new Item(this);
		}
	}

}
