package com.calvitro.oms.service.managedobjects.order;

import com.calvitro.kernel.impl.AbstractManagedObject;

/**
 * Stored order: a row of ORDERS, found by its unique ORDER_ID.
 */
public class OrderData extends AbstractManagedObject
{
   public static final String ORDER_ID = "ORDER_ID";

   public OrderData()
   {
      super("ORDERS");
   }

   public String getOrderId()
   {
      return get(ORDER_ID);
   }
}
