/*
 * Implements the order BUC facade with REST calls through the client inherited from
 * DefaultRestClient. Two GETs read all order BUC records or the lines of one order, and one POST
 * allocates an order line. Each method catches RestResponseException and returns what the
 * exception's unwrap gives back in place of a response.
 */
package com.calvitro.oms.rest.client.buc.orders;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.buc.order.OrderBUCFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.orderbuc.dto.OrderBUC;
import com.calvitro.oms.domain.orderbuc.dto.OrderLineBUC;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BucOrdersRestClient to interact and access services using REST.
 * 
 */
public class BucOrdersRestClient extends DefaultRestClient implements OrderBUCFacade {

	private static final Logger LOG = LoggerFactory.getLogger(BucOrdersRestClient.class);

	/**
	 * Type tokens let the generic GET decode the body as a typed collection, which a plain Class
	 * object cannot describe because of type erasure.
	 */
	private static final GenericType<Collection<OrderBUC>> BUC_ORDERS = new GenericType<Collection<OrderBUC>>() {
	};

	private static final GenericType<Collection<OrderLineBUC>> BUC_ORDERS_LINES = new GenericType<Collection<OrderLineBUC>>() {
	};

	@Override
	public Collection<OrderBUC> getAll() {

		LOG.trace("get all order BUC");

		try {
			return getClient().call("/bucorders").get(BUC_ORDERS).getResult();
		} catch (com.calvitro.commons.client.RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public Collection<OrderLineBUC> getOrderLinesBUCByOrderId(final String ordersId) {

		try {
			// The id is appended to the path unchanged, so "A1" yields "/bucorders/A1", and a null
			// id becomes the text "null" through string concatenation.
			return getClient().call("/bucorders/" + ordersId).get(BUC_ORDERS_LINES).getResult();
		} catch (com.calvitro.commons.client.RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public OrderLineBUC allocateOrderLine(OrderLineBUC orderLineDTO) {
		try {
			return getClient().call("/bucorders/allocateOrdreLine").post(OrderLineBUC.class, orderLineDTO).result();
		} catch (final RestResponseException e) {
			LOG.debug("Failed to Call Resource '/bucorders/allocateOrdreLine' ");
			// Unlike the two reads, this unwrap call names no target exception type.
			return e.unwrap();
		}
	}

}
