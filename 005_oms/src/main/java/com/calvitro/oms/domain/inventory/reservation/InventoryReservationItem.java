/*
 * Represents one per-item result of a reservation as a serializable object that JAXB binds to an
 * Item element, with every element optional. It is the element type of the response DTO's list.
 * Values arrive either from JAXB through the no-arg constructor or from builder(), which passes
 * its values on through the protected builder constructor and the public setters.
 */
package com.calvitro.oms.domain.inventory.reservation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Item")
@XmlAccessorType(XmlAccessType.FIELD)
public class InventoryReservationItem  implements Serializable {

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    public final static long serialVersionUID = -1926207559L;
    @XmlElement(name = "ussId", required = false)
    private String ussId;
    @XmlElement(name = "reservationStatus", required = false)
    private String reservationStatus;
    /**
     * A boxed Integer, unlike the request's int quantity, so a missing element stays null and can
     * be told apart from an explicit 0. Code that unboxes it needs to check for null first, or it
     * gets a NullPointerException.
     */
    @XmlElement(name = "availableQuantity", required = false)
    private Integer availableQuantity;

    public InventoryReservationItem() {

    }

    /**
     * Copies the three fields through the public setters. Any field left unset on the builder
     * stays null here.
     */
    protected InventoryReservationItem(final Builder builder) {
        setUssId(builder.getUssId());
        setReservationStatus(builder.getReservationStatus());
        setAvailableQuantity(builder.getAvailableQuantity());
    }

    public String getUssId() {
        return ussId;
    }

    public void setUssId(final String ussId) {
        this.ussId = ussId;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(final String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public Integer getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(final Integer availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    @Override
    public String toString() {
        // Reflectively prints the three instance fields in short-prefix style, so a missing status
        // or quantity shows as <null>.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    public static Builder<?> builder() {

        return new Builder2();
    }

    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {

        private String ussId;
        private String reservationStatus;
        private Integer availableQuantity;

        /**
         * The explicit public constructor lets code outside this class subclass the builder.
         * builder() itself uses the private Builder2.
         */
        public Builder() {
        }

        public T setUssId(final String ussId) {
            this.ussId = ussId;

            return self();
        }

        private String getUssId() {
            return ussId;
        }

        public T setReservationStatus(final String reservationStatus) {
            this.reservationStatus = reservationStatus;

            return self();
        }

        private String getReservationStatus() {
            return reservationStatus;
        }

        public T setAvailableQuantity(final Integer availableQuantity) {
            this.availableQuantity = availableQuantity;

            return self();
        }

        private Integer getAvailableQuantity() {
            return availableQuantity;
        }

        protected abstract T self();

        /**
         * Each call creates a fresh result object from the builder's current values.
         */
        public InventoryReservationItem build() {
            return new InventoryReservationItem(this);
        }
    }
}
