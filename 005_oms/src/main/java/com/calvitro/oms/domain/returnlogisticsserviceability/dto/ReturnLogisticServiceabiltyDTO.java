/*
 * Carries the same route fields as ReturnLogisticServiceabilty: source and destination pincode,
 * prepaid, tatDays, commitDays and surface. Instead of a single logistics id and query rows, it
 * holds a list of RetrunLogisticInfo, and each of those holds its own list of
 * RetrunLogisticPriority pairs. The whole tree binds to XML by field under the
 * ReturnLogisticServiceabiltyDTO root, with the list written as ReturnServiceableInfo elements.
 * Objects are made either by JAXB through the no-argument constructor or by chaining setters on
 * builder() and calling build().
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

@XmlRootElement(name = "ReturnLogisticServiceabiltyDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReturnLogisticServiceabiltyDTO implements Serializable
{

    public static final long serialVersionUID = -976962771L;
    @XmlElement(name = "srcPincode")
    private String srcPincode;
    @XmlElement(name = "desPincode")
    private String desPincode;
    @XmlElement(name = "prepaid")
    private String prepaid;
    /**
     * int fields default to 0, so a missing tatDays or commitDays cannot be told apart from an
     * explicit 0.
     */
    @XmlElement(name = "tatDays")
    private int tatDays;
    @XmlElement(name = "commitDays")
    private int commitDays;
    @XmlElement(name = "surface")
    private String surface;
    @XmlElement(name = "ReturnServiceableInfo")
    private List<RetrunLogisticInfo> ReturnServiceableInfo = new ArrayList<RetrunLogisticInfo>();
    /**
     * No args constructor for use in serialization
     *
     */
    public ReturnLogisticServiceabiltyDTO() {
    }

    /**
     * Copies the seven builder values through the setters in field order; nothing is validated,
     * and the list reference is shared rather than copied.
     */
    protected ReturnLogisticServiceabiltyDTO(final Builder builder) {
        setSrcPincode(builder.getSrcPincode());
        setDesPincode(builder.getDesPincode());
        setPrepaid(builder.getPrepaid());
        setTatDays(builder.getTatDays());
        setCommitDays(builder.getCommitDays());
        setSurface(builder.getSurface());
        setReturnServiceableInfo(builder.getReturnServiceableInfo());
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

    public List<RetrunLogisticInfo> getReturnServiceableInfo() {
        return ReturnServiceableInfo;
    }

    /**
     * Replaces the whole list by reference; passing null leaves no list until it is set again.
     */
    public void setReturnServiceableInfo(List<RetrunLogisticInfo> returnServiceableInfo) {
        this.ReturnServiceableInfo = returnServiceableInfo;
    }

    @Override
    public String toString() {
        // The short-prefix reflection output prints the nested RetrunLogisticInfo objects through
        // their own toString, giving the full tree on one line.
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
        private List<RetrunLogisticInfo> ReturnServiceableInfo;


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


        public T setReturnServiceableInfo(final List<RetrunLogisticInfo> returnServiceableInfo) {
            this.ReturnServiceableInfo = returnServiceableInfo;
            return self();
        }

        private List<RetrunLogisticInfo> getReturnServiceableInfo() {
            return ReturnServiceableInfo;
        }

        // Type-safe self
        protected abstract T self();

        /**
         * Each call yields a new DTO from the current builder state, so one builder can produce
         * several objects that share its list.
         */
        public ReturnLogisticServiceabiltyDTO build() {
            return new ReturnLogisticServiceabiltyDTO(this);
        }
    }


    /**
     * Hidden concrete builder that satisfies self() by returning this; builder() is the only way
     * to obtain one.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    public static Builder<?> builder() {
        return new Builder2();
    }
}
