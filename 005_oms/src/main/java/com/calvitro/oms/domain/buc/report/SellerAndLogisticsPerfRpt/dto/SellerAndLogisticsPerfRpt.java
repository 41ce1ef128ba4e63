/*
 * Carries one row of a seller and logistics report keyed by order: seller, order and transaction
 * ids, submission time, customer contact, delivery mode, four int fields with TAT names, and a
 * promised date held as text. Its fields are bound to XML directly, and instances are made either
 * empty or through builder(), whose chained setters fill a Builder that build() passes to the
 * protected constructor. That constructor lets the parent read the builder first and then copies
 * all thirteen values through the public setters. getId returns the order id, and toString prints
 * every field by reflection.
 */
package com.calvitro.oms.domain.buc.report.SellerAndLogisticsPerfRpt.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIELD access binds the fields, the int ones included, straight to XML; the getters play no part
 * in marshalling, so each field's name sets its element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class SellerAndLogisticsPerfRpt extends PropertyAwareEntityDto implements Serializable {

    /**
     * Kept constant so serialized instances stay readable; a new value makes streams written with
     * the old one fail with InvalidClassException.
     */
    public static final long serialVersionUID = -24_389_099L;

    private String sellerId;
    private String orderId;
    /**
     * A String here, while the field of the same name in PincodeSrvcLogstcRpt is a Date, so values
     * cannot pass between the two report types without conversion.
     */
    private String transactionId;
    private Date orderSubDateTime;
    private String customerId;
    private String email;
    private String mobileNo;
    private String deliveryMode;
    /**
     * These four are primitive ints, so an unset value reads as 0 and cannot be told apart from a
     * real 0; they can never be null.
     */
    private int tatConf2Hotc;
    private int actualTatOrder2Hotc;
    private int TatConfHotc2Delvd;
    private int actualTatHotc2Delvd;
    /**
     * Held as text rather than a Date, so its format is whatever the caller supplies; nothing in
     * this class parses or checks it.
     */
    private String promisedDate;



    /**
     * Leaves the object fields null and the int fields 0; JAXB needs this constructor to create
     * instances while unmarshalling.
     */
    public SellerAndLogisticsPerfRpt() {
        super();
    }

    /**
     * Runs the parent's builder handling first, then copies each value through the setters; ints
     * never set arrive as 0 and object fields as null. Example:
     * builder().setOrderId("O7").setTatConf2Hotc(3).build() yields orderId O7, tatConf2Hotc 3, and
     * 0 in the other three int fields.
     */
    protected SellerAndLogisticsPerfRpt(final Builder<?> builder) {
        super(builder);
        setSellerId(builder.getSellerId());
        setOrderId(builder.getOrderId());
        setTransactionId(builder.getTransactionId());
        setOrderSubDateTime(builder.getOrderSubDateTime());
        setCustomerId(builder.getCustomerId());
        setEmail(builder.getEmail());
        setMobileNo(builder.getMobileNo());
        setDeliveryMode(builder.getDeliveryMode());
        setTatConf2Hotc(builder.getTatConf2Hotc());
        setActualTatOrder2Hotc(builder.getActualTatOrder2Hotc());
        setTatConfHotc2Delvd(builder.getTatConfHotc2Delvd());
        setActualTatHotc2Delvd(builder.getActualTatHotc2Delvd());
        setPromisedDate(builder.getPromisedDate());
    }


    /**
     * Identity is the order id, so rows for the same order report the same id; with no order id
     * set this returns null.
     */
    @Override
    public String getId() {
        return this.orderId;
    }


	public String getSellerId() {
		return sellerId;
	}


	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}


	public String getOrderId() {
		return orderId;
	}


	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}


	public String getTransactionId() {
		return transactionId;
	}


	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}


	public Date getOrderSubDateTime() {
		return orderSubDateTime;
	}


	public void setOrderSubDateTime(Date orderSubDateTime) {
		this.orderSubDateTime = orderSubDateTime;
	}


	public String getCustomerId() {
		return customerId;
	}


	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}


	public String getEmail() {
		return email;
	}


	public void setEmail(String email) {
		this.email = email;
	}


	public String getMobileNo() {
		return mobileNo;
	}


	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}


	public String getDeliveryMode() {
		return deliveryMode;
	}


	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}


	public int getTatConf2Hotc() {
		return tatConf2Hotc;
	}


	public void setTatConf2Hotc(int tatConf2Hotc) {
		this.tatConf2Hotc = tatConf2Hotc;
	}


	public int getActualTatOrder2Hotc() {
		return actualTatOrder2Hotc;
	}


	public void setActualTatOrder2Hotc(int actualTatOrder2Hotc) {
		this.actualTatOrder2Hotc = actualTatOrder2Hotc;
	}


	public int getTatConfHotc2Delvd() {
		return TatConfHotc2Delvd;
	}


	/**
	 * Assigns the capitalised field without this; the lower-case first letter of the parameter
	 * keeps it from shadowing the field.
	 */
	public void setTatConfHotc2Delvd(int tatConfHotc2Delvd) {
		TatConfHotc2Delvd = tatConfHotc2Delvd;
	}


	public int getActualTatHotc2Delvd() {
		return actualTatHotc2Delvd;
	}


	public void setActualTatHotc2Delvd(int actualTatHotc2Delvd) {
		this.actualTatHotc2Delvd = actualTatHotc2Delvd;
	}


	public String getPromisedDate() {
		return promisedDate;
	}


	public void setPromisedDate(String promisedDate) {
		this.promisedDate = promisedDate;
	}


	/**
	 * Uses reflection over this class and its parents in short-prefix style, for instance
	 * SellerAndLogisticsPerfRpt[sellerId=S1,...,tatConf2Hotc=0,...], so the int fields always
	 * print a number, even when they were never set.
	 */
	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Private concrete builder that supplies itself as T, so self() returns this without a cast.
     */
    private static class Builder2 extends SellerAndLogisticsPerfRpt.Builder<SellerAndLogisticsPerfRpt.Builder2> {
        @Override
        protected SellerAndLogisticsPerfRpt.Builder2 self() {
            return this;
        }
    }

    /**
     * Each call starts a fresh builder with nothing set; the wildcard type hides the concrete
     * builder class while the chain keeps returning it.
     */
    public static SellerAndLogisticsPerfRpt.Builder<?> builder() {
        return new SellerAndLogisticsPerfRpt.Builder2();
    }

    /**
     * The recursive bound on T lets the setters here and those inherited from
     * PropertyAwareEntityDto.Builder all return the concrete builder, so they can be chained in
     * any order.
     */
    public abstract static class Builder<T extends SellerAndLogisticsPerfRpt.Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private String sellerId;
        private String orderId;
        private String transactionId;
        private Date orderSubDateTime;
        private String customerId;
        private String email;
        private String mobileNo;
        private String deliveryMode;
        private int tatConf2Hotc;
        private int actualTatOrder2Hotc;
        private int TatConfHotc2Delvd;
        private int actualTatHotc2Delvd;
        private String promisedDate;


        public T setSellerId(final String sellerId) {
            this.sellerId = sellerId;
            return self();
        }

        private String getSellerId() {
            return this.sellerId;
        }

        public T setOrderId(final String orderId) {
            this.orderId = orderId;
            return self();
        }

        private String getOrderId() {
            return this.orderId;
        }

        public T setTransactionId(final String transactionId) {
            this.transactionId = transactionId;
            return self();
        }

        private String getTransactionId() {
            return this.transactionId;
        }

        /**
         * Keeps the caller's Date object, and the constructor passes the same reference on, so
         * mutating it later also changes the built report.
         */
        public T setOrderSubDateTime(final Date orderSubDateTime) {
            this.orderSubDateTime = orderSubDateTime;
            return self();
        }

        private Date getOrderSubDateTime() {
            return this.orderSubDateTime;
        }

        public T setCustomerId(final String customerId) {
            this.customerId = customerId;
            return self();
        }

        private String getCustomerId() {
            return this.customerId;
        }

        public T setEmail(final String email) {
            this.email = email;
            return self();
        }

        private String getEmail() {
            return this.email;
        }

        public T setMobileNo(final String mobileNo) {
            this.mobileNo = mobileNo;
            return self();
        }

        private String getMobileNo() {
            return this.mobileNo;
        }

        public T setDeliveryMode(final String deliveryMode) {
            this.deliveryMode = deliveryMode;
            return self();
        }

        private String getDeliveryMode() {
            return this.deliveryMode;
        }

        /**
         * Takes a primitive, so null cannot be passed; calling it again replaces the earlier
         * value.
         */
        public T setTatConf2Hotc(final int tatConf2Hotc) {
            this.tatConf2Hotc = tatConf2Hotc;
            return self();
        }

        private int getTatConf2Hotc() {
            return this.tatConf2Hotc;
        }

        public T setActualTatOrder2Hotc(final int actualTatOrder2Hotc) {
            this.actualTatOrder2Hotc = actualTatOrder2Hotc;
            return self();
        }

        private int getActualTatOrder2Hotc() {
            return this.actualTatOrder2Hotc;
        }

        public T setTatConfHotc2Delvd(final int TatConfHotc2Delvd) {
            this.TatConfHotc2Delvd = TatConfHotc2Delvd;
            return self();
        }

        private int getTatConfHotc2Delvd() {
            return this.TatConfHotc2Delvd;
        }

        public T setActualTatHotc2Delvd(final int actualTatHotc2Delvd) {
            this.actualTatHotc2Delvd = actualTatHotc2Delvd;
            return self();
        }

        private int getActualTatHotc2Delvd() {
            return this.actualTatHotc2Delvd;
        }

        public T setPromisedDate(final String promisedDate) {
            this.promisedDate = promisedDate;
            return self();
        }

        /**
         * Private, yet the enclosing class's constructor can call it because nested and outer
         * classes share access to private members.
         */
        private String getPromisedDate() {
            return this.promisedDate;
        }


        /**
         * Subclasses return themselves here; setters end with self() so the chain keeps type T.
         */
        @Override
        protected abstract T self();

        /**
         * Reads the builder's values at call time and does not clear them, so repeated calls give
         * separate reports with identical fields until a setter changes one.
         */
        public SellerAndLogisticsPerfRpt build() {
            return new SellerAndLogisticsPerfRpt(this);
        }
    }
}
