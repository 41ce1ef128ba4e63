/*
 * Wraps one Quantity as the current kind of item quantity, bound by JAXB from its fields.
 */
package com.calvitro.oms.domain.inventory;

import com.calvitro.oms.domain.types.Quantity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CurrentItemQuantity extends ItemQuantity {

    /** Default serial version UID */
    private static final long serialVersionUID = -3270552547564530122L;

    /**
     * The availability quantity of this sku in this location.
     */
    private Quantity quantity;

    public CurrentItemQuantity() {
        super();
    }

    /**
     * Stores the quantity directly rather than through the setter, so the value may be null.
     */
    public CurrentItemQuantity(Quantity quantity) {
        super();
        this.quantity = quantity;
    }

    /**
     * Final, so subclasses cannot change how the quantity is read or stored; it is null after the
     * no-argument constructor.
     */
    @Override
    public final Quantity getQuantity() {
        return quantity;
    }

    @Override
    public final void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "CurrentItemQuantity [quantity=" + getQuantity() + ']';
    }

}
