/*
 * Declares the upkeep of seller fulfilment pincode data. Create and create-or-update accept either
 * a single Pin or a whole SShipUniverse. Deletion works by Pin or by date range, and all data
 * comes back as one SShipUniverse.
 */
package com.calvitro.oms.api.sellerfilfilmentpincode;

import com.calvitro.oms.domain.sp.dto.Pin;
import com.calvitro.oms.domain.sp.dto.SShipUniverse;

public interface SellerFulfilmentPincodeFacade {

	public void createSellerFulfilmentPincode(Pin pin);
	public void createSellerFulfilmentPincodeFacade(SShipUniverse sShipUniverse);

	public void createUpdateSellerFulfilmentPincode(SShipUniverse sShipUniverse);
	public void createUpdateSellerFulfilmentPincode(Pin pin);

	public void deleteSellerFulfilmentPincode(Pin pin);
	public SShipUniverse getAllSellerFulfilmentPincodeData();
	public void deleteOlderRecords(String startDate, String endDate, boolean deleteSellersRecords);

}
