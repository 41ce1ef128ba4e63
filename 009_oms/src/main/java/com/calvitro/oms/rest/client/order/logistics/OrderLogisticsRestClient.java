/*
 * Implements OrderLogisticsFacade by mapping each facade method onto an endpoint under
 * /orderlogisticsupdate, using the client inherited from DefaultRestClient. The two search methods
 * build a RestCallBuilder, attach named parameters with the inherited addParam, then issue a GET;
 * the tracking-info method puts its two arguments into the path; the edit and bulk-upload methods
 * POST an LPOverrideAWBEdit. Each method catches RestResponseException and returns whatever unwrap
 * with HybrisSystemException produces. Nothing is stored between calls.
 */
package com.calvitro.oms.rest.client.order.logistics;

import com.calvitro.commons.client.RestCallBuilder;
import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.orderlogistics.OrderLogisticsFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearch;
import com.calvitro.oms.domain.lpawb.dto.LPAWBSearchResponse;
import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdateTrackingInfo;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEdit;
import com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEditResponse;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to call rest method.
 * 
 * 
 */
public class OrderLogisticsRestClient extends DefaultRestClient implements OrderLogisticsFacade {

  private static final Logger LOG = LoggerFactory
      .getLogger(OrderLogisticsRestClient.class);

  
  /* 
   * this method to call search orders rest method
   */
  @Override
  public LPAWBSearchResponse getOrderLogisticsInfo(
      final LPAWBSearch lPAWBSearch) {
    LOG.info("getOrderLogisticsInfo rest client call");
    try {
      
      // Parameters must be added to this builder before get is called on it at the end; a null
      // lPAWBSearch fails with NullPointerException at the first getter, which the catch below
      // does not handle.
      RestCallBuilder restCallBuilder = getClient().call("/orderlogisticsupdate/searchorders");
      addParam("OrderId", lPAWBSearch.getOrderId(), restCallBuilder);
      addParam("TransactionId", lPAWBSearch.getTransactionId(), restCallBuilder);
      addParam("TransactionType", lPAWBSearch.getTransactionType(), restCallBuilder);
      // The parameter is named LPName while its value comes from getLogisticName.
      addParam("LPName", lPAWBSearch.getLogisticName(), restCallBuilder);
      addParam("SlaveId", lPAWBSearch.getSlaveId(), restCallBuilder);
      addParam("SellerId", lPAWBSearch.getSellerId(), restCallBuilder);
      addParam("OrderStatus", lPAWBSearch.getOrderStatus(), restCallBuilder);
      addParam("AWBNumber", lPAWBSearch.getAwbNumber(), restCallBuilder);
      // IsReturn is turned into text with String.valueOf before being added, while the other
      // fields are passed as their getters return them.
      addParam("IsReturn", String.valueOf(lPAWBSearch.getIsReturn()), restCallBuilder);
      return restCallBuilder.get(LPAWBSearchResponse.class).result();

    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }

  @Override
  public LPOverrideAWBEditResponse updateOrderLogisticOrAwbNumber(
      final LPOverrideAWBEdit lPAWBEdit) {
    LOG.info("updateLpOrAWBNumber rest client call");
    try {
      // The edit object is the POST body and the reply is read as LPOverrideAWBEditResponse.
      return getClient().call("/orderlogisticsupdate/updatelpawb").post(LPOverrideAWBEditResponse.class, lPAWBEdit)
          .result();
    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }

  /* 
   * This method to call reports tracking info with date range.
   */
  @Override
  public LPAWBUpdateTrackingInfo getLPAWBUpdateTrackingInfoBetweenTwoDates(
      final String fromDate, final String toDate) {
    if (LOG.isInfoEnabled()) {
      LOG.info("Tracking info between dates, From {}  To {}",fromDate,toDate);
    }
    try {
      
      // The two arguments become path segments in order, so fromDate "A" and toDate "B" request
      // /orderlogisticsupdate/lpawbupdatetrackinginfo/A/B; a null argument becomes the segment
      // "null".
      return getClient().call("/orderlogisticsupdate/lpawbupdatetrackinginfo/" + fromDate + "/"+ toDate ).get(LPAWBUpdateTrackingInfo.class).result();
      
    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }

  /* 
   * This method to call reports based on search names.
   */
  @Override
  public LPAWBUpdateTrackingInfo getLpAwbReportsData(final String orderId, final String transactionId, final String transactionType, final String flowType) {

    LOG.info("getLpAwbReportsData rest client call");
    try {
      
      // Same builder pattern as getOrderLogisticsInfo, but the four parameters come straight from
      // the method arguments and the reply is read as LPAWBUpdateTrackingInfo.
      RestCallBuilder restCallBuilder = getClient().call("/orderlogisticsupdate/searchreports");
      addParam("OrderId", orderId, restCallBuilder);
      addParam("TransactionId", transactionId, restCallBuilder);
      addParam("TransactionType", transactionType, restCallBuilder);
      addParam("FlowType", flowType, restCallBuilder);
      
      return restCallBuilder.get(LPAWBUpdateTrackingInfo.class).result();

    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  
  }

  /*
   * (non-Javadoc)
   * @see com.calvitro.oms.api.orderlogistics.OrderLogisticsFacade#bulkUpload(com.calvitro.oms.domain.lpawb.dto.LPOverrideAWBEdit)
   */
  @Override
  public Boolean bulkUpload(final LPOverrideAWBEdit lPAWBEdit) {
    LOG.info("updateLpOrAWBNumber rest client call");
    try {
      // The reply body is read as plain text and parsed by Boolean.valueOf, which yields true only
      // for "true" in any letter case; "TRUE" gives true, while "yes", an empty body or null give
      // false.
      final String response = getClient().call("/orderlogisticsupdate/bulkupload").post(String.class, lPAWBEdit)
          .result();
      return Boolean.valueOf(response);
    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }
}
