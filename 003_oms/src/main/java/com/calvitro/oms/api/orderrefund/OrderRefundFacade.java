/*
 * Declares a single refund operation that takes an order refund status and returns refund info,
 * declaring EntityNotFoundException alongside RuntimeException.
 */
package com.calvitro.oms.api.orderrefund;

import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.order.refund.OrderRefundInfoResponse;
import com.calvitro.oms.domain.order.refund.OrderRefundStatus;

/**
 * Interface for order refund operations
 * 
 */
public interface OrderRefundFacade {

	public OrderRefundInfoResponse refund(OrderRefundStatus orderRefundStatus) throws EntityNotFoundException, RuntimeException;
	
}
