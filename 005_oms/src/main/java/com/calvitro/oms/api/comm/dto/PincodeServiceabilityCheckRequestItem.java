/*
 * Holds one item of a serviceability check request: its identifiers, fulfilment types, transport
 * mode, price, size, flags, delivery modes and store ids. Field access means JAXB reads and writes
 * the fields directly under the element names given in the annotations, not through the getters
 * and setters. As in the other request and response types, the builder copies each value into the
 * protected constructor by way of the public setters.
 */
package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name="Item")
@XmlAccessorType(XmlAccessType.FIELD)
public class PincodeServiceabilityCheckRequestItem implements Serializable {
	public static final long serialVersionUID = -2105393278L;
	/**
	 * No element in this class is marked required, so any of them may be missing from incoming XML
	 * and the field is left at its Java default.
	 */
	@XmlElement(name="USSID",required = false)
	private String ussID;
	
	@XmlElement(name="SellerID",required = false)
	private String sellerID;
	
	@XmlElement(name="FulfilmentType",required = false)
	private List<String> fulfilmentType=new ArrayList<String>();
	
	@XmlElement(name="TransportMode",required = false)
	private String transportMode;
	
	/**
	 * A primitive float, so a missing Price element or a builder where setPrice was never called
	 * leaves 0.0, not null.
	 */
	@XmlElement(name="Price",required = false)
	private float price;
	
	@XmlElement(name="ProductSize",required = false)
	private String productSize;
	
	/**
	 * No name is given, so the element name comes from the field and is isCOD. Like the other
	 * flags here it is a String, not a boolean, so its values are passed through without any
	 * check.
	 */
	@XmlElement(required = false)
	private String isCOD;
	
	/**
	 * The Java name drops the is prefix, but the XML element keeps it as isDeliveryDateRequired.
	 */
	@XmlElement(name="isDeliveryDateRequired",required = false)
	private String deliveryDateRequired;
	
	/**
	 * Each mode becomes its own DeliveryMode element. The empty-list default holds only for the
	 * no-argument constructor.
	 */
	@XmlElement(name = "DeliveryMode",required = false)
	private List<String> deliveryModes= new ArrayList<>();

	/**
	 * The Java name is storeIDs, but each entry is written as a repeated Store element.
	 */
	@XmlElement(name = "Store",required=false)
	private List<String> storeIDs=new ArrayList<>();

	@XmlElement(name="isPrecious",required=false)
	private String isPrecious;

	@XmlElement(name="isFragile",required=false)
	private String isFragile;

	public PincodeServiceabilityCheckRequestItem() {
		// Default Constructor
	}

	/**
	 * Copies every builder value through the setters. Any list the builder never set arrives as
	 * null and replaces the empty default list, so callers must check for null before iterating.
	 * The lists themselves are shared with the builder, not copied.
	 */
	protected PincodeServiceabilityCheckRequestItem(final Builder builder) {
		setUssID(builder.getUssID());
		setSellerID(builder.getSellerID());
		setFulfilmentType(builder.getFulfilmentType());
		setTransportMode(builder.getTransportMode());
		setPrice(builder.getPrice());
		setProductSize(builder.getProductSize());
		setIsCOD(builder.getIsCOD());
		setDeliveryDateRequired(builder.getDeliveryDateRequired());
		setDeliveryModes(builder.getDeliveryModes());
		setStoreIDs(builder.getStoreIDs());
		setIsPrecious(builder.getIsPrecious());
		setIsFragile(builder.getIsFragile());
	}
	
	public String getUssID() {
		return ussID;
	}

	public void setUssID(String ussID) {
		this.ussID = ussID;
	}

	public String getSellerID() {
		return sellerID;
	}

	public void setSellerID(String sellerID) {
		this.sellerID = sellerID;
	}

	public List<String> getFulfilmentType() {
		return fulfilmentType;
	}

