/*
 * Wraps a list of SShipTxnResponseInfo entries so that several order line responses travel as one
 * SShipTxnResponseInfos XML document. Each entry is marshalled as an element named after the
 * SShipTxnResponseInfo field. The id comes from the first entry, and a builder extending
 * PropertyAwareEntityDto.Builder sets the list alongside the inherited properties.
 */
package com.calvitro.oms.domain.sshiptxnresponseinfo.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "SShipTxnResponseInfos")
@XmlAccessorType(XmlAccessType.FIELD)
public class SShipTxnResponseInfos extends PropertyAwareEntityDto implements Serializable {

	public static final long serialVersionUID = -1703580962L;

	/**
	 * Starts as an empty ArrayList for JAXB and for no-argument construction. The field has the
	 * same spelling as the element type, so inside this class the name refers to the list wherever
	 * a variable is expected.
	 */
	private List<SShipTxnResponseInfo> SShipTxnResponseInfo = new ArrayList<>();

	public SShipTxnResponseInfos() {
	}

	/**
	 * If the builder's list was never set, this replaces the empty default list with null. The
	 * builder's list reference is stored as it is, not copied.
	 */
	protected SShipTxnResponseInfos(final SShipTxnResponseInfos.Builder builder) {
		super(builder);
		setSShipTxnResponseInfo(builder.getSShipTxnResponseInfo());
	}

	/**
	 * The order line id of the first entry serves as this entity's id.
	 */
	@Override
	public String getId() {
		// Throws IndexOutOfBoundsException when the list is empty and NullPointerException when it
		// is null. Otherwise it returns the first entry's order line id, which may itself be null.
		return SShipTxnResponseInfo.get(0).getOrderLineId();
	}

	public List<SShipTxnResponseInfo> getSShipTxnResponseInfo() {
		return SShipTxnResponseInfo;
	}

	/**
	 * Stores the caller's list itself, so later additions to that list appear in this object.
	 */
	public void setSShipTxnResponseInfo(final List<SShipTxnResponseInfo> SShipTxnResponseInfo) {
		this.SShipTxnResponseInfo = SShipTxnResponseInfo;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Concrete builder returned by {@link #builder()}.
	 */
	private static class Builder2 extends SShipTxnResponseInfos.Builder<SShipTxnResponseInfos.Builder2> {
		@Override
		protected SShipTxnResponseInfos.Builder2 self() {
			return this;
		}
	}

	public static SShipTxnResponseInfos.Builder<?> builder() {
		return new SShipTxnResponseInfos.Builder2();
	}

	public abstract static class Builder<T extends SShipTxnResponseInfos.Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		private List<SShipTxnResponseInfo> SShipTxnResponseInfo;

		public T setSShipTxnResponseInfo(final List<SShipTxnResponseInfo> SShipTxnResponseInfo) {
			this.SShipTxnResponseInfo = SShipTxnResponseInfo;
			return self();
		}

		private List<SShipTxnResponseInfo> getSShipTxnResponseInfo() {
			return SShipTxnResponseInfo;
		}

		@Override
		protected abstract T self();

		public SShipTxnResponseInfos build() {
			return new SShipTxnResponseInfos(this);
		}
	}
}
