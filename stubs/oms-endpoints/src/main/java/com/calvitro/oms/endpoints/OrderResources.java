/*
 * Stand-in for the OMS REST endpoints that the 009 clients call: order lines (allocated through
 * /bucorders/allocateOrdreLine) and what acts on them: orders, cancellation, refund, return,
 * delivery address, pickup, inventory search and sourcing.
 */
package com.calvitro.oms.endpoints;

import com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressDto;
import com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressResponseDto;
import com.calvitro.oms.domain.inventory.Location;
import com.calvitro.oms.domain.inventorySearchByUssid.dto.InventorySearchByUssid;
import com.calvitro.oms.domain.inventorySearchByUssid.dto.ListInventorySearchByUssid;
import com.calvitro.oms.domain.order.cancel.OrderCancelRequest;
import com.calvitro.oms.domain.order.cancel.OrderCancelResponse;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckRequest;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckRequests;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckResponse;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckResponses;
import com.calvitro.oms.domain.order.jaxb.SourceSimulationParameter;
import com.calvitro.oms.domain.order.refund.OrderRefundInfoResponse;
import com.calvitro.oms.domain.order.refund.OrderRefundStatus;
import com.calvitro.oms.domain.orderbuc.dto.OrderBUC;
import com.calvitro.oms.domain.orderbuc.dto.OrderLineBUC;
import com.calvitro.oms.domain.pickupinfo.PickupInfo;
import com.calvitro.oms.domain.returninfo.dto.ReturnInfo;
import com.calvitro.oms.domain.sp.dto.SlaveInfo;
import com.calvitro.oms.endpoints.OmsEndpoints.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

/**
 * Order lines are kept by transaction id; an order is the set of lines with its order id.
 */
public final class OrderResources {

	private OrderResources() {
	}

	@Path("bucorders")
	public static class BucOrders extends Resource {

		/** @return one order per order id of the stored lines */
		@GET
		public List<OrderBUC> all() {
			final Set<String> orderIds = new LinkedHashSet<>();
			for (final OrderLineBUC line : store.all(OrderLineBUC.class)) {
				orderIds.add(line.getOrderId());
			}
			final List<OrderBUC> orders = new ArrayList<>();
			for (final String orderId : orderIds) {
				orders.add(order(orderId));
			}
			return orders;
		}

		@GET
		@Path("{orderId}")
		public List<OrderLineBUC> lines(@PathParam("orderId") final String orderId) {
			return store.findSome(OrderLineBUC.class, l -> orderId.equals(l.getOrderId()), "of order " + orderId);
		}

		@POST
		@Path("allocateOrdreLine")
		public OrderLineBUC allocate(final OrderLineBUC line) {
			return store.put(line.getTransactionId(), line);
		}
	}

	@Path("bucorder")
	public static class BucOrder extends Resource {

		@GET
		@Path("{orderId}")
		public OrderBUC get(@PathParam("orderId") final String orderId) {
			store.findSome(OrderLineBUC.class, l -> orderId.equals(l.getOrderId()), "of order " + orderId);
			return order(orderId);
		}
	}

	static OrderBUC order(final String orderId) {
		final OrderBUC order = new OrderBUC();
		order.setOrderId(orderId);
		return order;
	}

	@Path("order")
	public static class Orders extends Resource {

		/** Keeps the request; its lines carry no fields, so they are answered as they came. */
		@POST
		@Path("cancel")
		public OrderCancelResponse cancel(final OrderCancelRequest request) {
			store.add(request);
			final OrderCancelResponse response = new OrderCancelResponse();
			response.setCancelOrderLine(request.getCancelOrderLine());
			return response;
		}

