package com.calvitro.oms.inventory.reservation.facade;

import com.calvitro.oms.domain.exception.EntityValidationException;

/**
 * reserveInvPromised takes eight positional parameters, seven of them Strings, so swapped
 * arguments still compile. Keep call sites in the declared order. Only that method declares the
 * checked EntityValidationException.
 */
public interface InventoryPromisedFacade {

	/**
	 * Validates the provided data and updates the InventoryPromised info for the
	 * particular modelnumber and skunumber
	 *
	 * @param modelNumber    - same as productCode, refers to SKU of the product
	 * @param cfc            - Central fulfillment center, the seller code
	 * @param supc           - same as LocationId, supply chain unit
	 * @param orderType      - refers to pending order, reserved order etc...
	 * @param amountProposed
	 */
	public void reserveInvPromised(String modelNumber, String cfc, String supc, String orderType, String orderNumber,
			String orderStatus, int amountProposed, String id) throws EntityValidationException;
	
	/**
	 * Checks whether the inventoryPromised for the given transaction is
	 * identified as REDEEMED or not.
	 *
	 * @param transactionId - The transaction ID of the inventoryPromised
	 */
	public boolean findInvPromisedByTransactionId(String transactionId);

	/**
	 * Deletes the inventoryPromised for the given transaction.
	 *
	 * @param transactionId - The transaction ID of the inventoryPromised to delete
	 */
	public void deleteInvPromisedByTransactionId(String transactionId);
}
