package com.calvitro.oms.deliveredvspromised;

import com.calvitro.oms.domain.deliveredvspromised.dto.DeliveredVsPromisedReport;
import com.calvitro.oms.domain.sshiptxninfo.dto.SShipTxnInfo;

/**
 * Uses SShipTxnInfo, the same request type as SShipTxnFacade, so any change to that type affects
 * both facades.
 */
public interface DeliveredVsPromisedFacade {

	
	/**
	 * Reads getDeliveredVsPromised from the DSOMS and converts to java object,
	 * and calls getDeliveredVsPromisedTxns() endpoint from SP - to get delivered vs promised information.
	 * 
	 * @param getDeliveredVsPromised - to provide the dates between which the transactions happened
	 * 
	 * @return DeliveredVsPromisedReport
	 */
	public DeliveredVsPromisedReport getDeliveredVsPromisedTxns(SShipTxnInfo getDeliveredVsPromised);
	
}
