/*
 * Holds a list of order IDs as a serializable, XML-bindable DTO, built either through the
 * no-argument constructor and setter or through a fluent builder. The builder stores the list, and
 * build hands the builder to the protected constructor. That constructor passes the list to the
 * DTO after the parent constructor has processed the builder.
 */
package com.calvitro.oms.domain.triggerdfm.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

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
 * Dto representation of TriggerDFM entity
 *
 */
@XmlRootElement(name = "TriggerDFM")
@XmlAccessorType(value = XmlAccessType.FIELD)
public class TriggerDFM extends PropertyAwareEntityDto implements Serializable {

	/** Generated Serial Version UID. */
	public static final long serialVersionUID = 268033830L;

	/**
	 * Order ID list
	 */
	@XmlElement(name = "orderId")
	private List<String> orderIds = new ArrayList<>();

    /**
     * Instantiates a new trigger DFM DTO.
     */
    public TriggerDFM() {
        super();
    }

    /**
     * Instantiates a new trigger DFM DTO.
     */
    protected TriggerDFM(final TriggerDFM.Builder<?> builder) {
        super(builder);
        // Assigns the builder's list reference as-is, so a builder whose list was never set leaves
        // orderIds null instead of the empty default.
        this.setOrderIds(builder.getOrderIds());
    }

    @Override
    public String getId() {
        // The first order ID serves as the entity ID; an empty list throws
        // IndexOutOfBoundsException, and a null list throws NullPointerException.
        return orderIds.get(0);
    }

    public List<String> getOrderIds() {
    	return orderIds;
    }

    public void setOrderIds(final List<String> orderIds) {
    	this.orderIds = orderIds;
    }

    @Override
    public String toString() {
        // Reflection prints the fields, orderIds included, in ClassName[field=value] form.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Gets builder instance to build instance of {@link TriggerDFM}.
     *
     * @return Builder
     */
    public static TriggerDFM.Builder<?> builder() {
        // Builder2 supplies the concrete self type so calls chain, e.g.
        // builder().setOrderIds(ids).build().
        return new Builder2();
    }

    /**
     * Builder for TriggerDFM Dto.
     *
     */
    public abstract static class Builder<T extends TriggerDFM.Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
    	private List<String> orderIds;

        public T setOrderIds(final List<String> orderIds) {
        	this.orderIds = orderIds;
            // Returning self() rather than this keeps the subclass builder type T through chained
            // calls.
            return self();
        }

        private List<String> getOrderIds() {
            return this.orderIds;
        }

        @Override
        protected abstract T self();

        public TriggerDFM build() {
            return new TriggerDFM(this);
        }

    }

    private static class Builder2 extends TriggerDFM.Builder<TriggerDFM.Builder2> {
        @Override
        protected TriggerDFM.Builder2 self() {
            // Returning this closes the recursive generic bound for the default builder.
            return this;
        }
    }
}
