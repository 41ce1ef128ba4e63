/*
 * Holds one transaction's order details for AWB editing: order, transaction, slave and seller ids,
 * order status, provider name, AWB number and an awbReadOnly flag. It extends
 * PropertyAwareEntityDto, so the protected constructor passes the builder to the parent before
 * copying its eight own values. The nested Builder extends the parent's builder, so all setters
 * chain on one object. getId reports the transaction id, as OrderLineInfo and OrderLineResponse
 * do.
 */
package com.calvitro.oms.domain.lpawb.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Value object class
 */
@XmlRootElement(name = "TransactionInfoDto")
@XmlAccessorType(XmlAccessType.FIELD)
public class TransactionInfo extends PropertyAwareEntityDto implements Serializable {
    public static final long serialVersionUID = 408233261;

    @XmlElement(name = "OrderId")
    private String orderId;

    @XmlElement(name = "TransactionId")
    private String transactionId;

    @XmlElement(name = "SlaveId")
    private String slaveId;

    @XmlElement(name = "SellerId")
    private String sellerId;

    @XmlElement(name = "OrderStatus")
    private String orderStatus;

    /**
     * logisticName maps to LPName and awbNumber to AWBNumber, the same element names OrderLineInfo
     * uses.
     */
    @XmlElement(name = "LPName")
    private String logisticName;

    @XmlElement(name = "AWBNumber")
    private String awbNumber;

    /**
     * This element name is lower case, unlike its neighbours. As a primitive, the flag is false
     * when the element is missing or when the builder never sets it.
     */
    @XmlElement(name = "awbReadOnly")
    private boolean awbReadOnly;

    /**
     * JAXB uses this no-arg constructor when unmarshalling; string fields stay null until their
     * elements are read.
     */
    public TransactionInfo() {
        super();
    }

    protected TransactionInfo(Builder<?> builder) {
        // The parent takes its staged values from the same builder first; then each of the eight
        // local fields is copied, unset strings as null and the flag as false.
        super(builder);
        setOrderId(builder.getOrderId());
        setTransactionId(builder.getTransactionId());
        setSlaveId(builder.getSlaveId());
        setSellerId(builder.getSellerId());
        setOrderStatus(builder.getOrderStatus());
        setLogisticName(builder.getLogisticName());
        setAwbNumber(builder.getAwbNumber());
        setAwbReadOnly(builder.getAwbReadOnly());
    }

    /**
     * The id comes from transactionId, not orderId, so each transaction of one order has its own
     * id.
     */
    @Override
    public String getId() {
        return transactionId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSlaveId() {
        return slaveId;
    }

    public void setSlaveId(String slaveId) {
        this.slaveId = slaveId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getLogisticName() {
        return logisticName;
    }

    public void setLogisticName(String logisticName) {
        this.logisticName = logisticName;
    }

    public String getAwbNumber() {
        return awbNumber;
    }

    public void setAwbNumber(String awbNumber) {
        this.awbNumber = awbNumber;
    }

    public boolean getAwbReadOnly(){
        return this.awbReadOnly;
    }

    public void setAwbReadOnly(boolean awbReadOnly){
        this.awbReadOnly = awbReadOnly;
    }

    /**
     * Reflection prints every field, including the inherited ones, in short-prefix style, so
     * identifiers appear as they are in any log line.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
        private String orderId;
        private String transactionId;
        private String slaveId;
        private String sellerId;
        private String orderStatus;
        private String logisticName;
        private String awbNumber;
        private boolean awbReadOnly;

        public T setOrderId(String orderId) {
            this.orderId = orderId;
            return self();
        }

        private String getOrderId(){
            return orderId;
        }

        public T setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return self();
        }

        private String getTransactionId(){
            return transactionId;
        }

        public T setSlaveId(String slaveId) {
            this.slaveId = slaveId;
            return self();
        }

        private String getSlaveId(){
            return slaveId;
        }

        public T setSellerId(String sellerId) {
            this.sellerId = sellerId;
            return self();
        }

        private String getSellerId(){
            return sellerId;
        }

        public T setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
            return self();
        }

        private String getOrderStatus(){
            return orderStatus;
        }

        public T setLogisticName(String logisticName) {
            this.logisticName = logisticName;
            return self();
        }

        private String getLogisticName(){
            return logisticName;
        }

        public T setAwbNumber(String awbNumber) {
            this.awbNumber = awbNumber;
            return self();
        }

        private String getAwbNumber(){
            return awbNumber;
        }

        /**
         * Takes a primitive, so there is no unset state: a builder that never calls this builds
         * with false.
         */
        public T setAwbReadOnly(boolean awbReadOnly) {
            this.awbReadOnly = awbReadOnly;
            return self();
        }

        private boolean getAwbReadOnly(){
            return awbReadOnly;
        }

        /**
         * Redeclared abstract to bind the parent's self() to T; Builder2 returns this.
         */
        @Override
        protected abstract T self();

        /**
         * Each call builds a new TransactionInfo from the values staged so far, so reusing a
         * builder after more setter calls changes only later instances.
         */
        public TransactionInfo build(){
            return new TransactionInfo(this);
        }
    }

    /**
     * The only concrete builder here; closing the type parameter with itself lets self() return
     * this.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a new builder for constructing objects of type {@link TransactionInfo}.
     */
    public static Builder<?> builder() {
        // Callers get the private Builder2 typed as Builder<?>, so they chain setters and finish
        // with build().
        return new Builder2();
    }
}
