/*
 * Serializable holder for one order line's shipment data: SKU, note, unit price, quantity, and a
 * map from ATS local quantities to strings. Every field starts null and is set only through
 * setters, which store the given references as they are, with no checks.
 */
package com.calvitro.oms.domain.order;

import com.calvitro.oms.domain.ats.AtsLocalQuantities;
import com.calvitro.oms.domain.types.Amount;

import java.io.Serializable;
import java.util.Map;

public class OrderShipmentDetail implements Serializable {

	private static final long serialVersionUID = 4137482838536056803L;

	private String orderLineSKU;

	private String orderLineNote;

	private Amount unitPrice;

	private OrderLineQuantity orderLineQuantity;

	/**
	 * Keyed by AtsLocalQuantities objects, so lookups depend on that type's equals and hashCode;
	 * the getter returns this same map, not a copy.
	 */
	private Map<AtsLocalQuantities, String> locationATS;

	public OrderLineQuantity getOrderLineQuantity() {
		return orderLineQuantity;
	}

	public String getOrderLineSKU() {
		return orderLineSKU;
	}

	public void setOrderLineSKU(String orderLineSKU) {
		this.orderLineSKU = orderLineSKU;
	}

	public String getOrderLineNote() {
		return orderLineNote;
	}

	public void setOrderLineNote(String orderLineNote) {
		this.orderLineNote = orderLineNote;
	}

	public void setOrderLineQuantity(OrderLineQuantity orderLineQuantity) {
		this.orderLineQuantity = orderLineQuantity;
	}

	public Amount getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(Amount unitPrice) {
		this.unitPrice = unitPrice;
	}

	public Map<AtsLocalQuantities, String> getLocationATS() {
		return locationATS;
	}

	public void setLocationATS(Map<AtsLocalQuantities, String> locationATS) {
		this.locationATS = locationATS;
	}

}
