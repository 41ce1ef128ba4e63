/*
 * Holds one audit record of a logistics or AWB edit on an order: who made it (user and role), the
 * transaction it belongs to, whether it succeeded, whether it concerns a return, and the old and
 * new logistics ID and AWB number side by side. Because JAXB binds fields directly, each
 * @XmlElement name, not the Java field name, fixes the XML element, so changing a name attribute
 * changes the wire format. Objects are made empty by JAXB or through builder(), whose build()
 * copies every builder field into a fresh instance. Lists of these are wrapped by
 * LPAWBUpdateTrackingInfo.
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

@XmlRootElement(name = "LPAWBEditAuditDto")
@XmlAccessorType(XmlAccessType.FIELD)
public class LPAWBEditAuditDto extends PropertyAwareEntityDto implements
		Serializable {
	/**
	 * Fixed serialization version; altering it stops previously serialized instances from
	 * deserializing.
	 */
	public static final long serialVersionUID = -423552608L;

	/**
	 * Element names are capitalized here while fields stay camel case, so XML element names come
	 * from these annotations alone.
	 */
	@XmlElement(name = "OrderId")
	private String orderId;

	@XmlElement(name = "TransactionId")
	private String transactionId;

	@XmlElement(name = "UserId")
	private String userId;

	@XmlElement(name = "RoleId")
	private String roleId;

	@XmlElement(name = "TransactionType")
	private String transactionType;

	/**
	 * Primitive flag, so an absent IsSuccess element or an unset builder value yields false rather
	 * than null.
	 */
	@XmlElement(name = "IsSuccess")
	private boolean isSuccess;

	@XmlElement(name = "IsReturn")
	private boolean isReturn;

	/**
	 * Old and new values are stored as a pair so a reader can see what the edit replaced; nothing
	 * here checks that they differ.
	 */
	@XmlElement(name = "OldLogisticsID")
	private String oldLogisticsID;

	@XmlElement(name = "NewLogisticsID")
	private String newLogisticsID;

	@XmlElement(name = "OldAWBNumber")
	private String oldAWBNumber;

	@XmlElement(name = "NewAWBNumber")
	private String newAWBNumber;

	@XmlElement(name = "InvoiceNumber")
	private String invoiceNumber;

	@XmlElement(name = "LogisticProviderName")
	private String logisticProviderName;

	public LPAWBEditAuditDto() {
	}

	/**
	 * Copies all thirteen builder values after the parent constructor has received the builder;
	 * string fields not set on the builder become null and the two flags false.
	 */
	protected LPAWBEditAuditDto(final Builder<?> builder) {
		super(builder);
		setOrderId(builder.getOrderId());
		setTransactionId(builder.getTransactionId());
		setUserId(builder.getUserId());
		setRoleId(builder.getRoleId());
		setTransactionType(builder.getTransactionType());
		setIsSuccess(builder.getIsSuccess());
		setIsReturn(builder.getIsReturn());
		setOldLogisticsID(builder.getOldLogisticsID());
		setNewLogisticsID(builder.getNewLogisticsID());
		setOldAWBNumber(builder.getOldAWBNumber());
		setNewAWBNumber(builder.getNewAWBNumber());
		setInvoiceNumber(builder.getInvoiceNumber());
		setLogisticProviderName(builder.getLogisticProviderName());
	}

	/**
	 * Identity of this record is its transaction ID, not the order ID, so several audit entries
	 * for one order keep distinct ids as long as their transaction IDs differ.
	 */
	@Override
	public String getId() {
		return this.transactionId;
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

	public String getUserId() {
		return userId;
	}

	public void setUserId(final String userId) {
		this.userId = userId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(final String roleId) {
		this.roleId = roleId;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(final String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * Accessor names follow the field names as getIsSuccess/setIsSuccess; the builder uses the
	 * same names and the constructor calls them, so both must change together.
	 */
	public boolean getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(final boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public boolean getIsReturn() {
		return isReturn;
	}

	public void setIsReturn(final boolean isReturn) {
		this.isReturn = isReturn;
	}

	public String getOldLogisticsID() {
		return oldLogisticsID;
	}

	public void setOldLogisticsID(final String oldLogisticsID) {
		this.oldLogisticsID = oldLogisticsID;
	}

	public String getNewLogisticsID() {
		return newLogisticsID;
	}

	public void setNewLogisticsID(final String newLogisticsID) {
		this.newLogisticsID = newLogisticsID;
	}

	public String getOldAWBNumber() {
		return oldAWBNumber;
	}

	public void setOldAWBNumber(final String oldAWBNumber) {
		this.oldAWBNumber = oldAWBNumber;
	}

	public String getNewAWBNumber() {
		return newAWBNumber;
	}

	public void setNewAWBNumber(final String newAWBNumber) {
		this.newAWBNumber = newAWBNumber;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(final String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getLogisticProviderName() {
		return logisticProviderName;
	}

	public void setLogisticProviderName(final String logisticProviderName) {
		this.logisticProviderName = logisticProviderName;
	}

	/**
	 * Reflection lists every field by name, so fields added later appear without editing this
	 * method.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Only concrete builder; its self() returns this, which makes every chained setter on Builder
	 * return the same object.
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
	 * Self-typed so a subclass builder's setters return that subclass, letting its own setters be
	 * chained after these.
	 */
	public abstract static class Builder<T extends Builder<T>> extends
			PropertyAwareEntityDto.Builder<T> {
		private String orderId;

		private String transactionId;

		private String userId;

		private String roleId;

		private String transactionType;

		private boolean isSuccess;

		private boolean isReturn;

		private String oldLogisticsID;

		private String newLogisticsID;

		private String oldAWBNumber;

		private String newAWBNumber;

		private String invoiceNumber;

		private String logisticProviderName;

		public T setOrderId(final String orderId) {
			this.orderId = orderId;
			return self();
		}

		/**
		 * Private getters are read only by the outer constructor, which nested-class access
		 * allows; callers can only set values and build.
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

		public T setUserId(final String userId) {
			this.userId = userId;
			return self();
		}

		private String getUserId() {
			return userId;
		}

		public T setRoleId(final String roleId) {
			this.roleId = roleId;
			return self();
		}

		private String getRoleId() {
			return roleId;
		}

		public T setTransactionType(final String transactionType) {
			this.transactionType = transactionType;
			return self();
		}

		private String getTransactionType() {
			return transactionType;
		}

		public T setIsSuccess(final boolean isSuccess) {
			this.isSuccess = isSuccess;
			return self();
		}

		private boolean getIsSuccess() {
			return isSuccess;
		}

		public T setIsReturn(final boolean isReturn) {
			this.isReturn = isReturn;
			return self();
		}

		private boolean getIsReturn() {
			return isReturn;
		}

		public T setOldLogisticsID(final String oldLogisticsID) {
			this.oldLogisticsID = oldLogisticsID;
			return self();
		}

		private String getOldLogisticsID() {
			return oldLogisticsID;
		}

		public T setNewLogisticsID(final String newLogisticsID) {
			this.newLogisticsID = newLogisticsID;
			return self();
		}

		private String getNewLogisticsID() {
			return newLogisticsID;
		}

		public T setOldAWBNumber(final String oldAWBNumber) {
			this.oldAWBNumber = oldAWBNumber;
			return self();
		}

		private String getOldAWBNumber() {
			return oldAWBNumber;
		}

		public T setNewAWBNumber(final String newAWBNumber) {
			this.newAWBNumber = newAWBNumber;
			return self();
		}

		private String getNewAWBNumber() {
			return newAWBNumber;
		}

		public T setInvoiceNumber(final String invoiceNumber) {
			this.invoiceNumber = invoiceNumber;
			return self();
		}

		private String getInvoiceNumber() {
			return invoiceNumber;
		}

		public T setLogisticProviderName(final String logisticProviderName) {
			this.logisticProviderName = logisticProviderName;
			return self();
		}

		private String getLogisticProviderName() {
			return logisticProviderName;
		}

		@Override
		protected abstract T self();

		/**
		 * Each call makes a new instance from the current builder values, so one builder can
		 * produce several objects.
		 */
		public LPAWBEditAuditDto build() {
			return new LPAWBEditAuditDto(this);
		}
	}
}
