/*
 * Describes one logistics entry: an id, a name, an active flag, an address, four c-prefixed text
 * fields and an isScheduled value held as text. It is a DTO that JAXB can bind and Java can
 * serialize. Objects are made either with the no-arg constructor and setters, or with builder().
 * The self-typed Builder collects values through chained setters, and build() passes the builder
 * to the protected constructor. That constructor first lets the PropertyAwareEntityDto constructor
 * consume the builder, then copies the nine values. getId returns logisticsid, so the identity
 * seen through the parent type follows that field.
 */
package com.calvitro.oms.domain.logistics.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIELD access makes JAXB bind the private fields directly instead of going through the getters
 * and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class Logistics extends PropertyAwareEntityDto implements Serializable {

    /**
     * A fixed value keeps earlier serialized instances readable; changing it breaks their
     * deserialization.
     */
    public static final long serialVersionUID = -1356198295L;

    /**
     * Required by JAXB, which instantiates the class without arguments when unmarshalling.
     */
    public Logistics() {

    }

    /**
     * Calls super(builder) first, as Java requires. Builder fields that were never set give null
     * strings and false for active.
     */
    protected Logistics(Builder<?> builder) {
        super(builder);
        setLogisticsid(builder.getLogisticsid());
        setLogisticname(builder.getLogisticname());
        setActive(builder.getActive());
        setAddress(builder.getAddress());
        setCName(builder.getCName());
        setCPhone(builder.getCPhone());
        setCFax(builder.getCFax());
        setCEmail(builder.getCEmail());
        setIsScheduled(builder.getIsScheduled());
    }

    /**
     * Returns null until logisticsid is set, whether by the setter or the builder.
     */
    @Override
    public String getId() {
        return logisticsid;
    }

    private String logisticsid;

    private String logisticname;

    /**
     * A primitive, so it reads false unless set and can never be absent, unlike the String fields.
     */
    private boolean active;

    private String address;

    private String cName;

    private String cPhone;

    private String cFax;

    private String cEmail;

    /**
     * Held as free text rather than a boolean, so any string, including null, is accepted
     * unchecked.
     */
    private String isScheduled;

    public String getLogisticsid() {
        return logisticsid;
    }

    public void setLogisticsid(String logisticsid){
        this.logisticsid = logisticsid;
    }

    public String getLogisticname() {
        return logisticname;
    }

    public void setLogisticname(String logisticname){
        this.logisticname = logisticname;
    }

    /**
     * Uses the get prefix for a boolean; JAXB binding is unaffected because it reads the field
     * itself.
     */
    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active){
        this.active = active;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName){
        this.cName = cName;
    }

    public String getCPhone() {
        return cPhone;
    }

    public void setCPhone(String cPhone){
        this.cPhone = cPhone;
    }

    public String getCFax() {
        return cFax;
    }

    public void setCFax(String cFax){
        this.cFax = cFax;
    }

    public String getCEmail() {
        return cEmail;
    }

    public void setCEmail(String cEmail){
        this.cEmail = cEmail;
    }

    public String getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(String isScheduled){
        this.isScheduled = isScheduled;
    }

    @Override
    public String toString() {
        // Reflection prints every field, inherited ones included, so additions appear without
        // changes here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * The only concrete builder; returning this from self() lets the inherited chained setters
     * yield Builder2.
     */
    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Callers receive the wildcard type and only chain setters ending in build(), never naming
     * Builder2.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    /**
     * Passes the same type parameter to the parent's builder, so parent setters also return T and
     * can be mixed in one chain with the setters below.
     */
    public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private String logisticsid;

        private String logisticname;

        private boolean active;

        private String address;

        private String cName;

        private String cPhone;

        private String cFax;

        private String cEmail;

        private String isScheduled;

        public T setLogisticsid(String logisticsid){
            this.logisticsid = logisticsid;
            return self();
        }

        /**
         * Private, but the outer constructor can still call it because nested-class private
         * members are visible to the enclosing class.
         */
        private String getLogisticsid() {
            return logisticsid;
        }

        public T setLogisticname(String logisticname){
            this.logisticname = logisticname;
            return self();
        }

        private String getLogisticname() {
            return logisticname;
        }

        public T setActive(boolean active){
            this.active = active;
            return self();
        }

        private boolean getActive() {
            return active;
        }

        public T setAddress(String address){
            this.address = address;
            return self();
        }

        private String getAddress() {
            return address;
        }

        public T setCName(String cName){
            this.cName = cName;
            return self();
        }

        private String getCName() {
            return cName;
        }

        public T setCPhone(String cPhone){
            this.cPhone = cPhone;
            return self();
        }

        private String getCPhone() {
            return cPhone;
        }

        public T setCFax(String cFax){
            this.cFax = cFax;
            return self();
        }

        private String getCFax() {
            return cFax;
        }

        public T setCEmail(String cEmail){
            this.cEmail = cEmail;
            return self();
        }

        private String getCEmail() {
            return cEmail;
        }

        public T setIsScheduled(String isScheduled){
            this.isScheduled = isScheduled;
            return self();
        }

        private String getIsScheduled() {
            return isScheduled;
        }

        @Override
        protected abstract T self();

        /**
         * Each call builds a fresh Logistics from the builder's current values, so the builder can
         * be reused.
         */
        public Logistics build() {
            return new Logistics(this);
        }
    }
}
