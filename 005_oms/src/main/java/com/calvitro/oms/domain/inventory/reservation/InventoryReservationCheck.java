/*
 * Models an inventory reservation request as an XML-bindable, serializable object. JAXB maps each
 * field straight to a child element of an InventoryReservationRequest root, so the XML root name
 * differs from the class name. Instances come either from the no-arg constructor (which JAXB uses
 * when unmarshalling) followed by setters and addItem, or from builder(). The builder's fluent
 * setters collect values, and the protected constructor copies them in through the public setters.
 * The item and jewellery lists are held by reference, so the builder, the built object and the
 * caller share the same list objects.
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

@XmlRootElement(name = "InventoryReservationRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class InventoryReservationCheck
        implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    public final static long serialVersionUID = 795442633L;
    @XmlElement(name = "CartId", required = true)
    private String CartId;
    @XmlElement(name = "pinCode", required = true)
    private String pinCode;
    @XmlElement(name = "duration", required = true)
    private int duration;
    /**
     * Because the field is a List with XmlElement, each entry is written as its own repeated Item
     * element, with no wrapper element around the group.
     */
    @XmlElement(name = "Item", required = true)
    private List<InventoryReservationCheckRequestItem> Item = new ArrayList<>();
    @XmlElement(name = "JewelleryItem", required = false)
    private List<JewelleryItem> jewelleryItem = new ArrayList<>();

    public InventoryReservationCheck() {

    }

    /**
     * Every field is copied, including unset ones. A builder that never received a list passes
     * null, which replaces the empty default list, so getItem or getJewelleryItem can return null
     * on a built object.
     */
    protected InventoryReservationCheck(final Builder builder) {
        setCartId(builder.getCartId());
        setPinCode(builder.getPinCode());
        setDuration(builder.getDuration());
        setItem(builder.getItem());
        setJewelleryItem(builder.getJewelleryItem());
    }

    /**
     * Recreates the list when it is null, as after setItem(null) or a build without setItem, so
     * adding an item never fails on a missing list.
     */
    public void addItem(
            final InventoryReservationCheckRequestItem item) {
        if ((Item) == null) {
            Item = new ArrayList<>();
        }
        Item.add(item);
    }

    public String getCartId() {
        return CartId;
    }

    public void setCartId(
            final String CartId) {
        this.CartId = CartId;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(
            final String pinCode) {
        this.pinCode = pinCode;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(
            final int duration) {
        this.duration = duration;
    }

    public List<InventoryReservationCheckRequestItem> getItem() {
        return Item;
    }

    public void setItem(
            final List<InventoryReservationCheckRequestItem> Item) {
        this.Item = Item;
    }

    public List<JewelleryItem> getJewelleryItem() {
        return jewelleryItem;
    }

    public void setJewelleryItem(
            final List<JewelleryItem> jewelleryItem) {
        this.jewelleryItem = jewelleryItem;
    }

    @Override
    public String toString() {
        // Lists every instance field by reflection and prints nested items through their own
        // toString, for example InventoryReservationCheck[CartId=c1,pinCode=p1,duration=0,...].
        // Static fields such as serialVersionUID are left out.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Concrete builder whose self() returns this same instance, which lets every chained setter of
     * the generic builder keep returning it.
     */
    private static class Builder2
            extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Each call creates a fresh builder with no shared state. Callers chain setters on it and
     * finish with build().
     */
    public static Builder<?> builder() {

        return new Builder2();
    }

    /**
     * The self-referencing type parameter lets a subclass's setters return the subclass type
     * without casts. The private getters below stay reachable from the enclosing class's
     * constructor because a nested class shares private access with it.
     */
    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {

        private String CartId;
        private String pinCode;
        private int duration;
        private List<InventoryReservationCheckRequestItem> Item;
        private List<JewelleryItem> jewelleryItem;

        public T setCartId(
                final String CartId) {
            this.CartId = CartId;

            return self();
        }

        private String getCartId() {
            return CartId;
        }

        public T setPinCode(
                final String pinCode) {
            this.pinCode = pinCode;

            return self();
        }

        private String getPinCode() {
            return pinCode;
        }

        public T setDuration(
                final int duration) {
            this.duration = duration;

            return self();
        }

        private int getDuration() {
            return duration;
        }

        public T setItem(
                final List<InventoryReservationCheckRequestItem> Item) {
            this.Item = Item;

            return self();
        }

        private List<InventoryReservationCheckRequestItem> getItem() {
            return Item;
        }

        public T setJewelleryItem(
                final List<JewelleryItem> jewelleryItem) {
            this.jewelleryItem = jewelleryItem;

            return self();
        }

        private List<JewelleryItem> getJewelleryItem() {
            return jewelleryItem;
        }

        protected abstract T self();

        /**
         * This can be called repeatedly, and each call yields a new object. However, every object
         * built this way shares the exact list instances passed to setItem and setJewelleryItem.
         */
        public InventoryReservationCheck build() {
            return new InventoryReservationCheck(this);
        }
    }
}
