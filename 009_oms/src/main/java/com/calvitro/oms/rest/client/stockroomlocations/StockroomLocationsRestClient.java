/*
 * Relays stock-room location operations to a remote REST service under the /stockroomlocations
 * path, using the client inherited from DefaultRestClient. Each method builds one request, with a
 * SlaveInfo or SellerSlave body or a seller or location id, and returns the decoded reply where
 * there is one. A RestResponseException from any call is passed to unwrap with
 * HybrisSystemException, and in the lookup methods whatever unwrap returns becomes the method's
 * result.
 */
package com.calvitro.oms.rest.client.stockroomlocations;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.stockroomlocations.StockRoomLocationsFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.sp.dto.SellerSlave;
import com.calvitro.oms.domain.sp.dto.SlaveInfo;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class StockroomLocationsRestClient.
 *
 */
public class StockroomLocationsRestClient extends DefaultRestClient implements
		StockRoomLocationsFacade {

	private static final String STOCKROOM_LOCATION = "sellerfilfilmentpincode";

	private static final Logger LOG = LoggerFactory
			.getLogger(StockroomLocationsRestClient.class);

	@Override
	public void createStockRoomLocationsBySlaveInfo(
			SlaveInfo sellerFulfilmentPincode) {

		LOG.info("createStockRoomLocationsBySlaveInfo method Call");

		// String concatenation calls toString on the argument, so a null SlaveInfo fails here
		// before any request is sent.
		LOG.info(" Slave Info:" + sellerFulfilmentPincode.toString());

		try {
			// Posts a single SlaveInfo to the createSingle sub-path and reads the reply as a
			// SlaveInfo, which is then discarded.
			getClient()
					.call("/stockroomlocations/createSingle")
					.post(SlaveInfo.class,
							sellerFulfilmentPincode)
					.result();
		} catch (final RestResponseException e) {
			e.printStackTrace();
			e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public void createStockRoomLocations(
			SellerSlave sellerFulfilmentPincode) {
		try {
			getClient()
					.call("/stockroomlocations")
					.post(sellerFulfilmentPincode).getResult();
		} catch (RestResponseException e) {
             e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public SellerSlave getAllStockRoomLocations() {
		try {
			return getClient().call("/stockroomlocations").get(SellerSlave.class).getResult();
		} catch (RestResponseException e) {
            return e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public void createOrUpdateStockRoomLocationsData(
			SellerSlave sellerFulfilmentPincode) {
		try {
			getClient()
			.call("/stockroomlocations")
			.put(sellerFulfilmentPincode).getResult();
		} catch (RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}
		
	}

	@Override
	public void deleteStockRoomLocationsBy(String sellerId) {
		try {
			getClient()
			.call("/stockroomlocations")
			.delete(sellerId).getResult();
		} catch (RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public void deleteAllStockRoomLocationsBy(
			SlaveInfo sellerFulfilmentPincode) {
		try {
			// Uses the same path and verb as deleteStockRoomLocationsBy; only the body handed to
			// delete differs, here a SlaveInfo instead of a seller id string.
			getClient()
			.call("/stockroomlocations")
			.delete(sellerFulfilmentPincode).getResult();
		} catch (RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public SellerSlave getAllStockRoomLocationsBySeller(String sellerId) {
		try {
			// The seller id fills the %s placeholder, so seller "S1" yields
			// /stockroomlocations/S1.
			return getClient()
			.call("/stockroomlocations/%s",sellerId)
			.get(SellerSlave.class).result();
		} catch (RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public SlaveInfo getStockRoomLocationByLocationId(
			String locationsid) {
		try {
			// Location lookups add the location segment, which keeps them apart from the
			// per-seller path above; id "L7" gives /stockroomlocations/location/L7.
			return getClient()
			.call("/stockroomlocations/location/%s",locationsid).get(SlaveInfo.class).result();
		} catch (RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}
}
