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
 * Root of the request document. Unlike its order lines, it has no id and does not extend
 * PropertyAwareEntityDto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ReturnLogisticsRequest")
public class ReturnLogisticsRequest implements Serializable {

    public static final long serialVersionUID=-1111231896L;

    /**
     * Each line is written as a repeated OrderLine element directly under the root, with no
     * wrapper element.
     */
    @XmlElement(name="OrderLine")
    private List<ReturnLogisticRequestOrderLine> orderLines=new ArrayList<ReturnLogisticRequestOrderLine>();

    public ReturnLogisticsRequest() {
    }

    /**
     * Creates a new instance of the {@link ReturnLogisticsRequest} class, for internal use only. Used by the {@link Builder}.
     *
     * @param builder
     *
     */
    protected ReturnLogisticsRequest(Builder<?> builder) {

        // A builder whose orderLines was never set replaces the empty default list with null.
        setOrderLines(builder.getOrderLines());
    }

    /**
     * @return The orderLine
     */
    public List<ReturnLogisticRequestOrderLine> getOrderLines() {
        // The held list is returned and stored by reference, not copied.
        return orderLines;
    }

    /**
     * @param orderLines The orderLine
     */
    public void setOrderLines(List<ReturnLogisticRequestOrderLine> orderLines) {
        this.orderLines = orderLines;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * This builder has no parent builder, unlike the order line builders, so only orderLines is
     * carried into the request.
     */
    public static abstract class Builder<T extends Builder<T>> {

        private List<ReturnLogisticRequestOrderLine> orderLines;

        /**
         * Sets the {@code orderLines} and returns a reference to this Builder enabling method chaining.
         *
         * @param orderLines
         *            the {@code orderLines} to set
         * @return a reference to this Builder
         */
        public T setOrderLines(List<ReturnLogisticRequestOrderLine> orderLines) {
            this.orderLines = orderLines;
            return self();
        }

        private List<ReturnLogisticRequestOrderLine> getOrderLines() {
            return orderLines;
        }

        /**
         * Returns a reference to this Builder so that the method can be chained together.
         *
         * @return a reference to this Builder
         */
        protected abstract T self();

        public ReturnLogisticsRequest build() {
            return new ReturnLogisticsRequest(this);
        }
    }

    private static class Builder2 extends Builder<Builder2> {

        @Override
        protected Builder2 self() {
            return this;
        }

    }

    /**
     * Creates builder to build {@link ReturnLogisticsRequest}.
     *
     * @return created builder
     */
    public static Builder<?> builder() {
        return new Builder2();
    }
}
