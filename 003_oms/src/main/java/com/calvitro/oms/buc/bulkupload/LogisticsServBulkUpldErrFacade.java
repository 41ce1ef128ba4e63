package com.calvitro.oms.buc.bulkupload;

import java.io.IOException;

/**
 * Callers must handle IOException as well as the boolean result.
 */
public interface LogisticsServBulkUpldErrFacade {

	/**
	 * Send Bulk upload error email to SP
	 */
	public boolean sendBulkUploadErrorEmail() throws IOException;
}
