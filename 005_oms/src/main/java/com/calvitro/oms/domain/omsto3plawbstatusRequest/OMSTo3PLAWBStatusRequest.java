/*
 * Holds the data of an AWBStatusRequest XML message: one TPLCode value and one AWBRequestInfo
 * element per list entry. With FIELD access, JAXB binds the fields directly, so the getters and
 * setters take no part in marshalling. Instances come either from the no-argument constructor plus
 * setters, or from builder(), whose chained setters collect values that build() passes to the
 * protected constructor.
 */
package com.calvitro.oms.domain.omsto3plawbstatusRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "AWBStatusRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class OMSTo3PLAWBStatusRequest implements Serializable {

    public static final long serialVersionUID = 487525142L;
    @XmlElement(name = "TPLCode")
    private String tplCode;
    /**
     * There is no wrapper element, so each list entry is written as its own AWBRequestInfo
     * sibling. The list starts empty, so adding entries works on a fresh instance.
     */
    @XmlElement(name = "AWBRequestInfo")
    private List<AWBRequestInfo> awbRequestInfoList = new ArrayList<>();

    public OMSTo3PLAWBStatusRequest() {

    }

    /**
     * Copies the builder's values through the public setters. If the builder never received a
     * list, it hands over null, which replaces the empty default list.
     */
    protected OMSTo3PLAWBStatusRequest(Builder<?> builder) {
        setTplCode(builder.getTplCode());
        setAwbRequestInfoList(builder.getAwbRequestInfoList());
    }

    /**
     * @return the tplCode
     */
    public String getTplCode() {
        return tplCode;
    }

    /**
     * @param tplCode the tplCode to set
     */
    public void setTplCode(String tplCode) {
        this.tplCode = tplCode;
    }

    /**
     * @return the awbRequestInfoList
     */
    public List<AWBRequestInfo> getAwbRequestInfoList() {
        return awbRequestInfoList;
    }

    /**
     * @param awbRequestInfoList the awbRequestInfoList to set
     */
    public void setAwbRequestInfoList(List<AWBRequestInfo> awbRequestInfoList) {
        this.awbRequestInfoList = awbRequestInfoList;
    }

    @Override
    public String toString() {
        // Reflection lists each instance field but not the static serialVersionUID, giving output
        // shaped like OMSTo3PLAWBStatusRequest[tplCode=...,awbRequestInfoList=[...]].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Construction of OMS To 3PL AWB Status Request using builder pattern
     */
    @SuppressWarnings("rawtypes")
    public abstract static class Builder<T extends Builder<T>> {

        private String tplCode;
        private List<AWBRequestInfo> awbRequestInfoList;

        public T setTplCode(String val) {
            tplCode = val;
            return self();
        }

        private String getTplCode() {
            return tplCode;
        }

        /**
         * Stores the given list reference as it is, and the constructor assigns that same
         * reference, so later changes to the caller's list show up in the built request.
         */
        public T setAwbRequestInfoList(List<AWBRequestInfo> val) {
            awbRequestInfoList = val;
            return self();
        }

        private List<AWBRequestInfo> getAwbRequestInfoList() {
            return awbRequestInfoList;
        }

        /**
         * Each concrete subclass returns itself here, so every chained setter keeps the subclass
         * type.
         */
        protected abstract T self();

        public OMSTo3PLAWBStatusRequest build() {
            return new OMSTo3PLAWBStatusRequest(this);
        }

    }

    /**
     * This is the only concrete builder. builder() hands it out typed as Builder<?>, so callers
     * chain setters and call build() without naming it.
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
