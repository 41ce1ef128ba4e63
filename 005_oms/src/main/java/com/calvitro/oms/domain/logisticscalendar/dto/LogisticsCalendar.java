/*
 * Carries one logistics calendar entry: an identifier plus start time, end time and working days,
 * all kept as plain strings, for Java serialization, JAXB XML binding and the entity DTO
 * hierarchy. Instances come either from the no-argument constructor, which JAXB uses before
 * filling fields directly, or from builder(), whose chained setters collect values that build()
 * copies into a new object through the public setters. The builder's self-typed generic parameter
 * lets subclasses of Builder keep their own type through the chain.
 */
package com.calvitro.oms.domain.logisticscalendar.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LogisticsCalendar extends PropertyAwareEntityDto implements
		Serializable {
	/**
	 * Fixed so Java serialization stays compatible across recompiles; changing it makes earlier
	 * serialized instances fail to deserialize.
	 */
	public static final long serialVersionUID = -1557754721L;

	@XmlID
	private String logisticsid;

	private String logisticsstarttime;

	private String logisticsendtime;

	private String logisticsworkingdays;

	public LogisticsCalendar() {
	}

	/**
	 * Passes the builder to the parent first, then copies each field; fields never set on the
	 * builder arrive as null.
	 */
	protected LogisticsCalendar(final Builder<?> builder) {
		super(builder);
		setLogisticsid(builder.getLogisticsid());
		setLogisticsstarttime(builder.getLogisticsstarttime());
		setLogisticsendtime(builder.getLogisticsendtime());
		setLogisticsworkingdays(builder.getLogisticsworkingdays());
	}

	@Override
	public String getId() {
		return this.logisticsid;
	}

	public String getLogisticsid() {
		return logisticsid;
	}

	public void setLogisticsid(final String logisticsid) {
		this.logisticsid = logisticsid;
	}

	public String getLogisticsstarttime() {
		return logisticsstarttime;
	}

	public void setLogisticsstarttime(final String logisticsstarttime) {
		this.logisticsstarttime = logisticsstarttime;
	}

	public String getLogisticsendtime() {
		return logisticsendtime;
	}

	public void setLogisticsendtime(final String logisticsendtime) {
		this.logisticsendtime = logisticsendtime;
	}

	public String getLogisticsworkingdays() {
		return logisticsworkingdays;
	}

	public void setLogisticsworkingdays(final String logisticsworkingdays) {
		this.logisticsworkingdays = logisticsworkingdays;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Concrete builder whose self() returns this, so chained setters on the Builder<?> from
	 * builder() keep returning the same instance.
	 */
	private static class Builder2 extends Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	public static Builder<?> builder() {
		return new Builder2();
	}

	public abstract static class Builder<T extends Builder<T>> extends
			PropertyAwareEntityDto.Builder<T> {
		private String logisticsid;

		private String logisticsstarttime;

		private String logisticsendtime;

		private String logisticsworkingdays;

		public T setLogisticsid(final String logisticsid) {
			this.logisticsid = logisticsid;
			return self();
		}

		private String getLogisticsid() {
			return logisticsid;
		}

		public T setLogisticsstarttime(final String logisticsstarttime) {
			this.logisticsstarttime = logisticsstarttime;
			return self();
		}

		private String getLogisticsstarttime() {
			return logisticsstarttime;
		}

		public T setLogisticsendtime(final String logisticsendtime) {
			this.logisticsendtime = logisticsendtime;
			return self();
		}

		private String getLogisticsendtime() {
			return logisticsendtime;
		}

		public T setLogisticsworkingdays(final String logisticsworkingdays) {
			this.logisticsworkingdays = logisticsworkingdays;
			return self();
		}

		private String getLogisticsworkingdays() {
			return logisticsworkingdays;
		}

		@Override
		protected abstract T self();

		public LogisticsCalendar build() {
			return new LogisticsCalendar(this);
		}
	}
}
