/*
 * Describes one order line in a shipment transaction: a from/to date window plus seller, slaveId,
 * order and order line identifiers, mapped to XML under an SShipTxnInfo root through JAXB field
 * access. The class extends PropertyAwareEntityDto, and its builder extends that class's builder,
 * so one fluent chain fills both the inherited properties and the fields declared here before
 * build() creates the object. The order line id also serves as the entity id.
 */
package com.calvitro.oms.domain.sshiptxninfo.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "SShipTxnInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class SShipTxnInfo extends PropertyAwareEntityDto implements Serializable {

    public static final long serialVersionUID = 1094078915L;

    /**
     * Dates are stored by reference in both the builder and the entity, so changing a Date after
     * passing it in also changes this object.
     */
    @XmlElement(name = "fromDate")
    private Date fromDate;

    @XmlElement(name = "toDate")
    private Date toDate;

    @XmlElement(name = "sellerId")
    private String sellerId;

    @XmlElement(name = "slaveId")
    private String slaveId;

    @XmlElement(name = "orderId")
    private String orderId;

    @XmlElement(name = "orderLineId")
    private String orderLineId;

    /**
     * JAXB uses this constructor when unmarshalling. Every field declared here starts as null.
     */
    public SShipTxnInfo() {
    }

    /**
     * The same builder goes first to the PropertyAwareEntityDto constructor, and only then are
     * this class's six fields copied through the setters. Fields left unset on the builder become
     * null.
     */
    protected SShipTxnInfo(final SShipTxnInfo.Builder builder) {
        super(builder);
        setFromDate(builder.getFromDate());
        setToDate(builder.getToDate());
        setSellerId(builder.getSellerId());
        setSlaveId(builder.getSlaveId());
        setOrderId(builder.getOrderId());
        setOrderLineId(builder.getOrderLineId());
    }

    /**
     * The order line id serves as this entity's id.
     */
    @Override
    public String getId() {
        // There is no separate id field, so the result is null until an order line id is set and
        // it changes whenever setOrderLineId is called again.
        return orderLineId;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(final Date fromDate) {
        this.fromDate = fromDate;
    }
    
    public Date getToDate() {
        return toDate;
    }

    public void setToDate(final Date toDate) {
        this.toDate = toDate;
    }

    public String getSellerId() {
        return sellerId;
    }
    
    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSlaveId() {
        return slaveId;
    }
    
    public void setSlaveId(final String slaveId) {
        this.slaveId = slaveId;
    }

    public String getOrderId() {
        return orderId;
    }
    
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public String getOrderLineId() {
        return orderLineId;
    }
    
    public void setOrderLineId(final String orderLineId) {
        this.orderLineId = orderLineId;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Concrete builder returned by {@link #builder()}.
     */
    private static class Builder2 extends SShipTxnInfo.Builder<SShipTxnInfo.Builder2> {
        @Override
        protected SShipTxnInfo.Builder2 self() {
            return this;
        }
    }

    /**
     * Hides the private Builder2 behind Builder<?>. Every call returns a fresh builder with no
     * values set.
     */
    public static SShipTxnInfo.Builder<?> builder() {
        return new SShipTxnInfo.Builder2();
    }

    /**
     * Setters return self() typed as T, so setters from this builder and from
     * PropertyAwareEntityDto.Builder can be mixed in any order in one chain. self() is declared
     * abstract again here and is left to concrete subclasses such as Builder2.
     */
    public abstract static class Builder<T extends SShipTxnInfo.Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private Date fromDate;
        
        private Date toDate;

        private String sellerId;
        
        private String slaveId;

        private String orderId;
        
        private String orderLineId;
        
        public T setFromDate(final Date fromDate) {
            this.fromDate = fromDate;
            return self();
        }

        /**
         * The private getters are read only by the SShipTxnInfo constructor, which can reach them
         * as the enclosing class.
         */
        private Date getFromDate() {
            return this.fromDate;
        }

        public T setToDate(final Date toDate) {
            this.toDate = toDate;
            return self();
        }
        
        private Date getToDate() {
            return toDate;
        }

        public T setSellerId(final String sellerId) {
            this.sellerId = sellerId;
            return self();
        }

        private String getSellerId() {
            return sellerId;
        }

        public T setSlaveId(final String slaveId) {
            this.slaveId = slaveId;
            return self();
        }

        private String getSlaveId() {
            return slaveId;
        }

        public T setOrderId(final String orderId) {
            this.orderId = orderId;
            return self();
        }

        private String getOrderId() {
            return orderId;
        }

        public T setOrderLineId(final String orderLineId) {
            this.orderLineId = orderLineId;
            return self();
        }

        private String getOrderLineId() {
            return orderLineId;
        }

        @Override
        protected abstract T self();

        /**
         * Each call creates a new SShipTxnInfo from the builder's current state. Nothing checks
         * that fromDate precedes toDate or that any id is present.
         */
        public SShipTxnInfo build() {
            return new SShipTxnInfo(this);
        }
    }
}
