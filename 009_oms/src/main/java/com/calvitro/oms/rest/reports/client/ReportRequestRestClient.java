/*
 * Requests report data from a remote REST service. A ReportRequest is posted to a reports path,
 * and the reply is decoded either as a TSHIPvsSSHIPReport or as a plain String for the
 * unmapped-pincodes report. Failures go to unwrap with HybrisSystemException, and its result is
 * returned.
 */
package com.calvitro.oms.rest.reports.client;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.reports.ReportsGenerateFacade;
import com.calvitro.oms.domain.buc.reports.dto.ReportRequest;
import com.calvitro.oms.domain.buc.reports.dto.TSHIPvsSSHIPReport;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

public class ReportRequestRestClient extends DefaultRestClient implements ReportsGenerateFacade {

	@Override
	public TSHIPvsSSHIPReport getTSHIPvsSSHIP(ReportRequest report) {
		try {
			return getClient().call("/reports/tshipvssship").post(TSHIPvsSSHIPReport.class, report).getResult();
		} catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public String generateUnMappedPincodes(ReportRequest reportRequest) {
		try {
			// The reply body is taken as raw text rather than decoded into a DTO.
			return getClient().call("/reports/seller/unmappedpincodes").post(String.class, reportRequest).getResult();
		} catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}
	
}
