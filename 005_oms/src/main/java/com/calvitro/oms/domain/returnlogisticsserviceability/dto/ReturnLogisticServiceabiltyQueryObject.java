/*
 * Holds one flat row that combines route details (source and destination pincode, prepaid,
 * tatDays, commitDays and surface) with a single logisticid and priority, bound to XML by field
 * under the ReturnLogisticServiceabiltyQueryObject root. ReturnLogisticServiceabilty keeps a list
 * of these rows in its queryObject field. An instance is filled either by JAXB through the
 * no-argument constructor or by chaining setters on builder() and calling build(). build() passes
 * the builder to the protected constructor, which copies all eight values.
 */
package com.calvitro.oms.domain.returnlogisticsserviceability.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ReturnLogisticServiceabiltyQueryObject")

public class ReturnLogisticServiceabiltyQueryObject implements Serializable {

    public static final long serialVersionUID = -1705804651L;

    @XmlElement(name = "srcPincode")
    private String srcPincode;
    @XmlElement(name = "desPincode")
    private String desPincode;
    @XmlElement(name = "prepaid")
    private String prepaid;
    /**
     * tatDays and commitDays are primitive ints, so they read 0 when absent from the XML or unset
     * on the builder.
     */
    @XmlElement(name = "tatDays")
    private int tatDays;
    @XmlElement(name = "commitDays")
    private int commitDays;
    @XmlElement(name = "surface")
    private String surface;
    /**
     * Bound to the lower-case logisticid element, unlike the logisticId element in
     * RetrunLogisticPriority, so the two types' XML differs on this field name.
     */
    @XmlElement(name = "logisticid")
    private String logisticid;
    /**
     * Held as text like the other string fields; no parsing or range check is done here.
     */
    @XmlElement(name = "priority")
    private String priority;


    public ReturnLogisticServiceabiltyQueryObject() {
    }


    /**
     * Copies the eight builder values through the public setters; unset strings arrive as null and
     * unset ints as 0.
     */
    protected ReturnLogisticServiceabiltyQueryObject(final Builder builder) {
        setSrcPincode(builder.getSrcPincode());
        setDesPincode(builder.getDesPincode());
        setPrepaid(builder.getPrepaid());
        setTatDays(builder.getTatDays());
        setCommitDays(builder.getCommitDays());
        setSurface(builder.getSurface());
        setLogisticid(builder.getLogisticid());
        setPriority(builder.getPriority());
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

    public String getLogisticid() {
        return logisticid;
    }

    public void setLogisticid(String logisticid) {
        this.logisticid = logisticid;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        // Lists every instance field by reflection, for example
        // ReturnLogisticServiceabiltyQueryObject[srcPincode=...,...,priority=...], and skips the
        // static serialVersionUID.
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
        private String logisticid;
        private String priority;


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

        public T setLogisticid(final String logisticid) {
            this.logisticid = logisticid;
            return self();
        }

        private String getLogisticid() {
            return logisticid;
        }

        public T setPriority(final String priority) {
            this.priority = priority;
            return self();
        }

        private String getPriority() {
            return priority;
        }

        // Type-safe self
        protected abstract T self();

        /**
         * Builds from the builder's current values; calling it again after more setter calls gives
         * a separate object that reflects the changes.
         */
        public ReturnLogisticServiceabiltyQueryObject build() {
            return new ReturnLogisticServiceabiltyQueryObject(this);
        }
    }


    /**
     * Private subclass that closes the self-type loop by returning this, so builder() can hand out
     * a usable instance.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Each call makes a new, empty builder, so builders share no state.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

}
