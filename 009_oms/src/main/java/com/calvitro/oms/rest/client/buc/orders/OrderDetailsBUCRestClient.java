/*
 * Fetches one order BUC record with a GET on "/bucorder/" plus the order id and decodes the body
 * as OrderBUC. A RestResponseException goes to unwrap with HybrisSystemException as the target
 * type, and that result is returned.
 */
package com.calvitro.oms.rest.client.buc.orders;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.buc.order.OrderDetailsBUCFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.orderbuc.dto.OrderBUC;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

public class OrderDetailsBUCRestClient extends DefaultRestClient implements OrderDetailsBUCFacade {

	

	/* (non-Javadoc)
	 * @see com.calvitro.oms.buc.order.OrderDetailsBUCFacade#getOrderBUCByOrderId(java.lang.String)
	 */
	@Override
	public OrderBUC getOrderBUCByOrderId(final String orderId) {

		try {
			return getClient().call("/bucorder/" + orderId).get(OrderBUC.class).getResult();
		} catch (com.calvitro.commons.client.RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}
}
