package com.calvitro.oms.service.managedobjects.shipment;

import com.calvitro.kernel.impl.AbstractManagedObject;

/**
 * Stored shipment: a row of SHIPMENTS with the key of its order and its status code.
 */
public class ShipmentData extends AbstractManagedObject
{
   public static final String ORDER = "ORDER_PK";
   public static final String STATUS_CODE = "STATUS_CODE";

   public ShipmentData()
   {
      super("SHIPMENTS");
   }

   public String getStatusCode()
   {
      return get(STATUS_CODE);
   }

   public void setStatusCode(final String statusCode)
   {
      set(STATUS_CODE, statusCode);
   }
}
