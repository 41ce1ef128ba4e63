/*
 * Groups request items under one listingID as a JewelleryItem element with repeated Item children.
 * It is the element type of the request's optional jewellery list. Like the other classes here, it
 * is bound by JAXB field access, is serializable, and is built either through the no-arg
 * constructor and setters or through builder().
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
@XmlRootElement(name = "JewelleryItem")
public class JewelleryItem implements Serializable {

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    public final static long serialVersionUID = 963868185L;
    @XmlElement(name = "listingID", required = true)
    private String listingID;
    /**
     * Reuses the request item type, so each nested item also carries its own listingID and slave
     * list. Nothing in this class checks that those listingIDs match this group's value.
     */
    @XmlElement(name = "Item", required = true)
    private List<InventoryReservationCheckRequestItem> Item = new ArrayList<>();

    public JewelleryItem() {

    }

    /**
     * Copies both fields through the setters. An unset builder list arrives as null and replaces
     * the empty default.
     */
    protected JewelleryItem(final Builder builder) {
        setListingID(builder.getListingID());
        setItem(builder.getItem());
    }

    /**
     * Creates the list on demand when it is null, then appends. Null items are added as given.
     */
    public void addItem(final InventoryReservationCheckRequestItem item) {
        if ((Item) == null) {
            Item = new ArrayList<>();
        }
        Item.add(item);
    }

    public String getListingID() {
        return listingID;
    }

    public void setListingID(final String listingID) {
        this.listingID = listingID;
    }

    public List<InventoryReservationCheckRequestItem> getItem() {
        return Item;
    }

    public void setItem(final List<InventoryReservationCheckRequestItem> Item) {
        this.Item = Item;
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

        private String listingID;
        private List<InventoryReservationCheckRequestItem> Item;

        /**
         * The explicit public constructor allows subclassing outside this class, while builder()
         * hands out the private Builder2.
         */
        public Builder() {
        }

        public T setListingID(final String listingID) {
            this.listingID = listingID;

            return self();
        }

        private String getListingID() {
            return listingID;
        }

        public T setItem(final List<InventoryReservationCheckRequestItem> Item) {
            this.Item = Item;

            return self();
        }

        private List<InventoryReservationCheckRequestItem> getItem() {
            return Item;
        }

        protected abstract T self();

        /**
         * Each call creates a new group, but all groups built from this builder share the list
         * passed to setItem.
         */
        public JewelleryItem build() {
            return new JewelleryItem(this);
        }
    }
}
