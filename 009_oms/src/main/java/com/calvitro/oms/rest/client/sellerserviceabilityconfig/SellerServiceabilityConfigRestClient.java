/*
 * Forwards seller pincode serviceability operations to a remote REST service through a
 * GenericRestClient supplied by setClient. setClient must run before any other method, since each
 * one starts from getClient(). Single ServiceabilityConfig entries are posted or put. CSV beans
 * are put or deleted in bulk under the csv, key or base paths. Lists and record counts are read
 * back by seller or in full, and counts arrive as response text that is parsed into an Integer.
 * Each method catches RestResponseException and passes it to unwrap with
 * HybrisSystemException.class; methods that return a value return unwrap's result in that case.
 */
package com.calvitro.oms.rest.client.sellerserviceabilityconfig;

import com.calvitro.commons.client.GenericRestClient;
import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.sellerpincodeserviceability.SellerPincodeServiceabilityFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfig;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfigCSVBean;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfigList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SellerServiceabilityConfigRestClient implements SellerPincodeServiceabilityFacade {

    private static final Logger LOG = LoggerFactory.getLogger(SellerServiceabilityConfigRestClient.class);

    /**
     * Null until setClient runs; every request method reads it through getClient.
     */
    private GenericRestClient client;

    public void setClient(final GenericRestClient client) {
        this.client = client;
    }

    public GenericRestClient getClient() {
        return client;
    }

    @Override
    public void createSellerPincodeServiceability(final ServiceabilityConfig serviceabilityConfig) {

        try {
            // POST on the base path creates an entry; createOrUpdateSellerPincodeServiceability
            // sends a PUT to the same path.
            getClient().call("/sellerpincodeserviceability").post(serviceabilityConfig).getResult();

        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public ServiceabilityConfigList findSellerPincodeServiceabilityDataBy(final String sellerId) {
        try {
            // sellerId is joined onto the path as given; for example S1 gives
            // /sellerpincodeserviceability/S1.
            return getClient().call("/sellerpincodeserviceability/" + sellerId).get(ServiceabilityConfigList.class)
                    .getResult();
        } catch (final RestResponseException e) {
            return (ServiceabilityConfigList) e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void deleteSellerPincodeServiceabilityDataBy(final String id) {
        try {
            // The id is handed to delete as its argument rather than joined onto the path.
            getClient().call("/sellerpincodeserviceability").delete(id).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void createOrUpdateSellerPincodeServiceability(final ServiceabilityConfig cnc) {
        try {
            // PUT on the same path that createSellerPincodeServiceability POSTs to.
            getClient().call("/sellerpincodeserviceability").put(cnc).getResult();

        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void createOrUpdateSellerPincodeServiceabilityDataByCSV(final ServiceabilityConfigCSVBean cscCnsList) {
        try {
            // A RestResponseException is logged and then unwrapped, as in the other methods here.
            getClient().call("/sellerpincodeserviceability/csv")
                    .put(ServiceabilityConfigCSVBean.class, cscCnsList)
                    .result();
        } catch (final RestResponseException e) {
            // Both the message and the stack trace are logged before unwrapping.
            LOG.error(e.getMessage(), e);
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public ServiceabilityConfigList getAllSellerPincodeServiceabilityData() {
        try {
            // A GET on the base path with no seller segment reads every entry.
            return getClient().call("/sellerpincodeserviceability").get(ServiceabilityConfigList.class).getResult();
        } catch (final RestResponseException e) {
            return (ServiceabilityConfigList) e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void deleteAllSellerPincodeServiceabilityDataBy(final ServiceabilityConfigCSVBean cscCnsList) {
        try {
            // A bulk delete by CSV bean on the base path;
            // deleteSellerPincodeServiceabilityDataList sends the same kind of bean to the csv
            // path.
            getClient().call("/sellerpincodeserviceability").delete(cscCnsList).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    /**
     * Deletes older records that do not correspond to the csv being newly loaded.
     */
    @Override
    public void deleteOlderRecords(final String csvdirpath, final String filename) {
        try {
            // Unlike the fulfilment pincode refresh, no seller-wise flag is sent, only
            // parentFolder and csvfilename.
            getClient().call("/sellerpincodeserviceability/refresh/").queryParam("parentFolder", csvdirpath)
                    .queryParam("csvfilename", filename).delete().getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public Integer getNoOfRecordsBy(String sellerId, String fulfilmentType, String deliveryType) {
        try {
            // The three arguments fill the %s slots in order, so S1, F and D give
            // /sellerpincodeserviceability/S1/F/D. The body is read as a String and parsed by
            // Integer.valueOf, which throws NumberFormatException, outside this catch, if the text
            // is not a decimal integer.
            return Integer.valueOf(getClient().call("/sellerpincodeserviceability/%s/%s/%s", sellerId, fulfilmentType, deliveryType)
                    .get(String.class).getResult());
        } catch (final RestResponseException e) {
            // Unlike the list reads, unwrap's result is returned here with no cast.
            return e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void createOrUpdateSellerPincodeServiceabilityDataBy(ServiceabilityConfigCSVBean serviceabilityConfigCSVBean) {
        try {
            // Errors are handled as in the csv PUT; only the path differs.
            getClient().call("/sellerpincodeserviceability/key")
                    .put(ServiceabilityConfigCSVBean.class, serviceabilityConfigCSVBean)
                    .result();
        } catch (final RestResponseException e) {
            LOG.error(e.getMessage(), e);
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public void deleteSellerPincodeServiceabilityDataList(ServiceabilityConfigCSVBean cscCnsList) {
        try {
            // Deletes under the csv path, the same path that
            // createOrUpdateSellerPincodeServiceabilityDataByCSV writes to with PUT.
            getClient().call("/sellerpincodeserviceability/csv").delete(cscCnsList).getResult();
        } catch (final RestResponseException e) {
            e.unwrap(HybrisSystemException.class);
        }
    }

    @Override
    public Integer deleteSellerServicebilityBy(String sellerId, String fulfilmentType, String deliveryType) {
        try {
            // The answer is the number of records deleted.
            return Integer.valueOf(getClient().call("/sellerpincodeserviceability/%s/%s/%s", sellerId, fulfilmentType, deliveryType)
                    .delete(String.class, null).getResult());
        } catch (final RestResponseException e) {
            return e.unwrap(HybrisSystemException.class);
        }
    }
}
