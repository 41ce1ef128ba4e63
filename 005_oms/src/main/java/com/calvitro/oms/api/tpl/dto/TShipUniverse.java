/*
 * Wraps a list of CourierPin entries under a TShipUniverse root, writing each entry as a Pin
 * element because JAXB binds the field directly. The list can be filled by addCourierPin, replaced
 * by setPins, or supplied once through the builder.
 */
package com.calvitro.oms.api.tpl.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "TShipUniverse")
@XmlAccessorType(XmlAccessType.FIELD)
public class TShipUniverse implements Serializable {
    public static final long serialVersionUID = 1298306961L;

    /**
     * required = true marks the element as mandatory in a generated schema; the empty initial list
     * serves the no-argument constructor path.
     */
    @XmlElement(name = "Pin", required = true)
    private List<CourierPin> pins = new ArrayList<CourierPin>();

    public TShipUniverse() {
    }

    /**
     * Takes the builder's list reference as is, so building without setPins leaves pins null until
     * addCourierPin creates a new list.
     */
    protected TShipUniverse(final Builder<?> builder) {
        this.setPins(builder.getPins());
    }

    /**
     * Appends without checking for duplicate or null entries.
     */
    public void addCourierPin(CourierPin courierPin) {
        if (this.pins == null) {
            this.pins = new ArrayList<CourierPin>();
        }
        this.pins.add(courierPin);
    }

    public List<CourierPin> getPins() {
        return this.pins;
    }

    public void setPins(final List<CourierPin> pins) {
        this.pins = pins;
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

        private List<CourierPin> pins;

        public T setPins(final List<CourierPin> pins) {
            this.pins = pins;
            return this.self();
        }

        private List<CourierPin> getPins() {
            return pins;
        }

        protected abstract T self();

        public TShipUniverse build() {
            return new TShipUniverse(this);
        }
    }

}
