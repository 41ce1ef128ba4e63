/*
 * Describes one serviceable slave: its id, COD and prepaid flags, priority, logistics id and
 * delivery mode. It has no root element annotation, so it is bound only as an element nested
 * inside another type. Field access means JAXB maps the annotated fields directly. Two of the
 * flags are kept out of XML but stay on the object for code that sets and reads them. Instances
 * come from the no-argument constructor, the seven-argument constructor or builder().
 */
package com.calvitro.oms.api.comm.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceableSlaves implements Serializable {
	public static final long serialVersionUID = -383233104L;
	@XmlElement(name = "SlaveId", required = true)
	private String slaveId;
	
	@XmlTransient
	private String isCOD;
	
	/**
	 * Only this COD flag, under the element name CODEligible, appears in XML; isCOD does not.
	 */
	@XmlElement(name = "CODEligible", required = false)
	private String isCODEligible;
	
	/**
	 * Excluded from XML like isCOD, so it is set only through Java code.
	 */
	@XmlTransient
	private String isPrepaidEligible;
	
	/**
	 * Marked required along with SlaveId and LogisticsID; JAXB does not enforce this when
	 * unmarshalling by default, so these fields can still be null.
	 */
	@XmlElement(name = "Priority", required = true)
	private String priority;
	
	@XmlElement(name = "LogisticsID", required = true)
	private String logisticsID;
	
	/**
	 * The Java field is deliveryMode, but the XML element is TransactionType.
	 */
	@XmlElement(name = "TransactionType", required = false)
    private String deliveryMode;


	public ServiceableSlaves() {
		// Default Constructor
	}

	/**
	 * Copies all seven builder values through the setters; any value never set on the builder
	 * stays null.
	 */
	protected ServiceableSlaves(final Builder builder) {
		setSlaveId(builder.getSlaveId());
		setIsCOD(builder.getIsCOD());
		setIsCODEligible(builder.getIsCODEligible());
		setIsPrepaidEligible(builder.getIsPrepaidEligible());
		setPriority(builder.getPriority());
		setLogisticsID(builder.getLogisticsID());
		setDeliveryMode(builder.getDeliveryMode());
	}

	/**
	 * All seven parameters are Strings, and their order differs from the field order, so swapped
	 * arguments compile without error. For example, the second argument goes to logisticsID, not
	 * isCOD. The builder names each value and avoids this risk.
	 */
	public ServiceableSlaves(String slaveID, String logisticsID, String isCOD, String isCODEligible,
			String isPrepaidEligible, String priority,String deliveryMode) {
		super();
		this.slaveId = slaveID;
		this.logisticsID = logisticsID;
		this.isCOD = isCOD;
		this.isCODEligible = isCODEligible;
		this.isPrepaidEligible = isPrepaidEligible;
		this.priority = priority;
		this.deliveryMode=deliveryMode;
	}
	
	public String getSlaveId() {
		return slaveId;
	}

	public void setSlaveId(String slaveId) {
		this.slaveId = slaveId;
	}

	public String getIsCOD() {
		return isCOD;
	}

	public void setIsCOD(String isCOD) {
		this.isCOD = isCOD;
	}

	public String getIsCODEligible() {
		return isCODEligible;
	}

	public void setIsCODEligible(String isCODEligible) {
		this.isCODEligible = isCODEligible;
	}

	public String getIsPrepaidEligible() {
		return isPrepaidEligible;
	}

	public void setIsPrepaidEligible(String isPrepaidEligible) {
		this.isPrepaidEligible = isPrepaidEligible;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getLogisticsID() {
		return logisticsID;
	}

	public void setLogisticsID(String logisticsID) {
		this.logisticsID = logisticsID;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	

	/**
	 * The only concrete builder; self() returns this so that chained setters keep the Builder2
	 * type.
	 */
	private static class Builder2 extends Builder<Builder2> {

		@Override
		protected Builder2 self() {
			return this;
		}

	}

	/**
	 * Returns the builder typed as Builder<?>; callers chain setters and finish with build().
	 */
	public static Builder<?> builder() {
		return new Builder2();
	}

	/**
	 * Holds the same seven values as the outer class, including the two flags excluded from XML.
	 * Its private getters are read only by the outer constructor, which Java allows because the
	 * builder is nested.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		private String slaveId;
		private String isCOD;
		private String isCODEligible;
		private String isPrepaidEligible;
		private String priority;
		private String logisticsID;
		private String deliveryMode;
		
		public T setSlaveId(final String slaveId) {
			this.slaveId = slaveId;
			return self();
		}

		private String getSlaveId() {
			return slaveId;
		}
		
		public T setIsCOD(final String isCOD) {
			this.isCOD = isCOD;
			return self();
		}

		private String getIsCOD() {
			return isCOD;
		}
		
		public T setIsCODEligible(final String isCODEligible) {
			this.isCODEligible = isCODEligible;
			return self();
		}

		private String getIsCODEligible() {
			return isCODEligible;
		}

		public T setIsPrepaidEligible(final String isPrepaidEligible) {
			this.isPrepaidEligible = isPrepaidEligible;
			return self();
		}

		private String getIsPrepaidEligible() {
			return isPrepaidEligible;
		}

		public T setPriority(final String priority) {
			this.priority = priority;
			return self();
		}

		private String getPriority() {
			return priority;
		}
		
		public T setLogisticsID(final String logisticsID) {
			this.logisticsID = logisticsID;
			return self();
		}

		private String getLogisticsID() {
			return logisticsID;
		}
		
		public T setDeliveryMode(final String deliveryMode) {
			this.deliveryMode = deliveryMode;
			return self();
		}

		private String getDeliveryMode() {
			return deliveryMode;
		}

		protected abstract T self();

		public ServiceableSlaves build() {
			return new ServiceableSlaves(this);
		}

	}
}
