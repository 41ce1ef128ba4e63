/*
 * Static helper that turns the paging headers of a REST response into a PageInfo; the private
 * constructor keeps it from being instantiated.
 */
package com.calvitro.oms.rest.client.util;

import com.calvitro.commons.client.RestResponse;
import com.calvitro.oms.api.PageInfo;

import javax.ws.rs.core.MultivaluedMap;

/**
 * The Class RestUtil.
 *
 */
public final class RestUtil {

	private RestUtil() {
	}

	/**
	 * Gets the paging info populated from the HTTP headers
	 * 
	 * @param response
	 *            REST response
	 * @return Paging info
	 */
	public static PageInfo getHeaderPageInfo(final RestResponse<?> response) {
		final MultivaluedMap<String, String> headers = response.getResponse().getHeaders();

		final PageInfo pageInfo = new PageInfo();
		// Each header is optional and only its first value counts, and an absent header leaves its
		// field unset; for example, last=5, items=42, next=2 and no prev give 5 pages, 42 results
		// and next page 2.
		if (headers.getFirst("last") != null) {
			pageInfo.setTotalPages(Integer.parseInt(headers.getFirst("last")));
		}

		if (headers.getFirst("items") != null) {
			// The result count is parsed as a long while page numbers are ints, and a non-numeric
			// value in any header throws NumberFormatException.
			pageInfo.setTotalResults(Long.parseLong(headers.getFirst("items")));
		}

		if (headers.getFirst("next") != null) {
			pageInfo.setNextPage(Integer.parseInt(headers.getFirst("next")));
		}

		if (headers.getFirst("prev") != null) {
			pageInfo.setPreviousPage(Integer.parseInt(headers.getFirst("prev")));
		}

		return pageInfo;
	}
}