	public void setFulfilmentType(List<String> fulfilmentType) {
		this.fulfilmentType = fulfilmentType;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getProductSize() {
		return productSize;
	}

	public void setProductSize(String productSize) {
		this.productSize = productSize;
	}

	public String getIsCOD() {
		return isCOD;
	}

	public void setIsCOD(String isCOD) {
		this.isCOD = isCOD;
	}

	public String getDeliveryDateRequired() {
		return deliveryDateRequired;
	}

	public void setDeliveryDateRequired(String deliveryDateRequired) {
		this.deliveryDateRequired = deliveryDateRequired;
	}

	public List<String> getDeliveryModes() {
		return deliveryModes;
	}

	public void setDeliveryModes(List<String> deliveryModes) {
		this.deliveryModes = deliveryModes;
	}

	public List<String> getStoreIDs() {
		return storeIDs;
	}

	public void setStoreIDs(List<String> storeIDs) {
		this.storeIDs = storeIDs;
	}

	public String getIsPrecious() {
		return isPrecious;
	}

	public void setIsPrecious(String isPrecious) {
		this.isPrecious = isPrecious;
	}

	public String getIsFragile() {
		return isFragile;
	}

	public void setIsFragile(String isFragile) {
		this.isFragile = isFragile;
	}

	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


	/**
	 * The only concrete builder; self() returns this, which keeps the return type of chained
	 * setters as Builder2.
	 */
	private static class Builder2 extends Builder<Builder2> {

		@Override
		protected Builder2 self() {
			return this;
		}

	}

	/**
	 * Returns the builder as Builder<?>, so calls can be chained but Builder2 cannot be named
	 * outside the class.
	 */
	public static Builder<?> builder() {
		return new Builder2();
	}

	/**
	 * Mirrors every field of the outer class. Its getters are private and are used only by the
	 * outer constructor, which Java allows because the builder is nested.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		private String ussID;
		private String sellerID;
		private List<String> fulfilmentType;
		private String transportMode;
		/**
		 * Stays 0.0 unless setPrice is called, and that value is copied into the built item.
		 */
		private float price;
		private String productSize;
		private String isCOD;
		private String deliveryDateRequired;
		private List<String> deliveryModes;
		private List<String> storeIDs;
		private String isPrecious;
		private String isFragile;

		public T setUssID(final String ussID) {
			this.ussID  = ussID ;
			return self();
		}

		private String getUssID() {
			return ussID;
		}

		public T setSellerID(final String sellerID) {
			this.sellerID = sellerID;
			return self();
		}

		private String getSellerID() {
			return sellerID;
		}

		public T setFulfilmentType(final List<String> fulfilmentType) {
			this.fulfilmentType = fulfilmentType;
			return self();
		}

		private List<String> getFulfilmentType() {
			return fulfilmentType;
		}

		public T setTransportMode(final String transportMode) {
			this.transportMode = transportMode;
			return self();
		}

		private String getTransportMode() {
			return transportMode;
		}

		public T setPrice(final float price) {
			this.price = price;
			return self();
		}

		private float getPrice() {
			return price;
		}

		public T setProductSize(final String productSize) {
			this.productSize = productSize;
			return self();
		}

		private String getProductSize() {
			return productSize;
		}

		public T setIsCOD(final String isCOD) {
			this.isCOD = isCOD;
			return self();
		}

		private String getIsCOD() {
			return isCOD;
		}

		public T setDeliveryDateRequired(final String deliveryDateRequired) {
			this.deliveryDateRequired = deliveryDateRequired;
			return self();
		}

		private String getDeliveryDateRequired() {
			return deliveryDateRequired;
		}

		public T setDeliveryModes(final List<String> deliveryModes) {
			this.deliveryModes = deliveryModes;
			return self();
		}

		private List<String> getDeliveryModes() {
			return deliveryModes;
		}

		public T setStoreIDs(final List<String> storeIDs) {
			this.storeIDs = storeIDs;
			return self();
		}

		private List<String> getStoreIDs() {
			return storeIDs;
		}

		public T setIsPrecious(final String isPrecious) {
			this.isPrecious = isPrecious;
			return self();
		}

		private String getIsPrecious() {
			return isPrecious;
		}

		public T setIsFragile(final String isFragile) {
			this.isFragile = isFragile;
			return self();
		}

		private String getIsFragile() {
			return isFragile;
		}

		protected abstract T self();

		public PincodeServiceabilityCheckRequestItem build() {
			return new PincodeServiceabilityCheckRequestItem(this);
		}

	}
}
