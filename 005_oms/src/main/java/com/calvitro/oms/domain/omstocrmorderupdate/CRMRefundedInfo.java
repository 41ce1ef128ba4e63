/*
 * Describes a refund in the CRM order update XML under the RefundedInfo element: who refunded, the
 * amount, its category and type, a bank transaction id and status, and the date the refund was
 * triggered. Every value is a string or a wrapper, so any of them may be null, and a null one is
 * dropped from the XML. JAXB binds the fields directly through FIELD access. Objects are made
 * either with the empty constructor and setters or with builder(), where chained setter calls fill
 * a builder whose build() copies every value into a new instance.
 */
package com.calvitro.oms.domain.omstocrmorderupdate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RefundedInfo")
public class CRMRefundedInfo implements Serializable {
    public static final long serialVersionUID = -1712489606L;
    @XmlElement(name = "RefundedBy")
    private String refundedBy;
    /**
     * The amount is a boxed Float, so null means no amount and is omitted from the XML, while zero
     * is still written as a value.
     */
    @XmlElement(name = "RefundedAmt")
    private Float refundedAmt;
    @XmlElement(name = "RefundCategory")
    private String refundCategory;
    /**
     * The transaction id and its status are independent strings, and nothing here ties one to the
     * other.
     */
    @XmlElement(name = "RefundedBankTrxID")
    private String refundedBankTrxID;
    @XmlElement(name = "RefundType")
    private String refundType;
    @XmlElement(name = "RefundedBankTrxStatus")
    private String refundedBankTrxStatus;
    /**
     * The triggered date is plain text with no format check and is passed through as given.
     */
    @XmlElement(name = "RefundTriggeredDate")
    private String refundTriggeredDate;

    /**
     * JAXB requires this constructor so it can create the object before filling its fields during
     * unmarshalling.
     */
    public CRMRefundedInfo() {
        super();
    }

    /**
     * Copies all seven builder values through the public setters. Anything left unset on the
     * builder, including the amount, ends up null.
     */
    protected CRMRefundedInfo(Builder<?> builder) {
        setRefundedBy(builder.getRefundedBy());
        setRefundedAmt(builder.getRefundedAmt());
        setRefundCategory(builder.getRefundCategory());
        setRefundedBankTrxID(builder.getRefundedBankTrxID());
        setRefundType(builder.getRefundType());
        setRefundedBankTrxStatus(builder.getRefundedBankTrxStatus());
        setRefundTriggeredDate(builder.getRefundTriggeredDate());
    }

    /**
     * @return the refundedBy
     */
    public String getRefundedBy() {
        return refundedBy;
    }

    /**
     * @param refundedBy the refundedBy to set
     */
    public void setRefundedBy(String refundedBy) {
        this.refundedBy = refundedBy;
    }

    /**
     * @return the refundedAmt
     */
    public Float getRefundedAmt() {
        return refundedAmt;
    }

    /**
     * @param refundedAmt the refundedAmt to set
     */
    public void setRefundedAmt(Float refundedAmt) {
        // Stores the value without any check, so null, zero or negative amounts are all kept as
        // given.
        this.refundedAmt = refundedAmt;
    }

    /**
     * @return the refundCategory
     */
    public String getRefundCategory() {
        return refundCategory;
    }

    /**
     * @param refundCategory the refundCategory to set
     */
    public void setRefundCategory(String refundCategory) {
        this.refundCategory = refundCategory;
    }

    /**
     * @return the refundedBankTrxID
     */
    public String getRefundedBankTrxID() {
        return refundedBankTrxID;
    }

    /**
     * @param refundedBankTrxID the refundedBankTrxID to set
     */
    public void setRefundedBankTrxID(String refundedBankTrxID) {
        this.refundedBankTrxID = refundedBankTrxID;
    }

    /**
     * @return the refundType
     */
    public String getRefundType() {
        return refundType;
    }

    /**
     * @param refundType the refundType to set
     */
    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    /**
     * @return the refundedBankTrxStatus
     */
    public String getRefundedBankTrxStatus() {
        return refundedBankTrxStatus;
    }

    /**
     * @param refundedBankTrxStatus the refundedBankTrxStatus to set
     */
    public void setRefundedBankTrxStatus(String refundedBankTrxStatus) {
        this.refundedBankTrxStatus = refundedBankTrxStatus;
    }

    /**
     * @return the refundTriggeredDate
     */
    public String getRefundTriggeredDate() {
        return refundTriggeredDate;
    }

    /**
     * @param refundTriggeredDate the refundTriggeredDate to set
     */
    public void setRefundTriggeredDate(String refundTriggeredDate) {
        this.refundTriggeredDate = refundTriggeredDate;
    }

    @Override
    public String toString() {
        // Lists the seven instance fields, for example
        // CRMRefundedInfo[refundedBy=...,refundedAmt=...,...], and leaves out the static
        // serialVersionUID.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Construction of CRM Refunded Info using builder pattern
     */
    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> {

        /**
         * The builder holds the same seven values as the outer class, and each starts as null
         * until its setter is called.
         */
        private String refundedBy;
        private Float refundedAmt;
        private String refundCategory;
        private String refundedBankTrxID;
        private String refundType;
        private String refundedBankTrxStatus;
        private String refundTriggeredDate;

        public T setRefundedBy(String val) {
            refundedBy = val;
            return self();
        }

        private String getRefundedBy() {
            return refundedBy;
        }

        /**
         * Accepts null to clear an amount set earlier. The value is stored without checks.
         */
        public T setRefundedAmt(Float val) {
            refundedAmt = val;
            return self();
        }

        private Float getRefundedAmt() {
            return refundedAmt;
        }

        public T setRefundCategory(String val) {
            refundCategory = val;
            return self();
        }

        private String getRefundCategory() {
            return refundCategory;
        }

        public T setRefundedBankTrxID(String val) {
            refundedBankTrxID = val;
            return self();
        }

        private String getRefundedBankTrxID() {
            return refundedBankTrxID;
        }

        public T setRefundType(String val) {
            refundType = val;
            return self();
        }

        private String getRefundType() {
            return refundType;
        }

        public T setRefundedBankTrxStatus(String val) {
            refundedBankTrxStatus = val;
            return self();
        }

        private String getRefundedBankTrxStatus() {
            return refundedBankTrxStatus;
        }

        public T setRefundTriggeredDate(String val) {
            refundTriggeredDate = val;
            return self();
        }

        private String getRefundTriggeredDate() {
            return refundTriggeredDate;
        }


        /**
         * Subclasses return themselves here. Every setter returns this result, which keeps chained
         * calls typed as the subclass.
         */
        protected abstract T self();

        /**
         * Builds a new object on each call. The builder keeps its values, so repeated build()
         * calls give separate objects with equal fields.
         */
        public CRMRefundedInfo build() {
            return new CRMRefundedInfo(this);
        }

    }

    /**
     * This private builder's self() returns this, satisfying the recursive bound.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Entry point for builder use. For example,
     * builder().setRefundedAmt(10f).setRefundType(t).build() returns an object with only those two
     * values set and the other five null.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

}
