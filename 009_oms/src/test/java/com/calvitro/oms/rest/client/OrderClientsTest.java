/*
 * Drives the order REST clients (BUC orders, order details, cancellation, refund, return info,
 * delivery address, pickup, inventory search, fulfilment simulation) against the local OMS
 * endpoints server. Before each test, three order lines are allocated, and the BUC orders client
 * kept in buc reads them back. Tests that change a line, such as refund or return info, check the
 * change by reading order O2 through buc rather than trusting the client's own response. The
 * cancellation checks live in one helper typed to CancelOrderFacade, so two different clients run
 * through the same sequence.
 */
package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.assertNotFound;
import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvitro.oms.api.ordercancel.CancelOrderFacade;
import com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressDto;
import com.calvitro.oms.domain.inventorySearchByUssid.dto.InventorySearchByUssid;
import com.calvitro.oms.domain.order.cancel.CancelOrderLine;
import com.calvitro.oms.domain.order.cancel.OrderCancelRequest;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckRequest;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckRequests;
import com.calvitro.oms.domain.order.jaxb.SourceSimulationParameter;
import com.calvitro.oms.domain.order.refund.OrderRefundStatus;
import com.calvitro.oms.domain.orderbuc.dto.OrderLineBUC;
import com.calvitro.oms.domain.pickupinfo.PickupInfo;
import com.calvitro.oms.domain.returninfo.dto.ReturnInfo;
import com.calvitro.oms.domain.sp.dto.SlaveInfo;
import com.calvitro.oms.rest.client.buc.orders.BucOrdersRestClient;
import com.calvitro.oms.rest.client.buc.orders.OrderDetailsBUCRestClient;
import com.calvitro.oms.rest.client.cancellation.OrderLineCancellationRestClient;
import com.calvitro.oms.rest.client.changedeliveryaddress.ChangeDeliveryAddressRestClient;
import com.calvitro.oms.rest.client.fulfillment.simulation.FulfillmentSimulationRestClient;
import com.calvitro.oms.rest.client.inventory.SearchInventoryByUssidRestClient;
import com.calvitro.oms.rest.client.order.OrderRefundRestClient;
import com.calvitro.oms.rest.client.ordercancel.CancelOrderRestClient;
import com.calvitro.oms.rest.client.pickupinfo.PickupInfoRestClient;
import com.calvitro.oms.rest.client.returninfo.ReturnInfoCRMRestClient;
import com.calvitro.oms.rest.client.stockroomlocations.StockroomLocationsRestClient;

import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The order clients against the stand-in, on lines T1 (order O1, slave SL1), T2 (O1, no slave) and
 * T3 (O2, slave SL1), all of USSID U1.
 */
