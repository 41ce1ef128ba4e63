/*
 * Holds orders for JAXB as an orders root with one order element per entry, mapped directly from
 * the annotated field. Callers change the list through addOrder, removeOrder and initializeOrders
 * and read it through a read-only view.
 */
package com.calvitro.oms.domain.order.jaxb;

import com.calvitro.oms.domain.order.Order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "orders")
public class OrdersList implements Serializable {

	private static final long serialVersionUID = -1224077139130354024L;

	@XmlElement(name = "order")
	private List<Order> orders = new ArrayList<Order>();

	public void addOrder(final Order order) {
		if (orders == null) {
			orders = new ArrayList<Order>();
		}
		orders.add(order);
	}

	public List<Order> getOrders() {
		// The view shows later changes to the list but rejects changes made through it.
		return Collections.unmodifiableList(orders);
	}

	public int getNumberOfOrders() {
		return orders.size();
	}

	public void initializeOrders(final List<Order> newOrders) {
		// This check runs only with assertions enabled.
		assert orders.isEmpty();

		for (final Order order : newOrders) {
			addOrder(order);
		}
	}

	public void removeOrder(final Order order) {
		orders.remove(order);
	}

	private void setOrders(final List<Order> orders) {
		this.orders = orders;
	}

}
