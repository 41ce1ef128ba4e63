/*
 * Models one OrderLineQuantities entry of the CRM order update: an id, a location string and a
 * nested Shipment element built from CRMShipmentInfo, which in turn nests the delivery. JAXB reads
 * and writes the fields directly. The builder collects values through chained setters, and build()
 * hands them to the protected constructor.
 */
package com.calvitro.oms.domain.omstocrmorderupdate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "OrderLineQuantities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CRMOLQInfo implements Serializable {

    public static final long serialVersionUID = -1665061564L;
    @XmlElement(name = "OlqId")
    private String olqId;
    @XmlElement(name = "Location")
    private String location;
    /**
     * Written as the Shipment element; a null shipment is left out of the XML.
     */
    @XmlElement(name = "Shipment")
    private CRMShipmentInfo shipment;

    public CRMOLQInfo() {

    }

    /**
     * Each unset builder value becomes null here. The shipment reference is assigned as given, so
     * the builder and every object built from it point to the same CRMShipmentInfo.
     */
    protected CRMOLQInfo(Builder<?> builder) {
        setOlqId(builder.getOlqId());
        setLocation(builder.getLocation());
        setShipment(builder.getShipment());
    }

    /**
     * @return the olqId
     */
    public String getOlqId() {
        return olqId;
    }

    /**
     * @param olqId the olqId to set
     */
    public void setOlqId(String olqId) {
        this.olqId = olqId;
    }

    /**
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return the shipment
     */
    public CRMShipmentInfo getShipment() {
        return shipment;
    }

    /**
     * @param shipment the shipment to set
     */
    public void setShipment(CRMShipmentInfo shipment) {
        this.shipment = shipment;
    }

    @Override
    public String toString() {
        // Prints, for example, CRMOLQInfo[olqId=A1,location=L,shipment=CRMShipmentInfo[...]],
        // because the nested shipment uses the same reflection style.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Construction of CRM OLQ Info using builder pattern
     */
    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> {

        /**
         * These builder fields mirror the outer class's fields one to one and start as null.
         */
        private String olqId;
        private String location;
        private CRMShipmentInfo shipment;

        public T setOlqId(String val) {
            olqId = val;
            return self();
        }

        private String getOlqId() {
            return olqId;
        }

        public T setLocation(String val) {
            location = val;
            return self();
        }

        private String getLocation() {
            return location;
        }

        public T setShipment(CRMShipmentInfo val) {
            shipment = val;
            return self();
        }

        private CRMShipmentInfo getShipment() {
            return shipment;
        }

        /**
         * Subclasses return themselves so that setters can chain without casts.
         */
        protected abstract T self();

        /**
         * Creates a new object on each call, so one builder can produce several instances with
         * equal values.
         */
        public CRMOLQInfo build() {
            return new CRMOLQInfo(this);
        }

    }

    /**
     * This private concrete builder's self() returns this, which closes the recursive generic
     * bound.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Gives callers a builder typed as Builder<?>; they chain setters and end with build().
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

}
