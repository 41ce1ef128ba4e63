package com.calvitro.oms.api.AwbTrack.crmtooms;

import com.calvitro.oms.domain.AWBStatusRequest.dto.AWBStatusRequest;
import com.calvitro.oms.domain.AWBStatusRequest.dto.AWBStatusResponse;

/**
 * This facade will be used by CRM system to search order in OMS
 * and find shipping and tracking information.
 *
 */
public interface CRMAwbTrackingFacade {

	/**
	 * Builds the shipping and tracking answer for one request sent by the CRM system.
	 */
	AWBStatusResponse returnCrmAwbStausResponse(AWBStatusRequest crmAwbRequest);
}
