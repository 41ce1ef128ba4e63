package com.calvitro.oms.api.tshippincodeuniverse;

import com.calvitro.oms.api.tship.dto.TShipPincodeUniverse;
import com.calvitro.oms.domain.exception.EntityNotFoundException;

import java.util.Collection;

/**
 * Only createUpdateTshipPincodeUniverse declares the checked EntityNotFoundException, so callers
 * must catch or declare it. The delete and get-all methods declare none.
 */
public interface TShipPincodeUniverseFacade {

	/**
	 * createUpdateTshipPincodeUniverse
	 *
	 * @param tShipPincodeUniverse
	 * @return tShipPincodeUniverse
	 * @throws EntityNotFoundException
	 */
	public TShipPincodeUniverse createUpdateTshipPincodeUniverse(TShipPincodeUniverse tShipPincodeUniverse) throws EntityNotFoundException;

	/**
	 * deleteAllTShipPincodeUniverse
	 *
	 * @param tShipPincodeUniverse
	 */
	public void deleteAllTShipPincodeUniverse(TShipPincodeUniverse tShipPincodeUniverse);

	/**
	 * get all the getAllTShipPincodeUniverse from OMS MySQL DB
	 *
	 * @return tShipPincodeUniverse
	 */
	public Collection<TShipPincodeUniverse> getAllTShipPincodeUniverse();
}
