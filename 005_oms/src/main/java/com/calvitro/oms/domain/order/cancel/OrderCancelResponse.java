/*
 * Holds the order lines returned for an order cancellation as a JAXB DTO mapped by field, with
 * root element isCancellableResponse and each line written as an OrderLine element. It is filled
 * either by setters and addCancelOrderLine after the no-argument constructor, or by builder(),
 * which returns a private Builder2 whose values go to the protected constructor.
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
 * The response holding the order lines of an order cancellation.
 */
@XmlRootElement(name = "isCancellableResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderCancelResponse extends PropertyAwareEntityDto implements Serializable {
	public static final long serialVersionUID = 1912128335L;
	@XmlElement(name = "OrderLine")
	private List<CancelOrderLine> cancelOrderLine = new ArrayList<>();

	public OrderCancelResponse() {
	}

	protected OrderCancelResponse(Builder<?> builder) {
		super(builder);
		setCancelOrderLine(builder.getCancelOrderLine());
	}

	public void addCancelOrderLine(CancelOrderLine cancelOrderLine) {
		// Guards against the null that a setter or an unfilled builder can leave, so adding always
		// has a list to add to.
		if (this.cancelOrderLine == null) {
			this.cancelOrderLine = new ArrayList<CancelOrderLine>();
		}
		this.cancelOrderLine.add(cancelOrderLine);
	}

	@Override
	public String getId() {
		// Uses the whole list's toString as the id rather than any single line's value.
		return cancelOrderLine.toString();
	}

	public List<CancelOrderLine> getCancelOrderLine() {
		return this.cancelOrderLine;
	}

	public void setCancelOrderLine(List<CancelOrderLine> cancelOrderLine) {
		// Keeps the given list itself, so the caller and this response share it.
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

		public OrderCancelResponse build() {
			return new OrderCancelResponse(this);
		}
	}
}
