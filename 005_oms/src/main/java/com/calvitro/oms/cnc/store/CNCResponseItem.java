/*
 * Holds one JAXB item element that pairs a ussId with its list of ATS entries. It is created empty
 * for unmarshalling, or through builder(): that returns a private self-typed subclass whose
 * setters chain, and build() copies both values into a new instance.
 */
package com.calvitro.oms.cnc.store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "Item")
@XmlAccessorType(XmlAccessType.FIELD)
public class CNCResponseItem implements Serializable {
	public static final long serialVersionUID = 380153631L;

	@XmlElement(name = "ussId", required = true)
	private String ussId;
	@XmlElement(name = "ATS", required = true)
	private List<ATS> ats = new ArrayList<>();

	public CNCResponseItem() {
		super();
	}

	protected CNCResponseItem(final Builder<?> builder) {
		this.setUssId(builder.getUssId());
		// The list is kept by reference, not copied; if setAts was never called, this replaces the
		// field's empty list with null.
		this.setAts(builder.getAts());
	}

	public String getUssId() {
		return this.ussId;
	}

	public void setUssId(final String ussId) {
		this.ussId = ussId;
	}

	public List<ATS> getAts() {
		return this.ats;
	}

	public void setAts(final List<ATS> ats) {
		this.ats = ats;
	}


	@Override
	public String toString() {
		// Prints as CNCResponseItem[ussId=...,ats=[...]], with each ATS shown by its own toString.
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

	/**
	 * This actually abstract class will have the unique builder properties as private in it.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		private String ussId;
		private List<ATS> ats;

		public T setUssId(final String ussId) {
			this.ussId = ussId;
			return self();
		}

		private String getUssId() {
			return this.ussId;
		}

		public T setAts(final List<ATS> ats) {
			this.ats = ats;
			return self();
		}

		private List<ATS> getAts() {
			return this.ats;
		}

		protected abstract T self();

		public CNCResponseItem build() {
			return new CNCResponseItem(this);
		}
	}

}
