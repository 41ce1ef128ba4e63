/*
 * Wraps a list of InventorySearchByUssid records together with two integer totals,
 * pendingAssignments and totalATS, under the XML root element ListInventorySearchByUssid. It is
 * built either through the no-arg constructor and setters, or through builder(), whose chained
 * setters store values that build() passes to the protected constructor. Unlike the record type it
 * has no parent class, so its Builder starts the self-typed chain on its own.
 */
package com.calvitro.oms.domain.inventorySearchByUssid.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "ListInventorySearchByUssid")
@XmlAccessorType(XmlAccessType.FIELD)
public class ListInventorySearchByUssid implements Serializable {


    public ListInventorySearchByUssid(){

    }

    /**
     * Copies the builder's list reference as is. When setInventorySearchByUssid was never called
     * on the builder, this stores null and replaces the empty ArrayList; only the no-arg path
     * keeps that empty list.
     */
    protected ListInventorySearchByUssid(Builder<?> builder) {
        setInventorySearchByUssid(builder.getInventorySearchByUssid());
        setPendingAssignments(builder.getPendingAssignments());
        setTotalATS(builder.getTotalATS());
    }

    public static final long serialVersionUID = 621848033L;


    /**
     * Starts empty so that a default-constructed instance returns a usable list rather than null.
     */
    private List<InventorySearchByUssid> inventorySearchByUssid = new ArrayList<>();

    private int pendingAssignments;

    private int totalATS;


    /**
     * Returns the stored list itself, so adding to it changes this object.
     */
    public List<InventorySearchByUssid> getInventorySearchByUssid() {
        return inventorySearchByUssid;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setInventorySearchByUssid(List<InventorySearchByUssid> inventorySearchByUssid){
        this.inventorySearchByUssid = inventorySearchByUssid;
    }

    public int getPendingAssignments() {
        return pendingAssignments;
    }

    public void setPendingAssignments(int pendingAssignments){
        this.pendingAssignments = pendingAssignments;
    }

    public int getTotalATS() {
        return totalATS;
    }

    public void setTotalATS(int totalATS){
        this.totalATS = totalATS;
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

    public static abstract class Builder<T extends Builder<T>> {

        private List<InventorySearchByUssid> inventorySearchByUssid;

        private int pendingAssignments;

        private int totalATS;

        public T setInventorySearchByUssid(List<InventorySearchByUssid> inventorySearchByUssid){
            this.inventorySearchByUssid = inventorySearchByUssid;
            return self();
        }

        private List<InventorySearchByUssid> getInventorySearchByUssid() {
            return inventorySearchByUssid;
        }

        public T setPendingAssignments(int pendingAssignments){
            this.pendingAssignments = pendingAssignments;
            return self();
        }

        private int getPendingAssignments() {
            return pendingAssignments;
        }

        public T setTotalATS(int totalATS){
            this.totalATS = totalATS;
            return self();
        }

        private int getTotalATS() {
            return totalATS;
        }

        protected abstract T self();

        /**
         * Each call creates a new wrapper that shares the builder's list reference.
         */
        public ListInventorySearchByUssid build() {
            return new ListInventorySearchByUssid(this);
        }
    }
}
