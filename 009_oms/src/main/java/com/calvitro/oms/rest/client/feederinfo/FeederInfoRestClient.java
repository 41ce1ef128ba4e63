/*
 * Writes and removes feeder info records on the remote service. Three of its calls target
 * "/feederinfo" and differ only in HTTP method and body type. A POST creates or updates, one
 * DELETE sends a string and parses the reply as a count, and another sends a whole FeederInfo. A
 * DELETE on "/feederinfo/refresh/" carries folder and file names as query parameters. Every
 * failure is logged with its stack trace and passed to unwrap with HybrisSystemException. Only the
 * counting delete returns that result.
 */
package com.calvitro.oms.rest.client.feederinfo;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.feederinfo.FeederInfoFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.feederinfo.dto.FeederInfo;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class FeederInfoRestClient.
 */
public class FeederInfoRestClient extends DefaultRestClient implements FeederInfoFacade {

	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(FeederInfoRestClient.class);

	/* (non-Javadoc)
	 * @see com.calvitro.oms.api.feederinfo.FeederInfoFacade#createOrUpdateFeederInfoData(com.calvitro.oms.domain.feederinfo.dto.FeederInfo)
	 */
	@Override
	public void createOrUpdateFeederInfoData(FeederInfo feederInfo) {
		try {

			getClient().call("/feederinfo").post(FeederInfo.class, feederInfo).result();
			LOGGER.info("Restclient action completed");

		} catch (final RestResponseException restResponseException) {
			LOGGER.error(restResponseException.getMessage(), restResponseException);
			restResponseException.unwrap(HybrisSystemException.class);
		}

	}

	@Override
	public Integer deleteFedderInfoDataBy(String string) {
		// Integer.valueOf throws NumberFormatException when the reply is not a whole number, so
		// "3" gives 3 but "3.0" fails. That exception is not caught by the RestResponseException
		// handler.
		try {
			// The date goes as the DELETE body; the answer is the number of records deleted.
			return Integer.valueOf(getClient().call("/feederinfo").delete(String.class, string).result());
		} catch (final RestResponseException restResponseException) {
			LOGGER.error(restResponseException.getMessage(), restResponseException);
			return restResponseException.unwrap(HybrisSystemException.class);
		}
	}

	/* (non-Javadoc)
	 * @see com.calvitro.oms.api.feederinfo.FeederInfoFacade#deleteAllFeederInfoDataBy(com.calvitro.oms.domain.feederinfo.dto.FeederInfo)
	 */
	@Override
	public void deleteAllFeederInfoDataBy(FeederInfo feederInfo) {
		
		try {
			getClient().call("/feederinfo").delete(FeederInfo.class,feederInfo).result();
			LOGGER.info("Restclient action completed");

		} catch (final RestResponseException restResponseException) {
			LOGGER.error(restResponseException.getMessage(), restResponseException);
			restResponseException.unwrap(HybrisSystemException.class);
		}
		
		
	}

	@Override
	public void deleteOlderRecords(final String parentFolder, final String csvfilename) {
		try {
			// Both names go as query parameters on a DELETE with no body, for example
			// parentFolder=in and csvfilename=a.csv.
			getClient().call("/feederinfo/refresh/").queryParam("parentFolder", parentFolder).queryParam("csvfilename", csvfilename).delete().getResult();
		} catch (final RestResponseException restResponseException) {
			LOGGER.error(restResponseException.getMessage(), restResponseException);
			restResponseException.unwrap(HybrisSystemException.class);
		}
	}

}
