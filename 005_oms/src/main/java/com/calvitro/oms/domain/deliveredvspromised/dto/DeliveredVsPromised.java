/*
 * Holds one order line's promised date, delivered date and delivery attempt together with its
 * seller, slaveId, order and order-line identifiers, and maps them to XML through JAXB. Instances
 * come either from the no-argument constructor plus setters, as JAXB and serialization use, or
 * from builder(). The builder's chained setters collect the values, and build() copies them into a
 * new object through the protected constructor. That constructor reads the builder's private
 * getters, which Java allows because both classes are nested in this one.
 */
package com.calvitro.oms.domain.deliveredvspromised.dto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "DeliveredVsPromised")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeliveredVsPromised implements Serializable {

    /**
     * Changing this value makes instances serialized under the current value fail to deserialize.
     */
    public static final long serialVersionUID = 1126804936L;

    @XmlElement(name = "promisedDate")
    private Date promisedDate;

    @XmlElement(name = "deliveredDate")
    private Date deliveredDate;

    @XmlElement(name = "sellerId")
    private String sellerId;

    @XmlElement(name = "slaveId")
    private String slaveId;

    @XmlElement(name = "orderId")
    private String orderId;

    @XmlElement(name = "orderLineId")
    private String orderLineId;

    /**
     * This element name is capitalized, unlike its field and the other elements, so the XML uses
     * DeliveryAttempt.
     */
    @XmlElement(name = "DeliveryAttempt")
    private Date deliveryAttempt;

    /**
     * No args constructor for use in serialization
     */
    public DeliveredVsPromised() {
        // Do nothing
    }

    /**
     *
     * @param builder - DeliveredVsPromised builder
     */
    protected DeliveredVsPromised(final Builder builder) {
        // Values are copied by reference when build() runs, so a Date the caller mutates
        // afterwards also changes this object; any field never set on the builder stays null.
        setPromisedDate(builder.getPromisedDate());
        setDeliveredDate(builder.getDeliveredDate());
        setSellerId(builder.getSellerId());
        setSlaveId(builder.getSlaveId());
        setOrderId(builder.getOrderId());
        setOrderLineId(builder.getOrderLineId());
        setDeliveryAttempt(builder.getDeliveryAttempt());
    }

    public Date getPromisedDate() {
        return promisedDate;
    }

    public void setPromisedDate(Date promisedDate) {
        this.promisedDate = promisedDate;
    }

    public Date getDeliveredDate() {
        return deliveredDate;
    }

    public void setDeliveredDate(Date deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSlaveId() {
        return slaveId;
    }

    public void setSlaveId(String slaveId) {
        this.slaveId = slaveId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(String orderLineId) {
        this.orderLineId = orderLineId;
    }

    public Date getDeliveryAttempt() {
        return deliveryAttempt;
    }

    public void setDeliveryAttempt(Date deliveryAttempt) {
        this.deliveryAttempt = deliveryAttempt;
    }

    @Override
    public String toString() {
        // Reflection picks up fields added later without editing this method, and
        // SHORT_PREFIX_STYLE starts the output with the simple class name.
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * This concrete builder closes the recursive generic by returning itself, so the inherited
     * setters return Builder2 and can be chained.
     */
    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * The builder is returned as Builder<?>, and a chain on it still reaches every setter and
     * build().
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    /**
     * Builder class for DeliveredVsPromised
     *
     * @param <T> - concrete builder type
     */
    public static abstract class Builder<T extends Builder<T>> {
        private Date promisedDate;
        private Date deliveredDate;
        private String sellerId;
        private String slaveId;
        private String orderId;
        private String orderLineId;
        private Date deliveryAttempt;

        /**
         * Each setter stores its value and returns self(), so a subclass that binds T to its own
         * builder type keeps its extra methods available along the chain.
         */
        public T setPromisedDate(final Date promisedDate) {
            this.promisedDate = promisedDate;
            return self();
        }

        private Date getPromisedDate() {
            return promisedDate;
        }

        public T setDeliveredDate(final Date deliveredDate) {
            this.deliveredDate = deliveredDate;
            return self();
        }

        private Date getDeliveredDate() {
            return deliveredDate;
        }

        public T setSellerId(final String sellerId) {
            this.sellerId = sellerId;
            return self();
        }

        private String getSellerId() {
            return sellerId;
        }

        public T setSlaveId(final String slaveId) {
            this.slaveId = slaveId;
            return self();
        }

        private String getSlaveId() {
            return slaveId;
        }

        public T setOrderId(final String orderId) {
            this.orderId = orderId;
            return self();
        }

        private String getOrderId() {
            return orderId;
        }

        public T setOrderLineId(final String orderLineId) {
            this.orderLineId = orderLineId;
            return self();
        }

        private String getOrderLineId() {
            return orderLineId;
        }

        public T setDeliveryAttempt(final Date deliveryAttempt) {
            this.deliveryAttempt = deliveryAttempt;
            return self();
        }

        private Date getDeliveryAttempt() {
            return deliveryAttempt;
        }

        /**
         * Subclasses return this here; returning another object would send later chained calls to
         * a different builder.
         */
        protected abstract T self();

        /**
         * Each call creates a new object from the builder's current values, so one builder can
         * produce several instances.
         */
        public DeliveredVsPromised build() {
            return new DeliveredVsPromised(this);
        }
    }
}
