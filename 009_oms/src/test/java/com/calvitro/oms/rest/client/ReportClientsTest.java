package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvitro.oms.api.tship.dto.TShipPincodeUniverse;
import com.calvitro.oms.domain.buc.report.SellerAndLogisticsPerfRpt.dto.SellerAndLogisticsPerfRpt;
import com.calvitro.oms.domain.buc.reports.dto.ReportRequest;
import com.calvitro.oms.domain.buc.reports.dto.TSHIPvsSSHIPReport;
import com.calvitro.oms.domain.sp.dto.Pin;
import com.calvitro.oms.domain.sshiptxninfo.dto.SShipTxnInfo;
import com.calvitro.oms.domain.sshiptxnresponseinfo.dto.SShipTxnResponseInfo;
import com.calvitro.oms.rest.client.buc.bulkupload.LogisticsServBulkUpldErrRestClient;
import com.calvitro.oms.rest.client.report.SellerAndLogisticsPerfRestClient;
import com.calvitro.oms.rest.client.sellerfulfilmentpincode.SellerFulfilmentPincodeRestClient;
import com.calvitro.oms.rest.client.tshippincodeuniverse.TShipPincodeUniverseRestClient;
import com.calvitro.oms.rest.reports.client.ReportRequestRestClient;
import com.calvitro.oms.rest.sshiptxn.client.SShipTxnRestClient;

import java.io.IOException;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The report clients against the stand-in, on lines of seller S1: T1 (TSHIP, slave SL1) and T2
 * (SSHIP, no slave) on 5 March 2024, T3 (SSHIP, slave SL2) on 1 April 2024.
 */
public class ReportClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	@Before
	public void lines() {
		oms.line("O1", "T1", "U1", "SL1", "TSHIP", day(2024, 3, 5));
		oms.line("O1", "T2", "U1", null, "SSHIP", day(2024, 3, 5));
		oms.line("O2", "T3", "U1", "SL2", "SSHIP", day(2024, 4, 1));
	}

	private static Date day(final int year, final int month, final int day) {
		return new GregorianCalendar(year, month - 1, day).getTime();
	}

	@Test
	public void sellerAndLogisticsPerf() {
		final SellerAndLogisticsPerfRestClient client = oms.wire(new SellerAndLogisticsPerfRestClient());
		assertEquals(asList("T2"), map(client.getOrderLinesByDate("2024-03-01", "2024-03-31", "SSHIP"), SellerAndLogisticsPerfRpt::getTransactionId));
		assertEquals(asList("T2", "T3"), map(client.getOrderLinesByDate("2024-03-01", "2024-04-30", "SSHIP"), SellerAndLogisticsPerfRpt::getTransactionId));
	}

	@Test
	public void reportRequest() {
		final ReportRequestRestClient client = oms.wire(new ReportRequestRestClient());
		final ReportRequest request = ReportRequest.builder().setSellerId("S1").setFromDate(day(2024, 3, 1)).setToDate(day(2024, 4, 30)).build();
		final TSHIPvsSSHIPReport report = client.getTSHIPvsSSHIP(request);
		assertEquals("1 1 0 2 1 1", report.getRequestsForTSHIP() + " " + report.getAssignmentsForTSHIP() + " " + report.getTSHIPFailures() + " "
				+ report.getRequestsForSSHIP() + " " + report.getAssignmentsForSSHIP() + " " + report.getSSHIPFailures());
		final TShipPincodeUniverseRestClient universe = oms.wire(new TShipPincodeUniverseRestClient());
		for (final String pinCode : asList("110001", "110002", "110003")) {
			final TShipPincodeUniverse pincode = new TShipPincodeUniverse();
			pincode.setPinCode(pinCode);
			universe.createUpdateTshipPincodeUniverse(pincode);
		}
		final Pin pin = new Pin();
		pin.setSellerId("S1");
		pin.setPinCode("110002");
		oms.wire(new SellerFulfilmentPincodeRestClient()).createSellerFulfilmentPincode(pin);
		assertEquals("110001,110003", client.generateUnMappedPincodes(request));
	}

	@Test
	public void sShipTxn() {
		final SShipTxnRestClient client = oms.wire(new SShipTxnRestClient());
		final SShipTxnInfo search = new SShipTxnInfo();
		search.setSellerId("S1");
		search.setFromDate(day(2024, 3, 1));
		search.setToDate(day(2024, 3, 31));
		assertEquals(asList("T2"), map(client.getSShipTxns(search).getSShipTxnResponseInfo(), SShipTxnResponseInfo::getOrderLineId));
		search.setToDate(null);
		assertEquals(asList("T2", "T3"), map(client.getSShipTxns(search).getSShipTxnResponseInfo(), SShipTxnResponseInfo::getOrderLineId));
	}

	@Test
	public void logisticsServBulkUpldErr() throws IOException {
		assertTrue(oms.wire(new LogisticsServBulkUpldErrRestClient()).sendBulkUploadErrorEmail());
	}
}
