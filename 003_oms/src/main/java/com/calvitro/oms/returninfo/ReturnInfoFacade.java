package com.calvitro.oms.returninfo;

import com.calvitro.oms.domain.returninfo.dto.ReturnInfo;

/**
 * isReturnRequestPosted returns void, so it gives callers no posted flag.
 */
public interface ReturnInfoFacade {

	/**
	 * Request to Reverse Logistics Provider Asynchronously to search the buyers
	 * for the Returned orders.
	 *
	 * @param updateReturnInfo
	 */
	public void isReturnRequestPosted(ReturnInfo updateReturnInfo);
}
