/*
 * Searches S-ship transactions through a remote REST service: getSShipTxns posts the SShipTxnInfo
 * criteria to /sshiptxns and decodes the reply as SShipTxnResponseInfos. A RestResponseException
 * is passed to unwrap with HybrisSystemException, and its result is returned.
 */
package com.calvitro.oms.rest.sshiptxn.client;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.sshiptxn.SShipTxnFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.sshiptxninfo.dto.SShipTxnInfo;
import com.calvitro.oms.domain.sshiptxnresponseinfo.dto.SShipTxnResponseInfos;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class SShipTxnRestClient.
 * 
 */
public class SShipTxnRestClient extends DefaultRestClient implements
        SShipTxnFacade {
    // Slf4j Logger
    private static final Logger LOG = LoggerFactory
            .getLogger(SShipTxnRestClient.class);

    /** The Constant SSHIP_TXNS. */
    private static final String SSHIP_TXNS = "/sshiptxns";


    @Override
    public SShipTxnResponseInfos getSShipTxns(SShipTxnInfo sshipTxnInfo) {
    	LOG.trace("Search SSHIP Txns");
        try {
            // The search is a post, so the criteria travel in the request body; the call is logged
            // only at trace level.
            return getClient()
                    .call(SSHIP_TXNS)
                    .post(SShipTxnResponseInfos.class, sshipTxnInfo).getResult();
            
        } catch (RestResponseException e) {
             return e.unwrap(HybrisSystemException.class);
        }
       
    }
}
