/*
 * Describes one order line in an LP override request: order and transaction ids, provider name,
 * AWB number and two boolean flags. It extends PropertyAwareEntityDto, so construction passes
 * through the parent: the protected constructor hands the builder to super before copying its own
 * six values. The nested Builder extends the parent's builder, so inherited and local setters
 * chain on one object. getId reports the transaction id.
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
 * Value object class for OrderLine
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OrderLineInfoDto")
public class OrderLineInfo extends PropertyAwareEntityDto implements Serializable {
    public static final long serialVersionUID = 1843701962;

    @XmlElement(name = "OrderId")
    private String orderId;

    @XmlElement(name = "TransactionId")
    private String transactionId;

    /**
     * XML names differ from field names: logisticName travels as LPName and awbNumber as
     * AWBNumber.
     */
    @XmlElement(name = "LPName")
    private String logisticName;

    @XmlElement(name = "AWBNumber")
    private String awbNumber;

    /**
     * Both primitive flags default to false when a builder never sets them or when the element is
     * absent during unmarshalling.
     */
    @XmlElement(name = "LPOverride")
    private boolean lpOverride;

    @XmlElement(name = "NextLP")
    private boolean nextLP;

    public OrderLineInfo() {
        super();
    }

    protected OrderLineInfo(Builder<?> builder) {
        // The parent's builder-based constructor runs first and takes whatever the inherited
        // builder setters staged; only then are this class's six fields copied.
        super(builder);
        setOrderId(builder.getOrderId());
        setTransactionId(builder.getTransactionId());
        setLogisticName(builder.getLogisticName());
        setAwbNumber(builder.getAwbNumber());
        setLpOverride(builder.getLpOverride());
        setNextLP(builder.getNextLP());
    }

    /**
     * The entity id is the transaction id, not the order id, so two lines of one order get
     * distinct ids, and a null transactionId gives a null id.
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

    public boolean getLpOverride() {
        return lpOverride;
    }

    public void setLpOverride(boolean lpOverride) {
        this.lpOverride = lpOverride;
    }

    public boolean getNextLP() {
        return nextLP;
    }

    public void setNextLP(boolean nextLP) {
        this.nextLP = nextLP;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
        private String orderId;
        private String transactionId;
        private String logisticName;
        private String awbNumber;
        private boolean lpOverride;
        private boolean nextLP;

        public T setOrderId(String orderId) {
            this.orderId = orderId;
            return self();
        }

        private String getOrderId() {
            return orderId;
        }

        public T setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return self();
        }
        private String getTransactionId(){
            return transactionId;
        }

        public T setLogisticName(String logisticName) {
            this.logisticName = logisticName;
            return self();
        }
        private String getLogisticName() {
            return logisticName;
        }

        public T setAwbNumber(String awbNumber) {
            this.awbNumber = awbNumber;
            return self();
        }

        private String getAwbNumber(){
            return awbNumber;
        }

        public T setLpOverride(boolean lpOverride){
            this.lpOverride = lpOverride;
            return self();
        }

        private boolean getLpOverride(){
            return lpOverride;
        }

        public T setNextLP(boolean nextLP){
            this.nextLP = nextLP;
            return self();
        }

        private boolean getNextLP(){
            return nextLP;
        }

        /**
         * Redeclared abstract to bind the parent's self() to T; Builder2 supplies it by returning
         * this.
         */
        @Override
        protected abstract T self();

        /**
         * Each call builds a new instance from the values staged so far, in the parent's fields
         * and in this builder's.
         */
        public OrderLineInfo build(){
            return new OrderLineInfo(this);
        }
    }

    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a new builder for constructing objects of type {@link OrderLineInfo}.
     */
    public static Builder<?> builder() {
        // Hands out the private Builder2 typed as Builder<?>, so callers chain setters and finish
        // with build().
        return new Builder2();
    }

}
