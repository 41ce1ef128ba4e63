package com.calvitro.oms.rest.web.util;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;

/**
 * Simple rest utilities.
 */
public final class RestUtil {

	private RestUtil() {
		// prevent instantiation
	}

	/**
	 * Creates response headers for paged results.
	 * 
	 * @param next
	 *            next page
	 * @param previous
	 *            previous page
	 * @param totalPages
	 *            total pages
	 * @param totalRecords
	 *            total records
	 * @return ResponseBuilder
	 */
	public static ResponseBuilder createResponsePagedHeaders(final int next, final int previous,
			final int totalPages, final long totalRecords) {
		// Starts from 200 OK; the caller adds the entity. "last" carries totalPages and "items"
		// the total record count.
		ResponseBuilder responseBuilder = Response.ok();
		responseBuilder.header("last", totalPages);
		responseBuilder.header("next", next);
		responseBuilder.header("prev", previous);
		responseBuilder.header("items", totalRecords);

		return responseBuilder;
	}
}
