/*
 * Wraps a list of SlaveHolidayInfo entries as the JAXB root element SlaveHolidays, writing each
 * entry as a repeated SlaveHolidayInfo element. A default-constructed object starts with an empty
 * ArrayList. One made by builder().setSlaveHolidayInfo(...).build() holds the list the builder was
 * given, which is null if the builder never set one.
 */
package com.calvitro.oms.domain.slaveholiday;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name="SlaveHolidays")
@XmlAccessorType(XmlAccessType.FIELD)
public class SlaveHolidays implements Serializable {

	public static final long serialVersionUID = 103017464L;
	
	@XmlElement(name="SlaveHolidayInfo")
	private List<SlaveHolidayInfo> SlaveHolidayInfo = new ArrayList<SlaveHolidayInfo>();
	
	
	public SlaveHolidays() {
		
	}
	
	protected SlaveHolidays(final Builder<?> builder) {
		// Unlike the default constructor, this passes the builder's list straight through, so a
		// builder whose list was never set leaves this field null.
		this.setSlaveHolidayInfo(builder.getSlaveHolidayInfo());
	}

	public List<SlaveHolidayInfo> getSlaveHolidayInfo() {
		return SlaveHolidayInfo;
	}

	/**
	 * Stores the given reference itself, so later changes to the caller's list show up here, and
	 * null is accepted.
	 */
	public void setSlaveHolidayInfo(List<SlaveHolidayInfo> SlaveHolidayInfo) {
		this.SlaveHolidayInfo = SlaveHolidayInfo;
	}
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	public abstract static class Builder<T extends Builder<T>>
	{
		private List<SlaveHolidayInfo> SlaveHolidayInfo;
		
		public T setSlaveHolidayInfo(List<SlaveHolidayInfo> SlaveHolidayInfo) {
			this.SlaveHolidayInfo = SlaveHolidayInfo;
			return self();
		}

		private List<SlaveHolidayInfo> getSlaveHolidayInfo() {
			return SlaveHolidayInfo;
		}

		protected abstract T self();
		
		public SlaveHolidays build()  {
            return new SlaveHolidays(this);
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

    public static Builder<?> builder()
    {
        return new Builder2();
    }

}
