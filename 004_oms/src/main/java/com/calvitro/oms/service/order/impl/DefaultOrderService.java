/*
 * Finds an order by its ORDER_ID through a criteria query that must yield a single result. The
 * kernel's not-found exception becomes the domain EntityNotFoundException, with the id in the
 * message and the original as cause.
 */
package com.calvitro.oms.service.order.impl;

import com.calvitro.kernel.api.Restrictions;
import com.calvitro.kernel.api.exceptions.ManagedObjectNotFoundException;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.service.managedobjects.order.OrderData;
import com.calvitro.oms.service.order.OrderService;
import com.calvitro.oms.service.service.AbstractHybrisService;

/**
 * Order service on the persistence manager.
 */
public class DefaultOrderService extends AbstractHybrisService implements OrderService
{
   @Override
   public OrderData getOrderByOrderId(final String orderId)
   {
      try
      {
         // Only ManagedObjectNotFoundException is translated; any other failure from the lookup
         // propagates unchanged.
         return findOneSingle(getPersistenceManager().createCriteriaQuery(OrderData.class)
               .where(Restrictions.eq(OrderData.ORDER_ID, orderId)));
      }
      catch (ManagedObjectNotFoundException notFound)
      {
         throw new EntityNotFoundException("Order with id \"" + orderId + "\" not found.", notFound);
      }
   }
}
