package com.calvitro.oms.buc.order;

import com.calvitro.oms.domain.orderbuc.dto.OrderBUC;

/**
 * OrderDetailsBUCFacade serves details of a single order.
 */
public interface OrderDetailsBUCFacade {

	/**
	 * Looks up one order by its id and returns a single OrderBUC.
	 */
	public OrderBUC getOrderBUCByOrderId(String orderId);

}
