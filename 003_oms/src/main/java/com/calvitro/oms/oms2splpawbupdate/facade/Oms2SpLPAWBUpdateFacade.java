package com.calvitro.oms.oms2splpawbupdate.facade;

import com.calvitro.oms.domain.lpawb.dto.LPAWBEditAuditDto;
import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdate;

import java.util.List;
import java.util.Map;

/**
 * Send 3PL Order Data or WMS rerouted order data to SP to process shipment.
 *
 */

public interface Oms2SpLPAWBUpdateFacade {

	public boolean postOmsToSpLPAWPUpdate(LPAWBUpdate omsLPAWBUpdateData, String module);

	public void postFailureOmsToSpLPAWBUpdate();

	/**
	 * This method and the List overload below share one name. Passing a literal null as the first
	 * argument is ambiguous and will not compile without a cast.
	 */
	public void postOmstoSpLPAWPUpdate(Map<String, List<LPAWBEditAuditDto>> lawbEditLogsMap, String orderId);

	public void postOmstoSpLPAWPUpdate(List<LPAWBEditAuditDto> lawbEditLogList, String orderId);

	public boolean postFailureReturnInfoBySchedular(String orderID);

}
