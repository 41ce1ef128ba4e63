/*
 * Bundles one request to edit AWB data for several order lines at once: a list of OrderLineInfo
 * entries plus the transaction type, the acting user and role, and a return flag that apply to all
 * of them. JAXB binds the fields directly under the capitalized element names, writing one
 * OrderLineInfo element per list entry. builder() gives a chained way to set the same values, and
 * build() copies them through the public setters after the parent constructor has received the
 * builder.
 */
package com.calvitro.oms.domain.lpawb.dto;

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

@XmlRootElement(name = "LPOverrideAWBEdit")
@XmlAccessorType(XmlAccessType.FIELD)
public class LPOverrideAWBEdit extends PropertyAwareEntityDto implements
		Serializable {
	public static final long serialVersionUID = -1659021501L;

	/**
	 * Empty on the no-argument path; through the builder it takes the builder's list, or null if
	 * setOrderLineInfo was never called.
	 */
	@XmlElement(name = "OrderLineInfo")
	private List<OrderLineInfo> orderLineInfo = new ArrayList<OrderLineInfo>();

	@XmlElement(name = "TransactionType")
	private String transactionType;

	@XmlElement(name = "UserId")
	private String userId;

	@XmlElement(name = "RoleId")
	private String roleId;

	/**
	 * Primitive flag, so absent XML or an unset builder value gives false.
	 */
	@XmlElement(name = "IsReturn")
	private boolean isReturn;

	public LPOverrideAWBEdit() {
	}

	protected LPOverrideAWBEdit(final Builder<?> builder) {
		super(builder);
		setOrderLineInfo(builder.getOrderLineInfo());
		setTransactionType(builder.getTransactionType());
		setUserId(builder.getUserId());
		setRoleId(builder.getRoleId());
		setIsReturn(builder.getIsReturn());
	}

	/**
	 * Identity is the transaction type, so two requests with the same type report the same id
	 * whatever their order lines.
	 */
	@Override
	public String getId() {
		return this.transactionType;
	}

	public List<OrderLineInfo> getOrderLineInfo() {
		return orderLineInfo;
	}

	/**
	 * Keeps the caller's list reference without copying, so edits to that list afterwards are
	 * visible here.
	 */
	public void setOrderLineInfo(final List<OrderLineInfo> orderLineInfo) {
		this.orderLineInfo = orderLineInfo;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(final String transactionType) {
		this.transactionType = transactionType;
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

	public boolean getIsReturn() {
		return isReturn;
	}

	public void setIsReturn(final boolean isReturn) {
		this.isReturn = isReturn;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Concrete builder returned by builder(); self() returning this keeps setter chains on one
	 * instance.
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

	public abstract static class Builder<T extends Builder<T>> extends
			PropertyAwareEntityDto.Builder<T> {
		private List<OrderLineInfo> orderLineInfo;

		private String transactionType;

		private String userId;

		private String roleId;

		private boolean isReturn;

		public T setOrderLineInfo(final List<OrderLineInfo> orderLineInfo) {
			this.orderLineInfo = orderLineInfo;
			return self();
		}

		private List<OrderLineInfo> getOrderLineInfo() {
			return orderLineInfo;
		}

		public T setTransactionType(final String transactionType) {
			this.transactionType = transactionType;
			return self();
		}

		private String getTransactionType() {
			return transactionType;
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
		 * New object per call, built from whatever values the builder holds at that moment.
		 */
		public LPOverrideAWBEdit build() {
			return new LPOverrideAWBEdit(this);
		}
	}
}
