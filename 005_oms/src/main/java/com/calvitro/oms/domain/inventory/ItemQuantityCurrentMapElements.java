/*
 * Serializable pair holding one status and its current quantity. ItemQuantityCurrentMapAdapter
 * uses it as the XML form of one map entry.
 */
package com.calvitro.oms.domain.inventory;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ItemQuantityCurrentMapElements implements Serializable {

    private static final long serialVersionUID = 8324028570448700480L;

    private CurrentItemQuantityStatus key;
    private CurrentItemQuantity value;

    public ItemQuantityCurrentMapElements(CurrentItemQuantityStatus key, CurrentItemQuantity value) {
        this.key = key;
        this.value = value;
    }

    @SuppressWarnings("unused")
    private ItemQuantityCurrentMapElements() {
        // no-arg constructor for JAXB
    }

    /**
     * Only the getters carry XmlElement, so the key and the value are each written as a child
     * element. The setters below pair with these getters so the properties can be filled on an
     * instance built through the no-arg constructor.
     */
    @XmlElement
    public CurrentItemQuantityStatus getKey() {
        return key;
    }

    @XmlElement
    public CurrentItemQuantity getValue() {
        return value;
    }

    public void setKey(CurrentItemQuantityStatus key) {
        this.key = key;
    }

    public void setValue(CurrentItemQuantity value) {
        this.value = value;
    }

}
