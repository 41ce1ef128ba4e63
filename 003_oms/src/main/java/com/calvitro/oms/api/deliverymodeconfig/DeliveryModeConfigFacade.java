package com.calvitro.oms.api.deliverymodeconfig;

import com.calvitro.oms.domain.deliverymode.dto.DeliveryModeConfig;

import java.util.Collection;

/**
 *
 * This interface is used to facilitate the CRUD operations on  DeliveryModeConfig
 * 
 */
public interface DeliveryModeConfigFacade {

	public void createDeliveryModeConfig(DeliveryModeConfig deliveryModeConfigDTO);
	
	/**
	 * Configurations are looked up by code alone, so a code identifies one configuration.
	 */
	public DeliveryModeConfig getDeliveryModeConfig(String code);
	
	public void updateDeliveryModeConfig(DeliveryModeConfig deliveryModeConfigDTO);
	
	public Collection<DeliveryModeConfig> getAll();

}
