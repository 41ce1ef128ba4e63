package com.calvitro.oms.domain.returnlogistics;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Same root element name as ReturnLogisticRequestOrderLine. FIELD access binds the fields below
 * directly, not the getters.
 */
@XmlRootElement(name = "OrderLine")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReturnLogisticResponseOrderLine extends PropertyAwareEntityDto implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID = -2120935567L;

    @XmlElement(name="orderId")
    private String orderId;

    @XmlElement(name = "transactionId")
    private String transactionId;

    /**
     * Held as text rather than a boolean, so whatever the XML carries is passed through unparsed.
     * It is null when the element is absent.
     */
    @XmlElement(name = "isReturnLogisticsAvailable")
    private String isReturnLogisticsAvailable;

    /**
     * The request line lists several fulfilment types, but a response line carries a single
     * ReturnFulfilmentType.
     */
    @XmlElement(name = "ReturnFulfilmentType")
    private String fulfilmentType;

    public ReturnLogisticResponseOrderLine() {
    }

    /**
     * Creates a new instance of the {@link ReturnLogisticResponseOrderLine} class, for internal use only. Used by the {@link Builder}.
     * 
     * @param builder
     * 
     */
    protected ReturnLogisticResponseOrderLine(Builder<?> builder) {
        super(builder);

        // Every builder value is copied over, so fields never set on the builder stay null.
        setOrderId(builder.getOrderId());
        setTransactionId(builder.getTransactionId());
        setIsReturnLogisticsAvailable(builder.getIsReturnLogisticsAvailable());
        setFulfilmentType(builder.getFulfilmentType());
    }

    /**
     * Both order line classes use the transactionId as the entity id, so a request line and a
     * response line with the same transactionId report the same id.
     */
    @Override
    public String getId() {
        return transactionId;
    }

    /**
     * @return the orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * @param orderId the orderId to set
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    /**
     *
     * @return
     *     The transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     *
     * @param transactionId
     *     The transactionId
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }


    /**
     *
     * @return
     *     The isReturnLogisticsAvailable
     */
    public String getIsReturnLogisticsAvailable() {
        return isReturnLogisticsAvailable;
    }

    /**
     *
     * @param isReturnLogisticsAvailable
     *     The isReturnLogisticsAvailable
     */
    public void setIsReturnLogisticsAvailable(String isReturnLogisticsAvailable) {
        this.isReturnLogisticsAvailable = isReturnLogisticsAvailable;
    }



    /**
     *
     * @return
     *     The fulfilmentType
     */
    public String getFulfilmentType() {
        return fulfilmentType;
    }

    /**
     *
     * @param fulfilmentType
     *     The fulfilmentType
     */
    public void setFulfilmentType(String fulfilmentType) {
        this.fulfilmentType = fulfilmentType;
    }

    @Override
    public String toString() {
        // Reflection output includes the inherited fields as well as the four declared here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * The self-typed parameter lets chained setters, including inherited ones, keep returning the
     * concrete builder type. build() always creates this class.
     */
    public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private String orderId;
        private String transactionId;
        private String isReturnLogisticsAvailable;
        private String fulfilmentType;


        /**
         * Sets the {@code orderId} and returns a reference to this Builder enabling method chaining.
         *
         * @param orderId
         *            the {@code orderId} to set
         * @return a reference to this Builder
         */
        public T setOrderId(String orderId) {
            this.orderId = orderId;
            return self();
        }

        private String getOrderId() {
            return orderId;
        }

        /**
         * Sets the {@code transactionId} and returns a reference to this Builder enabling method chaining.
         *
         * @param transactionId
         *            the {@code transactionId} to set
         * @return a reference to this Builder
         */
        public T setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return self();
        }

        private String getTransactionId() {
            return transactionId;
        }

        /**
         * Sets the {@code isReturnLogisticsAvailable} and returns a reference to this Builder enabling method chaining.
         *
         * @param isReturnLogisticsAvailable
         *            the {@code isReturnLogisticsAvailable} to set
         * @return a reference to this Builder
         */
        public T setIsReturnLogisticsAvailable(String isReturnLogisticsAvailable) {
            this.isReturnLogisticsAvailable = isReturnLogisticsAvailable;
            return self();
        }

        private String getIsReturnLogisticsAvailable() {
            return isReturnLogisticsAvailable;
        }

        /**
         * Sets the {@code fulfilmentType} and returns a reference to this Builder enabling method chaining.
         *
         * @param fulfilmentType
         *            the {@code fulfilmentType} to set
         * @return a reference to this Builder
         */
        public T setFulfilmentType(String fulfilmentType) {
            this.fulfilmentType = fulfilmentType;
            return self();
        }

        private String getFulfilmentType() {
            return fulfilmentType;
        }

        /**
         * Returns a reference to this Builder so that the method can be chained together.
         *
         * @return a reference to this Builder
         */
        @Override
        protected abstract T self();

        public ReturnLogisticResponseOrderLine build() {
            return new ReturnLogisticResponseOrderLine(this);
        }
    }

    /**
     * Private concrete builder that closes the generic recursion; callers reach it only through
     * builder().
     */
    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }

    }

    /**
     * Each call returns a fresh, empty builder.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }


}
