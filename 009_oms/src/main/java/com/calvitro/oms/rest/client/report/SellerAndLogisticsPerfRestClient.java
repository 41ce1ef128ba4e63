/*
 * Fetches a seller and logistics performance report as a collection of SellerAndLogisticsPerfRpt
 * rows by issuing a GET whose path carries a start date, end date and fulfillment mode.
 */
package com.calvitro.oms.rest.client.report;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.report.sellerperformance.SellerAndLogisticsPerfFacade;
import com.calvitro.oms.domain.buc.report.SellerAndLogisticsPerfRpt.dto.SellerAndLogisticsPerfRpt;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SellerAndLogisticsPerfRestClient extends DefaultRestClient implements SellerAndLogisticsPerfFacade {

    private static final Logger LOG = LoggerFactory.getLogger(SellerAndLogisticsPerfRestClient.class);

    /**
     * The anonymous subclass keeps the generic element type at runtime, so Jersey can read the
     * response as a Collection of report rows rather than a raw type.
     */
    private static final GenericType<Collection<SellerAndLogisticsPerfRpt>> SELLER_LOG_REPORT = new GenericType<Collection<SellerAndLogisticsPerfRpt>>() {};

    @Override
    public Collection<SellerAndLogisticsPerfRpt> getOrderLinesByDate(final String startDate, final String endDate, final String fulfillmentMode) {
        try {
            return getClient()
                    .call(
                            "/sellerreport/" + startDate + "/" + endDate + "/" + fulfillmentMode
                    )
                    .get(SELLER_LOG_REPORT)
                    .getResult();
        } catch (RestResponseException e) {
            return e.unwrap(HybrisSystemException.class);
        }
    }

}
