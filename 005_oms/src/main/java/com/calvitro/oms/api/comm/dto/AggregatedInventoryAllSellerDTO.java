/*
 * Wraps a list of product-and-inventory items so the whole list binds as one XML document, with
 * each entry written as an Item element. The list can be filled one entry at a time with
 * addAggInventorySellerLevelItem, replaced by the setter, or supplied through the builder. The
 * getter hands back the same list object, so changes made through it show up in the DTO.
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
public class AggregatedInventoryAllSellerDTO implements Serializable {

	public static final long serialVersionUID = -324798240L;
	/**
	 * Starts as an empty list, but the setter and build() may store null here. A builder whose
	 * list setter was never called yields a DTO with a null list.
	 */
	@XmlElement(name = "Item", required = true)
    private List<AggInventorySellerLevelItem> AggInventorySellerLevelItem = new ArrayList<AggInventorySellerLevelItem>();
    
    public AggregatedInventoryAllSellerDTO() {
    }
    
    protected AggregatedInventoryAllSellerDTO(Builder<?> builder) {
        setAggInventorySellerLevelItem(builder.getAggInventorySellerLevelItem());
    }

    /**
     * Creates the list on demand because the field can be null after
     * setAggInventorySellerLevelItem(null) or after a build() without a list; without the check,
     * the add would throw NullPointerException. Duplicates and null entries are appended as given.
     */
    public void addAggInventorySellerLevelItem(AggInventorySellerLevelItem AggInventorySellerLevelItem) {
    	if (this.AggInventorySellerLevelItem == null) {
    		this.AggInventorySellerLevelItem = new ArrayList<AggInventorySellerLevelItem>();
    	}
        this.AggInventorySellerLevelItem.add(AggInventorySellerLevelItem);
    }

    public List<AggInventorySellerLevelItem> getAggInventorySellerLevelItem() {
        return AggInventorySellerLevelItem;
    }
    
    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list change
     * this DTO.
     */
    public void setAggInventorySellerLevelItem(List<AggInventorySellerLevelItem> AggInventorySellerLevelItem) {
        this.AggInventorySellerLevelItem = AggInventorySellerLevelItem;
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
        private List<AggInventorySellerLevelItem> AggInventorySellerLevelItem;

        public T setAggInventorySellerLevelItem(List<AggInventorySellerLevelItem> AggInventorySellerLevelItem) { 
            this.AggInventorySellerLevelItem = AggInventorySellerLevelItem;
            return self();
        }

        private List<AggInventorySellerLevelItem> getAggInventorySellerLevelItem() {
            return this.AggInventorySellerLevelItem;
        }

        protected abstract T self();

        /**
         * The built DTO holds the very list the builder was given, so DTOs built from one builder
         * share it.
         */
        public AggregatedInventoryAllSellerDTO build() {
            return new AggregatedInventoryAllSellerDTO(this);
        }
    }

}
