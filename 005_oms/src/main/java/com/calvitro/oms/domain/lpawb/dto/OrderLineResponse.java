/*
 * Reports the outcome for one order line after an override: transaction id, status, logistic id
 * and AWB number. It is the element type of LPOverrideAWBEditResponse's list. Like OrderLineInfo,
 * it extends PropertyAwareEntityDto: it passes its builder to the parent constructor and chains
 * the parent's builder setters with its own through the shared T. Its id is the transaction id.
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
 * Value object class for an OrderLine response
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OrderLineResponseDto")
public class OrderLineResponse extends PropertyAwareEntityDto implements Serializable {
    public static final long serialVersionUID = 95755828;

    @XmlElement(name = "TransactionId")
    private String transactionId;

    @XmlElement(name = "Status")
    private String status;

    @XmlElement(name = "LogisticId")
    private String logisticId;

    /**
     * Written as AwbNumber, whereas OrderLineInfo and TransactionInfo use AWBNumber, so XML
     * readers must treat these as different element names.
     */
    @XmlElement(name = "AwbNumber")
    private String awbNumber;

    public OrderLineResponse() {
        super();
    }

    protected OrderLineResponse(Builder<?> builder) {
        // The parent copies its own builder state first; then the four local values are set, with
        // any unset one left null.
        super(builder);
        setTransactionId(builder.getTransactionId());
        setStatus(builder.getStatus());
        setLogisticId(builder.getLogisticId());
        setAwbNumber(builder.getAwbNumber());
    }

    /**
     * Returning transactionId ties the id to the line's transaction, so a response built without
     * setTransactionId has a null id.
     */
    @Override
    public String getId() {
        return transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogisticId() {
        return logisticId;
    }

    public void setLogisticId(String logisticId) {
        this.logisticId = logisticId;
    }

    public String getAwbNumber() {
        return awbNumber;
    }

    public void setAwbNumber(String awbNumber) {
        this.awbNumber = awbNumber;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
        private String transactionId;
        private String status;
        private String logisticId;
        private String awbNumber;

        public T setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return self();
        }
        private String getTransactionId(){
            return transactionId;
        }

        public T setStatus(String status) {
            this.status = status;
            return self();
        }

        private String getStatus(){
            return status;
        }

        public T setLogisticId(String logisticId) {
            this.logisticId = logisticId;
            return self();
        }

        private String getLogisticId(){
            return logisticId;
        }

        public T setAwbNumber(String awbNumber) {
            this.awbNumber = awbNumber;
            return self();
        }

        private String getAwbNumber(){
            return awbNumber;
        }

        @Override
        protected abstract T self();

        /**
         * Each call creates a separate response from the current staged values.
         */
        public OrderLineResponse build(){
            return new OrderLineResponse(this);
        }
    }

    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a new builder for constructing objects of type {@link OrderLineResponse}.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

}
