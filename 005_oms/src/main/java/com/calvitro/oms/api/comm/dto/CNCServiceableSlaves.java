/*
 * Carries a store ID, a quantity, a fulfillment type and a list of ServiceableSlaves entries for
 * XML binding through JAXB field access. It has no root-element annotation, so it is marshalled as
 * a nested element of an enclosing bound type rather than as a document of its own. Values enter
 * through the setters, or through builder(), whose build() copies the builder's values into a new
 * instance.
 */
package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
public class CNCServiceableSlaves implements Serializable {

	public static final long serialVersionUID = 155826401L;
	/**
	 * The element is StoreId while the field and accessors say storeID. required=true marks the
	 * element in a generated schema, but nothing here rejects a null value.
	 */
	@XmlElement(name = "StoreId", required = true)
	private String storeID;
	/**
	 * A primitive, so a missing Qty element and an unset builder quantity both read as 0.
	 */
	@XmlElement(name = "Qty", required = true)
    private int qty;
	@XmlElement(name = "FulfillmentType", required = true)
	private String fulfillmentType;
	/**
	 * Each list entry is written as its own ServiceableSlaves element. The list starts empty, but
	 * the builder passes null when its list setter is not called.
	 */
	@XmlElement(name = "ServiceableSlaves", required = true)
    private List<ServiceableSlaves> serviceableSlaves = new ArrayList<ServiceableSlaves>();
    
    public CNCServiceableSlaves() {
    }
    
    /**
     * Copies in declaration order through the setters. The list is taken by reference, so the
     * builder and the instance share it.
     */
    protected CNCServiceableSlaves(Builder<?> builder) {
        setStoreID(builder.getStoreID());
        setQty(builder.getQty());
        setFulfillmentType(builder.getFulfillmentType());
        setServiceableSlaves(builder.getServiceableSlaves());
    }

    public String getStoreID() {
        return storeID;
    }
    
    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public int getQty() {
        return qty;
    }
    
    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getFulfillmentType() {
        return fulfillmentType;
    }
    
    public void setFulfillmentType(String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    public List<ServiceableSlaves> getServiceableSlaves() {
        return serviceableSlaves;
    }
    
    /**
     * Keeps the given reference as is, including null. With no add method here, callers must
     * supply a list before appending through the getter.
     */
    public void setServiceableSlaves(List<ServiceableSlaves> serviceableSlaves) {
        this.serviceableSlaves = serviceableSlaves;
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
        private String storeID;
        private int qty;
        private String fulfillmentType;
        private List<ServiceableSlaves> serviceableSlaves;

        public T setStoreID(String storeID) { 
            this.storeID = storeID;
            return self();
        }

        private String getStoreID() {
            return this.storeID;
        }

        public T setQty(int qty) {
            this.qty = qty;
            return self();
        }

        private int getQty() {
            return this.qty;
        }

        public T setFulfillmentType(String fulfillmentType) { 
            this.fulfillmentType = fulfillmentType;
            return self();
        }

        private String getFulfillmentType() {
            return this.fulfillmentType;
        }

        public T setServiceableSlaves(List<ServiceableSlaves> serviceableSlaves) { 
            this.serviceableSlaves = serviceableSlaves;
            return self();
        }

        private List<ServiceableSlaves> getServiceableSlaves() {
            return this.serviceableSlaves;
        }

        protected abstract T self();

        /**
         * Can be called repeatedly, and each call returns a separate instance built from the
         * builder's current values.
         */
        public CNCServiceableSlaves build() {
            return new CNCServiceableSlaves(this);
        }
    }

}
