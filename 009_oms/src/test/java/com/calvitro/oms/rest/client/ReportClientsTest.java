/*
 * Drives the report REST clients against the local OMS endpoints server. Before each test a single
 * SSHIP line T2 of seller S1 is allocated on a fixed day, and each report query uses a date range
 * that contains that day. The lists and counts returned are therefore expected to hold only T2,
 * which checks both the date filters and the fulfilment type filters.
 */
package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvitro.oms.domain.buc.report.SellerAndLogisticsPerfRpt.dto.SellerAndLogisticsPerfRpt;
import com.calvitro.oms.domain.buc.reports.dto.ReportRequest;
import com.calvitro.oms.domain.sshiptxninfo.dto.SShipTxnInfo;
import com.calvitro.oms.domain.sshiptxnresponseinfo.dto.SShipTxnResponseInfo;
import com.calvitro.oms.rest.client.buc.bulkupload.LogisticsServBulkUpldErrRestClient;
import com.calvitro.oms.rest.client.report.SellerAndLogisticsPerfRestClient;
import com.calvitro.oms.rest.reports.client.ReportRequestRestClient;
import com.calvitro.oms.rest.sshiptxn.client.SShipTxnRestClient;

import java.io.IOException;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The report clients against the stand-in, on line T2 of seller S1 (SSHIP, no slave) on 5 March 2024.
 */
public class ReportClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	@Before
	public void lines() {
		// T2 is the only line, with no slave, dated inside every range queried below.
		oms.line("O1", "T2", "U1", null, "SSHIP", day(2024, 3, 5));
	}

	/**
	 * Builds a Date at local midnight; GregorianCalendar months start at 0, so month 3 is passed
	 * as index 2 (March), and without the - 1 every date would fall a month later.
	 */
	private static Date day(final int year, final int month, final int day) {
		return new GregorianCalendar(year, month - 1, day).getTime();
	}

	@Test
	public void sellerAndLogisticsPerf() {
		final SellerAndLogisticsPerfRestClient client = oms.wire(new SellerAndLogisticsPerfRestClient());
		// The range is passed as yyyy-MM-dd strings plus a fulfilment type; T2 is SSHIP and inside
		// the range, so it is expected alone.
		assertEquals(asList("T2"), map(client.getOrderLinesByDate("2024-03-01", "2024-03-31", "SSHIP"), SellerAndLogisticsPerfRpt::getTransactionId));
	}

	@Test
	public void reportRequest() {
		final ReportRequestRestClient client = oms.wire(new ReportRequestRestClient());
		final ReportRequest request = ReportRequest.builder().setSellerId("S1").setFromDate(day(2024, 3, 1)).setToDate(day(2024, 4, 30)).build();
		// The count is read as a String, and "1" counts T2, the one SSHIP line of S1 in the range.
		assertEquals("1", client.getTSHIPvsSSHIP(request).getRequestsForSSHIP());
	}

	@Test
	public void sShipTxn() {
		final SShipTxnRestClient client = oms.wire(new SShipTxnRestClient());
		final SShipTxnInfo search = new SShipTxnInfo();
		search.setSellerId("S1");
		search.setFromDate(day(2024, 3, 1));
		search.setToDate(day(2024, 3, 31));
		// The response's order line ID is expected to equal the transaction ID T2.
		assertEquals(asList("T2"), map(client.getSShipTxns(search).getSShipTxnResponseInfo(), SShipTxnResponseInfo::getOrderLineId));
	}

	@Test
	public void logisticsServBulkUpldErr() throws IOException {
		// Needs no data set up; the client is expected to report true for the bulk upload error
		// mail.
		assertTrue(oms.wire(new LogisticsServBulkUpldErrRestClient()).sendBulkUploadErrorEmail());
	}
}
