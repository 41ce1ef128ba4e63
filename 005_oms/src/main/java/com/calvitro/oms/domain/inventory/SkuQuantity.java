/*
 * Pairs a SKU string with a Quantity as a small serializable value that JAXB binds directly from
 * its two fields.
 */
package com.calvitro.oms.domain.inventory;

import com.calvitro.oms.domain.types.Quantity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SkuQuantity implements Serializable {

    private static final long serialVersionUID = 3359257405898064101L;

    private Quantity quantity;
    private String sku;

    /**
     * Needed by JAXB; leaves both fields null until the setters run.
     */
    public SkuQuantity() {}

    /**
     * Stores the arguments as given, without checks, so either may be null.
     */
    public SkuQuantity(String sku, Quantity quantity) {
        this.sku = sku;
        this.quantity = quantity;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        return "SquQuantity [Sku=" + sku + ", quantity=" + getQuantity() + ']';
    }
}
