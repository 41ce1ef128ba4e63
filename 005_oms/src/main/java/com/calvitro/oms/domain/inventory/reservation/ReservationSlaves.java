/*
 * Holds one serviceable entry attached to a request item: slave id, logistics id, codEligible
 * flag, priority and transaction type. JAXB binds it to a ServiceableSlaves element, and it is
 * serializable. Every field is a String stored exactly as given. Instances come from JAXB through
 * the no-arg constructor or from builder(), whose values pass through the protected constructor
 * and the public setters.
 */
package com.calvitro.oms.domain.inventory.reservation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ServiceableSlaves")
public class ReservationSlaves
        implements Serializable {

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    public final static long serialVersionUID = 1257000278L;
    @XmlElement(name = "SlaveId", required = true)
    private String slaveId;
    /**
     * The XML name LogisticsID differs in case from the field name. The wire format follows the
     * annotation, so renaming the field alone changes nothing in the XML, but editing the
     * annotation does.
     */
    @XmlElement(name = "LogisticsID", required = true)
    private String logisticsId;
    /**
     * Kept as text rather than a boolean, so any value is accepted and its meaning is decided by
     * whoever reads it.
     */
    @XmlElement(name = "CODEligible", required = true)
    private String codEligible;
    /**
     * Also a String. If priorities are ever sorted as strings, the order is lexical, so "10" comes
     * before "2".
     */
    @XmlElement(name = "Priority", required = true)
    private String priority;
    /**
     * With no required attribute, the flag defaults to false, which makes this the only optional
     * element of the five. The capitalised field name appears verbatim in toString output.
     */
    @XmlElement(name = "TransactionType")
    private String TransactionType;

    public ReservationSlaves() {

    }

    /**
     * Copies all five fields through the public setters. Any value not set on the builder stays
     * null.
     */
    protected ReservationSlaves(final Builder builder) {
        setSlaveId(builder.getSlaveId());
        setLogisticsId(builder.getLogisticsId());
        setCodEligible(builder.getCodEligible());
        setPriority(builder.getPriority());
        setTransactionType(builder.getTransactionType());
    }

    public String getSlaveId() {
        return slaveId;
    }

    public void setSlaveId(
            final String slaveId) {
        this.slaveId = slaveId;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(
            final String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getCodEligible() {
        return codEligible;
    }

    public void setCodEligible(
            final String codEligible) {
        this.codEligible = codEligible;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(
            final String priority) {
        this.priority = priority;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(
            final String TransactionType) {
        this.TransactionType = TransactionType;
    }

    @Override
    public String toString() {
        // Reflectively prints all five instance fields. Because it uses field names, the output
        // shows TransactionType with its capital letter.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    private static class Builder2
            extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    public static Builder<?> builder() {

        return new Builder2();
    }

    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {

        private String slaveId;
        private String logisticsId;
        private String codEligible;
        private String priority;
        private String TransactionType;

        /**
         * The explicit public constructor lets the builder be subclassed outside this class.
         * builder() returns the private Builder2.
         */
        public Builder() {
        }

        public T setSlaveId(
                final String slaveId) {
            this.slaveId = slaveId;

            return self();
        }

        private String getSlaveId() {
            return slaveId;
        }

        public T setLogisticsId(
                final String logisticsId) {
            this.logisticsId = logisticsId;

            return self();
        }

        private String getLogisticsId() {
            return logisticsId;
        }

        public T setCodEligible(
                final String codEligible) {
            this.codEligible = codEligible;

            return self();
        }

        private String getCodEligible() {
            return codEligible;
        }

        public T setPriority(
                final String priority) {
            this.priority = priority;

            return self();
        }

        private String getPriority() {
            return priority;
        }

        public T setTransactionType(
                final String TransactionType) {
            this.TransactionType = TransactionType;

            return self();
        }

        private String getTransactionType() {
            return TransactionType;
        }

        /**
         * Subclasses return this from self(), which is what every setter above hands back for
         * chaining.
         */
        protected abstract T self();

        /**
         * Each call creates a new, independent entry, because all five fields are immutable
         * strings.
         */
        public ReservationSlaves build() {
            return new ReservationSlaves(this);
        }
    }
}
