/*
 * Carries one refund record: who refunded, the amount, the category, the bank transaction id and
 * status, the refund type and the trigger date. Because access type is FIELD, JAXB maps the fields
 * directly and ignores the getters and setters. Instances come either from the no-arg constructor
 * plus setters, as JAXB does, or from builder(), whose fluent setters collect values that build()
 * copies into a new object through the protected constructor. The builder is self-typed so that a
 * subclass's setters chain with its own type; Builder2 is the only concrete builder here.
 */
package com.calvitro.oms.domain.order.refund;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 
 * The type Order refund info.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RefundedInfo")
public class OrderRefundInfo implements Serializable {
	
	/**
	 * The Constant serialVersionUID.
	 */
	public static final long serialVersionUID = 354149908L;
	
    /**
     * refunded by.
     */
	@XmlElement(name = "RefundedBy")
	private String refundedBy;
	
	/**
     * refundedAmt.
     */
	@XmlElement(name = "RefundedAmt")
	private float refundedAmt;
	
	/**
     * refundCategory.
     */
	@XmlElement(name = "refundCategory")
	private String refundCategory;

	/**
     * transaction id.
     */
	@XmlElement(name = "RefundedBankTrxID")
	private String refundedBankTrxId;
	
	/**
     * refundType.
     */
	@XmlElement(name = "RefundType")
	private String refundType;
	
	/**
     * bank transaction status.
     */
	@XmlElement(name = "RefundedBankTrxStatus")
	private String refundedBankTrxStatus;
	
	/**
     * refundTriggeredDate.
     */
	@XmlElement(name = "RefundTriggeredDate")
	private Date refundTriggeredDate;
	
	
	/**
	 * Instantiates a new Order refund info.
	 */
	public OrderRefundInfo() {}
	
	/**
	* Instantiates a new Order refund info.
	* 
	* @param builder
	*           the builder
	*/
	protected OrderRefundInfo(final Builder<?> builder) {
		// Reads the builder's private getters, which this class can reach because Builder is
		// nested inside it. Any value never set on the builder stays null, and the amount stays
		// 0.0.
		setRefundedBy(builder.getRefundedBy());
		// The amount is a float, so a decimal such as 10.1 is stored as the nearest float value,
		// not exactly.
		setRefundedAmt(builder.getRefundedAmt());
		setRefundCategory(builder.getRefundCategory());
		setRefundedBankTrxId(builder.getRefundedBankTrxId());
		setRefundType(builder.getRefundType());
		setRefundedBankTrxStatus(builder.getRefundedBankTrxStatus());
		// The Date is shared by reference with the builder, so later changes to that Date object
		// also show here.
		setRefundTriggeredDate(builder.getRefundTriggeredDate());
	}
	
	public String getRefundedBy() {
		return refundedBy;
	}

	public void setRefundedBy(final String refundedBy) {
		this.refundedBy = refundedBy;
	}

	public float getRefundedAmt() {
		return refundedAmt;
	}

	public void setRefundedAmt(final float refundedAmt) {
		this.refundedAmt = refundedAmt;
	}

	public String getRefundCategory() {
		return refundCategory;
	}

	public void setRefundCategory(final String refundCategory) {
		this.refundCategory = refundCategory;
	}

	public String getRefundedBankTrxId() {
		return refundedBankTrxId;
	}

	public void setRefundedBankTrxId(final String refundedBankTrxId) {
		this.refundedBankTrxId = refundedBankTrxId;
	}

	public String getRefundType() {
		return refundType;
	}

	public void setRefundType(final String refundType) {
		this.refundType = refundType;
	}

	public String getRefundedBankTrxStatus() {
		return refundedBankTrxStatus;
	}

	public void setRefundedBankTrxStatus(final String refundedBankTrxStatus) {
		this.refundedBankTrxStatus = refundedBankTrxStatus;
	}

	public Date getRefundTriggeredDate() {
		return refundTriggeredDate;
	}

	public void setRefundTriggeredDate(final Date refundTriggeredDate) {
		this.refundTriggeredDate = refundTriggeredDate;
	}

