/*
 * Holds one item of a serviceability response: a USSID, one fulfilment type and the delivery modes
 * for that item, bound to XML through its fields. Unlike the request item, the fulfilment type
 * here is a single string. The delivery modes are DeliveryMode objects, filled through
 * addDeliveryMode, setDeliveryMode or the builder.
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
public class PincodeServiceabilityCheckResponseItem implements Serializable {
	public static final long serialVersionUID = 676864068L;
	@XmlElement(name="USSID",required = false)
	private String ussID;
	
	@XmlElement(name ="FulfilmentType",required = false)
	private String fulfilmentType;
	
	/**
	 * No name is given, so the element name comes from the field: each entry becomes a
	 * DeliveryMode element. The field has the same name as its element type; Java tells them apart
	 * by context, so DeliveryMode in a type position still means the class.
	 */
	@XmlElement(required = false)
	private List<DeliveryMode> DeliveryMode= new ArrayList<>();

	public PincodeServiceabilityCheckResponseItem() {
		// Default Constructor
	}

	/**
	 * Copies the builder's list reference, so an item built without setDeliveryMode gets a null
	 * list instead of the empty default.
	 */
	protected PincodeServiceabilityCheckResponseItem(final Builder builder) {
		setUssID(builder.getUssID());
		setFulfilmentType(builder.getFulfilmentType());
		setDeliveryMode(builder.getDeliveryMode());
	}
	
	/**
	 * Creates the list when it is null, which is the state left by a build without delivery modes,
	 * then appends the mode.
	 */
	public void addDeliveryMode(DeliveryMode deliveryMode) {
		if(DeliveryMode==null){
			DeliveryMode= new ArrayList<>();
		}
		DeliveryMode.add(deliveryMode);
		
	}
	
	public String getUssID() {
		return ussID;
	}

	public void setUssID(String ussID) {
		this.ussID = ussID;
	}

	public String getFulfilmentType() {
		return fulfilmentType;
	}

	public void setFulfilmentType(String fulfilmentType) {
		this.fulfilmentType = fulfilmentType;
	}

	public List<DeliveryMode> getDeliveryMode() {
		return DeliveryMode;
	}

	public void setDeliveryMode(List<DeliveryMode> deliveryMode) {
		DeliveryMode = deliveryMode;
	}

	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


	/**
	 * The only concrete builder; self() returns this so that the inherited setters keep chaining.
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
	 * Its getters are private and exist only for the outer constructor, which can reach them
	 * because the builder is nested.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		private String ussID;
		private String fulfilmentType;
		private List<DeliveryMode> DeliveryMode;

		public T setUssID(final String ussID) {
			this.ussID  = ussID ;
			return self();
		}

		private String getUssID() {
			return ussID;
		}

		public T setFulfilmentType(final String fulfilmentType) {
			this.fulfilmentType = fulfilmentType;
			return self();
		}

		private String getFulfilmentType() {
			return fulfilmentType;
		}

		public T setDeliveryMode(final List<DeliveryMode> deliveryMode) {
			this.DeliveryMode = deliveryMode;
			return self();
		}

		private List<DeliveryMode> getDeliveryMode() {
			return DeliveryMode;
		}

		protected abstract T self();

		public PincodeServiceabilityCheckResponseItem build() {
			return new PincodeServiceabilityCheckResponseItem(this);
		}

	}
}
