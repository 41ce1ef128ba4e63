/*
 * Serializable pair holding one future status and its quantity. ItemQuantityFutureMapAdapter uses
 * it as the XML form of one map entry.
 */
package com.calvitro.oms.domain.inventory;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ItemQuantityFutureMapElements implements Serializable {

    private static final long serialVersionUID = 1194304321160059832L;

    private FutureItemQuantityStatus key;
    private FutureItemQuantity value;

    /**
     * Assigns through the setters. Because they are final, a subclass cannot override what the
     * constructor runs.
     */
    public ItemQuantityFutureMapElements(FutureItemQuantityStatus key, FutureItemQuantity value) {
        this.setKey(key);
        this.setValue(value);
    }

    @SuppressWarnings("unused")
    private ItemQuantityFutureMapElements() {
        // no-arg constructor for JAXB
    }

    /**
     * The key and the value are each bound as a child XML element through these getters. The
     * setters give the matching write side for an instance made with the private constructor.
     */
    @XmlElement
    public FutureItemQuantityStatus getKey() {
        return key;
    }

    @XmlElement
    public FutureItemQuantity getValue() {
        return value;
    }

    public final void setKey(FutureItemQuantityStatus key) {
        this.key = key;
    }

    public final void setValue(FutureItemQuantity value) {
        this.value = value;
    }

}
