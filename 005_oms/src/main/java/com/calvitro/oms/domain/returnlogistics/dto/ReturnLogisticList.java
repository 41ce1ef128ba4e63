/*
 * Wraps a list of return-logistics entries so it can be marshalled as a single JAXB root element
 * or serialized as one object. The list can be supplied through the list constructor, the setter
 * or the self-typed builder, and every path stores the caller's reference without copying it.
 * Nothing here creates an empty list, so an unset list stays null.
 */
package com.calvitro.oms.domain.returnlogistics.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * With no name given, JAXB derives the root element name from the class name, which gives
 * returnLogisticList.
 */
@XmlRootElement
public class ReturnLogisticList implements Serializable {
    public static final long serialVersionUID = 763761121L;

    /**
     * Shared with whoever supplied it, so later changes the caller makes to that list show up here
     * and in toString.
     */
    private List<ReturnLogistic> returnLogisticList;

    public ReturnLogisticList() {
    }

    protected ReturnLogisticList(Builder builder) {

        this.setReturnLogisticList(builder.getReturnLogisticList());

    }

    /**
     * Stores the reference directly with no null or content check.
     */
    public ReturnLogisticList(List<ReturnLogistic> returnLogisticList) throws IllegalArgumentException {
        this.returnLogisticList = returnLogisticList;

    }


    public List<ReturnLogistic> getReturnLogisticList() {

        return returnLogisticList;
    }

    public void setReturnLogisticList(List<ReturnLogistic> returnLogisticList) {

        this.returnLogisticList = returnLogisticList;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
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

    public static abstract class Builder<T extends Builder<T>> {

        private List<ReturnLogistic> returnLogisticList;

        public T setReturnLogisticList(List<ReturnLogistic> returnLogisticList) {

            this.returnLogisticList = returnLogisticList;
            return self();
        }

        private List<ReturnLogistic> getReturnLogisticList() {

            return returnLogisticList;
        }

        protected abstract T self();

        public ReturnLogisticList build() {
            // The new wrapper shares the builder's list reference, so every object built from one
            // builder points at the same list.
            return new ReturnLogisticList(this);
        }
    }

}
