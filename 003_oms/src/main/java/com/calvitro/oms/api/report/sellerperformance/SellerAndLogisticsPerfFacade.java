package com.calvitro.oms.api.report.sellerperformance;

import com.calvitro.oms.domain.buc.report.SellerAndLogisticsPerfRpt.dto.SellerAndLogisticsPerfRpt;

import java.util.Collection;

/**
 * The methods return a Collection, not a List, so callers should not rely on the order of results.
 */
public interface SellerAndLogisticsPerfFacade {
	/**
	 * API to get OrderLine info from StartDate and End Date for Seller And Logistics Performance Reporting
	 * @param startTime
	 * @param endTime
	 * @param partnerId
	 */
	Collection<SellerAndLogisticsPerfRpt> getOrderLinesByDate(String startTime,
			String endTime, String partnerId);

}
