/*
 * Sends order-line cancellation work to the remote service over REST. One POST asks the service to
 * cancel, and another only asks whether lines can be cancelled. Both methods send the given
 * request object as the body and decode the reply into the matching response type. Both pass a
 * RestResponseException to unwrap with HybrisSystemException as the target and return its result.
 */
package com.calvitro.oms.rest.client.cancellation;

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

public class OrderLineCancellationRestClient extends DefaultRestClient implements CancelOrderFacade {

	private static final Logger LOG = LoggerFactory.getLogger(OrderLineCancellationRestClient.class);

	@Override
	public OrderCancelResponse cancelOrderLine(final OrderCancelRequest orderCancelRequest) throws RuntimeException {
		LOG.trace("from OrderLineCancellationRestClient");

		try {
			final OrderCancelResponse orderCancelresponse = getClient().call("/order/cancel").post(OrderCancelResponse.class,
					orderCancelRequest).getResult();
			return orderCancelresponse;
		} catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}
	
	@Override
	public OrderCancellableCheckResponses checkOrderLineCancellable(
			final OrderCancellableCheckRequests orderCancellableCheckRequests) throws RuntimeException {
		LOG.trace("from OrderLineCancellationRestClient");

		try {
			// The check uses its own path, "/order/cancellable", so asking never goes through the
			// cancel endpoint. The whole requests object is sent in one POST, and one responses
			// object comes back.
			final OrderCancellableCheckResponses orderCancellableResponses = getClient()
					.call("/order/cancellable")
					.post(OrderCancellableCheckResponses.class,
							orderCancellableCheckRequests).getResult();
			return orderCancellableResponses;
		} catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}
	

}
