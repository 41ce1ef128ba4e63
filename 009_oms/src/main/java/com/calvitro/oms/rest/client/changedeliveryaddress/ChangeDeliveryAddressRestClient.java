/*
 * Forwards a delivery address change to the remote service as a PUT of the given DTO and returns
 * the response DTO the service sends back. Each log call is guarded by a level check. A failed
 * call is logged with its message, then unwrap is called with no target exception type and its
 * result is returned.
 */
package com.calvitro.oms.rest.client.changedeliveryaddress;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.changedeliveryaddress.ChangeDeliveryAddressFacade;
import com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressDto;
import com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressResponseDto;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rest Client to interact and access changeDeliveryAddress service using REST.
 * 
 */
public class ChangeDeliveryAddressRestClient extends DefaultRestClient implements ChangeDeliveryAddressFacade {

	private static final Logger LOG = LoggerFactory.getLogger(ChangeDeliveryAddressRestClient.class);

	/* (non-Javadoc)
	 * @see com.calvitro.oms.api.changedeliveryaddress.ChangeDeliveryAddressFacade#update(com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressDto)
	 */
	@Override
	public ChangeDeliveryAddressResponseDto update(final ChangeDeliveryAddressDto value) {
		if (LOG.isTraceEnabled()) {
			LOG.trace("to Calling Resource '/changeDeliveryAddress'");
		}
		try {
			// This uses PUT rather than the POST the other clients use for writes, with the value
			// as the request body.
			return getClient().call("/changeDeliveryAddress").put(ChangeDeliveryAddressResponseDto.class, value).result();
		} catch (final RestResponseException e) {
			if (LOG.isErrorEnabled()) {
				LOG.error("Failed to Call Resource '/changeDeliveryAddress' :Reason : {}", e.getMessage());
			}
			return e.unwrap();
		}
	}

}
