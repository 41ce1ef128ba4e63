/*
 * Groups the fields used to look up an order's AWB and logistics details: order, transaction,
 * seller and slave identifiers, order status, AWB number, provider name and a return flag. JAXB
 * binds fields directly under the @XmlElement names, and builder() offers a fluent way to fill the
 * same fields, with build() copying them through the public setters. getId reports the order ID,
 * so the order is the identity of an entry.
 */
package com.calvitro.oms.domain.lpawb.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LPAWBSearch")
public class LPAWBSearch extends PropertyAwareEntityDto implements Serializable {
	/**
	 * Fixed serialization version; changing it breaks reading of instances serialized before.
	 */
	public static final long serialVersionUID = -65538064L;

	@XmlElement(name = "OrderId")
	private String orderId;

	@XmlElement(name = "TransactionId")
	private String transactionId;

	@XmlElement(name = "TransactionType")
	private String transactionType;

	/**
	 * The XML element is LPName while the field and accessors use logisticName, so code reading
	 * XML and code using getters see different names for one value.
	 */
	@XmlElement(name = "LPName")
	private String logisticName;

	@XmlElement(name = "SlaveId")
	private String slaveId;

	@XmlElement(name = "SellerId")
	private String sellerId;

	@XmlElement(name = "OrderStatus")
	private String orderStatus;

	@XmlElement(name = "AWBNumber")
	private String awbNumber;

	/**
	 * Primitive, so a missing IsReturn element or unset builder value reads as false.
	 */
	@XmlElement(name = "IsReturn")
	private boolean isReturn;

	public LPAWBSearch() {
	}

	/**
	 * After the parent receives the builder, all nine values are copied across; unset strings
	 * become null and isReturn false.
	 */
	protected LPAWBSearch(final Builder<?> builder) {
		super(builder);
		setOrderId(builder.getOrderId());
		setTransactionId(builder.getTransactionId());
		setTransactionType(builder.getTransactionType());
		setLogisticName(builder.getLogisticName());
		setSlaveId(builder.getSlaveId());
		setSellerId(builder.getSellerId());
		setOrderStatus(builder.getOrderStatus());
		setAwbNumber(builder.getAwbNumber());
		setIsReturn(builder.getIsReturn());
	}

	/**
	 * Returns orderId, so two instances for the same order share an id even if their transaction
	 * or AWB values differ.
	 */
	@Override
	public String getId() {
		return this.orderId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(final String orderId) {
		this.orderId = orderId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(final String transactionId) {
		this.transactionId = transactionId;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(final String transactionType) {
		this.transactionType = transactionType;
	}

	public String getLogisticName() {
		return logisticName;
	}

	public void setLogisticName(final String logisticName) {
		this.logisticName = logisticName;
	}

	public String getSlaveId() {
		return slaveId;
	}

	public void setSlaveId(final String slaveId) {
		this.slaveId = slaveId;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(final String sellerId) {
		this.sellerId = sellerId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getAwbNumber() {
		return awbNumber;
	}

	public void setAwbNumber(final String awbNumber) {
		this.awbNumber = awbNumber;
	}

	public boolean getIsReturn() {
		return isReturn;
	}

	public void setIsReturn(final boolean isReturn) {
		this.isReturn = isReturn;
	}

	/**
	 * Reflection output uses the field name logisticName, not the XML name LPName.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Concrete builder handed out by builder(); returning this from self() keeps chained setters
	 * on one instance.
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
	 * The recursive type parameter lets a subclass of this builder have inherited setters return
	 * the subclass type.
	 */
	public abstract static class Builder<T extends Builder<T>> extends
			PropertyAwareEntityDto.Builder<T> {
		private String orderId;

		private String transactionId;

		private String transactionType;

		private String logisticName;

		private String slaveId;

		private String sellerId;

		private String orderStatus;

		private String awbNumber;

		private boolean isReturn;

		public T setOrderId(final String orderId) {
			this.orderId = orderId;
			return self();
		}

		/**
		 * Visible only inside LPAWBSearch, where the constructor reads it; outside callers can set
		 * and build but not read back.
		 */
		private String getOrderId() {
			return orderId;
		}

		public T setTransactionId(final String transactionId) {
			this.transactionId = transactionId;
			return self();
		}

		private String getTransactionId() {
			return transactionId;
		}

		public T setTransactionType(final String transactionType) {
			this.transactionType = transactionType;
			return self();
		}

		private String getTransactionType() {
			return transactionType;
		}

		public T setLogisticName(final String logisticName) {
			this.logisticName = logisticName;
			return self();
		}

		private String getLogisticName() {
			return logisticName;
		}

		public T setSlaveId(final String slaveId) {
			this.slaveId = slaveId;
			return self();
		}

		private String getSlaveId() {
			return slaveId;
		}

		public T setSellerId(final String sellerId) {
			this.sellerId = sellerId;
			return self();
		}

		private String getSellerId() {
			return sellerId;
		}

		public T setOrderStatus(final String orderStatus) {
			this.orderStatus = orderStatus;
			return self();
		}

		private String getOrderStatus() {
			return orderStatus;
		}

		public T setAwbNumber(final String awbNumber) {
			this.awbNumber = awbNumber;
			return self();
		}

		private String getAwbNumber() {
			return awbNumber;
		}

		public T setIsReturn(final boolean isReturn) {
			this.isReturn = isReturn;
			return self();
		}

		private boolean getIsReturn() {
			return isReturn;
		}

		@Override
		protected abstract T self();

		/**
		 * Builds a fresh object per call from current values, so reusing the builder after build()
		 * does not alter earlier results.
		 */
		public LPAWBSearch build() {
			return new LPAWBSearch(this);
		}
	}
}
