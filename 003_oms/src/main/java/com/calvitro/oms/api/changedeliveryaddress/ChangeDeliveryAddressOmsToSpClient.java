package com.calvitro.oms.api.changedeliveryaddress;

import com.calvitro.oms.domain.contactupdate.ContactUpdate;

/**
 * post takes an explicit action code, while postCDA, postCU and postCDAAndSD each cover a fixed
 * operation. The rePost methods take no arguments, so the failed orders they resend are not
 * supplied by the caller.
 */
public interface ChangeDeliveryAddressOmsToSpClient {
	/**
	 * This method send Modifiable Orders(CDA/SCHEDULED_DELIVERY) to sp
	 * messaging service to process
	 * 
	 * @param contactupdate
	 * @param actionCode
	 */
	public void post(ContactUpdate contactupdate, String actionCode);

	/**
	 * This method send orders for CDA operation.
	 * 
	 * @param contactupdate
	 */
	public void postCDA(ContactUpdate contactupdate);

	/**
	 * This method send orders for CU operation.
	 * 
	 * @param contactupdate
	 */
	public void postCU(ContactUpdate contactupdate);

	/**
	 * This method send orders for CDA and Scheduled Delivery operation.
	 * 
	 * @param contactupdate
	 */
	public void postCDAAndSD(ContactUpdate contactupdate);

	/**
	 * This method send CDA and ScheduledDelivery failure orders again to SP
	 * messaging service.
	 * 
	 */
	public void rePostFailureCDAandTSandEDHDOrders();

	/**
	 * This method send failure CDA and EDHD orders again to SP messaging service.
	 * 
	 */
	public void rePostFailureCDAandEDHDOrders();

	/**
	 * This method send failure CU orders again to SP messaging service.
	 * 
	 */
	public void rePostFailureCUOrders();

}
