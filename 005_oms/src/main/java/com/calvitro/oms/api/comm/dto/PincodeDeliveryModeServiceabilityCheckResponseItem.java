/*
 * Carries the serviceability answer for one USSID as four status fields held as plain strings plus
 * an inventory count, bound as an Item element through JAXB field access. JAXB fills the fields
 * directly via the no-argument constructor. Callers instead chain the Builder's setters and call
 * build(), which copies all six values through the public setters into a new instance. The class
 * applies no rule linking these fields, and each is stored exactly as given.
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
public class PincodeDeliveryModeServiceabilityCheckResponseItem implements Serializable {

	public static final long serialVersionUID = -187205890L;
	/**
	 * Only USSID and Inventory get explicit element names. The four status fields below take their
	 * element names from their field names.
	 */
	@XmlElement(name = "USSID", required = false)
	private String ussID;
	/**
	 * Stored as a String, so the class accepts any text or null, and producers and readers must
	 * agree on the values used.
	 */
	@XmlElement(required = false)
	private String isPincodeServiceable;
	@XmlElement(required = false)
	private String isCOD;
	@XmlElement(required = false)
	private String isPrepaidEligible;
	@XmlElement(required = false)
	private String isCODLimitPassed;
	/**
	 * A primitive, so a missing Inventory element and an unset builder value both end up 0, and
	 * zero stock cannot be told apart from no data.
	 */
	@XmlElement(name = "Inventory", required = false)
    private int inventory;

    public PincodeDeliveryModeServiceabilityCheckResponseItem() {
    }

    /**
     * Copies all six builder values in field order. A subclass overriding any of these setters has
     * that override run here.
     */
    protected PincodeDeliveryModeServiceabilityCheckResponseItem(Builder<?> builder) {
        setUssID(builder.getUssID());
        setIsPincodeServiceable(builder.getIsPincodeServiceable());
        setIsCOD(builder.getIsCOD());
        setIsPrepaidEligible(builder.getIsPrepaidEligible());
        setIsCODLimitPassed(builder.getIsCODLimitPassed());
        setInventory(builder.getInventory());
    }

    public String getUssID() {
        return ussID;
    }
    
    public void setUssID(String ussID) {
        this.ussID = ussID;
    }

    public String getIsPincodeServiceable() {
        return isPincodeServiceable;
    }
    
    public void setIsPincodeServiceable(String isPincodeServiceable) {
        this.isPincodeServiceable = isPincodeServiceable;
    }

    public String getIsCOD() {
        return isCOD;
    }
    
    public void setIsCOD(String isCOD) {
        this.isCOD = isCOD;
    }

    public String getIsPrepaidEligible() {
        return isPrepaidEligible;
    }
    
    public void setIsPrepaidEligible(String isPrepaidEligible) {
        this.isPrepaidEligible = isPrepaidEligible;
    }

    public String getIsCODLimitPassed() {
        return isCODLimitPassed;
    }
    
    public void setIsCODLimitPassed(String isCODLimitPassed) {
        this.isCODLimitPassed = isCODLimitPassed;
    }

    public int getInventory() {
        return inventory;
    }
    
    public void setInventory(int inventory) {
        this.inventory = inventory;
    }
    
    @Override
    public String toString() {
        // Reflection prints the simple class name and all six instance fields, with unset strings
        // shown as null.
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


    /**
     * T is the concrete builder type, so each setter can return it and chains such as
     * builder().setUssID(a).setInventory(3).build() type-check without casts.
     */
    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {
        private String ussID;
        private String isPincodeServiceable;
        private String isCOD;
        private String isPrepaidEligible;
        private String isCODLimitPassed;
        private int inventory;

        public T setUssID(String ussID) { 
            this.ussID = ussID;
            return self();
        }

        private String getUssID() {
            return this.ussID;
        }

        public T setIsPincodeServiceable(String isPincodeServiceable) { 
            this.isPincodeServiceable = isPincodeServiceable;
            return self();
        }

        private String getIsPincodeServiceable() {
            return this.isPincodeServiceable;
        }

        public T setIsCOD(String isCOD) { 
            this.isCOD = isCOD;
            return self();
        }

        private String getIsCOD() {
            return this.isCOD;
        }

        public T setIsPrepaidEligible(String isPrepaidEligible) { 
            this.isPrepaidEligible = isPrepaidEligible;
            return self();
        }

        private String getIsPrepaidEligible() {
            return this.isPrepaidEligible;
        }

        public T setIsCODLimitPassed(String isCODLimitPassed) { 
            this.isCODLimitPassed = isCODLimitPassed;
            return self();
        }

        private String getIsCODLimitPassed() {
            return this.isCODLimitPassed;
        }

        public T setInventory(int inventory) {
            this.inventory = inventory;
            return self();
        }

        /**
         * Private, yet readable from the enclosing class's constructor because Builder is a nested
         * class.
         */
        private int getInventory() {
            return this.inventory;
        }

        protected abstract T self();

        /**
         * Makes a new item per call. Changing the builder afterwards leaves earlier items
         * untouched.
         */
        public PincodeDeliveryModeServiceabilityCheckResponseItem build() {
            return new PincodeDeliveryModeServiceabilityCheckResponseItem(this);
        }
    }

}
