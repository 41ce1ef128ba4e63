/*
 * Holds one inventory record keyed by its ussid, with a slave id and four integer quantities, as a
 * DTO that JAXB can bind and Java can serialize. Instances come either from the no-arg constructor
 * plus setters, or from builder(). The builder's chained setters collect values, and build() hands
 * the builder to the protected constructor, which copies every value across. The builder is
 * self-typed, so chained setters keep returning the concrete builder type even after calls to
 * setters inherited from the parent builder. getId returns ussid as the entity identifier for the
 * PropertyAwareEntityDto parent.
 */
package com.calvitro.oms.domain.inventorySearchByUssid.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the setters play no part
 * in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class InventorySearchByUssid extends PropertyAwareEntityDto implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after unrelated edits to the class;
     * changing it makes previously serialized data fail to deserialize.
     */
    public static final long serialVersionUID = -1654036304L;

    /**
     * JAXB needs a no-arg constructor to create instances while unmarshalling.
     */
    public InventorySearchByUssid() {

    }

    /**
     * Runs the parent's builder handling first, then copies each value. Any builder setter that
     * was never called leaves null for the strings and 0 for the quantities.
     */
    protected InventorySearchByUssid(Builder<?> builder) {
        super(builder);
        setUssid(builder.getUssid());
        setSlaveId(builder.getSlaveId());
        setInventoryQuantity(builder.getInventoryQuantity());
        setOnHandQuantity(builder.getOnHandQuantity());
        setAllocatedQuantity(builder.getAllocatedQuantity());
        setReservedQuantity(builder.getReservedQuantity());
    }

    /**
     * The identifier is the ussid itself, so two records with the same ussid report the same id,
     * and the id is null until ussid is set.
     */
    @Override
    public String getId() {
        return ussid;
    }

    private String ussid;

    private String slaveId;

    private int inventoryQuantity;

    private int onHandQuantity;

    private int allocatedQuantity;

    private int reservedQuantity;

    public String getUssid() {
        return ussid;
    }

    public void setUssid(String ussid){
        this.ussid = ussid;
    }

    public String getSlaveId() {
        return slaveId;
    }

    public void setSlaveId(String slaveId){
        this.slaveId = slaveId;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(int inventoryQuantity){
        this.inventoryQuantity = inventoryQuantity;
    }

    public int getOnHandQuantity() {
        return onHandQuantity;
    }

    public void setOnHandQuantity(int onHandQuantity){
        this.onHandQuantity = onHandQuantity;
    }

    public int getAllocatedQuantity() {
        return allocatedQuantity;
    }

    public void setAllocatedQuantity(int allocatedQuantity){
        this.allocatedQuantity = allocatedQuantity;
    }

    public int getReservedQuantity() {
        return reservedQuantity;
    }

    public void setReservedQuantity(int reservedQuantity){
        this.reservedQuantity = reservedQuantity;
    }

    @Override
    public String toString() {
        // Reflection lists every field, inherited ones included, so new fields appear here without
        // editing this method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * The only concrete builder; self() returns this, which makes the abstract Builder's chained
     * setters return Builder2.
     */
    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns the wildcard type, so callers chain setters and finish with build() without ever
     * naming Builder2.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private String ussid;

        private String slaveId;

        private int inventoryQuantity;

        private int onHandQuantity;

        private int allocatedQuantity;

        private int reservedQuantity;

        public T setUssid(String ussid){
            this.ussid = ussid;
            return self();
        }

        /**
         * Private, yet the outer constructor can read it because a top-level class may access
         * private members of its nested classes.
         */
        private String getUssid() {
            return ussid;
        }

        public T setSlaveId(String slaveId){
            this.slaveId = slaveId;
            return self();
        }

        private String getSlaveId() {
            return slaveId;
        }

        public T setInventoryQuantity(int inventoryQuantity){
            this.inventoryQuantity = inventoryQuantity;
            return self();
        }

        private int getInventoryQuantity() {
            return inventoryQuantity;
        }

        public T setOnHandQuantity(int onHandQuantity){
            this.onHandQuantity = onHandQuantity;
            return self();
        }

        private int getOnHandQuantity() {
            return onHandQuantity;
        }

        public T setAllocatedQuantity(int allocatedQuantity){
            this.allocatedQuantity = allocatedQuantity;
            return self();
        }

        private int getAllocatedQuantity() {
            return allocatedQuantity;
        }

        public T setReservedQuantity(int reservedQuantity){
            this.reservedQuantity = reservedQuantity;
            return self();
        }

        private int getReservedQuantity() {
            return reservedQuantity;
        }

        @Override
        protected abstract T self();

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several independent objects.
         */
        public InventorySearchByUssid build() {
            return new InventorySearchByUssid(this);
        }
    }
}
