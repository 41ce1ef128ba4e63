/*
 * Manages delivery mode configuration on the remote service. Create and update send a
 * DeliveryModeConfig by POST to different paths, and two GETs read every config or the one for a
 * named mode. The void create and update methods log a failure and call unwrap with
 * HybrisSystemException but discard its result. The reads return that result in place of a
 * response.
 */
package com.calvitro.oms.rest.client.deliverymodeconfig;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.deliverymodeconfig.DeliveryModeConfigFacade;
import com.calvitro.oms.domain.deliverymode.dto.DeliveryModeConfig;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rest client for delivery mode config.
 */
public class DeliveryModeConfigRestClient extends DefaultRestClient implements DeliveryModeConfigFacade {

	private static final Logger LOG = LoggerFactory.getLogger(DeliveryModeConfigRestClient.class);
	

	/**
	 * Type token for decoding the all-configs reply as a Collection of DeliveryModeConfig, which a
	 * Class object alone cannot describe.
	 */
	private static final GenericType<Collection<DeliveryModeConfig>> DELIVERY_MODE_CONFIG = new GenericType<Collection<DeliveryModeConfig>>(){};
	
	@Override
	public void createDeliveryModeConfig(final DeliveryModeConfig deliveryModeConfig) {

		// getCutofftime is read before the try block, so a null config throws NullPointerException
		// here before any request is sent.
		LOG.debug(" From DeliveryModeConfigRestClient Rest client CutoffTime :" + deliveryModeConfig.getCutofftime());

		try {

			getClient().call("/deliverymodeconfig").post(DeliveryModeConfig.class,deliveryModeConfig).result();

		} catch (final RestResponseException e) {
		
			LOG.error("Unable to create the deliverymodeconfig" + e.getMessage());
			e.unwrap(HybrisSystemException.class);
		}

	}

	// (non-Javadoc)
	/**
	 * @see com.calvitro.oms.api.deliverymodeconfig.DeliveryModeConfigFacade#getAll()
	 */
	@Override
	public Collection<DeliveryModeConfig> getAll() {
		try {
			return getClient().call("/deliverymodeconfig/all").get(DELIVERY_MODE_CONFIG).getResult();
		} catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

	
	// (non-Javadoc)
	/**
	 * @see com.calvitro.oms.api.deliverymodeconfig.DeliveryModeConfigFacade#getDeliveryModeConfig(java.lang.String)
	 */
	@Override
	public DeliveryModeConfig getDeliveryModeConfig(final String deliveryMode) {
		try{
			// The mode name is appended to the path unchanged, so mode "M1" gives
			// "/deliverymodeconfig/M1".
			return getClient().call("/deliverymodeconfig/" + deliveryMode).get(DeliveryModeConfig.class).getResult();		
		}catch (final RestResponseException e){
			return e.unwrap(HybrisSystemException.class);
		}
	}
	
	// (non-Javadoc)
	/** 
	 * @see com.calvitro.oms.api.deliverymodeconfig.DeliveryModeConfigFacade#updateDeliveryModeConfig(com.calvitro.oms.domain.deliverymode.dto.DeliveryModeConfig)
	 */
	@Override
	public void updateDeliveryModeConfig(final DeliveryModeConfig deliveryModeConfig) {

		// This is the same pre-request read as in create, so the config must not be null.
		LOG.debug(" From DeliveryModeConfigRestClient Rest client CutoffTime :" + deliveryModeConfig.getCutofftime());

		try {

			// Unlike create, this call passes only the body and no response class.
			getClient().call("/deliverymodeconfig/update").post(deliveryModeConfig).result();

		} catch (final RestResponseException e) {
		
			LOG.error("Unable to update the deliverymodeconfig" + e.getMessage());
			e.unwrap(HybrisSystemException.class);
		}

	}

}