		/** A stored line is cancellable until it has an AWB number; an unknown transaction answers 404. */
		@POST
		@Path("cancellable")
		public OrderCancellableCheckResponses cancellable(final OrderCancellableCheckRequests requests) {
			final OrderCancellableCheckResponses responses = new OrderCancellableCheckResponses();
			for (final OrderCancellableCheckRequest request : requests.getOrderCancellableCheckRequests()) {
				final OrderCancellableCheckResponse response = new OrderCancellableCheckResponse();
				response.setIsCancellable(store.get(OrderLineBUC.class, request.getId()).getAwbNum() == null);
				responses.getOrderCancellableCheckResponses().add(response);
			}
			return responses;
		}

		/** Keeps the refund and sets its OMS status code on the line. */
		@POST
		@Path("refund")
		public OrderRefundInfoResponse refund(final OrderRefundStatus refund) {
			store.get(OrderLineBUC.class, refund.getTransactionId()).setTransactionLineStatus(refund.getOmsStatusCode());
			store.put(refund.getTransactionId(), refund);
			final OrderRefundInfoResponse response = new OrderRefundInfoResponse();
			response.setIsReceived(true);
			return response;
		}
	}

	/** Keeps the return request and sets its logistics partner and AWB number on the line as the return ones. */
	@Path("returninfo")
	public static class ReturnInfos extends Resource {

		@POST
		public void post(final ReturnInfo returnInfo) {
			final OrderLineBUC line = store.get(OrderLineBUC.class, returnInfo.getTransactionId());
			line.setReturnLogisticsID(returnInfo.getLogisticsID());
			line.setReturnAWBNum(returnInfo.getAWBNum());
			store.put(returnInfo.getTransactionId(), returnInfo);
		}
	}

	/** Keeps the change; the answer's Response is the number it is kept under (the change carries no order id). */
	@Path("changeDeliveryAddress")
	public static class ChangeDeliveryAddress extends Resource {

		@PUT
		public ChangeDeliveryAddressResponseDto put(final ChangeDeliveryAddressDto change) {
			store.add(change);
			final ChangeDeliveryAddressResponseDto response = new ChangeDeliveryAddressResponseDto();
			response.setResponse(String.valueOf(store.all(ChangeDeliveryAddressDto.class).size()));
			return response;
		}
	}

	@Path("updatepickupinfo")
	public static class PickupInfos extends Resource {

		@PUT
		public PickupInfo put(final PickupInfo pickupInfo) {
			return store.add(pickupInfo);
		}
	}

	/**
	 * The lines of a USSID: allocated ones counted per primary slave, the others as pending
	 * assignments; an unknown USSID answers 404.
	 */
	@Path("inventory/search")
	public static class Inventory extends Resource {

		@GET
		@Path("{ussid}")
		public ListInventorySearchByUssid search(@PathParam("ussid") final String ussid) {
			final ListInventorySearchByUssid result = new ListInventorySearchByUssid();
			final Map<String, InventorySearchByUssid> slaves = new LinkedHashMap<>();
			for (final OrderLineBUC line : store.findSome(OrderLineBUC.class, l -> ussid.equals(l.getUssid()), "with USSID " + ussid)) {
				if (line.getPrimarySlaveID() == null) {
					result.setPendingAssignments(result.getPendingAssignments() + 1);
				} else {
					final InventorySearchByUssid slave = slaves.computeIfAbsent(line.getPrimarySlaveID(), id -> new InventorySearchByUssid());
					slave.setUssid(ussid);
					slave.setSlaveId(line.getPrimarySlaveID());
					slave.setAllocatedQuantity(slave.getAllocatedQuantity() + 1);
				}
			}
			result.setInventorySearchByUssid(new ArrayList<>(slaves.values()));
			return result;
		}
	}

	/** A location is found once stock room locations are stored (neither type carries fields); else 404. */
	@Path("source")
	public static class Sourcing extends Resource {

		@POST
		public Location source(final SourceSimulationParameter parameter) {
			store.findSome(SlaveInfo.class, s -> true, "stock room location to source from");
			return new Location();
		}
	}
}
