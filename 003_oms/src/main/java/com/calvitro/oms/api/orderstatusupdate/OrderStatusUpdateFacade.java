package com.calvitro.oms.api.orderstatusupdate;

import com.calvitro.oms.domain.sporder.SPToOMSOrderUpdate;

/**
 * Interface to receive status update from SP.
 *
 */
public interface OrderStatusUpdateFacade {

	 /**
	  * Interface methods are implicitly public and abstract, even without the modifiers.
	  */
	 String update(SPToOMSOrderUpdate orderStatusUpdate);
	
}
