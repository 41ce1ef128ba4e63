/*
 * Mutable XML-bound record holding an order reference, a status and a maximum quantity, whose id
 * is the status string rather than the order.
 */
package com.calvitro.oms.domain.order;

import com.calvitro.oms.domain.EntityDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class OrderQuantityOrderLineQuantityStatus extends EntityDto {

	private static final long serialVersionUID = -4097517515562035314L;
	private int maximumQuantity;
	private String order;
	private String status;

	public final int getMaximumQuantity() {
		return maximumQuantity;
	}

	public final String getOrder() {
		return order;
	}

	public final String getStatus() {
		return status;
	}

	public final void setMaximumQuantity(int maximumQuantity) {
		this.maximumQuantity = maximumQuantity;
	}

	public final void setOrder(String order) {
		this.order = order;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "QuantityOrderOrderLineQuantityStatus [order=" + order
				+ ", status=" + status + ", maximumQuantity="
				+ maximumQuantity + ']';
	}

	/**
	 * The status doubles as the id, so two records with the same status share an id, and a null
	 * status gives a null id.
	 */
	@Override
	public String getId() {
		return this.status;
	}

}