public class OrderClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	/**
	 * Set in lines() before every test, and used there and in the tests that read lines back after
	 * a change.
	 */
	private BucOrdersRestClient buc;

	@Before
	public void lines() {
		buc = oms.wire(new BucOrdersRestClient());
		oms.line("O1", "T1", "U1", "SL1", "TSHIP", new Date());
		// A null slave allocates T2 as a line with no slave assigned yet.
		oms.line("O1", "T2", "U1", null, "SSHIP", new Date());
		oms.line("O2", "T3", "U1", "SL1", "SSHIP", new Date());
	}

	@Test
	public void bucOrders() {
		// O1 holds T1 and T2, expected in allocation order; O9 was never allocated, so reading it
		// must raise EntityNotFoundException.
		assertEquals(asList("T1", "T2"), map(buc.getOrderLinesBUCByOrderId("O1"), OrderLineBUC::getTransactionId));
		assertNotFound(() -> buc.getOrderLinesBUCByOrderId("O9"));
	}

	@Test
	public void orderDetailsBuc() {
		final OrderDetailsBUCRestClient client = oms.wire(new OrderDetailsBUCRestClient());
		assertEquals("O2", client.getOrderBUCByOrderId("O2").getOrderId());
	}

	@Test
	public void orderLineCancellation() {
		// OrderLineCancellationRestClient is passed where a CancelOrderFacade is expected, so it
		// must implement that interface.
		cancellation(oms.wire(new OrderLineCancellationRestClient()));
	}

	@Test
	public void cancelOrder() {
		final CancelOrderRestClient client = oms.wire(new CancelOrderRestClient());
		cancellation(client);
		// A null check request is expected to return null rather than throw.
		assertNull(client.checkOrderLineCancellable(null));
	}

	/** The cancellable check and the cancel request, each read back. */
	private static void cancellation(final CancelOrderFacade client) {
		// Line T1 is checked; the first, and only, response must report it as cancellable.
		final OrderCancellableCheckRequest check = new OrderCancellableCheckRequest();
		check.setTransactionId("T1");
		final OrderCancellableCheckRequests checks = new OrderCancellableCheckRequests();
		checks.getOrderCancellableCheckRequests().add(check);
		assertTrue(client.checkOrderLineCancellable(checks).getOrderCancellableCheckResponses().get(0).getIsCancellable());
		final OrderCancelRequest cancel = new OrderCancelRequest();
		// Two empty cancel lines go in and exactly two are expected back, one for each.
		cancel.setCancelOrderLine(asList(new CancelOrderLine(), new CancelOrderLine()));
		assertEquals(2, client.cancelOrderLine(cancel).getCancelOrderLine().size());
	}

	@Test
	public void orderRefund() {
		final OrderRefundRestClient client = oms.wire(new OrderRefundRestClient());
		final OrderRefundStatus refund = new OrderRefundStatus();
		refund.setTransactionId("T3");
		refund.setOmsStatusCode("REFUNDED");
		assertNotNull(client.refund(refund));
		// O2 has only T3, so iterator().next() reads that line and expects the refund status
		// written through the other client.
		assertEquals("REFUNDED", buc.getOrderLinesBUCByOrderId("O2").iterator().next().getTransactionLineStatus());
	}

	@Test
	public void returnInfoCrm() {
		final ReturnInfoCRMRestClient client = oms.wire(new ReturnInfoCRMRestClient());
		final ReturnInfo returnInfo = new ReturnInfo();
		returnInfo.setTransactionId("T3");
		returnInfo.setLogisticsID("LP7");
		returnInfo.setAWBNum("R3");
		// The boolean result is not checked; the test checks the effect instead, by reading the
		// return logistics ID and AWB number stored on T3.
		client.isReturnRequestPosted(returnInfo);
		final OrderLineBUC line = buc.getOrderLinesBUCByOrderId("O2").iterator().next();
		assertEquals("LP7 R3", line.getReturnLogisticsID() + " " + line.getReturnAWBNum());
	}

	@Test
	public void changeDeliveryAddress() {
		final ChangeDeliveryAddressRestClient client = oms.wire(new ChangeDeliveryAddressRestClient());
		// An empty address DTO is expected to be answered with the response code "1".
		assertEquals("1", client.update(new ChangeDeliveryAddressDto()).getResponse());
	}

	@Test
	public void pickupInfo() {
		assertNotNull(oms.wire(new PickupInfoRestClient()).updatePickupInfo(new PickupInfo()));
	}

	@Test
	public void searchInventoryByUssid() {
		final SearchInventoryByUssidRestClient client = oms.wire(new SearchInventoryByUssidRestClient());
		// U1 has T1 and T3 on SL1 and T2 with no slave, and the search is expected to return a
		// single SL1 entry.
		assertEquals(asList("SL1"), map(client.searchStockRoomLocationByUSSID("U1").getInventorySearchByUssid(), InventorySearchByUssid::getSlaveId));
	}

	@Test
	public void fulfillmentSimulation() {
		final FulfillmentSimulationRestClient client = oms.wire(new FulfillmentSimulationRestClient());
		// A stock room location is created first, so the simulation has at least one location to
		// choose from.
		oms.wire(new StockroomLocationsRestClient()).createStockRoomLocationsBySlaveInfo(new SlaveInfo());
		assertNotNull(client.findBestSourcingLocation(new SourceSimulationParameter()));
	}
}
