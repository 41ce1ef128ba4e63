/*
 * Asks whether one order can be cancelled, carrying an order id and a transaction id as JAXB
 * elements of the same names. On its own it marshals under root isCancellableRequests; inside
 * OrderCancellableCheckRequests each one appears as isCancellableRequest instead, because JAXB
 * uses the field's element name there. It is built through setters or builder(), whose Builder
 * goes to the protected constructor, which first hands the builder to the parent constructor and
 * then copies both ids.
 */
package com.calvitro.oms.domain.order.cancel;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The object to be used to check order cancellable
 */
@XmlRootElement(name = "isCancellableRequests")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderCancellableCheckRequest extends PropertyAwareEntityDto implements Serializable {
	public static final long serialVersionUID = -1912572424L;
	@XmlElement(name = "orderId")
	private String orderId;
	@XmlElement(name = "transactionId")
	private String transactionId;
	
	public OrderCancellableCheckRequest() {
	}
	
	protected OrderCancellableCheckRequest(Builder<?> builder) {
		super(builder);
		setOrderId(builder.getOrderId());
		setTransactionId(builder.getTransactionId());
	}
	
	@Override
	public String getId() {
		// The transaction id, not the order id, serves as this DTO's id; it is null until set.
		return transactionId;
	}
	
	public java.lang.String getOrderId() {
		return this.orderId;
	}
	
	public void setOrderId(java.lang.String orderId) {
		this.orderId = orderId;
	}
	
	public java.lang.String getTransactionId() {
		return this.transactionId;
	}
	
	public void setTransactionId(java.lang.String transactionId) {
		this.transactionId = transactionId;
	}
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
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
	 * Both fields default to null, so building without calling a setter leaves that id null on the
	 * result.
	 */
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
		
		private java.lang.String orderId;
		private java.lang.String transactionId;
		
		/**
		 * Each setter returns self(), the concrete builder, so calls chain in any order.
		 */
		public T setOrderId(java.lang.String orderId) {
			this.orderId = orderId;
			return self();
		}
		
		private java.lang.String getOrderId() {
			return this.orderId;
		}
		
		public T setTransactionId(java.lang.String transactionId) {
			this.transactionId = transactionId;
			return self();
		}
		
		private java.lang.String getTransactionId() {
			return this.transactionId;
		}
		
		@Override
		protected abstract T self();
		
		public OrderCancellableCheckRequest build() {
			return new OrderCancellableCheckRequest(this);
		}
	}
}
