/*
 * Holds one list of RetrunLogisticPriority entries and binds it to XML under the
 * RetrunLogisticInfo root, with each entry written as a ReturnLogisticPriority element. Instances
 * come either from the no-argument constructor, which JAXB uses when unmarshalling, or from
 * builder(), whose setters chain and whose build() hands the builder's list reference to a new
 * object.
 */
package com.calvitro.oms.domain.returnlogisticsserviceability.dto;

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
@XmlRootElement(name = "RetrunLogisticInfo")
public class RetrunLogisticInfo implements Serializable {

	public static final long serialVersionUID = -661946728L;

	@XmlElement(name = "ReturnLogisticPriority")
	private List<RetrunLogisticPriority> ReturnLogisticPriority = new ArrayList<RetrunLogisticPriority>();

	public RetrunLogisticInfo() {
	}

	protected RetrunLogisticInfo(final Builder builder) {
		setReturnLogisticPriority(builder.getReturnLogisticPriority());
	}

	public List<RetrunLogisticPriority> getReturnLogisticPriority() {
		return ReturnLogisticPriority;
	}

	public void setReturnLogisticPriority(List<RetrunLogisticPriority> returnLogisticPriority) {
		this.ReturnLogisticPriority = returnLogisticPriority;
	}


	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@SuppressWarnings("rawtypes")
	public static abstract class Builder<T extends Builder<T>> {

		private List<RetrunLogisticPriority> ReturnLogisticPriority;

		public Builder() {
		}

		public T setReturnLogisticPriority(
				final List<RetrunLogisticPriority> returnLogisticPriority) {
			this.ReturnLogisticPriority = returnLogisticPriority;
			return self();
		}

		private List<RetrunLogisticPriority> getReturnLogisticPriority() {
			return ReturnLogisticPriority;
		}

		// Type-safe self
		protected abstract T self();

		public RetrunLogisticInfo build() {
			return new RetrunLogisticInfo(this);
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
