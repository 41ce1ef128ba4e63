package com.calvitro.oms.rest.client.buc.bulkupload;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.buc.bulkupload.LogisticsServBulkUpldErrFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogisticsServBulkUpldErrRestClient extends DefaultRestClient implements LogisticsServBulkUpldErrFacade {

	/** The LOG. */
	private static final Logger LOG = LoggerFactory.getLogger(LogisticsServBulkUpldErrRestClient.class);


	/**
	 * Method to send an email in case of Errors on logistics serviceability bulk uploads.
	 *
	 * @return the boolean
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public boolean sendBulkUploadErrorEmail() throws IOException {
		// Starts false, so true is returned only when the post below completes without a
		// RestResponseException.
		boolean status = false;
		try {
		
			// Posts with no body; only whether the call succeeds matters, not the response
			// content.
			getClient().call("/pincodemaster/email").post().result();
			status = true;
		} catch (final RestResponseException e) {
			LOG.error("Unable to send an email" + e.getMessage());
			e.unwrap(HybrisSystemException.class);
		}

		return status;
	}

}
