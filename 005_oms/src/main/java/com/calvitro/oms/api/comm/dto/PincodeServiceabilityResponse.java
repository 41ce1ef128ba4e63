/*
 * Holds a serviceability response: the pincode checked and one response item per checked item,
 * bound to XML under the root element PincodeServiceability. Items come in through addItem,
 * setItem or the builder, whose build() passes its values to the protected constructor.
 */
package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PincodeServiceability")
public class PincodeServiceabilityResponse implements Serializable {
    public static final long serialVersionUID = 580421297L;
    /**
     * Marked required, but JAXB unmarshalling does not enforce required by default, so a missing
     * Pincode element leaves this field null.
     */
    @XmlElement(name = "Pincode", required = true)
    private String pincode;

    /**
     * Each list entry becomes its own Item element with no wrapper, because the field has no name
     * and the element name comes from the field. The empty default is replaced by null when an
     * instance is built without setItem.
     */
    @XmlElement(required = true)
    private List<PincodeServiceabilityCheckResponseItem> Item= new ArrayList<>();

    public PincodeServiceabilityResponse() {
        //Default Constructor
    }

    /**
     * Assigns the builder's list as-is, so the list is shared with the builder, not copied.
     */
    protected PincodeServiceabilityResponse(final Builder builder) {
        setPincode(builder.getPincode());
        setItem(builder.getItem());
    }
    
    /**
     * Creates the list when it is null, as after a build without items, before appending.
     */
    public void addItem(PincodeServiceabilityCheckResponseItem item) {
		if(Item==null){
			Item= new ArrayList<>();
		}
		Item.add(item);
	}

    public String getPincode() {
        return pincode;
    }

    public void setPincode(final String pincode) {
        this.pincode = pincode;
    }

    public List<PincodeServiceabilityCheckResponseItem> getItem() {
        return Item;
    }

    public void setItem(final List<PincodeServiceabilityCheckResponseItem> item) {
        Item = item;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


    /**
     * The only concrete builder; self() returns this so chained setters return Builder2.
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

    /**
     * Its private getters are read only by the outer constructor, which Java allows for nested
     * classes.
     */
    public static abstract class Builder<T extends Builder<T>> {

        private String pincode;
        private List<PincodeServiceabilityCheckResponseItem> Item;

        public T setPincode(final String pincode) {
            this.pincode = pincode;
            return self();
        }

        private String getPincode() {
            return pincode;
        }

        public T setItem(final List<PincodeServiceabilityCheckResponseItem> item) {
            this.Item = item;
            return self();
        }

        private List<PincodeServiceabilityCheckResponseItem> getItem() {
            return Item;
        }

        protected abstract T self();

        public PincodeServiceabilityResponse build() {
            return new PincodeServiceabilityResponse(this);
        }

    }
}
