/*
 * Carries the order lines to cancel as a JAXB DTO mapped by field, with root element CancelRequest
 * and each line written as an OrderLine element. Instances come either from the no-argument
 * constructor plus setters, or from builder(), whose self-typed Builder collects values and passes
 * them to the protected constructor.
 */
package com.calvitro.oms.domain.order.cancel;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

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
 * The object used to cancel order lines of an order.
 */
@XmlRootElement(name = "CancelRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderCancelRequest extends PropertyAwareEntityDto implements Serializable {
	public static final long serialVersionUID = -1268467008L;
	@XmlElement(name = "OrderLine")
	private List<CancelOrderLine> cancelOrderLine = new ArrayList<>();
	
	public OrderCancelRequest() {
	}
	
	protected OrderCancelRequest(Builder<?> builder) {
		super(builder);
		setCancelOrderLine(builder.getCancelOrderLine());
	}
	
	public void addCancelOrderLine(CancelOrderLine cancelOrderLine) {
		// Recreates the list when a setter or the builder left it null.
		if (this.cancelOrderLine == null) {
			this.cancelOrderLine = new ArrayList<CancelOrderLine>();
		}
		this.cancelOrderLine.add(cancelOrderLine);
	}
	
	@Override
	public String getId() {
		// The id is the list's text form, so requests whose lines print alike share an id.
		return cancelOrderLine.toString();
	}
	
	public List<CancelOrderLine> getCancelOrderLine() {
		return this.cancelOrderLine;
	}
	
	public void setCancelOrderLine(List<CancelOrderLine> cancelOrderLine) {
		this.cancelOrderLine = cancelOrderLine;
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
	 * T is the concrete builder type, so self() lets chained setters here and in the parent
	 * builder return that subtype.
	 */
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
		
		private List<CancelOrderLine> cancelOrderLine;
		
		public T setCancelOrderLine(List<CancelOrderLine> cancelOrderLine) {
			this.cancelOrderLine = cancelOrderLine;
			return self();
		}
		
		private List<CancelOrderLine> getCancelOrderLine() {
			return this.cancelOrderLine;
		}
		
		@Override
		protected abstract T self();
		
		public OrderCancelRequest build() {
			return new OrderCancelRequest(this);
		}
	}
}
