/*
 * Posts a return request to /returninfo on a remote service without reading a response body, since
 * the method returns nothing.
 */
package com.calvitro.oms.rest.client.returninfo;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.returninfo.dto.ReturnInfo;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.calvitro.oms.returninfo.ReturnInfoFacade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReturnInfoCRMRestClient extends DefaultRestClient implements ReturnInfoFacade {

    private static final Logger LOG = LoggerFactory.getLogger(ReturnInfoCRMRestClient.class);

	@Override
	public void isReturnRequestPosted(final ReturnInfo returnInfo) {
        try {
            getClient().call("/returninfo").post(returnInfo).result();
        } catch (RestResponseException e) {
            LOG.error(e.getMessage(), e);
            // The value from unwrap is discarded, so the method returns normally after logging
            // unless unwrap itself throws.
            e.unwrap(HybrisSystemException.class);
        }
	}
}
