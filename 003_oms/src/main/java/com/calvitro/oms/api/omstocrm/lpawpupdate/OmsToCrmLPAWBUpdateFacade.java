/*
 * Declares the operations that push LPAWB update data to CRM. The input can be a full order
 * update, which returns a boolean result, a raw failure-data string, or a set of AWB numbers.
 */
package com.calvitro.oms.api.omstocrm.lpawpupdate;

import com.calvitro.oms.domain.lpawb.dto.LPAWBEditAuditDto;
import com.calvitro.oms.domain.omstocrmorderupdate.OMSToCRMOrderUpdate;

import java.util.List;
import java.util.Set;

public interface OmsToCrmLPAWBUpdateFacade {
	/**
	 * Sends the OMS LPAWB update data to CRM
	 * @param omsToCRMOrderUpdate
	 */
	public boolean postOmsToCrmLPAWPUpdate(OMSToCRMOrderUpdate omsToCRMOrderUpdate) ;
	
	public void postFailureOmsToCrmLPAWBUpdate(String data);
	/**
	 * These overloads differ only by argument type: a Set of AWB numbers here, a List of edit
	 * audit records below.
	 */
	void postOmsToCrmLPAWBUpdate(Set<String> awbNumberSet); 
	void postOmsToCrmLPAWBUpdate(List<LPAWBEditAuditDto> lpawbEditAuditDtoList);  
}
