/*
 * Looks up stock room inventory for one code by sending a GET request to /inventory/search/
 * followed by that code, through the REST client inherited from DefaultRestClient.
 */
package com.calvitro.oms.rest.client.inventory;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.inventory.SearchInventoryFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.inventorySearchByUssid.dto.ListInventorySearchByUssid;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchInventoryByUssidRestClient extends DefaultRestClient implements SearchInventoryFacade {

	private static final Logger LOG = LoggerFactory.getLogger(SearchInventoryByUssidRestClient.class);

	/**
	 * This anonymous GenericType subclass keeps the generic type available at runtime, so Jersey
	 * can read the response as ListInventorySearchByUssid. One shared instance serves every call.
	 */
	private static final GenericType<ListInventorySearchByUssid> INVENTORY_SEARCH_BY_USSID = new GenericType<ListInventorySearchByUssid>()
	{
	};

	public ListInventorySearchByUssid searchStockRoomLocationByUSSID(final String uniqueSkuWithShipNodeCode)
	{
		try {
			// The code is appended unchanged to the path and the result is cast back to the list
			// type. On failure, the exception goes to unwrap with HybrisSystemException as the
			// target, and its result is returned.
			return ((ListInventorySearchByUssid) getClient().call("/inventory/search/" + uniqueSkuWithShipNodeCode).get(INVENTORY_SEARCH_BY_USSID).getResult());
		}
		catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

}
