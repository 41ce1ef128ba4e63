/*
 * A JAXB-mapped, serializable record of a return: order and transaction ids, return type, RTS
 * stores, logistics id, LP name, AWB number, shipment charge and proof URL. Field access mode
 * binds the fields themselves, so XML element names come from each @XmlElement name, not from the
 * getters. Instances come either from the no-arg constructor plus setters, as JAXB uses, or from
 * the fluent builder. Its build() copies the values through the protected constructor. The two
 * paths differ in the starting value of the RTSStore list.
 */
package com.calvitro.oms.domain.returninfo.dto;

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
 * Domain Object for return information.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ReturnInfo")
public class ReturnInfo implements Serializable {

	public static final long serialVersionUID = 1637769181L;

	/**
	 * required = true marks the element as required in a generated schema; plain unmarshalling
	 * without schema validation still accepts a document that lacks it.
	 */
	@XmlElement(name = "orderId", required = true)
	private String orderId;

	@XmlElement(name = "transactionId", required = true)
	private String transactionId;

	@XmlElement(name = "ReturnType", required = true)
	private String ReturnType;

	/**
	 * Each list entry maps to a repeated RTSStore element, for example two stores give two sibling
	 * RTSStore elements.
	 */
	@XmlElement(name = "RTSStore")
	private List<String> RTSStore;
	
	@XmlElement(name = "LogisticsID")
	private String LogisticsID;

	@XmlElement(name = "LPNameOther")
	private String LPNameOther;

	@XmlElement(name = "AWBNum")
	private String AWBNum;
	
	/**
	 * A primitive double, so it reads 0.0 when never set or absent from the XML; a charge of zero
	 * cannot be told apart from a missing one.
	 */
	@XmlElement(name = "shipmentCharge")
	private double shipmentCharge;
	
	@XmlElement(name = "shipmentProofURL")
	private String shipmentProofURL;

	/**
	 * Starts RTSStore as an empty list, so JAXB and setter users get a non-null list by default.
	 */
	public	ReturnInfo() {
		this.RTSStore = new ArrayList<String>();
	}

	/**
	 * Unlike the no-arg path, RTSStore here is whatever the builder holds, so it is null when
	 * setRTSStore was never called.
	 */
	protected ReturnInfo(Builder<?> builder) {
		setOrderId(builder.getOrderId());
		setTransactionId(builder.getTransactionId());
		setReturnType(builder.getReturnType());
		setRTSStore(builder.getRTSStore());
		setLogisticsID(builder.getLogisticsID());
		setLPNameOther(builder.getLPNameOther());
		setAWBNum(builder.getAWBNum());
		setShipmentCharge(builder.getShipmentCharge());
		setShipmentProofURL(builder.getShipmentProofURL());
	}

	public String getOrderId() {
		return this.orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getTransactionId() {
		return this.transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getReturnType() {
		return this.ReturnType;
	}

	public void setReturnType(String ReturnType) {
		this.ReturnType = ReturnType;
	}

	public List<String> getRTSStore() {
		return this.RTSStore;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list change this object too.
	 */
	public void setRTSStore(List<String> RTSStore) {
		this.RTSStore = RTSStore;
	}

	public String getLogisticsID() {
		return this.LogisticsID;
	}

	public void setLogisticsID(String LogisticsID) {
		this.LogisticsID = LogisticsID;
	}

	public String getLPNameOther() {
		return this.LPNameOther;
	}

	public void setLPNameOther(String LPNameOther) {
		this.LPNameOther = LPNameOther;
	}

	public String getAWBNum() {
		return this.AWBNum;
	}

	public void setAWBNum(String AWBNum) {
		this.AWBNum = AWBNum;
	}
	
	public double getShipmentCharge() {
		return shipmentCharge;
	}

	public void setShipmentCharge(double shipmentCharge) {
		this.shipmentCharge = shipmentCharge;
	}
	
	public String getShipmentProofURL() {
		return shipmentProofURL;
	}

	public void setShipmentProofURL(String shipmentProofURL) {
		this.shipmentProofURL = shipmentProofURL;
	}

	/**
	 * Reflection prints every field, including the list contents and the charge, in short prefix
	 * style.
	 */
	@Override
	public String toString() {
		   return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Self-typed builder: setters return T so chained calls keep the concrete subclass type.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		private String orderId;
		private String transactionId;
		private String ReturnType;
		private List<String> RTSStore;
		private String LogisticsID;
		private String LPNameOther;
		private String AWBNum;
		/**
		 * Defaults to 0.0 like the outer field, so a built object has a zero charge unless
		 * setShipmentCharge is called.
		 */
		private double shipmentCharge;
		private String shipmentProofURL;

		public	Builder() {}


		protected abstract T self();

		public T setOrderId(String orderId) {
			this.orderId	=	orderId;
			return self();
		}
		private String getOrderId() {
			return this.orderId;
		}

		public T setTransactionId(String transactionId) {
			this.transactionId	=	transactionId;
			return self();
		}
		private String getTransactionId() {
			return this.transactionId;
		}

		public T setReturnType(String ReturnType) {
			this.ReturnType	=	ReturnType;
			return self();
		}
		private String getReturnType() {
			return this.ReturnType;
		}

		public T setRTSStore(List<String> RTSStore) {
			this.RTSStore	=	RTSStore;
			return self();
		}
		private List<String> getRTSStore() {
			return this.RTSStore;
		}

		public T setLogisticsID(String LogisticsID) {
			this.LogisticsID	=	LogisticsID;
			return self();
		}
		private String getLogisticsID() {
			return this.LogisticsID;
		}

		public T setLPNameOther(String LPNameOther) {
			this.LPNameOther	=	LPNameOther;
			return self();
		}
		private String getLPNameOther() {
			return this.LPNameOther;
		}

		public T setAWBNum(String AWBNum) {
			this.AWBNum	=	AWBNum;
			return self();
		}
		private String getAWBNum() {
			return this.AWBNum;
		}
		
		public T setShipmentCharge(double shipmentCharge) {
			this.shipmentCharge	=	shipmentCharge;
			return self();
		}
		private double getShipmentCharge() {
			return this.shipmentCharge;
		}
		
		public T setShipmentProofURL(String shipmentProofURL) {
			this.shipmentProofURL	=	shipmentProofURL;
			return self();
		}
		private String getShipmentProofURL() {
			return this.shipmentProofURL;
		}

		/**
		 * Each call gives a new ReturnInfo, but the builder's RTSStore list object is shared with
		 * it, not copied.
		 */
		public ReturnInfo build() {
			return new ReturnInfo(this);
		}
		
	}

	/**
	 * Gives a Builder2 typed as Builder<?>, which chains through the captured wildcard type.
	 */
	public static Builder<?> builder() {
		return	new Builder2();
	}

	/**
	 * Binds T to itself so self() can return this without a cast.
	 */
	private static class Builder2 extends Builder<Builder2> {

		@Override
		protected Builder2 self() {
			return this; //NOSONAR
		}
		
	}
}
