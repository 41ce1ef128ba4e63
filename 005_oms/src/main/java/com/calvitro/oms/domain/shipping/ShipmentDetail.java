/*
 * XML-bound link between a shipment, an order and a location, whose equality and hash depend only
 * on the shipment.
 */
package com.calvitro.oms.domain.shipping;

import com.calvitro.commons.dto.Dto;
import com.calvitro.oms.domain.inventory.Location;
import com.calvitro.oms.domain.order.Order;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ShipmentDetail implements Dto{

	private static final long serialVersionUID = 2675524396130281172L;
	private Location location;
	private Order order;
	private Shipment shipment;
	/**
	 * Two details with the same shipment are equal even if their order or location differ; the
	 * exact class match excludes subclasses.
	 */
	@Override
	public boolean equals(Object otherObject) {
	  if (this == otherObject){
	   return true;
	  }

	  if (otherObject == null || getClass() != otherObject.getClass()){
	   return false;
	  }

	  ShipmentDetail other = (ShipmentDetail)otherObject;
	  return Objects.equals(shipment, other.shipment);
	}
	public Location getLocation() {
		return location;
	}
	public Order getOrder() {
		return order;
	}
	public Shipment getShipment() {
		return shipment;
	}
	/**
	 * Hashes the shipment alone, matching equals; Objects.hash still gives a fixed value when the
	 * shipment is null.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(shipment);
	}
	public void setLocation(Location location) {
		this.location = location;
	}
	public void setOrder(Order order) {
		this.order = order;
	}
	public void setShipment(Shipment shipment) {
		this.shipment = shipment;
	}
	
}
