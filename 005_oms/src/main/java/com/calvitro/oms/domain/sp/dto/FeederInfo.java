/*
 * Links a slave id to a feeder store id with a priority held as a string, bound to XML through its
 * fields on top of PropertyAwareEntityDto. Its builder extends the parent DTO's builder, so one
 * chain can set both inherited and own values before build(). The builder constructor first passes
 * the builder to the parent constructor, then copies the three values. There is no separate key
 * field, so getId() returns the toString() text.
 */
package com.calvitro.oms.domain.sp.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * SShip FeederInfo Feeder Info entity
 */
@XmlRootElement(name = "FeederInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class FeederInfo extends PropertyAwareEntityDto implements Serializable {

	public static final long serialVersionUID = -44149222L;

	@XmlElement(name = "SlaveID")
	private String slaveID;

	@XmlElement(name = "FeederStoreID")
	private String feederStoreID;

	@XmlElement(name = "Priority")
	private String priority;

	public FeederInfo() {
	}

	/**
	 * super(builder) has to come first in Java, and it lets the parent fill its own part from the
	 * same builder before the three local values are copied.
	 */
	protected FeederInfo(final Builder<?> builder) {
		super(builder);

		this.setSlaveID(builder.getSlaveID());
		this.setFeederStoreID(builder.getFeederStoreID());
		this.setPriority(builder.getPriority());
	}

	/**
	 * The id is the reflective field dump made by toString(), so it changes whenever any printed
	 * field changes, such as a new priority.
	 */
	@Override
	public String getId() {
		return toString();
	}

	public String getSlaveID() {
		return slaveID;
	}

	public void setSlaveID(String slaveID) {
		this.slaveID = slaveID;
	}

	public String getFeederStoreID() {
		return feederStoreID;
	}

	public void setFeederStoreID(String feederStoreID) {
		this.feederStoreID = feederStoreID;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		private String slaveID;
		private String feederStoreID;
		private String priority;

		public T setSlaveID(String slaveID) {
			this.slaveID = slaveID;
			return self();
		}

		private String getSlaveID() {
			return slaveID;
		}

		public T setFeederStoreID(String feederStoreID) {
			this.feederStoreID = feederStoreID;
			return self();
		}

		private String getFeederStoreID() {
			return feederStoreID;
		}

		public T setPriority(String priority) {
			this.priority = priority;
			return self();
		}

		private String getPriority() {
			return priority;
		}

		/**
		 * Redeclared abstract over the parent builder's self(), so every concrete builder of this
		 * type must still return itself.
		 */
		@Override
		protected abstract T self();

		public FeederInfo build() {
			return new FeederInfo(this);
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
