/*
 * Implements OrderRefundFacade by posting an OrderRefundStatus to /order/refund and returning the
 * reply read as an OrderRefundInfoResponse. The single method logs entry at debug level; on
 * RestResponseException it logs the exception message at error level and returns what unwrap with
 * HybrisSystemException yields. Only RestResponseException is caught, so anything else thrown
 * reaches the caller.
 */
package com.calvitro.oms.rest.client.order;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.orderrefund.OrderRefundFacade;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.order.refund.OrderRefundInfoResponse;
import com.calvitro.oms.domain.order.refund.OrderRefundStatus;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Order Refund Rest Client starts
 * 
 * 
 */
public class OrderRefundRestClient extends DefaultRestClient implements OrderRefundFacade {

  private static final Logger LOG = LoggerFactory.getLogger(OrderRefundRestClient.class);

  /**
   * method to refund order Info
   * 
   * @param orderRefundStatus
   * 
   * @return OrderRefundInfoResponse
   * 
   */
  public OrderRefundInfoResponse refund(final OrderRefundStatus orderRefundStatus)
      throws EntityNotFoundException, RuntimeException {
    LOG.debug("from refund method in OrderRefundRestClient");
    try {
      // OrderRefundInfoResponse.class names the expected reply type and orderRefundStatus is sent
      // as the body; result() supplies the return value.
      return getClient().call("/order/refund").post(OrderRefundInfoResponse.class, orderRefundStatus).result();

    } catch (RestResponseException e) {
      LOG.error("Exception while calling cancelOrderLine" + e.getMessage());
      return e.unwrap(HybrisSystemException.class);
    }
  }
}
