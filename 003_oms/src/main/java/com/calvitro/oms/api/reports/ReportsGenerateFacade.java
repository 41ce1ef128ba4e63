/*
 * Declares report generation from one ReportRequest: a structured TSHIP versus SSHIP report, or
 * unmapped pincodes returned as a String.
 */
package com.calvitro.oms.api.reports;

import com.calvitro.oms.domain.buc.reports.dto.ReportRequest;
import com.calvitro.oms.domain.buc.reports.dto.TSHIPvsSSHIPReport;

public interface ReportsGenerateFacade {
	public TSHIPvsSSHIPReport getTSHIPvsSSHIP(ReportRequest reportRequest);
	public String generateUnMappedPincodes(ReportRequest reportRequest);

}
