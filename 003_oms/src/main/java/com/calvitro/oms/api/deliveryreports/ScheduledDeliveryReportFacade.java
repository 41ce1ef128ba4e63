package com.calvitro.oms.api.deliveryreports;

import com.calvitro.oms.domain.deliveredvspromised.dto.DeliveryReport;
import com.calvitro.oms.domain.deliveredvspromised.dto.ScheduledDeliveryTrackingReport;

/**
 * This facade will be used by BO Application to get  list of orders
 * those are outside of window time in OMS
 * to provide a report that will give insights into Deliveries.
 *
 */
public interface ScheduledDeliveryReportFacade {

	/**
	 * Takes one report request and returns a single tracking report object for it.
	 */
	ScheduledDeliveryTrackingReport getScheduledDeliveryReport(DeliveryReport deliveryReport);
}
