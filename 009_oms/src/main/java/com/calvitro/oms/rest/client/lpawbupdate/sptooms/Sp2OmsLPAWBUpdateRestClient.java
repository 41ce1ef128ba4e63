/*
 * Posts an LPAWBUpdate to the /LPAWBUpdate endpoint through the client inherited from
 * DefaultRestClient, as the Sp2OmsLPAWBUpdateFacade implementation.
 */
package com.calvitro.oms.rest.client.lpawbupdate.sptooms;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.sp2oms.lpawbupdate.facade.Sp2OmsLPAWBUpdateFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.lpawb.dto.LPAWBUpdate;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

public class Sp2OmsLPAWBUpdateRestClient extends DefaultRestClient
                                        implements Sp2OmsLPAWBUpdateFacade {

  @Override
  public void postLPAWBupdatedDataFromSpToOms(final LPAWBUpdate lPAWBUpdate) {
    try {
  
      // No reply is used; a RestResponseException goes to unwrap with HybrisSystemException and
      // its result is dropped.
      getClient().call("/LPAWBUpdate").post(lPAWBUpdate).result();
    
    } catch (RestResponseException e) {
      e.unwrap(HybrisSystemException.class);
    }

  }

}
