package com.calvitro.oms.edd.facade;

import com.calvitro.oms.domain.Edd.EDDRequest.EDDRequest;
import com.calvitro.oms.domain.Edd.EDDRequest.EDDResponse;

/**
 * A single EDDRequest carries the input, and the results come back in one EDDResponse.
 */
public interface EstimatedDeliveryDateFacade {
	/**
	 * Calculates the estimated delivery dates for the given request.
	 *
	 * @param edd
	 * @return EDDResponse
	 */
	public EDDResponse calculatedEstimatedDeliveryDate(EDDRequest edd);

}
