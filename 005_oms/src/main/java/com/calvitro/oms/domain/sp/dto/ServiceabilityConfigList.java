/*
 * Wraps a list of ServiceabilityConfig entries as the root of an XML document, and each entry is
 * written as its own ServiceabilityConfig element with no wrapper. The list either comes whole
 * from the builder or grows through addServiceabilityConfig, which creates it if it is null.
 */
package com.calvitro.oms.domain.sp.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "ServiceabilityConfigList")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceabilityConfigList implements Serializable {

	public static final long serialVersionUID = 41299534L;
	
	/**
	 * The field has the same name as its element type. Java still reads ServiceabilityConfig as
	 * the class in type positions, such as the generic argument, but as this field in expressions
	 * such as ServiceabilityConfig.add. A static call such as ServiceabilityConfig.builder()
	 * written here would therefore resolve against the field and needs the package-qualified name.
	 */
	@XmlElement(name = "ServiceabilityConfig")
	private List<ServiceabilityConfig> ServiceabilityConfig = new ArrayList<ServiceabilityConfig>();
	
	public ServiceabilityConfigList() {}
	
	/**
	 * Assigns the builder's list even when it is null. Building without setServiceabilityConfig
	 * therefore leaves getServiceabilityConfig returning null until an entry is added.
	 */
	protected ServiceabilityConfigList(final Builder<?> builder) {
		
		setServiceabilityConfig(builder.getServiceabilityConfig());
	}
	
	public void addServiceabilityConfig(ServiceabilityConfig serviceabilityConfig) {
		if (ServiceabilityConfig == null) {
			ServiceabilityConfig = new ArrayList<ServiceabilityConfig>();
		}
		ServiceabilityConfig.add(serviceabilityConfig);
	}

	public List<ServiceabilityConfig> getServiceabilityConfig() {
		return ServiceabilityConfig;
	}

	public void setServiceabilityConfig(
			List<ServiceabilityConfig> serviceabilityConfig) {
		ServiceabilityConfig = serviceabilityConfig;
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
	
	public static abstract class Builder<T extends Builder<T>>  {
		
		/**
		 * Has the same name clash as the outer field. It holds the staged list until build, which
		 * stores that same object in the instance.
		 */
		private List<ServiceabilityConfig> ServiceabilityConfig;
		
		public T setServiceabilityConfig(List<ServiceabilityConfig> ServiceabilityConfig) {
			
			this.ServiceabilityConfig = ServiceabilityConfig;
			
			return self();
		}

		private List<ServiceabilityConfig> getServiceabilityConfig() {
			return ServiceabilityConfig;
		}
		
		protected abstract T self();
		
		public ServiceabilityConfigList build() {
			return new ServiceabilityConfigList(this);
		}
	}

}
