/*
 * Holds one order line's delivery tracking row and binds it to XML through JAXB field access. The
 * row carries the order identifiers, a promised date kept as text, delivery and delivery-attempt
 * dates, two long values named OrderToShip and ShipToDelivery, and a fulfillment type. Values
 * arrive through setters after the no-argument constructor, as JAXB and deserialization use, or
 * through builder(), whose chained setters fill a private builder that build() copies into a new
 * object. No value is computed or checked here, and every field is stored exactly as supplied.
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

@XmlRootElement(name = "DeliveryTrackingReport")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeliveryTrackingReport implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized under the current value.
     */
    public static final long serialVersionUID = 591102038L;

    @XmlElement(name = "orderId")
    private String orderId;

    @XmlElement(name = "orderLineId")
    private String orderLineId;

    /**
     * Unlike in DeliveredVsPromised, the promised date here is a String, so it is marshalled as
     * given and this class does no date parsing or formatting.
     */
    @XmlElement(name = "PromisedDate")
    private String promisedDate;

    @XmlElement(name = "DeliveryDate")
    private Date DeliveryDate;

    @XmlElement(name = "deliveryAttempt")
    private Date deliveryAttempt;

    /**
     * As a primitive long this is 0 when never set, so a zero read back cannot be told apart from
     * a recorded zero.
     */
    @XmlElement(name = "OrderToShip")
    private long OrderToShip;

    @XmlElement(name = "ShipToDelivery")
    private long ShipToDelivery;

    @XmlElement(name = "fulfillmentType")
    private String fulfillmentType;

    /**
     * No args constructor for use in serialization
     *
     */
    public DeliveryTrackingReport() {
        // Do nothing
    }

    /**
     *
     * @param builder - DeliveryTrackingReport builder
     */
    protected DeliveryTrackingReport(final Builder builder) {
        // All eight builder values are copied: Dates are shared by reference, Strings left unset
        // stay null, and the two longs stay 0.
        setOrderId(builder.getOrderId());
        setOrderLineId(builder.getOrderLineId());
        setPromisedDate(builder.getPromisedDate());
        setDeliveryDate(builder.getDeliveryDate());
        setDeliveryAttempt(builder.getDeliveryAttempt());
        setOrderToShip(builder.getOrderToShip());
        setShipToDelivery(builder.getShipToDelivery());
        setFulfillmentType(builder.getFulfillmentType());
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

    public String getPromisedDate() {
        return promisedDate;
    }

    public void setPromisedDate(String promisedDate) {
        this.promisedDate = promisedDate;
    }

    public Date getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(Date DeliveryDate) {
        this.DeliveryDate = DeliveryDate;
    }

    public Date getDeliveryAttempt() {
        return deliveryAttempt;
    }

    public void setDeliveryAttempt(Date deliveryAttempt) {
        this.deliveryAttempt = deliveryAttempt;
    }

    public long getOrderToShip() {
        return OrderToShip;
    }

    public void setOrderToShip(long OrderToShip) {
        this.OrderToShip = OrderToShip;
    }

    public long getShipToDelivery() {
        return ShipToDelivery;
    }

    public void setShipToDelivery(long ShipToDelivery) {
        this.ShipToDelivery = ShipToDelivery;
    }

    public String getFulfillmentType() {
        return fulfillmentType;
    }

    public void setFulfillmentType(String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    @Override
    public String toString() {
        // Reflection includes every instance field, so fields added later appear without changes
        // here.
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Binds the recursive type parameter to itself so the inherited setters return Builder2 during
     * chaining.
     */
    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Callers get Builder<?>, but the chain still reaches build(), which returns
     * DeliveryTrackingReport whatever T is.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    /**
     * Builder class for DeliveryTrackingReport
     *
     * @param <T> - concrete builder type
     */
    public static abstract class Builder<T extends Builder<T>> {

        private String orderId;
        private String orderLineId;
        private String promisedDate;
        private Date DeliveryDate;
        private Date deliveryAttempt;
        /**
         * Because of primitive defaults, an unset counter reaches the built report as 0, not null.
         */
        private long OrderToShip;
        private long ShipToDelivery;
        private String fulfillmentType;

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

        public T setPromisedDate(final String promisedDate) {
            this.promisedDate = promisedDate;
            return self();
        }

        private String getPromisedDate() {
            return promisedDate;
        }

        public T setDeliveryDate(final Date DeliveryDate) {
            this.DeliveryDate = DeliveryDate;
            return self();
        }

        private Date getDeliveryDate() {
            return DeliveryDate;
        }

        public T setDeliveryAttempt(final Date deliveryAttempt) {
            this.deliveryAttempt = deliveryAttempt;
            return self();
        }

        private Date getDeliveryAttempt() {
            return deliveryAttempt;
        }

        /**
         * Each setter returns self() so calls chain, and a later call for the same field
         * overwrites the earlier value.
         */
        public T setOrderToShip(final long OrderToShip) {
            this.OrderToShip = OrderToShip;
            return self();
        }

        private long getOrderToShip() {
            return OrderToShip;
        }

        public T setShipToDelivery(final long ShipToDelivery) {
            this.ShipToDelivery = ShipToDelivery;
            return self();
        }

        private long getShipToDelivery() {
            return ShipToDelivery;
        }

        public T setFulfillmentType(final String fulfillmentType) {
            this.fulfillmentType = fulfillmentType;
            return self();
        }

        private String getFulfillmentType() {
            return fulfillmentType;
        }

        protected abstract T self();

        /**
         * Every call creates a fresh report from the builder's current state, so the builder can
         * be reused or changed between builds.
         */
        public DeliveryTrackingReport build() {
            return new DeliveryTrackingReport(this);
        }
    }
}
