package com.calvitro.oms.domain.order.refund;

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
 * The type Order refund status.
 */
@XmlRootElement(name = "RefundStatus")
@XmlAccessorType(XmlAccessType.FIELD)
public class OrderRefundStatus implements Serializable {

	/**
	 * The Constant serialVersionUID.
	 */
	public static final long serialVersionUID = -1433530669L;
	
	/**
     * order reference number.
     */
	@XmlElement(name = "OrderRefNo")
	private String orderRefNo;
    
    /**
     * transaction id.
     */
	@XmlElement(name = "TransactionID")
	private String transactionId;
	
	/**
     * oms status code.
     */
	@XmlElement(name = "OMSStatusCode")
	private String omsStatusCode;
	
	/**
     * Order refunded info.
     */
	@XmlElement(name = "RefundedInfo")
	private List<OrderRefundInfo> orderRefundInfo = new ArrayList<>();
	
	/**
	 * Instantiates a new Order refund status.
	 */
	public OrderRefundStatus() {}

	/**
	 * Instantiates a new Order refund status.
	 * 
	 * @param builder
	 *           the builder
	 */
	protected OrderRefundStatus(final Builder<?> builder) {
		setOrderRefNo(builder.getOrderRefNo());
		setTransactionId(builder.getTransactionId());
		setOmsStatusCode(builder.getOmsStatusCode());
		// The builder's list stays null unless setOrderRefundInfo was called. A built status then
		// keeps the empty list from the field initializer, as the no-arg constructor does.
		if (builder.getOrderRefundInfo() != null) {
			setOrderRefundInfo(builder.getOrderRefundInfo());
		}
	}
	
	public String getOrderRefNo() {
		return orderRefNo;
	}

	public void setOrderRefNo(final String orderRefNo) {
		this.orderRefNo = orderRefNo;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(final String transactionId) {
		this.transactionId = transactionId;
	}

	public String getOmsStatusCode() {
		return omsStatusCode;
	}

	public void setOmsStatusCode(final String omsStatusCode) {
		this.omsStatusCode = omsStatusCode;
	}

	public List<OrderRefundInfo> getOrderRefundInfo() {
		// Returns the live list, so changes made by callers alter this status and its XML output.
		// JAXB accesses the field directly, not through this getter.
		return orderRefundInfo;
	}

	public void setOrderRefundInfo(final List<OrderRefundInfo> orderRefundInfo) {
		// Stores the caller's list reference without copying.
		this.orderRefundInfo = orderRefundInfo;
	}

	@Override
	public String toString() {
		// Nested OrderRefundInfo entries are printed through their own toString, so every refund
		// field ends up in the output.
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
		 * order reference number.
		 */
		private String orderRefNo;
	    
	    /**
	     * transaction id.
	     */
		private String transactionId;
		
		/**
	     * oms status code.
	     */
		private String omsStatusCode;
		
		/**
	     * Order refund info.
	     */
		private List<OrderRefundInfo> orderRefundInfo;
		
	    /**
	     * Sets orderRefNo.
	     *
	     * @param orderRefNo
	     *           the orderRefNo.
	     * @return the t
	     */
	    public T setOrderRefNo(final String orderRefNo) {
	        this.orderRefNo = orderRefNo;
	        return self();
	    }
	
	    private String getOrderRefNo() {
	        return orderRefNo;
	    }
	    /**
	     * Sets transactionId.
	     *
	     * @param transactionId
	     *           the transactionId.
	     * @return the t
	     */
	    public T setTransactionId(final String transactionId) {
	        this.transactionId = transactionId;
	        return self();
	    }
	
	    private String getTransactionId() {
	        return transactionId;
	    }
	    
	    /**
	     * Sets omsStatusCode.
	     *
	     * @param omsStatusCode
	     *           the omsStatusCode.
	     * @return the t
	     */
	    public T setOmsStatusCode(final String omsStatusCode) {
	        this.omsStatusCode = omsStatusCode;
	        return self();
	    }
	
	    private String getOmsStatusCode() {
	        return omsStatusCode;
	    }
	    
	    /**
	     * Sets orderRefundInfo.
	     *
	     * @param orderRefundInfo
	     *           the orderRefundInfo.
	     * @return the t
	     */
	    public T setOrderRefundInfo(final List<OrderRefundInfo> orderRefundInfo) {
	        // The reference is passed unchanged into every status this builder builds. Those
	        // statuses therefore share one list.
	        this.orderRefundInfo = orderRefundInfo;
	        return self();
	    }
	
	    private List<OrderRefundInfo> getOrderRefundInfo() {
	        return orderRefundInfo;
	    }
    
	    /**
         * Self.
         *
         * @return T
         */
        protected abstract T self();

        /**
         * Build Order Refund Status.
         *
         * @return the OrderRefundStatus
         */
        public OrderRefundStatus build() {
            return new OrderRefundStatus(this);
        }

	}
	
	/**
     * The Builder 2 class.
     */
    private static class Builder2 extends Builder<Builder2> {

        /* (non-Javadoc)
         * @see com.calvitro.oms.domain.order.refund.OrderRefundStatus.Builder#self()
         */
        @Override
        protected Builder2 self() {
            // Returns this so chained setters stay typed as Builder2.
            return this;
        }
    }

	/**
     * Builder.
     *
     * @return the builder
     */
    public static Builder<?> builder() {
        // Each call returns a new, empty builder. None of its values are shared with earlier
        // builders.
        return new Builder2();
    }
}
