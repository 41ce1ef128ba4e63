/*
 * Carries one delivery record of the CRM order update XML: an id, an actual delivery date kept as
 * plain text, a tracking URL and a nested DeliveryAddress element. CRMShipmentInfo holds it under
 * its Delivery field, and when marshalled alone its root element is also Delivery. JAXB binds the
 * fields directly. Instances come either from setters on the empty constructor or from builder(),
 * whose chained setters collect values that build() passes to the protected constructor.
 */
package com.calvitro.oms.domain.omstocrmorderupdate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Delivery")
@XmlAccessorType(XmlAccessType.FIELD)
public class CRMDeliveryInfo implements Serializable {

    public static final long serialVersionUID = 563719134L;
    /**
     * The id is a boxed Long, so an absent id stays null. JAXB leaves a null field out of the
     * output rather than writing zero.
     */
    @XmlElement(name = "DeliveryId")
    private Long deliveryId;

    /**
     * The element name is fixed here, so the capitalised field name has no effect on the XML. The
     * date is not parsed or checked, so any text passes through.
     */
    @XmlElement(name = "ActualDeliveryDate")
    private String ActualDeliveryDate;

    @XmlElement(name = "TrackingUrl")
    private String trackingUrl;

    @XmlElement(name = "DeliveryAddress")
    private CRMDeliveryAddressInfo deliveryAddress;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling; every field
     * starts null.
     */
    public CRMDeliveryInfo() {

    }

    /**
     * Copies each builder value through the matching setter. Fields never set on the builder stay
     * null, including the nested address.
     */
    protected CRMDeliveryInfo(Builder<?> builder) {
        setDeliveryId(builder.getDeliveryId());
        setActualDeliveryDate(builder.getActualDeliveryDate());
        setTrackingUrl(builder.getTrackingUrl());
        setDeliveryAddress(builder.getDeliveryAddress());
    }

    /**
     * @return the deliveryId
     */
    public Long getDeliveryId() {
        return deliveryId;
    }

    /**
     * @param deliveryId the deliveryId to set
     */
    public void setDeliveryId(Long deliveryId) {
        this.deliveryId = deliveryId;
    }

    /**
     * @return the ActualDeliveryDate
     */
    public String getActualDeliveryDate() {
        return ActualDeliveryDate;
    }

    /**
     * @param ActualDeliveryDate the ActualDeliveryDate to set
     */
    public void setActualDeliveryDate(String ActualDeliveryDate) {
        this.ActualDeliveryDate = ActualDeliveryDate;
    }

    /**
     * @return the trackingUrl
     */
    public String getTrackingUrl() {
        return trackingUrl;
    }

    /**
     * @param trackingUrl the trackingUrl to set
     */
    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    /**
     * @return the deliveryAddress
     */
    public CRMDeliveryAddressInfo getDeliveryAddress() {
        return deliveryAddress;
    }

    /**
     * @param deliveryAddress the deliveryAddress to set
     */
    public void setDeliveryAddress(CRMDeliveryAddressInfo deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    @Override
    public String toString() {
        // Prints the four instance fields in short-prefix style. The address appears as whatever
        // its own toString returns.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Construction of CRM Delivery Info using builder pattern
     */
    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> {

        private Long deliveryId;
        private String ActualDeliveryDate;
        private String trackingUrl;
        private CRMDeliveryAddressInfo deliveryAddress;

        /**
         * Each setter stores its value and returns self(), so calls chain in any order before
         * build().
         */
        public T setDeliveryId(Long val) {
            deliveryId = val;
            return self();
        }

        private Long getDeliveryId() {
            return deliveryId;
        }

        public T setActualDeliveryDate(String val) {
            ActualDeliveryDate = val;
            return self();
        }

        private String getActualDeliveryDate() {
            return ActualDeliveryDate;
        }

        public T setTrackingUrl(String val) {
            trackingUrl = val;
            return self();
        }

        private String getTrackingUrl() {
            return trackingUrl;
        }

        public T setDeliveryAddress(CRMDeliveryAddressInfo val) {
            deliveryAddress = val;
            return self();
        }

        private CRMDeliveryAddressInfo getDeliveryAddress() {
            return deliveryAddress;
        }

        /**
         * Subclasses return themselves here, which keeps chained setter calls typed as the
         * subclass.
         */
        protected abstract T self();

        /**
         * Each call creates a new CRMDeliveryInfo from the current values. Several objects built
         * from one builder share the same address instance.
         */
        public CRMDeliveryInfo build() {
            return new CRMDeliveryInfo(this);
        }

    }

    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a fresh builder on each call, with the concrete type hidden behind Builder<?>.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }
}
