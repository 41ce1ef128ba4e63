/*
 * Binds the abstract quantity of ItemQuantity to a field of its own, so JAXB, with field access,
 * reads and writes that Quantity as an element of this item quantity.
 */
package com.calvitro.oms.domain.inventory;

import com.calvitro.oms.domain.types.Quantity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A quantity of an item that is expected to arrive.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FutureItemQuantity extends ItemQuantity {

    private static final long serialVersionUID = 1L;

    private Quantity quantity;

    /**
     * Final, so no subclass can move the quantity away from the bound field.
     */
    @Override
    public final Quantity getQuantity() {
        return quantity;
    }

    @Override
    public final void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }
}
