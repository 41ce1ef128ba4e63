/*
 * Pairs one pin code with a list of SlavePriority values, and is the entry type held in
 * ServiceabilityConfig's ServiceableInfo list. The list either comes whole from the builder or
 * grows through addSlavePriority. Building without setSlavePriority leaves it null, and
 * addSlavePriority then creates it.
 */
package com.calvitro.oms.domain.sp.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "ServiceableInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceableInfo implements Serializable {

	public static final long serialVersionUID = 516870628L;

	/**
	 * Marked required for schema generation only. This class does not check that a pin code was
	 * set.
	 */
	@XmlElement(name = "PinCode", required = true)
	private String pinCode;
	/**
	 * Each entry is its own SlavePriority element directly under ServiceableInfo, written in list
	 * order.
	 */
	@XmlElement(name = "SlavePriority")
	private List<SlavePriority> slavePriority = new ArrayList<SlavePriority>();

	public ServiceableInfo() {}

	/**
	 * Both values are assigned without null checks, so when the builder holds no list the
	 * initializer's empty list is replaced by null.
	 */
	protected ServiceableInfo(final Builder<?> builder) {
		setPinCode(builder.getPinCode());
		setSlavePriority(builder.getSlavePriority());
	}

	public void addSlavePriority(SlavePriority slavepriority) {
		if (slavePriority == null) {
			slavePriority = new ArrayList<SlavePriority>();
		}
		slavePriority.add(slavepriority);
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public List<SlavePriority> getSlavePriority() {
		return slavePriority;
	}

	public void setSlavePriority(List<SlavePriority> slavePriority) {
		this.slavePriority = slavePriority;
	}

	@Override
	public String toString() {

		// Output takes the form ServiceableInfo[pinCode=...,slavePriority=[...]], and each entry
		// is printed by SlavePriority's own toString.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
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

	public static abstract class Builder<T extends Builder<T>>  {

		private String pinCode;
		private List<SlavePriority> slavePriority;

		public T setPinCode(String pinCode) {

			this.pinCode = pinCode;
			return self();
		}

		private String getPinCode() {
			return pinCode;
		}

		public T setSlavePriority(List<SlavePriority> slavePriority) {
			this.slavePriority = slavePriority;
			return self();
		}

		private List<SlavePriority> getSlavePriority() {
			return slavePriority;
		}

		protected abstract T self();

		public ServiceableInfo build() {
			return new ServiceableInfo(this);
		}
	}
}
