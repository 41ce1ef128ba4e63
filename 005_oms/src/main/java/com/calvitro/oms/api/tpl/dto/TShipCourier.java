/*
 * Collects serviceability records into one list for XML, held in a field that is itself named
 * LogisticsServiceabilityCSVBean. Records arrive through addCourierPin, the setter or the builder,
 * and the builder's list reference is stored as is.
 */
package com.calvitro.oms.api.tpl.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * No accessor type is declared, so JAXB falls back to its default and binds the list through the
 * public getter and setter pair rather than through the field.
 */
@XmlRootElement(name = "TShipCourier")
public class TShipCourier implements Serializable {
    public static final long serialVersionUID = -86532576L;

    private List<LogisticsServiceabilityCSVBean> LogisticsServiceabilityCSVBean = new ArrayList<LogisticsServiceabilityCSVBean>();

    public TShipCourier() {
    }

    /**
     * Stores the builder's list reference directly, so the list is null if the builder's setter
     * was never called.
     */
    protected TShipCourier(final Builder<?> builder) {
        this.setLogisticsServiceabilityCSVBean(builder.getLogisticsServiceabilityCSVBean());
    }

    /**
     * Creates the list lazily when it is null, which happens after the builder or the setter
     * supplied null; entries are appended without any duplicate check.
     */
    public void addCourierPin(LogisticsServiceabilityCSVBean LogisticsServiceabilityCSVBean) {
        if (this.LogisticsServiceabilityCSVBean == null) {
            this.LogisticsServiceabilityCSVBean = new ArrayList<LogisticsServiceabilityCSVBean>();
        }
        this.LogisticsServiceabilityCSVBean.add(LogisticsServiceabilityCSVBean);
    }

	public List<LogisticsServiceabilityCSVBean> getLogisticsServiceabilityCSVBean() {
		return LogisticsServiceabilityCSVBean;
	}

	public void setLogisticsServiceabilityCSVBean(List<LogisticsServiceabilityCSVBean> logisticsServiceabilityCSVBean) {
		LogisticsServiceabilityCSVBean = logisticsServiceabilityCSVBean;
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

    /**
     * Returns the private Builder2; each setter hands back that same builder so calls can be
     * chained before build().
     */
    public static Builder<?> builder() {
        return new Builder2();
    }

    public static abstract class Builder<T extends Builder<T>> {

        private List<LogisticsServiceabilityCSVBean> LogisticsServiceabilityCSVBean;
        public T setLogisticsServiceabilityCSVBean(final List<LogisticsServiceabilityCSVBean> LogisticsServiceabilityCSVBean) {
            this.LogisticsServiceabilityCSVBean = LogisticsServiceabilityCSVBean;
            return this.self();
        }

        private List<LogisticsServiceabilityCSVBean> getLogisticsServiceabilityCSVBean() {
            return LogisticsServiceabilityCSVBean;
        }
		
        protected abstract T self();

        public TShipCourier build() {
            return new TShipCourier(this);
        }
    }

}
