/*
 * Posts order logistics searches and LP/AWB override edits to a remote service, each to its own
 * path through the inherited client, and returns the typed response. Both methods follow one
 * sequence: log, post, and on a RestResponseException pass it to unwrap with HybrisSystemException
 * as the target type.
 */
package com.calvitro.oms.rest.client.order.logistics;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.orderlogistics.OrderLogisticsUpdateFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearch;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearchResponse;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEdit;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEditResponse;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrderLogisticsUpdateRestClient extends DefaultRestClient implements OrderLogisticsUpdateFacade {

    private static final Logger LOG = LoggerFactory.getLogger(OrderLogisticsUpdateRestClient.class);

    @Override
    public LPAWBSearchResponse getOrderLogisticsInfo(final LPAWBSearch lpawbOrdersSearchCriteria) {
        LOG.info("getOrderLogisticsInfo rest client call");
        LPAWBSearchResponse orderLPAWBSearchResponse = null;
        try {
            // The search criteria are posted as the body, and result() yields the reply mapped to
            // LPAWBSearchResponse.
            orderLPAWBSearchResponse = getClient().call("/orderlogisticsupdate/searchorders").post(LPAWBSearchResponse.class, lpawbOrdersSearchCriteria).result();
        } catch (final RestResponseException e) {
            // Whatever unwrap returns becomes the return value, so the RestResponseException
            // itself does not leave this method.
            orderLPAWBSearchResponse = e.unwrap(HybrisSystemException.class);
        }
        return orderLPAWBSearchResponse;
    }

    @Override
    public LPOverrideAWBEditResponse updateOrderLogisticOrAwbNumber(final LPOverrideAWBEdit lpOverrideAWBEdit) {
        LOG.info("updateLpOrAWBNumber rest client call");
        LPOverrideAWBEditResponse updateLpOrAWBResult = null;
        try {
            // Same flow as the search call, but the edit object is posted to the updatelpawb path.
            updateLpOrAWBResult = getClient().call("/orderlogisticsupdate/updatelpawb").post(LPOverrideAWBEditResponse.class, lpOverrideAWBEdit).result();
        } catch (final RestResponseException e) {
            updateLpOrAWBResult = e.unwrap(HybrisSystemException.class);
        }
        return updateLpOrAWBResult;
    }
}
