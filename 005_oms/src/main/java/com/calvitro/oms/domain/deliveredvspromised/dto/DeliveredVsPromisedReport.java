/*
 * Wraps a list of DeliveredVsPromised entries under one XML root, with each entry marshalled as a
 * repeated DeliveredVsPromised element. It is filled either through the no-argument constructor
 * and setter or through the same self-typed builder pattern as the entry class, whose build()
 * passes the collected list to the protected constructor.
 */
package com.calvitro.oms.domain.deliveredvspromised.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "DeliveredVsPromisedReport")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeliveredVsPromisedReport implements Serializable {

    public static final long serialVersionUID = -520093530L;

    /**
     * The list starts empty, so an object made by the no-argument constructor returns a list, not
     * null, until a setter passes null.
     */
    @XmlElement(name = "DeliveredVsPromised")
    private List<DeliveredVsPromised> DeliveredVsPromised = new ArrayList<DeliveredVsPromised>();

    /**
     * No args constructor for use in serialization
     */
    public DeliveredVsPromisedReport() {
        // Do nothing
    }

    /**
     *
     * @param builder - DeliveredVsPromisedReport builder
     */
    protected DeliveredVsPromisedReport(final Builder builder) {
        // The builder's list defaults to null, so building without calling setDeliveredVsPromised
        // replaces the empty default with null.
        setDeliveredVsPromised(builder.getDeliveredVsPromised());
    }

    public List<DeliveredVsPromised> getDeliveredVsPromised() {
        return DeliveredVsPromised;
    }

    public void setDeliveredVsPromised(List<DeliveredVsPromised> DeliveredVsPromised) {
        // The caller's list itself is stored rather than a copy, so later changes to that list
        // show up in this report.
        this.DeliveredVsPromised = DeliveredVsPromised;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }

    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }
    }

    public static Builder<?> builder() {
        return new Builder2();
    }

    /**
     * Builder class for DeliveredVsPromisedReport
     *
     * @param <T> - concrete builder type
     */
    public static abstract class Builder<T extends Builder<T>> {
        private List<DeliveredVsPromised> DeliveredVsPromised;

        public T setDeliveredVsPromised(final List<DeliveredVsPromised> DeliveredVsPromised) {
            this.DeliveredVsPromised = DeliveredVsPromised;
            return self();
        }

        private List<DeliveredVsPromised> getDeliveredVsPromised() {
            return DeliveredVsPromised;
        }

        protected abstract T self();

        public DeliveredVsPromisedReport build() {
            return new DeliveredVsPromisedReport(this);
        }
    }
}
