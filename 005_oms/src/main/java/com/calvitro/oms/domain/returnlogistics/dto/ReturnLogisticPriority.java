/*
 * Pairs a logistics identifier with a priority, both kept as unparsed strings, for serialization
 * and logging. An instance can be made empty and filled by setters, made by the two-argument
 * constructor, or made through the self-typed builder, whose build() copies both values through
 * the protected constructor. toString lists both fields by reflection.
 */
package com.calvitro.oms.domain.returnlogistics.dto;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReturnLogisticPriority implements Serializable {
    public static final long serialVersionUID = 592622114L;

    /**
     * Kept as text; any ordering by priority has to parse or compare these strings elsewhere.
     */
    private String priority;

    private String logisticID;


    public ReturnLogisticPriority() {
    }

    protected ReturnLogisticPriority(Builder builder) {

        this.setPriority(builder.getPriority());

        this.setLogisticID(builder.getLogisticID());

    }

    /**
     * The argument order is logisticID then priority, the reverse of the field order. Both are
     * strings, so swapped arguments compile and silently exchange the two values.
     */
    public ReturnLogisticPriority(String logisticID, String priority) throws IllegalArgumentException {

        this.logisticID = logisticID;

        this.priority = priority;
    }

    public String getPriority() {

        return priority;
    }

    public void setPriority(String priority) {

        this.priority = priority;
    }

    public String getLogisticID() {

        return logisticID;
    }

    public void setLogisticID(String logisticID) {

        this.logisticID = logisticID;
    }


    @Override
    public String toString() {
        // Produces output like ReturnLogisticPriority[priority=1,logisticID=X], with <null> for a
        // field that was never set.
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

        private String priority;

        private String logisticID;

        public T setPriority(String priority) {

            this.priority = priority;
            return self();
        }

        private String getPriority() {

            return priority;
        }

        public T setLogisticID(String logisticID) {

            this.logisticID = logisticID;
            return self();
        }

        private String getLogisticID() {

            return logisticID;
        }

        protected abstract T self();

        /**
         * Each call returns a fresh instance holding the builder's current two values.
         */
        public ReturnLogisticPriority build() {
            return new ReturnLogisticPriority(this);
        }
    }

}
