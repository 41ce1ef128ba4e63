/*
 * Carries the details of one refund as plain text values, which JAXB marshals to an XML element
 * named RefundedInfo with a fixed child name per field. It can be filled through setters after the
 * no-argument constructor, or through builder(), whose chained setters collect values that build()
 * copies into a new instance. Unlike OrderBUC, it has no parent class and no entity id.
 */
package com.calvitro.oms.domain.orderbuc.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RefundedInfo")
public class RefundedInfoBUC implements Serializable {
	public static final long serialVersionUID = 1739914403L;

	@XmlElement(name = "RefundedBy")
	private String refundedBy;
	/**
	 * Kept as a String, so the amount is stored and marshalled exactly as given, with no parsing
	 * or numeric check.
	 */
	@XmlElement(name = "RefundedAmt")
	private String refundedAmt;
	@XmlElement(name = "RefundedBankTrxID")
	private String refundedBankTrxID;
	@XmlElement(name = "RefundType")
	private String refundType;
	@XmlElement(name = "RefundedBankTrxStatus")
	private String refundedBankTrxStatus;
	/**
	 * Also text rather than a Date, so its format is whatever the caller supplies.
	 */
	@XmlElement(name = "RefundTriggeredDate")
	private String refundTriggeredDate;

	/** Default constructor for marshalling framework. */
	public RefundedInfoBUC() {
		super();
	}

	/** @param builder Builder */
	protected RefundedInfoBUC(final RefundedInfoBUC.Builder<?> builder) {
		// Copies each builder value through the setters; a new field needs a line here plus a
		// builder setter and getter, or build() leaves it null.
		this.setRefundedBy(builder.getRefundedBy());
		this.setRefundedAmt(builder.getRefundedAmt());
		this.setRefundedBankTrxID(builder.getRefundedBankTrxID());
		this.setRefundType(builder.getRefundType());
		this.setRefundedBankTrxStatus(builder.getRefundedBankTrxStatus());
		this.setRefundTriggeredDate(builder.getRefundTriggeredDate());
	};
	

	/**
	 * Gets refundedBy.
	 *
	 * @return refundedBy
	 */
	public String getRefundedBy() {
		return refundedBy;
	}	
	
	/**
	 * Sets refundedBy.
	 *
	 * @param refundedBy refundedBy
	 */
	public void setRefundedBy(final String refundedBy) {
		this.refundedBy = refundedBy;
	}

	/**
	 * Gets refundedAmt.
	 *
	 * @return refundedAmt
	 */
	public String getRefundedAmt() {
		return refundedAmt;
	}	
	
	/**
	 * Sets refundedAmt.
	 *
	 * @param refundedAmt refundedAmt
	 */
	public void setRefundedAmt(final String refundedAmt) {
		this.refundedAmt = refundedAmt;
	}

	/**
	 * Gets refundedBankTrxID.
	 *
	 * @return refundedBankTrxID
	 */
	public String getRefundedBankTrxID() {
		return refundedBankTrxID;
	}	
	
	/**
	 * Sets refundedBankTrxID.
	 *
	 * @param refundedBankTrxID refundedBankTrxID
	 */
	public void setRefundedBankTrxID(final String refundedBankTrxID) {
		this.refundedBankTrxID = refundedBankTrxID;
	}

	/**
	 * Gets refundType.
	 *
	 * @return refundType
	 */
	public String getRefundType() {
		return refundType;
	}	
	
	/**
	 * Sets refundType.
	 *
	 * @param refundType refundType
	 */
	public void setRefundType(final String refundType) {
		this.refundType = refundType;
	}

	/**
	 * Gets refundedBankTrxStatus.
	 *
	 * @return refundedBankTrxStatus
	 */
	public String getRefundedBankTrxStatus() {
		return refundedBankTrxStatus;
	}	
	
	/**
	 * Sets refundedBankTrxStatus.
	 *
	 * @param refundedBankTrxStatus refundedBankTrxStatus
	 */
	public void setRefundedBankTrxStatus(final String refundedBankTrxStatus) {
		this.refundedBankTrxStatus = refundedBankTrxStatus;
	}

	/**
	 * Gets refundTriggeredDate.
	 *
	 * @return refundTriggeredDate
	 */
	public String getRefundTriggeredDate() {
		return refundTriggeredDate;
	}	
	
	/**
	 * Sets refundTriggeredDate.
	 *
	 * @param refundTriggeredDate refundTriggeredDate
	 */
	public void setRefundTriggeredDate(final String refundTriggeredDate) {
		this.refundTriggeredDate = refundTriggeredDate;
	}

	@Override
	public String toString() {
		// Lists fields by reflection, so the output uses the Java field names rather than the XML
		// element names.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE); 
	}
	
	/**
	 * Binds the self type to itself, so chained setters return this builder.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Returns builder.
	 *
	 * @return Builder
	 */
	public static Builder<?> builder() {
		// Returns a fresh builder on each call, with all of its fields starting as null.
		return new Builder2();
	}

	/** Builder */
	public static abstract class Builder<T extends Builder<T>> {

		private String refundedBy;
		private String refundedAmt;
		private String refundedBankTrxID;
		private String refundType;
		private String refundedBankTrxStatus;
		private String refundTriggeredDate;
		
		public T setRefundedBy(final String refundedBy) {
			this.refundedBy = refundedBy;
			return self();
		}

		private String getRefundedBy() {
			return refundedBy;
		}

		public T setRefundedAmt(final String refundedAmt) {
			this.refundedAmt = refundedAmt;
			return self();
		}

		private String getRefundedAmt() {
			return refundedAmt;
		}

		public T setRefundedBankTrxID(final String refundedBankTrxID) {
			this.refundedBankTrxID = refundedBankTrxID;
			return self();
		}

		private String getRefundedBankTrxID() {
			return refundedBankTrxID;
		}

		public T setRefundType(final String refundType) {
			this.refundType = refundType;
			return self();
		}

		private String getRefundType() {
			return refundType;
		}

		public T setRefundedBankTrxStatus(final String refundedBankTrxStatus) {
			this.refundedBankTrxStatus = refundedBankTrxStatus;
			return self();
		}

		private String getRefundedBankTrxStatus() {
			return refundedBankTrxStatus;
		}

		public T setRefundTriggeredDate(final String refundTriggeredDate) {
			this.refundTriggeredDate = refundTriggeredDate;
			return self();
		}

		private String getRefundTriggeredDate() {
			return refundTriggeredDate;
		}

		/**
		 * Subclass builders implement this to return themselves, which keeps each chained setter
		 * typed to the concrete builder.
		 */
		protected abstract T self();

		/** Builds a new instance of {@link RefundedInfoBUC}. */
		public RefundedInfoBUC build() {
			// Makes a new instance on each call without resetting the builder, so repeated calls
			// give separate objects with the same values.
			return new RefundedInfoBUC(this);
		}

	}

}
