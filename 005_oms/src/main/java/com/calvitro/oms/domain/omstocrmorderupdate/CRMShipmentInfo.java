/*
 * Represents the Shipment element of the CRM order update: a shipment id, status text, a shipping
 * method, six Boolean flags and a nested Delivery element. CRMOLQInfo holds one of these and this
 * object holds a CRMDeliveryInfo, giving the chain order line quantities, then shipment, then
 * delivery. JAXB maps the fields directly. A builder collects values through chained setters, and
 * build() copies them all into a new instance through the public setters.
 */
package com.calvitro.oms.domain.omstocrmorderupdate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Shipment")
@XmlAccessorType(XmlAccessType.FIELD)
public class CRMShipmentInfo implements Serializable {

    public static final long serialVersionUID = 1316234924L;
    @XmlElement(name = "ShipmentId")
    private String shipmentId;
    /**
     * The status is free text. Nothing here restricts it to a fixed set of values.
     */
    @XmlElement(name = "OlqStatus")
    private String olqStatus;
    @XmlElement(name = "ShippingMethod")
    private String shippingMethod;
    /**
     * The flags use Boolean wrappers, which gives three states: true, false, or null. A null flag
     * is left out of the XML rather than written as false.
     */
    @XmlElement(name = "PickUpinStore")
    private Boolean pickUpinStore;
    @XmlElement(name = "ReturnInScan")
    private Boolean returnInScan;
    @XmlElement(name = "InScan")
    private Boolean inScan;
    @XmlElement(name = "ReturnPickUp")
    private Boolean returnPickUp;
    /**
     * The element names SSB and SDB are set here explicitly, so in the XML they differ in case
     * from the field names ssb and sdb.
     */
    @XmlElement(name = "SSB")
    private Boolean ssb;
    @XmlElement(name = "SDB")
    private Boolean sdb;
    /**
     * The nested delivery keeps the same CRMDeliveryInfo reference that was passed in, so edits to
     * it after building show up here.
     */
    @XmlElement(name = "Delivery")
    private CRMDeliveryInfo delivery;

    /**
     * Empty constructor for JAXB unmarshalling and for setter-based construction; every field
     * starts null.
     */
    public CRMShipmentInfo() {

    }

    /**
     * Takes all ten values from the builder through the setters. Any value the builder never
     * received becomes null, including each flag.
     */
    protected CRMShipmentInfo(Builder<?> builder) {
        setShipmentId(builder.getShipmentId());
        setOlqStatus(builder.getOlqStatus());
        setShippingMethod(builder.getShippingMethod());
        setPickUpinStore(builder.getPickUpinStore());
        setReturnInScan(builder.getReturnInScan());
        setInScan(builder.getInScan());
        setReturnPickUp(builder.getReturnPickUp());
        setSsb(builder.getSsb());
        setSdb(builder.getSdb());
        setDelivery(builder.getDelivery());
    }

    /**
     * @return the shipmentId
     */
    public String getShipmentId() {
        return shipmentId;
    }

    /**
     * @param shipmentId the shipmentId to set
     */
    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    /**
     * @return the olqStatus
     */
    public String getOlqStatus() {
        return olqStatus;
    }

    /**
     * @param olqStatus the olqStatus to set
     */
    public void setOlqStatus(String olqStatus) {
        this.olqStatus = olqStatus;
    }

    /**
     * @return the shippingMethod
     */
    public String getShippingMethod() {
        return shippingMethod;
    }

    /**
     * @param shippingMethod the shippingMethod to set
     */
    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    /**
     * @return the pickUpinStore
     */
    public Boolean getPickUpinStore() {
        // Returns the wrapper as stored. A caller that unboxes it directly gets a
        // NullPointerException if the flag was never set.
        return pickUpinStore;
    }

    /**
     * @param pickUpinStore the pickUpinStore to set
     */
    public void setPickUpinStore(Boolean pickUpinStore) {
        this.pickUpinStore = pickUpinStore;
    }

    /**
     * @return the returnInScan
     */
    public Boolean getReturnInScan() {
        return returnInScan;
    }

    /**
     * @param returnInScan the returnInScan to set
     */
    public void setReturnInScan(Boolean returnInScan) {
        this.returnInScan = returnInScan;
    }

