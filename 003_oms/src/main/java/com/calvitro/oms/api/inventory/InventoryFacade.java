package com.calvitro.oms.api.inventory;

import com.calvitro.oms.api.Pageable;
import com.calvitro.oms.domain.exception.DuplicateEntityException;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.domain.inventory.Bin;
import com.calvitro.oms.domain.inventory.BinQueryObject;
import com.calvitro.oms.domain.inventory.ItemLocation;
import com.calvitro.oms.domain.inventory.ItemLocationQueryObject;
import com.calvitro.oms.domain.inventory.ItemStatus;
import com.calvitro.oms.domain.inventory.Location;
import com.calvitro.oms.domain.inventory.LocationQueryObject;

import java.util.Date;
import java.util.List;

/**
 * The API for manipulating Inventory objects
 * 
 * 
 */
public interface InventoryFacade {

	/**
	 * Creates a OmsInventory Item
	 * 
	 * @param inventory
	 *            the Inventory detail
	 * @return the OmsInventory object
	 * @throws EntityValidationException
	 *             if the inventory violates any restrictions
	 * @throws DuplicateEntityException
	 *             if the inventory already exists
	 */
	public OmsInventory createInventory(OmsInventory inventory) throws EntityValidationException,
			DuplicateEntityException;

	/**
	 * Creates a <code>ItemStatus</code>
	 * 
	 * @param inventoryStatus
	 *            an ItemStatus
	 * @return the ItemStatus object
	 * @throws EntityValidationException
	 *             if the Inventory status violates any restrictions
	 * @throws DuplicateEntityException
	 *             if the Inventory status already exists
	 */
	public ItemStatus createItemStatus(ItemStatus inventoryStatus) throws EntityValidationException,
			DuplicateEntityException;

	/**
	 * Creates a {@code Location}
	 * 
	 * @param location
	 *            the Location details
	 * @return the created Location.
	 * @throws EntityValidationException
	 *             if the stockroom location violates any restrictions
	 * @throws DuplicateEntityException
	 *             if the stockroom location already exists
	 */
	public Location createStockRoomLocation(Location location) throws EntityValidationException,
			DuplicateEntityException;

	/**
	 * If an Item is not found for the provided unique criteria a new Item is
	 * created, otherwise a Item updated using each parameter except for the
	 * unique criteria.
	 * 
	 * @param inventory
	 *            the OmsInventory details
	 * @return the OmsInventory object
	 * @throws EntityValidationException
	 *             if the inventory detail violates any restrictions
	 */
	public OmsInventory createUpdateInventory(OmsInventory inventory) throws EntityValidationException;

	/**
	 * Create or update StockRoom location
	 * 
	 * @param location
	 *            Location containing inventory.
	 * @return Location containing inventory.
	 * @throws EntityValidationException
	 *             if the stock location violates any restrictions
	 */
	public Location createUpdateStockRoomLocation(Location location) throws EntityValidationException;

	/**
	 * Delete a stand alone Inventory
	 * 
	 * @param inventory
	 *            the OmsInventory details
	 * @throws EntityValidationException
	 *             if the inventory detail violates any restrictions
	 * @throws EntityNotFoundException
	 *             if the inventory does not exists
	 */
	void deleteInventory(OmsInventory inventory) throws EntityValidationException, EntityNotFoundException;

	/**
	 * This will returns list of {@code ItemStatus}
	 * 
	 * @return List<ItemStatus>
	 */
	public List<ItemStatus> findAllItemStatuses();

	/**
	 * Get inventory records of stockroom for a given calendar date.
	 * 
	 * @param requestCriteria
	 *            Query Object Contains inventory criteria.
	 * @return Inventory items matching requestCriteria.
	 * @throws EntityValidationException
	 *             when requestCriteria is invalid.
	 */
	Pageable<ItemLocation> findItemLocationsByQuery(ItemLocationQueryObject requestCriteria)
			throws EntityValidationException;

	/**
	 * Get stock for a location.
	 * 
	 * @param requestCriteria
	 *            Query Object contains location criteria.
	 * @return Location matching requestCriteria.
	 * @throws EntityValidationException
	 *             when requestCriteria is invalid.
	 */
	Pageable<Location> findStockRoomLocationsByQuery(LocationQueryObject requestCriteria)
			throws EntityValidationException;

