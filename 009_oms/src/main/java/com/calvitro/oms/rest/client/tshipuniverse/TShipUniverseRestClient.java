/*
 * Relays logistics serviceability (T-ship universe) data to a remote REST service under
 * logisticsserviceability paths. Unlike the sibling clients, it does not extend DefaultRestClient;
 * it holds its own GenericRestClient, injected through setClient, and each method reaches it
 * through getClient. Each method issues one request, covering single-record create, update, lookup
 * and delete as well as CSV-based upserts and bulk removal of older records. Any
 * RestResponseException is passed to unwrap with HybrisSystemException.
 */
package com.calvitro.oms.rest.client.tshipuniverse;

import com.calvitro.commons.client.GenericRestClient;
import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.logisticserviceability.LogisticServiceabilityFacade;
import com.calvitro.oms.api.tpl.dto.LogisticsServiceabilityCSVBean;
import com.calvitro.oms.api.tpl.dto.TShipUniverse;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.rest.client.sellerfulfilmentpincode.SellerFulfilmentPincodeRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TShipUniverseRestClient implements LogisticServiceabilityFacade {

    final Logger LOG = LoggerFactory.getLogger(SellerFulfilmentPincodeRestClient.class);

    private static final String LOGISTIC_CREATE = "logisticsserviceability/csv";

    /**
     * Stays null until setClient runs, so setClient must be called before any facade method, or
     * the first getClient().call(...) throws NullPointerException.
     */
    private GenericRestClient client;

    public void setClient(final GenericRestClient genericRestClient) {
        this.client = genericRestClient;
    }

    public GenericRestClient getClient() {
        return this.client;
    }

    @Override
    public void createLogisticsServiceabilityData(final TShipUniverse logisticsServiceability) {

        try {
            this.getClient().call("/logisticsserviceability").post(logisticsServiceability).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }

    }

    @Override
    public void deleteLogisticsServiceabilityDataBy(final String logisticsId) {
        try {
            this.getClient().call("/logisticsserviceability").delete(logisticsId).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public TShipUniverse findLogisticsServiceabilityBy(final String logisticsId) {
        try {
            // The id is appended to the path as is; id "42" requests /logisticsserviceability/42.
            return this.getClient().call("/logisticsserviceability/" + logisticsId).get(TShipUniverse.class).getResult();
        } catch (final RestResponseException e) {
            return e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void createOrUpdateLogisticsServiceabilityData(final TShipUniverse tShipUniverse) {
        try {
            this.getClient().call("/logisticsserviceability").put(tShipUniverse).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void createUpdateLogisticsServiceabilityDataByCSV(final LogisticsServiceabilityCSVBean logisticsServiceability) {
        // Reading getPinCode before the try means a null bean throws NullPointerException before
        // any request is made.
        this.LOG.info(" From SellerFulfilmentPincodeRestClient Rest client Pincode  :" + logisticsServiceability.getPinCode());

        try {
            // Posts to the LOGISTIC_CREATE path and reads the reply as a
            // LogisticsServiceabilityCSVBean, which is then discarded.
            this.getClient().call(TShipUniverseRestClient.LOGISTIC_CREATE).post(LogisticsServiceabilityCSVBean.class, logisticsServiceability).result();
        } catch (final RestResponseException e) {
            e.printStackTrace();
            e.unwrap(HybrisSystemException.class);
        }

    }

    @Override
    public TShipUniverse findAllLogisticsServiceabilityData() {
        try {
            // Same path as the single lookup but without an id; the reply is decoded as one
            // TShipUniverse object, not a collection.
            return this.getClient().call("/logisticsserviceability").get(TShipUniverse.class).getResult();
        } catch (final RestResponseException e) {
            return e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void deleteAllLogisticsServiceabilityData(final LogisticsServiceabilityCSVBean logisticsServiceabilityCSVBean) {
        try {
            this.getClient().call("/logisticsserviceability").delete(logisticsServiceabilityCSVBean).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }

    }

    @Override
    public void deleteOlderRecords(final String csvData) {
        try {
            // This method and deleteOlderRecordsUsingCsvPayload send the same request: the CSV
            // text as the post body to /logisticsserviceability/delete/old.
            this.getClient().call("/logisticsserviceability/delete/old").post(csvData).getResult();

        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);

        }

    }

    @Override
    public void deleteOlderRecordsUsingCsvPayload(final String csvData) {
        try {
            this.getClient().call("/logisticsserviceability/delete/old").post(csvData).getResult();

        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);

        }

    }

    @Override
    public void deleteOlderRecordsUsingCsvPayloadParam(final String csvData) {
        try {
            // The CSV text goes both as the tshipData query parameter and as the post body, so its
            // size also lengthens the request URL.
            this.getClient().call("/logisticsserviceability/delete/").queryParam("tshipData", csvData).post(csvData).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);

        }

    }

    @Override
    public void deleteOlderRecordsUsingCsvFile(final String url) {
        try {
            // Only a URL is sent, as the tshipfileUrl query parameter of a body-less delete; the
            // CSV content itself is not carried in this request.
            this.getClient().call("/logisticsserviceability/delete2/").queryParam("tshipfileUrl", url).delete().getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);

        }

    }

}
