/*
 * Describes one line of a reservation request as a JAXB-bound, serializable value object whose
 * fields map directly to child elements of an Item element. It appears in the request's Item list
 * and inside each JewelleryItem, and it carries its own list of ReservationSlaves entries. Objects
 * are filled either by JAXB through the no-arg constructor or through builder(), whose fluent
 * setters store values that the protected constructor passes on to the public setters. Nothing
 * here validates input: required elements, text flags and the quantity are all stored exactly as
 * given.
 */
package com.calvitro.oms.domain.inventory.reservation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Item")
@XmlAccessorType(XmlAccessType.FIELD)
public class InventoryReservationCheckRequestItem
        implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized with the current value.
     */
    public final static long serialVersionUID = -283803633L;
    /**
     * The required flags on these annotations describe the XML shape only; no code in this class
     * checks that a value is present.
     */
    @XmlElement(name = "ussId", required = true)
    private String ussId;
    @XmlElement(name = "parentUssId", required = false)
    private String parentUssId;
    @XmlElement(name = "storeId", required = false)
    private String storeId;
    @XmlElement(name = "fulfillmentType", required = true)
    private String fulfillmentType;
    @XmlElement(name = "deliveryMode", required = true)
    private String deliveryMode;
    /**
     * Held as a String rather than a boolean, so the text from the XML or the caller is kept
     * verbatim and any interpretation happens outside this class.
     */
    @XmlElement(name = "isAFreebie", required = false)
    private String isAFreebie;
    /**
     * A primitive int, so it defaults to 0 when the element is absent or the builder never set it.
     * Zero and negative values are kept as they are.
     */
    @XmlElement(name = "quantity", required = true)
    private int quantity;
    @XmlElement(name = "transportMode", required = true)
    private String transportMode;
    /**
     * Each ReservationSlaves entry is written as a repeated ServiceableSlaves element directly
     * under Item, with no wrapper element.
     */
    @XmlElement(name = "ServiceableSlaves", required = true)
    private List<ReservationSlaves> serviceableSlaves = new ArrayList<>();
    @XmlElement(name = "listingID", required = false)
    private String listingID;

    public InventoryReservationCheckRequestItem() {

    }

    /**
     * Copies all ten fields in declaration order through the public setters. Unset builder fields
     * become null, or 0 for quantity. An unset slave list replaces the empty default with null,
     * and this class has no add method for slaves, so code that appends to getServiceableSlaves()
     * after such a build needs a null check first.
     */
    protected InventoryReservationCheckRequestItem(final Builder builder) {
        setUssId(builder.getUssId());
        setParentUssId(builder.getParentUssId());
        setStoreId(builder.getStoreId());
        setFulfillmentType(builder.getFulfillmentType());
        setDeliveryMode(builder.getDeliveryMode());
        setIsAFreebie(builder.getIsAFreebie());
        setQuantity(builder.getQuantity());
        setTransportMode(builder.getTransportMode());
        setServiceableSlaves(builder.getServiceableSlaves());
        setListingID(builder.getListingID());
    }

    public String getUssId() {
        return ussId;
    }

    public void setUssId(
            final String ussId) {
        this.ussId = ussId;
    }

    public String getParentUssId() {
        return parentUssId;
    }

    public void setParentUssId(
            final String parentUssId) {
        this.parentUssId = parentUssId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(
            final String storeId) {
        this.storeId = storeId;
    }

    public String getFulfillmentType() {
        return fulfillmentType;
    }

    public void setFulfillmentType(
            final String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(
            final String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getIsAFreebie() {
        return isAFreebie;
    }

    public void setIsAFreebie(
            final String isAFreebie) {
        this.isAFreebie = isAFreebie;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(
            final int quantity) {
        this.quantity = quantity;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(
            final String transportMode) {
        this.transportMode = transportMode;
    }

    public List<ReservationSlaves> getServiceableSlaves() {
        return serviceableSlaves;
    }

    public void setServiceableSlaves(
            final List<ReservationSlaves> serviceableSlaves) {
        this.serviceableSlaves = serviceableSlaves;
    }

    public String getListingID() {
        return listingID;
    }

    public void setListingID(
            final String listingID) {
        this.listingID = listingID;
    }

    @Override
    public String toString() {
        // Prints every instance field by reflection, including each nested ReservationSlaves
        // through its own toString. Static fields are excluded.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Concrete builder that returns itself from self(), so the inherited setters chain on this
     * exact instance.
     */
    private static class Builder2
            extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Each call returns a new, empty builder. Its wildcard type still lets callers chain setters
     * and then call build().
     */
    public static Builder<?> builder() {

        return new Builder2();
    }

    /**
     * The recursive type parameter lets a subclass's fluent setters return the subclass type. The
     * private getters are read only by the enclosing class's protected constructor.
     */
    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {

        private String ussId;
        private String parentUssId;
        private String storeId;
        private String fulfillmentType;
        private String deliveryMode;
        private String isAFreebie;
        private int quantity;
        private String transportMode;
        private List<ReservationSlaves> serviceableSlaves;
        private String listingID;

        public T setUssId(
                final String ussId) {
            this.ussId = ussId;

            return self();
        }

        private String getUssId() {
            return ussId;
        }

        public T setParentUssId(
                final String parentUssId) {
            this.parentUssId = parentUssId;

            return self();
        }

        private String getParentUssId() {
            return parentUssId;
        }

        public T setStoreId(
                final String storeId) {
            this.storeId = storeId;

            return self();
        }

        private String getStoreId() {
            return storeId;
        }

        public T setFulfillmentType(
                final String fulfillmentType) {
            this.fulfillmentType = fulfillmentType;

            return self();
        }

        private String getFulfillmentType() {
            return fulfillmentType;
        }

        public T setDeliveryMode(
                final String deliveryMode) {
            this.deliveryMode = deliveryMode;

            return self();
        }

        private String getDeliveryMode() {
            return deliveryMode;
        }

        public T setIsAFreebie(
                final String isAFreebie) {
            this.isAFreebie = isAFreebie;

            return self();
        }

        private String getIsAFreebie() {
            return isAFreebie;
        }

        /**
         * Stores the value unchanged, with no range check, so a zero or negative quantity passes
         * straight into the built item.
         */
        public T setQuantity(
                final int quantity) {
            this.quantity = quantity;

            return self();
        }

        private int getQuantity() {
            return quantity;
        }

        public T setTransportMode(
                final String transportMode) {
            this.transportMode = transportMode;

            return self();
        }

        private String getTransportMode() {
            return transportMode;
        }

        /**
         * The list is kept by reference and not copied, so later changes the caller makes to it
         * show up in every item built from this builder.
         */
        public T setServiceableSlaves(
                final List<ReservationSlaves> serviceableSlaves) {
            this.serviceableSlaves = serviceableSlaves;

            return self();
        }

        private List<ReservationSlaves> getServiceableSlaves() {
            return serviceableSlaves;
        }

        public T setListingID(
                final String listingID) {
            this.listingID = listingID;

            return self();
        }

        private String getListingID() {
            return listingID;
        }

        protected abstract T self();

        /**
         * Each call creates a new item from the builder's current values. Repeated builds share
         * the same slave list instance.
         */
        public InventoryReservationCheckRequestItem build() {
            return new InventoryReservationCheckRequestItem(this);
        }
    }
}
