/*
 * Client-side implementation of LogisticsCalendarFacade that maps create, list, update, fetch and
 * delete onto requests under /logisticscalendar through the client inherited from
 * DefaultRestClient. Writes POST the LogisticsCalendar object, reads use GET, and delete issues a
 * DELETE against the id path. Each method catches RestResponseException and passes it to unwrap
 * with HybrisSystemException; methods with a return value give back what unwrap yields, and the
 * void methods drop it after logging. The class holds only static constants, so one instance can
 * serve calls in any order.
 */
package com.calvitro.oms.rest.client.logisticscalendar;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.logisticscalendar.LogisticsCalendarFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.logisticscalendar.dto.LogisticsCalendar;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logistics Calendar Rest Client starts
 * 
 * 
 */
public class LogisticsCalendarRestClient extends DefaultRestClient implements LogisticsCalendarFacade {

  private static final Logger LOG = LoggerFactory.getLogger(LogisticsCalendarRestClient.class);
  /**
   * Anonymous GenericType subclass that preserves the parameterized Collection<LogisticsCalendar>
   * type for getAll, which a class literal alone cannot carry; created once and reused.
   */
  private static final GenericType<Collection<LogisticsCalendar>> LOGISTICS_CALENDAR = new GenericType<Collection<LogisticsCalendar>>() { };
  

  /**
   * Method to create Logistics Calendar data
   * */
  public void createLogisticsCalendar(final LogisticsCalendar logisticsCalendar) {
    LOG.debug(" From LogisticsCalendarRestClient Class :" +logisticsCalendar);
    try {
      // The reply is requested as LogisticsCalendar but discarded; the method returns nothing
      // either way.
      getClient().call("/logisticscalendar").post(LogisticsCalendar.class, logisticsCalendar).result();
    } catch (RestResponseException e) {
      LOG.error("Unable to create Logistics Calendar data Error: " + e.getMessage());
      e.unwrap(HybrisSystemException.class);
    }
  }

  /**
   * Method to get all the Logistics Calendar data.
   * 
   * @return All Logistics Calendar
   */
  public Collection<LogisticsCalendar> getAll() {
    try {
      return getClient().call("/logisticscalendar/all").get(LOGISTICS_CALENDAR).getResult();

    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }

  /**
   * Method to update Logistics Calendar data.
   * 
   * 
   */
  public void updateLogisticsCalendar(final LogisticsCalendar logisticsCalendar) {

    try {
      // Unlike create, this post passes no reply type and the path ends in /update rather than the
      // bare resource.
      getClient().call("/logisticscalendar/update").post(logisticsCalendar).result();
    } catch (RestResponseException e) {
      LOG.error("Unable to update Logistics Calendar data Error: " + e.getMessage());
      e.unwrap(HybrisSystemException.class);

    }

  }

  /**
   * Method to get all the Logistics Calendar data by Id.
   * 
   * @param logisticsId
   */
  public LogisticsCalendar getLogisticsCalendar(String logisticsId) {
    try {
      // The id is appended as-is, so id "7" requests /logisticscalendar/7 and a null id requests
      // /logisticscalendar/null.
      return getClient().call("/logisticscalendar/" + logisticsId).get(LogisticsCalendar.class).getResult();

    } catch (RestResponseException e) {
      return e.unwrap(HybrisSystemException.class);
    }
  }

  /**
   * Method to delete Logistics Calendar data by Id.
   * 
   * 
   */
  public String deleteLogisticsCalendar(final String logisticsCalendarId) {
    // Reports "NOT DELETED" if the delete raises RestResponseException and unwrap returns
    // normally, and "DELETED" only once getResult completes without throwing.
    String delStatus = "NOT DELETED";
    try {
      getClient().call("/logisticscalendar/" + logisticsCalendarId).delete(logisticsCalendarId).getResult();
      delStatus = "DELETED";
    } catch (RestResponseException e) {
      e.unwrap(HybrisSystemException.class);
    }
    return delStatus;
  }
}
