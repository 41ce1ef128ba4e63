/*
 * Groups FeederInfo entries as the JAXB root FeederStore, each written as a repeated FeederInfo
 * element, on top of PropertyAwareEntityDto. The list starts empty. The builder constructor swaps
 * in the builder's list only when it is non-null. addFeederInfo appends one entry and recreates
 * the list if a setter had set it to null. getId() derives the id from the list's string form.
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
 * SShip FeederStore Feeder Store entity
 */
@XmlRootElement(name = "FeederStore")
@XmlAccessorType(XmlAccessType.FIELD)
public class FeederStore extends PropertyAwareEntityDto implements Serializable {

	public static final long serialVersionUID = 886009663L;

	@XmlElement(name = "FeederInfo")
	private List<FeederInfo> feederInfo = new ArrayList<FeederInfo>();

	public FeederStore() {
	}

	/**
	 * The builder's list replaces the default; a builder that never set one keeps the empty list.
	 */
	protected FeederStore(final Builder<?> builder) {
		super(builder);

		if (builder.getFeederInfo() != null) {
			this.setFeederInfo(builder.getFeederInfo());
		}
	}

	/**
	 * Example: after setFeederInfo(null), calling addFeederInfo(x) creates a new list holding only
	 * x.
	 */
	public void addFeederInfo(FeederInfo feederInfo) {
		if (this.feederInfo == null) {
			this.feederInfo = new ArrayList<FeederInfo>();
		}
		this.feederInfo.add(feederInfo);
	}

	/**
	 * List.toString() joins each entry's toString() inside brackets, so the id depends on the
	 * entries and their order; an empty list gives [].
	 */
	@Override
	public String getId() {
		return feederInfo.toString();
	}

	public List<FeederInfo> getFeederInfo() {
		return feederInfo;
	}

	/**
	 * Keeps the caller's list object, not a copy, and accepts null.
	 */
	public void setFeederInfo(List<FeederInfo> feederInfo) {
		this.feederInfo = feederInfo;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		private List<FeederInfo> feederInfo;

		public T setFeederInfo(List<FeederInfo> feederInfo) {
			this.feederInfo = feederInfo;
			return self();
		}

		private List<FeederInfo> getFeederInfo() {
			return feederInfo;
		}

		@Override
		protected abstract T self();

		public FeederStore build() {
			return new FeederStore(this);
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
