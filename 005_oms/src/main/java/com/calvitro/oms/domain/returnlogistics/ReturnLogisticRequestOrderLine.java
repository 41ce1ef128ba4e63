package com.calvitro.oms.domain.returnlogistics;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The element name OrderLine is also used by ReturnLogisticResponseOrderLine; the enclosing
 * request or response decides which class binds it. FIELD access makes JAXB read and write the
 * fields below directly, not the getters.
 */
@XmlRootElement(name = "OrderLine")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReturnLogisticRequestOrderLine extends PropertyAwareEntityDto implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID = 1924968130L;

    @XmlElement(name="orderId")
    private String orderId;

    @XmlElement(name="transactionId")
    private String transactionId;

    @XmlElement(name = "pinCode", required = true)
    private String pinCode;

    /**
     * Each list entry becomes its own ReturnFulfilmentType element, with no wrapper element. The
     * required flag shapes a generated schema; unmarshalling does not reject input that lacks it.
     */
    @XmlElement(name = "ReturnFulfilmentType", required = true)
    private List<String> fulfilmentTypes = new ArrayList<String>();

    public ReturnLogisticRequestOrderLine() {
    }

    /**
     * Creates a new instance of the {@link ReturnLogisticRequestOrderLine} class, for internal use only. Used by the {@link Builder}.
     * 
     * @param builder
     * 
     */
    protected ReturnLogisticRequestOrderLine(Builder<?> builder) {
        super(builder);

        // Every builder value is copied over, including nulls, so a builder whose fulfilmentTypes
        // was never set replaces the empty default list with null.
        setOrderId(builder.getOrderId());
        setTransactionId(builder.getTransactionId());
        setPinCode(builder.getPinCode());
        setFulfilmentTypes(builder.getFulfilmentTypes());
    }


    /**
     * The entity id is the transactionId, not the orderId, so two lines of the same order with
     * different transactions have different ids.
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
     *     The pinCode
     */
    public String getPinCode() {
        return pinCode;
    }

    /**
     *
     * @param pinCode
     *     The pinCode
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     *
     * @return
     *     The fulfilmentTypes
     */
    public List<String> getFulfilmentTypes() {
        // Returns the held list itself, so changes made by the caller alter this line.
        return fulfilmentTypes;
    }

    /**
     *
     * @param fulfilmentTypes
     *     The fulfilmentTypes
     */
    public void setFulfilmentTypes(List<String> fulfilmentTypes) {
        this.fulfilmentTypes = fulfilmentTypes;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


    /**
     * The self-typed parameter lets chained setters, including inherited ones, keep returning the
     * concrete builder type. build() always creates this class.
     */
    public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

        private String orderId;
        private String transactionId;
        private String pinCode;
        private List<String> fulfilmentTypes;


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
         * Sets the {@code pinCode} and returns a reference to this Builder enabling method chaining.
         *
         * @param pinCode
         *            the {@code pinCode} to set
         * @return a reference to this Builder
         */
        public T setPinCode(String pinCode) {
            this.pinCode = pinCode;
            return self();
        }

        private String getPinCode() {
            return pinCode;
        }

        /**
         * Sets the {@code fulfilmentTypes} and returns a reference to this Builder enabling method chaining.
         *
         * @param fulfilmentTypes
         *            the {@code fulfilmentTypes} to set
         * @return a reference to this Builder
         */
        public T setFulfilmentTypes(List<String> fulfilmentTypes) {
            this.fulfilmentTypes = fulfilmentTypes;
            return self();
        }

        private List<String> getFulfilmentTypes() {
            return fulfilmentTypes;
        }

        /**
         * Returns a reference to this Builder so that the method can be chained together.
         *
         * @return a reference to this Builder
         */
        @Override
        protected abstract T self();


        public ReturnLogisticRequestOrderLine build() {
            return new ReturnLogisticRequestOrderLine(this);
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
     * Creates builder to build {@link ReturnLogisticRequestOrderLine}.
     *
     * @return created builder
     */
    public static Builder<?> builder() {
        return new Builder2();
    }




}