	/**
	 * Return the {@code ItemStatus} for a given ItemStatusCode
	 * 
	 * @param invStatusCode
	 *            the ItemStatusCode
	 * 
	 * @return the ItemStatus for the given code
	 */
	public ItemStatus getItemStatusByStatusCode(String invStatusCode) throws EntityNotFoundException;

	/**
	 * This method is use to get stock for given location id.
	 * 
	 * @param locationId
	 *            the id to search for
	 * @return the corresponding location item
	 * 
	 * @throws EntityNotFoundException
	 *             if location is not found
	 */
	Location getStockRoomLocationByLocationId(String locationId) throws EntityNotFoundException;

	/**
	 * Adds future inventory date.
	 * 
	 * @param stockPayload
	 *            the inventory items
	 * @param futureDate
	 *            the future inventory date
	 * @return the inventory items
	 * @throws EntityValidationException
	 */
	public List<OmsInventory> updateFutureInventoryDate(List<OmsInventory> stockPayload, Date futureDate)
			throws EntityValidationException;

	/**
	 * First get inventory items, based on product code and source locationId,
	 * calculates the needed adjustment for the inventory.
	 * 
	 * @param inv
	 *            Inventory item to be adjusted.
	 * @return inventory item as it has been adjusted.
	 * @throws EntityNotFoundException
	 *             when inventory item not found for sku and location Id combo.
	 * @throws EntityValidationException
	 */
	public OmsInventory updateIncrementalInventory(OmsInventory inv) throws EntityValidationException,
			EntityNotFoundException;

	/**
	 * Updates a Item
	 * 
	 * @param inventory
	 *            the Inventory needs to update
	 * @return the OmsInventory object
	 * @throws EntityValidationException
	 *             if the inventory detail violates any restrictions
	 * @throws EntityNotFoundException
	 *             if the inventory does not exists
	 */
	public OmsInventory updateInventory(OmsInventory inventory) throws EntityValidationException,
			EntityNotFoundException;

	/**
	 * Update stock for a stock room.
	 * 
	 * @param location
	 *            Location to update.
	 * @return Updated location.
	 * @throws EntityNotFoundException
	 *             if stockroom not found.
	 * @throws EntityValidationException
	 *             if the stock location violates any restrictions.
	 */
	public Location updateStockRoomLocation(Location location) throws EntityNotFoundException,
			EntityValidationException;
	
	/**
	 * Create Bin detail
	 * 
	 * @param bin
	 *            the Bin entity
	 * @return the bin object
	 * @throws EntityValidationException
	 *             if the Bin detail violates any restrictions
	 */
	public Bin createBin(Bin bin) throws EntityValidationException, DuplicateEntityException;
	
	/**
	 * Get all available BIN details from BIN table
	 * 
	 * @param requestCriteria
	 *            Query object
	 * @return the bin entity
	 * @throws EntityValidationException if the request criteria is invalid
	 */
	public Pageable<Bin> findBinsByQuery(BinQueryObject requestCriteria) throws EntityValidationException;
	
	/**
	 * Update BIN detail
	 * 
	 * @param bin
	 *            the Bin entity
	 * @return the bin object
	 * @throws EntityValidationException
	 *             if the Bin detail violates any restrictions
	 * @throws EntityNotFoundException
	 * 			   if the BIN object does not exist
	 */
	public Bin updateBin(Bin bin) throws EntityValidationException, EntityNotFoundException;
	
	/**
	 * Get Bin information for a specific BIN code and location ID
	 * 
	 * @param binCode
	 * 				The bin code
	 * @param locationId
	 * 				The location ID
	 * @return the bin entity(dto)
	 * @throws EntityNotFoundException
	 * 			   if the BIN object does not exist
	 */
	Bin getBinByBinCodeLocationId(String binCode, String locationId) throws EntityNotFoundException;

	/**
	 * Delete Bin for a specific BIN code and location ID
	 * 
	 * @param binCode
	 * 				  The bin code
	 * @param locationId
	 * 			      The location ID
	 * @throws EntityNotFoundException
	 * 			   if the BIN object does not exist
	 */
	void deleteBinByBinCodeLocationId(String binCode, String locationId) throws EntityNotFoundException;

}
