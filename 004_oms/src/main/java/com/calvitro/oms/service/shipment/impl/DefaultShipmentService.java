/*
 * Lists an order's shipments by comparing the ORDER_PK column with the given order, and changes a
 * shipment's status only through its setter. The class-level @Transactional makes each call run
 * inside a transaction, joined or new.
 */
package com.calvitro.oms.service.shipment.impl;

import com.calvitro.kernel.api.Restrictions;
import com.calvitro.oms.service.managedobjects.order.OrderData;
import com.calvitro.oms.service.managedobjects.shipment.ShipmentData;
import com.calvitro.oms.service.service.AbstractHybrisService;
import com.calvitro.oms.service.shipment.ShipmentService;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * Shipment service on the persistence manager. Each call joins the caller's transaction, or runs
 * in its own.
 */
@Transactional
public class DefaultShipmentService extends AbstractHybrisService implements ShipmentService
{
   @Override
   public List<ShipmentData> findShipmentsByOrder(final OrderData order)
   {
      return findAll(getPersistenceManager().createCriteriaQuery(ShipmentData.class)
            .where(Restrictions.eq(ShipmentData.ORDER, order)));
   }

   @Override
   public void updateShipmentStatus(final ShipmentData shipment, final String statusCode)
   {
      // No SQL runs here; because the call is inside a transaction, the setter's change can join
      // that transaction's unit of work instead of staying on the object only.
      shipment.setStatusCode(statusCode);
   }
}