    /**
     * @return the inScan
     */
    public Boolean getInScan() {
        return inScan;
    }

    /**
     * @param inScan the inScan to set
     */
    public void setInScan(Boolean inScan) {
        this.inScan = inScan;
    }

    /**
     * @return the returnPickUp
     */
    public Boolean getReturnPickUp() {
        return returnPickUp;
    }

    /**
     * @param returnPickUp the returnPickUp to set
     */
    public void setReturnPickUp(Boolean returnPickUp) {
        this.returnPickUp = returnPickUp;
    }

    /**
     * @return the ssb
     */
    public Boolean getSsb() {
        return ssb;
    }

    /**
     * @param ssb the ssb to set
     */
    public void setSsb(Boolean ssb) {
        this.ssb = ssb;
    }

    /**
     * @return the sdb
     */
    public Boolean getSdb() {
        return sdb;
    }

    /**
     * @param sdb the sdb to set
     */
    public void setSdb(Boolean sdb) {
        this.sdb = sdb;
    }

    /**
     * @return the delivery
     */
    public CRMDeliveryInfo getDelivery() {
        return delivery;
    }

    /**
     * @param delivery the delivery to set
     */
    public void setDelivery(CRMDeliveryInfo delivery) {
        this.delivery = delivery;
    }

    @Override
    public String toString() {
        // Reflection prints every instance field, and shows the nested delivery through
        // CRMDeliveryInfo's own reflection-based toString, so one call covers the shipment and its
        // delivery.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Construction of CRM Shipment Info using builder pattern
     */
    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> {

        /**
         * These builder fields mirror the ten outer fields and start as null.
         */
        private String shipmentId;
        private String olqStatus;
        private String shippingMethod;
        private Boolean pickUpinStore;
        private Boolean returnInScan;
        private Boolean inScan;
        private Boolean returnPickUp;
        private Boolean ssb;
        private Boolean sdb;
        private CRMDeliveryInfo delivery;

        public T setShipmentId(String val) {
            shipmentId = val;
            return self();
        }

        private String getShipmentId() {
            return shipmentId;
        }

        public T setOlqStatus(String val) {
            olqStatus = val;
            return self();
        }

        private String getOlqStatus() {
            return olqStatus;
        }

        public T setShippingMethod(String val) {
            shippingMethod = val;
            return self();
        }

        private String getShippingMethod() {
            return shippingMethod;
        }

        /**
         * The flag setters accept null, which removes that element from the output the next time
         * the object is marshalled.
         */
        public T setPickUpinStore(Boolean val) {
            pickUpinStore = val;
            return self();
        }

        private Boolean getPickUpinStore() {
            return pickUpinStore;
        }

        public T setReturnInScan(Boolean val) {
            returnInScan = val;
            return self();
        }

        private Boolean getReturnInScan() {
            return returnInScan;
        }

        public T setInScan(Boolean val) {
            inScan = val;
            return self();
        }

        private Boolean getInScan() {
            return inScan;
        }

        public T setReturnPickUp(Boolean val) {
            returnPickUp = val;
            return self();
        }

        private Boolean getReturnPickUp() {
            return returnPickUp;
        }

        public T setSsb(Boolean val) {
            ssb = val;
            return self();
        }

        private Boolean getSsb() {
            return ssb;
        }

        public T setSdb(Boolean val) {
            sdb = val;
            return self();
        }

        private Boolean getSdb() {
            return sdb;
        }

        public T setDelivery(CRMDeliveryInfo val) {
            delivery = val;
            return self();
        }

        private CRMDeliveryInfo getDelivery() {
            return delivery;
        }

        /**
         * Each subclass returns itself, so every setter above returns the subclass type for
         * chaining.
         */
        protected abstract T self();

        /**
         * Makes a new CRMShipmentInfo on each call from the builder's current values. The builder
         * can be reused and adjusted between calls.
         */
        public CRMShipmentInfo build() {
            return new CRMShipmentInfo(this);
        }

    }

    /**
     * This hidden concrete builder's self() returns this, which satisfies the recursive bound so
     * that setters return Builder2.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a new builder typed as Builder<?>, so callers chain setters and end with build()
     * without referring to Builder2.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

}
