/*
 * Declares the operations for cancelling order lines. One method checks whether lines can be
 * cancelled from a batch of check requests, and the other performs the cancellation. Both declare
 * RuntimeException, which callers are not forced to catch.
 */
package com.calvitro.oms.api.ordercancel;

import com.calvitro.oms.domain.order.cancel.OrderCancelRequest;
import com.calvitro.oms.domain.order.cancel.OrderCancelResponse;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckRequests;
import com.calvitro.oms.domain.order.cancel.OrderCancellableCheckResponses;

public interface CancelOrderFacade {

	public OrderCancelResponse cancelOrderLine(OrderCancelRequest orderCancelRequest) throws RuntimeException;
	public OrderCancellableCheckResponses checkOrderLineCancellable(OrderCancellableCheckRequests orderCancellableCheckRequests) throws RuntimeException;
}
