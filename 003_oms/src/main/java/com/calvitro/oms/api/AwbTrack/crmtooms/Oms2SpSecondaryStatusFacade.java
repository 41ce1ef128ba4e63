package com.calvitro.oms.api.AwbTrack.crmtooms;

import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdate;

/**
 * This facade will be used by OMS system
 * and get secondary status from SP.
 *
 */
public interface Oms2SpSecondaryStatusFacade {


	boolean postOmsToSpSendLPAWBUpdate(LPAWBUpdate lpawbUpdate);
	
	/**
	 * Works on a single order API id; the boolean reports the outcome.
	 */
	boolean postFailureOrderBySchedular(String orderApiId);
}
