/*
 * Holds one return-logistics option as eight plain string values that can be filled through
 * setters or through a chained builder. The builder path runs builder(), then any number of setter
 * calls that each return the same builder, then build(). build() hands the builder to the
 * protected constructor, which copies every stored value across. No field is parsed or checked,
 * and a value never set stays null. toString prints every instance field by reflection.
 */
package com.calvitro.oms.domain.returnlogistics.dto;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReturnLogistic implements Serializable {
    /**
     * Fixes the serialized form's version, so changing this number makes previously serialized
     * instances fail to deserialize.
     */
    public static final long serialVersionUID = 68823938L;

    /**
     * Every value is kept as the exact text the caller passed, with no parsing, trimming or range
     * check, so day counts and pincodes are not validated here.
     */
    private String commitDays;

    private String tatDays;

    private String surface;

    private String air;

    private String destPincode;

    private String deliveryTAT;

    private String srcPincode;

    private String logisticsPriority;


    /**
     * Leaves every field null until setters run.
     */
    public ReturnLogistic() {
    }

    /**
     * Reads the builder's private getters, which is allowed because Builder is nested in this
     * class. Strings are immutable, so later builder changes do not alter an instance already
     * built.
     */
    protected ReturnLogistic(Builder builder) {

        this.setCommitDays(builder.getCommitDays());

        this.setTatDays(builder.getTatDays());

        this.setSurface(builder.getSurface());

        this.setAir(builder.getAir());

        this.setDestPincode(builder.getDestPincode());

        this.setDeliveryTAT(builder.getDeliveryTAT());

        this.setSrcPincode(builder.getSrcPincode());

        this.setLogisticsPriority(builder.getLogisticsPriority());

    }


    public String getCommitDays() {

        return commitDays;
    }

    public void setCommitDays(String commitDays) {

        this.commitDays = commitDays;
    }

    public String getTatDays() {

        return tatDays;
    }

    public void setTatDays(String tatDays) {

        this.tatDays = tatDays;
    }

    public String getSurface() {

        return surface;
    }

    public void setSurface(String surface) {

        this.surface = surface;
    }

    public String getAir() {

        return air;
    }

    public void setAir(String air) {

        this.air = air;
    }

    public String getDestPincode() {

        return destPincode;
    }

    public void setDestPincode(String destPincode) {

        this.destPincode = destPincode;
    }

    public String getDeliveryTAT() {

        return deliveryTAT;
    }

    public void setDeliveryTAT(String deliveryTAT) {

        this.deliveryTAT = deliveryTAT;
    }

    public String getSrcPincode() {

        return srcPincode;
    }

    public void setSrcPincode(String srcPincode) {

        this.srcPincode = srcPincode;
    }

    public String getLogisticsPriority() {

        return logisticsPriority;
    }

    public void setLogisticsPriority(String logisticsPriority) {

        this.logisticsPriority = logisticsPriority;
    }


    @Override
    public String toString() {
        // Prints the class's short name and every instance field, for example
        // ReturnLogistic[air=Y,surface=<null>,...], with unset fields shown as <null>; the static
        // serialVersionUID is left out by default.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Closes the recursive generic so that T is Builder2 and each chained setter keeps returning
     * this same object.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * The wildcard return type still lets callers chain setters, since each one returns a Builder,
     * and finish with build().
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    /**
     * T is the concrete subclass, so setters declared in a subclass stay available mid-chain. Each
     * setter overwrites its slot, so setting the same field twice keeps the last value.
     */
    public static abstract class Builder<T extends Builder<T>> {

        private String commitDays;

        private String tatDays;

        private String surface;

        private String air;

        private String destPincode;

        private String deliveryTAT;

        private String srcPincode;

        private String logisticsPriority;

        public T setCommitDays(String commitDays) {

            this.commitDays = commitDays;
            return self();
        }

        private String getCommitDays() {

            return commitDays;
        }

        public T setTatDays(String tatDays) {

            this.tatDays = tatDays;
            return self();
        }

        private String getTatDays() {

            return tatDays;
        }

        public T setSurface(String surface) {

            this.surface = surface;
            return self();
        }

        private String getSurface() {

            return surface;
        }

        public T setAir(String air) {

            this.air = air;
            return self();
        }

        private String getAir() {

            return air;
        }

        public T setDestPincode(String destPincode) {

            this.destPincode = destPincode;
            return self();
        }

        private String getDestPincode() {

            return destPincode;
        }

        public T setDeliveryTAT(String deliveryTAT) {

            this.deliveryTAT = deliveryTAT;
            return self();
        }

        private String getDeliveryTAT() {

            return deliveryTAT;
        }

        public T setSrcPincode(String srcPincode) {

            this.srcPincode = srcPincode;
            return self();
        }

        private String getSrcPincode() {

            return srcPincode;
        }

        public T setLogisticsPriority(String logisticsPriority) {

            this.logisticsPriority = logisticsPriority;
            return self();
        }

        private String getLogisticsPriority() {

            return logisticsPriority;
        }

        /**
         * Must return the builder itself; returning any other instance would send the following
         * setter values to that object instead.
         */
        protected abstract T self();

        /**
         * Creates a new instance from the current state on every call, so one builder can produce
         * several objects and keep being modified in between.
         */
        public ReturnLogistic build() {
            return new ReturnLogistic(this);
        }
    }

}
