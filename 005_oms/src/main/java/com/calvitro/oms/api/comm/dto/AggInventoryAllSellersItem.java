/*
 * Carries one inventory record keyed by pincode, product ID and seller ID, bound to XML through
 * JAXB field access and to Java serialization. JAXB builds it through the no-argument constructor
 * and the fields. Callers can instead chain the setters of the Builder from builder() and call
 * build(), which copies every builder value into a new item through this class's setters.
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
public class AggInventoryAllSellersItem implements Serializable {

	public static final long serialVersionUID = -1283158465L;
	@XmlElement(name = "Pincode", required = false)
	private String pincode;
	@XmlElement(name = "ProductID", required = false)
	private String productID;
	@XmlElement(name = "SellerID", required = false)
	private String sellerID;
	/**
	 * The XML element is lowercase inventory, while the field and its accessors use Inventory. An
	 * absent element leaves the primitive at 0, which reads the same as a real zero stock.
	 */
	@XmlElement(name = "inventory", required = false)
    private int Inventory;

    public AggInventoryAllSellersItem() {
    }

    /**
     * Copies through the public setters rather than straight into the fields, so a subclass that
     * overrides a setter has that override run during construction.
     */
    protected AggInventoryAllSellersItem(Builder<?> builder) {
        setPincode(builder.getPincode());
        setProductID(builder.getProductID());
        setSellerID(builder.getSellerID());
        setInventory(builder.getInventory());
    }

    public String getPincode() {
        return pincode;
    }
    
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getProductID() {
        return productID;
    }
    
    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getSellerID() {
        return sellerID;
    }
    
    public void setSellerID(String sellerID) {
        this.sellerID = sellerID;
    }
    
    public int getInventory() {
        return Inventory;
    }
    
    public void setInventory(int Inventory) {
        this.Inventory = Inventory;
    }
    
    @Override
    public String toString() {
        // Works by reflection, so SHORT_PREFIX_STYLE prints the simple class name followed by each
        // instance field, and a newly added field appears without editing this method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Callers see Builder<?>, so the chained setters keep returning the same builder until
     * build(). Unset strings stay null and inventory stays 0.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }


    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {
        private String pincode;
        private String productID;
        private String sellerID;
        private int Inventory;

        public T setPincode(String pincode) { 
            this.pincode = pincode;
            return self();
        }

        private String getPincode() {
            return this.pincode;
        }

        public T setProductID(String productID) { 
            this.productID = productID;
            return self();
        }

        private String getProductID() {
            return this.productID;
        }

        public T setSellerID(String sellerID) { 
            this.sellerID = sellerID;
            return self();
        }

        private String getSellerID() {
            return this.sellerID;
        }

        public T setInventory(int Inventory) {
            this.Inventory = Inventory;
            return self();
        }

        private int getInventory() {
            return this.Inventory;
        }

        protected abstract T self();

        /**
         * Each call makes a new item from the builder's current values, so one builder can produce
         * several items, and later setter calls do not change items already built.
         */
        public AggInventoryAllSellersItem build() {
            return new AggInventoryAllSellersItem(this);
        }
    }

}
