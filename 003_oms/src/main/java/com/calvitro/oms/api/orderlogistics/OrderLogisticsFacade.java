package com.calvitro.oms.api.orderlogistics;

import com.calvitro.oms.domain.lpawb.dto.LPAWBSearch;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearchResponse;
import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdateTrackingInfo;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEdit;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEditResponse;

/**
 * 
 * Tracking info retrieval for an logistic partner assigned awb no.
 * 
 */
public interface OrderLogisticsFacade {

	/**
	 * @param lPAWBSearch
	 */
    public LPAWBSearchResponse getOrderLogisticsInfo(LPAWBSearch lPAWBSearch);
    
    public LPOverrideAWBEditResponse updateOrderLogisticOrAwbNumber(LPOverrideAWBEdit lPOverrideAWBEdit);
	/**
	 * The dates are plain strings, so the compiler checks neither their format nor their order.
	 */
	public LPAWBUpdateTrackingInfo getLPAWBUpdateTrackingInfoBetweenTwoDates(String startDate, String endDate);
	/**
	 * Takes the same string date pair as the method above, plus two filter values, and returns the
	 * same type.
	 */
	public LPAWBUpdateTrackingInfo getLpAwbReportsData(String sapDestCode,String logisticsId,String startDate,String endDate);
	/**
	 * This function is for bulk upload for LPOverrideAWBEdit
	 * @param lpOverrideAWBEdit
	 */
	public Boolean bulkUpload(LPOverrideAWBEdit lpOverrideAWBEdit);
    
}
