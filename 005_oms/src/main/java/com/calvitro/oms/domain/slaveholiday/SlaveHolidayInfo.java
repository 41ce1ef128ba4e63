/*
 * Holds one holiday entry for a slave id: the id, a date and an active flag kept as a string. JAXB
 * binds it to and from XML through its fields. Instances come either from the no-argument
 * constructor plus setters, which is the path JAXB uses when reading XML, or from builder().
 * builder() returns a private concrete builder whose chained setters fill builder fields until
 * build() copies them in through the public setters.
 */
package com.calvitro.oms.domain.slaveholiday;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SlaveHolidayInfo")
public class SlaveHolidayInfo implements Serializable{

	public static final long serialVersionUID = 641895550L;
	
	@XmlElement(name="SlaveId",required = true)
	private String slaveId;
	
	@XmlElement(name="holidayDate",required = true)
	private Date holidayDate;
	
	@XmlElement(name="isActive",required = true)
	private String isActive;
	
	public SlaveHolidayInfo() {}
	
	/**
	 * Reached only through Builder.build(); it may call the builder's private getters because both
	 * classes sit in the same top-level class.
	 */
	protected SlaveHolidayInfo(final Builder<?> builder) {
		this.setSlaveId(builder.getSlaveId());
		this.setHolidayDate(builder.getHolidayDate());
		this.setIsActive(builder.getIsActive());
	}

	public String getSlaveId() {
		return slaveId;
	}

	public void setSlaveId(String slaveId) {
		this.slaveId = slaveId;
	}

	public Date getHolidayDate() {
		return holidayDate;
	}

	public void setHolidayDate(Date holidayDate) {
		this.holidayDate = holidayDate;
	}

	public String getIsActive() {
		return isActive;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	public abstract static class Builder<T extends Builder<T>>
	{
		private String slaveId;
		private Date holidayDate;
		private String isActive;
		
		public T setSlaveId(String slaveId) {
			this.slaveId = slaveId;
			return self();
		}

		private String getSlaveId() {
			return slaveId;
		}

		public T setHolidayDate(Date holidayDate) {
			this.holidayDate = holidayDate;
			return self();
		}

		private Date getHolidayDate() {
			return holidayDate;
		}

		public T setIsActive(String isActive) {
			this.isActive = isActive;
			return self();
		}

		private String getIsActive() {
			return isActive;
		}

		/**
		 * Each setter returns self(), so chained calls keep the concrete builder type instead of
		 * the abstract Builder.
		 */
		protected abstract T self();
		
		public SlaveHolidayInfo build()  {
            return new SlaveHolidayInfo(this);
        }
	}
	
	private static class Builder2 extends Builder<Builder2>
    {

        @Override
        protected Builder2 self()
        {
            return this;
        }
    }

    /**
     * Callers get Builder<?> and chain setters up to build() without ever naming the private
     * Builder2 type.
     */
    public static Builder<?> builder()
    {
        return new Builder2();
    }
	
}
