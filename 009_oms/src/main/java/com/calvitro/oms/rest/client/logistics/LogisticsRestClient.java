/*
 * Client-side implementation of LogisticsFacade that turns each facade call into an HTTP request
 * against the /logistics resource, using the client inherited from DefaultRestClient. Create and
 * update send the Logistics object as a POST body, the two reads issue GETs, and delete sends a
 * DELETE to the id-specific path. Every method catches only RestResponseException and hands it to
 * unwrap with HybrisSystemException; the read methods return whatever unwrap yields, while the
 * void methods discard it. No instance state is kept, so the calls need no particular order.
 */
package com.calvitro.oms.rest.client.logistics;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.logistics.LogisticsFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.logistics.dto.Logistics;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logistics Rest Client starts
 * 
 */
public class LogisticsRestClient extends DefaultRestClient implements LogisticsFacade {

  private static final Logger LOG = LoggerFactory.getLogger(LogisticsRestClient.class);
  /**
   * The anonymous GenericType subclass keeps the full Collection<Logistics> type at runtime, which
   * a plain class literal cannot express, so getAll can ask for a typed collection; it is built
   * once and shared by all calls.
   */
  private static final GenericType<Collection<Logistics>> LOGISTICS_ = new GenericType<Collection<Logistics>>() { };
  /**
   * Method to create Logistics contact data
   * */
  public void createLogistics(final Logistics logistics) {
    LOG.debug(" From LogisticsRestClient Class :" +logistics);
    try {
      // Logistics.class names the reply type, but the reply is not used; only a failure affects
      // the caller.
      getClient().call("/logistics").post(Logistics.class, logistics).result();
    } catch (RestResponseException e) {

      LOG.error("Unable to create Logistics Contact data Error: " + e.getMessage());
      e.unwrap(HybrisSystemException.class);
    }
  }

  /**
   * Method to get all the Logistics Contact data.
   * 
   * @return All Logistics Contact
   */
  public Collection<Logistics> getAll() {
    try {
      return getClient().call("/logistics/all").get(LOGISTICS_).getResult();

    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }

  /**
   * Method to update Logistics Contact data.
   * 
   * 
   */
  public void updateLogistics(final Logistics logistics) {

    try {
      getClient().call("/logistics/update").post(logistics).result();
    } catch (RestResponseException e) {
      LOG.error("Unable to update Logistics Contact data Error: " + e.getMessage());
      e.unwrap(HybrisSystemException.class);

    }

  }

  /**
   * Method to get all the Logistics Contact data by Id.
   * 
   * @param logisticsId
   */
  public Logistics getLogistics(String logisticsId) {
    try {
      // The id is concatenated straight into the path, so id "42" requests /logistics/42 and a
      // null id requests /logistics/null.
      return getClient().call("/logistics/" + logisticsId).get(Logistics.class).getResult();

    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }

  /**
   * Method to delete Logistics Contact data by Id.
   * 
   * 
   */
  public String deleteLogistics(final String logisticsId) {
    // Stays "NOT DELETED" when the call raises RestResponseException and unwrap returns normally;
    // "DELETED" is set only after getResult returns without throwing.
    String delStatus = "NOT DELETED";
    try {
      // The id appears both in the path and as the argument to delete.
      getClient().call("/logistics/" + logisticsId).delete(logisticsId).getResult();
      delStatus = "DELETED";
    } catch (RestResponseException e) {
      e.unwrap(HybrisSystemException.class);
    }
    return delStatus;
  }
}
