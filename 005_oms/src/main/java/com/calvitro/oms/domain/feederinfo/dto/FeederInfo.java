/*
 * Carries one feeder's record (slave id, feeder store id, seller id and an integer priority) as a
 * serializable DTO that JAXB binds directly from its fields under a FeederInfo root element.
 * Instances come either from the no-argument constructor plus setters, as JAXB needs, or from
 * builder(). The builder's self-typed Builder collects values and hands itself to the protected
 * constructor. The feeder store id doubles as the entity id that getId returns.
 */
package com.calvitro.oms.domain.feederinfo.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "FeederInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class FeederInfo extends PropertyAwareEntityDto implements Serializable {

    /** Default serial version UID */
    public static final long serialVersionUID = -1060428084L;

    @XmlElement(name = "slaveId")
    private String slaveId;
    @XmlElement(name = "feederStoreId")
    private String feederStoreId;
    @XmlElement(name = "sellerId")
    private String sellerId;
    @XmlElement(name = "priority")
    private int priority;

    public FeederInfo() {
        // Default Constructor Needed for JAX-B
    }

    /**
     * Runs the parent builder's initialization first, then copies each value through the setters;
     * a priority never set on the builder stays 0.
     */
    protected FeederInfo(Builder<?> builder) {
        super(builder);
        this.setSlaveId(builder.getSlaveId());
        this.setFeederStoreId(builder.getFeederStoreId());
        this.setSellerId(builder.getSellerId());
        this.setPriority(builder.getPriority());
    }

    /**
     * The entity id is the feeder store id, so it is null until that field is set.
     */
    @Override
    public String getId() {
        return feederStoreId;
    }

    /**
     * @return the slaveId
     */
    public String getSlaveId() {
        return slaveId;
    }

    /**
     * @param slaveId
     *            the slaveId to set
     */
    public void setSlaveId(final String slaveId) {
        this.slaveId = slaveId;
    }

    /**
     * @return the feederStoreId
     */
    public String getFeederStoreId() {
        return feederStoreId;
    }

    /**
     * @param feederStoreId
     *            the feederStoreId to set
     */
    public void setFeederStoreId(final String feederStoreId) {
        this.feederStoreId = feederStoreId;
    }

    /**
     * @return the sellerId
     */
    public String getSellerId() {
        return sellerId;
    }

    /**
     * @param sellerId
     *            the sellerId to set
     */
    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * @return the priority
     */
    public int getPriority() {
        return priority;
    }

    /**
     * @param priority
     *            the priority to set
     */
    public void setPriority(final int priority) {
        this.priority = priority;
    }

    /**
     * Builds the text by reflection over the object's fields in short-prefix style, giving output
     * like FeederInfo[slaveId=...,...], so added fields appear without edits here.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // BUILDER SYNTAX

    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a fresh builder; Builder2 only fixes the type parameter so chained setters return a
     * concrete type.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    /**
     * Self-typed so each setter here returns the subclass type T through self(), keeping a chain
     * going into subclass setters too.
     */
    public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private String slaveId;
        private String feederStoreId;
        private String sellerId;
        private int priority;

        public T setSlaveId(final String slaveId) {
            this.slaveId = slaveId;
            return self();
        }

        /**
         * Private, yet the enclosing FeederInfo constructor can read it because a nested class's
         * members are visible to its outer class.
         */
        private String getSlaveId() {
            return this.slaveId;
        }

        public T setFeederStoreId(final String feederStoreId) {
            this.feederStoreId = feederStoreId;
            return self();
        }

        private String getFeederStoreId() {
            return this.feederStoreId;
        }

        public T setSellerId(final String sellerId) {
            this.sellerId = sellerId;
            return self();
        }

        private String getSellerId() {
            return this.sellerId;
        }

        public T setPriority(final int priority) {
            this.priority = priority;
            return self();
        }

        private int getPriority() {
            return this.priority;
        }

        @Override
        protected abstract T self();

        /**
         * Each call creates a new FeederInfo from the builder's current values, so one builder can
         * yield several instances.
         */
        public FeederInfo build() {
            return new FeederInfo(this);
        }
    }

}
