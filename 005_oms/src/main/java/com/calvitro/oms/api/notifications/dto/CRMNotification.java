package com.calvitro.oms.api.notifications.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Maps to the XML element "Notification", the same root name NotificationHistory uses, so the
 * element alone does not say which class to unmarshal into. With FIELD access JAXB reads and
 * writes the fields directly, not the getters and setters.
 */
@XmlRootElement(name = "Notification")
@XmlAccessorType(XmlAccessType.FIELD)
public class CRMNotification implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID = 872344229;

    @XmlElement(name = "OrderRefNo", required = false)
    private String orderRefNo;

    /**
     * The required flags only shape a generated schema. Neither the setters nor the builder reject
     * null, so any field can be left unset.
     */
    @XmlElement(name = "TransactionID", required = true)
    private String transactionID;

    @XmlElement(name = "TicketType", required = true)
    private String ticketType;

    @XmlElement(name = "CustomerID", required = true)
    private String customerID;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public CRMNotification() {

    }

    protected CRMNotification(final Builder builder) {
        this.setOrderRefNo(builder.getOrderRefNo());
        this.setTransactionID(builder.getTransactionID());
        this.setTicketType(builder.getTicketType());
        this.setCustomerID(builder.getCustomerID());
    }

    /**
     * Gets the OrderRefNo
     *
     * @return orderRefNo
     */
    public String getOrderRefNo() {
        return this.orderRefNo;
    }

    /**
     * Sets the OrderRefNo
     *
     * @param orderRefNo orderRefNo of type {@link String}
     */
    public void setOrderRefNo(final String orderRefNo) {
        this.orderRefNo = orderRefNo;
    }

    /**
     * Gets the TransactionID
     *
     * @return transactionID
     */
    public String getTransactionID() {
        return this.transactionID;
    }

    /**
     * Sets the TransactionID
     *
     * @param transactionID transactionID of type {@link String}
     */
    public void setTransactionID(final String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Gets the TicketType
     *
     * @return ticketType
     */
    public String getTicketType() {
        return this.ticketType;
    }

    /**
     * Sets the TicketType
     *
     * @param ticketType ticketType of type {@link String}
     */
    public void setTicketType(final String ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * Gets the CustomerID
     *
     * @return customerID
     */
    public String getCustomerID() {
        return this.customerID;
    }

    /**
     * Sets the CustomerID
     *
     * @param customerID customerID of type {@link String}
     */
    public void setCustomerID(final String customerID) {
        this.customerID = customerID;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Builder class for CRMNotification.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Creates builder to build {@link CRMNotification}.
     *
     * @return created builder
     */
    public static Builder<?> builder() {
        // Builder2 is a private concrete subclass that closes the self-typed generic. Each call
        // returns a fresh builder, seen by callers only through the wildcard type.
        return new Builder2();
    }


    /**
     * Abstract base class for {@link CRMNotification} builders.
     *
     * @param <T> Type of builder instance returned by builder methods
     */
    public static abstract class Builder<T extends Builder<T>> {
        private String orderRefNo;
        private String transactionID;
        private String ticketType;
        private String customerID;

        public T setOrderRefNo(final String orderRefNo) {
            this.orderRefNo = orderRefNo;
            return self();
        }

        private String getOrderRefNo() {
            return this.orderRefNo;
        }

        public T setTransactionID(final String transactionID) {
            this.transactionID = transactionID;
            return self();
        }

        private String getTransactionID() {
            return this.transactionID;
        }

        public T setTicketType(final String ticketType) {
            this.ticketType = ticketType;
            return self();
        }

        private String getTicketType() {
            return this.ticketType;
        }

        public T setCustomerID(final String customerID) {
            this.customerID = customerID;
            return self();
        }

        private String getCustomerID() {
            return this.customerID;
        }

        /**
         * Subclasses return themselves here so chained setters keep the subclass type T.
         */
        protected abstract T self();

        /**
         * Build the {@link CRMNotification}.
         *
         * @return CRM notification
         */
        public CRMNotification build() {
            // Each call creates a new instance from the current values, so one builder can be
            // reused for several notifications.
            return new CRMNotification(this);
        }
    }
}
