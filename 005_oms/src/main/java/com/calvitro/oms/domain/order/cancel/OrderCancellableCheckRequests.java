/*
 * Wraps a batch of cancellability checks so several OrderCancellableCheckRequest objects travel in
 * one JAXB document with root OrderCancellableCheckRequests. Unlike the single request it extends
 * no base DTO, so its Builder holds only the list and the constructor makes no super call with it.
 */
package com.calvitro.oms.domain.order.cancel;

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
 * The object to be used to check order cancellable
 */
@XmlRootElement(name = "OrderCancellableCheckRequests")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderCancellableCheckRequests implements Serializable {
	public static final long serialVersionUID = 1098072022L;
	@XmlElement(name = "isCancellableRequest")
	private List<OrderCancellableCheckRequest> orderCancellableCheckRequests = new ArrayList<OrderCancellableCheckRequest>();
	
	public OrderCancellableCheckRequests() {
	}
	
	protected OrderCancellableCheckRequests(Builder<?> builder) {
		setOrderCancellableCheckRequests(builder.getOrderCancellableCheckRequests());
	}
	
	public List<OrderCancellableCheckRequest> getOrderCancellableCheckRequests() {
		return this.orderCancellableCheckRequests;
	}
	
	public void setOrderCancellableCheckRequests(List<OrderCancellableCheckRequest> orderCancellableCheckRequests) {
		// Assigns the list without copying, so changes through either reference are seen by both.
		this.orderCancellableCheckRequests = orderCancellableCheckRequests;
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
	 * A standalone self-typed builder: T names the concrete subclass, and builder() returns the
	 * private Builder2, whose self() is simply this.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		
		private List<OrderCancellableCheckRequest> orderCancellableCheckRequests;
		
		public T setOrderCancellableCheckRequests(List<OrderCancellableCheckRequest> orderCancellableCheckRequests) {
			this.orderCancellableCheckRequests = orderCancellableCheckRequests;
			return self();
		}
		
		private List<OrderCancellableCheckRequest> getOrderCancellableCheckRequests() {
			return this.orderCancellableCheckRequests;
		}
		
		protected abstract T self();
		
		public OrderCancellableCheckRequests build() {
			return new OrderCancellableCheckRequests(this);
		}
	}
}
