/*
 * Marks every shipment of one order as allocated when a workflow step runs. The order id comes
 * from the step parameters, the order is loaded through the order service, and its shipments are
 * fetched and updated one at a time through the shipment service.
 */
package com.calvitro.oms.service.workflow.worker.order;

import com.calvitro.oms.service.managedobjects.order.OrderData;
import com.calvitro.oms.service.managedobjects.shipment.ShipmentData;
import com.calvitro.oms.service.order.OrderService;
import com.calvitro.oms.service.shipment.ShipmentService;
import com.calvitro.oms.service.workflow.worker.impl.AbstractWorkItemWorker;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

public class ShipmentsAllocationWorkItemWorker extends AbstractWorkItemWorker
{
	private static final Logger LOG = LoggerFactory.getLogger(ShipmentsAllocationWorkItemWorker.class);

	/**
	 * Both services are set through the required setters and must be present before
	 * executeInternal runs, since it calls them without null checks.
	 */
	private OrderService orderService;
	private ShipmentService shipmentService;

	@Override
	protected void executeInternal(final Map<String, Object> parameters)
	{
		final String orderId = getStringVariable("orderId", parameters);

		LOG.debug("Starting allocation of shipments for order id: {}", orderId);

		final OrderData order = orderService.getOrderByOrderId(orderId);

		final List<ShipmentData> shipments = shipmentService.findShipmentsByOrder(order);
		// With no shipments for the order, the loop is skipped and only the two debug lines are
		// logged.
		for (final ShipmentData shipment : shipments)
		{
			shipmentService.updateShipmentStatus(shipment, "olqstatus.allocated");
		}

		LOG.debug("Done allocation of shipments for order completion for order id: {}.", orderId);
	}

	protected OrderService getOrderService()
	{
		return orderService;
	}

	protected ShipmentService getShipmentService()
	{
		return shipmentService;
	}

	@Required
	public void setOrderService(final OrderService orderService)
	{
		this.orderService = orderService;
	}

	@Required
	public void setShipmentService(final ShipmentService shipmentService)
	{
		this.shipmentService = shipmentService;
	}
}
