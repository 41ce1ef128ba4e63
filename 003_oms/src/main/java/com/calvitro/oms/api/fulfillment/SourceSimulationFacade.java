package com.calvitro.oms.api.fulfillment;

import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.inventory.Location;
import com.calvitro.oms.domain.order.jaxb.SourceSimulationParameter;

/**
 * IllegalArgumentException is unchecked, so the compiler enforces handling only for
 * EntityNotFoundException, although callers should expect both.
 */
public interface SourceSimulationFacade {

	/**
	 * Get Best Location based on parameters
	 * 
	 * @param sourceSimulationParameter
	 * @return location
	 * @throws IllegalArgumentException
	 * @throws EntityNotFoundException
	 */
	public Location findBestSourcingLocation(SourceSimulationParameter sourceSimulationParameter)
			throws IllegalArgumentException, EntityNotFoundException;
}
