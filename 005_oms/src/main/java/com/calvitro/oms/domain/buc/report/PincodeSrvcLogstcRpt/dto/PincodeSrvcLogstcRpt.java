/*
 * Carries one row of a report keyed by order, holding seller, order, customer contact and delivery
 * mode values plus four String fields with TAT names, and binds it to XML through its fields.
 * Instances come from the no-argument constructor or from builder(), whose chained setters fill a
 * Builder that build() hands to the protected constructor. That constructor lets the parent read
 * the builder first, then copies all twelve builder values through the public setters. getId
 * reports the order id as the entity's identity, and toString prints every field by reflection.
 */
package com.calvitro.oms.domain.buc.report.PincodeSrvcLogstcRpt.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * With FIELD access JAXB reads and writes the fields below directly instead of going through the
 * getters, so a field's name decides its XML element name, and XmlRootElement lets an instance be
 * marshalled as a document root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class PincodeSrvcLogstcRpt extends PropertyAwareEntityDto implements Serializable {

    /**
     * Kept constant so Java serialization accepts streams written with this value; changing it
     * makes instances serialized under the old value fail with InvalidClassException.
     */
    public static final long serialVersionUID = -1_521_817_255L;

    private String sellerId;
    private String orderId;
    /**
     * Held as a Date, and the builder field, builder setter and accessors here use Date as well,
     * so all of them must change together if the type changes.
     */
    private Date transactionId;
    private Date orderSubDateTime;
    private String customerId;
    private String email;
    private String mobileNo;
    private String deliveryMode;
    private String tatConf2Hotc;
    private String actualTatOrder2Hotc;
    private String TatConfHotc2Delvd;
    private String actualTatHotc2Delvd;



    /**
     * Leaves this class's fields null; JAXB needs a no-argument constructor to create instances
     * while unmarshalling.
     */
    public PincodeSrvcLogstcRpt() {
        super();
    }

    /**
     * The parent gets the builder first so its own state is set before the report fields; each
     * value then goes through the public setter, so logic added to a setter also runs during
     * build, and values never set on the builder arrive as null.
     */
    protected PincodeSrvcLogstcRpt(final Builder<?> builder) {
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
    }


    /**
     * Uses the order id as the entity identity, so two reports for the same order share an id, and
     * a report with no order id set returns null.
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


	public Date getTransactionId() {
		return transactionId;
	}


	public void setTransactionId(Date transactionId) {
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


	public String getTatConf2Hotc() {
		return tatConf2Hotc;
	}


	public void setTatConf2Hotc(String tatConf2Hotc) {
		this.tatConf2Hotc = tatConf2Hotc;
	}


	public String getActualTatOrder2Hotc() {
		return actualTatOrder2Hotc;
	}


	public void setActualTatOrder2Hotc(String actualTatOrder2Hotc) {
		this.actualTatOrder2Hotc = actualTatOrder2Hotc;
	}


	public String getTatConfHotc2Delvd() {
		return TatConfHotc2Delvd;
	}


	/**
	 * Assigns without this because the parameter differs from the field only in the case of its
	 * first letter, so the field is not shadowed.
	 */
	public void setTatConfHotc2Delvd(String tatConfHotc2Delvd) {
		TatConfHotc2Delvd = tatConfHotc2Delvd;
	}


	public String getActualTatHotc2Delvd() {
		return actualTatHotc2Delvd;
	}


	public void setActualTatHotc2Delvd(String actualTatHotc2Delvd) {
		this.actualTatHotc2Delvd = actualTatHotc2Delvd;
	}


	/**
	 * Reflection lists this class's fields and then inherited ones in short-prefix form, such as
	 * PincodeSrvcLogstcRpt[sellerId=S1,orderId=O7,...], so email and mobile number appear wherever
	 * an instance is printed.
	 */
	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Closes the self-type recursion of Builder by naming itself as T, so self() can return this
     * with the right static type; being private, it is reached only through builder().
     */
    private static class Builder2 extends PincodeSrvcLogstcRpt.Builder<PincodeSrvcLogstcRpt.Builder2> {
        @Override
        protected PincodeSrvcLogstcRpt.Builder2 self() {
            return this;
        }
    }

    /**
     * Each call makes a new builder with all fields unset; the wildcard return type keeps the
     * concrete builder class hidden while chained setters still return that same builder.
     */
    public static PincodeSrvcLogstcRpt.Builder<?> builder() {
        return new PincodeSrvcLogstcRpt.Builder2();
    }

    /**
     * T is the concrete builder, which lets setters declared here and in
     * PropertyAwareEntityDto.Builder return the subclass type, so one chain can mix setters of
     * both levels.
     */
    public abstract static class Builder<T extends PincodeSrvcLogstcRpt.Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private String sellerId;
        private String orderId;
        private Date transactionId;
        private Date orderSubDateTime;
        private String customerId;
        private String email;
        private String mobileNo;
        private String deliveryMode;
        private String tatConf2Hotc;
        private String actualTatOrder2Hotc;
        private String TatConfHotc2Delvd;
        private String actualTatHotc2Delvd;


        public T setSellerId(final String sellerId) {
            this.sellerId = sellerId;
            return self();
        }

        /**
         * These getters are private, yet the enclosing class's constructor can call them because
         * nested and outer classes share access to private members.
         */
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

        /**
         * Stores the Date reference itself, and the report's setter does the same, so the builder
         * and the built report share that object and later changes to it show in both.
         */
        public T setTransactionId(final Date transactionId) {
            this.transactionId = transactionId;
            return self();
        }

        private Date getTransactionId() {
            return this.transactionId;
        }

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

        public T setTatConf2Hotc(final String tatConf2Hotc) {
            this.tatConf2Hotc = tatConf2Hotc;
            return self();
        }

        private String getTatConf2Hotc() {
            return this.tatConf2Hotc;
        }

        public T setActualTatOrder2Hotc(final String actualTatOrder2Hotc) {
            this.actualTatOrder2Hotc = actualTatOrder2Hotc;
            return self();
        }

        private String getActualTatOrder2Hotc() {
            return this.actualTatOrder2Hotc;
        }

        public T setTatConfHotc2Delvd(final String TatConfHotc2Delvd) {
            this.TatConfHotc2Delvd = TatConfHotc2Delvd;
            return self();
        }

        private String getTatConfHotc2Delvd() {
            return this.TatConfHotc2Delvd;
        }

        public T setActualTatHotc2Delvd(final String actualTatHotc2Delvd) {
            this.actualTatHotc2Delvd = actualTatHotc2Delvd;
            return self();
        }

        private String getActualTatHotc2Delvd() {
            return this.actualTatHotc2Delvd;
        }


        /**
         * Each concrete subclass returns itself here; setters return this value instead of this so
         * their static type stays T.
         */
        @Override
        protected abstract T self();

        /**
         * Creates a new report from the builder's current values; the builder is not reset, so
         * calling it again after more setters yields a separate report with the updated values.
         */
        public PincodeSrvcLogstcRpt build() {
            return new PincodeSrvcLogstcRpt(this);
        }
    }
}
