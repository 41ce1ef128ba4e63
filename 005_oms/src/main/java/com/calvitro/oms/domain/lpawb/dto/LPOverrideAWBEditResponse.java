/*
 * Carries the per-line results of a logistics-provider AWB override edit as an XML-bindable list
 * of OrderLineResponse entries. JAXB reads and writes the single list field directly. Code can
 * fill an instance either through the no-arg constructor and the setter, or through builder(),
 * whose chained setter stages the list that build() hands to the protected constructor.
 */
package com.calvitro.oms.domain.lpawb.dto;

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
 * DTO object class to represent response object for Logistic Provider Override
 */
@XmlRootElement(name = "LPOverrideAWBEditResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class LPOverrideAWBEditResponse implements Serializable {
    public static final long serialVersionUID = -523914276;

    /**
     * Each entry is written as a repeated OrderLineResponse element with no wrapper element. The
     * eager empty ArrayList means a no-arg instance returns an empty list rather than null.
     */
    @XmlElement(name = "OrderLineResponse")
    private List<OrderLineResponse> orderLineResponse = new ArrayList<OrderLineResponse>();

    public LPOverrideAWBEditResponse() {
    }

    /**
     * Replaces the default empty list with whatever the builder staged, so calling build() without
     * setOrderLineResponse yields a null list.
     */
    protected LPOverrideAWBEditResponse(LPOverrideAWBEditResponse.Builder builder) {

        setOrderLineResponse(builder.getOrderLineResponse());
    }

    public List<OrderLineResponse> getOrderLineResponse() {
        return orderLineResponse;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * response.
     */
    public void setOrderLineResponse(List<OrderLineResponse> orderLineResponse) {
        this.orderLineResponse = orderLineResponse;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends LPOverrideAWBEditResponse.Builder<T>> {
        private List<OrderLineResponse> orderLineResponse;


        public T setOrderLineResponse(List<OrderLineResponse> orderLineResponse) {
            this.orderLineResponse = orderLineResponse;
            return self();
        }

        private List<OrderLineResponse> getOrderLineResponse() {
            return orderLineResponse;
        }

        protected abstract T self();

        /**
         * Each call creates a new response around the same staged list reference, so responses
         * built from one builder share that list.
         */
        public LPOverrideAWBEditResponse build() {
            return new LPOverrideAWBEditResponse(this);
        }
    }
    private static class Builder2 extends LPOverrideAWBEditResponse.Builder<LPOverrideAWBEditResponse.Builder2> {
        @Override
        protected LPOverrideAWBEditResponse.Builder2 self() {
            return this;
        }
    }

    /**
     * Returns a new builder for constructing objects of type {@link LPOverrideAWBEditResponse}.
     */
    public static LPOverrideAWBEditResponse.Builder<?> builder() {
        return new Builder2();
    }

}
