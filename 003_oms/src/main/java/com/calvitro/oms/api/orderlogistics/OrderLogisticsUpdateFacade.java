package com.calvitro.oms.api.orderlogistics;

import com.calvitro.oms.domain.lpawb.dto.LPAWBSearch;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearchResponse;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEdit;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEditResponse;

/**
 * Facade that defines the operations on an OrderLogisticsUpdate: looking up order logistics information and updating
 * the order logistics or AWB number.
 */
public interface OrderLogisticsUpdateFacade {

    /**
     * Looks up order logistics information matching the given search criteria.
     */
    LPAWBSearchResponse getOrderLogisticsInfo(LPAWBSearch lpAwbSearch);

    /**
     * Applies the edit to the order logistics or AWB number and returns the outcome.
     */
    LPOverrideAWBEditResponse updateOrderLogisticOrAwbNumber(LPOverrideAWBEdit lpAwbEdit);
   
}
