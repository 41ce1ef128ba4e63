/*
 * Collects cancellability results so several OrderCancellableCheckResponse objects go out in one
 * JAXB document under root OrderCancellableCheckResponses, each as an isCancellableResponse
 * element. It mirrors OrderCancellableCheckRequests: no base DTO, a list field read directly by
 * JAXB, and a self-typed Builder reached through builder().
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
 * The object returned after cancellable check of order
 */
@XmlRootElement(name = "OrderCancellableCheckResponses")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderCancellableCheckResponses implements Serializable {
	public static final long serialVersionUID = -272809314L;
	@XmlElement(name = "isCancellableResponse")
	private List<OrderCancellableCheckResponse> orderCancellableCheckResponses = new ArrayList<>();
	
	public OrderCancellableCheckResponses() {
	}
	
	protected OrderCancellableCheckResponses(Builder<?> builder) {
		setOrderCancellableCheckResponses(builder.getOrderCancellableCheckResponses());
	}
	
	public List<OrderCancellableCheckResponse> getOrderCancellableCheckResponses() {
		// Returns the held list itself, so when it is not null callers can add results to it in
		// place.
		return orderCancellableCheckResponses;
	}
	
	public void setOrderCancellableCheckResponses(List<OrderCancellableCheckResponse> orderCancellableCheckResponses) {
		this.orderCancellableCheckResponses = orderCancellableCheckResponses;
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
	
	public static abstract class Builder<T extends Builder<T>> {
		
		private List<OrderCancellableCheckResponse> orderCancellableCheckResponses;
		
		public T setOrderCancellableCheckResponses(List<OrderCancellableCheckResponse> orderCancellableCheckResponses) {
			this.orderCancellableCheckResponses = orderCancellableCheckResponses;
			return self();
		}
		
		private List<OrderCancellableCheckResponse> getOrderCancellableCheckResponses() {
			return orderCancellableCheckResponses;
		}
		
		protected abstract T self();
		
		/**
		 * Each call creates a new response object that shares the builder's current list.
		 */
		public OrderCancellableCheckResponses build() {
			return new OrderCancellableCheckResponses(this);
		}
	}
}
