/*
 * Wraps a list of items, each with a pincode, product ID, seller ID and inventory, so the list
 * binds as one XML document with one Item element per entry. Entries arrive through
 * addAggInventoryAllSellersItem, through the list setter, or through the builder. The getter
 * exposes the live list rather than a copy.
 */
package com.calvitro.oms.api.comm.dto;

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
@XmlRootElement
public class AggregatedInventorySellerLevelDTO implements Serializable {

	public static final long serialVersionUID = -181258048L;
	/**
	 * The empty list set here can be replaced by null through the setter or through build() when
	 * the builder's list was never set.
	 */
	@XmlElement(name = "Item", required = true)
    private List<AggInventoryAllSellersItem> AggInventoryAllSellersItem = new ArrayList<AggInventoryAllSellersItem>();
    
    public AggregatedInventorySellerLevelDTO() {
    }
    
    protected AggregatedInventorySellerLevelDTO(Builder<?> builder) {
        setAggInventoryAllSellersItem(builder.getAggInventoryAllSellersItem());
    }

    /**
     * Lazily makes a list when the field is null, so appending still works after a null was set.
     * Items are added in call order with no duplicate or null check.
     */
    public void addAggInventoryAllSellersItem(AggInventoryAllSellersItem AggInventoryAllSellersItem) {
    	if (this.AggInventoryAllSellersItem == null) {
    		this.AggInventoryAllSellersItem = new ArrayList<AggInventoryAllSellersItem>();
    	}
        this.AggInventoryAllSellersItem.add(AggInventoryAllSellersItem);
    }

    public List<AggInventoryAllSellersItem> getAggInventoryAllSellersItem() {
        return AggInventoryAllSellersItem;
    }
    
    /**
     * Keeps the given reference, including null; edits to the caller's list afterwards are visible
     * here.
     */
    public void setAggInventoryAllSellersItem(List<AggInventoryAllSellersItem> AggInventoryAllSellersItem) {
        this.AggInventoryAllSellersItem = AggInventoryAllSellersItem;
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
        /**
         * Stays null until setAggInventoryAllSellersItem is called, and build() passes that null
         * straight into the DTO.
         */
        private List<AggInventoryAllSellersItem> AggInventoryAllSellersItem;

        public T setAggInventoryAllSellersItem(List<AggInventoryAllSellersItem> AggInventoryAllSellersItem) { 
            this.AggInventoryAllSellersItem = AggInventoryAllSellersItem;
            return self();
        }

        private List<AggInventoryAllSellersItem> getAggInventoryAllSellersItem() {
            return this.AggInventoryAllSellersItem;
        }

        protected abstract T self();

        /**
         * Hands the builder's list object to the new DTO without copying it.
         */
        public AggregatedInventorySellerLevelDTO build() {
            return new AggregatedInventorySellerLevelDTO(this);
        }
    }

}
