package com.calvitro.oms.store.facade;

import com.calvitro.oms.cnc.store.StoreATS;
import com.calvitro.oms.cnc.store.StoreATSResponse;

/**
 * StoreInfoFacade searches store details based on criteria.
 */
public interface StoreInfoFacade {

	/**
	 * Takes one StoreATS line item and returns one StoreATSResponse.
	 */
	public StoreATSResponse getInventory(StoreATS lineItem);
}
