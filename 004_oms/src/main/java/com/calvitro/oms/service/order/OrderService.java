package com.calvitro.oms.service.order;

import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.service.managedobjects.order.OrderData;

/**
 * Lookups of orders.
 */
public interface OrderService
{
   /**
    * @throws EntityNotFoundException if no order has the id
    */
   OrderData getOrderByOrderId(String orderId) throws EntityNotFoundException;
}
