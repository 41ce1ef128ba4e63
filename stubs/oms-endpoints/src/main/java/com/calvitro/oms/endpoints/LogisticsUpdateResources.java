/*
 * Stand-in for the OMS REST endpoints that the 009 clients call: search of order lines by logistics
 * partner and AWB number, their update with an audit of each change, and the seller portal's
 * LP/AWB updates.
 */
package com.calvitro.oms.endpoints;

import static com.calvitro.oms.endpoints.Store.eq;

import com.calvitro.oms.domain.lpawb.dto.LPAWBEditAuditDto;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearch;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearchResponse;
import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdate;
import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdateTrackingInfo;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEdit;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEditResponse;
import com.calvitro.oms.domain.lpawb.dto.OrderLineInfo;
import com.calvitro.oms.domain.lpawb.dto.OrderLineResponse;
import com.calvitro.oms.domain.orderbuc.dto.OrderLineBUC;
import com.calvitro.oms.endpoints.OmsEndpoints.Resource;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

public final class LogisticsUpdateResources {

	private LogisticsUpdateResources() {
	}

	@Path("orderlogisticsupdate")
	public static class OrderLogisticsUpdate extends Resource {

		/** The search by query values; see {@link #search(LPAWBSearch)}. */
		@GET
		@Path("searchorders")
		public LPAWBSearchResponse search(@QueryParam("OrderId") final String orderId, @QueryParam("TransactionId") final String transactionId,
				@QueryParam("TransactionType") final String transactionType, @QueryParam("LPName") final String logisticName,
				@QueryParam("SlaveId") final String slaveId, @QueryParam("SellerId") final String sellerId, @QueryParam("OrderStatus") final String orderStatus,
				@QueryParam("AWBNumber") final String awbNumber, @QueryParam("IsReturn") final boolean isReturn) {
			final LPAWBSearch search = new LPAWBSearch();
			search.setOrderId(orderId);
			search.setTransactionId(transactionId);
			search.setTransactionType(transactionType);
			search.setLogisticName(logisticName);
			search.setSlaveId(slaveId);
			search.setSellerId(sellerId);
			search.setOrderStatus(orderStatus);
			search.setAwbNumber(awbNumber);
			search.setIsReturn(isReturn);
			return search(search);
		}

		/**
		 * Finds the lines that match every criterion given (for a return, its partner and AWB
		 * number); none answers 404. The response type carries no fields, so it only tells that
		 * lines were found.
		 */
		@POST
		@Path("searchorders")
		public LPAWBSearchResponse search(final LPAWBSearch search) {
			store.findSome(OrderLineBUC.class, l -> eq(search.getOrderId(), l.getOrderId()) && eq(search.getTransactionId(), l.getTransactionId())
					&& eq(search.getTransactionType(), l.getTransactionType()) && eq(search.getSlaveId(), l.getPrimarySlaveID())
					&& eq(search.getSellerId(), l.getSellerID()) && eq(search.getOrderStatus(), l.getTransactionLineStatus())
					&& eq(search.getLogisticName(), search.getIsReturn() ? l.getReturnLogisticProviderName() : l.getLogisticProviderName())
					&& eq(search.getAwbNumber(), search.getIsReturn() ? l.getReturnAWBNum() : l.getAwbNum()), "matching " + search);
			return new LPAWBSearchResponse();
		}

		@POST
		@Path("updatelpawb")
		public LPOverrideAWBEditResponse update(final LPOverrideAWBEdit edit) {
			final LPOverrideAWBEditResponse response = new LPOverrideAWBEditResponse();
			for (final OrderLineInfo info : edit.getOrderLineInfo()) {
				response.getOrderLineResponse().add(update(edit, info));
			}
			return response;
		}

		/** @return "true" when every line of the upload was updated */
		@POST
		@Path("bulkupload")
		public String bulkUpload(final LPOverrideAWBEdit edit) {
			boolean updated = true;
			for (final OrderLineResponse line : update(edit).getOrderLineResponse()) {
				updated &= "SUCCESS".equals(line.getStatus());
			}
			return String.valueOf(updated);
		}

		/**
		 * Sets the partner and AWB number given (the return ones for a return) on the stored line
		 * and keeps an audit of the change; an unknown transaction fails.
		 */
		private OrderLineResponse update(final LPOverrideAWBEdit edit, final OrderLineInfo info) {
			final boolean known = store.has(OrderLineBUC.class, info.getTransactionId());
			final LPAWBEditAuditDto audit = new LPAWBEditAuditDto();
			audit.setOrderId(info.getOrderId());
			audit.setTransactionId(info.getTransactionId());
			audit.setUserId(edit.getUserId());
			audit.setRoleId(edit.getRoleId());
			audit.setTransactionType(edit.getTransactionType());
			audit.setIsReturn(edit.getIsReturn());
			audit.setIsSuccess(known);
			audit.setNewLogisticsID(info.getLogisticName());
			audit.setNewAWBNumber(info.getAwbNumber());
			audit.setLogisticProviderName(info.getLogisticName());
			if (known) {
				final OrderLineBUC line = store.get(OrderLineBUC.class, info.getTransactionId());
				audit.setOldLogisticsID(edit.getIsReturn() ? line.getReturnLogisticProviderName() : line.getLogisticProviderName());
				audit.setOldAWBNumber(edit.getIsReturn() ? line.getReturnAWBNum() : line.getAwbNum());
				if (edit.getIsReturn()) {
					line.setReturnLogisticProviderName(info.getLogisticName());
					line.setReturnAWBNum(info.getAwbNumber());
				} else {
					line.setLogisticProviderName(info.getLogisticName());
					line.setAwbNum(info.getAwbNumber());
				}
			}
			store.add(audit);
			final OrderLineResponse response = new OrderLineResponse();
			response.setTransactionId(info.getTransactionId());
			response.setStatus(known ? "SUCCESS" : "FAILURE");
			response.setLogisticId(info.getLogisticName());
			response.setAwbNumber(info.getAwbNumber());
			return response;
		}

		/** @return the audits kept from one day to another (yyyy-mm-dd) */
		@GET
		@Path("lpawbupdatetrackinginfo/{from}/{to}")
		public LPAWBUpdateTrackingInfo tracking(@PathParam("from") final String from, @PathParam("to") final String to) {
			return tracking(store.storedBetween(LPAWBEditAuditDto.class, from, to));
		}

		/** @return the audits of the order, transaction and transaction type given (FlowType has no field to match) */
		@GET
		@Path("searchreports")
		public LPAWBUpdateTrackingInfo reports(@QueryParam("OrderId") final String orderId, @QueryParam("TransactionId") final String transactionId,
				@QueryParam("TransactionType") final String transactionType) {
			return tracking(store.find(LPAWBEditAuditDto.class,
					a -> eq(orderId, a.getOrderId()) && eq(transactionId, a.getTransactionId()) && eq(transactionType, a.getTransactionType())));
		}

		private static LPAWBUpdateTrackingInfo tracking(final List<LPAWBEditAuditDto> audits) {
			final LPAWBUpdateTrackingInfo info = new LPAWBUpdateTrackingInfo();
			info.setLPAWBEditAudit(audits);
			return info;
		}
	}

	@Path("LPAWBUpdate")
	public static class LPAWBUpdates extends Resource {

		@POST
		public void post(final LPAWBUpdate update) {
			store.add(update);
		}
	}
}
