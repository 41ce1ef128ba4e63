/*
 * Reports whether one order can be cancelled as a single JAXB boolean element isCancellable, with
 * root isCancellableResponses when marshalled alone. It is built either by setIsCancellable or
 * through builder(), whose Builder hands its flag to the protected constructor.
 */
package com.calvitro.oms.domain.order.cancel;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The object returned after cancellable check of order
 */
@XmlRootElement(name = "isCancellableResponses")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderCancellableCheckResponse implements Serializable {
	public static final long serialVersionUID = -1754209582L;
	@XmlElement(name = "isCancellable")
	private boolean isCancellable;
	
	public OrderCancellableCheckResponse() {
	}
	
	protected OrderCancellableCheckResponse(Builder<?> builder) {
		setIsCancellable(builder.getIsCancellable());
	}
	
	/**
	 * Named getIsCancellable rather than isIsCancellable; JAXB reads the field directly here, so
	 * the getter name does not affect the XML.
	 */
	public boolean getIsCancellable() {
		return this.isCancellable;
	}
	
	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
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
		
		/**
		 * Also defaults to false, so build() without setIsCancellable yields a response saying the
		 * order cannot be cancelled.
		 */
		private boolean isCancellable;
		
		public T setIsCancellable(boolean isCancellable) {
			this.isCancellable = isCancellable;
			return self();
		}
		
		private boolean getIsCancellable() {
			return this.isCancellable;
		}
		
		protected abstract T self();
		
		public OrderCancellableCheckResponse build() {
			return new OrderCancellableCheckResponse(this);
		}
	}
}
