/*
 * Groups the per-USSID serviceability items for one pincode under the PincodeServiceability XML
 * root, using JAXB field access. The item list is filled through addItem, replaced through
 * setItem, or supplied by the builder. getItem returns the live list, so edits through it change
 * this response.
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
@XmlRootElement(name = "PincodeServiceability")
public class PincodeDeliveryModeServiceabilityResponse implements Serializable {

	public static final long serialVersionUID = -1754932485L;
	/**
	 * With no name given, the element names come from the fields Pincode and Item, and each list
	 * entry becomes its own Item element.
	 */
	@XmlElement(required = true)
	private String Pincode;
	/**
	 * Begins empty, but setItem or a builder without setItem can leave it null.
	 */
	@XmlElement(required = true)
    private List<PincodeDeliveryModeServiceabilityCheckResponseItem> Item = new ArrayList<PincodeDeliveryModeServiceabilityCheckResponseItem>();
    
    public PincodeDeliveryModeServiceabilityResponse() {
    }
    
    protected PincodeDeliveryModeServiceabilityResponse(Builder<?> builder) {
        setPincode(builder.getPincode());
        setItem(builder.getItem());
    }

    /**
     * Creates the list when it is null, so adding after setItem(null) or after a list-less build()
     * does not throw NullPointerException. The item is appended as given, duplicates and null
     * included.
     */
    public void addItem(PincodeDeliveryModeServiceabilityCheckResponseItem Item) {
    	if (this.Item == null) {
    		this.Item = new ArrayList<PincodeDeliveryModeServiceabilityCheckResponseItem>();
    	}
        this.Item.add(Item);
    }

    public String getPincode() {
        return Pincode;
    }
    
    public void setPincode(String Pincode) {
        this.Pincode = Pincode;
    }
    
    public List<PincodeDeliveryModeServiceabilityCheckResponseItem> getItem() {
        return Item;
    }
    
    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setItem(List<PincodeDeliveryModeServiceabilityCheckResponseItem> Item) {
        this.Item = Item;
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
        private String Pincode;
        private List<PincodeDeliveryModeServiceabilityCheckResponseItem> Item;

        public T setPincode(String Pincode) { 
            this.Pincode = Pincode;
            return self();
        }

        private String getPincode() {
            return this.Pincode;
        }

        public T setItem(List<PincodeDeliveryModeServiceabilityCheckResponseItem> Item) { 
            this.Item = Item;
            return self();
        }

        private List<PincodeDeliveryModeServiceabilityCheckResponseItem> getItem() {
            return this.Item;
        }

        protected abstract T self();

        /**
         * The new response shares the builder's list object, so two responses built from one
         * builder share one item list.
         */
        public PincodeDeliveryModeServiceabilityResponse build() {
            return new PincodeDeliveryModeServiceabilityResponse(this);
        }
    }

}
