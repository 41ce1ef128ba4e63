/*
 * Holds one seller's answer for an order line: the promised time, the seller, slaveId, order and
 * order line identifiers, and a status string. It is marshalled under an SShipTxnResponseInfo root
 * through JAXB field access. As with the other entity DTOs, its builder extends
 * PropertyAwareEntityDto.Builder, so inherited properties and these six fields are set in one
 * chain and copied across by build(). The order line id is reported as the entity id, and
 * instances can also travel as entries of SShipTxnResponseInfos.
 */
package com.calvitro.oms.domain.sshiptxnresponseinfo.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "SShipTxnResponseInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class SShipTxnResponseInfo extends PropertyAwareEntityDto implements Serializable {

    public static final long serialVersionUID = -1690771956L;

    /**
     * The Date is kept by reference, so later changes to the instance passed in show through here.
     */
    @XmlElement(name = "sellerPromisedTime")
    private Date sellerPromisedTime;

    @XmlElement(name = "sellerId")
    private String sellerId;

    @XmlElement(name = "slaveId")
    private String slaveId;

    @XmlElement(name = "orderId")
    private String orderId;

    @XmlElement(name = "orderLineId")
    private String orderLineId;

    /**
     * The status is free text, and this class enforces no fixed set of allowed values.
     */
    @XmlElement(name = "orderLineStatus")
    private String orderLineStatus;

    /**
     * JAXB needs this constructor to unmarshal. Every field declared here stays null until it is
     * set.
     */
    public SShipTxnResponseInfo() {
    }

    /**
     * Passes the builder to the parent constructor first, then copies the six local values through
     * the setters, so a value never set on the builder becomes null.
     */
    protected SShipTxnResponseInfo(final SShipTxnResponseInfo.Builder builder) {
        super(builder);
        setSellerPromisedTime(builder.getSellerPromisedTime());
        setSellerId(builder.getSellerId());
        setSlaveId(builder.getSlaveId());
        setOrderId(builder.getOrderId());
        setOrderLineId(builder.getOrderLineId());
        setOrderLineStatus(builder.getOrderLineStatus());
    }

    /**
     * The order line id serves as this entity's id.
     */
    @Override
    public String getId() {
        // Reads orderLineId directly, so the result is null until setOrderLineId or the builder
        // supplies a value.
        return orderLineId;
    }

    public Date getSellerPromisedTime() {
        return sellerPromisedTime;
    }

    public void setSellerPromisedTime(final Date sellerPromisedTime) {
        this.sellerPromisedTime = sellerPromisedTime;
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

    public String getOrderLineStatus() {
        return orderLineStatus;
    }
    
    public void setOrderLineStatus(final String orderLineStatus) {
        this.orderLineStatus = orderLineStatus;
    }
    
    @Override
    public String toString() {
        // Reflection prints every field, including null ones, after the short class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Concrete builder returned by {@link #builder()}.
     */
    private static class Builder2 extends SShipTxnResponseInfo.Builder<SShipTxnResponseInfo.Builder2> {
        @Override
        protected SShipTxnResponseInfo.Builder2 self() {
            return this;
        }
    }

    /**
     * Each call returns a fresh Builder2 exposed as Builder<?>, so callers never name the private
     * class.
     */
    public static SShipTxnResponseInfo.Builder<?> builder() {
        return new SShipTxnResponseInfo.Builder2();
    }

    /**
     * T lets each setter here and in the parent builder return the concrete builder type, for
     * example builder().setOrderLineId(id).setOrderLineStatus(s).build().
     */
    public abstract static class Builder<T extends SShipTxnResponseInfo.Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private Date sellerPromisedTime;

        private String sellerId;

        private String slaveId;
        
        private String orderId;

        private String orderLineId;
        
        private String orderLineStatus;

        public T setSellerPromisedTime(final Date sellerPromisedTime) {
            this.sellerPromisedTime = sellerPromisedTime;
            return self();
        }

        private Date getSellerPromisedTime() {
            return sellerPromisedTime;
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

        public T setOrderLineStatus(final String orderLineStatus) {
            this.orderLineStatus = orderLineStatus;
            return self();
        }

        /**
         * Like the other private getters, this is called only from the SShipTxnResponseInfo
         * constructor.
         */
        private String getOrderLineStatus() {
            return orderLineStatus;
        }

        @Override
        protected abstract T self();

        /**
         * Builds a new object from the current builder values each time it is called, with no
         * check for required fields.
         */
        public SShipTxnResponseInfo build() {
            return new SShipTxnResponseInfo(this);
        }
    }
}
