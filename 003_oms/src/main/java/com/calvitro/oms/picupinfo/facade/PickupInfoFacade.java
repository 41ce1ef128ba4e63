package com.calvitro.oms.picupinfo.facade;

import com.calvitro.oms.domain.pickupinfo.PickupInfo;

/**
 * This facade is used to ingest the requests for a pickup from SP
 *
 */
public interface PickupInfoFacade {
	/**
	 * Posting the pickup information synchronously to the back-end
	 *
	 * @param pickupInfo calculated by SP Planning
	 */
	public PickupInfo updatePickupInfo(PickupInfo pickupInfo);

}
