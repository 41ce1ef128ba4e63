/*
 * Carries a source and destination pincode with prepaid, tatDays, commitDays and surface values,
 * one logistics id and a list of ReturnLogisticServiceabiltyQueryObject rows, all bound to XML by
 * field under the ReturnLogisticServiceabilty root. Callers either let JAXB fill an instance
 * through the no-argument constructor or chain setters on builder() and call build(). build()
 * hands the builder to the protected constructor, which moves every value across through the
 * public setters in one pass. Afterwards the builder and the built object share the same
 * queryObject list, since only the reference is assigned.
 */
package com.calvitro.oms.domain.returnlogisticsserviceability.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "ReturnLogisticServiceabilty")
@XmlAccessorType(XmlAccessType.FIELD)

public class ReturnLogisticServiceabilty implements Serializable
{

    public static final long serialVersionUID = -68613916L;

    @XmlElement(name = "srcPincode")
    private String srcPincode;
    @XmlElement(name = "desPincode")
    private String desPincode;
    @XmlElement(name = "prepaid")
    private String prepaid;
    /**
     * Primitive int, so an absent element or an unset builder value leaves 0 rather than null.
     */
    @XmlElement(name = "tatDays")
    private int tatDays;
    @XmlElement(name = "commitDays")
    private int commitDays;
    @XmlElement(name = "surface")
    private String surface;
    @XmlElement(name = "logisticsId")
    private String logisticsId;
    /**
     * Starts empty for JAXB, but building through the builder without calling setQueryObject
     * overwrites it with null.
     */
    @XmlElement(name = "queryObject")
    private List<ReturnLogisticServiceabiltyQueryObject> queryObject = new ArrayList< ReturnLogisticServiceabiltyQueryObject>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ReturnLogisticServiceabilty() {
    }

    /**
     * The raw Builder parameter accepts any concrete builder subclass; the builder's private
     * getters are reachable here because nested and enclosing classes share private access.
     */
    protected ReturnLogisticServiceabilty(final Builder builder) {
        setSrcPincode(builder.getSrcPincode());
        setDesPincode(builder.getDesPincode());
        setPrepaid(builder.getPrepaid());
        setTatDays(builder.getTatDays());
        setCommitDays(builder.getCommitDays());
        setSurface(builder.getSurface());
        setLogisticsId(builder.getLogisticsId());
        setQueryObject(builder.getQueryObject());
    }

    public String getSrcPincode() {
        return srcPincode;
    }

    public void setSrcPincode(String srcPincode) {
        this.srcPincode = srcPincode;
    }

    public String getDesPincode() {
        return desPincode;
    }

    public void setDesPincode(String desPincode) {
        this.desPincode = desPincode;
    }

    public String getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(String prepaid) {
        this.prepaid = prepaid;
    }

    public int getTatDays() {
        return tatDays;
    }

    public void setTatDays(int tatDays) {
        this.tatDays = tatDays;
    }

    public int getCommitDays() {
        return commitDays;
    }

    public void setCommitDays(int commitDays) {
        this.commitDays = commitDays;
    }

    public String getSurface() {
        return surface;
    }

    public void setSurface(String surface) {
        this.surface = surface;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public List<ReturnLogisticServiceabiltyQueryObject> getQueryObject() {
        return queryObject;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * object.
     */
    public void setQueryObject(List<ReturnLogisticServiceabiltyQueryObject> queryObject) {
        this.queryObject = queryObject;
    }

    @Override
    public String toString() {
        // Reflection over the instance fields gives output like
        // ReturnLogisticServiceabilty[srcPincode=...,desPincode=...,...]; the static
        // serialVersionUID is left out by default.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @SuppressWarnings("rawtypes")
    public static abstract class Builder<T extends Builder<T>> {
        private String srcPincode;
        private String desPincode;
        private String prepaid;
        private int tatDays;
        private int commitDays;
        private String surface;
        private String logisticsId;
        private List<ReturnLogisticServiceabiltyQueryObject> queryObject;


        public Builder() {
        }

        public T setSrcPincode(final String srcPincode) {
            this.srcPincode = srcPincode;
            return self();
        }

        private String getSrcPincode() {
            return srcPincode;
        }

        public T setDesPincode(final String desPincode) {
            this.desPincode = desPincode;
            return self();
        }

        private String getDesPincode() {
            return desPincode;
        }

        public T setPrepaid(final String prepaid) {
            this.prepaid = prepaid;
            return self();
        }

        private String getPrepaid() {
            return prepaid;
        }

        public T setTatDays(final int tatDays) {
            this.tatDays = tatDays;
            return self();
        }

        private int getTatDays() {
            return tatDays;
        }

        public T setCommitDays(final int commitDays) {
            this.commitDays = commitDays;
            return self();
        }

        private int getCommitDays() {
            return commitDays;
        }

        public T setSurface(final String surface) {
            this.surface = surface;
            return self();
        }

        private String getSurface() {
            return surface;
        }

        public T setLogisticsId(final String logisticsId) {
            this.logisticsId = logisticsId;
            return self();
        }

        private String getLogisticsId() {
            return logisticsId;
        }


        public T setQueryObject(final List<ReturnLogisticServiceabiltyQueryObject> queryObject) {
            this.queryObject = queryObject;
            return self();
        }

        private List<ReturnLogisticServiceabiltyQueryObject> getQueryObject() {
            return queryObject;
        }

        // Type-safe self
        protected abstract T self();

        /**
         * Can be called more than once; each call makes a new object, but all of them share the
         * builder's list reference.
         */
        public ReturnLogisticServiceabilty build() {
            return new ReturnLogisticServiceabilty(this);
        }
    }


    /**
     * Private concrete subclass whose self() returns this, so builder() can return an instance
     * without a public subclass.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a fresh builder on each call, so values set on one builder never carry into another
     * build.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }
}
