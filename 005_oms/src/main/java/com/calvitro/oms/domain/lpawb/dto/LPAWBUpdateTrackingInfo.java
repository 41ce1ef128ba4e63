/*
 * Wraps a list of LPAWBEditAuditDto records so they travel under one XML root, each entry written
 * as a TrackingInfo element. Unlike the other DTOs here it has no entity parent and no getId, and
 * its builder has no parent builder either.
 */
package com.calvitro.oms.domain.lpawb.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "LPAWBUpdateTrackingInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class LPAWBUpdateTrackingInfo implements Serializable {
	public static final long serialVersionUID = -280838137L;

	/**
	 * Starts empty on the no-argument path; the builder path instead assigns whatever list the
	 * builder holds, which is null if setLPAWBEditAudit was never called.
	 */
	@XmlElement(name = "TrackingInfo")
	private List<LPAWBEditAuditDto> lPAWBEditAudit = new ArrayList<LPAWBEditAuditDto>();

	public LPAWBUpdateTrackingInfo() {
	}

	protected LPAWBUpdateTrackingInfo(final Builder<?> builder) {
		setLPAWBEditAudit(builder.getLPAWBEditAudit());
	}

	public List<LPAWBEditAuditDto> getLPAWBEditAudit() {
		return lPAWBEditAudit;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through this
	 * object.
	 */
	public void setLPAWBEditAudit(List<LPAWBEditAuditDto> lPAWBEditAudit) {
		this.lPAWBEditAudit = lPAWBEditAudit;
	}

	@Override
	public String toString() {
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

	public abstract static class Builder<T extends Builder<T>> {
		private List<LPAWBEditAuditDto> lPAWBEditAudit;

		public T setLPAWBEditAudit(List<LPAWBEditAuditDto> lPAWBEditAudit) {
			this.lPAWBEditAudit = lPAWBEditAudit;
			return self();
		}

		private List<LPAWBEditAuditDto> getLPAWBEditAudit() {
			return lPAWBEditAudit;
		}

		protected abstract T self();

		public LPAWBUpdateTrackingInfo build() {
			return new LPAWBUpdateTrackingInfo(this);
		}
	}
}
