/*
 * Declares three boolean-returning operations: two take a ContactUpdate, and one takes only an
 * order ID string.
 */
package com.calvitro.oms.oms2spcontactupdate.facade;

import com.calvitro.oms.domain.contactupdate.ContactUpdate;

public interface Oms2SpContactUpdateFacade {

	public boolean postOmsToSpContactUpdate(ContactUpdate contactUpdateDto);

	public boolean postOmsToSpSendContactUpdate(ContactUpdate contactUpdate);

	public boolean postFailureOrderBySchedular(String orderID);
}