	@Override
	public String toString() {
		// Lists the instance fields by reflection as
		// OrderRefundInfo[refundedBy=...,refundedAmt=...], so a new field appears in the output
		// without any change here.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}	
	
	/**
	 * The Builder.
	 *
	 * @param <T>
	 *           the type parameter
	 * 
	 */
	public abstract static class Builder<T extends Builder<T>> {

		/**
	     * refunded by.
	     */
		private String refundedBy;
		
				
		/**
	     * refundedAmt.
	     */
		private float refundedAmt;
		
		/**
	     * refundCategory.
	     */
		private String refundCategory;

		/**
	     * transaction id.
	     */
		private String refundedBankTrxId;
		
		/**
	     * refundType.
	     */
		private String refundType;
		
		/**
	     * bank transaction status.
	     */
		private String refundedBankTrxStatus;
		
		/**
	     * refundTriggeredDate.
	     */
		private Date refundTriggeredDate;
        
		/**
         * Sets refunded by.
         *
         * @param refundedBy
         *           the refundedBy.
         * @return the t
         */
        public T setRefundedBy(final String refundedBy) {
            // Each setter overwrites the previous value, so calling it twice keeps only the last
            // value.
            this.refundedBy = refundedBy;
            // Returns self() rather than this so the chain keeps the concrete builder type T for
            // setters that a subclass adds.
            return self();
        }

        private String getRefundedBy() {
            return refundedBy;
        }
		
        /**
         * Sets refunded amount.
         *
         * @param refundedAmt
         *           the refundedAmt.
         * @return the t
         */
        public T setRefundedAmt(final float refundedAmt) {
            // There is no range check, so a negative or zero amount passes unchanged into the
            // built object.
            this.refundedAmt = refundedAmt;
            return self();
        }
        
        /**
         * These private getters exist only for the outer constructor; the builder gives callers no
         * way to read values back.
         */
        private float getRefundedAmt() {
            return refundedAmt;
        }
        
        /**
         * Sets refundCategory.
         *
         * @param refundCategory
         *           the refundCategory.
         * @return the t
         */
        public T setRefundCategory(final String refundCategory) {
            this.refundCategory = refundCategory;
            return self();
        }
        
        private String getRefundCategory() {
            return refundCategory;
        }
        
        /**
         * Sets refundedBankTrxId.
         *
         * @param refundedBankTrxId
         *           the refundedBankTrxId.
         * @return the t
         */
        public T setRefundedBankTrxId(final String refundedBankTrxId) {
            this.refundedBankTrxId = refundedBankTrxId;
            return self();
        }

        private String getRefundedBankTrxId() {
            return refundedBankTrxId;
        }
		
        /**
         * Sets refund type.
         *
         * @param refundType
         *           the refundType.
         * @return the t
         */
        public T setRefundType(final String refundType) {
            this.refundType = refundType;
            return self();
        }
        
        private String getRefundType() {
            return refundType;
        }
        
        /**
         * Sets refundedBankTrxStatus.
         *
         * @param refundedBankTrxStatus
         *           the refundedBankTrxStatus.
         * @return the t
         */
        public T setRefundedBankTrxStatus(final String refundedBankTrxStatus) {
            this.refundedBankTrxStatus = refundedBankTrxStatus;
            return self();
        }
        
        private String getRefundedBankTrxStatus() {
            return refundedBankTrxStatus;
        }
		
        /**
         * Sets refundTriggeredDate.
         *
         * @param refundTriggeredDate
         *           the refundTriggeredDate.
         * @return the t
         */
        public T setRefundTriggeredDate(final Date refundTriggeredDate) {
            // Keeps the caller's Date object itself, and build() passes the same reference on.
            this.refundTriggeredDate = refundTriggeredDate;
            return self();
        }
        
        private Date getRefundTriggeredDate() {
            return refundTriggeredDate;
        }
		
	/**
     * Self.
     *
     * @return T
     */
    protected abstract T self();

    /**
     * Build Order Refund Info.
     *
     * @return the OrderRefundInfo
     */
    public OrderRefundInfo build() {
        // The builder is not reset, so calling build() again gives a separate object with the same
        // values. Setter calls made afterwards affect only later builds.
        return new OrderRefundInfo(this);
    }

	}
	
	/**
     * The Builder 2 class.
     */
    private static class Builder2 extends Builder<Builder2> {

        /* (non-Javadoc)
         * @see com.calvitro.oms.domain.order.refund.OrderRefundInfo.Builder#self()
         */
        @Override
        protected Builder2 self() {
            // Closes the self-type loop: Builder2 is both the builder and its own T, so every
            // setter returns this same instance.
            return this;
        }
    }

    /**
     * Builder.
     *
     * @return the builder
     */
    public static Builder<?> builder() {
        // Typed Builder<?> so callers can chain setters and call build() without naming the
        // private Builder2. Each call starts from an empty builder.
        return new Builder2();
    }
}
