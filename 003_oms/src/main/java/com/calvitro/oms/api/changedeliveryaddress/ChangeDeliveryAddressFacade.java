package com.calvitro.oms.api.changedeliveryaddress;

import com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressDto;
import com.calvitro.oms.domain.changedeliveryaddress.ChangeDeliveryAddressResponseDto;

/**
 * One call can partly succeed: some orders update while others fail, and both groups are reported
 * back.
 */
public interface ChangeDeliveryAddressFacade {
	
	/**
	 * Update delivery address by orders id.
	 * 
	 * @param changeDeliveryAddressRequestDto
	 *            request dto.
	 * @return updated orders count , success and failure orders.
	 */
	public ChangeDeliveryAddressResponseDto update(ChangeDeliveryAddressDto changeDeliveryAddressRequestDto);

}
