package com.calvitro.oms.service.shipment;

import com.calvitro.oms.service.managedobjects.order.OrderData;
import com.calvitro.oms.service.managedobjects.shipment.ShipmentData;

import java.util.List;

/**
 * Shipments of orders and their status.
 */
public interface ShipmentService
{
   List<ShipmentData> findShipmentsByOrder(OrderData order);

   /**
    * Sets the shipment's status code; it is stored when the current transaction commits.
    */
   void updateShipmentStatus(ShipmentData shipment, String statusCode);
}
