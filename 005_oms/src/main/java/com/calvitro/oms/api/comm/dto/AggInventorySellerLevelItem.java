/*
 * Carries one product ID with its inventory count for XML binding through JAXB field access.
 * builder() returns a Builder, its fluent setters fill it, and build() copies those values into a
 * new item through this class's setters.
 */
package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Item")
@XmlAccessorType(XmlAccessType.FIELD)
public class AggInventorySellerLevelItem implements Serializable {

	public static final long serialVersionUID = -1665539622L;
	/**
	 * With no name given, each element takes its name from its field, so productID and Inventory
	 * keep that exact casing in XML.
	 */
	@XmlElement(required = false)
	private String productID;
	/**
	 * An absent Inventory element leaves 0, the same value a builder gives when setInventory is
	 * never called.
	 */
	@XmlElement(required = false)
    private int Inventory;

    public AggInventorySellerLevelItem() {
    }

    protected AggInventorySellerLevelItem(Builder<?> builder) {
        setProductID(builder.getProductID());
        setInventory(builder.getInventory());
    }

    public String getProductID() {
        return productID;
    }
    
    public void setProductID(String productID) {
        this.productID = productID;
    }

    public int getInventory() {
        return Inventory;
    }
    
    public void setInventory(int Inventory) {
        this.Inventory = Inventory;
    }
    
    @Override
    public String toString() {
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
        private String productID;
        private int Inventory;

        public T setProductID(String productID) { 
            this.productID = productID;
            return self();
        }

        private String getProductID() {
            return this.productID;
        }

        public T setInventory(int Inventory) {
            this.Inventory = Inventory;
            return self();
        }

        private int getInventory() {
            return this.Inventory;
        }

        /**
         * Implemented by the private Builder2, which returns itself so chained calls keep the
         * concrete builder type.
         */
        protected abstract T self();

        /**
         * Each call returns a separate item, so reusing the builder does not alter items already
         * built.
         */
        public AggInventorySellerLevelItem build() {
            return new AggInventorySellerLevelItem(this);
        }
    }

}
