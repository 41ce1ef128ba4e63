package com.calvitro.oms.api.sp2oms.lpawbupdate.facade;

import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdate;

/**
 * This Service will receive LPowbupdate data from SP and stores into hybris, at the end post error if error occurs while post data to hybris. 
 */
public interface Sp2OmsLPAWBUpdateFacade {

	/**
	 * Returns nothing, so callers cannot tell from the result whether the post to hybris
	 * succeeded.
	 */
	public void postLPAWBupdatedDataFromSpToOms (LPAWBUpdate lPAWBUpdate);
}
