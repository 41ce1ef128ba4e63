package com.calvitro.oms.domain.inventory;

import com.calvitro.commons.dto.Dto;
import com.calvitro.oms.domain.types.Quantity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A quantity of an item; subclasses say whether it is current or future stock and bind the
 * quantity.
 */
@XmlTransient
public abstract class ItemQuantity implements Dto, Serializable {

    private static final long serialVersionUID = 1L;

    public abstract Quantity getQuantity();

    public abstract void setQuantity(Quantity quantity);
}
