/*
 * Updates pickup information on a remote service by sending a PUT to /updatepickupinfo and reading
 * the response body back as a PickupInfo.
 */
package com.calvitro.oms.rest.client.pickupinfo;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.pickupinfo.PickupInfo;
import com.calvitro.oms.picupinfo.facade.PickupInfoFacade;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PickupInfoRestClient extends DefaultRestClient implements PickupInfoFacade {


    private static final Logger LOGGER = LoggerFactory.getLogger(PickupInfoRestClient.class);

    @Override
    public PickupInfo updatePickupInfo(PickupInfo pickupInfo) {

        try {
            return getClient()
                    .call("/updatepickupinfo")
                    .put(PickupInfo.class, pickupInfo)
                    .<PickupInfo>getResult();
        } catch (RestResponseException e) {
            // The full exception is logged with its stack trace, then handed to unwrap, and
            // unwrap's result becomes the return value.
            LOGGER.error(e.getMessage(), e);
            return e.unwrap(HybrisSystemException.class);
        }
    }
}
