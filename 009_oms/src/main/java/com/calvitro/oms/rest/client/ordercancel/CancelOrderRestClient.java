/*
 * Sends order-cancellation requests to a remote service over REST, using the client supplied by
 * DefaultRestClient. One method posts a batch of check requests to /order/cancellable to learn
 * which order lines can be cancelled, and the other posts the cancellation itself to
 * /order/cancel. Each method catches RestResponseException, logs its message and returns whatever
 * unwrap yields for HybrisSystemException.
 */
package com.calvitro.oms.rest.client.ordercancel;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.ordercancel.CancelOrderFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.order.cancel.OrderCancelRequest;
import com.calvitro.oms.domain.order.cancel.OrderCancelResponse;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckRequests;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckResponses;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CancelOrderRestClient extends DefaultRestClient implements CancelOrderFacade {

    private static final Logger LOG = LoggerFactory.getLogger(CancelOrderRestClient.class);

    @Override
	public OrderCancellableCheckResponses checkOrderLineCancellable(OrderCancellableCheckRequests orderCancellableCheckRequests) throws RuntimeException {
        try {
            // A null batch makes no remote call and falls through to the final return of null.
            if (orderCancellableCheckRequests != null) {
                return getClient().call("/order/cancellable").post(OrderCancellableCheckResponses.class, orderCancellableCheckRequests).result();
            }
        } catch (RestResponseException e) {
            LOG.error("Exception while calling order cancellation" + e.getMessage());
            return e.unwrap(HybrisSystemException.class);
        }

		return null;
	}

    @Override
	public OrderCancelResponse cancelOrderLine(final OrderCancelRequest orderCancelRequest) {
        try {
            // Unlike the check method, this one does not test the request for null before posting
            // it.
            return getClient().call("/order/cancel").post(OrderCancelResponse.class, orderCancelRequest).result();
        } catch (RestResponseException e) {
            LOG.error("Exception while calling cancelOrderLine" + e.getMessage());
            return e.unwrap(HybrisSystemException.class);
        }
	}
}
