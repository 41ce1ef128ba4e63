/*
 * Wraps a list of SlaveInfo entries as an XML-bindable DTO whose id is the text of that list.
 * Entries come either from the builder's list, which is stored as the same object, or one at a
 * time through addSlaveInfo, which recreates the list if it was set to null.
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

@XmlRootElement(name = "SellerSlave")
@XmlAccessorType(XmlAccessType.FIELD)
public class SellerSlave 
		extends PropertyAwareEntityDto
		implements Serializable {

	public static final long serialVersionUID = 519516399L;
	
	/**
	 * Each entry is written as its own SlaveInfo element directly under the root, with no wrapping
	 * element. The initializer means a new instance starts with a non-null, empty list.
	 */
	@XmlElement(name = "SlaveInfo")
	private List<SlaveInfo> slaveInfo = new ArrayList<SlaveInfo>();
	
	public SellerSlave() {}
	
	/**
	 * The builder's list is stored as is. If setSlaveInfo was never called, the list starts empty.
	 */
	protected SellerSlave(final Builder<?> builder) {
		super(builder);
		
		// An explicit setSlaveInfo(null) on the builder is treated the same way as never calling
		// it, so the empty list is kept.
		if (builder.getSlaveInfo() != null) {
			setSlaveInfo(builder.getSlaveInfo());
		}
	}
	
	public void addSlaveInfo(SlaveInfo slaveInfo) {
		if (this.slaveInfo == null) {
			this.slaveInfo = new ArrayList<SlaveInfo>();
		}
		this.slaveInfo.add(slaveInfo);
	}
	
	/**
	 * The id is the list's own toString, so it depends on entry order and on each SlaveInfo's
	 * text; an empty ArrayList gives "[]". If setSlaveInfo(null) was called on the instance, this
	 * throws NullPointerException until addSlaveInfo creates a new list.
	 */
	@Override
	public String getId() {
		
		return this.slaveInfo.toString();
	}
	
	public List<SlaveInfo> getSlaveInfo() {
		return slaveInfo;
	}

	public void setSlaveInfo(List<SlaveInfo> slaveInfo) {
		this.slaveInfo = slaveInfo;
	}
	
	@Override
	public String toString() {
		
		return ToStringBuilder.reflectionToString(this,ToStringStyle.SHORT_PREFIX_STYLE);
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
	
	public static abstract class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {

		private List<SlaveInfo> slaveInfo;
		
		public T setSlaveInfo(List<SlaveInfo> slaveInfo) {
			
			this.slaveInfo = slaveInfo;
			
			return self();
		}

		private List<SlaveInfo> getSlaveInfo() {
			return slaveInfo;
		}
		
		@Override
		protected abstract T self();
		
		public SellerSlave build() {
			return new SellerSlave(this);
		}
	}
}
