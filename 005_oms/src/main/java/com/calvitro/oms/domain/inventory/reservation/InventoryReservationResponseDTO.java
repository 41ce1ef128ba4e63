/*
 * Wraps the list of per-item reservation results in an InventoryReservationResponse root element
 * for JAXB, writing each entry as a repeated Item element with no wrapper. The list can be
 * replaced through the setter, supplied through the builder, or grown one entry at a time with the
 * add method, and all three act on the same field.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "InventoryReservationResponse")
public class InventoryReservationResponseDTO
        implements Serializable {

    public final static long serialVersionUID = 903174213L;

    /**
     * The field has the same name as its element type. Java resolves the name by context, so in an
     * expression inside this class InventoryReservationItem means this list, not the class.
     */
    @XmlElement(name = "Item", required = true)
    private List<InventoryReservationItem> InventoryReservationItem = new ArrayList<>();

    public InventoryReservationResponseDTO() {

    }

    /**
     * A builder that never received a list passes null, which replaces the empty default list.
     */
    protected InventoryReservationResponseDTO(final Builder builder) {
        setInventoryReservationItem(builder.getInventoryReservationItem());
    }

    /**
     * Appends to the same list that getInventoryReservationItem returns. It creates that list
     * first when it is null, as after setInventoryReservationItem(null) or a build without a list.
     */
    public void addAggInventoryAllSellersItem(final InventoryReservationItem item) {
        if ((InventoryReservationItem) == null) {
            InventoryReservationItem = new ArrayList<>();
        }
        InventoryReservationItem.add(item);
    }

    public List<InventoryReservationItem> getInventoryReservationItem() {
        return InventoryReservationItem;
    }

    /**
     * Stores the caller's list by reference, so later changes through
     * addAggInventoryAllSellersItem also modify the caller's list.
     */
    public void setInventoryReservationItem(final List<InventoryReservationItem> InventoryReservationItem) {
        this.InventoryReservationItem = InventoryReservationItem;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    private static class Builder2
            extends Builder<Builder2> {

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

        private List<InventoryReservationItem> InventoryReservationItem;

        public T setInventoryReservationItem(final List<InventoryReservationItem> InventoryReservationItem) {
            this.InventoryReservationItem = InventoryReservationItem;

            return self();
        }

        private List<InventoryReservationItem> getInventoryReservationItem() {
            return InventoryReservationItem;
        }

        protected abstract T self();

        /**
         * Each call yields a new DTO, but every DTO built from this builder shares the list passed
         * to it.
         */
        public InventoryReservationResponseDTO build() {
            return new InventoryReservationResponseDTO(this);
        }
    }
}
