/*
 * Describes, for one seller, shipment type and delivery type, a list of ServiceableInfo entries,
 * each pairing a pin code with a list of SlavePriority values. Unlike SellerSlave it has no parent
 * class and no id. Building always replaces the entry list with the builder's list, so a config
 * built without setServiceableInfo holds null until addServiceableInfo creates a list.
 */
package com.calvitro.oms.domain.sp.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ServiceabilityConfig")
public class ServiceabilityConfig implements Serializable {

	public static final long serialVersionUID = 1582060287L;
	/**
	 * required=true only marks the element as mandatory in a generated schema. This class does not
	 * check it, so sellerID can still be null after building or unmarshalling.
	 */
	@XmlElement(name = "SellerID", required = true)
	private String sellerID;
	@XmlElement(name = "ShipmentType", required = true)
	private String shipmentType;
	@XmlElement(name = "DeliveryType", required = true)
	private String deliveryType;
	/**
	 * Optional at this level, whereas each ServiceableInfo entry marks its own PinCode as
	 * required.
	 */
	@XmlElement(name = "PinCode", required = false)
	private String pinCode;
	/**
	 * Each entry is written as a separate ServiceableInfo element under the root, with no wrapping
	 * element.
	 */
	@XmlElement(name = "ServiceableInfo", required = true)
	private List<ServiceableInfo> serviceableInfo = new ArrayList<ServiceableInfo>();

	public ServiceabilityConfig() {}
	
	/**
	 * Unlike SellerSlave there is no null check here. If the builder's list was never set, the
	 * field becomes null and overwrites the initializer's empty list. When a list was set, that
	 * same object is stored, so changes a caller makes to it afterwards are visible in the built
	 * config.
	 */
	protected ServiceabilityConfig(final Builder<?> builder) {
		
		setSellerID(builder.getSellerID());
		setShipmentType(builder.getShipmentType());
		setDeliveryType(builder.getDeliveryType());
		setPinCode(builder.getPinCode());
		setServiceableInfo(builder.getServiceableInfo());
	}
	
	/**
	 * Creates the list on first use when it is null, which is the state after building without
	 * setServiceableInfo.
	 */
	public void addServiceableInfo(ServiceableInfo config) {
		if (serviceableInfo == null) {
			serviceableInfo = new ArrayList<ServiceableInfo>();
		}
		serviceableInfo.add(config);
	}

	public String getSellerID() {
		return sellerID;
	}

	public void setSellerID(String sellerID) {
		this.sellerID = sellerID;
	}

	public String getShipmentType() {
		return shipmentType;
	}

	public void setShipmentType(String shipmentType) {
		this.shipmentType = shipmentType;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}
	
	public List<ServiceableInfo> getServiceableInfo() {
		return serviceableInfo;
	}

	public void setServiceableInfo(List<ServiceableInfo> serviceableInfo) {
		this.serviceableInfo = serviceableInfo;
	}
	
	@Override
	public String toString() {
		
		return ToStringBuilder.reflectionToString(this,ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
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
	 * Self-typed so that setters return the concrete builder type. It has no parent builder, so
	 * only these five values reach the instance.
	 */
	public static abstract class Builder<T extends Builder<T>>  {
		
		private String sellerID;
		private String shipmentType;
		private String deliveryType;
		private String pinCode;
		private List<ServiceableInfo> serviceableInfo;
		
		public T setSellerID(String sellerID) {
			this.sellerID = sellerID;
			return self();
		}
		
		private String getSellerID() {
			return sellerID;
		}
		
		public T setShipmentType(String shipmentType) {
			this.shipmentType = shipmentType;
			return self();
		}

		private String getShipmentType() {
			return shipmentType;
		}
		
		public T setDeliveryType(String deliveryType) {
			this.deliveryType = deliveryType;
			return self();
		}
		
		private String getDeliveryType() {
			return deliveryType;
		}
		
		public T setPinCode(String pinCode) {
			this.pinCode = pinCode;
			return self();
		}

		private String getPinCode() {
			return pinCode;
		}
		
		public T setServiceableInfo(List<ServiceableInfo> serviceableInfo) {
			this.serviceableInfo = serviceableInfo;
			return self();
		}

		private List<ServiceableInfo> getServiceableInfo() {
			return serviceableInfo;
		}
		
		protected abstract T self();
		
		/**
		 * Each call builds a fresh instance, but every instance built from this builder shares
		 * whatever list object was staged.
		 */
		public ServiceabilityConfig build() {
			return new ServiceabilityConfig(this);
		}
	}
}
