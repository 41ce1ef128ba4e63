package com.calvitro.oms.inventory.reservation.facade;

import com.calvitro.oms.domain.inventory.reservation.InventoryReservationCheck;
import com.calvitro.oms.domain.inventory.reservation.InventoryReservationResponseDTO;

/**
 * No checked exception is declared, so the outcome is carried in the returned response type.
 */
public interface InventoryReservationFacade {

	/**
	 * Reserves inventory for the given reservation check.
	 *
	 * @param inventoryReservationCheck
	 */
	public InventoryReservationResponseDTO reserveInventory(InventoryReservationCheck inventoryReservationCheck);
}
