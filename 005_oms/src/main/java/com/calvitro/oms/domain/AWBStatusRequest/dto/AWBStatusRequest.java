/*
 * Request object holding an order id and, optionally, a transaction id and an AWB number, bound by
 * JAXB to the root element AWBStatusRequest. It is either left empty for JAXB to fill, or made
 * through builder(), whose self-typed setters chain until build() copies the three values into a
 * new request.
 */
package com.calvitro.oms.domain.AWBStatusRequest.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "AWBStatusRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class AWBStatusRequest implements Serializable {
	public static final long serialVersionUID = 262243895L;

	/**
	 * Only OrderId is marked required, which affects a generated schema; neither the constructor
	 * nor the builder checks it for null.
	 */
	@XmlElement(name = "OrderId", required = true)
	private String OrderId;
	@XmlElement(name = "TransactionId")
	private String TransactionId;
	@XmlElement(name = "AWBNumber")
	private String AWBNumber;

	public AWBStatusRequest() {
		super();
	}

	protected AWBStatusRequest(final Builder<?> builder) {
		this.setOrderId(builder.getOrderId());
		this.setTransactionId(builder.getTransactionId());
		this.setAWBNumber(builder.getAWBNumber());
	}

	public String getOrderId() {
		return this.OrderId;
	}

	public void setOrderId(final String OrderId) {
		this.OrderId = OrderId;
	}

	public String getTransactionId() {
		return this.TransactionId;
	}

	public void setTransactionId(final String TransactionId) {
		this.TransactionId = TransactionId;
	}

	public String getAWBNumber() {
		return this.AWBNumber;
	}

	public void setAWBNumber(final String AWBNumber) {
		this.AWBNumber = AWBNumber;
	}


	@Override
	public String toString() {
		// Fields print under their declared capitalised names, e.g.
		// AWBStatusRequest[OrderId=X,TransactionId=<null>,AWBNumber=Y].
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}


	/**
	 * Binds the type parameter to itself so the inherited setters return Builder2 and chain.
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
	 * This actually abstract class will have the unique builder properties as private in it.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		private String OrderId;
		private String TransactionId;
		private String AWBNumber;

		public T setOrderId(final String OrderId) {
			this.OrderId = OrderId;
			return self();
		}

		private String getOrderId() {
			return this.OrderId;
		}

		public T setTransactionId(final String TransactionId) {
			this.TransactionId = TransactionId;
			return self();
		}

		private String getTransactionId() {
			return this.TransactionId;
		}

		public T setAWBNumber(final String AWBNumber) {
			this.AWBNumber = AWBNumber;
			return self();
		}

		private String getAWBNumber() {
			return this.AWBNumber;
		}

		protected abstract T self();

		/**
		 * Values never set stay null. JAXB leaves null elements out by default, so a request built
		 * with only setOrderId marshals without TransactionId or AWBNumber elements.
		 */
		public AWBStatusRequest build() {
			return new AWBStatusRequest(this);
		}
	}

}
