package com.calvitro.oms.ecomm.awbstatus.response.facade;

import com.calvitro.oms.domain.awbstatus.response.LAwbStatusResponse;
import com.calvitro.oms.domain.omsto3plawbstatusRequest.OMSTo3PLAWBStatusRequest;

import java.util.List;

/**
 * This facade is used to get the AWB statuses from the ECOMM system
 */
public interface EcommAwbStatusResponseFacade {
	/**
	 * Returns a list, so one request can yield several AWB status responses.
	 */
	public List<LAwbStatusResponse> returnEcommAwbStausResponse(OMSTo3PLAWBStatusRequest omsTo3PLAwbStatusRequestDTO);
}
