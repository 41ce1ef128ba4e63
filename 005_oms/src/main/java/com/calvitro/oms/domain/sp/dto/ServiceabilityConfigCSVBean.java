/*
 * Holds one flat record of six strings: seller, shipment type, delivery type, pin code, priority
 * and slave id, bindable to XML. Unlike ServiceabilityConfig it has no lists, no parent class and
 * no id. The builder copies all six values, and any value not staged stays null.
 */
package com.calvitro.oms.domain.sp.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "ServiceabilityConfigCSVBean")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceabilityConfigCSVBean 
		 implements Serializable {

	public static final long serialVersionUID = -1500505661L;

	/**
	 * None of these elements sets required, unlike the matching fields of ServiceabilityConfig, so
	 * a generated schema treats all six as optional.
	 */
	@XmlElement(name = "SellerID")
	private String sellerID;
	@XmlElement(name = "ShipmentType")
	private String shipmentType;
	@XmlElement(name = "DeliveryType")
	private String deliveryType;
	@XmlElement(name = "PinCode")
	private String pinCode;
	/**
	 * Priority is stored as text, so compared as strings "10" sorts before "9". Any numeric use
	 * needs the caller to parse it first.
	 */
	@XmlElement(name = "Priority")
	private String priority;
	@XmlElement(name = "SlaveID")
	private String slaveID;
	
	public ServiceabilityConfigCSVBean() {}
	
	/**
	 * Copies all six values straight from the builder. None of them is primitive, so an unstaged
	 * value arrives as null rather than as a zero.
	 */
	protected ServiceabilityConfigCSVBean(final Builder<?> builder) {
		
		setSellerID(builder.getSellerID());
		setShipmentType(builder.getShipmentType());
		setDeliveryType(builder.getDeliveryType());
		setPinCode(builder.getPinCode());
		setPriority(builder.getPriority());
		setSlaveID(builder.getSlaveID());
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

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getSlaveID() {
		return slaveID;
	}

	public void setSlaveID(String slaveID) {
		this.slaveID = slaveID;
	}
	
	@Override
	public String toString() {
		
		// Lists all six instance fields in the form ServiceabilityConfigCSVBean[sellerID=...,...].
		// The static serialVersionUID is skipped, and no parent class adds fields.
		return ToStringBuilder.reflectionToString(this,ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
/**
 * Concrete builder handed out by builder(). Its self returns this, so a chain of setter calls
 * keeps the Builder2 type.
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
	 * Self-typed builder with no parent builder. It holds values until build, and each build
	 * creates a new instance from them.
	 */
	public static abstract class Builder<T extends Builder<T>>  {
		
		private String sellerID;
		private String shipmentType;
		private String deliveryType;
		private String pinCode;
		private String priority;
		private String slaveID;
		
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
		
		public T setPriority(String priority) {
			
			this.priority = priority;
			return self();
		}

		private String getPriority() {
			return priority;
		}
		
		public T setSlaveID(String slaveID) {
			this.slaveID = slaveID;
			return self();
		}

		private String getSlaveID() {
			return slaveID;
		}
		
		protected abstract T self();
		
		public ServiceabilityConfigCSVBean build() {
			return new ServiceabilityConfigCSVBean(this);
		}
	}
}
