package com.calvitro.oms.api.inventory;

import com.calvitro.oms.domain.inventorySearchByUssid.dto.ListInventorySearchByUssid;

/**
 *
 * This interface used to search StockRoom Location By USSID.
 *
 */
public interface SearchInventoryFacade {
	/**
	 * This method will be used to search StockRoom Location By USSID.
	 * 
	 * @param ussid
	 *            the ussid
	 * @return the {@code ListInventorySearchByUssid}
	 */
	public ListInventorySearchByUssid searchStockRoomLocationByUSSID(String ussid);

}
