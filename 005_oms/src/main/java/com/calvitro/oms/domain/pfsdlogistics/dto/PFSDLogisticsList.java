/*
 * A JAXB root element that wraps a list of PFSDLogistic objects for serialization and transport.
 * The list can be supplied through a constructor, through the setter, or through a fluent builder
 * whose build() goes to the protected constructor. In every path the list reference is stored as
 * given, not copied. Later changes to the caller's list therefore show through, and null is
 * accepted.
 */
package com.calvitro.oms.domain.pfsdlogistics.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Domain Object for a list of {@link PFSDLogistic}.
 *
 */

@XmlRootElement
public class PFSDLogisticsList implements Serializable {
	
	public static final long serialVersionUID = -603683457L;
	
	private List<PFSDLogistic> pfsdLogisticsList;
	
	public	PFSDLogisticsList() {}

	protected PFSDLogisticsList(PFSDLogisticsList.Builder<?> builder) {
		setPfsdLogisticsList(builder.getPfsdLogisticsList());
	}
	
	/**
	 * Stores the reference directly; a null or empty list is kept unchanged.
	 */
	public PFSDLogisticsList(List<PFSDLogistic> pfsdLogisticsList) throws IllegalArgumentException  {
		this.pfsdLogisticsList = pfsdLogisticsList;
	}
	
	public List<PFSDLogistic> getPfsdLogisticsList(){
		return pfsdLogisticsList;
	}
	
	public void setPfsdLogisticsList (List<PFSDLogistic> pfsdLogisticsList) {
		this.pfsdLogisticsList = pfsdLogisticsList;
	}

	@Override
	public String toString() {
		   return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Same self-typed pattern as PFSDLogistic.Builder: setters return T for chaining, and Builder2
	 * binds T.
	 */
	public static abstract class Builder<T extends PFSDLogisticsList.Builder<T>> {

		private List<PFSDLogistic> pfsdLogisticsList;
		
		public Builder() {}

		protected abstract T self();

		public T setPfsdLogisticsList(List<PFSDLogistic> pfsdLogisticsList) {
			this.pfsdLogisticsList = pfsdLogisticsList;
			return self();
		}
		private List<PFSDLogistic> getPfsdLogisticsList() {
			return this.pfsdLogisticsList;
		}

		public PFSDLogisticsList build() {
			return new PFSDLogisticsList(this);
		}
	}

	public static Builder<?> builder() {
		return new Builder2();
	}

	private static class Builder2 extends PFSDLogisticsList.Builder<Builder2> {
		@Override
		protected Builder2 self() {
			return this; //NOSONAR
		}
		
	}
}
