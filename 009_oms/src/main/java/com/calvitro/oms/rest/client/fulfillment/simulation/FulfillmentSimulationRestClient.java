/*
 * Asks a remote sourcing service for the best fulfilment location for the given simulation
 * parameters, using the REST client inherited from DefaultRestClient.
 */
package com.calvitro.oms.rest.client.fulfillment.simulation;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.fulfillment.SourceSimulationFacade;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.inventory.Location;
import com.calvitro.oms.domain.order.jaxb.SourceSimulationParameter;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simulated sourcing location lookup via rest
 *
 */
public class FulfillmentSimulationRestClient extends DefaultRestClient implements SourceSimulationFacade {

	private static final Logger LOGGER = LoggerFactory.getLogger(FulfillmentSimulationRestClient.class);

	@Override
	public Location findBestSourcingLocation(final SourceSimulationParameter sourceSimulationParameter) throws EntityNotFoundException {
		LOGGER.debug("Source simulation");
		try {
			// The parameters are posted to the relative path source, which has no leading slash
			// unlike the other clients, and the response body is read as a Location. On
			// RestResponseException, the exception goes to unwrap with HybrisSystemException as
			// the target, and whatever unwrap returns is returned.
			return getClient().call("source").post(Location.class, sourceSimulationParameter).result();
		}
		catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

}
