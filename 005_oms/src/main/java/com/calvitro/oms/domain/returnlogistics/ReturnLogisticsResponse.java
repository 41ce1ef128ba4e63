package com.calvitro.oms.domain.returnlogistics;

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
 * Root of the response document. Unlike its order lines, it carries no id and has no parent DTO.
 */
@XmlRootElement(name = "ReturnLogisticsResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReturnLogisticsResponse implements Serializable {

    public static final long serialVersionUID=605055284L;

    /**
     * Each line is written as a repeated OrderLine element directly under the root, with no
     * wrapper element.
     */
    @XmlElement(name="OrderLine")
    private List<ReturnLogisticResponseOrderLine> orderLines=new ArrayList<ReturnLogisticResponseOrderLine>();

    public ReturnLogisticsResponse() {
    }

    /**
     * Creates a new instance of the {@link ReturnLogisticsResponse} class, for internal use only. Used by the {@link Builder}.
     *
     * @param builder
     *
     */
    protected ReturnLogisticsResponse(Builder<?> builder) {

        // A builder whose orderLines was never set replaces the empty default list with null.
        setOrderLines(builder.getOrderLines());
    }

    /**
     * @return The orderLine
     */
    public List<ReturnLogisticResponseOrderLine> getOrderLines() {
        // The held list is returned and stored by reference, not copied.
        return orderLines;
    }

    /**
     * @param orderLines The orderLine
     */
    public void setOrderLines(List<ReturnLogisticResponseOrderLine> orderLines) {
        this.orderLines = orderLines;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public static abstract class Builder<T extends Builder<T>> {

        private List<ReturnLogisticResponseOrderLine> orderLines;

        /**
         * Sets the {@code orderLines} and returns a reference to this Builder enabling method chaining.
         *
         * @param orderLines
         *            the {@code orderLines} to set
         * @return a reference to this Builder
         */
        public T setOrderLines(List<ReturnLogisticResponseOrderLine> orderLines) {
            this.orderLines = orderLines;
            return self();
        }

        private List<ReturnLogisticResponseOrderLine> getOrderLines() {
            return orderLines;
        }

        /**
         * Returns a reference to this Builder so that the method can be chained together.
         *
         * @return a reference to this Builder
         */
        protected abstract T self();

        public ReturnLogisticsResponse build() {
            return new ReturnLogisticsResponse(this);
        }
    }

    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }

    }

    /**
     * Returns a fresh builder on each call. build() may be called more than once, and each result
     * shares the same orderLines list.
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

}
