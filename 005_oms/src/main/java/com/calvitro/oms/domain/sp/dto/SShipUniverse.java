/*
 * Holds a list of Pin entries as the JAXB root SShipUniverse, on top of PropertyAwareEntityDto.
 * The list starts empty and is replaced by the builder's list only when that list is non-null.
 * addPin appends to it, recreating the list first if a setter had set it to null. getId() turns
 * the whole list into the id.
 */
package com.calvitro.oms.domain.sp.dto;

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
 * SShip SShipUniverse entity
 */
@XmlRootElement(name = "SShipUniverse")
@XmlAccessorType(XmlAccessType.FIELD)
public class SShipUniverse extends PropertyAwareEntityDto implements Serializable {

	public static final long serialVersionUID = -1112935071L;

	/**
	 * The capitalised field name matches the Pin type, which Java allows because types and
	 * variables live in separate namespaces. required = true marks the element as mandatory in a
	 * schema generated from this class.
	 */
	@XmlElement(required = true)
	private List<Pin> Pin = new ArrayList<Pin>();

	public SShipUniverse() {
	}

	/**
	 * The builder's list replaces the default; a builder that never set one keeps the empty list.
	 */
	protected SShipUniverse(final Builder<?> builder) {
		super(builder);

		if (builder.getPin() != null) {
			this.setPin(builder.getPin());
		}
	}

	/**
	 * Example: after setPin(null), calling addPin(p) creates a new list holding only p.
	 */
	public void addPin(Pin pin) {
		if (this.Pin == null) {
			this.Pin = new ArrayList<Pin>();
		}
		this.Pin.add(pin);
	}

	@Override
	public String getId() {
		// The id is the list's toString(), such as [Pin[...], Pin[...]], so adding, removing or
		// reordering pins changes it.
		return Pin.toString();
	}

	public List<Pin> getPin() {
		return Pin;
	}

	/**
	 * Stores the caller's list reference as is, so later edits to that list show up here.
	 */
	public void setPin(List<Pin> Pin) {
		this.Pin = Pin;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		private List<Pin> Pin;

		public T setPin(List<Pin> Pin) {
			this.Pin = Pin;
			return self();
		}

		private List<Pin> getPin() {
			return Pin;
		}

		@Override
		protected abstract T self();

		public SShipUniverse build() {
			return new SShipUniverse(this);
		}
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

}
