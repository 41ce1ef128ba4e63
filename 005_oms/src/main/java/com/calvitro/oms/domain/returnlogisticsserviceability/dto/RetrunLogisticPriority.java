/*
 * Pairs a logistic id with a priority, both kept as plain strings, and binds them to XML as the
 * logisticId and priority elements under a RetrunLogisticPriority root. Access is by field, so
 * JAXB reads and writes the two fields directly rather than through the getters and setters. The
 * builder gathers both values, and build() passes the builder to the protected constructor, which
 * copies them across through the public setters.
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
@XmlRootElement(name = "RetrunLogisticPriority")
public class RetrunLogisticPriority implements Serializable {

    public static final long serialVersionUID = 1243112608L;
    @XmlElement(name = "logisticId")
    private String logisticId;
    @XmlElement(name = "priority")
    private String priority;

    public RetrunLogisticPriority() {
    }


    /**
     * Copies both builder values as they are, so an unset one ends up null; neither value is
     * checked.
     */
    protected RetrunLogisticPriority(final Builder builder) {
        setLogisticId(builder.getLogisticId());
        setPriority(builder.getPriority());
    }

    public String getLogisticId() {
        return logisticId;
    }

    public void setLogisticId(String logisticId) {
        this.logisticId = logisticId;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


    @SuppressWarnings("rawtypes")
    public static abstract class Builder<T extends Builder<T>> {
        private String logisticId;
        private String priority;

        public Builder() {
        }

        public T setLogisticId(final String logisticId) {
            this.logisticId = logisticId;
            return self();
        }

        private String getLogisticId() {
            return logisticId;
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

        public RetrunLogisticPriority build() {
            return new RetrunLogisticPriority(this);
        }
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

}
