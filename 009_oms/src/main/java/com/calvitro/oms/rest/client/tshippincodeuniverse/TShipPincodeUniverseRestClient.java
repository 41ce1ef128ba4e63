/*
 * Sends T-ship pincode universe records to a remote REST service at /tshippincodeuniverse. A post
 * creates or updates a record, a get lists all records, and a delete sends a record as its body. A
 * failed post is logged and unwrapped against validation and duplicate-entity exceptions, while
 * the other two calls unwrap against HybrisSystemException.
 */
package com.calvitro.oms.rest.client.tshippincodeuniverse;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.tship.dto.TShipPincodeUniverse;
import com.calvitro.oms.api.tshippincodeuniverse.TShipPincodeUniverseFacade;
import com.calvitro.oms.domain.exception.DuplicateEntityException;
import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TShipPincodeUniverseRestClient extends DefaultRestClient implements TShipPincodeUniverseFacade {
	
	private static final Logger LOG = LoggerFactory.getLogger(TShipPincodeUniverseRestClient.class);
	
	/**
	 * The anonymous GenericType subclass keeps the Collection element type at runtime, which a
	 * plain Class literal cannot carry, so the list reply can be decoded into TShipPincodeUniverse
	 * objects.
	 */
	private static final GenericType<Collection<TShipPincodeUniverse>> TShipPincodeUniverse_OBJECTS = new GenericType<Collection<TShipPincodeUniverse>>() {};

	@Override
	public TShipPincodeUniverse createUpdateTshipPincodeUniverse(TShipPincodeUniverse tshipPincodeUniverse) {
		
		LOG.debug("from createUpdateTshipPincodeUniverse method of TShipPincodeUniverseRestClient");
		try {
			return getClient().call("/tshippincodeuniverse").post(TShipPincodeUniverse.class, tshipPincodeUniverse).result();
		} catch (RestResponseException e) {	
			LOG.error("Some thing went wrong while posting post request"+e.getMessage());
		// Unlike the other methods here, a failed post is unwrapped as a validation or
		// duplicate-entity error, and unwrap's result is returned to the caller.
		return e.unwrap(EntityValidationException.class, DuplicateEntityException.class);
		
		}
	}
	
	@Override
	public Collection<TShipPincodeUniverse> getAllTShipPincodeUniverse() {
		try {
			return getClient().call("/tshippincodeuniverse").get(TShipPincodeUniverse_OBJECTS).getResult();
		} catch (RestResponseException e) {
           return e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public void deleteAllTShipPincodeUniverse(TShipPincodeUniverse tShipPincodeUniverse) {
		try {
			getClient().call("/tshippincodeuniverse").delete(tShipPincodeUniverse).getResult();
		} catch (RestResponseException e) {
		e.unwrap(HybrisSystemException.class);	
		}
		
	}
}
