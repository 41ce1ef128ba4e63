/*
 * Wraps a list of OrderLineQuantityStatus so JAXB can write it as an orderLineQuantityStatuses
 * root with one orderLineQuantityStatus element per entry. Application code changes and reads the
 * list through add, remove, initialize and the read-only getList view. JAXB reads and replaces the
 * same backing list through the ForJaxb getter and setter pair.
 */
package com.calvitro.oms.domain.order.jaxb;

import com.calvitro.oms.domain.order.OrderLineQuantityStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Helper class for jaxb.
 */
@XmlRootElement(name = "orderLineQuantityStatuses")
public class OrderLineQuantityStatusesList implements Serializable {

	private static final long serialVersionUID = -2137648917376155855L;

	/**
	 * Both views share this list. The JAXB setter may swap it for another list or for null, and
	 * add then starts a fresh list.
	 */
	private List<OrderLineQuantityStatus> list = new ArrayList<OrderLineQuantityStatus>();

	public void add(final OrderLineQuantityStatus element) {
		if (list == null) {
			list = new ArrayList<OrderLineQuantityStatus>();
		}
		list.add(element);
	}

	public List<OrderLineQuantityStatus> getList() {
		return Collections.unmodifiableList(list);
	}

	@XmlElement(name = "orderLineQuantityStatus")
	public List<OrderLineQuantityStatus> getOrderLineQuantityStatusForJaxb() {
		return this.list;
	}

	public int getSize() {
		return list.size();
	}

	public void initialize(final List<OrderLineQuantityStatus> newList) {
		// This check runs only when assertions are enabled; otherwise the new entries are appended
		// after the existing ones.
		assert list.isEmpty();

		for (final OrderLineQuantityStatus element : newList) {
			add(element);
		}
	}

	public void remove(final OrderLineQuantityStatus element) {
		this.list.remove(element);
	}

	public void setOrderLineQuantityStatusForJaxb(final List<OrderLineQuantityStatus> orderLineQuantityStatus) {
		this.list = orderLineQuantityStatus;
	}

}
