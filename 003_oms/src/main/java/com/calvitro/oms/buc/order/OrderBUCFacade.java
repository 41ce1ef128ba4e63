package com.calvitro.oms.buc.order;

import com.calvitro.oms.domain.orderbuc.dto.OrderBUC;
import com.calvitro.oms.domain.orderbuc.dto.OrderLineBUC;

import java.util.Collection;

/**
 * allocateOrderLine hands back an OrderLineBUC. Whether that is the same instance as the argument
 * is left to the implementation.
 */
public interface OrderBUCFacade {
	
	/**
	 * get all the cancel and return buc (OrderBUC) from OMS MySQL DB
	 */
	public Collection<OrderBUC> getAll();
	/**
	 * get all the cancel and return buclines (OrderLineBUC) for the given orderID from OMS MySQL DB
	 *
	 * @param orderId
	 */
	public Collection<OrderLineBUC> getOrderLinesBUCByOrderId(String orderId);
	/**
	 * creates orderlinebuc (OrderLineBUC) value in OMS MySQL DB
	 *
	 * @param orderlinebuc
	 */
	public OrderLineBUC allocateOrderLine(OrderLineBUC orderlinebuc);
}
