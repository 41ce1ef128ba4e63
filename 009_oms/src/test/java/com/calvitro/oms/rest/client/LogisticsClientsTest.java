/*
 * Drives the logistics, logistics calendar, delivery mode and order logistics REST clients against
 * the local OMS endpoints server. Most tests write a record, overwrite it with a second value
 * under the same key, and check that a read returns the second value, which covers create, update
 * and get together. The order logistics tests first allocate an order line through the rule,
 * because an AWB edit has to name an existing transaction. The last test only checks that two
 * empty LP AWB updates can be posted without an exception.
 */
package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.assertNotFound;
import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.calvitro.oms.domain.deliverymode.dto.DeliveryModeConfig;
import com.calvitro.oms.domain.logistics.dto.Logistics;
import com.calvitro.oms.domain.logisticscalendar.dto.LogisticsCalendar;
import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdate;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEdit;
import com.calvitro.oms.domain.lpawb.dto.OrderLineInfo;
import com.calvitro.oms.domain.lpawb.dto.OrderLineResponse;
import com.calvitro.oms.rest.client.deliverymodeconfig.DeliveryModeConfigRestClient;
import com.calvitro.oms.rest.client.logistics.LogisticsRestClient;
import com.calvitro.oms.rest.client.logisticscalendar.LogisticsCalendarRestClient;
import com.calvitro.oms.rest.client.lpawbupdate.sptooms.Sp2OmsLPAWBUpdateRestClient;
import com.calvitro.oms.rest.client.order.logistics.OrderLogisticsRestClient;
import com.calvitro.oms.rest.client.order.logistics.OrderLogisticsUpdateRestClient;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;

/**
 * The logistics clients against the stand-in.
 */
public class LogisticsClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	@Test
	public void logistics() {
		final LogisticsRestClient client = oms.wire(new LogisticsRestClient());
		// Both calls use key L1, so the read of L1 must return the name from the update, not from
		// the create.
		client.createLogistics(Logistics.builder().setLogisticsid("L1").setLogisticname("Blue").build());
		client.updateLogistics(Logistics.builder().setLogisticsid("L1").setLogisticname("Red").build());
		assertEquals("Red", client.getLogistics("L1").getLogisticname());
	}

	@Test
	public void logisticsCalendar() {
		final LogisticsCalendarRestClient client = oms.wire(new LogisticsCalendarRestClient());
		client.createLogisticsCalendar(calendar("L1", "09:00"));
		client.updateLogisticsCalendar(calendar("L1", "08:00"));
		assertEquals("08:00", client.getLogisticsCalendar("L1").getLogisticsstarttime());
		// L2 was never created. The client is expected to turn the server's not-found reply into
		// EntityNotFoundException, and assertNotFound fails the test if nothing is thrown.
		assertNotFound(() -> client.deleteLogisticsCalendar("L2"));
	}

	private static LogisticsCalendar calendar(final String id, final String start) {
		final LogisticsCalendar calendar = new LogisticsCalendar();
		calendar.setLogisticsid(id);
		calendar.setLogisticsstarttime(start);
		return calendar;
	}

	@Test
	public void deliveryModeConfig() {
		final DeliveryModeConfigRestClient client = oms.wire(new DeliveryModeConfigRestClient());
		client.createDeliveryModeConfig(mode("ED", "11:00"));
		client.updateDeliveryModeConfig(mode("ED", "12:00"));
		// The cut-off time from the update replaces the one from the create for mode ED.
		assertEquals("12:00", client.getDeliveryModeConfig("ED").getCutofftime());
	}

	private static DeliveryModeConfig mode(final String mode, final String cutoff) {
		final DeliveryModeConfig config = new DeliveryModeConfig();
		config.setDeliverymode(mode);
		config.setCutofftime(cutoff);
		return config;
	}

	@Test
	public void orderLogistics() {
		final OrderLogisticsRestClient client = oms.wire(new OrderLogisticsRestClient());
		// Allocates line T1 of order O1 through BucOrdersRestClient, so the edit below refers to a
		// line the server knows.
		oms.line("O1", "T1", "U1", "SL1", "TSHIP", new Date());
		// Each response is turned into "transactionId status", so the single expected entry checks
		// both which line was answered and that it succeeded.
		assertEquals(asList("T1 SUCCESS"), map(client.updateOrderLogisticOrAwbNumber(edit("T1", "BD", "A1")).getOrderLineResponse(),
				(OrderLineResponse r) -> r.getTransactionId() + " " + r.getStatus()));
	}

	@Test
	public void orderLogisticsUpdate() {
		final OrderLogisticsUpdateRestClient client = oms.wire(new OrderLogisticsUpdateRestClient());
		oms.line("O1", "T1", "U1", "SL1", "TSHIP", new Date());
		// Sends the same edit through the update client; only the status of the first response is
		// checked.
		assertEquals("SUCCESS", client.updateOrderLogisticOrAwbNumber(edit("T1", "BD", "A1")).getOrderLineResponse().get(0).getStatus());
	}

	/**
	 * Each edit targets order O1. It holds one line, added to the list that getOrderLineInfo
	 * returns, so the edit DTO must create that list itself.
	 */
	private static LPOverrideAWBEdit edit(final String transactionId, final String partner, final String awbNumber) {
		final OrderLineInfo line = new OrderLineInfo();
		line.setOrderId("O1");
		line.setTransactionId(transactionId);
		line.setLogisticName(partner);
		line.setAwbNumber(awbNumber);
		final LPOverrideAWBEdit edit = new LPOverrideAWBEdit();
		edit.getOrderLineInfo().add(line);
		return edit;
	}

	@Test
	public void sp2OmsLpAwbUpdate() {
		final Sp2OmsLPAWBUpdateRestClient client = oms.wire(new Sp2OmsLPAWBUpdateRestClient());
		// Posted twice with empty payloads and no assertion: the test passes as long as neither
		// call throws, including a repeated post.
		client.postLPAWBupdatedDataFromSpToOms(new LPAWBUpdate());
		client.postLPAWBupdatedDataFromSpToOms(new LPAWBUpdate());
	}
}
