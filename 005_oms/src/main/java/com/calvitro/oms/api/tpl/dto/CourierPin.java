/*
 * Models a pin code with the courier entries that serve it, mapped by JAXB to a "Pin" XML element
 * through its fields. Objects are filled either by the no-arg constructor and setters, or by
 * builder(), whose chained setters end in build(), which passes the builder to the protected
 * constructor.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Pin")
public class CourierPin implements Serializable {
	public static final long serialVersionUID = 341265958L;
	
	/**
	 * Unannotated, but field access still maps it, to an element named PinCode after the field.
	 */
	private String PinCode;
	
	/**
	 * Starts as an empty list on the no-arg path, and required=true marks the element mandatory in
	 * a generated schema.
	 */
	@XmlElement(required=true)
	private List<CourierWiseInfo> CourierWiseInfo = new ArrayList<>();
	
	public CourierPin(){
		
	}
	
	/**
	 * Takes the builder's list reference as is, so a builder whose list was never set yields a
	 * null list instead of the empty default.
	 */
	protected CourierPin(Builder builder){
	setPinCode(builder.getPinCode());
	setCourierWiseInfo(builder.getCourierWiseInfo());
	}
	
	public void addCourierWiseInfo(CourierWiseInfo courierInfo) {
		// Covers the null left by that builder path or by setCourierWiseInfo(null).
		if (CourierWiseInfo == null) {
			CourierWiseInfo =    new ArrayList<>();
	    }
	    CourierWiseInfo.add(courierInfo);
	}
	
	public String getPinCode() {
		return PinCode;
	}

	public void setPinCode(String PinCode) {
		this.PinCode = PinCode;
	}

	public List<CourierWiseInfo> getCourierWiseInfo() {
		return CourierWiseInfo;
	}

	public void setCourierWiseInfo(List<CourierWiseInfo> CourierWiseInfo) {
		this.CourierWiseInfo = CourierWiseInfo;
	}

	
	
	
	@Override
    public String toString(){
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
	
	
	@SuppressWarnings("serial")
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Each call returns a fresh builder, typed by wildcard so callers chain setters without naming
	 * Builder2.
	 */
	public static Builder<?> builder() {
		return new Builder2();
	}

	public static abstract class Builder<T extends Builder<T>> {
		private String PinCode;	
		private List<CourierWiseInfo> CourierWiseInfo;

		public T setPinCode(String PinCode) {
			this.PinCode = PinCode;
			return self();
		}
		
		private String getPinCode() {
			return PinCode;
		}
		
		
		public T setCourierWiseInfo(List<CourierWiseInfo> CourierWiseInfo) {
			this.CourierWiseInfo = CourierWiseInfo;
			return self();
		}
		
		private List<CourierWiseInfo> getCourierWiseInfo() {
			return CourierWiseInfo;
		}
		
		protected abstract T self();

		public CourierPin build() {
			return new CourierPin(this);
		}
	}

}
