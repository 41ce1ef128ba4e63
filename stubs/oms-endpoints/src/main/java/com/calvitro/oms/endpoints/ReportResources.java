/*
 * Stand-in for the OMS REST endpoints that the 009 clients call: reports built from the stored
 * order lines and pincodes, and the bulk upload error mail.
 */
package com.calvitro.oms.endpoints;

import static com.calvitro.oms.endpoints.Store.day;
import static com.calvitro.oms.endpoints.Store.eq;
import static com.calvitro.oms.endpoints.Store.within;

import com.calvitro.oms.api.tship.dto.TShipPincodeUniverse;
import com.calvitro.oms.domain.buc.report.SellerAndLogisticsPerfRpt.dto.SellerAndLogisticsPerfRpt;
import com.calvitro.oms.domain.buc.reports.dto.ReportRequest;
import com.calvitro.oms.domain.buc.reports.dto.TSHIPvsSSHIPReport;
import com.calvitro.oms.domain.orderbuc.dto.OrderLineBUC;
import com.calvitro.oms.domain.sp.dto.Pin;
import com.calvitro.oms.domain.sshiptxninfo.dto.SShipTxnInfo;
import com.calvitro.oms.domain.sshiptxnresponseinfo.dto.SShipTxnResponseInfo;
import com.calvitro.oms.domain.sshiptxnresponseinfo.dto.SShipTxnResponseInfos;
import com.calvitro.oms.endpoints.OmsEndpoints.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

/**
 * The day of an order line is the day of its order status time stamp.
 */
public final class ReportResources {

	private ReportResources() {
	}

	@Path("sellerreport")
	public static class SellerReport extends Resource {

		/** @return a row per line of the fulfilment mode whose day lies between the two (yyyy-mm-dd) */
		@GET
		@Path("{from}/{to}/{fulfillmentMode}")
		public List<SellerAndLogisticsPerfRpt> report(@PathParam("from") final String from, @PathParam("to") final String to,
				@PathParam("fulfillmentMode") final String fulfillmentMode) {
			final List<SellerAndLogisticsPerfRpt> rows = new ArrayList<>();
			for (final OrderLineBUC line : store.find(OrderLineBUC.class,
					l -> fulfillmentMode.equals(l.getFulfillmentType()) && within(day(l.getOrderStatusTimeStamp()), from, to))) {
				final SellerAndLogisticsPerfRpt row = new SellerAndLogisticsPerfRpt();
				row.setSellerId(line.getSellerID());
				row.setOrderId(line.getOrderId());
				row.setTransactionId(line.getTransactionId());
				row.setOrderSubDateTime(line.getOrderStatusTimeStamp());
				row.setCustomerId(line.getCustomerID());
				row.setEmail(line.getEmailId());
				row.setDeliveryMode(line.getDeliveryType());
				row.setPromisedDate(day(line.getEstimatedDelivery()));
				rows.add(row);
			}
			return rows;
		}
	}

	@Path("reports")
	public static class Reports extends Resource {

		/**
		 * Counts the lines of the seller (if given) between the dates per fulfilment type: requests,
		 * assignments (lines with a primary slave) and failures (the rest).
		 */
		@POST
		@Path("tshipvssship")
		public TSHIPvsSSHIPReport tshipVsSship(final ReportRequest request) {
			final int[] counts = new int[4];
			for (final OrderLineBUC line : store.find(OrderLineBUC.class, l -> eq(request.getSellerId(), l.getSellerID())
					&& within(day(l.getOrderStatusTimeStamp()), day(request.getFromDate()), day(request.getToDate())))) {
				final int type = "TSHIP".equals(line.getFulfillmentType()) ? 0 : "SSHIP".equals(line.getFulfillmentType()) ? 2 : -1;
				if (type >= 0) {
					counts[type]++;
					counts[type + 1] += line.getPrimarySlaveID() == null ? 0 : 1;
				}
			}
			final TSHIPvsSSHIPReport report = new TSHIPvsSSHIPReport();
			report.setRequestsForTSHIP(String.valueOf(counts[0]));
			report.setAssignmentsForTSHIP(String.valueOf(counts[1]));
			report.setTSHIPFailures(String.valueOf(counts[0] - counts[1]));
			report.setRequestsForSSHIP(String.valueOf(counts[2]));
			report.setAssignmentsForSSHIP(String.valueOf(counts[3]));
			report.setSSHIPFailures(String.valueOf(counts[2] - counts[3]));
			return report;
		}

		/** @return the pincodes of the TSHIP pincode universe that the seller has no fulfilment pincode for, comma separated */
		@POST
		@Path("seller/unmappedpincodes")
		public String unmappedPincodes(final ReportRequest request) {
			final Set<String> pincodes = new TreeSet<>();
			for (final TShipPincodeUniverse pincode : store.all(TShipPincodeUniverse.class)) {
				pincodes.add(pincode.getPinCode());
			}
			for (final Pin pin : store.find(Pin.class, p -> eq(request.getSellerId(), p.getSellerId()))) {
				pincodes.remove(pin.getPinCode());
			}
			return String.join(",", pincodes);
		}
	}

	@Path("sshiptxns")
	public static class SShipTxns extends Resource {

		/** @return the SSHIP lines that match the criteria given */
		@POST
		public SShipTxnResponseInfos search(final SShipTxnInfo search) {
			final SShipTxnResponseInfos infos = new SShipTxnResponseInfos();
			for (final OrderLineBUC line : store.find(OrderLineBUC.class, l -> "SSHIP".equals(l.getFulfillmentType())
					&& eq(search.getSellerId(), l.getSellerID()) && eq(search.getSlaveId(), l.getPrimarySlaveID()) && eq(search.getOrderId(), l.getOrderId())
					&& eq(search.getOrderLineId(), l.getTransactionId())
					&& within(day(l.getOrderStatusTimeStamp()), day(search.getFromDate()), day(search.getToDate())))) {
				final SShipTxnResponseInfo info = new SShipTxnResponseInfo();
				info.setSellerPromisedTime(line.getEstimatedDelivery());
				info.setSellerId(line.getSellerID());
				info.setSlaveId(line.getPrimarySlaveID());
				info.setOrderId(line.getOrderId());
				info.setOrderLineId(line.getTransactionId());
				info.setOrderLineStatus(line.getTransactionLineStatus());
				infos.getSShipTxnResponseInfo().add(info);
			}
			return infos;
		}
	}

	/** Keeps each error mail asked for; no mail leaves this machine. */
	@Path("pincodemaster/email")
	public static class PincodeMaster extends Resource {

		@POST
		public void email() {
			store.add("Logistics serviceability bulk upload errors");
		}
	}
}
