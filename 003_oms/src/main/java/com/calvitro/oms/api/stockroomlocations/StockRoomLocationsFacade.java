package com.calvitro.oms.api.stockroomlocations;

import com.calvitro.oms.domain.sp.dto.SellerSlave;
import com.calvitro.oms.domain.sp.dto.SlaveInfo;

/**
 * Create, update and bulk delete take whole SellerSlave or SlaveInfo objects, while single delete
 * and the per-seller and per-location lookups take only string ids. A caller holding just an id
 * must use the string-keyed methods.
 */
public interface StockRoomLocationsFacade {

	/**
	 * creates the StockRoomLocations values in OMS MySQL DB
	 *
	 * @param sellerSlave
	 */
	void createStockRoomLocations(SellerSlave sellerSlave);

	/**
	 * get all the StockRoomLocations from OMS MySQL DB
	 *
	 * @return StockRoomLocations
	 */
	SellerSlave getAllStockRoomLocations();
	
	/**
	 * creates or updates the StockRoomLocations values in OMS MySQL DB
	 *
	 * @param sellerSlave
	 */
	void createOrUpdateStockRoomLocationsData(SellerSlave sellerSlave);

	/**
	 * delete the StockRoomLocationsby id from OMS MySQL DB
	 *
	 * @param id
	 */
	void deleteStockRoomLocationsBy(String id);
	
	/**
	 * delete the all the StockRoomLocationsby in OMS MySQL DB
	 *
	 * @param slaveInfo
	 */
	void deleteAllStockRoomLocationsBy(SlaveInfo slaveInfo);
	
	/**
	 * creates the StockRoomLocationsBySlaveInfo values in OMS MySQL DB
	 *
	 * @param slaveInfo
	 */
	void createStockRoomLocationsBySlaveInfo(SlaveInfo slaveInfo);
	
	/**
	 * get all the StockRoomLocations from OMS MySQL DB by Sellerid
	 *
	 * @param sellerId
	 * @return SellerSlave
	 */
	SellerSlave getAllStockRoomLocationsBySeller(String sellerId);
	
	/**
	 * get all the StockRoomLocation from OMS MySQL DB by LocationID
	 *
	 * @param locationId
	 * @return SlaveInfo
	 */
	SlaveInfo getStockRoomLocationByLocationId(String locationId);
}
